/*
 * Shows a list of TransactionHistory items in a RecyclerView, one data-bound row per item.
 * setTransactionHistoryList swaps in the whole list and redraws every row. Each bound row gets a
 * fresh TransactionHistoryViewModel built from its item, and the row layout reads its text through
 * data binding.
 */
package com.beltelor.baovietid.ui.step.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemTransactionHistoryBinding;
import com.beltelor.baovietid.item.TransactionHistory;
import com.base.ui.base.BaseViewHolder;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TransactionHistoryViewHolder> {
    /**
     * Taken from the parent of the most recent row created, so it is null until the first
     * onCreateViewHolder call.
     */
    public Context context;
    private List<TransactionHistory> transactionHistoryList;


    /**
     * Stores the given list reference and rebinds every row. Passing null shows no rows, because
     * getItemCount treats null as empty.
     */
    public void setTransactionHistoryList(List<TransactionHistory> transactionHistoryList) {

        this.transactionHistoryList = transactionHistoryList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TransactionHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemTransactionHistoryBinding itemTransactionHistoryBinding =
                ItemTransactionHistoryBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new TransactionHistoryViewHolder(itemTransactionHistoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHistoryViewHolder holder, int position) {
        holder.onBind(transactionHistoryList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list is null until setTransactionHistoryList runs; reporting zero rows then keeps
        // onBindViewHolder from reading a missing list.
        return transactionHistoryList != null ? transactionHistoryList.size() : 0;
    }

    class TransactionHistoryViewHolder extends BaseViewHolder<TransactionHistory> {
        private ItemTransactionHistoryBinding binding;
        private TransactionHistoryViewModel viewModel;

        public TransactionHistoryViewHolder(ItemTransactionHistoryBinding itemTransactionHistoryBinding) {
            super(itemTransactionHistoryBinding.getRoot());
            binding = itemTransactionHistoryBinding;
        }

        @Override
        public void onBind(TransactionHistory transactionHistory) {
            // A new view model is built on every bind, because recycled holders are reused for
            // other positions.
            viewModel = new TransactionHistoryViewModel(transactionHistory);
            binding.setViewModel(viewModel);
            // Applies the bound values now rather than on the next frame, so the row shows this
            // item's text before it is laid out.
            binding.executePendingBindings();
        }
    }
}
