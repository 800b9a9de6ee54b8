/*
 * Lists PolicyRoot entries as collapsible rows whose nested CustomChildRecyclerView receives the
 * root and the isXcg flag. setRoots and setXcg both replace state and redraw every row, and the
 * flag changes how rows without second-level coverages are shown. Holders get their views through
 * ButterKnife, via RootAdapter$RootViewHolder_ViewBinding.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.CustomChildRecyclerView;
import com.beltelor.baovietid.item.policy.PolicyRoot;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class RootAdapter extends RecyclerView.Adapter<RootAdapter.RootViewHolder> {

    private boolean isXcg = false;
    private List<PolicyRoot> roots = new ArrayList<>();
    private Context context;

    public RootAdapter(Context context) {
        this.context = context;
    }

    public void setXcg(boolean xcg) {
        this.isXcg = xcg;
        notifyDataSetChanged();
    }

    public void setRoots(List<PolicyRoot> roots) {
        // Stores the given list reference directly; roots must not be null, since getItemCount and
        // onBindViewHolder use it without a check.
        this.roots = roots;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RootViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RootViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_root_bv_id, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RootViewHolder holder, int position) {
        PolicyRoot root = roots.get(position);

        // The title is the root's getStt value, a dot and the coverage name from Helper; stt 3
        // with name "A" gives "3. A".
        holder.title.setText(String.format("%s. %s", root.getStt(), Helper.getCoverageName(context, root)));
        holder.child.setPolicyRoot(root, isXcg);

        // Only when isXcg is set and the root has no second-level coverages does the row become
        // flat: the child list and indicator hide, the sum insured shows as a price, and the click
        // listener is removed so the row cannot expand. Otherwise the row starts expanded.
        if (root.getCoverageslv2().size() == 0 && isXcg) {
            holder.child.setVisibility(View.GONE);
            holder.iv.setVisibility(View.GONE);
            holder.tvPrice.setText(Utils.formatDouble(root.getSuminsured(), 15) + " triệu VND");
            holder.tvPrice.setVisibility(View.VISIBLE);
            // Clearing the listener matters because holders are recycled and may still carry the
            // toggle set by the else branch.
            holder.rlRoot.setOnClickListener(null);
        } else {
            holder.child.setVisibility(View.VISIBLE);
            holder.iv.setVisibility(View.VISIBLE);
            holder.iv.setImageResource(R.drawable.ic_exp);
            holder.tvPrice.setVisibility(View.GONE);
            // Each tap flips the child list between visible and gone, then picks ic_exp when it is
            // now visible and ic_col when hidden.
            holder.rlRoot.setOnClickListener(v -> {
                holder.child.setVisibility(holder.child.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                holder.iv.setImageResource(holder.child.getVisibility() == View.VISIBLE ?
                        R.drawable.ic_exp : R.drawable.ic_col);
            });
        }
    }

    @Override
    public int getItemCount() {
        return roots.size();
    }

    public static class RootViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rcv)
        CustomChildRecyclerView child;
        @BindView(R.id.title_root)
        TextView title;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;
        @BindView(R.id.ivGroupIndicator)
        ImageView iv;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        public RootViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
