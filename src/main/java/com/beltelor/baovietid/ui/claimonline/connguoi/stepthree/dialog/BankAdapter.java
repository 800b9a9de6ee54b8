/*
 * Shows a searchable list of banks in a RecyclerView. The full list lives in mList, and the rows
 * on screen live in filteredList, a copy made by a Gson round trip; binding reads only
 * filteredList. On each query the Filter builds a subset from a fresh copy of mList, and
 * publishResults moves it into filteredList before notifying the view. Tapping a row hands its
 * BankModel to OnBankAdapterListener.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.databinding.ItemBankDialogBinding;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.LivingHabitHolder> implements Filterable {
    private final OnBankAdapterListener mListener;
    private final Context mContext;
    /**
     * Full, unfiltered source list; it is never null after setList and is read afresh by every
     * search.
     */
    private ArrayList<BankModel> mList;
    private final Gson gson = new Gson();

    private ArrayList<BankModel> filteredList;

    public BankAdapter(Context context, ArrayList<BankModel> list, OnBankAdapterListener listener) {
        this.mContext = context;
        setList(list);
        this.mListener = listener;
    }

    @NonNull
    @Override
    public LivingHabitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemBankDialogBinding itemButtonBinding = ItemBankDialogBinding.inflate(layoutInflater, parent, false);
        return new LivingHabitHolder(itemButtonBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LivingHabitHolder holder, int position) {
        // Positions index filteredList, so they refer to the current search result, not to mList.
        holder.bindView(mContext, filteredList, position, mListener);
    }

    @Override
    public int getItemCount() {
        return filteredList == null ? 0 : filteredList.size();
    }

    /**
     * A null list becomes an empty one. mList keeps the caller's list by reference, while
     * filteredList gets separate BankModel objects made by serializing and re-parsing it. No
     * change notice is sent here.
     */
    public void setList(ArrayList<BankModel> list) {
        this.mList = list == null ? new ArrayList<>() : list;
        this.filteredList = gson.fromJson(gson.toJson(mList), new TypeToken<List<BankModel>>() {
        }.getType());
    }

    public interface OnBankAdapterListener {
        void onClick(BankModel buttonModel);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The same Helper.getStringCompare is applied to the query and to both bank fields
                // below, so they are compared in one form.
                String search = Helper.getStringCompare(constraint.toString());
                FilterResults filterResults = new FilterResults();
                // filter a deep copy of the full list
                ArrayList<BankModel> filteredResList = gson.fromJson(gson.toJson(mList), new TypeToken<List<BankModel>>() {
                }.getType());

                ArrayList<BankModel> listNameSearch = new ArrayList<>();
                // An empty search leaves filteredResList as the full copy, so clearing the box
                // shows every bank again.
                if (!Helper.isNullOrEmpty(search)) {
                    for (BankModel modelId : filteredResList) {
                        if (!filteredList.contains(modelId)) {
                            // A bank matches when the query occurs anywhere in its short name or
                            // its full name; the getters give trimmed text, or an empty string for
                            // a missing field.
                            if (Helper.getStringCompare(modelId.getBankShort()).contains(Helper.getStringCompare(search)) ||
                                    Helper.getStringCompare(modelId.getBankName()).contains(Helper.getStringCompare(search))) {
                                listNameSearch.add(modelId);
                            }
                        }
                    }

                    filteredResList = listNameSearch;
                }

                filterResults.values = filteredResList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The same list object is cleared and refilled rather than replaced; a null or
                // empty result leaves it empty.
                if (filteredList == null)
                    filteredList = new ArrayList<>();
                else
                    filteredList.clear();
                ArrayList<BankModel> filteredResList = (ArrayList<BankModel>) results.values;
                if (!Helper.isNullOrEmpty(filteredResList))
                    filteredList.addAll(filteredResList);
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Row holder; data arrives through bindView rather than the base onBind, which is left empty.
     */
    public static class LivingHabitHolder extends BaseViewHolder<BankModel> {
        private final ItemBankDialogBinding binding;

        public LivingHabitHolder(ItemBankDialogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(BankModel buttonModel) {
            // do nothing
        }

        public void bindView(Context mContext, ArrayList<BankModel> mList, int pos, final OnBankAdapterListener listener) {
            final BankModel object = mList.get(pos);
            binding.setModel(object);
            // The binding is executed at once so the row shows the right bank before it is drawn.
            binding.executePendingBindings();

            // The URL is the photo base URL, then //data/logo/, then the trimmed bank code and
            // .png; for code ABC it ends in //data/logo/ABC.png. The bank icon is shown while
            // loading and on failure.
            Picasso.with(mContext)
                    .load(ApiEndPoint.getBaseUrlPhoto() + "//data/logo/" + object.getBankCode() + ".png")
                    .placeholder(R.drawable.ic_bank)
                    .error(R.drawable.ic_bank)
                    .into(binding.ivLogo);

            // The handler captures this row's BankModel, so a recycled row reports the bank it was
            // last bound to; with a null listener a tap does nothing.
            binding.llItem.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(object);
                }
            });
        }
    }
}
