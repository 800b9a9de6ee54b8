/*
 * Shows policy cards in a RecyclerView and narrows them by a text query. setList keeps the source
 * list in mList and a Gson round-trip copy in filteredList. Binding, item count and clicks all
 * read filteredList. On each query getFilter matches against a fresh copy of mList, and
 * publishResults refills filteredList in place before notifyDataSetChanged. Each card is styled
 * either as a vehicle banner or as a colored health card chosen by getTxtFields2.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemCardBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.PolicyHealthItem;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class HealthCardAdapter extends RecyclerView.Adapter<HealthCardAdapter.RegionHolder> implements Filterable {
    private final Context mContext;
    /**
     * Source items. setList makes this non-null, and filtering never changes it.
     */
    private ArrayList<PolicyHealthItem> mList;
    /**
     * Fixed at construction. It switches both the card styling and the filter's third search field
     * between registration number and company name.
     */
    private final boolean isVehicle;
    /**
     * Items actually displayed. They are separate object copies of mList, so edits to them, or
     * clicks that hand them out, do not touch mList's objects.
     */
    private ArrayList<PolicyHealthItem> filteredList;
    private final OnHealthCardAdapterListener mListener;
    private final Gson gson = new Gson();

    public HealthCardAdapter(Context context, ArrayList<PolicyHealthItem> list, boolean isVehicle, OnHealthCardAdapterListener listener) {
        mContext = context;
        setList(list);
        this.isVehicle = isVehicle;
        mListener = listener;
    }

    @NonNull
    @Override
    public RegionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCardBinding binding = ItemCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RegionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RegionHolder holder, int position) {
        // Reads filteredList rather than mList, so positions follow the current filter result.
        holder.bindView(mContext, filteredList, position, isVehicle, mListener);
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setList has run or when the filter published nothing.
        return filteredList == null ? 0 : filteredList.size();
    }

    /**
     * Replaces the source and resets the displayed list to a full copy, discarding any active
     * filter. It does not call notifyDataSetChanged, so the caller must. A null list becomes
     * empty, giving a count of 0.
     */
    public void setList(ArrayList<PolicyHealthItem> list) {
        mList = list;
        if (mList == null) mList = new ArrayList<>();
        // Serializing to JSON and back creates new PolicyHealthItem objects with the same field
        // values, so filteredList and mList never share item instances.
        filteredList = gson.fromJson(gson.toJson(mList), new TypeToken<List<PolicyHealthItem>>() {
        }.getType());
    }

    public static class RegionHolder extends BaseViewHolder<PolicyHealthItem> {
        private final ItemCardBinding binding;

        public RegionHolder(ItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(Context context, ArrayList<PolicyHealthItem> list, int position, boolean isVehicle, OnHealthCardAdapterListener listener) {
            PolicyHealthItem model = list.get(position);
            binding.setModel(model);
            binding.executePendingBindings();
            // The captured model is the filteredList copy at this position. The click is dropped
            // when no listener was given.
            binding.clItem.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (listener != null) listener.onClick(model);
                }
            });
            // Defaults are a blue card, a white plan chip with black text and white card text.
            // Vehicle cards keep the chip and text defaults but never use drawableCard.
            int drawableCard = R.drawable.bg_card_blue_v2;
            int drawablePlan = R.drawable.bg_plan_white;
            int textColor = R.color.white;
            int textColorPlan = R.color.black;
            if (isVehicle) {
                // Vehicle cards show the registration number in the company line and a fixed
                // banner image. The background is cleared because a recycled holder may still
                // carry a colored card.
                binding.tvCompany.setText(model.getRegistrationNumber());
                binding.ivBg.setImageDrawable(context.getResources().getDrawable(R.drawable.bg_banner_xcg));
                binding.ivBg.setBackground(null);
            } else {
                drawableCard = R.drawable.bg_card_blue_v2;
                // getTxtFields2 never returns null, so this switch cannot throw, and codes other
                // than the three constants keep the blue card. Example: "4" gives a white card
                // with black text and a black plan chip with white text.
                switch (model.getTxtFields2()) {
                    case PolicyHealthItem.TXT_FIELDS_2.YELLOW:
                        drawableCard = R.drawable.bg_card_yellow_v2;
                        textColor = R.color.textBackSideHealthCard;
                        break;
                    case PolicyHealthItem.TXT_FIELDS_2.BLACK:
                        drawableCard = R.drawable.bg_card_black_v2;
                        break;
                    case PolicyHealthItem.TXT_FIELDS_2.WHITE:
                        drawableCard = R.drawable.bg_card_white;
                        drawablePlan = R.drawable.bg_plan_black;
                        textColor = R.color.black;
                        textColorPlan = R.color.white;
                        break;
                }
                binding.tvCompany.setText(model.getCompanyNameToChuc());
                // Clears any vehicle banner image a recycled holder may still show, leaving only
                // the colored background.
                binding.ivBg.setImageDrawable(null);
                binding.ivBg.setBackground(context.getResources().getDrawable(drawableCard));
            }
            binding.tvPlan.setBackground(context.getResources().getDrawable(drawablePlan));
            binding.tvPlan.setTextColor(context.getResources().getColor(textColorPlan));
            // The plan chip is hidden when getTxtFields1 has no text.
            binding.tvPlan.setVisibility(Helper.isNullOrEmpty(model.getTxtFields1()) ? View.GONE : View.VISIBLE);
            // Card text colors are reset on every bind, so a recycled holder never keeps the
            // previous card's colors.
            setTextColor(context, textColor);
        }

        /**
         * Applies one color to the card's five text views. tvPlan is colored separately in
         * bindView.
         */
        private void setTextColor(Context context, int resColor) {
            binding.tvCustomer.setTextColor(context.getResources().getColor(resColor));
            binding.tvCompany.setTextColor(context.getResources().getColor(resColor));
            binding.tvPolicyNumber.setTextColor(context.getResources().getColor(resColor));
            binding.tvInceptionDate.setTextColor(context.getResources().getColor(resColor));
            binding.tvMaturityDate.setTextColor(context.getResources().getColor(resColor));
        }

        @Override
        public void onBind(PolicyHealthItem model) {

        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Both callbacks read the adapter's mList,
        // filteredList and isVehicle directly.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query is normalized with Helper.getStringCompare. Each item field goes
                // through the same helper before comparison.
                String stringCompare = Helper.getStringCompare(constraint.toString());
                FilterResults results = new FilterResults();
                // Starts from a fresh copy of mList, so each query searches the whole source
                // rather than the previous result.
                ArrayList<PolicyHealthItem> finalList = gson.fromJson(gson.toJson(mList), new TypeToken<List<PolicyHealthItem>>() {
                }.getType());
                ArrayList<PolicyHealthItem> tempList = new ArrayList<>();
                // When the normalized query is empty, matching is skipped and the full copy is
                // published.
                if (!Helper.isNullOrEmpty(stringCompare)) {
                    for (PolicyHealthItem item : finalList) {
                        if (filteredList.contains(item)) continue;

                        // An item matches when its customer name or policy number contains the
                        // query after normalization. It also matches on company name in
                        // non-vehicle lists and on registration number in vehicle lists. Example:
                        // in a vehicle list, query "123" keeps a card whose plate or policy number
                        // contains "123".
                        if (Helper.getStringCompare(item.getCustomerName()).contains(Helper.getStringCompare(stringCompare))
                                || (!isVehicle && Helper.getStringCompare(item.getCompanyNameToChuc()).contains(Helper.getStringCompare(stringCompare)))
                                || (isVehicle && Helper.getStringCompare(item.getRegistrationNumber()).contains(Helper.getStringCompare(stringCompare)))
                                || Helper.getStringCompare(item.getPolicyNumber()).contains(Helper.getStringCompare(stringCompare))) {
                            tempList.add(item);
                        }
                    }
                    finalList = tempList;
                }
                results.values = finalList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // filteredList is cleared and refilled rather than replaced, so the adapter keeps
                // one list instance across queries.
                if (filteredList == null) filteredList = new ArrayList<>();
                else filteredList.clear();

                ArrayList<PolicyHealthItem> temp = (ArrayList<PolicyHealthItem>) filterResults.values;
                // An empty result leaves filteredList empty, so the list shows zero items.
                if (!Helper.isNullOrEmpty(temp)) {
                    filteredList.addAll(temp);
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Receives the tapped card's item, which is the copy held in filteredList.
     */
    public interface OnHealthCardAdapterListener {
        void onClick(PolicyHealthItem model);
    }
}
