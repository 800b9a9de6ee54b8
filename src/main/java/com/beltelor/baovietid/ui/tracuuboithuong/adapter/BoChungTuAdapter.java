/*
 * Shows document images as rows; each row loads its picture from the photo base URL joined with
 * the item's file path while a progress bar spins. A tap on a row's container reports the image
 * view and the item's index in the full, ungrouped list, so the receiver can map back to that list
 * even when this adapter shows only one group. The list is kept by reference, not copied, so
 * outside changes appear only after the caller notifies the adapter.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.adapter;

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
import com.beltelor.baovietid.data.remote.ApiEndPoint;
import com.beltelor.baovietid.ui.tracuuboithuong.item.ChungTu;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class BoChungTuAdapter extends RecyclerView.Adapter<BoChungTuAdapter.ChungTuViewHolder> {

    public interface OnBoChungTuAdapterListener {
        void onItemClick(View view, int index);
    }

    private Context mContext;
    private List<ChungTu> datas;
    private OnBoChungTuAdapterListener onBoChungTuAdapterListener;

    public BoChungTuAdapter(Context context, List<ChungTu> list, OnBoChungTuAdapterListener listener) {
        this.mContext = context;
        this.datas = list;
        onBoChungTuAdapterListener = listener;
    }

    @NonNull
    @Override
    public ChungTuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ChungTuViewHolder(inflater.inflate(R.layout.row_chung_tu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChungTuViewHolder holder, int position) {
        holder.bindData(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    class ChungTuViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgFeature;
        private View cvContainer;
        private ProgressBar progressBar;

        ChungTuViewHolder(View itemView) {
            super(itemView);
            cvContainer = itemView.findViewById(R.id.cvContainer);
            imgFeature = itemView.findViewById(R.id.imgFeature);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        void bindData(ChungTu item) {
            // A new listener is set on every bind and replaces the one left from the row's
            // previous item, so a recycled row never reports a stale index.
            cvContainer.setOnClickListener(v -> {
                if (getOuter().onBoChungTuAdapterListener != null) {
                    // Falls back to the tapped container when the row layout has no imgFeature
                    // view.
                    getOuter().onBoChungTuAdapterListener.onItemClick(imgFeature != null ? imgFeature : v, item.getIndexInList());
                }
            });
            // Shown again before each load because a recycled row may have hidden it during an
            // earlier load.
            progressBar.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(ApiEndPoint.getBaseUrlPhoto() + item.getFilePath())
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks hide the bar and return false, which lets Glide carry on
                        // with its normal handling, such as setting an error drawable or the
                        // loaded image.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(imgFeature);
        }

        /**
         * Gives the click lambda an explicit handle to the enclosing adapter so it can read the
         * listener.
         */
        private BoChungTuAdapter getOuter() {
            return BoChungTuAdapter.this;
        }
    }
}
