/*
 * Shows TinhTrangSucKhoe health records in a RecyclerView as editable input rows or read-only text
 * rows, using the same row layouts as TinhTrangSucKhoeAdapter. The constructor fixes the mode for
 * every row, and both holder creation and binding use it. Both holders fill the same five views
 * from the record (treatment time, diagnosis, detail, result and doctor) and show null values as
 * EMPTY. The remove button in input rows reports its position through the listener, and removeAt
 * edits the list the adapter was given.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.CIO.TinhTrangSucKhoe;
import com.widget.ButtonImageView;
import com.widget.DateView;

import java.util.Calendar;
import java.util.List;

public class TinhTrangSucKhoeBVDAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int MODE_INPUT = 1;
    public static final int MODE_LIST = 2;
    /**
     * Fallback text for null fields, so setText never receives null and recycled rows are
     * overwritten.
     */
    private String EMPTY = "";

    private List<TinhTrangSucKhoe> datas;
    private int type = TinhTrangSucKhoeBVDAdapter.MODE_INPUT;
    /**
     * Optional; when it is null, remove clicks do nothing.
     */
    private OnTTSKAdapterItemClickListener onTTSKAdapterItemClickListener;
    public interface OnTTSKAdapterItemClickListener {
        void onTTSKAdapterItemClick(int viewId, int position);
    }

    public void setOnTTSKAdapterItemClickListener(OnTTSKAdapterItemClickListener onTTSKAdapterItemClickListener) {
        this.onTTSKAdapterItemClickListener = onTTSKAdapterItemClickListener;
    }

    public TinhTrangSucKhoeBVDAdapter(List<TinhTrangSucKhoe> datas, int type) {
        this.datas = datas;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        // The layout depends only on the adapter-wide type; any type other than MODE_INPUT
        // inflates the list row.
        switch (type) {
            case MODE_INPUT:
                holder = new InputViewHolder(inflater.inflate(R.layout.row_input_tinh_trang_suc_khoe, viewGroup, false));
                break;
            default:
                holder = new ListViewHolder(inflater.inflate(R.layout.row_list_tinh_trang_suc_khoe, viewGroup, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case MODE_INPUT:
                // Null entries are skipped, leaving the holder's previous contents in place;
                // binding runs only for MODE_INPUT and MODE_LIST.
                if (datas.get(position) !=null) {
                    ((InputViewHolder) holder).bindData(datas.get(position));
                }
                break;
            case MODE_LIST:
                if (datas.get(position) != null) {
                    ((ListViewHolder) holder).bindData(datas.get(position));
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    private class InputViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ButtonImageView bivRemove;
        private DateView dvNgayKham;
        private EditText etChanDoan, etChiTiet, etKetQua, etBenhVienOrBacSy;

        InputViewHolder(View view) {
            super(view);
            bivRemove = (ButtonImageView) view.findViewById(R.id.bivRemove);
            dvNgayKham = (DateView) view.findViewById(R.id.dvNgayKham);
            etChanDoan = (EditText) view.findViewById(R.id.etChanDoan);
            etChiTiet = (EditText) view.findViewById(R.id.etChiTiet);
            etKetQua = (EditText) view.findViewById(R.id.etKetQua);
            etBenhVienOrBacSy = (EditText) view.findViewById(R.id.etBenhVienOrBacSy);

            // Date bounds run from 1940 to the moment this holder is created; rebinding does not
            // move the upper bound.
            dvNgayKham.setMinDate(1940,1,1);
            dvNgayKham.setMaxDate(Calendar.getInstance());

            bivRemove.setOnClickListener(this);
        }

        void bindData(TinhTrangSucKhoe data) {
            // The treatment time fills the date view, and getBACSY fills the hospital-or-doctor
            // field.
            dvNgayKham.setText(data.getTHOIGIANDIEUTRI() != null ? data.getTHOIGIANDIEUTRI() : EMPTY);
            etChanDoan.setText(data.getCHUANDOAN() != null ? data.getCHUANDOAN() : EMPTY);
            etChiTiet.setText(data.getCHITIET() != null ? data.getCHITIET() : EMPTY);
            etKetQua.setText(data.getKETQUA() != null ? data.getKETQUA() : EMPTY);
            etBenhVienOrBacSy.setText(data.getBACSY() != null ? data.getBACSY() : EMPTY);
        }

        @Override
        public void onClick(View v) {
            // The id check limits the callback to the remove button; the listener gets
            // R.id.bivRemove and the row's adapter position.
            if (v.getId() == R.id.bivRemove) {
                if (onTTSKAdapterItemClickListener != null)
                    onTTSKAdapterItemClickListener.onTTSKAdapterItemClick(R.id.bivRemove, getAdapterPosition());
            }
        }
    }

    private class ListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNgayKham;
        private TextView tvChuanDoan;
        private TextView tvChiTiet;
        private TextView tvKetQua;
        private TextView tvBenhVienOrBacSy;

        ListViewHolder(View view) {
            super(view);
            tvNgayKham = (TextView) view.findViewById(R.id.tvNgayKham);
            tvChuanDoan = (TextView) view.findViewById(R.id.tvChuanDoan);
            tvChiTiet = (TextView) view.findViewById(R.id.tvChiTiet);
            tvKetQua = (TextView) view.findViewById(R.id.tvKetQua);
            tvBenhVienOrBacSy = (TextView) view.findViewById(R.id.tvBenhVienOrBacSy);
        }

        /**
         * Uses the same field mapping as the input row, shown as plain text.
         */
        void bindData(TinhTrangSucKhoe data) {
            tvNgayKham.setText(data.getTHOIGIANDIEUTRI() != null ? data.getTHOIGIANDIEUTRI() : EMPTY);
            tvChuanDoan.setText(data.getCHUANDOAN() != null ? data.getCHUANDOAN() : EMPTY);
            tvChiTiet.setText(data.getCHITIET() != null ? data.getCHITIET() : EMPTY);
            tvKetQua.setText(data.getKETQUA() != null ? data.getKETQUA() : EMPTY);
            tvBenhVienOrBacSy.setText(data.getBACSY() != null ? data.getBACSY() : EMPTY);
        }
    }

    /**
     * Removes the entry from the list passed to the constructor, then notifies RecyclerView of a
     * single removal so it shifts later rows. For example, with 4 items, removeAt(3) drops the
     * last row and getItemCount then returns 3. Position must be within 0..size-1.
     */
    public void removeAt(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
    }
}
