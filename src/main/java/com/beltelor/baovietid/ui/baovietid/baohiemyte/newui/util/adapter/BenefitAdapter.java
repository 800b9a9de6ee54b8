/*
 * Renders insurance benefits as a two-level expandable list. The top-level adapter, with no
 * positionParent, shows parent rows numbered 1, 2, 3 and so on. A parent that has level-2
 * coverages builds a nested BenefitAdapter for them, passing its own number as positionParent, and
 * those children are labeled "n.m". Amounts are divided by 1,000,000 before being formatted into
 * the labels. When a remaining amount is known, a progress bar shows the used part against the sum
 * insured. A single RecycledViewPool, created by the top-level adapter, is shared by all nested
 * lists.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemBenefitChildBinding;
import com.beltelor.baovietid.databinding.ItemBenefitParentBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.BenefitModel;
import com.beltelor.baovietid.ui.customview.Util;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;

public class BenefitAdapter extends RecyclerView.Adapter<BaseViewHolder<BenefitModel>> {
    private final Context mContext;
    /**
     * Whether Helper.isNullOrEmpty accepts this value decides the adapter's mode: top-level parent
     * rows, or child rows that use this string as their number prefix.
     */
    private final String positionParent;
    private ArrayList<BenefitModel> mList;
    /**
     * Only the top-level adapter creates this pool. Child adapters leave it null, and parent
     * holders pass the top-level pool to every nested list.
     */
    private RecyclerView.RecycledViewPool viewPool;
    private final Gson gson = new Gson();

    /**
     * Top-level constructor, with no parent prefix.
     */
    public BenefitAdapter(Context context, ArrayList<BenefitModel> mList) {
        this(context, mList, null);
    }

    public BenefitAdapter(Context context, ArrayList<BenefitModel> mList, String positionParent) {
        this.mContext = context;
        this.positionParent = positionParent;
        if (Helper.isNullOrEmpty(positionParent)) {
            viewPool = new RecyclerView.RecycledViewPool();
        }
        setList(mList);
    }

    @NonNull
    @Override
    public BaseViewHolder<BenefitModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not used. The row kind depends only on the adapter's mode, so one adapter
        // never mixes parent and child rows.
        if (Helper.isNullOrEmpty(positionParent)) {
            return new BenefitParentHolder(ItemBenefitParentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new BenefitChildHolder(ItemBenefitChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<BenefitModel> holder, int position) {
        // The casts hold because onCreateViewHolder tests the same condition when it chooses the
        // holder class.
        if (Helper.isNullOrEmpty(positionParent)) {
            ((BenefitParentHolder) holder).bindView(mContext, mList, viewPool, position);
        } else {
            ((BenefitChildHolder) holder).bindView(mContext, mList, positionParent, position);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Stores the reference without notifying observers, so callers must trigger the refresh
     * themselves.
     */
    public void setList(ArrayList<BenefitModel> mList) {
        this.mList = mList == null ? new ArrayList<>() : mList;
    }

    public static class BenefitParentHolder extends BaseViewHolder<BenefitModel> {
        private final ItemBenefitParentBinding binding;

        public BenefitParentHolder(@NonNull ItemBenefitParentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Binds parent row position from mList. The whole list is passed in so the method can also
         * decide whether the trailing divider is shown.
         */
        public void bindView(Context context, ArrayList<BenefitModel> mList, RecyclerView.RecycledViewPool viewPool, int position) {
            BenefitModel item = mList.get(position);
            binding.setModel(item);
            binding.executePendingBindings();

            // This is the 1-based row number; position 0 becomes "1".
            String index = String.valueOf(position + 1);
            // With no sub-coverages, the click handler is cleared explicitly, because a recycled
            // holder would otherwise keep a toggle from an earlier item.
            if (Helper.isNullOrEmpty(item.getCoveragesLV2())) {
                binding.llHeader.setOnClickListener(null);
                binding.tvSymbol.setVisibility(View.GONE);
                binding.rvCoveragesLV2.setVisibility(View.GONE);
            } else {
                // The tapped header toggles the nested list. The current visibility of the nested
                // list picks collapse or expand, and the symbol switches to "+" or "-" to match.
                binding.llHeader.setOnClickListener(v -> {
                    if (binding.rvCoveragesLV2.getVisibility() == View.VISIBLE) {
                        binding.tvSymbol.setText("+");
                        binding.tvSymbol.requestLayout();
                        Util.collapse(binding.rvCoveragesLV2);
                    } else {
                        binding.tvSymbol.setText("-");
                        binding.tvSymbol.requestLayout();
                        Util.expand(binding.rvCoveragesLV2);
                    }
                });
                // A nested adapter is rebuilt on every bind. For example, the parent at position 2
                // passes "3", so its children show as 3.1, 3.2 and so on.
                BenefitAdapter benefitAdapter = new BenefitAdapter(context, item.getCoveragesLV2(), index);
                // Child views are recycled across all parent rows through the shared pool.
                binding.rvCoveragesLV2.setRecycledViewPool(viewPool);
                binding.rvCoveragesLV2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                binding.rvCoveragesLV2.setAdapter(benefitAdapter);
                binding.tvSymbol.setVisibility(View.VISIBLE);
            }

            Double suminsured = item.getSuminsured();
            if (suminsured != null) {
                // As an example, a sum insured of 50,000,000 is passed to separateThousands as 50.
                binding.tvCoverageName.setText(String.format(context.getString(R.string.label_benefit), index, Helper.getCoverageName(context, item), Helper.separateThousands(1, suminsured / 1000000)));
                Double remainingBenefitAmount = item.getRemainingBenefitAmount();
                if (remainingBenefitAmount != null) {
                    // For example, with 50,000,000 insured and 20,000,000 remaining, the bar is
                    // set to max 50,000,000 with progress 30,000,000, and the remaining text
                    // formats 20.
                    double usedBenefitAmount = suminsured - remainingBenefitAmount;
                    binding.pvAmount.setMax(suminsured.floatValue());
                    binding.pvAmount.setProgress((float) usedBenefitAmount);
                    // Italic is added on top of the view's current typeface rather than replacing
                    // it.
                    binding.tvRemain.setTypeface(binding.tvRemain.getTypeface(), Typeface.ITALIC);
                    binding.tvRemain.setText(String.format(context.getString(R.string.label_remain_benefit), Helper.separateThousands(1, remainingBenefitAmount / 1000000)));
                    binding.pvAmount.setVisibility(View.VISIBLE);
                    binding.tvRemain.setVisibility(View.VISIBLE);
                } else {
                    binding.pvAmount.setVisibility(View.GONE);
                    binding.tvRemain.setVisibility(View.GONE);
                }
            } else {
                // Without a sum insured, the unit-free label is used and both the bar and the
                // remaining text are hidden.
                binding.tvCoverageName.setText(String.format(context.getString(R.string.label_benefit_without_unit), index, Helper.getCoverageName(context, item)));
                binding.pvAmount.setVisibility(View.GONE);
                binding.tvRemain.setVisibility(View.GONE);
            }

            // The divider is hidden on the last row only. With three items, positions 0 and 1 show
            // it and position 2 does not.
            binding.vDivider.setVisibility(position < mList.size() - 1 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onBind(BenefitModel item) {

        }
    }

    public static class BenefitChildHolder extends BaseViewHolder<BenefitModel> {
        private final ItemBenefitChildBinding binding;

        public BenefitChildHolder(@NonNull ItemBenefitChildBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Binds a child row. Its number joins the parent prefix with its own 1-based position, and
         * unlike a parent row it has no divider and no nested list.
         */
        public void bindView(Context context, ArrayList<BenefitModel> mList, String positionParent, int position) {
            BenefitModel item = mList.get(position);
            binding.setModel(item);
            binding.executePendingBindings();

            // The monthly limit note appears only when a monthly sum is present, scaled by
            // 1,000,000 the same way as the other amounts.
            Double suminsuredMonth = item.getSuminsuredMonth();
            if (suminsuredMonth != null) {
                String noteValue = Helper.separateThousands(1, suminsuredMonth / 1000000);
                binding.tvNote.setText(String.format(context.getString(R.string.label_note_benefit), noteValue));
                binding.tvNote.setTypeface(binding.tvNote.getTypeface(), Typeface.ITALIC);
                binding.tvNote.setVisibility(View.VISIBLE);
            } else {
                binding.tvNote.setVisibility(View.GONE);
            }

            Double suminsured = item.getSuminsured();
            if (suminsured != null) {
                // For example, positionParent "3" at position 0 gives the label "3.1".
                binding.tvCoverageName.setText(String.format(context.getString(R.string.label_benefit), positionParent + "." + String.valueOf(position + 1), Helper.getCoverageName(context, item), Helper.separateThousands(1, suminsured / 1000000)));

                Double remainingBenefitAmount = item.getRemainingBenefitAmount();
                if (remainingBenefitAmount != null) {
                    double usedBenefitAmount = suminsured - remainingBenefitAmount;
                    binding.pvAmount.setMax(suminsured.floatValue());
                    binding.pvAmount.setProgress((float) usedBenefitAmount);
                    binding.tvRemain.setTypeface(binding.tvRemain.getTypeface(), Typeface.ITALIC);
                    // Child rows use their own remaining-amount string resource; the arithmetic is
                    // the same as for parent rows.
                    binding.tvRemain.setText(String.format(context.getString(R.string.label_remain_benefit_child), Helper.separateThousands(1, remainingBenefitAmount / 1000000)));
                    binding.pvAmount.setVisibility(View.VISIBLE);
                    binding.tvRemain.setVisibility(View.VISIBLE);
                } else {
                    binding.pvAmount.setVisibility(View.GONE);
                    binding.tvRemain.setVisibility(View.GONE);
                }
            } else {
                binding.tvCoverageName.setText(String.format(context.getString(R.string.label_benefit_without_unit), positionParent + "." + String.valueOf(position + 1), Helper.getCoverageName(context, item)));
                binding.pvAmount.setVisibility(View.GONE);
                binding.tvRemain.setVisibility(View.GONE);
            }
        }

        @Override
        public void onBind(BenefitModel item) {

        }
    }
}
