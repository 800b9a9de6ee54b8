/*
 * Binds a list of ChildHomeItem entries into a RecyclerView as one data-bound cell per entry, and
 * passes a tap on any cell to the listener given at construction. The inner holder builds a fresh
 * ChildHomeItemViewModel on every bind, so cells keep no state between binds.
 * GroupHomeItemViewModel creates one of these adapters per group and fills it once.
 */
package com.beltelor.baovietid.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemChildHomeItemBinding;
import com.beltelor.baovietid.item.ChildHomeItem;
import com.base.ui.base.BaseViewHolder;
import com.base.ui.widget.AmazingRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChildHomeItemAdapter extends RecyclerView.Adapter<ChildHomeItemAdapter.ChildIconViewHolder> {
    private List<ChildHomeItem> childHomeItemList = new ArrayList<>();
    private AmazingRecyclerView.OnItemClickListener onItemClickListener;

    public ChildHomeItemAdapter(AmazingRecyclerView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only swaps the reference and fires no change notification, so an attached RecyclerView keeps
     * showing the old rows until something else refreshes it. A null list makes getItemCount
     * return 0.
     */
    public void setChildHomeItemList(List<ChildHomeItem> childHomeItemList) {
        this.childHomeItemList = childHomeItemList;
    }

    @NonNull
    @Override
    public ChildIconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChildHomeItemBinding binding = ItemChildHomeItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ChildIconViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildIconViewHolder holder, int position) {
        holder.onBind(childHomeItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return childHomeItemList != null ? childHomeItemList.size() : 0;
    }

    /**
     * Inner rather than static, so its click handler can read the enclosing adapter's listener.
     */
    class ChildIconViewHolder extends BaseViewHolder<ChildHomeItem> {
        ItemChildHomeItemBinding binding;
        private ChildHomeItemViewModel viewModel;

        public ChildIconViewHolder(ItemChildHomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(ChildHomeItem item) {
            viewModel = new ChildHomeItemViewModel(item);
            binding.setViewModel(viewModel);
            // Set again on every bind so a tap reports the item shown now, not one from an earlier
            // bind of this recycled view.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(item);
                }
            });
        }


    }


}
