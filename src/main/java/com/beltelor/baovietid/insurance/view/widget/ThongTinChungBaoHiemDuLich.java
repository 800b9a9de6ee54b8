/*
 * A travel-insurance panel in which a single-choice group picks a program and four RowInfo rows
 * show that program's benefits. On each selection the listener loads the program's string array,
 * converts its markers to HTML and fills the rows, or hides them all when nothing is checked.
 * mLoaiTien chooses between two alternative strings for each of the first two rows, and
 * setLoaiTien redraws at once. The getters turn the checked position into a 1-based program
 * number, and report zero while the panel is not visible.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.R;
import com.quamerio.view.widget.BaseCustomLayout;

public class ThongTinChungBaoHiemDuLich extends BaseCustomLayout {
    
    @BindView(R.id.group_chuong_trinh_bao_hiem)
    GroupSingleChoice mGroupChuongTrinhBaoHiem;
    
    @BindView(R.id.row_info_title)
    RowInfo mRowInfoTitle;
    
    @BindView(R.id.row_info_quyen_loi_1)
    RowInfo mRowInfoQuyenLoi1;
    
    @BindView(R.id.row_info_quyen_loi_2)
    RowInfo mRowInfoQuyenLoi2;
    
    @BindView(R.id.row_info_quyen_loi_3)
    RowInfo mRowInfoQuyenLoi3;
    
    @BindView(R.id.row_info_quyen_loi_4)
    RowInfo mRowInfoQuyenLoi4;
    
    @BindView(R.id.layout_divider)
    View mLayoutDivider;
    
    private OnChangeChuongTrinhBaoHiemListener mOnChangeChuongTrinhBaoHiemListener;
    
    /**
     * Currency mode. VND_USD (the default, 0) uses array entries 0 and 2 for the first two rows;
     * any other value uses entries 1 and 3.
     */
    private int mLoaiTien;
    
    private static final int VND_USD = 0;
    
    private static final int VND_EUR = 1;
    
    private static final int NO_CHOICE = 0;
    
    private static final int TOAN_CAU = 1;
    
    private static final int CHAU_A_THAI_BINH_DUONG = 2;
    
    private static final int ASEAN = 3;
    
    private static final int VIET_NAM = 4;
    
    public ThongTinChungBaoHiemDuLich(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.layout_thong_tin_chung_bao_hiem_du_lich;
    }
    
    @Override
    protected void initData() {
        initListener();
    }
    
    @SuppressLint("ResourceType")
    private void initListener() {
        mGroupChuongTrinhBaoHiem.setOnCheckedChangeListener(((group, checkedId) -> {
            // The checked id is treated as a zero-based position, so the group's buttons are
            // expected to have ids 0, 1, 2 and so on. For example, checking position 1 fills the
            // rows from the second array and passes 2 to the listener.
            if (mGroupChuongTrinhBaoHiem.getCheckedRadioButtonId() >= 0) {
                displayInformation(checkedId);
                if (mOnChangeChuongTrinhBaoHiemListener != null) {
                    mOnChangeChuongTrinhBaoHiemListener.onChooseChuongTrinh(checkedId + 1);
                }
            } else {
                showInformation(false);
            }
        }));
    }
    
    private void displayInformation(int checkedId) {
        // The rows are shown or hidden first; a negative id, meaning nothing is checked, hides
        // them and nothing is filled in.
        showInformation(checkedId >= 0);
        if (checkedId >= 0) {
            final String[] arrayInformation = getArrayInformation(checkedId);
            // Each program array needs at least six entries, because indices 0 to 5 are read.
            mRowInfoQuyenLoi1.setText(getTextSpannable(mLoaiTien == VND_USD ? arrayInformation[0] : arrayInformation[1]));
            mRowInfoQuyenLoi2.setText(getTextSpannable(mLoaiTien == VND_USD ? arrayInformation[2] : arrayInformation[3]));
            mRowInfoQuyenLoi3.setText(getTextSpannable(arrayInformation[4]));
            mRowInfoQuyenLoi4.setText(getTextSpannable(arrayInformation[5]));
        }
    }
    
    private void showInformation(boolean isShow) {
        mRowInfoTitle.setVisibility(isShow ? VISIBLE : GONE);
        mLayoutDivider.setVisibility(isShow ? VISIBLE : GONE);
        mRowInfoQuyenLoi1.setVisibility(isShow ? VISIBLE : GONE);
        mRowInfoQuyenLoi2.setVisibility(isShow ? VISIBLE : GONE);
        mRowInfoQuyenLoi3.setVisibility(isShow ? VISIBLE : GONE);
        mRowInfoQuyenLoi4.setVisibility(isShow ? VISIBLE : GONE);
    }
    
    private Spanned getTextSpannable(String text) {
        // "_b_" opens bold and "_br_" closes it and breaks the line, so "_b_Label_br_value"
        // renders as a bold "Label", then "value" on the next line.
        return Html.fromHtml(text.replace("_b_", "<b>").replace("_br_", "</b><br/>"));
    }
    
    private String[] getArrayInformation(int checkedId) {
        int arrayId;
        // Positions 0 and 1 have their own arrays; position 2 and any higher id fall to the
        // default array.
        switch (checkedId) {
            case 0:
                arrayId = R.array.array_du_lich_chuong_trinh_bao_hiem_bac;
                break;
            
            case 1:
                arrayId = R.array.array_du_lich_chuong_trinh_bao_hiem_vang;
                break;
            
            default:
                arrayId = R.array.array_du_lich_chuong_trinh_bao_hiem_kim_cuong;
                break;
        }
        return getContext().getResources().getStringArray(arrayId);
    }
    
    public GroupSingleChoice getGroupChuongTrinhBaoHiem() {
        return mGroupChuongTrinhBaoHiem;
    }
    
    public void setLoaiTien(int loaiTien) {
        mLoaiTien = loaiTien;
        // Redraws with the current selection so the currency change shows at once; with nothing
        // checked, the negative id just hides the rows.
        displayInformation(mGroupChuongTrinhBaoHiem.getCheckedRadioButtonId());
    }
    
    @SuppressLint("ResourceType")
    public int getChuongTrinhBaoHiem() {
        // A hidden panel returns NO_CHOICE (0). Otherwise position 0 gives 1 here and 2 from
        // getChuongTrinhBaoHiemQT, which adds 2 instead of 1.
        return getVisibility() == VISIBLE ? mGroupChuongTrinhBaoHiem.getCheckedRadioButtonId() + 1 : NO_CHOICE;
    }
    
    @SuppressLint("ResourceType")
    public int getChuongTrinhBaoHiemQT() {
        return getVisibility() == VISIBLE ? mGroupChuongTrinhBaoHiem.getCheckedRadioButtonId() + 2 : NO_CHOICE;
    }
    
    public String getTenChuongTrinhBaoHiem() {
        return mGroupChuongTrinhBaoHiem.getNameCurrentSelected();
    }
    
    public void setOnChangeChuongTrinhBaoHiemListener(OnChangeChuongTrinhBaoHiemListener onChangeChuongTrinhBaoHiemListener) {
        mOnChangeChuongTrinhBaoHiemListener = onChangeChuongTrinhBaoHiemListener;
    }
    
    public interface OnChangeChuongTrinhBaoHiemListener {
        void onChooseChuongTrinh(int chuongTrinhBaoHiem);
    }
}
