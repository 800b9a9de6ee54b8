/*
 * Shows a motor claim's history steps as a timeline in a RecyclerView. Each bind gives the row's
 * nested rvGDV list a linear layout manager and builds an ItemXeCoGioiHistoryModel from the step
 * and binds it. It also draws the connecting line below every row except the last.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemClaimHistoryBinding;
import com.beltelor.baovietid.item.ClaimXeCoGioiHistory;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ResultXeCoGioiHistoryAdapter extends RecyclerView.Adapter<ResultXeCoGioiHistoryAdapter.ClaimXCGGHistoryHolder> {

    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before any data arrives.
     */
    private List<ClaimXeCoGioiHistory> claimXeCoGioiHistoryList = new ArrayList<>();

    /**
     * Replaces the list and redraws every row.
     */
    public void setClaimXeCoGioiHistoryList(List<ClaimXeCoGioiHistory> claimXeCoGioiHistoryList) {
        this.claimXeCoGioiHistoryList = claimXeCoGioiHistoryList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClaimXCGGHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClaimHistoryBinding binding = ItemClaimHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ClaimXCGGHistoryHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClaimXCGGHistoryHolder holder, int position) {
        // A new layout manager is installed on every bind, replacing the one from any earlier bind
        // of this holder.
        holder.binding.rvGDV.setLayoutManager(new LinearLayoutManager(context));
        holder.onBind(claimXeCoGioiHistoryList.get(position));
        // With 4 steps, positions 0 to 2 show the line and position 3 hides it.
        holder.binding.vLine.setVisibility(position < claimXeCoGioiHistoryList.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return claimXeCoGioiHistoryList.size();
    }

    public static class ClaimXCGGHistoryHolder extends BaseViewHolder<ClaimXeCoGioiHistory> {
        ItemClaimHistoryBinding binding;
        ItemXeCoGioiHistoryModel viewModel;

        ClaimXCGGHistoryHolder(ItemClaimHistoryBinding itemClaimHistoryBinding) {
            super(itemClaimHistoryBinding.getRoot());
            this.binding = itemClaimHistoryBinding;
        }

        @Override
        public void onBind(ClaimXeCoGioiHistory claimXeCoGioiHistory) {
            // Builds a new model on each bind, so the whole status mapping in
            // ItemXeCoGioiHistoryModel runs again every time a row is bound.
            this.viewModel = new ItemXeCoGioiHistoryModel(claimXeCoGioiHistory);
            binding.setItemXeCoGioi(viewModel);
            binding.executePendingBindings();
        }
    }
}
