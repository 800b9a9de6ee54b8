/*
 * Shows PolicyChild entries as RecyclerView rows, each titled with a group number, its own
 * position and a coverage name. setPolicyChildren() swaps in the list, the group number and the
 * isXcg flag together and then redraws, and onBindViewHolder reads all three. With isXcg false, a
 * row shows a table whose header click toggles it open and shut, and each table row appears only
 * when its values are present. With isXcg true, the indicator is hidden and a single price line is
 * shown instead. ChildHolder gets its views from ButterKnife when it is created.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.policy.PolicyChild;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Utils;
import com.base.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ChildHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount() returns 0 before any data is set.
     */
    private List<PolicyChild> policyChildren = new ArrayList<>();
    /**
     * Shared by every row. It picks between the table layout and the price layout in
     * onBindViewHolder.
     */
    private boolean isXcg = false;
    private String stt;

    public ChildAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list and redraws every row. stt is the group number that prefixes each
     * title, and isXCG switches every row to the single-price layout.
     */
    public void setPolicyChildren(List<PolicyChild> policyChildren, String stt, boolean isXCG) {
        // The list is kept as the same reference the caller passed, so the caller's later changes
        // to it appear on the next bind.
        this.policyChildren = policyChildren;
        this.stt = stt;
        this.isXcg = isXCG;
        notifyDataSetChanged();
    }

    @Override
    public ChildHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the item view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_child_child, parent, false);
        return new ChildHolder(v);
    }

    @Override
    public void onBindViewHolder(ChildHolder holder, int position) {
        PolicyChild policyChild = policyChildren.get(position);
        holder.tvClaimUnit.setText(policyChild.getClaimUnit());
        holder.tvRemainingBenefitAmount.setText(Utils.formatDouble(policyChild.getRemainingBenefitAmount(), 15));
        holder.tvRemainingClaimUnit.setText(policyChild.getRemainingClaimUnit());
        holder.tvSumInsured.setText(Utils.formatDouble(policyChild.getSuminsured(), 15));

        holder.tvNumberOfDay.setText(policyChild.getNumberOfDay());
        holder.tvRemainNod.setText(policyChild.getRemainingNod());

        // Positions are shown one-based. For example, stt "2" at position 0 gives "2.1" followed
        // by a space and the coverage name.
        holder.tvTitleChild.setText(String.format("%s.%d %s", stt, position + 1, Helper.getCoverageName(context, policyChild)));
        if (!isXcg) {
            // The listener is set again on every bind. It flips the table between VISIBLE and
            // GONE, then shows ic_exp when the table is visible and ic_col when it is hidden.
            holder.rlChild.setOnClickListener(v -> {
                holder.tabChild.setVisibility(holder.tabChild.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                holder.iv.setImageResource(holder.tabChild.getVisibility() == View.VISIBLE ? R.drawable.ic_exp : R.drawable.ic_col);
            });
            // A sum insured of exactly 0 hides this row.
            holder.rowMY.setVisibility(policyChild.getSuminsured() != 0 ? View.VISIBLE : View.GONE);
            // This row and the next are hidden whenever StringUtil.isExistNull reports true for
            // their pair of values.
            holder.rowDY.setVisibility(!StringUtil.isExistNull(policyChild.getClaimUnit(), policyChild.getRemainingClaimUnit()) ? View.VISIBLE : View.GONE);
            holder.rowSY.setVisibility(!StringUtil.isExistNull(policyChild.getRemainingNod(), policyChild.getNumberOfDay()) ? View.VISIBLE : View.GONE);
            // A zero monthly sum hides rowMD. Otherwise tvTrieu and tvTrieuNgay both get the same
            // formatted monthly value.
            if (policyChild.getSuminsuredMonth() != 0) {
                holder.rowMD.setVisibility(View.VISIBLE);
                holder.tvTrieu.setText(Utils.formatDouble(policyChild.getSuminsuredMonth(), 15));
                holder.tvTrieuNgay.setText(Utils.formatDouble(policyChild.getSuminsuredMonth(), 15));
            } else {
                holder.rowMD.setVisibility(View.GONE);
            }
            // When all four rows are hidden the table is hidden as well, so a row with nothing to
            // list opens collapsed.
            if (holder.rowMY.getVisibility() == View.GONE &&
                    holder.rowSY.getVisibility() == View.GONE &&
                    holder.rowDY.getVisibility() == View.GONE &&
                    holder.rowMD.getVisibility() == View.GONE
            )
                holder.tabChild.setVisibility(View.GONE);
        } else {
            // In this mode no click listener is set here. The price text is the formatted sum
            // insured followed by the " triệu VND" suffix.
            holder.iv.setVisibility(View.GONE);
            holder.tvPrice.setText(Utils.formatDouble(policyChild.getSuminsured(), 15) + " triệu VND");
            holder.tvPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Follows the list last passed to setPolicyChildren.
        return policyChildren.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind in the constructor fills each field from the id in
     * its annotation.
     */
    public static class ChildHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_claim_unit)
        TextView tvClaimUnit;

        @BindView(R.id.tv_remaining_claim_unit)
        TextView tvRemainingClaimUnit;

        @BindView(R.id.tv_sum_insured)
        TextView tvSumInsured;

        @BindView(R.id.tv_remaining_benefit_amount)
        TextView tvRemainingBenefitAmount;

        @BindView(R.id.tv_number_of_day)
        TextView tvNumberOfDay;

        @BindView(R.id.tv_remain_nod)
        TextView tvRemainNod;

        @BindView(R.id.title_child)
        TextView tvTitleChild;

        @BindView(R.id.rl_child)
        RelativeLayout rlChild;

        @BindView(R.id.tab_child)
        TableLayout tabChild;

        @BindView(R.id.ivGroupIndicator)
        ImageView iv;

        @BindView(R.id.row_m_y)
        TableRow rowMY;

        @BindView(R.id.row_d_y)
        TableRow rowDY;

        @BindView(R.id.row_s_y)
        TableRow rowSY;

        @BindView(R.id.row_m_d)
        TableRow rowMD;

        @BindView(R.id.tv_trieu)
        TextView tvTrieu;

        @BindView(R.id.tv_trieu_ngay)
        TextView tvTrieuNgay;

        @BindView(R.id.tv_price)
        TextView tvPrice;

        public ChildHolder(View itemView) {
            super(itemView);
            // Runs after super(), so every field is set before the adapter's first bind reads it.
            ButterKnife.bind(this, itemView);
        }
    }
}
