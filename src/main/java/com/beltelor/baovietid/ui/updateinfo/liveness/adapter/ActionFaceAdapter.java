/*
 * Binds a list of ActionFaceModel items to item_action_face rows, each showing the action's text
 * and a check icon once it is passed. A null list gives no rows.
 */
package com.beltelor.baovietid.ui.updateinfo.liveness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;

import java.util.List;

/**
 * The liveness actions in the order they are asked; a done action shows its check mark.
 */
public class ActionFaceAdapter extends RecyclerView.Adapter<ActionFaceAdapter.ViewHolder> {
    private List<ActionFaceModel> mData;

    public ActionFaceAdapter(List<ActionFaceModel> data) {
        // The list is kept by reference, so later changes to it show up on the next bind.
        this.mData = data;
    }

    /**
     * Only swaps the list; the caller must notify the adapter before the rows redraw.
     */
    public void setData(List<ActionFaceModel> data) {
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action_face, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActionFaceModel model = mData.get(position);
        holder.tvAction.setText(model.getText());
        // INVISIBLE rather than GONE keeps the icon's space, so rows stay aligned whether or not
        // the action is passed.
        holder.ivPassed.setVisibility(model.isPassed() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvAction;
        final ImageView ivPassed;

        ViewHolder(View itemView) {
            super(itemView);
            tvAction = itemView.findViewById(R.id.tvAction);
            ivPassed = itemView.findViewById(R.id.ivPassed);
        }
    }
}
