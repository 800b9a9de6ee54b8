/*
 * Runs the first step of a health insurance order, in which the user picks a program, start date,
 * birth date and add-on benefits and sees the premium. The host activity owns the shared order
 * object, and every widget change copies the form into it through saveDateStep1BeforeNext before
 * starting a GetBenifitBVP request. That request reads the order object and sends its parameters
 * to the remote method; the reply is parsed into a fee object that showChiPhi renders and copies
 * back into the order. The next button checks age, add-on amounts and the shown payable total
 * before asking the activity to switch to step two.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoetoandien;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.entity.BVPChiPhiObject;
import com.beltelor.baovietid.insurance.entity.BVPObject;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.util.DatePickerUtil;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSKTDActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.insurance.view.widget.CustomChuongTrinhBHStep1;
import com.beltelor.baovietid.insurance.view.widget.CustomEditText;
import com.beltelor.baovietid.insurance.view.widget.CustomSpinner;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoHiemSKTDOrderStep1Fragment extends BaseFragment {
    /**
     * Log tag used when the discount code widget reports success.
     */
    public static final String TAG = "BaoHiemSKTDOrderStep1Fragment";

    /**
     * View bindings below are filled by ButterKnife from the layout returned by getLayout, so they
     * are usable only from initView and initVariables onward.
     */
    @BindView(R.id.bhsktd_step1_sp1_chuongtrinh)
    CustomSpinner bhsktdStep1Sp1Chuongtrinh;
    @BindView(R.id.step2_date_tu)
    TextView step2DateTu;
    @BindView(R.id.step2_date_den)
    TextView step2DateDen;
    @BindView(R.id.bhsktd_step1_ngaysinh)
    TextView bhsktdStep1Ngaysinh;
    @BindView(R.id.bhsktd_cb1)
    CheckBox bhsktdCb1;
    @BindView(R.id.bhsktd_cb2)
    CheckBox bhsktdCb2;
    @BindView(R.id.bhsktd_cb3)
    CheckBox bhsktdCb3;
    @BindView(R.id.bhsktd_cb4)
    CheckBox bhsktdCb4;
    @BindView(R.id.bhsktd_cb5)
    CheckBox bhsktdCb5;
    @BindView(R.id.bhsktd_step1_sp2_canhan)
    CustomSpinner bhsktdStep1Sp2Canhan;
    @BindView(R.id.bhsktd_step1_sp2_sinhmang)
    CustomSpinner bhsktdStep1Sp2Sinhmang;

    @BindView(R.id.bhsktd_step1_cb1_note)
    LinearLayout bhsktdStep1Cb1Note;
    @BindView(R.id.bhsktd_step1_cb4_note)
    LinearLayout bhsktdStep1Cb4Note;
    @BindView(R.id.bhsktd_step1_cb5_note)
    LinearLayout bhsktdStep1Cb5Note;
    @BindView(R.id.bhsktd_step1_layout_parent_parent)
    LinearLayout bhsktdStep1LayoutParentParent;
    @BindView(R.id.bhsktd_step1_layout_main)
    LinearLayout bhsktdStep1LayoutMain;
    @BindView(R.id.bhsktd_step1_layout_spinner)
    LinearLayout bhsktdStep1LayoutSpinner;
    @BindView(R.id.bhsktd_step1_tongphi)
    TextView bhsktdStep1Tongphi;

    @BindView(R.id.bhsktd_step1_phingoaitru)
    TextView bhsktdStep1Phingoaitru;
    @BindView(R.id.bhsktd_step1_phicanhan)
    TextView bhsktdStep1Phicanhan;
    @BindView(R.id.bhsktd_step1_phisinhmang)
    TextView bhsktdStep1Phisinhmang;
    @BindView(R.id.bhsktd_step1_phinhakhoa)
    TextView bhsktdStep1Phinhakhoa;
    @BindView(R.id.bhsktd_step1_phithaisan)
    TextView bhsktdStep1Phithaisan;
    @BindView(R.id.bhsktd_step1_phichuongtrinh)
    TextView bhsktdStep1Phichuongtrinh;
    @BindView(R.id.bhsktd_step1_thanhtoan)
    TextView bhsktdStep1Thanhtoan;

    @BindView(R.id.bhsktd_step1_layout_ctbh)
    LinearLayout bhsktdStep1LayoutCtbh;

    @BindView(R.id.bhntn_step1_btn_next)
    ImageView bhntnStep1BtnNext;
    @BindView(R.id.bhsktd_step1_layout_phicanhan)
    LinearLayout bhsktdStep1LayoutPhicanhan;
    @BindView(R.id.bhsktd_step1_layout_phingoaitru)
    LinearLayout bhsktdStep1LayoutPhingoaitru;
    @BindView(R.id.bhsktd_step1_layout_phisinhmang)
    LinearLayout bhsktdStep1LayoutPhisinhmang;
    @BindView(R.id.bhsktd_step1_layout_phichuongtrinh)
    LinearLayout bhsktdStep1LayoutPhichuongtrinh;
    @BindView(R.id.bhsktd_step1_layout_phinhakhoa)
    LinearLayout bhsktdStep1LayoutPhiNhaKhoa;
    @BindView(R.id.bhsktd_step1_layout_phithaisan)
    LinearLayout bhsktdStep1LayoutPhithaisan;
    @BindView(R.id.bhsktd_step1_layout_cb5)
    RelativeLayout bhsktdStep1LayoutCb5;
    @BindView(R.id.bhsktd_step1_layout_khuyenmai)
    LinearLayout bhsktdStep1LayoutKhuyenMai;
    @BindView(R.id.bhsktd_step1_giamphi)
    TextView bhsktdStep1Giamphi;
    @BindView(R.id.bhsktd_step1_giamphi_title)
    TextView bhsktdStep1GiamphiTitle;
    @BindView(R.id.bhsktd_step1_tuoi)
    TextView bhsktdStep1Tuoi;
    @BindView(R.id.bhsktd_step1_layout_premium)
    LinearLayout bhsktdStep1LayoutPremium;

    /**
     * Shared parser and formatter for the dd/MM/yyyy text shown in the date fields; both date
     * listeners and the birth-date watcher depend on this exact pattern.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * Scratch calendar for end-date arithmetic, created in initDate; each user reset calls setTime
     * first, so no earlier value carries over.
     */
    private Calendar calendar;
    /**
     * Insured person's age in whole years on the start date, recomputed by the birth-date watcher
     * and read by checkThaiSan and onClick; it stays 0 until a birth date is parsed.
     */
    private int tuoi = 0;
    /**
     * Zero-based position of the program spinner, used for the maternity rules; it is not the
     * program value code stored in CHUONGTRINH_BH.
     */
    private int chuongtrinh = 0;
    /**
     * Order object shared with the host activity and later steps; set in initVariables and read or
     * written by nearly every method here.
     */
    private BVPObject bvpObject;
    /**
     * Last fee reply from GetBenifitBVP; it is null until the first successful response, and
     * showChiPhi only runs after one is assigned.
     */
    BVPChiPhiObject bvpChiPhiObject;

    @BindView(R.id.bksktd_step1_thaisan_hanmuc)
    TextView bksktdStep1ThaisanHanmuc;
    @BindView(R.id.bksktd_step1_gioihan)
    TextView bksktdStep1Gioihan;
    @BindView(R.id.bksktd_step1_hanmuc1)
    TextView bksktdStep1Hanmuc1;
    @BindView(R.id.bksktd_step1_hanmuc2)
    TextView bksktdStep1Hanmuc2;
    @BindView(R.id.bksktd_step1_hanmuc_nam)
    TextView bksktdStep1GioihanNam;
    @BindView(R.id.bksktd_step1_dieutrivatly)
    TextView bksktdStep1Dieutrivatly;
    @BindView(R.id.custom_ctbh)
    CustomChuongTrinhBHStep1 customCtbh;
    @BindView(R.id.layout_magiamgia)
    NhapMaGiamGia layoutMagiamgia;
    @BindView(R.id.rdThamGiaMoi)
    RadioButton rdThamGiaMoi;
    @BindView(R.id.rdTaiTuc)
    RadioButton rdTaiTuc;
    @BindView(R.id.rg)
    RadioGroup rgThamGia;
    @BindView(R.id.edtSoHDBH)
    CustomEditText edtSoHDBH;

    String dateFrom, dateTo;
    /**
     * Handles a chosen start date: it accepts only a date later than the current moment, so today
     * is refused because midnight today is before now, and the end date is then set 364 days after
     * the start.
     */
    final DatePickerUtil.OnDatePickerListener onDatePickerListener = new DatePickerUtil.OnDatePickerListener() {
        @Override
        public void onDateSet(String dayOfMonth, String monthOfYear, String year) {
            try {
                Date today = new Date();
                Date fromDate = dateFormat.parse(dayOfMonth + "/" + monthOfYear + "/" + year);
                // On acceptance the end date is derived, so a start on day D gives an end on D
                // plus 364, one day short of the anniversary when no leap day falls in between.
                if (fromDate.after(today)) {
                    step2DateTu.setText(dayOfMonth + "/" + monthOfYear + "/" + year);
                    calendar.setTime(fromDate);
                    calendar.add(Calendar.DAY_OF_MONTH, 364);
                    step2DateDen.setText(dateFormat.format(calendar.getTime()));
                } else {
                    Toast.makeText(mActivity, "Vui lòng chọn từ ngày mai.", Toast.LENGTH_SHORT).show();
                }
            } catch (ParseException e) {
                // An unparseable picker result leaves both date fields unchanged.
                e.printStackTrace();
            }
        }
    };

    public BaoHiemSKTDOrderStep1Fragment() {
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_sktd_order_step1;
    }

    /**
     * Wires the discount code widget to this product; a valid code stores its percent and
     * recomputes the premium so showChiPhi can apply it.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        layoutMagiamgia.enableClickToHideKeyboard(mActivity);
        layoutMagiamgia.setOnCheckMagiamgiaListener(mActivity, new NhapMaGiamGia.OnMagiamgiaListener() {
            @Override
            public void onSuccess(int percent) {
                Log.d(TAG, "onSuccess: giam gia " + percent + "%");
                // The percent is kept in discountMagiamgia and only takes effect on the next fee
                // reply, which the line below requests.
                discountMagiamgia = percent;
                new GetBenifitBVP(mActivity).execute();
            }
        }, Product.BVP);
    }

    /**
     * Takes the order object from the host activity before anything else, because initDate, the
     * spinners and loadDataStep1WhenBack all read bvpObject.
     */
    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
        if (getActivity() != null) {
            bvpObject = ((BaoHiemSKTDActivity) getActivity()).bvpObject;
        }
        BaoHiemSKTDOrderStep1Fragment fragment = this;
        // Tapping any background container hides the soft keyboard and clears focus from the
        // contract number field.
        bhsktdStep1LayoutParentParent.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus(fragment.mActivity));
        bhsktdStep1LayoutMain.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus(fragment.mActivity));
        bhsktdStep1LayoutSpinner.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus(fragment.mActivity));
        // Choosing a new contract clears the renewal flag and hides the contract number field;
        // choosing renewal shows it and sets the flag.
        rgThamGia.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rdThamGiaMoi) {
                fragment.bvpObject.setS1IsTaiTuc(false);
                fragment.edtSoHDBH.setVisibility(View.GONE);
            } else {
                fragment.edtSoHDBH.setVisibility(View.VISIBLE);
                fragment.bvpObject.setS1IsTaiTuc(true);
            }
        });
        // Order matters: dates and listeners must exist before loadDataStep1WhenBack sets widget
        // values, so those listeners fire and refresh the saved order and premium.
        initDate();
        setupSpinner();
        setupCheckBox();
        loadDataStep1WhenBack();
    }

    /**
     * The same shared listener serves all five add-on checkboxes and branches on the view id.
     */
    private void setupCheckBox() {
        bhsktdCb1.setOnCheckedChangeListener(onCheckboxListener);
        bhsktdCb2.setOnCheckedChangeListener(onCheckboxListener);
        bhsktdCb3.setOnCheckedChangeListener(onCheckboxListener);
        bhsktdCb4.setOnCheckedChangeListener(onCheckboxListener);
        bhsktdCb5.setOnCheckedChangeListener(onCheckboxListener);
    }

    /**
     * Binds the three spinners to their label and value arrays; each callback saves the form first
     * so the fee request reads current values.
     */
    private void setupSpinner() {
        BaoHiemSKTDOrderStep1Fragment fragment = this;
        bhsktdStep1Sp1Chuongtrinh.setupSpinner(
                R.array.bhsktd_step1,
                R.array.bhsktd_step1_sp1_value,
                (position, name, value) -> {
                    // The program callback updates the benefit texts and program sum, saves,
                    // requests fees only when the order object reports step one as acceptable, and
                    // then re-checks maternity eligibility for the new position.
                    fragment.chuongtrinh = position;
                    fragment.getInfoByChuongTrinh(position);
                    fragment.saveDateStep1BeforeNext();
                    if (fragment.bvpObject.isStep1Acceptable()) {
                        new GetBenifitBVP(fragment.mActivity).execute();
                    }
                    fragment.checkThaiSan();
                });
        bhsktdStep1Sp2Canhan.setupSpinner(
                R.array.bhsktd_step1_sp2,
                R.array.bhsktd_step1_sp2_value,
                (position, name, value) -> {
                    fragment.saveDateStep1BeforeNext();
                    // The personal accident and life spinners use value "0" for no amount chosen,
                    // so no fee request is made for that entry.
                    if (fragment.bvpObject.isStep1Acceptable() && !fragment.bhsktdStep1Sp2Canhan.getValue().equals("0")) {
                        new GetBenifitBVP(fragment.mActivity).execute();
                    }
                });
        bhsktdStep1Sp2Sinhmang.setupSpinner(
                R.array.bhsktd_step1_sp2,
                R.array.bhsktd_step1_sp2_value,
                (position, name, value) -> {
                    fragment.saveDateStep1BeforeNext();
                    if (fragment.bvpObject.isStep1Acceptable() && !fragment.bhsktdStep1Sp2Sinhmang.getValue().equals("0")) {
                        new GetBenifitBVP(fragment.mActivity).execute();
                    }
                });
    }

    /**
     * Shows the maternity add-on only for ages 18 through 45 on program positions 3 and above,
     * setting its limit text for positions 3 and 4; otherwise it hides the row and unchecks the
     * box.
     */
    private void checkThaiSan() {

        if (tuoi >= 18 && tuoi <= 45 && this.chuongtrinh >= 3) {
            bhsktdStep1LayoutCb5.setVisibility(View.VISIBLE);
            if (chuongtrinh == 3) {
                bksktdStep1ThaisanHanmuc.setText("21,000,000 VND/năm");
            } else if (chuongtrinh == 4) {
                bksktdStep1ThaisanHanmuc.setText("31,500,000 VND/năm");
            }
        } else {
            bhsktdStep1LayoutCb5.setVisibility(View.GONE);
            // Unchecking a box that was checked fires onCheckboxListener, which sets THAISAN to
            // "0" and recomputes the premium; an already unchecked box fires nothing.
            bhsktdCb5.setChecked(false);
        }
    }


    /**
     * Fills the benefit summary texts and stores the program sum insured in CHUONGTRINH_PHI_MTN
     * for spinner positions 0 to 4; any other position leaves the previous texts and sum as they
     * were.
     */
    private void getInfoByChuongTrinh(int position) {
        switch (position) {
            case 0:
                customCtbh.getTvHanMuc().setText("93,800,000 VND/người/năm");
                customCtbh.getTvNamVien().setText("2,000,000 VND/ngày \nLên đến 40,000,000 VND/năm\nkhông quá 60 ngày VND/năm.");
                customCtbh.getTvPhauThuat().setText("40,000,000 VND/năm");
                bksktdStep1GioihanNam.setText("6 triệu/năm");
                bksktdStep1Gioihan.setText("1,200,000 VND/lần không quá 10 lần/năm");
                bksktdStep1Dieutrivatly.setText("50,000 VND/ngày không quá 60 ngày/năm");
                bksktdStep1Hanmuc1.setText("2,000,000 VND/năm");
                bksktdStep1Hanmuc2.setText("1,000,000 VND/lần khám");
                // The sum stored here matches the yearly limit text set above for the same
                // position, for example 93,800,000 for position 0.
                bvpObject.CHUONGTRINH_PHI_MTN = 93800000;
                break;
            case 1:
                customCtbh.getTvHanMuc().setText("137,600,000 VND/người/năm");
                customCtbh.getTvNamVien().setText("3,000,000 VND/ngày \nLên đến 60,000,000 VND/năm\nkhông quá 60 ngày VND/năm.");
                customCtbh.getTvPhauThuat().setText("60,000,000 VND/năm");
                bksktdStep1GioihanNam.setText("6 triệu/năm");
                bksktdStep1Gioihan.setText("1,200,000 VND/lần không quá 10 lần/năm");
                bksktdStep1Dieutrivatly.setText("50,000 VND/ngày không quá 60 ngày/năm");
                bksktdStep1Hanmuc1.setText("2,000,000 VND/năm");
                bksktdStep1Hanmuc2.setText("1,000,000 VND/lần khám");
                bvpObject.CHUONGTRINH_PHI_MTN = 137600000;
                break;
            case 2:
                customCtbh.getTvHanMuc().setText("230,000,000 VND/người/năm");
                customCtbh.getTvNamVien().setText("5,000,000 VND/ngày \nLên đến 100,000,000 VND/năm\nkhông quá 60 ngày VND/năm.");
                customCtbh.getTvPhauThuat().setText("100,000,000 VND/năm");
                bksktdStep1GioihanNam.setText("6 triệu/năm");
                bksktdStep1Gioihan.setText("1,200,000 VND/lần không quá 10 lần/năm");
                bksktdStep1Dieutrivatly.setText("50,000 VND/ngày không quá 60 ngày/năm");
                bksktdStep1Hanmuc1.setText("5,000,000 VND/năm");
                bksktdStep1Hanmuc2.setText("2,500,000 VND/lần khám");
                bvpObject.CHUONGTRINH_PHI_MTN = 230000000;
                break;
            case 3:
                customCtbh.getTvHanMuc().setText("342,000,000 VND/người/năm");
                customCtbh.getTvNamVien().setText("7,500,000 VND/ngày \nLên đến 150,000,000 VND/năm\nkhông quá 60 ngày VND/năm.");
                customCtbh.getTvPhauThuat().setText("150,000,000 VND/năm");
                bksktdStep1GioihanNam.setText("10 triệu/năm");
                bksktdStep1Gioihan.setText("2,000,000 VND/lần không quá 10 lần/năm");
                bksktdStep1Dieutrivatly.setText("100,000 VND/ngày không quá 60 ngày/năm");
                bksktdStep1Hanmuc1.setText("10,000,000 VND/năm");
                bksktdStep1Hanmuc2.setText("5,000,000 VND/lần khám");
                bvpObject.CHUONGTRINH_PHI_MTN = 342000000;
                break;
            case 4:
                customCtbh.getTvHanMuc().setText("454,000,000 VND/người/năm");
                customCtbh.getTvNamVien().setText("10,000,000 VND/ngày \nLên đến 200,000,000 VND/năm\nkhông quá 60 ngày VND/năm.");
                customCtbh.getTvPhauThuat().setText("200,000,000 VND/năm");
                bksktdStep1GioihanNam.setText("15 triệu/năm");
                bksktdStep1Gioihan.setText("3,000,000 VND/lần không quá 10 lần/năm");
                bksktdStep1Dieutrivatly.setText("150,000 VND/ngày không quá 60 ngày/năm");
                bksktdStep1Hanmuc1.setText("15,000,000 VND/năm");
                bksktdStep1Hanmuc2.setText("7,500,000 VND/lần khám");
                bvpObject.CHUONGTRINH_PHI_MTN = 454000000;
                break;
        }
    }


    /**
     * Sets up the two date pickers, the birth-date watcher that drives age and fees, and the
     * initial start and end dates, using the order object when it already holds a future start.
     */
    private void initDate() {
        calendar = Calendar.getInstance();
        BaoHiemSKTDOrderStep1Fragment fragment = this;
        step2DateTu.setOnClickListener(v -> {
            // An empty start field opens the picker at today; otherwise the picker is seeded from
            // the shown text split on "/".
            if (StringUtil.isExistNull(fragment.step2DateTu.getText().toString().trim())) {
                DatePickerUtil.createAndShowDatePicker(
                        fragment.mActivity, Calendar.getInstance(), null, null, fragment.onDatePickerListener);
            } else {
                DatePickerUtil.createAndShowDatePicker(
                        fragment.mActivity,
                        fragment.step2DateTu.getText().toString(),
                        "/",
                        null,
                        Calendar.getInstance(),
                        fragment.onDatePickerListener);
                LogUtils.d("date:", fragment.step2DateTu.getText().toString());
            }
        });
        // The birth-date picker opens at the helper's default birth date when the field is empty,
        // otherwise at the current text; the picker only sets the text and the watcher below does
        // the work.
        bhsktdStep1Ngaysinh.setOnClickListener(v -> {
            if (StringUtil.isExistNull(fragment.bhsktdStep1Ngaysinh.getText().toString().trim())) {
                DatePickerUtil.createAndShowDatePicker(
                        fragment.mActivity, DatePickerUtil.getDefaultNgaySinh(), null, null, fragment.ngaysinhListener);
            } else {
                DatePickerUtil.createAndShowDatePicker(
                        fragment.mActivity,
                        fragment.bhsktdStep1Ngaysinh.getText().toString(),
                        "/",
                        null,
                        null,
                        fragment.ngaysinhListener);
            }
        });
        // Any change to the birth-date text, including one made by loadDataStep1WhenBack,
        // recomputes age, maternity eligibility and the premium.
        bhsktdStep1Ngaysinh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Both the start date and the new text must parse as dd/MM/yyyy; if either fails, age,
            // order and premium are all left untouched.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    Date dateFrom = dateFormat.parse(step2DateTu.getText().toString());
                    Date dateTo = dateFormat.parse(charSequence.toString());
                    // Age is counted in whole years from the birth date to the policy start, not
                    // to today.
                    tuoi = DatePickerUtil.calculateYearBetween2Date(dateTo, dateFrom);
                    bhsktdStep1Tuoi.setText((String.valueOf(tuoi)));
                    // For infants under one year the age in days is also kept; under 15 days gives
                    // a warning, and otherwise a program value code below 4 gives a different
                    // warning, though neither stops the request below.
                    if (tuoi <= 0) {
                        ngaytuoi = DatePickerUtil.calculateDayBetween2Date(dateTo, dateFrom);
                        if (ngaytuoi < 15) {
                            Toast.makeText(mActivity, "Phải lớn hơn 15 ngày tuổi", Toast.LENGTH_SHORT).show();
                        } else if (Integer.parseInt(bvpObject.CHUONGTRINH_BH) < 4) {
                            Toast.makeText(mActivity, "Phải chọn chương trình Kim Cương hoặc Bạch Kim ", Toast.LENGTH_SHORT).show();
                        }
                    }
                    checkThaiSan();
                    // This display-form value is overwritten on the next line, where
                    // saveDateStep1BeforeNext stores the converted long form of the same field.
                    bvpObject.NGUOIDBH_NGAYSINH = bhsktdStep1Ngaysinh.getText().toString();
                    saveDateStep1BeforeNext();
                    new GetBenifitBVP(mActivity).execute();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Default term: the start is tomorrow and the end is 364 days after that, which matches
        // the picker listener.
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // With no saved start the defaults apply; a saved start at or before now is replaced by
        // the two dates from DateTimeUtil.autoGenDate, and a future one is shown with its saved
        // end.
        if (bvpObject.INCEPTION_DATE == null || bvpObject.INCEPTION_DATE.equals("")) {
            step2DateTu.setText(dateFormat.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 364);
            step2DateDen.setText(dateFormat.format(calendar.getTime()));
        } else {
            if (Utils.getLocalUnixTime(bvpObject.INCEPTION_DATE) <= System.currentTimeMillis()) {
                List<String> list = DateTimeUtil.autoGenDate(1);
                step2DateTu.setText(list.get(0));
                step2DateDen.setText(list.get(1));
            } else {
                step2DateTu.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.INCEPTION_DATE));
                step2DateDen.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.EXPIRED_DATE));
            }
        }
    }

    /**
     * Writes the picked birth date as dd/MM/yyyy text, which triggers the watcher above.
     */
    private DatePickerUtil.OnDatePickerListener ngaysinhListener = new DatePickerUtil.OnDatePickerListener(){
        @Override
        public void onDateSet(String dayOfMonth, String monthOfYear, String year) {
            bhsktdStep1Ngaysinh.setText(dayOfMonth + "/" + monthOfYear + "/" + year);
        }
    };

    /**
     * Validates step one and moves to step two; each failed check shows a message and returns
     * without switching.
     */
    @OnClick(R.id.bhntn_step1_btn_next)
    public void onClick() {
        // The chosen accident and life amounts are saved under separate keys so
        // loadDataStep1WhenBack can restore the spinner positions.
        bvpObject.TNCN_SAVEPREMIUM = bhsktdStep1Sp2Canhan.getValue();
        bvpObject.SM_SAVEPREMIUM = bhsktdStep1Sp2Sinhmang.getValue();
        // A zero-year age runs the infant checks with the day age last computed by the watcher;
        // either failure blocks the step, unlike in the watcher, where it only warns.
        if (tuoi == 0) {
            if (ngaytuoi < 15) {
                Toast.makeText(mActivity, "Phải lớn hơn 15 ngày tuổi", Toast.LENGTH_SHORT).show();
                return;
            } else if (Integer.parseInt(bvpObject.CHUONGTRINH_BH) < 4) {
                Toast.makeText(mActivity, "Phải chọn chương trình Kim Cương hoặc Bạch Kim ", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Ages above 65 are refused.
        if (tuoi > 65) {
            toast("Chọn ngày sinh hợp lệ!");
            return;
        }
        saveDateStep1BeforeNext();
        // An empty payable total means showChiPhi has not yet shown a premium, so the button does
        // nothing.
        if (StringUtil.isExistNull(bhsktdStep1Thanhtoan.getText().toString().trim())) {
            return;
        }
        // Both the order object's own step-one check and the add-on amount check must pass.
        if (bvpObject.isStep1Acceptable() && checkNextStep2()) {
            if (getActivity() != null) {
                ((BaoHiemSKTDActivity) getActivity()).switchFragment(StepNumber.TWO);
            }
        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdaydu), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns false when personal accident or life cover is ticked but its spinner still holds
     * value "0"; with neither ticked it returns true.
     */
    public boolean checkNextStep2() {
        boolean result = true;
        if (bvpObject.TNCN.equals("1") && bhsktdStep1Sp2Canhan.getValue().equals("0")) {
            result = false;
        }
        if (bvpObject.SINHMANG.equals("1") && bhsktdStep1Sp2Sinhmang.getValue().equals("0")) {
            result = false;
        }

        return result;
    }

    /**
     * Copies every step-one widget into the order object; dates are converted from the shown
     * dd/MM/yyyy form by DateTimeUtil, and GetBenifitBVP converts them back when building its
     * request.
     */
    public void saveDateStep1BeforeNext() {
        bvpObject.CHUONGTRINH_BH = bhsktdStep1Sp1Chuongtrinh.getValue();
        bvpObject.TNCN_SOTIENBH = bhsktdStep1Sp2Canhan.getValue();
        bvpObject.SINHMANG_SOTIENBH = bhsktdStep1Sp2Sinhmang.getValue();
        // Called before each fee request and before leaving the step, since the request and the
        // next step read only the order object and not the widgets.
        bvpObject.INCEPTION_DATE = DateTimeUtil.convertDateFromShowableToLong(step2DateTu.getText().toString());
        bvpObject.EXPIRED_DATE = DateTimeUtil.convertDateFromShowableToLong(step2DateDen.getText().toString());
        bvpObject.NGUOIDBH_NGAYSINH = DateTimeUtil.convertDateFromShowableToLong(bhsktdStep1Ngaysinh.getText().toString());
        bvpObject.setS1IsTaiTuc(rdTaiTuc.isChecked());
        bvpObject.setS1SoHDBH(edtSoHDBH.getEditText().getText().toString().trim());
    }

    /**
     * Restores widgets from the order object when returning to this step, doing nothing if the
     * object does not yet pass its step-one check.
     */
    public void loadDataStep1WhenBack() {
        if (bvpObject.isStep1Acceptable()) {
            // The renewal flag and contract number are read first because each widget change below
            // calls saveDateStep1BeforeNext, which would overwrite them with the still-blank radio
            // and text values.
            boolean isTaiTuc = bvpObject.isS1IsTaiTuc();
            String soHDBH = bvpObject.getS1SoHDBH();
            // Spinners are restored by value code, not position; setting them fires their
            // callbacks, which save the form and may request fees.
            bhsktdStep1Sp1Chuongtrinh.setPositionByValue(bvpObject.CHUONGTRINH_BH);
            // Only the start date is restored; the end date keeps the value initDate already set.
            bhsktdStep1Ngaysinh.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.NGUOIDBH_NGAYSINH));
            step2DateTu.setText(DateTimeUtil.convertDateFromLongToShowable(bvpObject.INCEPTION_DATE));
            bhsktdCb1.setChecked(!TextUtils.isEmpty(bvpObject.NGOAITRU) && bvpObject.NGOAITRU.equals("1"));
            bhsktdCb2.setChecked(!TextUtils.isEmpty(bvpObject.TNCN) && bvpObject.TNCN.equals("1"));
            bhsktdStep1Sp2Canhan.setPositionByValue(bvpObject.TNCN_SAVEPREMIUM);
            bhsktdCb3.setChecked(!TextUtils.isEmpty(bvpObject.SINHMANG) && bvpObject.SINHMANG.equals("1"));
            bhsktdStep1Sp2Sinhmang.setPositionByValue(bvpObject.SM_SAVEPREMIUM);
            bhsktdCb4.setChecked(!TextUtils.isEmpty(bvpObject.NHAKHOA) && bvpObject.NHAKHOA.equals("1"));
            bhsktdCb5.setChecked(!TextUtils.isEmpty(bvpObject.THAISAN) && bvpObject.THAISAN.equals("1"));

            // Checking the renewal radio sets the flag through the group listener, then the saved
            // contract number is written back to both the object and the field.
            if (isTaiTuc) {
                rdTaiTuc.setChecked(true);
                bvpObject.setS1SoHDBH(soHDBH);
                edtSoHDBH.getEditText().setText(soHDBH);
                edtSoHDBH.setVisibility(View.VISIBLE);
            } else {
                edtSoHDBH.setVisibility(View.GONE);
                rdThamGiaMoi.setChecked(true);
            }
        }
    }

    /**
     * Discount percent from the last valid code, 0 when none; showChiPhi takes it off the total
     * before any promotion rate.
     */
    private int discountMagiamgia = 0;

    /**
     * Outpatient, dental and maternity changes update their flag and rows and recompute the
     * premium at once; accident and life changes only set the flag and show their spinner, and the
     * fee request waits for an amount to be chosen there.
     */
    final CompoundButton.OnCheckedChangeListener onCheckboxListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
            switch (buttonView.getId()) {
                case R.id.bhsktd_cb1:
                    bhsktdStep1Cb1Note.setVisibility(checked ? View.VISIBLE : View.GONE);
                    bhsktdStep1LayoutPhingoaitru.setVisibility(checked ? View.VISIBLE : View.GONE);
                    bvpObject.NGOAITRU = bhsktdCb1.isChecked() ? "1" : "0";
                    saveDateStep1BeforeNext();
                    new GetBenifitBVP(mActivity).execute();
                    break;
                // The fee request for this add-on comes from the spinner callback once a non-"0"
                // amount is picked.
                case R.id.bhsktd_cb2:
                    bvpObject.TNCN = bhsktdCb2.isChecked() ? "1" : "0";
                    bhsktdStep1Sp2Canhan.setVisibility(checked ? View.VISIBLE : View.GONE);
                    bhsktdStep1LayoutPhicanhan.setVisibility(checked ? View.VISIBLE : View.GONE);
                    break;
                case R.id.bhsktd_cb3:
                    bvpObject.SINHMANG = bhsktdCb3.isChecked() ? "1" : "0";
                    bhsktdStep1Sp2Sinhmang.setVisibility(checked ? View.VISIBLE : View.GONE);
                    bhsktdStep1LayoutPhisinhmang.setVisibility(checked ? View.VISIBLE : View.GONE);
                    break;
                case R.id.bhsktd_cb4:
                    bvpObject.NHAKHOA = bhsktdCb4.isChecked() ? "1" : "0";
                    bhsktdStep1Cb4Note.setVisibility(checked ? View.VISIBLE : View.GONE);
                    bhsktdStep1LayoutPhiNhaKhoa.setVisibility(checked ? View.VISIBLE : View.GONE);
                    saveDateStep1BeforeNext();
                    new GetBenifitBVP(mActivity).execute();
                    break;
                // The maternity limit text is reset here as well, in case the program changed
                // while the box was hidden.
                case R.id.bhsktd_cb5:
                    bvpObject.THAISAN = bhsktdCb5.isChecked() ? "1" : "0";
                    bhsktdStep1Cb5Note.setVisibility(checked ? View.VISIBLE : View.GONE);
                    bhsktdStep1LayoutPhithaisan.setVisibility(checked ? View.VISIBLE : View.GONE);
                    if (chuongtrinh == 3) {
                        bksktdStep1ThaisanHanmuc.setText("21,000,000 VND/năm");
                    } else if (chuongtrinh == 4) {
                        bksktdStep1ThaisanHanmuc.setText("31,500,000 VND/năm");
                    }

                    saveDateStep1BeforeNext();
                    new GetBenifitBVP(mActivity).execute();

                    break;
            }
        }
    };

    /**
     * Renders the fee reply and copies each fee into the order object; all amounts are formatted
     * with Japanese locale grouping, which uses commas, followed by " VND".
     */
    private void showChiPhi() {
        if (bvpChiPhiObject.getPhiChuongTrinhChinh() != 0) {
            bhsktdStep1LayoutPremium.setVisibility(View.VISIBLE);
            // The premium block, including the payable total, appears only when the main program
            // fee is non-zero; otherwise the block is hidden and the payable text keeps its
            // previous value.
            bhsktdStep1Phichuongtrinh.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpChiPhiObject.getPhiChuongTrinhChinh()) + " VND");
            bhsktdStep1Tongphi.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpChiPhiObject.getTongPhi()) + " VND");

            // Payable is derived in integer steps, code discount first and then promotion rate:
            // total 5,000,000 with a 10% code shows 500,000 off and gives 4,500,000, and a
            // promotion rate of 5 then gives 4,275,000.
            int tongPhi = bvpChiPhiObject.getTongPhi();
            if (discountMagiamgia > 0) {
                try {
                    layoutMagiamgia.getTvGiamphi().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(
                            (discountMagiamgia * tongPhi) /
                                    100) + " VND");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Integer division truncates, so fractional amounts are dropped at each step.
                tongPhi = tongPhi * (100 - discountMagiamgia) / 100;
            }

            // A non-null CHANGE_PREMIUM_RATE shows the promotion row with its description and
            // takes that percent off the amount that remains after the code discount.
            if (bvpObject.CHANGE_PREMIUM_RATE != null) {
                bhsktdStep1LayoutKhuyenMai.setVisibility(View.VISIBLE);
                bhsktdStep1GiamphiTitle.setText(bvpObject.TANGGIAM_PHI_NOIDUNG);
                bhsktdStep1Giamphi.setText("" + bvpObject.CHANGE_PREMIUM_RATE);
                // Only the rate's integer value is used.
                tongPhi = tongPhi * (100 - bvpObject.CHANGE_PREMIUM_RATE.intValue()) / 100;
            } else {
                bhsktdStep1LayoutKhuyenMai.setVisibility(View.GONE);
            }
            bhsktdStep1Thanhtoan.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(tongPhi) + " VND");

        } else {
            bhsktdStep1LayoutPremium.setVisibility(View.GONE);
        }
        // Each add-on fee row is shown only when its fee is non-zero, overriding the visibility
        // the checkbox listener gave it.
        if (bvpChiPhiObject.getPhiNgoaiTru() != 0) {
            bhsktdStep1LayoutPhingoaitru.setVisibility(View.VISIBLE);
            bhsktdStep1Phingoaitru.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpChiPhiObject.getPhiNgoaiTru()) + " VND");
        } else {
            bhsktdStep1LayoutPhingoaitru.setVisibility(View.GONE);
        }
        if (bvpChiPhiObject.getPhiTNCN() != 0) {
            bhsktdStep1LayoutPhicanhan.setVisibility(View.VISIBLE);
            bhsktdStep1Phicanhan.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpChiPhiObject.getPhiTNCN()) + " VND");
        } else {
            bhsktdStep1LayoutPhicanhan.setVisibility(View.GONE);
        }
        if (bvpChiPhiObject.getPhiSMCS() != 0) {
            bhsktdStep1LayoutPhisinhmang.setVisibility(View.VISIBLE);
            bhsktdStep1Phisinhmang.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpChiPhiObject.getPhiSMCS()) + " VND");
        } else {
            bhsktdStep1LayoutPhisinhmang.setVisibility(View.GONE);
        }
        if (bvpChiPhiObject.getPhiNhaKhoa() != 0) {
            bhsktdStep1LayoutPhiNhaKhoa.setVisibility(View.VISIBLE);
            bhsktdStep1Phinhakhoa.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpChiPhiObject.getPhiNhaKhoa()) + " VND");
        } else {
            bhsktdStep1LayoutPhiNhaKhoa.setVisibility(View.GONE);
        }
        if (bvpChiPhiObject.getPhiThaiSan() != 0) {
            bhsktdStep1LayoutPhithaisan.setVisibility(View.VISIBLE);
            bhsktdStep1Phithaisan.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(bvpChiPhiObject.getPhiThaiSan()) + " VND");
        } else {
            bhsktdStep1LayoutPhithaisan.setVisibility(View.GONE);
        }
        // Fees are stored even when zero, so the order object always mirrors the last reply.
        bvpObject.CHUONGTRINH_PHI = bvpChiPhiObject.getPhiChuongTrinhChinh();
        bvpObject.NGOAITRU_PHI = bvpChiPhiObject.getPhiNgoaiTru();
        bvpObject.TNCN_PHI = bvpChiPhiObject.getPhiTNCN();
        bvpObject.SINHMANG_PHI = bvpChiPhiObject.getPhiSMCS();
        bvpObject.NHAKHOA_PHI = bvpChiPhiObject.getPhiNhaKhoa();
        bvpObject.THAISAN_PHI = bvpChiPhiObject.getPhiThaiSan();
        bvpObject.TONGPHI_PHI = bvpChiPhiObject.getTongPhi();
    }

    /**
     * Premium quote request; each execute call uses a new instance, builds its parameters from the
     * order object at send time, and on success updates the fee object and view.
     */
    public class GetBenifitBVP extends SOAPAsync {
        public GetBenifitBVP(AppCompatActivity activity) {
            super(activity);
        }

        @NonNull
        @Override
        protected String getMethodName() {
            return "getBenifitBVP";
        }

        @Override
        protected boolean isShowDialog() {
            return true;
        }

        /**
         * Replaces null add-on flags and amounts with defaults before reading them, because the
         * flag comparisons below call equals on each one.
         */
        @Nullable
        @Override
        protected Map<String, Object> onRequestParameter() {
            setQuyenLoiBoSung();
            if (bvpObject.THAISAN == null) {
                bvpObject.THAISAN = "0";
            }
            if (bvpObject.SINHMANG_SOTIENBH == null) {
                bvpObject.SINHMANG_SOTIENBH = "";
            }
            if (bvpObject.TNCN_SOTIENBH == null) {
                bvpObject.TNCN_SOTIENBH = "";
            }
            Map<String, Object> map = new HashMap<>();
            // Dates are sent in the shown dd/MM/yyyy form, converted back from the long form
            // stored by saveDateStep1BeforeNext.
            map.put("p_NgaySinh", DateTimeUtil.convertDateFromLongToShowable(bvpObject.NGUOIDBH_NGAYSINH));
            map.put("p_TuNgay", DateTimeUtil.convertDateFromLongToShowable(bvpObject.INCEPTION_DATE));
            map.put("p_ChuongTrinh", bvpObject.CHUONGTRINH_BH);
            // Add-on flags are sent as booleans, true only for "1".
            map.put("p_CheckNgoaiTru", bvpObject.NGOAITRU.equals("1"));
            map.put("p_CheckNhaKhoa", bvpObject.NHAKHOA.equals("1"));
            map.put("p_CheckTaiNan", bvpObject.TNCN.equals("1"));
            map.put("p_TaiNanValue", bvpObject.TNCN_SOTIENBH);
            map.put("p_CheckSinhMang", bvpObject.SINHMANG.equals("1"));
            map.put("p_SinhMangValue", bvpObject.SINHMANG_SOTIENBH);
            map.put("p_CheckThaiSan", bvpObject.THAISAN.equals("1"));
            Log.d("f", GsonUtil.getInstance().getGson().toJson(map));
            return map;
        }

        @Nullable
        @Override
        protected Map<String, Map<String, Object>> onRequestSoapObject() {
            return null;
        }

        /**
         * Parses the reply's "data" field, a JSON string, into the fee object and renders it; if
         * that field is missing the fees and view stay as they were.
         */
        @Override
        protected void onCode200(JSONObject response) {
            try {
                Gson gson = new Gson();
                bvpChiPhiObject = gson.fromJson(response.getString("data"), BVPChiPhiObject.class);
                showChiPhi();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Error replies are only logged, leaving the shown fees unchanged.
         */
        @Override
        protected void onCodeError(JSONObject response) {
            LogUtil.e(response.toString());
        }

    }

    /**
     * Defaults the outpatient, dental, accident and life flags to "0" when null, so the request
     * builder and checkNextStep2 can compare them; the maternity flag is defaulted separately in
     * onRequestParameter.
     */
    private void setQuyenLoiBoSung() {
        if (bvpObject.NGOAITRU == null) {
            bvpObject.NGOAITRU = "0";
        }
        if (bvpObject.NHAKHOA == null) {
            bvpObject.NHAKHOA = "0";
        }
        if (bvpObject.TNCN == null) {
            bvpObject.TNCN = "0";
        }
        if (bvpObject.SINHMANG == null) {
            bvpObject.SINHMANG = "0";
        }
    }

    /**
     * Infant age in days, computed by the birth-date watcher only when the year age is 0 or less,
     * and read by onClick for the 15-day minimum.
     */
    private int ngaytuoi = 0;
}
