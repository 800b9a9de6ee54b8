/*
 * The same selection-driven benefits panel, here for domestic travel: five RowInfo rows and five
 * program arrays, with no currency switch. A selection in the group loads that program's string
 * array, turns its markers into HTML and fills the rows. Clearing the selection hides the rows.
 * The listener and getChuongTrinhBaoHiem report the checked position plus one, and the getter
 * returns 0 while the panel is not visible.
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

public class ThongTinChungBaoHiemDuLichVietNam extends BaseCustomLayout {

    @BindView(R.id.group_chuong_trinh_bao_hiem)
    GroupSingleChoice mGroupChuongTrinhBaoHiem;

    @BindView(R.id.row_info_title)
    RowInfo mRowInfoTitle;

    @BindView(R.id.row_chet_do_tai_nan)
    RowInfo mRowInfoQuyenLoi1;

    @BindView(R.id.row_thuong_tat)
    RowInfo mRowInfoQuyenLoi2;

    @BindView(R.id.row_mat_mot_mat)
    RowInfo mRowInfoQuyenLoi3;

    @BindView(R.id.row_chi_phi_y_te)
    RowInfo mRowInfoQuyenLoi4;

    @BindView(R.id.row_hoi_huong)
    RowInfo mRowInfoQuyenLoi5;

    @BindView(R.id.layout_divider)
    View mLayoutDivider;

    private OnChangeChuongTrinhBaoHiemListener mOnChangeChuongTrinhBaoHiemListener;

    public ThongTinChungBaoHiemDuLichVietNam(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_thong_tin_chung_bao_hiem_du_lich_viet_nam;
    }

    @Override
    protected void initData() {
        initListener();
    }

    @SuppressLint("ResourceType")
    private void initListener() {
        mGroupChuongTrinhBaoHiem.setOnCheckedChangeListener(((group, checkedId) -> {
            // The checked id is used as a zero-based position into the program arrays; for
            // example, position 3 selects the fourth array and the listener gets 4.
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
        // A negative id hides the title, the divider and all five rows, and nothing is filled in.
        showInformation(checkedId >= 0);
        if (checkedId >= 0) {
            final String[] arrayInformation = getArrayInformation(checkedId);
            // Each array needs at least five entries, mapped in order to the five benefit rows.
            mRowInfoQuyenLoi1.setText(getTextSpannable(arrayInformation[0]));
            mRowInfoQuyenLoi2.setText(getTextSpannable(arrayInformation[1]));
            mRowInfoQuyenLoi3.setText(getTextSpannable(arrayInformation[2]));
            mRowInfoQuyenLoi4.setText(getTextSpannable(arrayInformation[3]));
            mRowInfoQuyenLoi5.setText(getTextSpannable(arrayInformation[4]));
        }
    }

    private void showInformation(boolean isShow) {
        mRowInfoTitle.setVisibility(isShow ? VISIBLE : GONE);
        mLayoutDivider.setVisibility(isShow ? VISIBLE : GONE);
        mRowInfoQuyenLoi1.setVisibility(isShow ? VISIBLE : GONE);
        mRowInfoQuyenLoi2.setVisibility(isShow ? VISIBLE : GONE);
        mRowInfoQuyenLoi3.setVisibility(isShow ? VISIBLE : GONE);
        mRowInfoQuyenLoi4.setVisibility(isShow ? VISIBLE : GONE);
        mRowInfoQuyenLoi5.setVisibility(isShow ? VISIBLE : GONE);
    }

    private Spanned getTextSpannable(String text) {
        // "_b_" becomes an opening bold tag and "_br_" closes the bold and breaks the line.
        return Html.fromHtml(text.replace("_b_", "<b>").replace("_br_", "</b><br/>"));
    }

    private String[] getArrayInformation(int checkedId) {
        int arrayId;
        // Positions 0 to 3 are matched explicitly; position 4 and any higher id use the last
        // array.
        switch (checkedId) {
            case 0:
                arrayId = R.array.vn_dong;
                break;

            case 1:
                arrayId = R.array.vn_bac;
                break;

            case 2:
                arrayId = R.array.vn_vang;
                break;

            case 3:
                arrayId = R.array.vn_bach_kim;
                break;

            default:
                arrayId = R.array.vn_kim_cuong;
                break;
        }
        return getContext().getResources().getStringArray(arrayId);
    }

    public GroupSingleChoice getGroupChuongTrinhBaoHiem() {
        return mGroupChuongTrinhBaoHiem;
    }

    @SuppressLint("ResourceType")
    public int getChuongTrinhBaoHiem() {
        // 0 means no choice because the panel is hidden; otherwise the zero-based checked position
        // is shifted to 1-based, so 0 becomes 1.
        return getVisibility() == VISIBLE ? mGroupChuongTrinhBaoHiem.getCheckedRadioButtonId() + 1 : 0;
    }

    public String getTenChuongTrinhBaoHiem() {
        // The program name comes from the group's current selection.
        return mGroupChuongTrinhBaoHiem.getNameCurrentSelected();
    }

    public void setOnChangeChuongTrinhBaoHiemListener(OnChangeChuongTrinhBaoHiemListener onChangeChuongTrinhBaoHiemListener) {
        mOnChangeChuongTrinhBaoHiemListener = onChangeChuongTrinhBaoHiemListener;
    }

    public interface OnChangeChuongTrinhBaoHiemListener {
        void onChooseChuongTrinh(int chuongTrinhBaoHiem);
    }
}
