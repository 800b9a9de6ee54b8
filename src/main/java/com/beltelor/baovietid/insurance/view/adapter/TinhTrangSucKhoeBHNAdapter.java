/*
 * Lists TinhTrangSucKhoe health records in a RecyclerView as editable input rows or read-only text
 * rows, with two flags choosing which record fields appear. The constructor sets the mode and both
 * flags once for every row, so each holder sets its field visibility in its own constructor and
 * bindData only fills values. isQuestion4CIO is checked first, so when both flags are true the
 * question-4 fields win; when neither is true only the result field is filled. Remove-button
 * clicks go to the registered listener with the row position, and removeAt updates the list passed
 * in and notifies RecyclerView.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.entity.CIO.TinhTrangSucKhoe;
import com.beltelor.baovietid.insurance.view.widget.CustomSpinner;
import com.widget.ButtonImageView;
import com.widget.DateView;

import java.util.Calendar;
import java.util.List;

public class TinhTrangSucKhoeBHNAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int MODE_INPUT = 1;
    public static final int MODE_LIST = 2;
    private List<TinhTrangSucKhoe> datas;
    /**
     * When true, rows show treatment date, diagnosis and detail; this flag takes precedence over
     * isQuestion5CIO.
     */
    private boolean isQuestion4CIO;
    /**
     * Used only when isQuestion4CIO is false; rows then show the treated person, their
     * relationship and the request reason.
     */
    private boolean isQuestion5CIO;
    private int type;
    private OnTTSKAdapterItemClickListener onTTSKAdapterItemClickListener;

    public void setOnTTSKAdapterItemClickListener(OnTTSKAdapterItemClickListener onTTSKAdapterItemClickListener) {
        this.onTTSKAdapterItemClickListener = onTTSKAdapterItemClickListener;
    }

    public TinhTrangSucKhoeBHNAdapter(List<TinhTrangSucKhoe> datas, int type,boolean isQuestion4CIO,boolean isQuestion5CIO) {
        this.datas = datas;
        this.type = type;
        this.isQuestion4CIO = isQuestion4CIO;
        this.isQuestion5CIO = isQuestion5CIO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        // The layout comes from the adapter-wide type, not viewType; any value other than
        // MODE_INPUT inflates the list row.
        switch (type) {
            case MODE_INPUT:
                holder = new InputViewHolder(inflater.inflate(R.layout.row_input_tinh_trang_suc_khoe_cio, viewGroup, false));
                break;
            default:
                holder = new ListViewHolder(inflater.inflate(R.layout.row_list_tinh_trang_suc_khoe_cio, viewGroup, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case MODE_INPUT:
                // Null entries are skipped and the holder keeps its previous contents; binding
                // runs only for MODE_INPUT and MODE_LIST.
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
        private EditText etNguoiDieuTri, etChanDoan, etChiTiet, etKetQua;
        private CustomSpinner spinner;
        /**
         * Container around the relationship spinner, shown or hidden as a whole.
         */
        private RelativeLayout llRelationship;

        InputViewHolder(View view) {
            super(view);
            bivRemove = (ButtonImageView) view.findViewById(R.id.bivRemove);
            dvNgayKham = (DateView) view.findViewById(R.id.dvNgayKham);
            etNguoiDieuTri = (EditText) view.findViewById(R.id.etNguoiDieuTri);
            etChanDoan = (EditText) view.findViewById(R.id.etChanDoan);
            etChiTiet = (EditText) view.findViewById(R.id.etChiTiet);
            etKetQua = (EditText) view.findViewById(R.id.etKetQua);
            spinner = (CustomSpinner) view.findViewById(R.id.spRelationship);
            llRelationship = (RelativeLayout) view.findViewById(R.id.rlSpinner);

            // The date picker is bounded from 1940 to the moment this holder is created.
            dvNgayKham.setMinDate(1940,1,1);
            dvNgayKham.setMaxDate(Calendar.getInstance());

            bivRemove.setOnClickListener(this);
            // Visibility is set once here because the flags never change after construction, so
            // recycled holders need no reset. Question-4 mode hides the relationship and
            // treated-person inputs, and question-5 mode hides the date and diagnosis inputs. When
            // neither flag is set, the layout's own visibilities stay as they are.
            if (isQuestion4CIO) {
                llRelationship.setVisibility(View.GONE);
                dvNgayKham.setVisibility(View.VISIBLE);
                etNguoiDieuTri.setVisibility(View.GONE);
                etChanDoan.setVisibility(View.VISIBLE);
            }  else if (isQuestion5CIO) {
                dvNgayKham.setVisibility(View.GONE);
                llRelationship.setVisibility(View.VISIBLE);
                etNguoiDieuTri.setVisibility(View.VISIBLE);
                etChanDoan.setVisibility(View.GONE);

            }
            // The spinner is set up in every mode with a label array and a value array, so
            // setPositionByValue in bindData can select an entry by its stored value.
            spinner.setupSpinner(R.array.cio_quan_he_voi_nguoi_duoc_bh_array,R.array.cio_quan_he_voi_nguoi_duoc_bh_value,null);
        }

        void bindData(TinhTrangSucKhoe data) {
            // Uses the same precedence as the constructor, so only the visible inputs are filled.
            // etChiTiet is shared: it holds the detail in question-4 mode and the request reason
            // from getLYDOYCBT in question-5 mode.
            if (isQuestion4CIO) {
                dvNgayKham.setText(data.getTHOIGIANDIEUTRI() != null ? data.getTHOIGIANDIEUTRI() : "");
                etChanDoan.setText(data.getCHUANDOAN() != null ? data.getCHUANDOAN() : "");
                etChiTiet.setText(data.getCHITIET() != null ? data.getCHITIET() : "");
            } else if (isQuestion5CIO) {
                etNguoiDieuTri.setText(data.getKHUOCTU() != null ? data.getKHUOCTU() : "");
                // A null relationship is passed as empty text rather than null.
                spinner.setPositionByValue(data.getQuanHeNDBH() != null ? data.getQuanHeNDBH() : "");
                etChiTiet.setText(data.getLYDOYCBT() != null ? data.getLYDOYCBT() : "");
            }
            // The result field is filled in every mode, including when neither flag is set.
            etKetQua.setText(data.getKETQUA() != null ? data.getKETQUA() : "");
        }

        @Override
        public void onClick(View v) {
            // Fires the listener only for the remove button, passing R.id.bivRemove and the row's
            // adapter position.
            if (v.getId() == R.id.bivRemove) {
                if (onTTSKAdapterItemClickListener != null)
                    onTTSKAdapterItemClickListener.onTTSKAdapterItemClick(R.id.bivRemove, getAdapterPosition());
            }
        }
    }

    /**
     * Read-only row with four text views whose meaning depends on the question flag.
     */
    private class ListViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNgayKham;
        private TextView tvChuanDoan;
        private TextView tvChiTiet;
        private TextView tvKetQua;

        ListViewHolder(View view) {
            super(view);
            tvNgayKham = (TextView) view.findViewById(R.id.tvNgayKham);
            tvChuanDoan = (TextView) view.findViewById(R.id.tvChuanDoan);
            tvChiTiet = (TextView) view.findViewById(R.id.tvChiTiet);
            tvKetQua = (TextView) view.findViewById(R.id.tvKetQua);
        }

        void bindData(TinhTrangSucKhoe data) {
            if (isQuestion4CIO) {
                tvNgayKham.setText(data.getTHOIGIANDIEUTRI() != null ? data.getTHOIGIANDIEUTRI() : "");
                tvChuanDoan.setText(data.getCHUANDOAN() != null ? data.getCHUANDOAN() : "");
                tvChiTiet.setText(data.getCHITIET() != null ? data.getCHITIET() : "");
            } else if (isQuestion5CIO) {
                tvChuanDoan.setText(data.getQuanHeNDBH() != null ? data.getQuanHeNDBH() : "");
                tvNgayKham.setText(data.getKHUOCTU() != null ? data.getKHUOCTU() : "");
                tvChiTiet.setText(data.getLYDOYCBT() != null ? data.getLYDOYCBT() : "");
            }
            tvKetQua.setText(data.getKETQUA() != null ? data.getKETQUA() : "");
        }
    }

    /**
     * Removes the entry from the caller's list and notifies RecyclerView of that single removal so
     * later rows shift up by one; position must be within 0..size-1.
     */
    public void removeAt(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
    }

    public interface OnTTSKAdapterItemClickListener {
        void onTTSKAdapterItemClick(int viewId, int position);
    }
}
