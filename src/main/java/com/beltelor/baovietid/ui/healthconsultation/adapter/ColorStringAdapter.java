/*
 * Shows rows that pair a ColorStringModel's bound text with a color swatch, and reports the tapped
 * row's key to a listener. Binding goes through bindView rather than the base onBind, which is
 * empty, because the holder also needs the listener. The adapter passes its one listener to every
 * row at bind time.
 */
package com.beltelor.baovietid.ui.healthconsultation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemColorStringBinding;
import com.beltelor.baovietid.ui.healthconsultation.model.ColorStringModel;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class ColorStringAdapter extends RecyclerView.Adapter<ColorStringAdapter.ColorStringHolder>{

    /**
     * Holds the caller's list by reference. A null argument becomes an empty list, so binding and
     * counting need no null guard.
     */
    private ArrayList<ColorStringModel> mList;
    private OnColorStringListener mListener;

    public ColorStringAdapter(ArrayList<ColorStringModel> mList, OnColorStringListener mListener) {
        this.mList = mList != null ? mList : new ArrayList<>();
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ColorStringHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemColorStringBinding viewBinding = ItemColorStringBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ColorStringHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorStringHolder holder, int position) {
        holder.bindView(mList.get(position), mListener);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public interface OnColorStringListener {
        void onSelect(String key);
    }

    public static class ColorStringHolder extends BaseViewHolder<ColorStringModel> {
        private ItemColorStringBinding binding;

        public ColorStringHolder(ItemColorStringBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void onBind(ColorStringModel item) {

        }

        public void bindView(ColorStringModel item, OnColorStringListener listener) {
            binding.setModel(item);
            binding.executePendingBindings();

            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for other strings, so a malformed color fails the bind of
            // that row. Only the swatch's background comes from here; the rest comes from the
            // binding.
            binding.vColor.setBackgroundColor(Color.parseColor(item.getColor()));

            // A new click listener replaces the old one on each bind, so a recycled row reports
            // the key of the model now bound to it. With a null listener, taps do nothing.
            binding.llItem.setOnClickListener(v -> {
                if (listener != null){
                    listener.onSelect(item.getKey());
                }
            });
        }
    }

    /**
     * Swaps the list without notifying the RecyclerView; the caller must notify afterwards for the
     * rows to change.
     */
    public void setList(ArrayList<ColorStringModel> list) {
        mList = list != null ? list : new ArrayList<>();
    }
}
