/*
 * Shows popup entries as rows of text with an optional icon, and reports a clicked entry to one
 * listener. The isImage flag, fixed at construction, decides in bindData whether each row's icon
 * is shown and filled from the entry's drawable. Clicks are wired only if a listener was set
 * before the row was bound.
 */
package com.beltelor.baovietid.ui.dialog.stringpopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;

import java.util.List;

public class StringAdapter extends RecyclerView.Adapter<StringAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * False when the two-argument constructor is used; applies to every row alike.
     */
    private boolean isImage;
    /**
     * Stored as passed; the item count and every row read it directly.
     */
    private List<StringPopupFragment.Entry> entries;
    private OnItemSelectedListener<StringPopupFragment.Entry> onStringChooserListener;

    public void setOnStringChooserListener(OnItemSelectedListener<StringPopupFragment.Entry> onStringChooserListener) {
        this.onStringChooserListener = onStringChooserListener;
    }

    public StringAdapter(Context context, List<StringPopupFragment.Entry> entries) {
        this.entries = entries;
        this.context = context;
        inflater = LayoutInflater.from(context);
        isImage = false;
    }

    public StringAdapter(Context context, boolean isImage, List<StringPopupFragment.Entry> entries) {
        this.entries = entries;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.isImage = isImage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout holding both text and icon views; viewType is ignored.
        return new ViewHolder(inflater.inflate(R.layout.item_string_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(isImage, entries.get(position));
        // With no listener, the row gets no click handler; a listener set later reaches only rows
        // bound afterwards.
        if (onStringChooserListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(v -> onStringChooserListener.onItemSelected(entries.get(position)));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvContent)
        TextView tvItem;
        @BindView(R.id.ivFlag)
        ImageView ivFlag;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(Boolean isImage, StringPopupFragment.Entry entry) {
            tvItem.setText(entry.getContent());
            // GONE rather than INVISIBLE, so the icon takes no space in text-only rows.
            ivFlag.setVisibility(isImage ? View.VISIBLE : View.GONE);
            if (!isImage) {
                return;
            }
            // Set only when shown; an Entry built from text alone carries drawable 0.
            ivFlag.setImageResource(entry.getDrawable());
        }
    }
}
