/*
 * Shows a searchable list of District rows in a RecyclerView and passes the tapped district to a
 * listener. Rows are drawn from filteredList, a Gson JSON round-trip copy of the caller's list
 * kept in mList. Each filter run copies mList again and keeps the entries whose normalised text
 * contains the normalised query. publishResults then rebuilds filteredList with an "All" entry in
 * front and refreshes every row.
 */
package com.beltelor.baovietid.ui.gara.newui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.databinding.ItemSingleTextBinding;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DistrictAdapter extends RecyclerView.Adapter<DistrictAdapter.LivingHabitHolder> implements Filterable {

    private final Context mContext;
    private final OnBankAdapterListener mListener;
    private final Gson gson = new Gson();
    /**
     * mList is the unfiltered source. filteredList is what getItemCount and onBindViewHolder read,
     * so row positions always index filteredList.
     */
    private ArrayList<District> mList, filteredList;

    /**
     * Until a filter has published, filteredList mirrors mList exactly and holds no "All" entry.
     */
    public DistrictAdapter(Context mContext, ArrayList<District> list, OnBankAdapterListener listener) {
        this.mContext = mContext;
        setList(list);
        mListener = listener;
    }

    @NonNull
    @Override
    public LivingHabitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSingleTextBinding itemBinding = ItemSingleTextBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new DistrictAdapter.LivingHabitHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LivingHabitHolder holder, int position) {
        holder.bindView(mContext, filteredList, position, mListener);
    }

    @Override
    public int getItemCount() {
        if (filteredList == null) {
            return 0;
        } else return filteredList.size();
    }

    /**
     * A null list becomes empty, so the filter loop never sees null. This method does not notify
     * the adapter, so a caller that swaps data on a list already on screen must refresh it.
     */
    public void setList(ArrayList<District> list) {
        mList = null == list ? new ArrayList<District>() : list;
        // Serialising to JSON and back yields new District objects, so filteredList can be cleared
        // and refilled without touching the caller's list.
        filteredList = gson.fromJson(gson.toJson(mList), new TypeToken<List<District>>() {}.getType());
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = Helper.getStringCompare(constraint.toString());
                FilterResults results = new FilterResults();
                ArrayList<District> copy = gson.fromJson(gson.toJson(mList), new TypeToken<List<District>>() {}.getType());
                ArrayList<District> listFiltered = new ArrayList<>();
                if (!Helper.isNullOrEmpty(charString)) {
                    for (District value : copy) {
                        // Both the item's toString text and the query pass through
                        // Helper.getStringCompare, so matching compares the same normalised form
                        // on each side. An item must also be absent from the current filteredList.
                        if (!filteredList.contains(value) && Helper.getStringCompare(value.toString()).contains(Helper.getStringCompare(charString))) {
                            listFiltered.add(value);
                        }
                    }
                } else {
                    // A query that Helper.isNullOrEmpty rejects publishes the whole copy.
                    listFiltered = copy;
                }
                results.values = listFiltered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (filteredList == null) {
                    filteredList = new ArrayList<>();
                } else {
                    filteredList.clear();
                }
                // The "All" entry takes the label as its first argument, has empty other fields,
                // and always sits at position 0. With three districts of which one matches,
                // filteredList becomes "All" plus that match, and getItemCount returns 2.
                filteredList.add(new District(mContext.getString(R.string.all_label), "", ""));
                ArrayList<District> list = (ArrayList<District>) results.values;
                if (!Helper.isNullOrEmpty(list)) {
                    filteredList.addAll(list);
                }
                notifyDataSetChanged();
            }

        };
    }

    public static class LivingHabitHolder extends BaseViewHolder<District> {
        private final ItemSingleTextBinding binding;
        public LivingHabitHolder(ItemSingleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(Context context, ArrayList<District> list, int position, final OnBankAdapterListener listener) {
            final District item = list.get(position);
            binding.executePendingBindings();
            binding.tvText.setText(item.toString());
            // The click listener is set again on every bind because holders are recycled, so each
            // row reports the item it currently shows.
            binding.llItem.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(item);
                }
            });
        }

        @Override
        public void onBind(District item) {

        }
    }

    public interface OnBankAdapterListener {
        void onClick(District item);
    }
}
