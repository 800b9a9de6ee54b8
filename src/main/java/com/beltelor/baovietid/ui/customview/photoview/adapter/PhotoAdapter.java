/*
 * Shows a list of photos as tiles and loads each image with Glide from the photo's source string,
 * with a progress bar visible during the load. A click reports the bound PhotoModel's index rather
 * than the adapter position, so callers that split one list across several adapters get the
 * position in the full list. The data list is kept by reference, not copied.
 */
package com.beltelor.baovietid.ui.customview.photoview.adapter;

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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
	private Context mContext;
	private List<PhotoModel> data;
	private IOnPhotoAdapterListener mListener;

	public PhotoAdapter(Context mContext, List<PhotoModel> data, IOnPhotoAdapterListener listener) {
		this.mContext = mContext;
		this.data = data;
		this.mListener = listener;
	}

	@NonNull
	@Override
	public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.row_chung_tu, parent, false);
		return new PhotoViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
		holder.bindData(data.get(position));
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	class PhotoViewHolder extends RecyclerView.ViewHolder {
		private View cvContainer;
		private ImageView imgFeature;
		private ProgressBar progressBar;

		PhotoViewHolder(View view) {
			super(view);
			cvContainer = view.findViewById(R.id.cvContainer);
			imgFeature = view.findViewById(R.id.imgFeature);
			progressBar = view.findViewById(R.id.progressBar);
		}

		void bindData(PhotoModel photo) {
			// The click handler is set again on every bind, so a recycled holder reports the photo
			// it shows now.
			cvContainer.setOnClickListener(view -> {
				if (mListener != null) {
					// Passes the image view if the layout has one, otherwise the clicked
					// container.
					mListener.onPhotoClicked(imgFeature != null ? imgFeature : view, photo.getIndex());
				}
			});

			// Shown before each load and hidden by both callbacks, so it stays visible only while
			// the request is pending.
			progressBar.setVisibility(View.VISIBLE);
			// Loading into imgFeature ties the request to that view, so binding a recycled holder
			// replaces the earlier load.
			Glide.with(mContext)
					.load(photo.getSource())
					.listener(new RequestListener<Drawable>() {
						@Override
						public boolean onLoadFailed(@Nullable GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
							progressBar.setVisibility(View.GONE);
							// Returning false lets Glide go on with its normal failure handling
							// for the target.
							return false;
						}

						@Override
						public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
							progressBar.setVisibility(View.GONE);
							// Returning false lets Glide set the drawable on imgFeature itself.
							return false;
						}
					})
					.into(imgFeature);
		}
	}

	/**
	 * index is the value from PhotoModel.getIndex, not an adapter position.
	 */
	public interface IOnPhotoAdapterListener {
		void onPhotoClicked(View view, int index);
	}
}
