/*
 * Shows health claim lookup results in a RecyclerView, one data-bound card per claim. Each bind
 * sets the card's model and a status label. It also picks a background and icon by whether the
 * request was made online, and an amount badge whose value and colour depend on the status code.
 * Taps pass that card's claim to the listener.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ItemYcbtBinding;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ResultHealthAdapter extends RecyclerView.Adapter<ResultHealthAdapter.HealthViewHolder> {
    private final Context mContext;
    private final OnResultHealthListener mListener;
    private final Gson gson = new Gson();
    /**
     * Never null after construction, since setList swaps null for an empty list.
     */
    private ArrayList<TraCuuClaimHealthDetail> mList;

    public ResultHealthAdapter(Context context, ArrayList<TraCuuClaimHealthDetail> healthArrayList, OnResultHealthListener listener) {
        mContext = context;
        setList(healthArrayList);
        mListener = listener;
    }

    @NonNull
    @Override
    public HealthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemYcbtBinding binding = ItemYcbtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HealthViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthViewHolder viewHolder, int i) {
        // Passes the whole list and the position; the holder picks out the item itself.
        viewHolder.bindView(mContext, mList, i, mListener);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Only replaces the reference and does not notify the RecyclerView, so after construction a
     * caller must notify for the change to show.
     */
    public void setList(ArrayList<TraCuuClaimHealthDetail> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.mList = list;
    }

    public interface OnResultHealthListener {
        void onMenuOptionClicked(TraCuuClaimHealthDetail item);
    }

    public static class HealthViewHolder extends BaseViewHolder<TraCuuClaimHealthDetail> {
        private final ItemYcbtBinding binding;

        public HealthViewHolder(ItemYcbtBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        public void bindView(final Context context
                , ArrayList<TraCuuClaimHealthDetail> mList
                , int position
                , OnResultHealthListener listener) {
            // The click lambda captures this item, so a tap reports the claim bound here even if
            // the list changes later without a rebind.
            final TraCuuClaimHealthDetail item = mList.get(position);
            binding.setModel(item);
            binding.executePendingBindings();
            binding.clItem.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMenuOptionClicked(item);
                }
            });
            // These manual view updates run after executePendingBindings, so pending binding
            // values are applied first and these are written last.
            binding.tvStatus.setText(Helper.getStatusHealth(context, item.getStatus()));
            binding.clItem.setBackground(
                    item.isOnlineRequest() ? context.getResources().getDrawable(R.drawable.bg_card_grey_light) :
                            context.getResources().getDrawable(R.drawable.bg_card_grey_dark));
            binding.ivTypeRequest.setImageResource(
                    item.isOnlineRequest() ?
                            R.drawable.bg_circle_green :
                            R.drawable.bg_circle_grey_dark);

            // Status "1" or "3" shows the indemnify amount on a blue badge; any other status,
            // including null, shows the claimed amount on orange.
            if (("1").equals(item.getStatus()) || ("3").equals(item.getStatus())) {
                binding.tvClaimAmount.setBackground(context.getResources().getDrawable(R.drawable.bg_plan_blue));
                binding.tvClaimAmount.setText(item.getIndemnifyAmountFormat());
            } else {
                binding.tvClaimAmount.setBackground(context.getResources().getDrawable(R.drawable.bg_plan_orange));
                binding.tvClaimAmount.setText(item.getClaimAmountFormat());
            }
        }

        /**
         * Left empty; this holder is filled through bindView instead.
         */
        @Override
        public void onBind(TraCuuClaimHealthDetail item) {

        }
    }
}
