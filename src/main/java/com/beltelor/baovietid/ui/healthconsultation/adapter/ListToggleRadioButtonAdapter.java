/*
 * Shows a searchable list of BasicModel rows, each with a checkbox icon drawn from the model's
 * selected flag, and passes the tapped model to a listener. The adapter holds two lists: mList is
 * the full data and filteredList is what is displayed, and counting and binding read only
 * filteredList. getFilter narrows mList by matching each value against the search text, and
 * publishResults swaps filteredList and redraws. The adapter never changes selection itself, so a
 * tap alters the icon only if the listener updates the model and notifies the adapter.
 */
package com.beltelor.baovietid.ui.healthconsultation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemToggleRadioButtonBinding;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ListToggleRadioButtonAdapter extends RecyclerView.Adapter<ListToggleRadioButtonAdapter.LivingHabitHolder> implements Filterable {

    private ArrayList<BasicModel> mList;
    /**
     * Either the same object as mList, when there is no search text, or a new list holding a
     * subset of mList's model objects.
     */
    private ArrayList<BasicModel> filteredList;
    private OnToggleRadioButtonListener mListener;
    private Gson gson = new Gson();

    public ListToggleRadioButtonAdapter(ArrayList<BasicModel> mList, OnToggleRadioButtonListener mListener) {
        // Routed through setList so that filteredList starts as the full list.
        setList(mList);
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public LivingHabitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemToggleRadioButtonBinding viewBinding = ItemToggleRadioButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new LivingHabitHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LivingHabitHolder holder, int position) {
        // Positions index filteredList, not mList. With three items of which only the third
        // matches the search, position 0 binds that third item.
        holder.bindView(filteredList, position, mListener);
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    public interface OnToggleRadioButtonListener {
        void onClick(BasicModel item);
    }

    public static class LivingHabitHolder extends BaseViewHolder<BasicModel> {
        private ItemToggleRadioButtonBinding binding;

        public LivingHabitHolder(ItemToggleRadioButtonBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void onBind(BasicModel item) {

        }

        public void bindView(ArrayList<BasicModel> list, int pos, OnToggleRadioButtonListener listener) {
            BasicModel item = list.get(pos);

            binding.setModel(item);
            binding.executePendingBindings();

            // The listener receives the model object rather than a position, so it refers to the
            // right item whatever filter is in effect.
            binding.llItem.setOnClickListener(v -> {
                if (listener != null){
                    listener.onClick(item);
                }
            });

            binding.ivCheckBox.setImageResource(item.isSelected() ? R.drawable.ic_checkbox_checked_blue : R.drawable.ic_checkbox_uncheck);
        }
    }

    public void setList(ArrayList<BasicModel> list) {
        mList = list != null ? list : new ArrayList<>();
        // Drops any current filter: the whole new list is shown until the filter is run again.
        filteredList = mList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Filter calls performFiltering on a background thread and publishResults on the
                // UI thread, so mList is read off the main thread here while filteredList is only
                // written on the UI thread.
                String strSearch = charSequence.toString();
                ArrayList<BasicModel> result;
                // An empty search, as judged by Helper.isNullOrEmpty, restores the full list
                // object itself instead of copying it.
                if (Helper.isNullOrEmpty(strSearch)) {
                    result = mList;
                } else {
                    result = new ArrayList<>();
                    for (BasicModel p : mList) {
                        // Both the item value and the search text go through
                        // Helper.getStringCompare before the check, and contains matches the text
                        // anywhere in the value, not just at its start.
                        if (Helper.getStringCompare(p.getValue()).contains(Helper.getStringCompare(strSearch))){
                            result.add(p);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                filteredList = (ArrayList<BasicModel>) filterResults.values;
                // Redraws the whole list, since the old and new subsets share no position mapping.
                notifyDataSetChanged();
            }
        };
    }
}
