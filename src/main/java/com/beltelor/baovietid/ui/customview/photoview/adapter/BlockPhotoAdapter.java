/*
 * Groups a flat photo list into labelled blocks and shows each block as a row with a title over a
 * nested four-column grid. setList numbers each photo with its position in the input list, puts
 * photos into buckets by label in order of first appearance, and makes one BlockPhotoModel per
 * label. Each bound row gets its own PhotoAdapter over its block. All grids share one view pool
 * and the same click listener, so a click reports the photo's position in the original flat list.
 */
package com.beltelor.baovietid.ui.customview.photoview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.utils.Helper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BlockPhotoAdapter extends RecyclerView.Adapter<BlockPhotoAdapter.BlockPhotoViewHolder> {
	private Context mContext;
	private List<BlockPhotoModel> datas;
	/**
	 * Shared by every nested grid so photo item views can be reused across rows.
	 */
	private RecyclerView.RecycledViewPool viewPool;
	private PhotoAdapter.IOnPhotoAdapterListener mListener;

	public BlockPhotoAdapter(Context mContext, List<PhotoModel> listPhotoResStr, PhotoAdapter.IOnPhotoAdapterListener listener) {
		this.mContext = mContext;
		setList(listPhotoResStr);
		this.mListener = listener;
		viewPool = new RecyclerView.RecycledViewPool();
	}

	@NonNull
	@Override
	public BlockPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.item_block_bo_chung_tu, parent, false);
		return new BlockPhotoViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull BlockPhotoViewHolder holder, int position) {
		// A new PhotoAdapter is built for the row on every bind, so a row that scrolls back into
		// view rebuilds its grid.
		holder.bindData(mContext, datas.get(position), viewPool, mListener);
	}

	@Override
	public int getItemCount() {
		return datas.size();
	}

	class BlockPhotoViewHolder extends RecyclerView.ViewHolder {
		private TextView tvLabel;
		private RecyclerView rvImages;

		BlockPhotoViewHolder(View itemView) {
			super(itemView);
			tvLabel = itemView.findViewById(R.id.tvLabel);
			rvImages = itemView.findViewById(R.id.rvImages);
		}

		void bindData(Context context, BlockPhotoModel blockPhotoModel, RecyclerView.RecycledViewPool viewPool, PhotoAdapter.IOnPhotoAdapterListener listener) {
			tvLabel.setText(blockPhotoModel.getLabel());
			PhotoAdapter photoAdapter = new PhotoAdapter(context, blockPhotoModel.getListPhoto(), listener);

			rvImages.setRecycledViewPool(viewPool);
			// Four photos per grid row.
			rvImages.setLayoutManager(new GridLayoutManager(context, 4));
			rvImages.setAdapter(photoAdapter);
		}
	}

	/**
	 * listPhotoModel must not be null. The method only rebuilds datas and sends no change
	 * notification. It changes each input PhotoModel's index. Example: labels A, B, A get indices
	 * 0, 1, 2 and form blocks A=[0,2] and B=[1].
	 */
	public void setList(List<PhotoModel> listPhotoModel) {

		// Sắp xếp ảnh theo label
		Map<String, ArrayList<PhotoModel>> mapByLabel = new LinkedHashMap<>();
		for (int i = 0; i < listPhotoModel.size(); i++) {
			PhotoModel photoModel = listPhotoModel.get(i);
			// Any index set by the caller is overwritten, so the index later given to
			// onPhotoClicked is the position in this input list.
			photoModel.setIndex(i);
			String label = photoModel.getLabel();
			ArrayList<PhotoModel> listPhotoModelOfLabel;
			// getLabel trims the label and turns null into an empty string, so labels that differ
			// only by spaces share a block, and so do a null label and an empty one.
			if (mapByLabel.containsKey(label) && !Helper.isNullOrEmpty(mapByLabel.get(label))) {
				listPhotoModelOfLabel = mapByLabel.get(label);
			} else {
				listPhotoModelOfLabel = new ArrayList<>();
			}
			listPhotoModelOfLabel.add(photoModel);
			// Putting an existing key back keeps its first position in a LinkedHashMap, so blocks
			// follow the order in which each label first appears.
			mapByLabel.put(label, listPhotoModelOfLabel);

		}

		datas = new ArrayList<>();
		for (Map.Entry<String, ArrayList<PhotoModel>> entry : mapByLabel.entrySet()) {
			datas.add(new BlockPhotoModel(entry.getKey(), entry.getValue()));
		}
	}
}
