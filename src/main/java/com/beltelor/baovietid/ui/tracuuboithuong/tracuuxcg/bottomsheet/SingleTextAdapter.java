/*
 * Shows a searchable list of SingleTextModel rows in a RecyclerView. mList holds the full source
 * list and filteredList holds the rows on screen. setList stores the source list and fills
 * filteredList with a separate copy made by a Gson round trip. The Filter copies mList again,
 * keeps the entries whose normalized display text contains the normalized query, and then rebuilds
 * filteredList with a locally made "all" entry first. A tap on a row goes to
 * OnClaimHealthAdapterListener.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemSingleTextBinding;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SingleTextAdapter extends RecyclerView.Adapter<SingleTextAdapter.LivingHabitHolder> implements Filterable {
    /**
     * Serves only to copy lists, so filtering never touches the model objects held in mList.
     */
    private final Gson gson = new Gson();

    private final Context mContext;
    /**
     * Holds exactly the rows shown. Until the first filter result is published, it has no "all"
     * entry.
     */
    private ArrayList<SingleTextModel> filteredList;

    private ArrayList<SingleTextModel> mList;

    private final OnClaimHealthAdapterListener mListener;

    public SingleTextAdapter(Context mContext, ArrayList<SingleTextModel> mList, OnClaimHealthAdapterListener mListener) {
        this.mContext = mContext;
        setList(mList);
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public LivingHabitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSingleTextBinding binding = ItemSingleTextBinding.inflate(
                LayoutInflater.from(parent.getContext())
                , parent, false);
        return new LivingHabitHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LivingHabitHolder holder, int position) {
        holder.bindView(mContext, filteredList, position, mListener);
    }

    @Override
    public int getItemCount() {
        // Null-tolerant, although setList always assigns a list.
        return filteredList == null ? 0 : filteredList.size();
    }

    public void setList(ArrayList<SingleTextModel> list) {
        // A null list becomes empty, and the Gson copy of "[]" is an empty list, so filteredList
        // starts empty instead of null.
        mList = (list == null) ? new ArrayList<>() : list;
        // Deep copy through a JSON round trip
        filteredList = gson.fromJson(gson.toJson(mList), new TypeToken<List<SingleTextModel>>() {
        }.getType());
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Android runs performFiltering on a background thread, so this method reads mList
                // and leaves filteredList alone.
                String filterString = Helper.getStringCompare(charSequence.toString());
                FilterResults filterResults = new FilterResults();
                // Works on a fresh copy, so the results handed to publishResults share no objects
                // with mList.
                ArrayList<SingleTextModel> tempList = gson.fromJson(gson.toJson(mList), new TypeToken<List<SingleTextModel>>() {
                }.getType());

                ArrayList<SingleTextModel> filterList = new ArrayList<>();
                // A query that Helper.isNullOrEmpty reports as empty keeps the whole copy. For
                // example, filter("") returns every entry, while "ab" keeps only the entries whose
                // compared display text contains the compared form of "ab".
                if (!Helper.isNullOrEmpty(filterString)) {
                    for (SingleTextModel model : tempList) {
                        if (Helper.getStringCompare(model.getDisplayText()).contains(filterString)) {
                            filterList.add(model);
                        }
                    }
                    tempList = filterList;
                }
                filterResults.values = tempList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the main thread. It clears and refills the same list
                // object instead of assigning a new one.
                if (filteredList == null) {
                    filteredList = new ArrayList<>();
                } else {
                    filteredList.clear();
                }
                // The "all" entry always comes first
                filteredList.add(new SingleTextModel(mContext.getString(R.string.all_label), true));
                // The cast depends on performFiltering always putting an ArrayList into values.
                ArrayList<SingleTextModel> result = (ArrayList<SingleTextModel>) filterResults.values;
                if (!Helper.isNullOrEmpty(result)) {
                    filteredList.addAll(result);
                }
                // Redraws every row, because the list was rebuilt in full and no single-item
                // change is reported.
                notifyDataSetChanged();
            }
        };
    }

    public interface OnClaimHealthAdapterListener {
        void onClick(SingleTextModel model);
    }

    /**
     * Binds one row and forwards its click to the adapter's listener.
     */
    public static class LivingHabitHolder extends BaseViewHolder<SingleTextModel> {

        private final ItemSingleTextBinding binding;

        public LivingHabitHolder(ItemSingleTextBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        @Override
        public void onBind(SingleTextModel baseModel) {

        }

        public void bindView(Context context, ArrayList<SingleTextModel> list, int position, OnClaimHealthAdapterListener listener) {
            // position is an index into filteredList, the same list getItemCount uses, so it stays
            // in range while the two agree.
            SingleTextModel model = list.get(position);
            binding.setModel(model);
            binding.executePendingBindings();
            // The listener may be null; then a tap does nothing.
            binding.llItem.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(model);
                }
            });
            // The marker view shows only for the "all" entry that publishResults adds.
            binding.vItemAll.setVisibility(model.isDefaultGetAllItem() ? View.VISIBLE : View.GONE);
        }
    }


}
