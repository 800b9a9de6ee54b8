/*
 * Lists GaraBV items with a name, an optional company name, an address and a phone icon, and
 * forwards row taps and phone taps to a listener. The adapter keeps the list reference it is
 * given, so appendData adds to the caller's list and setData swaps it; both then redraw every row.
 * The view holder is an inner class and reaches the listener through outerAdapter when a tap
 * happens.
 */
package com.beltelor.baovietid.ui.gara.newui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.GaraBV;
import com.beltelor.baovietid.utils.Helper;

import java.util.ArrayList;
import java.util.List;

public class GarageHospitalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private ArrayList<GaraBV> listData;
    private OnGarageHospitalAdapterListener mListener;

    public GarageHospitalAdapter(ArrayList<GaraBV> listData, OnGarageHospitalAdapterListener listener) {
        this.listData = listData;
        this.mListener = listener;
    }

    public void setData(ArrayList<GaraBV> data) {
        this.listData = data;
        notifyDataSetChanged();
    }

    public void appendData(List<GaraBV> list) {
        this.listData.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemGaraBvHolder(inflater.inflate(R.layout.item_garage_hospital, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemGaraBvHolder itemGaraBvHolder = (ItemGaraBvHolder) holder;
        // Only ItemGaraBvHolder is ever created, so this cast holds for every position.
        itemGaraBvHolder.bindData(listData.get(position));
    }

    @Override
    public int getItemCount() {
        return listData == null? 0 : listData.size();
    }

    private class ItemGaraBvHolder extends RecyclerView.ViewHolder {
        private View layoutParent;
        private TextView tvNameCon, tvName, tvAddress;
        private ImageView imgPhone;

        public ItemGaraBvHolder(View itemView) {
            super(itemView);
            layoutParent = itemView.findViewById(R.id.layoutParent);
            tvNameCon = itemView.findViewById(R.id.tvNameCon);
            tvName = itemView.findViewById(R.id.tvName);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            imgPhone = itemView.findViewById(R.id.imgPhone);
        }

        public void bindData(final GaraBV data) {
            // The company line and the phone icon collapse with GONE when their value is empty, so
            // rows without them take no space.
            if (!Helper.isNullOrEmpty(data.getNameCom())) {
                tvNameCon.setVisibility(View.VISIBLE);
                tvNameCon.setText(data.getNameCom());
            } else {
                tvNameCon.setVisibility(View.GONE);
            }
            if (!Helper.isNullOrEmpty(data.getPhone())) {
                imgPhone.setVisibility(View.VISIBLE);
            } else {
                imgPhone.setVisibility(View.GONE);
            }
            // Name and address are set on every bind, so a recycled row never keeps an earlier
            // item's text.
            tvName.setText(Helper.getTextNotNull(data.getName()));
            tvAddress.setText(Helper.getTextNotNull(data.getAddress()));

            // Listeners are replaced on each bind, so a recycled row reports the item now bound to
            // it.
            layoutParent.setOnClickListener(view -> {
                if (outerAdapter().mListener != null) {
                    outerAdapter().mListener.onItemClick(data);
                }
            });
            imgPhone.setOnClickListener(view -> {
                String phone = data.getPhone();
                if (outerAdapter().mListener != null && !Helper.isNullOrEmpty(phone)) {
                    // Keeps only digits, '/' and '-'. For example, " (024) 3822-1234 " becomes
                    // "0243822-1234", and a slash between two numbers is kept.
                    final String tmp = phone.trim().replaceAll("[^\\d/-]", "");
                    outerAdapter().mListener.onPhoneClick(tmp);
                }
            });
        }
    }

    /**
     * Returns the enclosing adapter, so clicks read mListener as it is at tap time rather than at
     * bind time.
     */
    private GarageHospitalAdapter outerAdapter() {
        return GarageHospitalAdapter.this;
    }

    public interface OnGarageHospitalAdapterListener {
        void onItemClick(GaraBV item);
        void onPhoneClick(String phone);
    }
}
