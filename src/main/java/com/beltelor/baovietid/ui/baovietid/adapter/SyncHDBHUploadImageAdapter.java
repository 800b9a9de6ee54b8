/*
 * Lists SyncImage entries picked for upload as thumbnails, in either a grid or a row layout chosen
 * at construction. Each row checks its file on disk, loads it through Glide with caching off, and
 * offers a close button that removes the entry and deletes the file. Row taps are forwarded to
 * OnSyncHDBHUploadImageAdapterListener with a position, while removal is handled inside the
 * adapter on the shared list.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.baovietid.item.SyncImage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.List;

public class SyncHDBHUploadImageAdapter extends RecyclerView.Adapter<SyncHDBHUploadImageAdapter.NormalViewHolder> {

    private List<SyncImage> datas;
    private Context mContext;
    private OnSyncHDBHUploadImageAdapterListener onSyncHDBHUploadImageAdapterListener;
    /**
     * Fixed at construction; onCreateViewHolder uses it to pick between the grid and list row
     * layouts for every holder.
     */
    private boolean isGrid = false;

    public SyncHDBHUploadImageAdapter(Context mContext, List<SyncImage> datas,
                                      OnSyncHDBHUploadImageAdapterListener onSyncHDBHUploadImageAdapterListener) {
        this.mContext = mContext;
        // The list is held by reference, so removeAt changes the caller's list too.
        this.datas = datas;
        this.onSyncHDBHUploadImageAdapterListener = onSyncHDBHUploadImageAdapterListener;
    }

    public SyncHDBHUploadImageAdapter(Context mContext, List<SyncImage> datas,
                                      OnSyncHDBHUploadImageAdapterListener onSyncHDBHUploadImageAdapterListener,
                                      boolean isGrid) {

        this.mContext = mContext;
        this.datas = datas;
        this.isGrid = isGrid;
        this.onSyncHDBHUploadImageAdapterListener = onSyncHDBHUploadImageAdapterListener;
    }

    @NonNull
    @Override
    public NormalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new NormalViewHolder(
                layoutInflater.inflate(isGrid ? R.layout.row_sync_hdbh_image_grid : R.layout.row_sync_hdbh_image
                        , parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NormalViewHolder holder, int position) {

        // A null entry only gets the placeholder image.
        if (datas.get(position) != null) {

            String localImagePath = datas.get(position).getPath();

            if (localImagePath != null) {
                // A path that no longer exists shows file_not_found on red; an existing one shows
                // its size text, or empty text if that is null, on white.
                if (!new File(localImagePath).exists()) {
                    holder.tvDescription.setText(R.string.file_not_found);
                    holder.tvDescription.setBackgroundColor(ContextCompat.getColor(mContext, R.color.red_500));
                } else {
                    holder.tvDescription.setText(datas.get(position).getFileSize() != null ? datas.get(position).getFileSize() : "");
                    holder.tvDescription.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                }
                // Both Glide caches are skipped so each bind reads the file from disk, and a file
                // changed at the same path is not shown from a cached copy.
                RequestOptions myOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true);
                Glide.with(mContext).load(Uri.parse("file://" + localImagePath)).apply(myOptions).into(holder.imgFeature);
            } else {
                holder.tvDescription.setText(R.string.file_not_found);
                Glide.with(mContext).load(R.drawable.no_image).into(holder.imgFeature);
            }

            holder.imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, since earlier removals shift rows;
                    // NO_POSITION during a pending layout is ignored.
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION)
                        removeAt(currentPosition);
                }
            });

            holder.layoutParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onSyncHDBHUploadImageAdapterListener != null)
                        onSyncHDBHUploadImageAdapterListener.onClickImageItem(position);
                }
            });
        } else {
            holder.imgFeature.setImageResource(R.drawable.no_image);
        }
    }

    /**
     * Removes the entry, notifies the view, then deletes the file at its path.
     */
    private void removeAt(int position) {

        String filePath = "";
        // The path is read before removal because the entry is gone afterwards.
        filePath = datas.get(position).getPath();

        datas.remove(position);
        notifyItemRemoved(position);
        // Rows from the removed index on are rebound with their new positions; removing index 1 of
        // 4 leaves 3 entries and rebinds from index 1.
        notifyItemRangeChanged(position, datas.size());

        //remove stored file
        try {
            // A null path makes File's constructor throw NullPointerException, which the catch
            // below absorbs, so the entry is still removed from the list.
            File file = new File(filePath);
            if (file.exists())
                file.delete();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class NormalViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout layoutParent;
        private ImageView imgFeature;
        private ImageView imgClose;
        private TextView tvDescription;

        NormalViewHolder(View itemView) {
            super(itemView);
            layoutParent = itemView.findViewById(R.id.layoutParent);
            imgFeature = itemView.findViewById(R.id.imgFeature);
            imgClose = itemView.findViewById(R.id.imgClose);
            tvDescription = itemView.findViewById(R.id.tvDescription);
        }
    }

    public interface OnSyncHDBHUploadImageAdapterListener {
        /**
         * Receives the position of the tapped row.
         */
        void onClickImageItem(int position);
    }
}
