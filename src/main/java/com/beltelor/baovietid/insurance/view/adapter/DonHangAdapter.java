/*
 * Shows a RecyclerView row for each CartItem with its line name, coverage period and total
 * premium. onCreateViewHolder inflates thanhyou_sanpham_item, and onBindViewHolder hands the item
 * at that position to the holder's bindData. The adapter keeps the caller's list itself, so
 * changes to that list need the usual notify calls to show.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.CartItem;
import com.beltelor.baovietid.insurance.util.Utils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class DonHangAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<CartItem> data;

    public DonHangAdapter(ArrayList<CartItem> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new DonHangViewHolder(layoutInflater.inflate(R.layout.thanhyou_sanpham_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates DonHangViewHolder; viewType
        // is ignored.
        DonHangViewHolder donHangViewHolder = (DonHangViewHolder) holder;
        donHangViewHolder.bindData(data.get(position));
    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list, so data must be non-null.
        return data.size();
    }

    private class DonHangViewHolder extends RecyclerView.ViewHolder {
        private TextView tvThanhyou1;
        private TextView tvThanhyou2;
        private TextView tvThanhyou3;

        DonHangViewHolder(View view) {
            super(view);

            tvThanhyou1 = view.findViewById(R.id.tvThanhyou1);
            tvThanhyou2 = view.findViewById(R.id.tvThanhyou2);
            tvThanhyou3 = view.findViewById(R.id.tvThanhyou3);
        }

        void bindData(CartItem item) {
            // Both Unix timestamps are turned into local date strings, reformatted by
            // carConvertTimetoshow, and joined with " đến ".
            String inceptionDate = Utils.convertUnixTimeToLocalDateString(item.getINCEPTION_DATE());
            String expiredDate = Utils.convertUnixTimeToLocalDateString(item.getEXPIRED_DATE());

            tvThanhyou1.setText(item.getLINE_NAME());
            tvThanhyou2.setText(Utils.carConvertTimetoshow(inceptionDate) + " đến " + Utils.carConvertTimetoshow(expiredDate));
            // The Locale.JAPAN number format groups thousands with commas; for example, a premium
            // of 1500000 shows as "1,500,000 VND".
            tvThanhyou3.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(item.getTOTAL_PREMIUM()) + " VND");
        }
    }
}
