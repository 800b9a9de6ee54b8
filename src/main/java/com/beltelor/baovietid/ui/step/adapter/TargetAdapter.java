/*
 * RecyclerView adapter for step targets. setTargetList replaces the list and refreshes every row.
 * onBindViewHolder binds each Target through TargetViewModel and then picks a points badge by
 * position. The view holder restyles the row from the target's new and completed flags, using the
 * context captured when rows are created for color lookups.
 */
package com.beltelor.baovietid.ui.step.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemTargetBinding;
import com.beltelor.baovietid.item.Target;
import com.base.ui.base.BaseViewHolder;

import java.util.List;

public class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.TargetViewHolder> {
    private List<Target> targetList;

    public TargetAdapter() {
    }

    public void setTargetList(List<Target> targetList) {
        // Kept by reference; a null list shows no rows.
        this.targetList = targetList;
        notifyDataSetChanged();
    }

    public Context context;

    @NonNull
    @Override
    public TargetAdapter.TargetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Needed for the view holder's color lookups, which run only after a holder has been
        // created here.
        context = parent.getContext();
        ItemTargetBinding itemTargetBinding = ItemTargetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TargetViewHolder(itemTargetBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TargetAdapter.TargetViewHolder holder, int position) {
        final Target target = targetList.get(position);

        holder.onBind(target);

        // Badge depends only on position: rows 0, 1 and 2 map to the 10, 30 and 50 point icons,
        // and later rows clear it.
        switch (position) {
            case 0:
                holder.binding.imgPoint.setImageResource(R.drawable.ic_points_10);
                break;
            case 1:
                holder.binding.imgPoint.setImageResource(R.drawable.ic_points_30);
                break;
            case 2:
                holder.binding.imgPoint.setImageResource(R.drawable.ic_points_50);
                break;
            default:
                holder.binding.imgPoint.setImageDrawable(null);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return null != targetList ? targetList.size() : 0;
    }

    class TargetViewHolder extends BaseViewHolder<Target> {
        private ItemTargetBinding binding;
        private TargetViewModel viewModel;

        public TargetViewHolder(ItemTargetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(Target target) {
            viewModel = new TargetViewModel(target);

            binding.setViewModel(viewModel);
            binding.executePendingBindings();

            // Both branches set the icon, the text color and the background, so a recycled row
            // never keeps the previous target's look.
            if (target.isNewTarget()) {
                binding.imgStepNumber.setImageResource(R.drawable.ic_human_run_red);
                binding.txtStepNumber.setTextColor(ContextCompat.getColor(context, R.color.red));
                binding.rlParent.setBackgroundResource(R.drawable.bg_gray_stroke_white_solid);
            } else {
                binding.imgStepNumber.setImageResource(R.drawable.ic_human_run);
                binding.txtStepNumber.setTextColor(ContextCompat.getColor(context, R.color.text));
                binding.rlParent.setBackgroundResource(R.drawable.border_item_target);
            }

            // Completed styling runs second, so it overrides the text color and background set
            // above, even for a new target. It also tints the icon white.
            if (target.isCompleted()) {
                binding.imgStepNumber.setColorFilter(ContextCompat.getColor(context, R.color.white));
                binding.txtStepNumber.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.rlParent.setBackgroundResource(R.drawable.bg_gray_stroke_blue_solid);
            } else {
                // Removes any white tint a recycled completed row left on the icon.
                binding.imgStepNumber.clearColorFilter();
            }
        }
    }
}
