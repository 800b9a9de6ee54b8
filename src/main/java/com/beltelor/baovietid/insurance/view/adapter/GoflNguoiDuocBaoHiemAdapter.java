/*
 * Shows a list of GolfAddBase records in one of two fixed row layouts, chosen once by the type
 * passed to the constructor. MODE_INPUT gives editable rows with name, ID/passport and birth-date
 * inputs, and MODE_LIST gives read-only text rows. onCreateViewHolder and onBindViewHolder both
 * switch on the same type field, so every bound holder is the class created for that mode and the
 * casts in onBindViewHolder match. The adapter keeps the given list reference, and its size drives
 * getItemCount.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.GolfAddBase;
import com.widget.DateView;

import java.util.Calendar;
import java.util.List;

public class GoflNguoiDuocBaoHiemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int MODE_INPUT = 1;
    public static final int MODE_LIST = 2;
    /**
     * Layout mode for every row. The viewType argument is never consulted, so one adapter instance
     * cannot mix input and list rows.
     */
    private int type = MODE_INPUT;
    /**
     * Records to show. Null entries are allowed and are skipped when binding.
     */
    private List<GolfAddBase> datas;

    public GoflNguoiDuocBaoHiemAdapter(List<GolfAddBase> data, int type) {
        this.datas = data;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View v;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The switch uses the adapter-wide type rather than viewType, so every holder this adapter
        // creates has the same class.
        switch (type) {
            case MODE_INPUT:
                v = inflater.inflate(R.layout.row_input_nguoi_duoc_bao_hiem_gofl, parent, false);
                holder = new InputViewHolder(v);
                break;
            case MODE_LIST:
                v = inflater.inflate(R.layout.row_list_nguoi_duoc_bao_hiem_gofl, parent, false);
                holder = new ListViewHolder(v);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case MODE_INPUT:
                // A null entry skips binding, so that row keeps whatever its recycled holder last
                // showed.
                if (datas.get(position) != null) {
                    ((InputViewHolder) holder).bindData(datas.get(position));
                }
                break;
            case MODE_LIST:
                if (datas.get(position) != null) {
                    ((ListViewHolder) holder).bindData(datas.get(position), position);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    private static class InputViewHolder extends RecyclerView.ViewHolder {
        private DateView dvNgaySinh;
        private EditText etHoTen;
        private EditText etCMND;

        InputViewHolder(View itemView) {
            super(itemView);
            dvNgaySinh = itemView.findViewById(R.id.dvNgaySinh);
            etHoTen = itemView.findViewById(R.id.etHoTen);
            etCMND = itemView.findViewById(R.id.etCMND);

            // The birth-date picker is bounded from year 1940 up to the current date, and year
            // 2001 is its default.
            dvNgaySinh.setMinDate(1940, 0, 1);
            dvNgaySinh.setDefaultDate(2001, 0, 1);
            dvNgaySinh.setMaxDate(Calendar.getInstance());
            dvNgaySinh.setOnChooseDateListener((day, month, year) -> Calendar.getInstance().set(year, month, day));
        }

        void bindData(GolfAddBase golfAddBase) {
            // Null fields become empty strings so a recycled row does not keep text from the
            // record it showed before.
            etHoTen.setText(golfAddBase.getINSURED_NAME() != null ? golfAddBase.getINSURED_NAME() : "");
            etCMND.setText(golfAddBase.getID_PASSWPORT() != null ? golfAddBase.getID_PASSWPORT() : "");
            dvNgaySinh.setText(golfAddBase.getINSURED_DOB() != null ? golfAddBase.getINSURED_DOB() : "");
        }
    }

    private static class ListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvHoTen;
        private TextView tvCMND;
        private TextView tvNgaySinh;

        ListViewHolder(View itemView) {
            super(itemView);
            tvHoTen = itemView.findViewById(R.id.tvHoTen);
            tvCMND = itemView.findViewById(R.id.tvCMND);
            tvNgaySinh = itemView.findViewById(R.id.tvNgaySinh);
        }

        void bindData(GolfAddBase golfAddBase, int position) {
            tvHoTen.setText(golfAddBase.getINSURED_NAME() != null ? golfAddBase.getINSURED_NAME() : "");
            tvCMND.setText(golfAddBase.getID_PASSWPORT() != null ? golfAddBase.getID_PASSWPORT() : "");
            // Shows the birth date exactly as stored, without reformatting it.
            tvNgaySinh.setText(golfAddBase.getINSURED_DOB() != null ? golfAddBase.getINSURED_DOB() : "");
        }
    }

}
