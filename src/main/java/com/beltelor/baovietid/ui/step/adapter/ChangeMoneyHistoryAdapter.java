/*
 * RecyclerView adapter for exchange history rows. setChangeMoneyHistoryList swaps in a whole new
 * list and refreshes every row. Each created row inflates a data-bound item layout. Binding a row
 * wraps its ChangeMoneyResponse in a new ChangeMoneyViewModel, using the context captured in
 * onCreateViewHolder for string formatting.
 */
package com.beltelor.baovietid.ui.step.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemChangeMoneyHistoryBinding;
import com.beltelor.baovietid.item.ChangeMoneyResponse;
import com.base.ui.base.BaseViewHolder;

import java.util.List;

public class ChangeMoneyHistoryAdapter extends RecyclerView.Adapter<ChangeMoneyHistoryAdapter.ChangeMoneyHistoryViewHolder> {

    private List<ChangeMoneyResponse> changeMoneyHistoryList;

    public ChangeMoneyHistoryAdapter() {
    }

    public void setChangeMoneyHistoryList(List<ChangeMoneyResponse> changeMoneyHistoryList) {
        // Kept by reference; a null list simply shows zero rows.
        this.changeMoneyHistoryList = changeMoneyHistoryList;
        notifyDataSetChanged();
    }

    public Context context;

    @NonNull
    @Override
    public ChangeMoneyHistoryAdapter.ChangeMoneyHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for the inner view holder's onBind, which can only run for a holder after this
        // method created it.
        context = parent.getContext();
        ItemChangeMoneyHistoryBinding itemChangeMoneyHistoryBinding = ItemChangeMoneyHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChangeMoneyHistoryAdapter.ChangeMoneyHistoryViewHolder(itemChangeMoneyHistoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChangeMoneyHistoryAdapter.ChangeMoneyHistoryViewHolder holder, int position) {
        // Safe to index: a row exists only if getItemCount counted it, which requires a non-null
        // list.
        final ChangeMoneyResponse changeMoneyResponse = changeMoneyHistoryList.get(position);

        holder.onBind(changeMoneyResponse);
    }

    @Override
    public int getItemCount() {
        return null != changeMoneyHistoryList ? changeMoneyHistoryList.size() : 0;
    }

    class ChangeMoneyHistoryViewHolder extends BaseViewHolder<ChangeMoneyResponse> {
        private ItemChangeMoneyHistoryBinding binding;
        private ChangeMoneyViewModel viewModel;

        public ChangeMoneyHistoryViewHolder(ItemChangeMoneyHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(ChangeMoneyResponse changeMoneyResponse) {
            viewModel = new ChangeMoneyViewModel(context, changeMoneyResponse);
            binding.setViewModel(viewModel);
            // Applies the bindings immediately, so a recycled row shows the new item's text before
            // it is drawn.
            binding.executePendingBindings();
        }
    }
}
