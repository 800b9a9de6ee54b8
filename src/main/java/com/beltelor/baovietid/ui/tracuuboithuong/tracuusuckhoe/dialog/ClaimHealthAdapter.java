/*
 * Shows a searchable list of health claim entries inside a dialog and reports the tapped entry to
 * a listener. The adapter keeps two lists. mList is the source, and filteredList is what the rows
 * are bound from. setList fills filteredList with a JSON round-trip copy of mList. The Filter
 * matches the query against a fresh copy of mList. publishResults then rebuilds filteredList as an
 * "all" entry followed by the matches. Until a filter pass has published, the rows show the plain
 * copy with no "all" entry.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemClaimHealthDialogBinding;
import com.beltelor.baovietid.item.TraCuuClaimHeath;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ClaimHealthAdapter extends RecyclerView.Adapter<ClaimHealthAdapter.LivingHabitHolder> implements Filterable {

    public interface OnClaimHealthAdapterListener {
        void onClick(TraCuuClaimHeath obj);
    }

    /**
     * Source list; setList never leaves it null. Filtering always starts from this list, so
     * earlier searches never narrow later ones.
     */
    private ArrayList<TraCuuClaimHeath> mList;
    /**
     * Displayed list that onBindViewHolder and getItemCount read. publishResults clears and
     * refills it in place.
     */
    private ArrayList<TraCuuClaimHeath> filteredList;
    private final Context mContext;
    private final OnClaimHealthAdapterListener mListener;

    //Support copy object
    private final Gson gson = new Gson();

    /**
     * setList runs before the listener is assigned, but it does not use the listener.
     */
    public ClaimHealthAdapter(Context context, ArrayList<TraCuuClaimHeath> list, OnClaimHealthAdapterListener mListener) {
        this.mContext = context;
        setList(list);
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public LivingHabitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClaimHealthDialogBinding binding = ItemClaimHealthDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LivingHabitHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LivingHabitHolder holder, int position) {
        holder.bindView(this.mContext, filteredList, position, mListener);
    }

    @Override
    public int getItemCount() {
        // The null check only covers reads before any list has been set.
        return filteredList == null ? 0 : filteredList.size();
    }

    /**
     * A null list becomes an empty one. The Gson round trip builds separate objects, so clearing
     * or adding to filteredList later leaves mList untouched.
     */
    public void setList(ArrayList<TraCuuClaimHeath> list) {
        mList = list == null ? new ArrayList<>() : list;

        filteredList = gson.fromJson(gson.toJson(mList), new TypeToken<List<TraCuuClaimHeath>>() {
        }.getType());
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query and each compared field both go through Helper.getStringCompare, so
                // the contains test compares values in the same normalized form.
                String searchStr = Helper.getStringCompare(charSequence.toString());
                FilterResults filterResults = new FilterResults();
                // Each pass copies mList again, so the result list can be handed over and later
                // changed without touching the source.
                List<TraCuuClaimHeath> tempList = (List<TraCuuClaimHeath>) gson.fromJson(gson.toJson(mList), new TypeToken<List<TraCuuClaimHeath>>() {
                }.getType());

                ArrayList<TraCuuClaimHeath> copyList = new ArrayList<>();
                // An empty query keeps the whole copy. For example, query "12" keeps every entry
                // whose normalized customer name or policy number contains "12".
                if (!Helper.isNullOrEmpty(searchStr)) {
                    for (TraCuuClaimHeath obj : tempList) {
                        if (Helper.getStringCompare(obj.getCustomerName()).contains(searchStr) || Helper.getStringCompare(obj.getPolicyNumber()).contains(searchStr)) {
                            copyList.add(obj);
                        }
                    }
                    tempList = copyList;
                }
                filterResults.values = tempList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Runs on the UI thread. filteredList is rebuilt in place and then fully redrawn.
                if (filteredList == null) {
                    filteredList = new ArrayList<>();
                } else {
                    filteredList.clear();
                }
                // The "all" entry is prepended on every publish, including when nothing matches.
                // Both constructor arguments are the all_label text.
                filteredList.add(new TraCuuClaimHeath(mContext.getString(R.string.all_label), mContext.getString(R.string.all_label)));
                ArrayList<TraCuuClaimHeath> copyList = (ArrayList<TraCuuClaimHeath>) filterResults.values;
                // With no matches, only the "all" entry remains.
                if (!Helper.isNullOrEmpty(copyList)) {
                    filteredList.addAll(copyList);
                }
                notifyDataSetChanged();
            }
        };

    }

    public static class LivingHabitHolder extends BaseViewHolder<TraCuuClaimHeath> {
        private final ItemClaimHealthDialogBinding binding;

        public LivingHabitHolder(ItemClaimHealthDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds the item at pos from the given list into the data-binding model. It also installs
         * a click handler that passes that same object to the listener, if a listener is set.
         */
        public void bindView(Context mContext, ArrayList<TraCuuClaimHeath> list, int pos, OnClaimHealthAdapterListener mListener) {
            final TraCuuClaimHeath obj = list.get(pos);
            this.binding.setModel(obj);
            this.binding.executePendingBindings();

            binding.llItem.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onClick(obj);
                }
            });

            // Name and date are hidden for the "all" entry or when empty. vItemAll is shown only
            // for the "all" entry.
            binding.tvCustomerName.setVisibility(!Helper.isNullOrEmpty(obj.getCustomerName()) && !obj.isDefaultGetAllItem() ? View.VISIBLE : View.GONE);
            binding.tvDate.setVisibility(!Helper.isNullOrEmpty(obj.getDate()) && !obj.isDefaultGetAllItem() ? View.VISIBLE : View.GONE);
            binding.vItemAll.setVisibility(obj.isDefaultGetAllItem() ? View.VISIBLE : View.GONE);

            // Italic is reapplied on every bind, keeping the current typeface family.
            binding.tvDate.setTypeface(binding.tvDate.getTypeface(), Typeface.ITALIC);
        }

        /**
         * Left empty; all binding goes through bindView.
         */
        @Override
        public void onBind(TraCuuClaimHeath obj) {

        }
    }

}
