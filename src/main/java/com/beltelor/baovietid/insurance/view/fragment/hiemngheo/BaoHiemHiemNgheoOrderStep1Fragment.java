/*
 * Runs the first step of an insurance order: the user picks a start date (the end date is derived
 * from it), a birth date (the age is derived and must be 18 to 55), a gender and one of four
 * programs. Each change goes through doPremium, which clears the shown fee, writes the inputs into
 * the host activity's shared order object and, once every input is set and the network is up,
 * sends a SOAP fee request whose JSON reply fills the totals and that object. The first values
 * come from quick-calculation data held by the application object, from the stored order in edit
 * mode, or from defaults. A discount code is checked separately and its percent is fed into the
 * next fee request. The Next button validates the form, then opens login or step 2.
 */
package com.beltelor.baovietid.insurance.view.fragment.hiemngheo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.benifit.CheckGiftCodeCIO;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.entity.CIO.CIOTinhPhiObject;
import com.beltelor.baovietid.insurance.entity.CIO.HiemNgheoObject;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemBenhHiemNgheoActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.HelperBhOnline;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.beltelor.baovietid.utils.Utils;
import com.base.utils.KeyboardUtil;
import com.google.gson.Gson;
import com.widget.ButtonIconView;
import com.widget.DateView;
import com.widget.IconTextView;
import com.widget.InputEditText;
import com.widget.InputEditTextBHN;
import com.widget.ToastColor;

import java.util.Calendar;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class BaoHiemHiemNgheoOrderStep1Fragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    private Context context;
    @BindView(R.id.rbNam)
    RadioButton rbNam;
    @BindView(R.id.rbNu)
    RadioButton rbNu;
    @BindView(R.id.rdgGioiTinh)
    RadioGroup rdgGioiTinh;
    @BindView(R.id.rbTaiTuc)
    RadioButton rbTaiTuc;
    @BindView(R.id.rbMoi)
    RadioButton rbMoi;
    @BindView(R.id.rgDTDBH)
    RadioGroup rgDTDBH;
    @BindView(R.id.etSoHDBHcu)
    EditText etSoHDBHcu;
    /**
     * Suffix added to every amount shown. validation compares the payable text with "0" plus this
     * suffix, so both must change together.
     */
    private String VND = " VND";
    BaoHiemBenhHiemNgheoActivity activity;
    @BindView(R.id.layout_parent)
    LinearLayout layoutParent;
    Unbinder unbinder;
    @BindView(R.id.tvTongPhi)
    TextView tvTongPhi;
    @BindView(R.id.tv_giamphi)
    TextView tvGiamphi;
    @BindView(R.id.tvErrorGT)
    TextView tvErrorGT;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.bivNext)
    ButtonIconView bivNext;
    @BindView(R.id.dvTuNgay)
    DateView dvTuNgay;
    @BindView(R.id.ietDenNgay)
    InputEditTextBHN ietDenNgay;
    @BindView(R.id.btnCH1)
    RelativeLayout btnCH1;
    @BindView(R.id.ic1)
    ImageView ic1;
    @BindView(R.id.btnCH2)
    RelativeLayout btnCH2;
    @BindView(R.id.btnCH3)
    RelativeLayout btnCH3;
    @BindView(R.id.btnCH4)
    RelativeLayout btnCH4;
    @BindView(R.id.ic2)
    ImageView ic2;
    @BindView(R.id.ic3)
    ImageView ic3;
    @BindView(R.id.ic4)
    ImageView ic4;
    @BindView(R.id.titleCH1)
    TextView titleCH1;
    @BindView(R.id.titleCH2)
    TextView titleCH2;
    @BindView(R.id.titleCH3)
    TextView titleCH3;
    @BindView(R.id.titleCH4)
    TextView titleCH4;
    @BindView(R.id.tvSoTienBaoHiem)
    TextView tvSoTienBaoHiem;
    @BindView(R.id.tvQuyenLoi)
    TextView tvQuyenLoi;
    @BindView(R.id.tvChiPhiPhauThuat)
    TextView tvChiPhiPhauThuat;
    @BindView(R.id.itvTongPhiBaoHiem)
    IconTextView itvTongPhiBaoHiem;
    @BindView(R.id.dvNgaySinh)
    DateView dvNgaySinh;
    @BindView(R.id.ietTuoi)
    InputEditText ietTuoi;
    @BindView(R.id.inputPhiBaoHiem)
    InputEditTextBHN inputPhiBaoHiem;

    @BindView(R.id.et_nhapma)
    EditText etNhapma;

    @BindView(R.id.tvPlan)
    TextView tvPlan;
    /**
     * View id of the chosen program button, with 0 meaning none yet. isReady and validation treat
     * 0 as not chosen, and getCodeProgram turns it into the program code that is sent.
     */
    private int bnvSelectedItemId = 0;
    /**
     * Year of the start date, used with the MMdd strings to compute the age. It stays the current
     * year until a start date is picked or restored.
     */
    private int yearTHBH = Calendar.getInstance().get(Calendar.YEAR);
    private SoapTask soapTask;
    /**
     * Both hold "MMdd" strings: a picker month of 2 (zero-based) and day 5 give "03" + "05" =
     * "0305". They are passed to calAgeDOB together with yearTHBH.
     */
    private String dayMonDOB, dayMonTHBH;
    @BindView(R.id.itvTongPhiThanhToan)
    IconTextView itvTongPhiThanhToan;
    /**
     * Birth date restored from edit or quick-calculation data. While it is non-empty, the
     * start-date listener uses it instead of the birth-date view's text. Picking a new birth date
     * clears it.
     */
    private String dobEditOrTinhNhanh = "";
    @BindView(R.id.tvDanhMucBHN)
    TextView tvDanhMucBHN;

    /**
     * Creates the fragment with an empty arguments bundle, so it reads all of its state from the
     * host activity.
     */
    public static BaoHiemHiemNgheoOrderStep1Fragment newInstance() {
        Bundle args = new Bundle();
        BaoHiemHiemNgheoOrderStep1Fragment fragment = new BaoHiemHiemNgheoOrderStep1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_baohiem_benhhiemngheo_step1;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view returned by the base class. requireNonNull fails
        // fast if that view is null.
        unbinder = ButterKnife.bind(this, Objects.requireNonNull(view));
        return view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The cast throws if the host is any other activity type. initData and every fee request
        // depend on this activity's shared order object.
        activity = (BaoHiemBenhHiemNgheoActivity) getActivity();
        context = Objects.requireNonNull(activity).getApplicationContext();
        KeyboardUtil.hideKeyBoardWhenClickOutSide(view, activity);
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        // Cancels a fee request still in flight before the views are unbound, so its listener is
        // less likely to run against released views.
        if (soapTask != null) {
            soapTask.cancel(true);
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initListener() {
        // The picker month is zero-based, so 1 is added. For example, day 5, month 2, year 2030
        // become "5/3/2030". That text sets the end date through convertExpiresBHN, then the start
        // year and MMdd are stored for the age calculation.
        dvTuNgay.setOnChooseDateListener((dayOfMonth, month, year) -> {
            final String date = String.format("%s/%s/%s", dayOfMonth, month + 1, year);
            ietDenNgay.setText(DateTimeUtil.convertExpiresBHN(date));
            yearTHBH = year;
            dayMonTHBH = ((month + 1 < 10 ? "0" + (month + 1) : month + 1) + "") + ((dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth) + "");
            // The age is recalculated only when an age is already shown, because the start date
            // changes the age at that date. A restored birth date takes priority over the view's
            // text.
            if (!ietTuoi.getText().equals(""))
                ietTuoi.setText(CalendarUtil.calAgeDOB(CalendarUtil.OLD_FORMAT, dobEditOrTinhNhanh.equals("") ? dvNgaySinh.getText() : dobEditOrTinhNhanh, dayMonTHBH, dayMonDOB, yearTHBH));
            // Asks for a new fee on every start-date change. doPremium itself skips the request
            // while other inputs are missing.
            doPremium();

        });
        dvNgaySinh.setOnChooseDateListener((dayOfMonth, month, year) -> {
            dayMonDOB = ((month + 1 < 10 ? "0" + (month + 1) : month + 1) + "") + ((dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth) + "");
            // The age is computed from the birth date, its MMdd, and the current start-date MMdd
            // and year.
            int ages = CalendarUtil.calAgeDOB(CalendarUtil.OLD_FORMAT, dvNgaySinh.getText(), dayMonTHBH, dayMonDOB, yearTHBH);
            ietTuoi.setText(ages);
            // An out-of-range age hides the Next button and sends no fee request. validationAge
            // has already put the error text on the birth-date view.
            if (validationAge()) {
                bivNext.setVisibility(View.VISIBLE);
                doPremium();
            } else {
                bivNext.setVisibility(View.GONE);
            }
            // From now on the view holds the birth date the user chose, so the restored value is
            // no longer used.
            dobEditOrTinhNhanh = "";

        });
        // Only the renewal choice shows the field for the old contract number. The new-contract
        // choice hides it again.
        rgDTDBH.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbMoi) {
                etSoHDBHcu.setVisibility(View.GONE);
            } else if (checkedId == R.id.rbTaiTuc) {
                etSoHDBHcu.setVisibility(View.VISIBLE);
            }
        });
        etNhapma.setOnEditorActionListener(onEditorActionListener);
    }

    /**
     * Sends the trimmed code with this product's line id. On success, the percent is stored as
     * text in the shared order object, and doPremium sends it as the discount percent. On failure,
     * the message appears in the discount text view and the fee is left unchanged.
     */
    private void checkMaGiamGia() {
        new CheckGiftCodeCIO(activity, etNhapma.getText().toString().trim(), Product.BVBHN.getLineId(), new CheckGiftCodeCIO.OnCheckGiftCodeListener() {
            @Override
            public void onSuccess(int percentGiamGia) {
                activity.getObject().setPERCCENT_GC(String.valueOf(percentGiamGia));
                doPremium();
            }

            @Override
            public void onFail(String message) {
                tvGiamphi.setText(message);
            }
        });
    }

    // Checks the discount code when the keyboard's done or search action is pressed
    private TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
        // Returning true consumes the action only for done and search. Any other key action keeps
        // its default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {

            KeyboardUtil.hideSoftKeyboard(activity);
            checkMaGiamGia();
            return true;
        }
        return false;
    };

    /**
     * Fills the form in a fixed order: date limits, birth-date limits and the default program text
     * come first. One of the three sources of values is then applied, and the program buttons are
     * highlighted last, after a stored program may have set bnvSelectedItemId.
     */
    private void initData() {
        bivNext.setVisibility(View.VISIBLE);
        inputPhiBaoHiem.setGoneTextBackground();
        // The start date can only be picked between offsets 1 and 30 from today.
        dvTuNgay.setMinDate(CalendarUtil.calcDate(Calendar.getInstance(), 1));
        dvTuNgay.setMaxDate(CalendarUtil.calcDate(Calendar.getInstance(), 30));

        initDateNgaySinh();
        // The bronze program text is shown by default even though no program is selected yet,
        // because bnvSelectedItemId stays 0.
        fillDataGrid(getResources().getString(R.string.bronze_1),getResources().getString(R.string.txt_so_tien_bhn_bronze));
        if (activity.isTinhNhanh()) {
            updateViewTinhNhanhIfHas();
        } else if (activity.isEditMode()) {
            updateViewEdit();
        } else {
            // In a new order, the start date defaults to tomorrow. The end date and start MMdd are
            // derived from it, and yearTHBH keeps the current year.
            dvTuNgay.setText(CalendarUtil.plusDateTomorrow(CalendarUtil.OLD_FORMAT, CalendarUtil.OLD_FORMAT,
                    DateTimeUtil.getDateDDMMMYYYY(CalendarUtil.calcDate(Calendar.getInstance(), 0).getTime())));
            ietDenNgay.setText(DateTimeUtil.convertExpiresBHN(dvTuNgay.getText()));
            dayMonTHBH = DateTimeUtil.convertDateHiemNgheo(dvTuNgay.getText());
        }
        setBackgroundButtonChooseProgram();
    }

    /**
     * Restores the form from the stored order. The age's MMdd and year are read from the end-date
     * text shown, not from the start date.
     */
    private void updateViewEdit() {
        if (activity.getObject() != null) {
            if (activity.getObject().getINCEPTION_DATE() != null)
                dvTuNgay.setText(activity.getObject().getINCEPTION_DATE());
            ietDenNgay.setText(DateTimeUtil.convertExpiresBHN(activity.getObject().getINCEPTION_DATE()));
            if (activity.getObject().getINSURANCE_DOB() != null) {
                dayMonDOB = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, "MMdd", activity.getObject().getINSURANCE_DOB());
                dayMonTHBH = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, "MMdd", ietDenNgay.getText());
                yearTHBH = Integer.parseInt(CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, "yyyy", ietDenNgay.getText()));
                dvNgaySinh.setText(activity.getObject().getINSURANCE_DOB());
                dobEditOrTinhNhanh = activity.getObject().getINSURANCE_DOB();
                int ages = CalendarUtil.calAgeDOB(CalendarUtil.OLD_FORMAT, activity.getObject().getINSURANCE_DOB(), dayMonTHBH, dayMonDOB, yearTHBH);
                ietTuoi.setText(String.valueOf(ages));
            }
            if (activity.getObject().getGIOITINH() != null) {
                // Gender is kept as the code "1" or "2", as doPremium stores it; it is
                // restored before the program, whose premium request stores it from these buttons.
                rbNam.setChecked(activity.getObject().getGIOITINH().equals("1"));
                rbNu.setChecked(activity.getObject().getGIOITINH().equals("2"));
            }
            String program = activity.getObject().getPROGRAM();
            if (program != null) {
                // Maps the stored program code back to its button id. updateGridData also calls
                // doPremium, which resets the shown fee to 0 and may send a request. The stored
                // totals set below are written after that reset, so they are what stays visible
                // until a reply arrives.
                bnvSelectedItemId = HelperBhOnline.getChuongTrinhBHIdCIO(program);
                updateGridData(bnvSelectedItemId);
            }
            // The stored discount must not be null here, because initViewGiamPhi calls equals on
            // it.
            initViewGiamPhi(activity.getObject().getDISCOUNT_PREMIUM());
            tvTongPhi.setText(Utils.formatNumber(activity.getObject().getTOTAL_PREMIUM()));
            inputPhiBaoHiem.setTitle(Utils.formatNumber(activity.getObject().getTOTAL_PREMIUM()) + VND);
            itvTongPhiThanhToan.setTextRight(Utils.formatNumber(activity.getObject().getTOTAL_PREMIUM()) + VND);
        }
    }

    /**
     * Applies quick-calculation results only when the application holds data flagged as such.
     * Views are filled from it, and its inputs are copied into the shared order object. The grid
     * is updated without doPremium, so the fees computed earlier are not cleared.
     */
    private void updateViewTinhNhanhIfHas() {
        CIOTinhPhiObject data = BaoVietIdApplication.getInstance().getCioTinhPhiObject();
        if (data != null && data.isTinhNhanh) {
            dayMonDOB = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, "MMdd", data.getDOB());
            dayMonTHBH = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, "MMdd", data.getINCEPTION_DATE());
            dobEditOrTinhNhanh = data.getDOB();
            dvTuNgay.setText(data.getINCEPTION_DATE());
            ietDenNgay.setText(data.getEXPIRES());
            ietTuoi.setText(data.getTUOI());
            dvNgaySinh.setText(data.getDOB());
            rbNam.setChecked(data.getGIOITINH() != null && data.getGIOITINH().equals("1"));
            rbNu.setChecked(data.getGIOITINH() != null && data.getGIOITINH().equals("2"));
            if (data.getPROGRAM() != null) {
                bnvSelectedItemId = HelperBhOnline.getChuongTrinhBHIdCIO(data.getPROGRAM());
                updateGridViewProgramTinhNhanh(bnvSelectedItemId);
            }
            tvTongPhi.setText(Utils.formatNumber(data.getTOTAL_PREMIUM()));
            inputPhiBaoHiem.setTitle(Utils.formatNumber(data.getTOTAL_PREMIUM()) + VND);
            // The payable amount is shown as stored, without formatNumber, unlike the other two
            // amounts.
            itvTongPhiThanhToan.setTextRight(data.getTONG_PHI_THANH_TOAN() + VND);
            initViewGiamPhi(data.getDISCOUNT_PREMIUM());

            activity.getObject().setGIOITINH(data.getGIOITINH());
            activity.getObject().setINSURANCE_DOB(data.getDOB());
            activity.getObject().setINCEPTION_DATE(data.getINCEPTION_DATE());
            activity.getObject().setPROGRAM(data.getPROGRAM());
            activity.getObject().setEXPIRED_DATE(data.getEXPIRES());
        }
    }

    /**
     * Empty text leaves the discount view unchanged. "0" is shown without a sign, and any other
     * value gets a leading minus; for example, a discount of "100000" is shown as minus its
     * formatted value followed by VND.
     */
    private void initViewGiamPhi(String discount) {
        if (!discount.equals("")) {
            tvGiamphi.setText(String.format(discount.equals("0") ? "%sVND" : "-%sVND", Utils.formatNumber(discount)));
        }
    }

    /**
     * Birth dates range from 80 years ago to offset -1 from today. The picker opens 20 years back.
     * The 18 to 55 age rule is checked separately after a date is chosen.
     */
    private void initDateNgaySinh() {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar maxBirthDate = CalendarUtil.calcDate(Calendar.getInstance(), -1);
        Calendar minBirthDate = Calendar.getInstance();
        minBirthDate.set(mYear - 80, mMonth, mDay);
        dvNgaySinh.setDefaultDate(mYear - 20, mMonth, mDay);
        dvNgaySinh.setMinDate(minBirthDate);
        dvNgaySinh.setMaxDate(maxBirthDate);
    }

    /**
     * Records the program, requests a fee and then fills the program text. The program id has to
     * be set before doPremium, because the request reads it.
     */
    private void updateGridData(int id) {
        this.bnvSelectedItemId = id;
        doPremium();
        if (id == R.id.btnCH1) {
            fillDataGrid(getResources().getString(R.string.bronze_1),getResources().getString(R.string.txt_so_tien_bhn_bronze));
        } else if (id == R.id.btnCH2) {
            fillDataGrid(getResources().getString(R.string.silver_1),getResources().getString(R.string.txt_so_tien_bhn_sliver));
            tvPlan.setText(getResources().getString(R.string.silver_1));
        } else if (id == R.id.btnCH3) {
            fillDataGrid(getResources().getString(R.string.gold_1),getResources().getString(R.string.txt_so_tien_gold));
        } else if (id == R.id.btnCH4) {
            fillDataGrid(getResources().getString(R.string.platinum_1),getResources().getString(R.string.txt_so_tien_bhn_platium));
        }
    }

    /**
     * Fills the same program text as updateGridData but sends no fee request. It is used for
     * quick-calculation data, whose fees are already known.
     */
    private void updateGridViewProgramTinhNhanh(int id) {
        if (id == R.id.btnCH1) {
            fillDataGrid(getResources().getString(R.string.bronze_1),getResources().getString(R.string.txt_so_tien_bhn_bronze));
        } else if (id == R.id.btnCH2) {
            fillDataGrid(getResources().getString(R.string.silver_1),getResources().getString(R.string.txt_so_tien_bhn_sliver));
        } else if (id == R.id.btnCH3) {
            fillDataGrid(getResources().getString(R.string.gold_1),getResources().getString(R.string.txt_so_tien_gold));
        } else if (id == R.id.btnCH4) {
            fillDataGrid(getResources().getString(R.string.platinum_1),getResources().getString(R.string.txt_so_tien_bhn_platium));
        }
    }

    /**
     * Only the plan name and sum insured differ between programs. The benefits and list texts are
     * the same for all four and are rendered from HTML strings.
     */
    private void fillDataGrid(String plan, String soTien) {
        tvPlan.setText(plan);
        tvSoTienBaoHiem.setText(soTien);
        tvQuyenLoi.setText(com.beltelor.baovietid.insurance.util.Utils.getHtmlText(getResources().getString(R.string.txt_quyenloi_bhn)));
        tvDanhMucBHN.setText(com.beltelor.baovietid.insurance.util.Utils.getHtmlText(getResources().getString(R.string.txt_danhmuc_bhn)));
    }

    // Resets the shown fee, stores the inputs and asks the server for the premium once all inputs are set
    private void doPremium() {
        // Gender is "1" when male is checked and "2" otherwise. With neither checked, "2" is still
        // stored in the order object, but isReady stops the request.
        final String PROGRAM = getCodeProgram(bnvSelectedItemId);
        final String DOB = dvNgaySinh.getText();
        final String INCEPTION_DATE = dvTuNgay.getText();
        final String EXDATE = ietDenNgay.getText();
        final String GENDER = rbNam.isChecked() ? "1" : "2";
        // The shown fee is set to 0 first, so a fee for the old inputs never stays visible.
        // Because validation rejects a payable of "0 VND", Next stays blocked until a reply
        // arrives.
        tvTongPhi.setText("0");
        inputPhiBaoHiem.setTitle("0" + VND);
        itvTongPhiThanhToan.setTextRight("0" + VND);
        // Inputs are stored before the readiness check, so the shared order object follows the
        // form even when no request is sent.
        activity.getObject().setINCEPTION_DATE(INCEPTION_DATE);
        activity.getObject().setINSURANCE_DOB(DOB);
        activity.getObject().setGIOITINH(GENDER);
        activity.getObject().setEXPIRED_DATE(EXDATE);
        activity.getObject().setPROGRAM(PROGRAM);

        // Incomplete input or no network ends the call silently, leaving the fee at 0 with no
        // message.
        if (!isReady()) return;
        if (!Tool.isNetworkAvailable(context)) return;


        // The outer method object wraps one fee object. That object holds program, birth date,
        // gender and start date, zero totals, and the discount percent from the order object, or
        // zero when none is set.
        String soapAction = "http://insurer-online.example/" + HiemNgheoObject.METHOD_NAME;
        SoapObject request = new SoapObject("http://insurer-online.example/", HiemNgheoObject.METHOD_NAME);

        SoapObject tinhphi_object = new SoapObject("http://insurer-online.example/", HiemNgheoObject.METHOD_GET_TINH_PHI);
        tinhphi_object.addProperty(HiemNgheoObject.PROGRAM_S, PROGRAM);
        tinhphi_object.addProperty(HiemNgheoObject.DOB_S, DOB);
        tinhphi_object.addProperty(HiemNgheoObject.GIOITINH_S, GENDER);
        tinhphi_object.addProperty(HiemNgheoObject.INCEPTION_DATE_S, INCEPTION_DATE);
        tinhphi_object.addProperty(HiemNgheoObject.TOTAL_PREMIUM_S, HiemNgheoObject.ZERO_NUMBER);
        tinhphi_object.addProperty(HiemNgheoObject.DISCOUNT_PREMIUM_S, HiemNgheoObject.ZERO_NUMBER);
        tinhphi_object.addProperty(HiemNgheoObject.PERCCENT_GC_S,activity.getObject().getPERCCENT_GC() != null ?activity.getObject().getPERCCENT_GC() : HiemNgheoObject.ZERO_NUMBER);
        request.addSoapObject(tinhphi_object);
        soapTask = new SoapTask(activity, "https://esb.insurer.example/TradingOnline/app", soapAction, request, new SoapTask.SoapStringResponseListener() {
            @SuppressLint("ShowToast")
            @Override
            public void onFailure(final String error) {
                // Once the activity is destroyed, a fixed message is shown through the application
                // context. Otherwise, the error is shown, or a retry string when the error is
                // null.
                if (activity.isDestroyed()) {
                    Toast.makeText(BaoVietIdApplication.getInstance().getApplicationContext(), "Đã có lỗi xảy ra! Vui lòng thử lại", Toast.LENGTH_LONG).show();
                } else {
                    ToastColor.error(context, error == null ? getString(R.string.please_retry_later) : error, Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onSuccess(String responses) {
                // A detached fragment cannot read its resources, so the reply is dropped after a
                // message that uses the saved context.
                if (!isAdded()) {
                    ToastColor.error(context, context.getResources().getString(R.string.txt_error_fragment_not_attach));
                    return;
                }

                // A reply that does not parse as JSON leaves the fee at 0 and shows a no-data
                // error.
                JSONObject jsonObject = ParseUtil.createJSONObject(responses);

                if (jsonObject == null) {
                    ToastColor.error(context, getResources().getString(R.string.txt_data_null));
                    return;
                }

                try {
                    Gson gson = new Gson();
                    // The fee fields are read from the reply's "data" member. A missing member
                    // throws JSONException, which is only logged, so the fee stays at 0.
                    CIOTinhPhiObject object = gson.fromJson(jsonObject.getString("data"), CIOTinhPhiObject.class);
                    object.setTinhNhanh(true);
                    object.setEXPIRES(EXDATE);
                    object.setTUOI(ietTuoi.getText());
                    // The gross fee is the net total plus the discount. For example, a total of
                    // 900000 and a discount of 100000 show 1000000 as the gross fee and 900000 as
                    // payable.
                    double tong_phi = Double.parseDouble(object.getTOTAL_PREMIUM()) + Double.parseDouble(object.getDISCOUNT_PREMIUM());
                    tvTongPhi.setText(Utils.formatNumber(tong_phi));
                    inputPhiBaoHiem.setTitle(Utils.formatNumber(tong_phi) + VND);
                    initViewGiamPhi(object.getDISCOUNT_PREMIUM());
                    itvTongPhiThanhToan.setTextRight(Utils.formatNumber(object.getTOTAL_PREMIUM()) + VND);
                    // Saves the server's net total, percent and discount, plus formatted discount
                    // and gross strings, in the shared order object for the next step.
                    activity.getObject().setTOTAL_PREMIUM(object.getTOTAL_PREMIUM());
                    activity.getObject().setPERCCENT_GC(object.getPERCCENT_GC());
                    activity.getObject().setDISCOUNT_PREMIUM(object.getDISCOUNT_PREMIUM());
                    activity.getObject().setTONGPHIBH_GIAMGIA(Utils.formatNumber(object.getDISCOUNT_PREMIUM()));
                    activity.getObject().setTONGPHI_BANDAU(Utils.formatNumber(tong_phi));
                    // Clears any earlier fee or program error now that a payable amount is shown.
                    itvTongPhiThanhToan.setError("");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFinish() {
            }
        });
        soapTask.execute();
    }

    /**
     * True only when both dates are non-empty, a gender is checked and a program is chosen. The
     * end date is not checked because it is always derived from the start date.
     */
    private boolean isReady() {
        return !dvNgaySinh.getText().equals("")
                && !dvTuNgay.getText().equals("")
                && (rbNu.isChecked() || rbNam.isChecked()) && bnvSelectedItemId != 0;
    }

    @OnClick({R.id.rbNam, R.id.rbNu, R.id.bivNext, R.id.btnCH1, R.id.btnCH2, R.id.btnCH3, R.id.btnCH4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bivNext:
                // An invalid form shows one general error toast besides the per-field errors that
                // validation set.
                if (validation()) {
                    if (!PrefUtil.isLogin()) {
                        // A user who is not logged in is sent to login for a result with
                        // REQ_LOGIN. Step 2 is opened only when already logged in.
                        startActivityForResult(new Intent(context, LoginActivity.class), Constants.REQ_LOGIN);
                    } else {
                        openFragment(R.id.frameContent, BaoHiemHiemNgheoOrderStep2Fragment.class, true);

                    }
                } else {
                    ToastColor.error(context, "Cần nhập các thông tin cần thiết trước khi chuyển bước tiếp theo");
                }
                break;

            // A gender change recalculates the fee with the newly checked button.
            case R.id.rbNu:
            case R.id.rbNam:
                doPremium();
                break;

            case R.id.btnCH1:
                // The id is stored before the highlight and the fee request, because both read
                // bnvSelectedItemId.
                bnvSelectedItemId = view.getId();
                setBackgroundButtonChooseProgram();
                doPremium();
                fillDataGrid(getResources().getString(R.string.bronze_1),getResources().getString(R.string.txt_so_tien_bhn_bronze));
                break;

            case R.id.btnCH2:
                bnvSelectedItemId = view.getId();
                setBackgroundButtonChooseProgram();
                doPremium();
                fillDataGrid(getResources().getString(R.string.silver_1),getResources().getString(R.string.txt_so_tien_bhn_sliver));
                break;

            case R.id.btnCH3:
                bnvSelectedItemId = view.getId();
                setBackgroundButtonChooseProgram();
                doPremium();
                fillDataGrid(getResources().getString(R.string.gold_1),getResources().getString(R.string.txt_so_tien_gold));
                break;

            case R.id.btnCH4:
                bnvSelectedItemId = view.getId();
                setBackgroundButtonChooseProgram();
                doPremium();
                fillDataGrid(getResources().getString(R.string.platinum_1),getResources().getString(R.string.txt_so_tien_bhn_platium));
                break;
        }
    }

    /**
     * Counts errors and sets or clears each field's message, so every problem is shown at once. It
     * returns true only when the count is 0.
     */
    private boolean validation() {
        int countErr = 0;
        if (!(rbNam.isChecked()) && !rbNu.isChecked()) {
            countErr++;
            tvErrorGT.setVisibility(View.VISIBLE);
        } else {
            tvErrorGT.setVisibility(View.GONE);
        }
        String tongphi = itvTongPhiThanhToan.getTextRight();
        // The payable text is empty before any fee is shown, and "0 VND" while a request is
        // pending or was skipped. Both count as an error.
        if (tongphi.equals("") || tongphi.equals("0" + VND)) {
            countErr++;
            itvTongPhiThanhToan.setError("Phí thanh toán phải trên 0 VND");
        } else {
            itvTongPhiThanhToan.setError("");
        }
        if (dvTuNgay.getText().equals("")) {
            countErr++;
            dvTuNgay.setErrorCode(String.format("%s là bắt buộc", dvTuNgay.getTitle()));
        } else {
            dvTuNgay.setErrorCode("");
        }
        if (dvNgaySinh.getText().equals("")) {
            dvNgaySinh.setErrorCode(String.format("%s là bắt buộc", dvNgaySinh.getTitle()));
            countErr++;
        } else {
            dvNgaySinh.setErrorCode("");
        }
        // The program error shares the payable view with the fee error. The clear in the else
        // branch runs only when the fee is valid, so it cannot erase the fee error set above.
        if (bnvSelectedItemId <= 0) {
            countErr++;
            itvTongPhiThanhToan.setError("Chương trình bảo hiểm là bắt buộc");
        } else if (!(tongphi.equals("") || tongphi.equals("0" + VND))) {
            itvTongPhiThanhToan.setError("");
        }

        return countErr <= 0;
    }

    private boolean validationAge() {
        // Expects the age field to hold an integer, as written just before by the birth-date
        // listener.
        int age = Integer.parseInt(ietTuoi.getText().trim());
        int count = 0;
        // The bounds are inclusive: 18 and 55 pass. An age of 17 gets the under-age message and 56
        // the over-age message, and either returns false.
        if (age >= 18 && age <= 55) {
            dvNgaySinh.setErrorCode("");
        } else {
            if (age < 18) {
                dvNgaySinh.setErrorCode("Độ tuổi chưa đủ tham gia bảo hiểm. Người tham gia phải trong độ tuổi từ 18 đến 55 tuổi");
            } else if (age > 55) {
                dvNgaySinh.setErrorCode("Độ tuổi quá mức để tham gia bảo hiểm. Người tham gia phải trong độ tuổi từ 18 đến 55 tuổi");
            }
            count++;
        }
        return count <= 0;
    }

    /**
     * Gives the chosen program button the active background and the other three the inactive one.
     * With no program chosen (id 0), all four are inactive.
     */
    private void setBackgroundButtonChooseProgram() {
        switch (bnvSelectedItemId) {
            case R.id.btnCH1:
                btnCH1.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_active));
                btnCH2.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                btnCH3.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                btnCH4.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                break;
            case R.id.btnCH2:
                btnCH2.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_active));
                btnCH1.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                btnCH3.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                btnCH4.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                break;
            case R.id.btnCH3:
                btnCH3.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_active));
                btnCH1.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                btnCH2.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                btnCH4.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                break;
            case R.id.btnCH4:
                btnCH4.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_active));
                btnCH1.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                btnCH2.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                btnCH3.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                break;
            default:
                btnCH1.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                btnCH2.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                btnCH3.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                btnCH4.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_stroke_un_active));
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Maps a program button id to the code "1" to "4" sent to the server and stored in the order.
     * Any other id, including 0, gives "0".
     */
    public String getCodeProgram(int bnvSelectedItemId) {
        if (bnvSelectedItemId == R.id.btnCH1) {
            return "1";
        } else if (bnvSelectedItemId == R.id.btnCH2) {
            return "2";
        } else if (bnvSelectedItemId == R.id.btnCH3) {
            return "3";
        } else if (bnvSelectedItemId == R.id.btnCH4) {
            return "4";
        }
        return "0";
    }
}
