/*
 * Shows a list of relationship document models as rows, each inflated from a data-binding layout
 * and bound through RelationshipDocumentHolder. The adapter keeps a reference to the caller's list
 * rather than a copy, so changes made to that list appear on the next bind. setList swaps the
 * reference without notifying, so callers need to refresh the adapter themselves. Each row marks
 * whether its model already has image URLs by switching the check icon and the name color.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.db.RelationshipDocumentModel;
import com.beltelor.baovietid.databinding.ItemRelationshipDocumentPhotoBinding;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class RelationshipDocumentAdapter extends RecyclerView.Adapter<RelationshipDocumentAdapter.RelationshipDocumentHolder> {

    private ArrayList<RelationshipDocumentModel> mList;

    public RelationshipDocumentAdapter(ArrayList<RelationshipDocumentModel> list) {

        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null
        // here.
        mList = (list != null) ? list : new ArrayList<>();

    }

    @NonNull
    @Override
    public RelationshipDocumentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ItemRelationshipDocumentPhotoBinding binding = ItemRelationshipDocumentPhotoBinding.inflate(
                layoutInflater,
                parent,
                false);
        return new RelationshipDocumentHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RelationshipDocumentHolder holder, int position) {
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    public static class RelationshipDocumentHolder extends BaseViewHolder<RelationshipDocumentModel> {

        private ItemRelationshipDocumentPhotoBinding binding;

        public RelationshipDocumentHolder(ItemRelationshipDocumentPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(RelationshipDocumentModel model) {

            binding.setChild(model);
            // Applies the model's bindings at once, so the views are set before the icon and text
            // color below are changed.
            binding.executePendingBindings();

            // Uses the unchecked icon when Helper.isNullOrEmpty reports the image URL list empty
            // and the checked icon otherwise; the text color on the next line follows the same
            // test, taking the first color when empty and the second otherwise.
            binding.ivCheckIcon.setImageResource(Helper.isNullOrEmpty(model.getListImageUrl()) ? R.drawable.uncheck_image_bao_lanh : R.drawable.check_image_bao_lanh);
            binding.tvName.setTextColor(Color.parseColor(Helper.isNullOrEmpty(model.getListImageUrl()) ? "#333333" : "#1864af"));
        }
    }

    public void setList(ArrayList<RelationshipDocumentModel> list) {
        mList = (list != null) ? list : new ArrayList<>();
    }
}
