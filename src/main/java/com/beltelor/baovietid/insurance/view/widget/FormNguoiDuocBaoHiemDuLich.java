/*
 * Holds one insured person's entry: a name, an ID or passport number, a birth date picked from a
 * dialog, a relationship chosen in a spinner, and a derived value shown in tvTuoi. That value
 * comes from CalendarUtil.calAgeDOB, fed with the birth date and the start date passed to the
 * constructor. It is recomputed whenever the birth date is set by the picker or by a fill method.
 * The fill methods load the fields from the stored user or from a TravelCareAddRequest, and
 * getThongTinNguoiDuocBaoHiem turns the fields back into a request, or returns null if any field
 * is missing.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.request.TravelCareAddRequest;
import com.util.DatePickerUtil;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.quamerio.util.StringUtil;
import com.quamerio.view.widget.BaseCustomLayout;

public class FormNguoiDuocBaoHiemDuLich extends BaseCustomLayout implements DatePickerUtil.OnDatePickerListener {

    @BindView(R.id.edt_cmnd_ho_chieu)
    EditText edtCmndHoChieu;
    @BindView(R.id.spinner_quan_he)
    Spinner mSpinnerQuanHe;
    @BindView(R.id.tv_tuoi)
    TextView tvTuoi;
    @BindView(R.id.tv_nguoithamgia)
    EditText tvNguoithamgia;
    @BindView(R.id.tv_ngaysinh)
    TextView tvNgaysinh;
    @BindView(R.id.layout_parent)
    LinearLayout layoutParent;

    // Ngày bắt đầu tham gia bảo hiểm
    private String mStartDate;
    /**
     * Month and day only, two digits each: the form both dates are reduced to before being passed
     * to calAgeDOB.
     */
    private String FORMAT_MMDD = "MMdd";

    /**
     * startDate must be in request format, since onDateSet and tinhTuoi convert it to display
     * format and split it on '/'. The age step needs three slash-separated numeric parts, the
     * third being the year.
     */
    public FormNguoiDuocBaoHiemDuLich(Context context, String startDate) {
        super(context);
        mStartDate = startDate;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_form_nguoi_duoc_bao_hiem_du_lich;
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.tv_ngaysinh)
    public void onClickNgaySinh() {
        // An empty field opens the picker at DatePickerUtil's default birth date; otherwise the
        // shown text, split on '/', seeds the picker. No minimum or maximum date is set.
        String ngaySinh = tvNgaysinh.getText().toString().trim();
        if (StringUtil.isExistNull(ngaySinh)) {
            DatePickerUtil.createAndShowDatePicker((AppCompatActivity) getContext(), DatePickerUtil.getDefaultNgaySinh(), null, null, this);
        } else {
            DatePickerUtil.createAndShowDatePicker((AppCompatActivity) getContext(), tvNgaysinh.getText().toString()
                            .trim(),
                    "/", null, null, this);
        }
    }

    @Override
    public void onDateSet(String sDay, String sMonth, String sYear) {
        // The picker strings are joined as given, day/month/year, with no change to the month.
        String ngaySinh = sDay + "/" + sMonth + "/" + sYear;

        tvNgaysinh.setText(ngaySinh);
        // Tinh tuoi
        String startDateShowable = DateTimeUtil.convertDateFromRequestableToShowable(mStartDate);
        // The third slash-separated part of the shown start date is the year passed to calAgeDOB:
        // a shown start of d/m/y gives a spinnerYear of y.
        String arr[] = startDateShowable.split("/");
        Integer.parseInt(arr[0]);
        Integer.parseInt(arr[1]);
        int spinnerYear = Integer.parseInt(arr[2]);

        // Both dates go to calAgeDOB as MMdd strings, together with the full birth date and the
        // start year.
        String mNgaySinh = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, FORMAT_MMDD, ngaySinh);
        String mCurrentDate = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, FORMAT_MMDD, startDateShowable);

        int tuoi = CalendarUtil.calAgeDOB(CalendarUtil.OLD_FORMAT, ngaySinh, "" + mCurrentDate, "" + mNgaySinh, spinnerYear);
        tvTuoi.setText("" + tuoi);
    }

    /**
     * Performs the same computation as onDateSet, for a birth date that a fill method has already
     * written into tvNgaysinh.
     */
    private void tinhTuoi(String ngaySinh) {
        String startDateShowable = DateTimeUtil.convertDateFromRequestableToShowable(mStartDate);
        String arr[] = startDateShowable.split("/");
        Integer.parseInt(arr[0]);
        Integer.parseInt(arr[1]);
        int spinnerYear = Integer.parseInt(arr[2]);

        String mNgaySinh = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, FORMAT_MMDD, ngaySinh);
        String mCurrentDate = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, FORMAT_MMDD, startDateShowable);

        int tuoi = CalendarUtil.calAgeDOB(CalendarUtil.OLD_FORMAT, ngaySinh, "" + mCurrentDate, "" + mNgaySinh, spinnerYear);
        tvTuoi.setText("" + tuoi);
    }

    /**
     * Returns the index of the first entry in the current language's relationship array that
     * exactly equals valueServer. It returns 0 when nothing matches or valueServer is null, and 0
     * is the position getThongTinNguoiDuocBaoHiem rejects.
     */
    private int getPositionRelationship(String valueServer) {
        int result = 0;
        int arrayResourceId = Helper.isVietnamese(getContext()) ? R.array.array_quan_he_voi_nguoi_yeu_cau : R.array.array_quan_he_voi_nguoi_yeu_cau_en;

        String[] stringArray = getResources().getStringArray(arrayResourceId);
        String value;
        for (int i = 0; i < stringArray.length; i++) {
            value = stringArray[i];
            if (TextUtils.equals(value, valueServer)) {
                result = i;
                break;
            }
        }
        return result;
    }

    public void fillMyInformation() {
        // Clears first so that old input does not remain in fields the stored user leaves
        // unchanged. The birth date is stored as a long and converted to display format.
        clear();
        String ngaySinhShowable = DateTimeUtil.convertDateFromLongToShowable(MySharedPreference.getUser()
                .getDATE_OF_BIRTH());
        tvNguoithamgia.setText(PrefUtil.getName());
        edtCmndHoChieu.setText(PrefUtil.getIdentifiedNumber());
        tvNgaysinh.setText(ngaySinhShowable);
        // O vi tri nay la BAN THAN TOI
        mSpinnerQuanHe.setSelection(1);
        tinhTuoi(ngaySinhShowable);
    }

    public void fillMyInformation(TravelCareAddRequest mProposer) {
        // Check xem trong thong tin bao hiem cu phan hoi co thong tin ve ngay sinh cua nguoi yeu cau bao hiem ko
        String ngaySinhShowable;
        // DATE_OF_BIRTH is used only if it has more than one character; otherwise DOB is converted
        // instead.
        if (mProposer.getDATE_OF_BIRTH() != null && mProposer.getDATE_OF_BIRTH().length() > 1) {
            ngaySinhShowable = DateTimeUtil.convertDateFromRequestableToShowable(mProposer.getDATE_OF_BIRTH());
        } else {
            ngaySinhShowable = DateTimeUtil.convertDateFromRequestableToShowable(mProposer.getDOB());
        }

        tvNguoithamgia.setText(mProposer.getINSURED_NAME());
        edtCmndHoChieu.setText(mProposer.getID_PASSWPORT());
        tvNgaysinh.setText(ngaySinhShowable);

        // The stored relationship is matched as text against the spinner's array, so it must
        // already be in the display language.
        String quanHeValue = mProposer.getRELATIONSHIP();
        int viTriQuanHe = getPositionRelationship(quanHeValue);
        mSpinnerQuanHe.setSelection(viTriQuanHe);
        tinhTuoi(ngaySinhShowable);
    }

    public void fillMyInformationVN(TravelCareAddRequest mProposer) {
        // Check xem trong thong tin bao hiem cu phan hoi co thong tin ve ngay sinh cua nguoi yeu cau bao hiem ko
        String ngaySinhShowable;
        if (mProposer.getDATE_OF_BIRTH() != null && mProposer.getDATE_OF_BIRTH().length() > 1) {
            ngaySinhShowable = DateTimeUtil.convertDateFromRequestableToShowable(mProposer.getDATE_OF_BIRTH());
        } else {
            ngaySinhShowable = DateTimeUtil.convertDateFromRequestableToShowable(mProposer.getDOB());
        }

        tvNguoithamgia.setText(mProposer.getINSURED_NAME());
        edtCmndHoChieu.setText(mProposer.getID_PASSWPORT());
        tvNgaysinh.setText(ngaySinhShowable);

        String quanHeValue = mProposer.getRELATIONSHIP();
        // Here the stored relationship is first passed through Utils.revertRelationship with the
        // current language flag, and the result is matched against the array.
        String viTriQuanHe = Utils.revertRelationship(quanHeValue, Helper.isVietnamese(getContext()));
        mSpinnerQuanHe.setSelection(getPositionRelationship(viTriQuanHe));
        tinhTuoi(ngaySinhShowable);
    }

    public void clear() {
        tvNguoithamgia.getText().clear();
        edtCmndHoChieu.getText().clear();
        tvNgaysinh.setText("");
        tvTuoi.setText("");
        // Position 0 is the entry that getThongTinNguoiDuocBaoHiem treats as no choice; the second
        // argument animates the change.
        mSpinnerQuanHe.setSelection(0, true);
    }

    public TravelCareAddRequest getThongTinNguoiDuocBaoHiem() {
        TravelCareAddRequest mInsureeChoose;

        String hoTen = tvNguoithamgia.getText().toString();
        String cmnd_hochieu = edtCmndHoChieu.getText().toString();
        String ngaySinhShowable = tvNgaysinh.getText().toString();
        tvTuoi.getText().toString();
        // The relationship is stored as the selected item's text, not its position.
        String quanHe = mSpinnerQuanHe.getSelectedItem().toString();

        // All three texts must be non-empty and a relationship other than position 0 must be
        // chosen, or the method returns null. A value in tvTuoi is not required.
        if (!TextUtils.isEmpty(hoTen)
                && !TextUtils.isEmpty(cmnd_hochieu)
                && !TextUtils.isEmpty(ngaySinhShowable)
                && mSpinnerQuanHe.getSelectedItemPosition() != 0) {

            mInsureeChoose = new TravelCareAddRequest();

            // Ngày nhập trên form là ngày hiển thị nên chuyển sang định dạng request.
            String ngaySinh = DateTimeUtil.convertDateFromShowableToRequestable(ngaySinhShowable);

            mInsureeChoose.setINSURED_NAME(hoTen);
            // DOB and DATE_OF_BIRTH receive the same request-format date, which suits the fill
            // methods, since they accept either field.
            mInsureeChoose.setDOB(ngaySinh);
            mInsureeChoose.setDATE_OF_BIRTH(ngaySinh);
            mInsureeChoose.setID_PASSWPORT(cmnd_hochieu);
            mInsureeChoose.setRELATIONSHIP(quanHe);
        } else {
            mInsureeChoose = null;
        }
        return mInsureeChoose;
    }
}
