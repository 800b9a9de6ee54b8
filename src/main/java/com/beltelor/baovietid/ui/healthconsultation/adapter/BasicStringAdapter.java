/*
 * Shows a list of BasicModel rows through data binding, with no click handling. The adapter keeps
 * the caller's list itself rather than a copy. onCreateViewHolder inflates an
 * ItemBasicStringBinding, and onBindViewHolder hands the model at that position to the holder,
 * which sets it on the binding.
 */
package com.beltelor.baovietid.ui.healthconsultation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemBasicStringBinding;
import com.beltelor.baovietid.ui.healthconsultation.model.BasicModel;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class BasicStringAdapter extends RecyclerView.Adapter<BasicStringAdapter.BasicStringHolder>{

    /**
     * Never null after the constructor or setList, since both swap a null argument for an empty
     * list.
     */
    private ArrayList<BasicModel> mList;

    public BasicStringAdapter(ArrayList<BasicModel> mList) {
        this.mList = mList != null ? mList : new ArrayList<>();
    }

    @NonNull
    @Override
    public BasicStringHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBasicStringBinding viewBinding = ItemBasicStringBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new BasicStringHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BasicStringHolder holder, int position) {
        holder.onBind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class BasicStringHolder extends BaseViewHolder<BasicModel> {
        private ItemBasicStringBinding binding;

        public BasicStringHolder(ItemBasicStringBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void onBind(BasicModel item) {
            binding.setModel(item);
            // Applies the binding in this pass instead of on the next frame, so a recycled row
            // shows this model's values right away.
            binding.executePendingBindings();
        }
    }

    /**
     * Replaces the backing list without notifying the RecyclerView, so the caller has to call a
     * notify method afterwards for the rows to redraw.
     */
    public void setList(ArrayList<BasicModel> list) {
        mList = list != null ? list : new ArrayList<>();
    }
}
