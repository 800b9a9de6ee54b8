/*
 * Lists HopDongChild items as rows that show a title and a remotely loaded image. A tapped row's
 * item goes to the OnItemClick callback given to the constructor. onBindViewHolder hands each item
 * to HdbhHolder.bindData, which sets the title and uses Picasso to load the item's image URL into
 * the row's image view. The list is read on every bind and every click, so it must stay in step
 * with the positions RecyclerView reports.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.model.HopDongChild;
import com.beltelor.baovietid.ui.dialog.bottomdialog.BottomSheetTraCuuDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HdbhAdapter extends RecyclerView.Adapter<HdbhAdapter.HdbhHolder> {
    private final BottomSheetTraCuuDialog.OnItemClick<HopDongChild> onItemClick;
    private final Context mContext;
    /**
     * May be null, in which case getItemCount() reports no rows.
     */
    private List<HopDongChild> hopDongChildren;

    public HdbhAdapter(Context mContext, List<HopDongChild> hopDongChildren, BottomSheetTraCuuDialog.OnItemClick<HopDongChild> onItemClick) {
        this.mContext = mContext;
        this.hopDongChildren = hopDongChildren;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public HdbhHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_hdbh, parent, false);
        return new HdbhHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HdbhHolder holder, int position) {
        final HopDongChild hopDongChild = hopDongChildren.get(position);
        holder.bindData(mContext, hopDongChild);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so a row that
            // has moved since binding still reports its current item. NO_POSITION means the row is
            // leaving the list, and the click is dropped.
            int pos = holder.getAdapterPosition();
            if (onItemClick != null && pos != RecyclerView.NO_POSITION) {
                onItemClick.onItemClick(hopDongChildren.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return hopDongChildren == null ? 0 : hopDongChildren.size();
    }

    // Replaces the data with a copy of the given list
    public void setData(List<HopDongChild> list) {
        // Because of the copy, later changes to the caller's list do not reach the adapter. A null
        // argument throws from addAll.
        hopDongChildren = new ArrayList<>();
        hopDongChildren.addAll(list);
    }

    public static class HdbhHolder extends RecyclerView.ViewHolder {
        private final ImageView iv;
        private final TextView tvTitle;

        /**
         * Views are looked up once per holder, and every later bindData call reuses them.
         */
        public HdbhHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }

        public void bindData(Context context, HopDongChild hopDongChild) {
            tvTitle.setText(hopDongChild.getTitle());
            Picasso.with(context).load(hopDongChild.getImageUrl()).into(iv);
        }
    }

}
