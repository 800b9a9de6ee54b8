/*
 * Renders a list of ActionSheetButtonModel entries as tappable text rows for the action sheet
 * dialog. Each row shows the model's name, colored red for accent buttons and blue otherwise. A
 * tap runs the button's own listener and then the adapter-level listener, which the dialog uses to
 * close itself. The adapter keeps the list it was given as is, so the owner decides its contents
 * before binding.
 */
package com.beltelor.baovietid.ui.dialog.bottomdialog.actionsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;

import java.util.List;

public class ActionSheetAdapter extends RecyclerView.Adapter<ActionSheetAdapter.ActionSheetHolder> {

    /**
     * Used only to resolve the row text colors in bindData.
     */
    private final Context context;
    private final List<ActionSheetButtonModel> mListButtons;
    private final OnActionSheetAdapterListener mListener;

    public ActionSheetAdapter(Context context, List<ActionSheetButtonModel> listButtons, OnActionSheetAdapterListener mListener) {
        this.context = context;
        mListButtons = listButtons;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ActionSheetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ActionSheetHolder(inflater.inflate(R.layout.item_action_sheet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActionSheetHolder holder, int position) {
        // Each bind gives the holder a new click listener that captures this model, so a recycled
        // row always acts on the model now at its position.
        final ActionSheetButtonModel model = mListButtons.get(position);
        holder.bindData(context, model);
        holder.itemView.setOnClickListener(view -> {
            // Either callback may be null. The button's own action runs first, so it fires before
            // the adapter listener dismisses the dialog.
            if (model.getListener() != null) {
                model.getListener().onButtonClicked();
            }
            if (mListener != null) {
                mListener.onClicked();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty sheet instead of throwing.
        return mListButtons == null ? 0 : mListButtons.size();
    }

    public static class ActionSheetHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        public ActionSheetHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
        }

        public void bindData(Context context, ActionSheetButtonModel model) {
            name.setText(model.getName());
            name.setTextColor(ContextCompat.getColor(context, model.isAccentButton() ? R.color.error_red : R.color.primary_blue));
        }
    }

    public interface OnActionSheetAdapterListener {
        void onClicked();
    }
}
