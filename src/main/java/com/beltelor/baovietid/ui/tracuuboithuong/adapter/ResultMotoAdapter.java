/*
 * Lists motor claim lookup results in a RecyclerView. Each bind wraps the claim in a fresh
 * ItemResultModel, binds it and hides the divider under the last row. It also installs a click
 * handler that reports the row's current adapter position to the OnItemClick given through
 * setOnItemClick.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.base.OnItemClick;
import com.beltelor.baovietid.databinding.ItemResultBinding;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.base.ui.base.BaseViewHolder;

import java.util.List;

public class ResultMotoAdapter extends RecyclerView.Adapter<ResultMotoAdapter.MotoViewHolder> {

    private Context context;
    private List<TraCuuClaimXeCoGioiDetail> traCuuClaimXeCoGioiDetails;
    private OnItemClick onItemClick;

    public ResultMotoAdapter(Context context, List<TraCuuClaimXeCoGioiDetail> traCuuClaimXeCoGioiDetails) {
        this.context = context;
        this.traCuuClaimXeCoGioiDetails = traCuuClaimXeCoGioiDetails;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Replaces the list and redraws every row through notifyDataSetChanged.
     */
    public void setTraCuuClaimXeCoGioiDetails(List<TraCuuClaimXeCoGioiDetail> traCuuClaimXeCoGioiDetails) {
        this.traCuuClaimXeCoGioiDetails = traCuuClaimXeCoGioiDetails;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MotoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the context given to the constructor rather than the parent's.
        ItemResultBinding itemResultBinding = ItemResultBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        return new MotoViewHolder(itemResultBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MotoViewHolder motoViewHolder, int i) {
        // The flag is true only for the final index; with 3 items, position 2 hides the divider.
        motoViewHolder.onBind(traCuuClaimXeCoGioiDetails.get(i), i >= traCuuClaimXeCoGioiDetails.size() - 1);
        // The position is read at tap time rather than captured at bind time, so it reflects any
        // moves since binding.
        motoViewHolder.itemView.setOnClickListener(view -> onItemClick.onItemClick(motoViewHolder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return traCuuClaimXeCoGioiDetails.size();
    }

    public static class MotoViewHolder extends BaseViewHolder<TraCuuClaimXeCoGioiDetail> {
        ItemResultBinding binding;
        ItemResultModel viewModel;

        MotoViewHolder(ItemResultBinding itemResultBinding) {
            super(itemResultBinding.getRoot());
            this.binding = itemResultBinding;
        }

        /**
         * Left empty; the two-argument overload below does the binding.
         */
        @Override
        public void onBind(TraCuuClaimXeCoGioiDetail traCuuClaimXeCoGioiDetail) {

        }

        public void onBind(TraCuuClaimXeCoGioiDetail traCuuClaimXeCoGioiDetail, boolean lastItem) {
            // A new model per bind, so a recycled holder never shows a previous claim's values.
            this.viewModel = new ItemResultModel(traCuuClaimXeCoGioiDetail);
            binding.setItemMotor(viewModel);
            binding.executePendingBindings();

            binding.vDivider.setVisibility(lastItem ? View.GONE : View.VISIBLE);
        }
    }
}
