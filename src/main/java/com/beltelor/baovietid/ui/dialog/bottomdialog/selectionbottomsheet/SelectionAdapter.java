/*
 * Lists arbitrary items as text rows and reports the tapped item itself to a single listener. Each
 * row is labelled with the item's toString(). It reuses the action sheet row layout but has no
 * accent coloring.
 */
package com.beltelor.baovietid.ui.dialog.bottomdialog.selectionbottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;

import java.util.List;

public class SelectionAdapter<T> extends RecyclerView.Adapter<SelectionAdapter.ActionSheetHolder> {
    private final List<T> mListButtons;
    private final OnActionSheetAdapterListener mListener;

    public SelectionAdapter(List<T> listButtons, OnActionSheetAdapterListener listener) {
        mListButtons = listButtons;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ActionSheetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ActionSheetHolder(inflater.inflate(R.layout.item_action_sheet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActionSheetHolder holder, int position) {
        // The item is captured at bind time, so a tap reports the item bound to this row;
        // rebinding a recycled holder replaces the listener.
        final T t = mListButtons.get(position);
        holder.bindData(t);
        holder.itemView.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClicked(t);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mListButtons == null ? 0 : mListButtons.size();
    }

    public static class ActionSheetHolder<T> extends RecyclerView.ViewHolder {
        private final TextView name;

        public ActionSheetHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
        }

        public void bindData(T t) {
            // The label is whatever the item's toString() returns, so an item type needs a
            // readable toString for the sheet to show sensible text.
            name.setText(t.toString());
        }
    }

    public interface OnActionSheetAdapterListener<T> {
        void onClicked(T t);
    }
}
