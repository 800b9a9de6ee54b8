/*
 * Shows survey answer rows with a checkbox icon and, for an answer flagged by isElseAnswer, an
 * extra text field. Rows get the whole list and their index, so a click can report the position to
 * the listener. The adapter never changes selection itself, so the icon follows
 * SurveyModel.isSelected as it stands at bind time, and the listener must update the model and
 * notify for it to change.
 */
package com.beltelor.baovietid.ui.healthconsultation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemSurveyBinding;
import com.beltelor.baovietid.ui.healthconsultation.model.SurveyModel;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.SurveyHolder>{

    private ArrayList<SurveyModel> mList;
    private OnSurveyListener mListener;

    public SurveyAdapter(ArrayList<SurveyModel> mList, OnSurveyListener mListener) {
        this.mList = mList != null ? mList : new ArrayList<>();
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public SurveyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSurveyBinding viewBinding = ItemSurveyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new SurveyHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyHolder holder, int position) {
        // Passes the list and the index rather than the model, since the listener is told the
        // position.
        holder.bindView(mList, position, mListener);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public interface OnSurveyListener {
        void onClick(int position);
    }

    public static class SurveyHolder extends BaseViewHolder<SurveyModel> {
        private ItemSurveyBinding binding;

        public SurveyHolder(ItemSurveyBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void onBind(SurveyModel item) {

        }

        public void bindView(ArrayList<SurveyModel> list, int position, OnSurveyListener listener) {
            SurveyModel item = list.get(position);

            binding.setModel(item);
            binding.executePendingBindings();

            // The listener gets the index this row was bound at, which is its position in mList as
            // given to onBindViewHolder.
            binding.llItem.setOnClickListener(v -> {
                if (listener != null){
                    listener.onClick(position);
                }
            });

            binding.ivCheckBox.setImageResource(item.isSelected() ? R.drawable.ic_checkbox_checked_blue : R.drawable.ic_checkbox_uncheck);
            // The field is shown only when isElseAnswer is true. Its text is neither read nor
            // written here.
            binding.etContent.setVisibility(item.isElseAnswer() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Swaps the list without notifying the RecyclerView; the caller must notify afterwards for the
     * rows to redraw.
     */
    public void setList(ArrayList<SurveyModel> list) {
        mList = list != null ? list : new ArrayList<>();
    }
}
