/*
 * Shows one insured traveler as a set of info rows, filled once from the travel insurance add
 * request passed to the constructor.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.request.TravelCareAddRequest;
import com.util.DatePickerUtil;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.quamerio.view.widget.BaseCustomLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ViewNguoiDuocBaoHiemDuLich extends BaseCustomLayout {
    @BindView(R.id.tv_ho_va_ten)
    RowInfo mTvHoVaTen;

    @BindView(R.id.tv_ho_chieu_cmnd)
    RowInfo mTvHoChieuCmnd;

    @BindView(R.id.tv_ngay_sinh)
    RowInfo mTvNgaySinh;

    @BindView(R.id.tv_tuoi)
    RowInfo mTvTuoi;

    @BindView(R.id.tv_quan_he)
    RowInfo mTvQuanHe;

    /**
     * setData runs right after super(context), so the bound RowInfo fields must already be set by
     * then, or the setText calls would hit null fields.
     */
    public ViewNguoiDuocBaoHiemDuLich(Context context, TravelCareAddRequest travelCareAddRequest) {
        super(context);
        setData(travelCareAddRequest);
    }

    private void setData(TravelCareAddRequest request) {
        mTvHoVaTen.setText(request.getINSURED_NAME());
        mTvHoChieuCmnd.setText(request.getID_PASSWPORT());
        mTvNgaySinh.setText(DateTimeUtil.convertDateFromRequestableToShowable(request.getDOB()));

        // The raw DOB is expected as yyyy-MM-dd, for example 1990-05-20; the shown date is
        // converted separately through DateTimeUtil.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date currentDate = new Date();
        try {
            Date dateOfBirth = dateFormat.parse(request.getDOB());
            // Concatenating with an empty string turns the computed year count into the row's
            // text.
            mTvTuoi.setText("" + DatePickerUtil.calculateYearBetween2Date(dateOfBirth, currentDate));
        } catch (ParseException e) {
            // An unparsable DOB leaves the age row unchanged and only prints the stack trace; the
            // other rows are already filled by then.
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_view_nguoi_duoc_bao_hiem_du_lich;
    }

    @Override
    protected void initData() {
    }
}
