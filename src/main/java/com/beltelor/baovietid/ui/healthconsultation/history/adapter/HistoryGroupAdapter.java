/*
 * Two nested RecyclerView adapters: HistoryGroupAdapter makes one row per HistoryGroupModel, and
 * each row's holder builds a fresh HistoryAdapter over that group's HistoryModel list. The same
 * OnHistoryGroupListener is passed from the outer adapter to every inner row, so clicks and
 * deletes from any month reach one listener. Null lists are replaced by empty ones, and a null
 * listener makes the rows ignore taps.
 */
package com.beltelor.baovietid.ui.healthconsultation.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.databinding.ItemGroupHistoryHealthConsultationBinding;
import com.beltelor.baovietid.databinding.ItemHistoryHealthConsultationBinding;
import com.beltelor.baovietid.ui.healthconsultation.history.model.HistoryGroupModel;
import com.beltelor.baovietid.ui.healthconsultation.history.model.HistoryModel;
import com.base.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One row per month, each holding the list of that month's consultations. Tapping a consultation
 * hands its fields to the listener; its delete button hands the entry's "id".
 */
public class HistoryGroupAdapter extends RecyclerView.Adapter<HistoryGroupAdapter.HistoryGroupHolder> {

    /**
     * Used only to build each inner list's layout manager.
     */
    private Context mContext;
    private ArrayList<HistoryGroupModel> mList;
    private OnHistoryGroupListener mListener;

    public HistoryGroupAdapter(Context context, ArrayList<HistoryGroupModel> mList, OnHistoryGroupListener mListener) {
        this.mContext = context;
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null.
        this.mList = mList != null ? mList : new ArrayList<>();
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public HistoryGroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGroupHistoryHealthConsultationBinding viewBinding = ItemGroupHistoryHealthConsultationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HistoryGroupHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryGroupHolder holder, int position) {
        // The adapter's context goes to the holder so the inner RecyclerView can get its own
        // LinearLayoutManager.
        holder.bindView(mContext, mList.get(position), mListener);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the list by reference without notifying, so the caller refreshes the adapter.
     */
    public void setList(ArrayList<HistoryGroupModel> list) {
        mList = list != null ? list : new ArrayList<>();
    }

    /**
     * onClick receives the entry's whole field map. onDelete receives only its "id" value, which
     * is null when the map has no such key.
     */
    public interface OnHistoryGroupListener {
        void onClick(HashMap<String, String> map);

        void onDelete(String id);
    }

    public static class HistoryGroupHolder extends BaseViewHolder<HistoryGroupModel> {
        private ItemGroupHistoryHealthConsultationBinding binding;

        public HistoryGroupHolder(ItemGroupHistoryHealthConsultationBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void onBind(HistoryGroupModel item) {

        }

        public void bindView(Context context, HistoryGroupModel item, OnHistoryGroupListener listener) {
            // Pending bindings run at once, so the row reflects this group immediately, before the
            // date text and the inner list are set.
            binding.setModel(item);
            binding.executePendingBindings();
            binding.tvDate.setText(item.getName());
            // A new layout manager and inner adapter are made on every bind, so a recycled row
            // never keeps the entries of the month it showed before.
            binding.rvHistory.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.rvHistory.setAdapter(new HistoryAdapter(item.getData(), listener));
        }
    }

    /**
     * The consultations of one month.
     */
    public static class HistoryAdapter extends RecyclerView.Adapter<HistoryHolder> {
        private ArrayList<HistoryModel> mList;
        private OnHistoryGroupListener mListener;

        HistoryAdapter(ArrayList<HistoryModel> mList, OnHistoryGroupListener mListener) {
            // Same null rule as the outer adapter, which lets getItemCount call size directly.
            this.mList = mList != null ? mList : new ArrayList<>();
            this.mListener = mListener;
        }

        @NonNull
        @Override
        public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HistoryHolder(ItemHistoryHealthConsultationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
            holder.bindView(mList.get(position), mListener);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    public static class HistoryHolder extends BaseViewHolder<HistoryModel> {
        private ItemHistoryHealthConsultationBinding binding;

        public HistoryHolder(ItemHistoryHealthConsultationBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void onBind(HistoryModel item) {

        }

        /**
         * Shows the time of the entry, "HH:mm dd/MM/yyyy", from its "yyyyMMddHHmmss" key.
         */
        public void bindView(HistoryModel item, OnHistoryGroupListener listener) {
            // The key must hold at least 12 characters in yyyyMMddHHmmss order, or substring
            // throws. Indexes 8–9 give the hour, 10–11 the minute, 6–7 the day, 4–5 the month and
            // 0–3 the year; the seconds are dropped.
            String key = item.getKey();
            binding.tvTime.setText(key.substring(8, 10) + ":" + key.substring(10, 12) + " "
                    + key.substring(6, 8) + "/" + key.substring(4, 6) + "/" + key.substring(0, 4));
            // The whole row reports the entry's field map; with a null listener the tap does
            // nothing.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(item.getData());
                }
            });
            binding.ivDelete.setOnClickListener(v -> {
                if (listener != null) {
                    // Only the "id" field is passed, and the entry's map must not be null here.
                    listener.onDelete(item.getData().get("id"));
                }
            });
        }
    }
}
