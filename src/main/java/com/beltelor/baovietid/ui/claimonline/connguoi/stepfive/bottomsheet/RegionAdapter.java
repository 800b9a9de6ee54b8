/*
 * Lists regions in a RecyclerView, with one data-bound row per item, and reports a tapped region
 * through OnBankAdapterListener. The adapter keeps the list it is given by reference, and setList
 * does not refresh the view by itself.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemRegionBinding;
import com.base.ui.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionHolder> {

    private ArrayList<RegionModel> mList;
    private final Context mContext;
    private final OnBankAdapterListener mListener;
    private final Gson gson = new Gson();

    public RegionAdapter(Context context, ArrayList<RegionModel> list, OnBankAdapterListener listener) {
        mContext = context;
        setList(list);
        mListener = listener;
    }

    @NonNull
    @Override
    public RegionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRegionBinding binding = ItemRegionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RegionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RegionHolder holder, int position) {
        holder.bindView(mContext, mList, position, mListener);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setList(ArrayList<RegionModel> list) {
        // A null list becomes an empty one, so mList is never null after construction.
        mList = list == null ? new ArrayList<>() : list;
    }

    public static class RegionHolder extends BaseViewHolder<RegionModel> {

        private final ItemRegionBinding binding;

        public RegionHolder(ItemRegionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Looks up the item at position, hands it to the data binding and runs pending bindings at
         * once, so a reused row does not keep showing its previous item. The click handler
         * captures this item, so a tap reports the region bound here; with a null listener, taps
         * do nothing.
         */
        public void bindView(final Context context, final ArrayList<RegionModel> list, final int position, final OnBankAdapterListener listener) {
            final RegionModel item = list.get(position);
            binding.setModel(item);
            binding.executePendingBindings();

            binding.llItem.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(item);
                }
            });
        }

        /**
         * Left empty; rows are filled through bindView instead.
         */
        @Override
        public void onBind(RegionModel item) {

        }
    }

    public interface OnBankAdapterListener {
        void onClick(RegionModel model);
    }
}
