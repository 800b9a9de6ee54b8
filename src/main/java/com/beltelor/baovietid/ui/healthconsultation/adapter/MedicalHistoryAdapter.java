/*
 * Lists BasicModel entries with an optional remove button, and is read-only when built without a
 * listener. The adapter keeps the caller's list. A tap on the remove icon only hands the model to
 * the listener, so taking it out of the list and notifying the adapter are left to the listener.
 */
package com.beltelor.baovietid.ui.healthconsultation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemMedicalHistoryBinding;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class MedicalHistoryAdapter extends RecyclerView.Adapter<MedicalHistoryAdapter.MedicalHistoryHolder>{

    private ArrayList<BasicModel> mList;
    /**
     * May be null, and then every row's remove icon is hidden.
     */
    private OnMedicalHistoryListener mListener;

    public MedicalHistoryAdapter(ArrayList<BasicModel> mList, OnMedicalHistoryListener mListener) {
        this.mList = mList != null ? mList : new ArrayList<>();
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public MedicalHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMedicalHistoryBinding viewBinding = ItemMedicalHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MedicalHistoryHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MedicalHistoryHolder holder, int position) {
        holder.bindView(mList.get(position), mListener);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public interface OnMedicalHistoryListener {
        void onRemove(BasicModel item);
    }

    public static class MedicalHistoryHolder extends BaseViewHolder<BasicModel> {
        private ItemMedicalHistoryBinding binding;

        public MedicalHistoryHolder(ItemMedicalHistoryBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void onBind(BasicModel item) {

        }

        public void bindView(BasicModel item, OnMedicalHistoryListener listener) {
            binding.setModel(item);
            binding.executePendingBindings();

            // Visibility follows whether a listener exists, so a null listener gives rows with no
            // remove control at all.
            binding.ivRemove.setVisibility(listener != null ? View.VISIBLE : View.GONE);
            // Set again on each bind, so a recycled row removes the model now bound to it rather
            // than the one it showed before.
            binding.ivRemove.setOnClickListener(v -> {
                if (listener != null){
                    listener.onRemove(item);
                }
            });
        }
    }

    /**
     * Swaps the list without notifying the RecyclerView; the caller, often the remove listener,
     * must notify afterwards.
     */
    public void setList(ArrayList<BasicModel> list) {
        mList = list != null ? list : new ArrayList<>();
    }
}
