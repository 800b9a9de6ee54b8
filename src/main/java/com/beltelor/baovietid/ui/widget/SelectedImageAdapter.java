/*
 * Lists image URLs in a RecyclerView and loads each through ImageLoaderUtils into a row with an
 * image and a delete icon. In edit mode, tapping the image removes that URL and notifies the
 * delete listener twice: with the URL before removal, then without arguments after. In show mode
 * the delete icon is hidden and no click handler is attached. The URL list is shared by reference
 * with callers through getImageUrls and setImageUrls.
 */
package com.beltelor.baovietid.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.utils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectedImageAdapter extends RecyclerView.Adapter<SelectedImageAdapter.ImageHolder> {

    /**
     * Both methods run for each removal: first with the removed URL, then the no-argument form
     * once the list has shrunk.
     */
    public interface OnDeleteClickListener {
        void onDeleteClick();

        void onDeleteClick(String url);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    private Context context;
    private List<String> imageUrls = new ArrayList<>();
    private OnDeleteClickListener onDeleteClickListener;
    /**
     * Read only in onBindViewHolder, so a change affects rows bound afterwards, not rows already
     * on screen.
     */
    private boolean isShowMode = false;

    public void setShowMode(boolean showMode) {
        isShowMode = showMode;
    }

    public SelectedImageAdapter(Context context) {
        this.context = context;
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.iv_delete_image)
        ImageView ivDeleteImage;

        public ImageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Returns the live list, not a copy, so caller edits appear at the next refresh.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        notifyDataSetChanged();
    }

    public void addImageUrl(String url) {
        this.imageUrls.add(url);
        notifyDataSetChanged();
    }

    /**
     * Removes by index and refreshes the whole list rather than notifying a single removal.
     */
    public void removeImage(int position) {
        this.imageUrls.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_selected, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        ImageLoaderUtils.show(context, imageUrls.get(position), holder.ivImage);
        if (!isShowMode) {
            holder.ivImage.setOnClickListener(view -> {
                // The position is read at tap time because earlier removals shift rows.
                // NO_POSITION means the holder no longer maps to data, so the tap is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The URL is fetched before removeImage so the listener gets the removed entry.
                // The listener must be set before any tap in edit mode.
                onDeleteClickListener.onDeleteClick(imageUrls.get(adapterPosition));
                removeImage(adapterPosition);
                onDeleteClickListener.onDeleteClick();
            });
        } else {
            holder.ivDeleteImage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }
}
