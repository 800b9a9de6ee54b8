/*
 * Collects the inputs for an insurance order step (two dates, a program picked from a spinner, a
 * gender radio choice, a ten-year checkbox and a discount code) and asks a SOAP service for the
 * premium, then shows the premium, the reductions and the amount to pay. UngThuSingletonItem is
 * the shared state. Intent extras and onPause write into it, onResume reads it back into the
 * views, and the totals are kept there both as display text and as raw numbers. Every input change
 * goes through checkGetTotal, which starts a GetTotalBaoHiem task only when all required views are
 * filled. The next button validates and then posts a sticky OrderBHUTEvent to move the flow on.
 */
package com.beltelor.baovietid.insurance.view.fragment.ungthu;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.item.OrderBHUTEvent;
import com.beltelor.baovietid.insurance.item.UngThuSingletonItem;
import com.util.DatePickerUtil;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;
import com.beltelor.baovietid.utils.Helper;
import com.quamerio.util.StringUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

/**
 * Both date pickers report back to this one onDateSet, so the checkDate field decides which date a
 * result belongs to.
 */
public class BaoHiemUngThuOrderStep1Fragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private static final String TAG = "BaoHiemUngThuOrderStep1Fragment";

    @BindView(R.id.tv_bhut_step1_ngay_thamgia)
    TextView tvNgayThamgia;

    @BindView(R.id.tv_bhut_step1_ngay_ketthuc)
    TextView tvNgayKetThuc;

    @BindView(R.id.tv_bhut_step1_ngay_ngaysinh)
    TextView tvNgaySinh;

    @BindView(R.id.tv_bhut_step1_tuổi)
    TextView tvTuoi;

    @BindView(R.id.sp_bhut_list_chuongtrinh_bh)
    Spinner spCTBH;

    @BindView(R.id.tvTienBh)
    TextView tvTienBh;

    @BindView(R.id.tvBhGiaiDoanSom)
    TextView tvBhGiaiDoanSom;

    @BindView(R.id.tvBhGiaiDoanTre)
    TextView tvBhGiaiDoanTre;

    @BindView(R.id.tv_trocap_gd_som)
    TextView tvTroCapGiaDinhSom;

    @BindView(R.id.tv_trocap_gd_tre)
    TextView tvTroCapGiaDinhTre;

    @BindView(R.id.tv_tu_vong_dobenh_ungthu)
    TextView tvTuVongDoBenhUngThu;

    @BindView(R.id.tv_tu_vong_do_tai_nan)
    TextView tvTuVongDoTaiNan;

    @BindView(R.id.tv_fragment_bhut_order_step1_phibhndt)
    TextView tvTotalDautien;

    @BindView(R.id.tv_fragment_bhut_order_step1_phibhctt)
    TextView tvTotalThanhtoan;

    @BindView(R.id.tv_fragment_bhut_order_step1_phibhgiam)
    TextView tvGiamphi;

    @BindView(R.id.rdNguoiHuongBhGender)
    RadioGroup rdSex;

    @BindView(R.id.tvChangeTextForCheckbox)
    TextView tvChangeTextForCheckbox;

    @BindView(R.id.rlGiamgia)
    RelativeLayout rlGiamgia;

    @BindView(R.id.layout_magiamgia)
    NhapMaGiamGia layoutMagiamgia;

    @BindView(R.id.cbGiamphi10Nam)
    CheckBox cbGiamphi10Nam;


    private UngThuSingletonItem ungThuSingletonItem;
    /**
     * Looked up by hand in initView and shown only while a program at spinner position 1 to 3 is
     * selected.
     */
    private LinearLayout mLlDetailCtbh;


    private int month;
    private int day;
    /**
     * The spinner index of the chosen program. 0 means none is chosen, and that blocks both
     * checkGetTotal and checkValidate.
     */
    private int positionChuongtrinh;
    /**
     * The reduction subtracted when the ten-year checkbox is on. It is 0 otherwise.
     */
    int giamphi = 0;

    /**
     * ngaysinh and ngaythamgia are parsed in onDateSet, and the age is computed only once both are
     * non-null.
     */
    Date ngaysinh = null;
    Date ngaythamgia = null;
    /**
     * Matches the dd/MM/yyyy text that onDateSet writes into the date views, so that text can be
     * parsed back.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * 0 after the tvNgayThamgia picker is opened and 1 after the tvNgaySinh picker. onDateSet
     * branches on it.
     */
    private int checkDate;
    /**
     * 1 when the checked radio label is "Nam" and 2 otherwise. It is sent as p_GioiTinh and saved
     * to the singleton.
     */
    private int checkSex;
    private int tuoi = 0;
    private int years;
    /**
     * Reset to false whenever a response arrives, and set to true when the service answers with a
     * code other than "200".
     */
    private boolean isTrue;
    /**
     * The program code sent as p_ChuongTrinh. Only setTextForChuongtrinhBh sets it, so it stays
     * null until a program at position 1 to 3 is chosen.
     */
    private String chuongTrinh;

    /**
     * The percentage reported by the discount-code widget. It feeds the giamMagiamgia arithmetic
     * in onPostExecute.
     */
    private int discountMagiamgia = 0;

    /**
     * Toggled between 1 and 10 by the checkbox and reset to 1 in initView.
     */
    private int giamgiaPhantram;

    /**
     * Reopens the picker on the date currently shown when there is one, otherwise on tomorrow.
     * Either way, no day before tomorrow can be picked.
     */
    @OnClick(R.id.tv_bhut_step1_ngay_thamgia)
    void OnClickNgayThamgia() {
        DatePickerDialog datePickerDialog;
        String[] split;
        Calendar calendar;
        if (!tvNgayThamgia.getText().toString().trim().equalsIgnoreCase("")) {
            split = tvNgayThamgia.getText().toString().trim().split("/");
            // Expects exactly three numeric parts. Other text makes Integer.valueOf throw or the
            // index run past the array.
            int day = Integer.valueOf(split[0]);
            int month = Integer.valueOf(split[1]);
            int year = Integer.valueOf(split[2]);
            // The picker uses zero-based months, so a shown month of 3 opens the picker at index
            // 2.
            this.month = month - 1;
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            datePickerDialog = DatePickerDialog.newInstance(this, year, this.month, day);
            datePickerDialog.setMinDate(calendar);
            datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
        } else {
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.setMinDate(calendar);
            datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
        }
        // Set after show() but before the user picks a date, so onDateSet sees the right flag.
        checkDate = 0;
    }

    @OnClick(R.id.tv_bhut_step1_ngay_ngaysinh)
    void OnClickNgaySinh() {
        DatePickerDialog datePickerDialog;
        String[] split;
        if (!tvNgaySinh.getText().toString().trim().equalsIgnoreCase("")) {
            split = tvNgaySinh.getText().toString().trim().split("/");
            int day = Integer.valueOf(split[0]);
            int month = Integer.valueOf(split[1]);
            int year = Integer.valueOf(split[2]);
            this.month = month - 1;
            datePickerDialog = DatePickerDialog.newInstance(this, year, this.month, day);
            datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
        } else {
            Calendar calendar = Calendar.getInstance();
            // Goes back (current year − 2000) × 365 days. Leap days are ignored, so after 20 years
            // (7300 days, five leap days) the default lands about five days after the same
            // calendar day of 2000.
            calendar.add(Calendar.DAY_OF_YEAR, -((calendar.get(Calendar.YEAR) - 2000) * 365));
            datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show(mActivity.getSupportFragmentManager(), "Datepickerdialog");
        }

        checkDate = 1;
    }

    @OnClick(R.id.btnBhammNextSteps)
    void OnClickNextSteps() {
        checkValidate();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_ungthu_order_step1;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        giamgiaPhantram = 1;
        positionChuongtrinh = 0;
        checkSex = 1;
        isTrue = false;
        mLlDetailCtbh = (LinearLayout) view.findViewById(R.id.ll_fragment_bhut_detail_ctbh_step1);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.chuongtrinhbaohiem_ungthu_array,
                android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCTBH.setAdapter(adapter);
        // The listener also fires for the initial selection and for setSelection in onResume.
        spCTBH.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is stored before setTextForChuongtrinhBh runs, because that method
                // calls checkGetTotal, which reads positionChuongtrinh.
                showDetailCTBH(position);
                positionChuongtrinh = position;
                setTextForChuongtrinhBh(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        rdSex.setOnCheckedChangeListener((group, checkId) -> {
            // Reads the label of the checked button from the root view passed to initView. Calling
            // rdSex.check in onResume also runs this.
            String text = ((RadioButton) view.findViewById(rdSex.getCheckedRadioButtonId())).getText().toString();
            checkSex = (text.equalsIgnoreCase("Nam")) ? 1 : 2;
            checkGetTotal();
        });

        // Restored before the listener is attached, so setting the saved state here does not run
        // the recalculation below.
        cbGiamphi10Nam.setChecked(UngThuSingletonItem.getInstance().isCheckGiamGia());
        cbGiamphi10Nam.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            UngThuSingletonItem.getInstance().setCheckGiamGia(isChecked);
            // Acts only when a premium is already shown. Otherwise only the singleton flag
            // changes, and the next response applies it.
            if (!tvTotalDautien.getText().toString().trim().equalsIgnoreCase("")) {
                if (isChecked) {
                    giamgiaPhantram = 10;
                    rlGiamgia.setVisibility(View.VISIBLE);
                    tvChangeTextForCheckbox.setText("Tổng phí bảo hiểm 10 năm:");
                    // With the checkbox on, the shown total is ten times the stored raw premium.
                    // The reduction equals that raw premium once, so a raw 1,000,000 shows
                    // 10,000,000, a reduction of 1,000,000 and 9,000,000 to pay.
                    tvTotalDautien.setText(Utils.convertString(String.valueOf(Integer.valueOf(UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert()) * 10)) + " VND");
                    giamphi = Integer.valueOf(UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
                    tvGiamphi.setText(Utils.convertString(String.valueOf(giamphi)) + " VND");
                    UngThuSingletonItem.getInstance().setGiamphiChuaConvert(giamphi + "");
                    int thanhToan = Integer.valueOf(Integer.valueOf(UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert()) * 10) - giamphi;
                    UngThuSingletonItem.getInstance().setPhithanhtoanChuaConvert(thanhToan + "");
                    tvTotalThanhtoan.setText(Utils.convertString(String.valueOf(thanhToan)) + " VND");
                } else {
                    // Turning the option off hides the reduction row and shows the stored raw
                    // premium as both the total and the amount to pay.
                    rlGiamgia.setVisibility(View.GONE);
                    tvChangeTextForCheckbox.setText(R.string.total_premium_paid);
                    giamgiaPhantram = 1;
                    tvTotalDautien.setText(Utils.convertString(String.valueOf(Integer.valueOf(UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert()))) + " VND");
                    giamphi = 0;
                    tvGiamphi.setText(Utils.convertString(String.valueOf(giamphi)) + " VND");
                    UngThuSingletonItem.getInstance().setGiamphiChuaConvert(giamphi + "");
                    int thanhToan = Integer.valueOf(Integer.valueOf(UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert()) - giamphi);
                    tvTotalThanhtoan.setText(Utils.convertString(String.valueOf(Integer.valueOf(UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert()))) + " VND");

                }

            }
        });


        //Nhập ngày sinh và ngày tham gia
        if (getActivity().getIntent() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();
            if (bundle != null) {
                if (bundle.getString("value1") != null) {
                    String loaiCT = bundle.getString("value1");
                    String ngaySinh = bundle.getString("value2");
                    String ngayThamgia = bundle.getString("value3");
                    String gioiTinh = bundle.getString("value4");
                    String ngayKetThuc = bundle.getString("value5");


                    Log.d(TAG, "onResume: " + loaiCT + " " + ngaySinh + " " + ngayThamgia + " " + gioiTinh + " " + ngayKetThuc);

                    UngThuSingletonItem.getInstance().setLoaiChuongtrinh(loaiCT);
                    UngThuSingletonItem.getInstance().setNgaySinh(ngaySinh);
                    UngThuSingletonItem.getInstance().setNgayThamgia(ngayThamgia);
                    UngThuSingletonItem.getInstance().setNgayKetthuc(ngayKetThuc);
                    UngThuSingletonItem.getInstance().setGioitinh(gioiTinh);

                    // Starts a request only if the views already hold every required value.
                    // Otherwise the calls that fill them in start it later.
                    checkGetTotal();
                }
            }
        }


        // A successful code stores its percentage and triggers a new premium request, so the
        // totals are rebuilt with it.
        layoutMagiamgia.enableClickToHideKeyboard(mActivity);
        layoutMagiamgia.setOnCheckMagiamgiaListener(mActivity, new NhapMaGiamGia.OnMagiamgiaListener() {
            @Override
            public void onSuccess(int giamgia) {
                Log.d(TAG, "onSuccess: giam gia " + giamgia + "%");
                discountMagiamgia = giamgia;
                checkGetTotal();
            }
        }, Product.KCARE);
    }

    /**
     * Positions 1 to 3 fill the benefit texts, set the program code and store the raw sum insured.
     * Any other position leaves the views and chuongTrinh unchanged.
     */
    private void setTextForChuongtrinhBh(int ctbh) {
        switch (ctbh) {
            case 1:
                tvTienBh.setText("292,500,000 VND");
                tvBhGiaiDoanSom.setText("62,500,000 VND");
                tvBhGiaiDoanTre.setText("250,000,000 VND");
                tvTroCapGiaDinhSom.setText("500,000/ngày, tối đa \n 30 ngày/cả đời");
                tvTroCapGiaDinhTre.setText("500,000/ngày, tối đa \n 60 ngày/cả đời");
                tvTuVongDoBenhUngThu.setText("12,500,000 VND");
                tvTuVongDoTaiNan.setText("12,500,000 VND");
                chuongTrinh = "PGM1";
                // The request is async, so it still sees the program code set on the line above
                // even though the sum insured is stored after this call.
                checkGetTotal();
                UngThuSingletonItem.getInstance().setSotienBhChuaConvert("292500000");
                break;
            case 2:
                tvTienBh.setText("585,000,000 VND");
                tvBhGiaiDoanSom.setText("125,000,000 VND");
                tvBhGiaiDoanTre.setText("500,000,000 VND");
                tvTroCapGiaDinhSom.setText("1,000,000/ngày,tối đa \n 30 ngày/cả đời");
                tvTroCapGiaDinhTre.setText("1,000,000/ngày,tối đa \n 60 ngày/cả đời");
                tvTuVongDoBenhUngThu.setText("25,000,000 VND");
                tvTuVongDoTaiNan.setText("25,000,000 VND");
                chuongTrinh = "PGM2";
                UngThuSingletonItem.getInstance().setSotienBhChuaConvert("585000000");
                checkGetTotal();
                break;
            case 3:
                tvTienBh.setText("1,170,000,000 VND");
                tvBhGiaiDoanSom.setText("250,000,000 VND");
                tvBhGiaiDoanTre.setText("1,000,000,000 VND");
                tvTroCapGiaDinhSom.setText("2,000,000/ngày,tối đa \n 30 ngày/cả đời");
                tvTroCapGiaDinhTre.setText("2,000,000/ngày,tối đa \n 60 ngày/cả đời");
                tvTuVongDoBenhUngThu.setText("50,000,000 VND");
                tvTuVongDoTaiNan.setText("50,000,000 VND");
                chuongTrinh = "PGM3";
                UngThuSingletonItem.getInstance().setSotienBhChuaConvert("1170000000");
                checkGetTotal();
                break;
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Position 0 hides the detail block and positions 1 to 3 show it. Any other value leaves it as
     * it is.
     */
    private void showDetailCTBH(int position) {
        switch (position) {
            case 0:
                mLlDetailCtbh.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
            case 3:
                mLlDetailCtbh.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemUngThuOrderStep1Fragment.class);

        // A stored start date still in the future is kept together with its end date. Otherwise
        // DateTimeUtil.autoGenDate(5) supplies a new start and end pair.
        if (UngThuSingletonItem.getInstance().getNgayThamgia() != null) {
            if (!TextUtils.isEmpty(UngThuSingletonItem.getInstance().getNgayThamgia())
                    && Utils.getLocalUnixTime(DateTimeUtil.convertDateFromShowableToLong(UngThuSingletonItem.getInstance().getNgayThamgia())) > System.currentTimeMillis()) {
                tvNgayThamgia.setText(UngThuSingletonItem.getInstance().getNgayThamgia());
                tvNgayKetThuc.setText(UngThuSingletonItem.getInstance().getNgayKetthuc());
                LogUtils.e("1");
            } else if (Utils.getLocalUnixTime(DateTimeUtil.convertDateFromShowableToLong(UngThuSingletonItem.getInstance().getNgayThamgia())) <= System.currentTimeMillis()) {
                List<String> strings = DateTimeUtil.autoGenDate(5);
                tvNgayThamgia.setText(strings.get(0));
                tvNgayKetThuc.setText(strings.get(1));
                LogUtils.e("2");
            }
        } else {
            List<String> strings = DateTimeUtil.autoGenDate(5);
            tvNgayThamgia.setText(strings.get(0));
            tvNgayKetThuc.setText(strings.get(1));
            // Only this branch parses ngaythamgia. In the other branches it keeps whatever value
            // onDateSet last gave it.
            try {
                ngaythamgia = dateFormat.parse(tvNgayThamgia.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        if (UngThuSingletonItem.getInstance().getNgaySinh() != null) {
            if (!TextUtils.isEmpty(UngThuSingletonItem.getInstance().getNgaySinh())) {
                // A non-null but empty stored value leaves the view's current text as it is.
                tvNgaySinh.setText(Utils.convertDateTime(UngThuSingletonItem.getInstance().getNgaySinh()));
            }
        } else {
            tvNgaySinh.setText("");
        }
        // Derives the age from the stored birth date when there is one, and otherwise shows the
        // age saved by setValueforAllField.
        if (!TextUtils.isEmpty(UngThuSingletonItem.getInstance().getNgaySinh())) {
            tvTuoi.setText(Utils.genTuoiWithDatetime(UngThuSingletonItem.getInstance().getNgaySinh()));
        } else {
            tvTuoi.setText(UngThuSingletonItem.getInstance().getTuoi());
        }

        // These are the formatted strings saved by setValueforAllField, not the raw numbers.
        tvTotalDautien.setText(UngThuSingletonItem.getInstance().getPhibaohiem());
        tvGiamphi.setText(UngThuSingletonItem.getInstance().getGiamphi());
        tvTotalThanhtoan.setText(UngThuSingletonItem.getInstance().getPhithanhtoan());

        if (UngThuSingletonItem.getInstance().getLoaiChuongtrinh() != null) {
            // The stored value is a spinner index string. Integer.parseInt throws if it holds
            // anything else.
            showDetailCTBH(Integer.parseInt(UngThuSingletonItem.getInstance().getLoaiChuongtrinh()));
            setTextForChuongtrinhBh(Integer.parseInt(UngThuSingletonItem.getInstance().getLoaiChuongtrinh()));
            spCTBH.setSelection(Integer.parseInt(UngThuSingletonItem.getInstance().getLoaiChuongtrinh()));
        }

        // This block compares the stored gender with "Nam", the form the intent extras can carry.
        // The block further down compares it with "1", the form setValueforAllField stores.
        if (!TextUtils.isEmpty(UngThuSingletonItem.getInstance().getGioitinh())) {
            if (UngThuSingletonItem.getInstance().getGioitinh().equalsIgnoreCase("Nam")) {
                rdSex.check(R.id.sound);
            } else {
                rdSex.check(R.id.vibration);
            }
        }

        if (tvTuoi.getText().toString().trim().equalsIgnoreCase("")) {
            checkGetTotal();
        }

        // When the GlobalValue flag is set, the gender is applied again from the "1"/"2" value.
        // getGioitinh must be non-null here.
        if (GlobalValue.getInstance().getCheckUpdateKcare(mActivity)) {
            if (UngThuSingletonItem.getInstance().getGioitinh().equals("1")) {
                rdSex.check(R.id.sound);
            } else {
                rdSex.check(R.id.vibration);
            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        int tmpM;
        String mMonth;
        if (month <= 8) {
            tmpM = month + 1;
            mMonth = "0" + tmpM;
        } else {
            tmpM = month + 1;
            mMonth = String.valueOf(tmpM);
        }
        String mDay;
        if (day <= 9) {
            mDay = "0" + day;
        } else {
            mDay = String.valueOf(day);
        }
        try {
            if (checkDate == 0) {
                // The start date is written as dd/MM/yyyy for display and as yyyy-MM-dd for the
                // singleton's raw copy.
                tvNgayThamgia.setText(mDay + "/" + mMonth + "/" + year);
                ngaythamgia = dateFormat.parse(tvNgayThamgia.getText().toString());
                UngThuSingletonItem.getInstance().setNgayThamgiaChuaConVert(year + "-" + mMonth + "-" + mDay);
                String mDayKetthuc;
                // The end date is the day before in the same month, five years later. Picking day
                // 15, month index 5, year Y gives an end date of 14/06/(Y+5).
                if ((Integer.valueOf(mDay) - 1) <= 9) {
                    mDayKetthuc = "0" + (Integer.valueOf(mDay) - 1);
                } else {
                    mDayKetthuc = (Integer.valueOf(mDay) - 1) + "";
                }
                tvNgayKetThuc.setText(mDayKetthuc + "/" + mMonth + "/" + (year + 5));
                UngThuSingletonItem.getInstance().setNgayKetthucChuaConVert((year + 5) + "-" + mMonth + "-" + mDayKetthuc);
                checkGetTotal();
            } else {
                // this.month now holds the one-based month, while the click handlers store a
                // zero-based one.
                this.day = Integer.valueOf(mDay);
                this.month = Integer.valueOf(mMonth);
                this.years = year;
                tvNgaySinh.setText(mDay + "/" + mMonth + "/" + year);
                UngThuSingletonItem.getInstance().setNgaySinhChuaConVert(mDay + "/" + mMonth + "/" + year);
                ngaysinh = dateFormat.parse(tvNgaySinh.getText().toString());
                checkGetTotal();
            }
            // The age is counted from ngaysinh to ngaythamgia by DatePickerUtil. Only ages 16 to
            // 55 inclusive trigger a new request, and any other age shows a toast.
            if (ngaysinh != null && ngaythamgia != null) {
                tuoi = DatePickerUtil.calculateYearBetween2Date(ngaysinh, ngaythamgia);
                tvTuoi.setText(tuoi + "");
                if (tuoi <= 55 && tuoi >= 16) {
                    checkGetTotal();
                } else {
                    Toast.makeText(mActivity, "Tuổi của bạn phải từ 16 đến 55 tuổi.", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks run in a fixed order and only the first failure is reported. Empty age text counts as
     * 0 and fails the 16 to 55 check.
     */
    private void checkValidate() {
        String age = tvTuoi.getText().toString().trim();
        if (StringUtil.isExistNull(age)) {
            tuoi = 0;
        } else {
            // Integer.parseInt throws on non-numeric text, so tvTuoi must hold a plain number
            // here.
            tuoi = Integer.parseInt(age);
        }

        if (tvNgayThamgia.getText().toString().equals("")) {
            toast("Bạn chưa nhập ngày tham gia");
        } else if (positionChuongtrinh == 0) {
            toast("Bạn chưa nhập chương trình bảo hiểm");
        } else if (tvNgaySinh.getText().toString().equals("")) {
            toast("Bạn chưa nhập ngày sinh");
        } else if (tuoi < 16 || tuoi > 55) {
            toast("Tuổi của bạn phải từ 16 đến 55 tuổi.");
        } else if (StringUtil.isExistNull(tvTotalThanhtoan.getText().toString().trim())) {
            toast("Tổng phí phải lớn hơn 0");
        } else {
            // Saves first so the next step reads current values. removeAllStickyEvents clears
            // sticky events of every type before the step-2 event is posted.
            setValueforAllField();
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(new OrderBHUTEvent(2, "next"));

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setValueforAllField();
    }

    /**
     * Stores the texts as shown, including " VND" suffixes, plus the spinner index and the gender
     * code as strings. The raw numbers are kept separately through the *ChuaConvert setters.
     */
    private void setValueforAllField() {
        UngThuSingletonItem.getInstance().setNgayThamgia(tvNgayThamgia.getText().toString().trim());
        UngThuSingletonItem.getInstance().setNgayKetthuc(tvNgayKetThuc.getText().toString().trim());
        UngThuSingletonItem.getInstance().setNgaySinh(tvNgaySinh.getText().toString().trim());
        UngThuSingletonItem.getInstance().setTuoi(tvTuoi.getText().toString().trim());
        UngThuSingletonItem.getInstance().setLoaiChuongtrinh(String.valueOf(positionChuongtrinh));
        UngThuSingletonItem.getInstance().setPhibaohiem(tvTotalDautien.getText().toString().trim());
        UngThuSingletonItem.getInstance().setGiamphi(tvGiamphi.getText().toString().trim());
        UngThuSingletonItem.getInstance().setPhithanhtoan(tvTotalThanhtoan.getText().toString().trim());
        UngThuSingletonItem.getInstance().setGioitinh(String.valueOf(checkSex));
    }

    /**
     * Requires both dates, the birth date, the age text and a chosen program. Each call that
     * passes starts a new task, and nothing stops overlapping requests.
     */
    private void checkGetTotal() {
        if (!tvNgayThamgia.getText().toString().equals("")
                && !tvNgayKetThuc.getText().toString().equals("")
                && positionChuongtrinh != 0
                && !tvNgaySinh.getText().toString().equals("")
                && !tvTuoi.getText().toString().equals("")) {
            new GetTotalBaoHiem(mActivity).execute();
        }
    }

    /**
     * Holds the activity only through a WeakReference, so onPostExecute can skip its UI work when
     * the activity is gone. The ProgressDialog is created from the activity at construction.
     */
    private class GetTotalBaoHiem extends AsyncTask<String, Integer, String> {
        WeakReference<AppCompatActivity> weakActivity;

        private ProgressDialog dialog;

        public GetTotalBaoHiem(AppCompatActivity activity) {
            weakActivity = new WeakReference<AppCompatActivity>(activity);
            dialog = new ProgressDialog(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user, so it stays until onPostExecute or
            // onCancelled closes it.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                final SoapObject request = new SoapObject("http://insurer-online.example/", "getBenifitKcare");
                String ngaySinh;
                // A birth date containing "-" is treated as yyyy-MM-dd and reordered, so "Y-06-15"
                // is sent as "15/06/Y".
                if (tvNgaySinh.getText().toString().trim().contains("-")) {
                    String[] spl = tvNgaySinh.getText().toString().trim().split("-");
                    ngaySinh = spl[2] + "/" + spl[1] + "/" + spl[0];
                } else {
                    ngaySinh = tvNgaySinh.getText().toString().trim();
                }

                request.addProperty("p_NgaySinh", ngaySinh);
                request.addProperty("p_NgayBatDau", tvNgayThamgia.getText().toString().trim());
                request.addProperty("p_GioiTinh", checkSex);
                request.addProperty("p_ChuongTrinh", chuongTrinh);

                final SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                // The dotNet flag makes ksoap2 serialize for a .NET-style service, with the
                // namespace qualified the way that service expects.
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(mActivity);
                final HttpTransportSE transport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                transport.call("http://insurer-online.example/getBenifitKcare", envelope);

                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();


                // The response primitive is returned as text and parsed as JSON in onPostExecute.
                return String.valueOf(result);

            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String msg) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() != null) {
                if (msg != null) {
                    isTrue = false;
                    try {
                        JSONObject jsonObject = new JSONObject(msg);
                        // Only code "200" counts as success. In that case "data" must be an
                        // integer premium, or the parse throws and the catch below logs it.
                        if (jsonObject.getString("code").equalsIgnoreCase("200")) {
                            if (UngThuSingletonItem.getInstance().isCheckGiamGia()) {
                                // The raw premium is stored as data × 10, and giamphi is one tenth
                                // of that, i.e. data itself.
                                UngThuSingletonItem.getInstance().setPhibaohiemChuaConvert(String.valueOf(Integer.valueOf(jsonObject.getString("data")) * 10));
                                tvTotalDautien.setText(Utils.convertString(String.valueOf(Integer.valueOf(jsonObject.getString("data")) * 10)) + " VND");
                                giamphi = Integer.valueOf(String.valueOf(Integer.valueOf(jsonObject.getString("data")) * 10)) / 10;
                                rlGiamgia.setVisibility(View.VISIBLE);
                                tvChangeTextForCheckbox.setText("Tổng phí bảo hiểm 10 năm:");
                                tvGiamphi.setText(Utils.convertString(String.valueOf(giamphi)) + " VND");
                                UngThuSingletonItem.getInstance().setGiamphiChuaConvert(giamphi + "");

                                int phiBaoHiem = Integer.valueOf(jsonObject.getString("data"));
                                // Here the code discount is percent × data / 10. With data
                                // 1,000,000 and 5%, the total is 10,000,000, giamphi is 1,000,000
                                // and the code discount is 500,000, leaving 8,500,000 to pay.
                                int giamMagiamgia = (discountMagiamgia * phiBaoHiem) / 10;
                                // The Japanese number format groups thousands with commas,
                                // matching the other amounts.
                                layoutMagiamgia.getTvGiamphi().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(giamMagiamgia) + " VND");

                                int thanhToan = Integer.valueOf(String.valueOf(phiBaoHiem * 10)) - giamphi - giamMagiamgia;
                                UngThuSingletonItem.getInstance().setPhithanhtoanChuaConvert(thanhToan + "");
                                tvTotalThanhtoan.setText(Utils.convertString(String.valueOf(thanhToan)) + " VND");
                            } else {
                                // Without the ten-year option the raw premium is data itself and
                                // the reduction row is hidden.
                                UngThuSingletonItem.getInstance().setPhibaohiemChuaConvert(String.valueOf(Integer.valueOf(jsonObject.getString("data"))));
                                rlGiamgia.setVisibility(View.GONE);
                                tvChangeTextForCheckbox.setText(R.string.total_premium_paid);
                                giamphi = 0;
                                tvTotalDautien.setText(Utils.convertString(jsonObject.getString("data")) + " VND");
                                int phiBaoHiem = Integer.valueOf(jsonObject.getString("data"));
                                // Here the code discount is percent × data / 100. With data
                                // 1,000,000 and 5%, it is 50,000, leaving 950,000 to pay.
                                int giamMagiamgia = (discountMagiamgia * phiBaoHiem) / 100;
                                layoutMagiamgia.getTvGiamphi().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(giamMagiamgia) + " VND");

                                tvGiamphi.setText(Utils.convertString(String.valueOf(giamphi)) + " VND");
                                UngThuSingletonItem.getInstance().setGiamphiChuaConvert(giamphi + "");
                                int thanhToan = phiBaoHiem - giamphi - giamMagiamgia;
                                UngThuSingletonItem.getInstance().setPhithanhtoanChuaConvert(thanhToan + "");
                                tvTotalThanhtoan.setText(Utils.convertString(String.valueOf(thanhToan)) + " VND");
                            }


                        } else {
                            // A non-200 answer leaves the totals as they were and shows the
                            // service's "message" text.
                            isTrue = true;
                            toast(jsonObject.getString("message"));
                        }
                        Log.e(TAG, "Result Celsius: " + msg);

                    } catch (Exception ex) {
                        Log.e(TAG, "Error: " + ex.getMessage());
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                }
            }

        }
    }
}
