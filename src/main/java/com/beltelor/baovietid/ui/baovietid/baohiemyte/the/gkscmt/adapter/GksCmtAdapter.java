/*
 * Fills grid cells from a flat list of ImageInfo items, loading each image from its path with
 * Glide and showing a progress bar until the load ends. A tap on a cell's container reports the
 * cell's image view and the item's own index-in-list value to an optional listener. That index is
 * not the adapter position. The list is held by reference, so changes made to it elsewhere appear
 * on the next bind.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.the.gkscmt.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.ImageInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class GksCmtAdapter extends RecyclerView.Adapter<GksCmtAdapter.GksCmtViewHolder> {

    private Context mContext;
    private List<ImageInfo> datas;
    private OnGksCmtAdapterListener onGksCmtAdapterListener;

    /**
     * Keeps the list exactly as given; getItemCount and onBindViewHolder read it directly, so it
     * must be non-null.
     */
    public GksCmtAdapter(Context context, List<ImageInfo> databaseHE, OnGksCmtAdapterListener onGksCmtAdapterListener) {
        this.mContext = context;
        this.datas = databaseHE;
        this.onGksCmtAdapterListener = onGksCmtAdapterListener;
    }

    @NonNull
    @Override
    public GksCmtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GksCmtViewHolder(inflater.inflate(R.layout.row_chung_tu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GksCmtViewHolder holder, int position) {
        holder.bindData(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class GksCmtViewHolder extends RecyclerView.ViewHolder {
        private View cvContainer;
        private ImageView imgFeature;
        private ProgressBar progressBar;

        GksCmtViewHolder(View itemView) {
            super(itemView);
            cvContainer = itemView.findViewById(R.id.cvContainer);
            imgFeature = itemView.findViewById(R.id.imgFeature);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        void bindData(ImageInfo data) {
            // Each bind replaces the click listener, so the lambda captures the item now shown
            // rather than one from an earlier bind of this recycled holder.
            cvContainer.setOnClickListener(view -> {
                // With no listener, taps do nothing. The image view is passed when the layout has
                // one; otherwise the tapped container itself is passed.
                if (onGksCmtAdapterListener != null)
                    onGksCmtAdapterListener.onItemClick(imgFeature != null ? imgFeature : view, data.getIndexInList());
            });
            // Shown before the request starts and hidden in both callbacks below, so it disappears
            // whether the image loads or fails.
            progressBar.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(data.getPath())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            // Returning false leaves Glide to carry on with its normal failure
                            // handling for the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            // Returning false lets Glide still set the drawable into imgFeature;
                            // the callback only hides the spinner.
                            return false;
                        }
                    })
                    .into(imgFeature);
        }
    }

    /**
     * The index comes from ImageInfo.getIndexInList, so the callback identifies an image by the
     * item's own index rather than by its position in this grid.
     */
    public interface OnGksCmtAdapterListener {
        void onItemClick(View imgFeature, int indexInList);
    }

}
