/*
 * Shows HopDongChild items through a data-bound row layout and passes a tapped item to the
 * OnItemClick callback given to setOnItemClick(). Data comes in through setHopDongChildren(),
 * which keeps the list reference as given. onBindViewHolder binds the item at each position and
 * reads the list again when the row is clicked. The callback must be set before any row is tapped,
 * because the click handler calls it directly.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemHopDongBinding;
import com.beltelor.baovietid.ui.baovietid.model.HopDongChild;
import com.beltelor.baovietid.ui.dialog.bottomdialog.BottomSheetTraCuuDialog;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HopDongAdapter extends RecyclerView.Adapter<HopDongAdapter.HopDongHolder> {
    private BottomSheetTraCuuDialog.OnItemClick<HopDongChild> onItemClick;
    /**
     * Starts empty, so the adapter reports zero rows until data is set.
     */
    List<HopDongChild> hopDongChildren = new ArrayList<>();

    public HopDongAdapter() {
        notifyDataSetChanged();
    }

    public void setOnItemClick(BottomSheetTraCuuDialog.OnItemClick<HopDongChild> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setHopDongChildren(List<HopDongChild> hopDongChildren) {
        // Kept as given. A null list would make getItemCount() throw on the next layout.
        this.hopDongChildren = hopDongChildren;
    }

    @NonNull
    @Override
    public HopDongHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemHopDongBinding itemInfoBinding = ItemHopDongBinding.inflate(layoutInflater, parent, false);
        return new HopDongHolder(itemInfoBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HopDongHolder holder, int position) {
        holder.onBind(hopDongChildren.get(position));
        holder.itemView.setOnClickListener(v -> {
            // Read at click time, so a moved row reports its current item. Clicks at NO_POSITION
            // are ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            onItemClick.onItemClick(hopDongChildren.get(adapterPosition));
        });
    }

    @Override
    public int getItemCount() {
        return hopDongChildren.size();
    }

    public static class HopDongHolder extends BaseViewHolder<HopDongChild> {
        private ItemHopDongBinding hopDongBinding;

        public HopDongHolder(ItemHopDongBinding itemInfoBinding) {
            super(itemInfoBinding.getRoot());
            this.hopDongBinding = itemInfoBinding;
        }

        @Override
        public void onBind(HopDongChild data) {
            // Sets the binding's child variable and applies it at once, so the row shows this item
            // before it is drawn.
            hopDongBinding.setChild(data);
            hopDongBinding.executePendingBindings();
        }
    }
}
