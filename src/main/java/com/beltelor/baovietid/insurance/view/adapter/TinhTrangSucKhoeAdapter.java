/*
 * Shows a list of SucKhoe health-history records in a RecyclerView, either as editable input rows
 * or as read-only text rows. The constructor fixes the mode for every row, so onCreateViewHolder
 * and onBindViewHolder both switch on the same type field rather than on the per-item viewType.
 * The adapter keeps the list reference it was given, and removeAt edits that same list, so
 * getItemCount and binding see the change. In input mode each row's remove button reports its
 * position through the registered listener, and the click itself removes nothing; removal happens
 * only through removeAt.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.SucKhoe;
import com.widget.ButtonImageView;
import com.widget.DateView;

import java.util.Calendar;
import java.util.List;

public class TinhTrangSucKhoeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row modes passed as the constructor's type; every row of one adapter uses the same mode.
     */
    public static final int MODE_INPUT = 1;
    public static final int MODE_LIST = 2;
    private List<SucKhoe> datas;
    private int type = TinhTrangSucKhoeAdapter.MODE_INPUT;
    /**
     * Optional receiver of remove-button clicks; when it is null, clicks are ignored.
     */
    private OnTTSKAdapterItemClickListener onTTSKAdapterItemClickListener;
    public interface OnTTSKAdapterItemClickListener {
        /**
         * Called with the clicked view's id, R.id.bivRemove for the remove button, and the row's
         * adapter position at the moment of the click.
         */
        void onTTSKAdapterItemClick(int viewId, int position);
    }

    public void setOnTTSKAdapterItemClickListener(OnTTSKAdapterItemClickListener onTTSKAdapterItemClickListener) {
        this.onTTSKAdapterItemClickListener = onTTSKAdapterItemClickListener;
    }

    public TinhTrangSucKhoeAdapter(List<SucKhoe> datas, int type) {
        this.datas = datas;
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        // The viewType argument is not consulted; the layout comes only from the adapter-wide
        // type.
        switch (type) {
            case MODE_INPUT:
                holder = new InputViewHolder(inflater.inflate(R.layout.row_input_tinh_trang_suc_khoe, viewGroup, false));
                break;
            case MODE_LIST:
                holder = new ListViewHolder(inflater.inflate(R.layout.row_list_tinh_trang_suc_khoe, viewGroup, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case MODE_INPUT:
                // Null list entries are skipped, so that holder's views keep whatever they last
                // showed.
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

    /**
     * Editable row whose views are looked up once in the constructor and refilled by bindData each
     * time the holder is reused.
     */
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

            // The date picker accepts dates from 1940 up to the current moment as read when this
            // holder is created; rebinding does not move that upper bound.
            dvNgayKham.setMinDate(1940,1,1);
            dvNgayKham.setMaxDate(Calendar.getInstance());

            bivRemove.setOnClickListener(this);
        }

        void bindData(SucKhoe data) {
            // Null fields become empty text, so a recycled row never keeps the previous record's
            // value in that field.
            dvNgayKham.setText(data.NGAYDIEUTRI != null ? data.NGAYDIEUTRI : "");
            etChanDoan.setText(data.CHUANDOAN != null ? data.CHUANDOAN : "");
            etChiTiet.setText(data.CHITIETDIEUTRI != null ? data.CHITIETDIEUTRI : "");
            etKetQua.setText(data.KETQUA != null ? data.KETQUA : "");
            etBenhVienOrBacSy.setText(data.BENHVIENORBACSY != null ? data.BENHVIENORBACSY : "");
        }

        @Override
        public void onClick(View v) {
            // The id check limits the callback to the remove button, which passes R.id.bivRemove
            // as the viewId.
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
         * Shows the same five fields as the input row, as plain text with null mapped to empty.
         */
        void bindData(SucKhoe data) {
            tvNgayKham.setText(data.NGAYDIEUTRI != null ? data.NGAYDIEUTRI : "");
            tvChuanDoan.setText(data.CHUANDOAN != null ? data.CHUANDOAN : "");
            tvChiTiet.setText(data.CHITIETDIEUTRI != null ? data.CHITIETDIEUTRI : "");
            tvKetQua.setText(data.KETQUA != null ? data.KETQUA : "");
            tvBenhVienOrBacSy.setText(data.BENHVIENORBACSY != null ? data.BENHVIENORBACSY : "");
        }
    }

    /**
     * Removes the entry from the shared list, then tells RecyclerView that one item left this
     * position so later rows shift up; for a list of 3, removeAt(1) leaves 2 items and the old
     * position 2 becomes position 1. Position must be within 0..size-1, or List.remove throws.
     */
    public void removeAt(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
    }
}
