/*
 * Shows a policy's attachments as a RecyclerView list. Each row is bound to one
 * GetAttachByPolicyData through data binding. A tap on the row's llItem is forwarded to the
 * IOnAttachAdapterListener together with that row's item. The list is held by reference and
 * replaced through setList.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemAttachBinding;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.GetAttachByPolicyData;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class AttachAdapter extends RecyclerView.Adapter<AttachAdapter.BenefitParentHolder> {
    /**
     * setList guarantees this field is never null, so a null input shows as an empty list.
     */
    private ArrayList<GetAttachByPolicyData> mList;
    private final IOnAttachAdapterListener mListener;

    public AttachAdapter(ArrayList<GetAttachByPolicyData> mList, IOnAttachAdapterListener listener) {
        setList(mList);
        this.mListener = listener;
    }

    @NonNull
    @Override
    public BenefitParentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BenefitParentHolder(ItemAttachBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BenefitParentHolder holder, int position) {
        holder.bindView(mList.get(position), mListener);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * This only swaps the reference. The caller has to notify the adapter afterwards, or the
     * RecyclerView keeps showing the old rows.
     */
    public void setList(ArrayList<GetAttachByPolicyData> mList) {
        this.mList = mList == null ? new ArrayList<>() : mList;
    }

    public static class BenefitParentHolder extends BaseViewHolder<GetAttachByPolicyData> {
        private final ItemAttachBinding binding;

        public BenefitParentHolder(@NonNull ItemAttachBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * executePendingBindings applies the model right away, so a recycled row never briefly
         * shows the previous item's data.
         */
        public void bindView(GetAttachByPolicyData item, IOnAttachAdapterListener listener) {
            binding.setModel(item);
            binding.executePendingBindings();
            // A new listener is attached on every bind so that it captures the item now in this
            // row, not the one the recycled holder showed before.
            binding.llItem.setOnClickListener(new OnOneOffClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The listener may be null; clicks are then ignored.
                    if(listener != null) {
                        listener.onClick(item);
                    }
                }
            });
        }

        @Override
        public void onBind(GetAttachByPolicyData item) {

        }
    }

    /**
     * Callback for a row tap, receiving the tapped attachment.
     */
    public interface IOnAttachAdapterListener {
        void onClick(GetAttachByPolicyData item);
    }
}
