/*
 * RecyclerView adapter that lists benefits as rows of a coverage name and a sum insured. setList
 * inserts a blank BenefitModel at index 0, so position 0 renders as a bold header with two string
 * resources and a grey background, and later positions render numbered benefits. Each holder
 * receives the whole list and its position, because the header, the numbering and the last-row
 * divider depend on position rather than on the item alone.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.newui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemBenefitVehicleBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.BenefitModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;

public class BenefitVehicleAdapter extends RecyclerView.Adapter<BenefitVehicleAdapter.BenefitParentHolder> {
    private final Gson gson = new Gson();
    private ArrayList<BenefitModel> mList;
    private final Context mContext;

    public BenefitVehicleAdapter(Context context, ArrayList<BenefitModel> mList) {
        mContext = context;
        setList(mList);
    }

    @NonNull
    @Override
    public BenefitParentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BenefitParentHolder(ItemBenefitVehicleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BenefitParentHolder holder, int position) {
        holder.bindView(mContext, mList, position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setList(ArrayList<BenefitModel> mList) {
        // The header is inserted into the caller's list itself, not a copy, so that list gains the
        // blank entry too; a null input becomes a list holding only the header.
        this.mList = mList == null ? new ArrayList<>() : mList;
        this.mList.add(0, new BenefitModel());
    }

    public static class BenefitParentHolder extends BaseViewHolder<BenefitModel> {
        private final ItemBenefitVehicleBinding binding;

        public BenefitParentHolder(ItemBenefitVehicleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(Context context, ArrayList<BenefitModel> benefits, int pos) {
            BenefitModel benefit = benefits.get(pos);
            binding.executePendingBindings();
            if (pos == 0) {
                binding.tvCoverageName.setTypeface(binding.tvCoverageName.getTypeface(), Typeface.BOLD);
                binding.tvCoverageName.setText(context.getString(R.string.ph_m_vi_b_o_hi_m));
                binding.tvSumInsured.setTypeface(binding.tvSumInsured.getTypeface(), Typeface.BOLD);
                binding.tvSumInsured.setText(context.getString(R.string.responsibility_level));
                binding.llBg.setBackgroundResource(R.drawable.bg_card_grey_light_without_gradient_radius);
            } else {
                // Bold is stripped by creating a NORMAL typeface, because setTypeface with style
                // NORMAL keeps an already-bold face, and a holder reused from the header would
                // otherwise stay bold.
                binding.tvCoverageName.setTypeface(Typeface.create(binding.tvCoverageName.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                // The row number is the adapter position, so the header at 0 leaves benefits
                // numbered from 1.
                binding.tvCoverageName.setText(String.format(context.getString(R.string.label_benefit_without_unit), String.valueOf(pos), Helper.getCoverageName(context, benefit)));

                binding.tvSumInsured.setTypeface(binding.tvSumInsured.getTypeface(), Typeface.BOLD);
                // The sum is shown in millions: 150,000,000 becomes 150.0 before formatting;
                // getSuminsured must not be null here.
                String value = Helper.separateThousands(1, benefit.getSuminsured().doubleValue() / 1E06);

                binding.tvSumInsured.setText(value);
                // The divider is hidden only on the last row: with a header and three benefits,
                // size is 4 and position 3 gets GONE.
                binding.vDivider.setVisibility(pos < benefits.size() - 1 ? View.VISIBLE : View.GONE);
                // Clearing the background undoes the header's grey card when a holder is reused.
                binding.llBg.setBackgroundResource(0);
            }
        }

        @Override
        public void onBind(BenefitModel data) {

        }
    }
}
