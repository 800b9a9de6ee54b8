/*
 * Shows a list of Hospital items in a RecyclerView, one ItemBenhVienBinding row each. setHospitals
 * swaps in the whole list and rebinds every row. Each bound row wraps its Hospital in an
 * ItemBenhVienModel for the layout, and reports clicks by adapter position to the listener set
 * with setOnItemClick.
 */
package com.beltelor.baovietid.ui.datlich.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.base.OnItemClick;
import com.beltelor.baovietid.databinding.ItemBenhVienBinding;
import com.beltelor.baovietid.item.Hospital;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BenhVienAdapter extends RecyclerView.Adapter<BenhVienAdapter.BenhVienHolder> {
    private List<Hospital> hospitals = new ArrayList<>();

    public void setHospitals(List<Hospital> hospitals) {
        // Keeps the caller's list itself rather than a copy, so later edits by the caller appear
        // only after another notify call; notifyDataSetChanged rebinds all rows.
        this.hospitals = hospitals;
        notifyDataSetChanged();
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public BenhVienHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBenhVienBinding binding = ItemBenhVienBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BenhVienHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BenhVienHolder holder, int position) {
        holder.onBind(hospitals.get(position));
        // The position is read at click time rather than at bind time, so a row reports its
        // current index even after earlier rows have moved.
        holder.itemView.setOnClickListener(view -> onItemClick.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return hospitals.size();
    }

    public static class BenhVienHolder extends BaseViewHolder<Hospital> {
        ItemBenhVienModel VienModel;
        ItemBenhVienBinding binding;

        public BenhVienHolder(ItemBenhVienBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(Hospital item) {
            // A fresh model is made on every bind, so a recycled holder never shows the previous
            // hospital. executePendingBindings applies it at once rather than on the next frame.
            VienModel = new ItemBenhVienModel(item);
            binding.setBenhVienModel(VienModel);
            binding.executePendingBindings();
        }
    }
}
