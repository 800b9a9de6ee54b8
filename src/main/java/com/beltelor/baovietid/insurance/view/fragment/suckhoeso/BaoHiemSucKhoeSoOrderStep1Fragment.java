/*
 * First step of an insurance order form: it collects the coverage start date, the insured person's
 * birth date, whether the policy is new or a renewal, and a plan chosen from a bottom navigation
 * bar. Most input changes write the current values into the host activity's shared object and
 * request a premium quote over SOAP, then show the returned totals and copy them back into that
 * object. The initial values come from one of three sources: a quick-quote object held by the
 * application, the activity's object in edit mode, or defaults for a new order. The activity's
 * Next button calls onNext, which validates the form, requires login, and then opens step 2.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoeso;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.constant.InsuranceType;
import com.beltelor.baovietid.insurance.entity.BVD.BVDTinhPhiObject;
import com.beltelor.baovietid.insurance.entity.BVD.SucKhoeSoObject;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSucKhoeSoActivity;
import com.beltelor.baovietid.insurance.view.activity.OnPressButtonNextOrPreviousListener;
import com.beltelor.baovietid.insurance.view.activity.ProductInfoActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.insurance.view.library.BottomNavigationViewHelper;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.HelperBhOnline;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.beltelor.baovietid.utils.Utils;
import com.quamerio.util.LogUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.widget.ButtonIconView;
import com.widget.DateView;
import com.widget.IconTextView;
import com.widget.InputEditText;
import com.widget.ToastColor;

import java.util.Calendar;
import java.util.Objects;

import org.ksoap2.serialization.SoapObject;

public class BaoHiemSucKhoeSoOrderStep1Fragment extends BaseFragment implements
        OnPressButtonNextOrPreviousListener,
        CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.rbMoi)
    RadioButton rbMoi;
    @BindView(R.id.rbTaiTuc)
    RadioButton rbTaiTuc;
    @BindView(R.id.rgDTDBH)
    RadioGroup rgDTDBH;
    @BindView(R.id.etSoHDBHcu)
    EditText etSoHDBHcu;

    Unbinder unbinder;

    @BindView(R.id.bnvPlanBH)
    BottomNavigationView bnvPlanBH;
    @BindView(R.id.tvPlan)
    TextView tvPlan;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tvChiPhNamVien)
    TextView tvChiPhNamVien;
    @BindView(R.id.tvChiPhiPhauThuat)
    TextView tvChiPhiPhauThuat;
    @BindView(R.id.dvNgaySinh)
    DateView dvNgaySinh;
    @BindView(R.id.itvTongPhiBaoHiem)
    IconTextView itvTongPhiBaoHiem;
    @BindView(R.id.itvTongPhiThanhToan)
    IconTextView itvTongPhiThanhToan;
    @BindView(R.id.ietTuoi)
    InputEditText ietTuoi;
    @BindView(R.id.dvTuNgay)
    DateView dvTuNgay;
    @BindView(R.id.ietDenNgay)
    InputEditText ietDenNgay;
    private SoapTask soapTask;
    /**
     * Suffix for every displayed amount; validation recognises "no quote yet" by comparing against
     * "0" plus this suffix.
     */
    private String VND = " VND";

    @BindView(R.id.bivNext)
    ButtonIconView bivNext;

    @BindView(R.id.tvTongPhi)
    TextView tvTongPhi;

    @BindView(R.id.tvErrorDoiTuong)
    TextView tvErrorDoiTuong;

    /**
     * Birth date as "MMdd", built from the picker or converted from a stored date; together with
     * dayMonTHBH and yearTHBH it is passed to CalendarUtil.calAgeDOB.
     */
    private String dayMonDOB;
    private String dayMonTHBH;
    /**
     * Menu id of the selected plan, read by doPremium through getCodeProgram; the initial 0 maps
     * to plan code "1".
     */
    private int bnvSelectedItemId = 0;

    /**
     * Year of the coverage date used for the age calculation; it stays at the current year until a
     * start date is picked or edit mode sets it.
     */
    private int yearTHBH = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * When non-empty, replaces the birth-date text in the age recalculation after a start-date
     * change; picking a birth date resets it to empty.
     */
    private String dobEditOrTinhNhanh = "";

    private String FORMAT_MMDD = "MMdd";
    private String FORMAT_YYYY = "yyyy";

    BaoHiemSucKhoeSoActivity activity;
    @BindView(R.id.tvLinkQuyenLoi)
    TextView tvLinkQuyenLoi;

    private Context context;

    /**
     * Arguments are empty; the fragment reads its state from the host activity instead.
     */
    public static BaoHiemSucKhoeSoOrderStep1Fragment newInstance() {

        Bundle args = new Bundle();

        BaoHiemSucKhoeSoOrderStep1Fragment fragment = new BaoHiemSucKhoeSoOrderStep1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * event chon chuc nang tren bnv
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> updateGridData(item.getItemId());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound to the view returned by the base class; requireNonNull fails immediately
        // if the base class returned none.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, Objects.requireNonNull(view));
        return view;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_baohiem_suckhoeso_step1;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The cast means this fragment only works inside BaoHiemSucKhoeSoActivity. The application
        // context is kept for toasts and the network check, so it does not hold the activity.
        activity = (BaoHiemSucKhoeSoActivity) getActivity();
        context = Objects.requireNonNull(activity).getApplicationContext();

        // Listeners are attached only after initData. The initial radio check and plan selection
        // therefore do not trigger them, so setProgramBH calls updateGridData itself.
        initData();
        initListener();
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending quote request so its callbacks do not reach views that are about to
        // be unbound.
        if (soapTask != null)
            soapTask.cancel(true);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initListener() {
        // The picker's month is zero-based, hence the +1. For example, day 5 and month 0 give
        // "5/1/<year>" for the end-date conversion and dayMonTHBH "0105".
        this.dvTuNgay.setOnChooseDateListener((day, month, year) -> {
            String THBH_TU = String.format("%s/%s/%s", day, month + 1, year);
            String THBH_DEN = DateTimeUtil.convertExpires(THBH_TU);
            ietDenNgay.setText(THBH_DEN);
            yearTHBH = year;
            dayMonTHBH = (month + 1 < 10 ? "0" + (month + 1) : month + 1) + ""
                    + (day < 10 ? "0" + day : day) + "";

            // Age is measured against the coverage start, so a new start date recomputes it. A new
            // quote is requested whether or not the age changed.
            if (!ietTuoi.getText().equals(""))
                ietTuoi.setText(CalendarUtil.calAgeDOB(CalendarUtil.OLD_FORMAT, dobEditOrTinhNhanh.equals("") ? dvNgaySinh.getText() : dobEditOrTinhNhanh, dayMonTHBH, dayMonDOB, year));
            doPremium();
        });

        // Age is computed against the current start month-day and yearTHBH. Outside the accepted
        // range, the footer is hidden and no quote is requested.
        dvNgaySinh.setOnChooseDateListener((day, month, year) -> {
            dayMonDOB = (month + 1 < 10 ? "0" + (month + 1) : month + 1) + ""
                    + (day < 10 ? "0" + day : day) + "";

            int age = CalendarUtil.calAgeDOB(CalendarUtil.OLD_FORMAT, dvNgaySinh.getText(), dayMonTHBH, dayMonDOB, yearTHBH);
            ietTuoi.setText(age);

            if (validateAge(age)) {
                activity.visibleFooter();
                doPremium();
            } else {
                activity.hiddenFooter();
            }
            dobEditOrTinhNhanh = "";
        });


        // Renewal shows the old contract number field and its note, and a new policy hides both;
        // validation later requires that field when renewal is checked.
        rgDTDBH.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbMoi) {
                etSoHDBHcu.setVisibility(View.GONE);
                tvErrorDoiTuong.setVisibility(View.GONE);
            } else if (checkedId == R.id.rbTaiTuc) {
                etSoHDBHcu.setVisibility(View.VISIBLE);
                tvErrorDoiTuong.setVisibility(View.VISIBLE);
                tvErrorDoiTuong.setText(getString(R.string.txt_error_doi_tuong_tai_tuc));
            }
        });

        bnvPlanBH.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    /**
     * The accepted range is 1 to 60 inclusive. For example, age 0 gets the too-young message and
     * 61 the too-old message, while any valid age clears the error. Returns true only inside the
     * range.
     */
    private boolean validateAge(int age) {
        boolean errorFlag = false;

        if (age < 1 || age > 60) {
            if (age < 1) {
                dvNgaySinh.setErrorCode("Độ tuổi chưa đủ tham gia bảo hiểm. Người tham gia phải trong độ tuổi từ 1 đến 60 tuổi");
            } else if (age > 60) {
                dvNgaySinh.setErrorCode("Độ tuổi quá mức để tham gia bảo hiểm. Người tham gia phải trong độ tuổi từ 1 đến 60 tuổi");
            }
            errorFlag = true;
        } else {
            dvNgaySinh.setErrorCode("");
        }
        if (errorFlag) {
            return false;
        } else
            return true;
    }

    /**
     * Configures the activity's footer buttons and registers this fragment as the Next/Previous
     * handler. It limits the start date to offsets of 1 to 30 days from today, then fills the form
     * from one of three sources.
     */
    private void initData() {
        activity.visibleFooter();
        activity.setVisibleButtonOrder(false);
        activity.hideButtonPrevious();
        activity.setOnPressButtonNextOrPreviousListener(this);


        //Remove Shift Mode Bottom Navigation View
        bnvPlanBH.setItemIconTintList(null);
        // Disables the shifting animation so all plan items keep their labels; the null tint list
        // keeps the icons' own colours.
        BottomNavigationViewHelper.disableShiftMode(bnvPlanBH);

        //Init DateView | set Min Max Date
        dvTuNgay.setMinDate(CalendarUtil.calcDate(Calendar.getInstance(), 1));
        dvTuNgay.setMaxDate(CalendarUtil.calcDate(Calendar.getInstance(), 30));

        initDateNgaySinh();

        //Update UI
        if (activity.isTinhNhanh()) {
            // Quick-quote is checked before edit mode, so when both flags are set the quick-quote
            // data is used.
            updateViewTinhNhanh();
        } else if (activity.isEditMode()) {
            updateViewEdit();
        } else {
            updateViewCreate();
        }
    }

    /**
     * Start date defaults to tomorrow, and the end date is derived from it. dayMonDOB stays unset
     * until a birth date is picked, and the plan starts at code "1".
     */
    private void updateViewCreate() {
        dvTuNgay.setText(CalendarUtil.plusDateTomorrow(CalendarUtil.OLD_FORMAT, CalendarUtil.OLD_FORMAT, DateTimeUtil.getDateDDMMMYYYY(CalendarUtil.calcDate(Calendar.getInstance(), 0).getTime())));
        this.ietDenNgay.setText(DateTimeUtil.convertExpiresBHN(dvTuNgay.getText()));

        dayMonTHBH = DateTimeUtil.convertDateHiemNgheo(dvTuNgay.getText());

        setProgramBH("1");
    }

    /**
     * Copies a quick quote from the application into the views and the shared object. Both total
     * labels show the payable total, and yearTHBH keeps its default.
     */
    private void updateViewTinhNhanh() {
        rbMoi.setChecked(true);
        BVDTinhPhiObject bvdTinhPhiObject = BaoVietIdApplication.getInstance().getBvdTinhPhiObject();

        dvTuNgay.setText(bvdTinhPhiObject.getThoihanbh_tu());
        ietDenNgay.setText(bvdTinhPhiObject.getExpires());
        ietTuoi.setText(bvdTinhPhiObject.getTuoi());
        dvNgaySinh.setText(bvdTinhPhiObject.getNgaysinh());
        dayMonDOB = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, FORMAT_MMDD, bvdTinhPhiObject.getNgaysinh());
        dayMonTHBH = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, FORMAT_MMDD, bvdTinhPhiObject.getThoihanbh_tu());

        itvTongPhiBaoHiem.setTextRight(bvdTinhPhiObject.getTONG_PHI_THANH_TOAN() + VND);
        itvTongPhiThanhToan.setTextRight(bvdTinhPhiObject.getTONG_PHI_THANH_TOAN() + VND);
        tvPlan.setText(HelperBhOnline.getChuongTrinhBH(context, bvdTinhPhiObject.getChuongtrinh()));
        setProgramBH(bvdTinhPhiObject.getChuongtrinh());

        activity.getObject().setCHUONGTRINH_BH(bvdTinhPhiObject.getChuongtrinh());
        // parseInt throws if the quick-quote age is not numeric.
        activity.getObject().setTUOI(Integer.parseInt(bvdTinhPhiObject.getTuoi()));
        activity.getObject().setNGUOIYC_NGAYSINH(bvdTinhPhiObject.getNgaysinh());
        activity.getObject().setINCEPTION_DATE(bvdTinhPhiObject.getThoihanbh_tu());
        activity.getObject().setEXPIRED_DATE(bvdTinhPhiObject.getExpires());
        activity.getObject().setTONGPHI_THANHTOAN(bvdTinhPhiObject.getTONG_PHI_THANH_TOAN());
    }

    /**
     * Restores a saved order from the activity's object; with no object the view keeps its empty
     * layout values.
     */
    private void updateViewEdit() {
        if (activity.getObject() == null)
            return;

        if (activity.getObject().getINCEPTION_DATE() != null) {
            String inceptionDate = activity.getObject().getINCEPTION_DATE();
            dvTuNgay.setText(inceptionDate);
            ietDenNgay.setText(DateTimeUtil.convertExpires(inceptionDate));
        }

        //Ngay sinh
        if (activity.getObject().getNGUOIDBH_NGAYSINH() != null) {
            String ngaySinh = activity.getObject().getNGUOIDBH_NGAYSINH();
            dvNgaySinh.setText(ngaySinh);
            dayMonDOB = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, FORMAT_MMDD, ngaySinh);
            // Month-day and year for the age calculation are taken from the end-date field filled
            // just above.
            dayMonTHBH = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, FORMAT_MMDD, ietDenNgay.getText());
            yearTHBH = Integer.parseInt(CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, FORMAT_YYYY, ietDenNgay.getText()));

            //Tuoi
            int age = CalendarUtil.calAgeDOB(CalendarUtil.OLD_FORMAT, ngaySinh, dayMonTHBH, dayMonDOB, yearTHBH);
            ietTuoi.setText(String.valueOf(age));
        }

        // Totals are zeroed here; setProgramBH below reaches doPremium through updateGridData,
        // which requests a fresh quote.
        itvTongPhiBaoHiem.setTextRight(Utils.formatNumber(0.0) + VND);
        itvTongPhiThanhToan.setTextRight(Utils.formatNumber(0.0) + VND);

        setProgramBH(activity.getObject().getCHUONGTRINH_BH());
        rbMoi.setChecked(true);
    }

    /**
     * A null plan code falls back to the bronze item. Selecting the item does not fire the
     * listener during init, so the grid is updated explicitly.
     */
    private void setProgramBH(String chuongtrinh) {
        if (chuongtrinh != null) {
            int idNavProgram = HelperBhOnline.getChuongTrinhBHId(chuongtrinh);
            bnvPlanBH.setSelectedItemId(idNavProgram);
            updateGridData(idNavProgram);
        } else {
            bnvPlanBH.setSelectedItemId(R.id.navBronze);
            updateGridData(R.id.navBronze);
        }
    }

    /**
     * Birth date may range from 80 years ago (same month and day) to yesterday and defaults to 20
     * years ago. The stricter 1–60 age rule is enforced by validateAge, not by these limits.
     */
    private void initDateNgaySinh() {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int date = today.get(Calendar.DATE);

        Calendar maxCalender = CalendarUtil.calcDate(Calendar.getInstance(), -1);
        Calendar minCalender = Calendar.getInstance();
        minCalender.set(year - 80, month, date);

        dvNgaySinh.setDefaultDate(year - 20, month, date);//20 tuoi
        dvNgaySinh.setMinDate(minCalender);
        dvNgaySinh.setMaxDate(maxCalender);
    }

    @SuppressLint("SetTextI18n")
    private boolean updateGridData(int id) {
        this.bnvSelectedItemId = id;
        doPremium();
        if (id == R.id.navBronze) {
            fillTextGridData(getResources().getString(R.string.bronze),
                    getResources().getString(R.string.txt_content_tv1_sks),
                    getResources().getString(R.string.txt_chiphinamvien_sks),
                    getResources().getString(R.string.txt_CPPT_sks_bronze)
            );

            return true;
        }

        if (id == R.id.navSilver) {
            fillTextGridData(getResources().getString(R.string.silver),
                    getResources().getString(R.string.txt_content_tv1_silver_sks),
                    getResources().getString(R.string.txt_chiphinamvien_sks_silver),
                    getResources().getString(R.string.txt_CPPT_sks_silver)
            );


            return true;
        }

        if (id == R.id.navGold) {
            fillTextGridData(getResources().getString(R.string.gold),
                    getResources().getString(R.string.txt_content_tv1_sks_gold),
                    getResources().getString(R.string.txt_chiphinamvien_sks_gold),
                    getResources().getString(R.string.txt_CPPT_sks_gold)
            );

            return true;
        }

        return false;
    }

    /**
     * Fills the plan name and its three benefit descriptions.
     */
    private void fillTextGridData(String plan, String tv1, String tvIniPhNamVien, String tvIniPhiPhauThuat) {
        tvPlan.setText(plan);
        this.tv1.setText(tv1);
        this.tvChiPhNamVien.setText(tvIniPhNamVien);
        this.tvChiPhiPhauThuat.setText(tvIniPhiPhauThuat);
    }

    /**
     * Requests the premium for the current inputs and shows it.
     */
    private void doPremium() {
        // The plan code and the three date texts are written into the shared object before any
        // request, so the object matches the screen even when no request is sent.
        String chuongtrinhBH = getCodeProgram(bnvSelectedItemId);

        String ngaysinh = dvNgaySinh.getText();
        String thoihanbhTu = dvTuNgay.getText();
        String thoihanbhDen = ietDenNgay.getText();

        this.activity.getObject().setCHUONGTRINH_BH(chuongtrinhBH);
        this.activity.getObject().setNGUOIDBH_NGAYSINH(ngaysinh);
        this.activity.getObject().setINCEPTION_DATE(thoihanbhTu);
        this.activity.getObject().setEXPIRED_DATE(thoihanbhDen);

        // Totals are reset to zero so a stale quote is never shown; validation treats "0 VND" as
        // missing, which blocks Next until a quote succeeds.
        tvTongPhi.setText("0");
        itvTongPhiBaoHiem.setTextRight("0" + VND);
        itvTongPhiThanhToan.setTextRight("0" + VND);

        // A request goes out only when both dates are filled and the network is available;
        // otherwise nothing is sent and no message appears.
        if (isReady() && Tool.isNetworkAvailable(context)) {
            String urlforTest = "http://online.insurer.example/" + "getPremiumBVD";
            // Each call replaces soapTask, so onDestroyView cancels only the most recent request.
            soapTask = new SoapTask(this.activity, "https://esb.insurer.example/TradingOnline/app", urlforTest, SucKhoeSoObject.convertSucKhoeSoObject(this.activity.getObject()), new SoapTask.SoapObjectResponseListener() {
                @Override
                public void onSuccess(SoapObject soapObject) {
                    LogUtil.i("onSuccess" + soapObject);
                    //Clear dvNgaySinh | dvTuNgay
                    dvNgaySinh.setErrorCode("");
                    dvTuNgay.setErrorCode("");

                    // Premium data is read from property index 2 of the response.
                    BVDTinhPhiObject bvdTinhPhi = BVDTinhPhiObject.convertToBVDTinhPhi((SoapObject) (soapObject.getProperty(2)));
                    bvdTinhPhi.setTinhNhanh(false);

                    tvTongPhi.setText(Utils.formatNumber(bvdTinhPhi.getPhi_bh()));
                    itvTongPhiBaoHiem.setTextRight(Utils.formatNumber(bvdTinhPhi.getPhi_bh()) + VND);
                    itvTongPhiThanhToan.setTextRight(Utils.formatNumber(bvdTinhPhi.getTONG_PHI_THANH_TOAN()) + VND);

                    activity.getObject().setCHUONGTRINH_BH(bvdTinhPhi.getChuongtrinh());
                    activity.getObject().setNGUOIDBH_NGAYSINH(bvdTinhPhi.getNgaysinh());
                    activity.getObject().setTONGPHI_THANHTOAN(Utils.formatNumber(bvdTinhPhi.getTONG_PHI_THANH_TOAN()));
                    // parseInt throws if the returned age is not numeric.
                    activity.getObject().setTUOI(Integer.parseInt(bvdTinhPhi.getTuoi()));
                    activity.getObject().setINCEPTION_DATE(bvdTinhPhi.getThoihanbh_tu());
                    // The program fee gets the raw total, while TONGPHI_THANHTOAN above holds the
                    // formatted string.
                    activity.getObject().setCHUONGTRINH_PHI(bvdTinhPhi.getTONG_PHI_THANH_TOAN());
                    // The end date captured before the request is used, not one from the response.
                    activity.getObject().setEXPIRED_DATE(thoihanbhDen);
                }

                @Override
                public void onFailure(String content) {
                    LogUtil.i("onFailure" + content);
                    // A null failure message is replaced by the generic retry string.
                    ToastColor.error(context, content == null ? getString(R.string.please_retry_later) : content, 1);
                }

                @Override
                public void onFinish() {
                    LogUtil.i("onFinish");
                }
            });
            soapTask.execute();
        }
    }

    /**
     * Only the birth date and start date are required before a quote; the end date and age are not
     * checked here.
     */
    private boolean isReady() {
        return !dvNgaySinh.getText().equals("") && !dvTuNgay.getText().equals("");
    }

    /**
     * Opens the product information screen for this product with document type 1.
     */
    @OnClick(R.id.tvLinkQuyenLoi)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvLinkQuyenLoi) {
            Bundle bundle = new Bundle();

            bundle.putString("ProductType", InsuranceType.SKS_CARE.getCode());
            bundle.putInt("DocumentType", 1);
            activity.startActivity(ProductInfoActivity.class, bundle);
        }
    }

    /**
     * Every check runs and counts its own error, so all messages appear at once. Returns true only
     * when the count is zero.
     */
    private boolean validation() {
        //Check "Phi Thanh Toan" --- 00 VND
        int countError = 0;
        String str_itvTongPhiThanhToan = itvTongPhiThanhToan.getTextRight();
        // "0 VND" is exactly what doPremium shows before a quote arrives, so this fails until a
        // request has succeeded.
        if (str_itvTongPhiThanhToan.equals("") || str_itvTongPhiThanhToan.equals("0" + VND)) {
            itvTongPhiThanhToan.setError("Phí thanh toán phải trên 0 VND");
            countError++;
        } else {
            itvTongPhiThanhToan.setError("");
        }

        if (dvTuNgay.getText().equals("")) {
            dvTuNgay.setErrorCode(String.format("%s là bắt buộc", dvTuNgay.getTitle()));
            countError++;
        } else {
            dvTuNgay.setErrorCode("");
        }
        if (dvNgaySinh.getText().equals("")) {
            dvNgaySinh.setErrorCode(String.format("%s là bắt buộc", dvNgaySinh.getTitle()));
            countError++;
        } else {
            dvNgaySinh.setErrorCode("");
        }

        // Renewal requires the old contract number; with neither option checked, a separate
        // message asks for a choice.
        if (rbTaiTuc.isChecked() && etSoHDBHcu.getText().toString().trim().equals("")) {
            countError++;
            tvErrorDoiTuong.setVisibility(View.VISIBLE);
            tvErrorDoiTuong.setText(activity.getString(R.string.txt_error_doi_tuong_tai_tuc));
            etSoHDBHcu.requestFocus();
        } else if (!rbMoi.isChecked() && !rbTaiTuc.isChecked()) {
            countError++;
            tvErrorDoiTuong.setVisibility(View.VISIBLE);
            tvErrorDoiTuong.setText(activity.getString(R.string.txt_tich_chọn_don_bh));
        } else {
            tvErrorDoiTuong.setVisibility(View.GONE);
        }

        return countError > 0 ? false : true;
    }

    @Override
    public void onNext() {
        boolean checkPassActivity = validation();
        if (checkPassActivity) {
            if (!PrefUtil.isLogin()) {
                Intent intent = new Intent(context, LoginActivity.class);
                startActivityForResult(intent, Constants.REQ_LOGIN);
            } else {
                saveObject();
                //Open Fragment
                openFragment(R.id.content_frame, BaoHiemSucKhoeSoOrderStep2Fragment.class, true);
            }
        } else {
            ToastColor.error(context, "Bạn cần hoàn thành các mục trước khi nhấn chuyển màn hình.");
        }
    }

    @Override
    public void onPrevious() {
        Log.d("", "ss");
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemSucKhoeSoOrderStep1Fragment.class);
        activity.setOnPressButtonNextOrPreviousListener(this);
        activity.hideButtonPrevious();
        activity.setVisibleButtonOrder(false);
    }

    private void saveObject() {
    }

    /**
     * Maps the five plan menu ids to codes "1" to "5"; any other id, including the initial 0,
     * falls back to "1".
     */
    public String getCodeProgram(int id) {
        if (id == R.id.navBronze) return "1";
        if (id == R.id.navSilver) return "2";
        if (id == R.id.navGold) return "3";
        if (id == R.id.navPlatinum) return "4";
        if (id == R.id.navDiamond) return "5";
        return "1";
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
