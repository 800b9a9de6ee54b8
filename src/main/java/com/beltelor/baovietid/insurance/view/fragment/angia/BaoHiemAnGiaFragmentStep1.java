/*
 * Step one of a multi-step insurance purchase form: the user picks a plan tier from a bottom
 * navigation bar, a start date, a date of birth, an optional renewal contract number and optional
 * riders. Every change funnels into doPremium, which copies the current selections into the object
 * held by the host activity, zeroes all fees, and then, if both dates are set and the network is
 * up, sends a SOAP request whose JSON reply fills the fee fields and labels. The fields typeAge,
 * bnvSelectedItemId, dayMonDOB, dayMonTHBH and yearTHBH carry state between the date listeners,
 * the plan grid and the premium request. The Next button checks the form and either moves to step
 * two or opens the login screen.
 */
package com.beltelor.baovietid.insurance.view.fragment.angia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.constant.ConstantBHOnline;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemAnGiaActivity;
import com.beltelor.baovietid.insurance.view.library.BottomNavigationViewHelper;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.HelperBhOnline;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.beltelor.baovietid.utils.Utils;
import com.quamerio.view.fragment.BaseFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.widget.ButtonIconView;
import com.widget.DateView;
import com.widget.IconTextView;
import com.widget.InputEditText;
import com.widget.ToastColor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

public class BaoHiemAnGiaFragmentStep1 extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Application context taken from the host activity; used for spinner adapters, toasts, the
     * network check and the login intent.
     */
    private Context context;
    /**
     * Inflated once and cached, so returning to this fragment reuses the same view tree and keeps
     * what the user entered.
     */
    private View view;
    private BaoHiemAnGiaActivity activity;
    /**
     * Only the most recent premium request is held here; each doPremium call replaces it, and
     * onDestroy cancels this one.
     */
    private SoapTask soapTask;
    /**
     * Menu id of the selected plan tab; stays 0 until a tab is chosen, which getChuongTrinhCode
     * maps to plan "1".
     */
    private int bnvSelectedItemId = 0;
    /**
     * Age class set by the birth date listener: 1 for ages 1 to 65, 2 when outside the allowed
     * range (under 15 days or over 65), 3 for at least 15 days but under one year. updateGridData
     * uses it to decide whether Next is shown for the chosen plan.
     */
    private int typeAge = 1;
    /**
     * Year of the cover date, passed to CalendarUtil.calAgeDOB; starts at the current year and is
     * replaced when a start date is picked or an edited record is loaded.
     */
    private int yearTHBH = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Month and day packed as four digits in MMdd form, for example 5 March becomes "0305", passed
     * to the age calculation together with yearTHBH.
     */
    private String dayMonDOB, dayMonTHBH;
    private String FORMAT_MMDD = "MMdd";
    private String FORMAT_YYYY = "yyyy";

    // View
    private BottomNavigationView bnvPlanBH;
    private ButtonIconView bivNext;
    private RadioGroup rgDTDBH;
    private RadioButton rbMoi, rbTaiTuc;
    private EditText etSoHDBHcu;
    private DateView dvTuNgay, dvNgaySinh;
    private InputEditText ietDenNgay, ietTuoi;
    private AppCompatCheckBox chkNgoaiTru, chkTNCN, chkSMCN, chkNhaKhoa, chkThaiSan;
    private AppCompatSpinner spTNCN, spSMCN;
    private TextView tvPlan, tvTongPhi, tvPhiChinh, tvPhiBoSung;
    private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14;
    private IconTextView itvTongPhiBaoHiem, itvGiamPhi, itvTongPhiThanhToan;


    public BaoHiemAnGiaFragmentStep1() {
        // Required empty public constructor
    }

    public static BaoHiemAnGiaFragmentStep1 newInstance() {
        BaoHiemAnGiaFragmentStep1 fragment = new BaoHiemAnGiaFragmentStep1();
        return fragment;
    }

    /**
     * The boolean returned by updateGridData tells the navigation bar whether to mark the tapped
     * item as selected; unknown ids return false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> updateGridData(item.getItemId());

    /**
     * Stores the tab id before calling doPremium so the request carries the new plan code, then
     * fills the fourteen benefit labels for that tier. Bronze, Silver and Gold hide Next for any
     * typeAge other than 1 and disable the maternity rider; Platinum and Diamond also allow
     * typeAge 3 and enable it.
     */
    private boolean updateGridData(int navItemId) {
        bnvSelectedItemId = navItemId;
        // The premium is requested before the age check below, so a price is fetched even when
        // Next ends up hidden.
        doPremium("updateGridData");

        if (navItemId == R.id.navBronze) {
            if (typeAge == 1) {
                bivNext.setVisibility(View.VISIBLE);
            } else {
                dvNgaySinh.setErrorCode("Người được bảo hiểm dưới 1 tuổi thì chỉ tham gia chương trình Bạch kim hoặc Kim cương");
                bivNext.setVisibility(View.GONE);
            }
            tvPlan.setText(getResources().getString(R.string.bronze));
            tv1.setText("93,8 triệu/năm");
            tv2.setText("2 triệu/ngày Lên đến 40 triệu/năm không quá 60 ngày/năm");
            tv3.setText("40 triệu/năm");
            tv4.setText("2 triệu/năm");
            tv5.setText("2 triệu/năm");
            tv6.setText("5 triệu/năm");
            tv7.setText("4 triệu/năm");
            tv8.setText("80.000/ngày Không quá 60 ngày/năm");
            tv9.setText("500.000/vụ");
            tv10.setText("6 triệu/năm");
            tv11.setText("1.200.000/lần Không quá 10 lần/năm");
            tv12.setText("50.000/ngày Không quá 60 ngày/năm");
            tv13.setText("2 triệu/năm 1 triệu/lần khám");
            tv14.setText("Không");
            // Disabling the maternity checkbox leaves its checked state as it is, and doPremium
            // reads isChecked regardless of enabled state.
            chkThaiSan.setEnabled(false);
            return true;
        } else if (navItemId == R.id.navSilver) {
            if (typeAge == 1) {
                bivNext.setVisibility(View.VISIBLE);
            } else {
                dvNgaySinh.setErrorCode("Người được bảo hiểm dưới 1 tuổi thì chỉ tham gia chương trình Bạch kim hoặc Kim cương");
                bivNext.setVisibility(View.GONE);
            }
            tvPlan.setText(getResources().getString(R.string.silver));
            tv1.setText("137,6 triệu/năm");
            tv2.setText("3 triệu/ngày Lên đến 60 triệu/năm không quá 60 ngày/năm");
            tv3.setText("60 triệu/năm");
            tv4.setText("3 triệu/năm");
            tv5.setText("3 triệu/năm");
            tv6.setText("5 triệu/năm");
            tv7.setText("6 triệu/năm");
            tv8.setText("120.000/ngày Không quá 60 ngày/năm");
            tv9.setText("500.000/vụ");
            tv10.setText("6 triệu/năm");
            tv11.setText("1.200.000/lần Không quá 10 lần/năm");
            tv12.setText("50.000/ngày Không quá 60 ngày/năm");
            tv13.setText("2 triệu/năm 1 triệu/lần khám");
            tv14.setText("Không");
            chkThaiSan.setEnabled(false);
            return true;
        } else if (navItemId == R.id.navGold) {
            if (typeAge == 1) {
                bivNext.setVisibility(View.VISIBLE);
            } else {
                dvNgaySinh.setErrorCode("Người được bảo hiểm dưới 1 tuổi thì chỉ tham gia chương trình Bạch kim hoặc Kim cương");
                bivNext.setVisibility(View.GONE);
            }
            tvPlan.setText(getResources().getString(R.string.gold));
            tv1.setText("230 triệu/năm");
            tv2.setText("5 triệu/ngày Lên đến 100 triệu/năm không quá 60 ngày/năm");
            tv3.setText("100 triệu/năm");
            tv4.setText("5 triệu/năm");
            tv5.setText("5 triệu/năm");
            tv6.setText("10 triệu/năm");
            tv7.setText("10 triệu/năm");
            tv8.setText("200.000/ngày Không quá 60 ngày/năm");
            tv9.setText("500.000/vụ");
            tv10.setText("6 triệu/năm");
            tv11.setText("1.200.000/lần Không quá 10 lần/năm");
            tv12.setText("50.000/ngày Không quá 60 ngày/năm");
            tv13.setText("5 triệu/năm 2.500.000/lần khám");
            tv14.setText("Không");
            chkThaiSan.setEnabled(false);
            return true;
        } else if (navItemId == R.id.navPlatinum) {
            if (typeAge == 1) {
                bivNext.setVisibility(View.VISIBLE);
            } else if (typeAge == 2) {
                dvNgaySinh.setErrorCode("Người được bảo hiểm dưới 1 tuổi thì chỉ tham gia chương trình Bạch kim hoặc Kim cương");
                bivNext.setVisibility(View.GONE);
            } else {
                dvNgaySinh.setErrorCode("");
                bivNext.setVisibility(View.VISIBLE);
            }
            tvPlan.setText(getResources().getString(R.string.platinum));
            tv1.setText("342 triệu/năm");
            tv2.setText("7,5 triệu/ngày Lên đến 150 triệu/năm không quá 60 ngày/năm");
            tv3.setText("150 triệu/năm");
            tv4.setText("7,5 triệu/năm");
            tv5.setText("7,5 triệu/năm");
            tv6.setText("10 triệu/năm");
            tv7.setText("15 triệu/năm");
            tv8.setText("300.000/ngày Không quá 60 ngày/năm");
            tv9.setText("500.000/vụ");
            tv10.setText("10 triệu/năm");
            tv11.setText("2 triệu/lần Không quá 10 lần/năm");
            tv12.setText("100.000/ngày Không quá 60 ngày/năm");
            tv13.setText("10 triệu/năm 5.000.000/lần khám");
            tv14.setText("21 triệu/năm");
            chkThaiSan.setEnabled(true);
            return true;
        } else if (navItemId == R.id.navDiamond) {
            if (typeAge == 1) {
                bivNext.setVisibility(View.VISIBLE);
            } else if (typeAge == 2) {
                dvNgaySinh.setErrorCode("Người được bảo hiểm dưới 1 tuổi thì chỉ tham gia chương trình Bạch kim hoặc Kim cương");
                bivNext.setVisibility(View.GONE);
            } else {
                dvNgaySinh.setErrorCode("");
                bivNext.setVisibility(View.VISIBLE);
            }
            tvPlan.setText(getResources().getString(R.string.diamond));
            tv1.setText("454 triệu/năm");
            tv2.setText("10 triệu/ngày Lên đến 200 triệu/năm không quá 60 ngày/năm");
            tv3.setText("200 triệu/năm");
            tv4.setText("10 triệu/năm");
            tv5.setText("10 triệu/năm");
            tv6.setText("10 triệu/năm");
            tv7.setText("20 triệu/năm");
            tv8.setText("400.000/ngày Không quá 60 ngày/năm");
            tv9.setText("500.000/vụ");
            tv10.setText("15 triệu/năm");
            tv11.setText("3 triệu/lầnKhông quá 10 lần/năm");
            tv12.setText("150.000/ngày Không quá 60 ngày/năm");
            tv13.setText("15 triệu/năm 7.500.000/lần khám");
            tv14.setText("31.500.000/năm");
            chkThaiSan.setEnabled(true);
            return true;
        }

        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A View can have only one parent, so the cached view is detached from any previous
        // container before being returned; adding a view that still has a parent throws
        // IllegalStateException.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_baohiem_angia_step1, container, false);
            // The cast ties this fragment to BaoHiemAnGiaActivity; the shared form object and the
            // edit flag both come from it.
            activity = (BaoHiemAnGiaActivity) getLifecycleActivity();

            context = activity.getApplicationContext();

            // Order matters: views are looked up, then filled, and only then are listeners
            // attached, so the checkbox and tab changes made while filling do not fire premium
            // requests through the listeners.
            init(view);
            initData();
            listener();
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
        return view;
    }

    private void init(View view) {
        // -- ANCHOR navigation
        bnvPlanBH = view.findViewById(R.id.bnvPlanBH);
        dvTuNgay = view.findViewById(R.id.dvTuNgay);
        ietDenNgay = view.findViewById(R.id.ietDenNgay);
        dvNgaySinh = view.findViewById(R.id.dvNgaySinh);
        ietTuoi = view.findViewById(R.id.ietTuoi);

        rgDTDBH = view.findViewById(R.id.rgDTDBH);
        rbMoi = view.findViewById(R.id.rbMoi);
        rbTaiTuc = view.findViewById(R.id.rbTaiTuc);
        etSoHDBHcu = view.findViewById(R.id.etSoHDBHcu);

        tvPlan = view.findViewById(R.id.tvPlan);

        tvTongPhi = view.findViewById(R.id.tvTongPhi);
        tvPhiChinh = view.findViewById(R.id.tvPhiChinh);
        tvPhiBoSung = view.findViewById(R.id.tvPhiBoSung);

        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        tv4 = view.findViewById(R.id.tv4);
        tv5 = view.findViewById(R.id.tv5);
        tv6 = view.findViewById(R.id.tv6);
        tv7 = view.findViewById(R.id.tv7);
        tv8 = view.findViewById(R.id.tv8);
        tv9 = view.findViewById(R.id.tv9);
        tv10 = view.findViewById(R.id.tv10);
        tv11 = view.findViewById(R.id.tv11);
        tv12 = view.findViewById(R.id.tv12);
        tv13 = view.findViewById(R.id.tv13);
        tv14 = view.findViewById(R.id.tv14);

        // -- ANCHOR option
        chkNgoaiTru = view.findViewById(R.id.chkNgoaiTru);
        chkTNCN = view.findViewById(R.id.chkTNCN);
        chkSMCN = view.findViewById(R.id.chkSMCN);
        chkNhaKhoa = view.findViewById(R.id.chkNhaKhoa);
        chkThaiSan = view.findViewById(R.id.chkThaiSan);

        spSMCN = view.findViewById(R.id.spSMCN);
        spTNCN = view.findViewById(R.id.spTNCN);

        itvTongPhiBaoHiem = view.findViewById(R.id.itvTongPhiBaoHiem);
        itvGiamPhi = view.findViewById(R.id.itvGiamPhi);
        itvTongPhiThanhToan = view.findViewById(R.id.itvTongPhiThanhToan);

        bivNext = view.findViewById(R.id.bivNext);
    }

    /**
     * Sets the date limits, the spinner contents and the initial values, then branches on whether
     * the activity is editing an existing record.
     */
    private void initData() {
        bivNext.setVisibility(View.VISIBLE);

        // Passing null removes the tint so the tab icons keep their own colours.
        bnvPlanBH.setItemIconTintList(null);
        BottomNavigationViewHelper.disableShiftMode(bnvPlanBH);

        // The start date picker is bounded by CalendarUtil.calcDate offsets of 1 and 30 from
        // today.
        dvTuNgay.setMinDate(CalendarUtil.calcDate(Calendar.getInstance(), 1));
        dvTuNgay.setMaxDate(CalendarUtil.calcDate(Calendar.getInstance(), 30));

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // The birth date picker allows dates from 80 years before today up to the calcDate offset
        // of -1, and opens on a date 20 years back.
        Calendar maxMinCalendar = CalendarUtil.calcDate(Calendar.getInstance(), -1);
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(year - 80, month, day);

        dvNgaySinh.setDefaultDate(year - 20, month, day);
        dvNgaySinh.setMinDate(minCalendar);
        dvNgaySinh.setMaxDate(maxMinCalendar);

        // Both rider spinners show the values of the same map; the amount stored and sent is the
        // matching key, looked up again in doPremium.
        ArrayList<String> listTNCN = new ArrayList<>(ConstantBHOnline.BVP_SO_TIEN_BAO_HIEM.values());

        spTNCN.setAdapter(new ArrayAdapter<>(context, R.layout.row_spinner, listTNCN));
        spSMCN.setAdapter(new ArrayAdapter<>(context, R.layout.row_spinner, listTNCN));

        if (activity.isEditMode()) {
            updateViewEdit();
        } else {
            updateViewCreate();
        }
    }

    /* start::CREATE */
    private void updateViewEdit() {
        // Restores the form from the activity's object; nothing is restored when that object is
        // null.
        if (activity.getObject() != null) {

            if (activity.getObject().INCEPTION_DATE != null) {
                dvTuNgay.setText(activity.getObject().INCEPTION_DATE);
                ietDenNgay.setText(DateTimeUtil.convertExpires(activity.getObject().INCEPTION_DATE));
            }

            if (activity.getObject().NGUOIDBH_NGAYSINH != null) {
                dvNgaySinh.setText(activity.getObject().NGUOIDBH_NGAYSINH);

                // Rebuilds the MMdd strings and the year from the stored birth date and the end
                // date label, so the age shown matches what the birth date listener would compute.
                dayMonDOB = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, FORMAT_MMDD, activity.getObject().NGUOIDBH_NGAYSINH);
                dayMonTHBH = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, FORMAT_MMDD, ietDenNgay.getText());
                yearTHBH = Integer.parseInt(CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, FORMAT_YYYY, ietDenNgay.getText()));

                int age = CalendarUtil.calAgeDOB(CalendarUtil.OLD_FORMAT, activity.getObject().NGUOIDBH_NGAYSINH, dayMonTHBH, dayMonDOB, yearTHBH);
                ietTuoi.setText(String.valueOf(age));
            }

            double tongPhi = 0;
            // Each rider flag is stored as the string "1" when chosen; null or any other value
            // leaves the box unchecked.
            chkNgoaiTru.setChecked(activity.getObject().NGOAITRU != null && activity.getObject().NGOAITRU.equals("1"));
            chkTNCN.setChecked(activity.getObject().TNCN != null && activity.getObject().TNCN.equals("1"));
            chkSMCN.setChecked(activity.getObject().SINHMANG != null && activity.getObject().SINHMANG.equals("1"));
            chkNhaKhoa.setChecked(activity.getObject().NHAKHOA != null && activity.getObject().NHAKHOA.equals("1"));
            chkThaiSan.setChecked(activity.getObject().THAISAN != null && activity.getObject().THAISAN.equals("1"));

            // Sums the six stored fees; if the sum throws, the stack trace is printed and the
            // total stays 0.
            try {
                tongPhi = activity.getObject().CHUONGTRINH_PHI
                        + activity.getObject().NGOAITRU_PHI
                        + activity.getObject().TNCN_PHI
                        + activity.getObject().SINHMANG_PHI
                        + activity.getObject().NHAKHOA_PHI
                        + activity.getObject().THAISAN_PHI;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // These totals are reset to 0 by the doPremium call reached through updateGridData
            // below, and are refilled when the server reply arrives.
            itvTongPhiBaoHiem.setTextRight(Utils.formatNumber(tongPhi));
            itvGiamPhi.setTextRight("0");
            itvTongPhiThanhToan.setTextRight(Utils.formatNumber(tongPhi));

            // Spinner positions are restored before updateGridData so that doPremium reads the
            // restored rider amounts.
            if (activity.getObject().SINHMANG_SOTIENBH != null) {
                spSMCN.setSelection(Tool.getKeyPosition(ConstantBHOnline.BVP_SO_TIEN_BAO_HIEM, activity.getObject().SINHMANG_SOTIENBH));
            }

            if (activity.getObject().TNCN_SOTIENBH != null) {
                spTNCN.setSelection(Tool.getKeyPosition(ConstantBHOnline.BVP_SO_TIEN_BAO_HIEM, activity.getObject().TNCN_SOTIENBH));
            }

            // The stored plan code is turned back into a tab id; setSelectedItemId runs here
            // before listener() attaches the handler, so updateGridData is called directly to fill
            // the grid and request the premium. With no stored code, Bronze is used.
            String valueCTBH = activity.getObject().CHUONGTRINH_BH;
            if (valueCTBH != null) {
                int selectItemId = HelperBhOnline.getChuongTrinhBHId(valueCTBH);
                bnvPlanBH.setSelectedItemId(selectItemId);
                updateGridData(selectItemId);
            } else {
                bnvPlanBH.setSelectedItemId(R.id.navBronze);
                updateGridData(R.id.navBronze);
            }
        }
    }

    /**
     * For a new form the start date is filled in from today through CalendarUtil.plusDateTomorrow,
     * and the end date label is derived from it. The grid is not filled here, so the benefit
     * labels stay empty until a tab is chosen.
     */
    private void updateViewCreate() {
        dvTuNgay.setText(CalendarUtil.plusDateTomorrow(CalendarUtil.OLD_FORMAT, CalendarUtil.OLD_FORMAT, DateTimeUtil.getDateDDMMMYYYY(CalendarUtil.calcDate(Calendar.getInstance(), 0).getTime())));
        ietDenNgay.setText(DateTimeUtil.convertExpiresBHN(dvTuNgay.getText()));

        // Seeds dayMonTHBH from the start date so a birth date picked before any start date change
        // still has a cover date for the age calculation.
        dayMonTHBH = DateTimeUtil.convertDateHiemNgheo(dvTuNgay.getText());
    }
    /* end::CREATE */

    private void listener() {
        // Picking a start date recomputes the end date, stores the chosen month and day as MMdd
        // and the year, then reprices. The age and typeAge are not recomputed here; that only
        // happens in the birth date listener.
        dvTuNgay.setOnChooseDateListener((day, month, year) -> {
            ietDenNgay.setText(DateTimeUtil.convertExpiresBHN(dvTuNgay.getText()));

            // The picker's month is zero-based, so March arrives as 2 and becomes 3; with day 5
            // the string is "0305".
            int m = month + 1;
            yearTHBH = year;
            dayMonTHBH = (m < 10 ? "0" + m : m) + "" + (day < 10 ? "0" + day : day) + "";

            doPremium("dvTuNgay");
        });

        // Computes the age at the cover date and sorts it into typeAge. Ages 1 to 65 reprice and
        // show Next. Under one year, the day count from birth to today decides: under 15 days
        // hides Next, otherwise Next stays visible and the under-one plan restriction is shown.
        // Above 65 hides Next.
        dvNgaySinh.setOnChooseDateListener((day, month, year) -> {

            int nowMonth = month + 1;

            dayMonDOB = (nowMonth < 10 ? "0" + nowMonth : nowMonth) + "" + (day < 10 ? "0" + day : day) + "";
            int age = CalendarUtil.calAgeDOB(CalendarUtil.OLD_FORMAT, dvNgaySinh.getText(), dayMonTHBH, dayMonDOB, yearTHBH);

            String currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());

            ietTuoi.setText(age);
            if (age <= 65 && age >= 1) { // 1 -> 65 tuổi
                typeAge = 1;
                bivNext.setVisibility(View.VISIBLE);
                doPremium("dvNgaySinh");
                dvNgaySinh.setErrorCode("");
            } else if (age < 1) {
                // The 15-day limit is counted against today's date, not the start date; a birth 10
                // days ago gives typeAge 2, one 40 days ago gives typeAge 3.
                if (CalendarUtil.calDaysBetween("dd/MM/yyyy", dvNgaySinh.getText(), currentDate) < 15) {
                    typeAge = 2;
                    bivNext.setVisibility(View.GONE);
                    dvNgaySinh.setErrorCode("Người được bảo hiểm phải trong độ tuổi từ 15 ngày tuổi đến 65 tuổi");
                } else {
                    typeAge = 3;
                    bivNext.setVisibility(View.VISIBLE);
                    doPremium("dvNgaySinh");
                    dvNgaySinh.setErrorCode("");
                    // The error is cleared and then set again, so the final state shows the
                    // under-one restriction while Next stays visible.
                    dvNgaySinh.setErrorCode("Người được bảo hiểm dưới 1 tuổi thì chỉ tham gia chương trình Bạch kim hoặc Kim cương");
                }
            } else { // > 65
                typeAge = 2;
                bivNext.setVisibility(View.GONE);
                dvNgaySinh.setErrorCode("Người được bảo hiểm phải trong độ tuổi từ 15 ngày tuổi đến 65 tuổi");
            }
        });

        // The old contract number field is shown only for a renewal and hidden for a new contract.
        rgDTDBH.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbMoi) {
                etSoHDBHcu.setVisibility(View.GONE);
            } else if (checkedId == R.id.rbTaiTuc) {
                etSoHDBHcu.setVisibility(View.VISIBLE);
            }
        });
        bnvPlanBH.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        chkNgoaiTru.setOnCheckedChangeListener(this);
        chkTNCN.setOnCheckedChangeListener(this);
        chkSMCN.setOnCheckedChangeListener(this);
        chkNhaKhoa.setOnCheckedChangeListener(this);
        chkThaiSan.setOnCheckedChangeListener(this);

        // A new rider amount reprices only when that rider is checked; otherwise the amount is
        // just kept for later.
        spTNCN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (chkTNCN.isChecked()) {
                    doPremium("svTNCN");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spSMCN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (chkSMCN.isChecked()) {
                    doPremium("svSMCN");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        bivNext.setOnClickListener(this);
    }

    /**
     * Writes every current selection into the activity's object and zeroes every fee and label
     * before deciding whether to call the server. When a date is missing or there is no network,
     * the method returns with all totals at "0", which makes validation reject Next. Otherwise it
     * sends the selections as SOAP parameters and, on a "200" reply, copies the seven fees into
     * the object and the labels. The type argument names the caller and is not used in the body.
     */
    private void doPremium(String type) {
        String chuongTrinh = getChuongTrinhCode(bnvSelectedItemId);
        String dob = dvNgaySinh.getText();
        String tuNgay = dvTuNgay.getText();
        String denNgay = ietDenNgay.getText();

        boolean checkNgoaiTru = chkNgoaiTru.isChecked();
        boolean checkNhaKhoa = chkNhaKhoa.isChecked();
        boolean checkThaiSan = chkThaiSan.isChecked();

        boolean checkTaiNan = chkTNCN.isChecked();
        // The spinner shows the map's value text, so it is turned back into its key before storing
        // and sending.
        String taiNanValue = Tool.getKeyFromValue(ConstantBHOnline.BVP_SO_TIEN_BAO_HIEM, spTNCN.getSelectedItem().toString());

        boolean checkSinhMang = chkSMCN.isChecked();
        String sinhMangValue = Tool.getKeyFromValue(ConstantBHOnline.BVP_SO_TIEN_BAO_HIEM, spSMCN.getSelectedItem().toString());

        activity.getObject().CHUONGTRINH_BH = chuongTrinh;
        activity.getObject().CHUONGTRINH_PHI = 0;
        activity.getObject().TANGGIAM_PHI = 0;

        activity.getObject().INCEPTION_DATE = tuNgay;
        activity.getObject().EXPIRED_DATE = denNgay;
        activity.getObject().NGOAITRU = checkNgoaiTru ? "1" : "0";
        activity.getObject().NGOAITRU_PHI = 0;
        activity.getObject().SINHMANG = checkSinhMang ? "1" : "0";
        activity.getObject().SINHMANG_PHI = 0;
        activity.getObject().SINHMANG_SOTIENBH = sinhMangValue;
        activity.getObject().TNCN = checkTaiNan ? "1" : "0";
        activity.getObject().TNCN_PHI = 0;
        activity.getObject().TNCN_SOTIENBH = taiNanValue;

        activity.getObject().NGUOIDBH_NGAYSINH = dob;

        activity.getObject().THAISAN = checkThaiSan ? "1" : "0";
        activity.getObject().THAISAN_PHI = 0;
        activity.getObject().NHAKHOA = checkNhaKhoa ? "1" : "0";
        activity.getObject().NHAKHOA_PHI = 0;

        tvTongPhi.setText("0");
        tvPhiChinh.setText("0");
        tvPhiBoSung.setText("0");
        itvGiamPhi.setTextRight("0");
        itvTongPhiBaoHiem.setTextRight("0");
        itvTongPhiThanhToan.setTextRight("0");

        // Everything above runs even when this returns early, so the object always reflects the
        // current form.
        if (!isReady() || !Tool.isNetworkAvailable(context)) return;

        Map<String, Object> params = new HashMap<>();
        params.put("p_NgaySinh", dob);
        params.put("p_TuNgay", tuNgay);

        params.put("p_ChuongTrinh", chuongTrinh);
        params.put("p_CheckNgoaiTru", checkNgoaiTru);
        params.put("p_CheckNhaKhoa", checkNhaKhoa);
        params.put("p_CheckTaiNan", checkTaiNan);
        params.put("p_TaiNanValue", taiNanValue);
        params.put("p_CheckSinhMang", checkSinhMang);
        params.put("p_SinhMangValue", sinhMangValue);
        params.put("p_CheckThaiSan", checkThaiSan);

        String SOAP_ACTION = "http://online.example/" + "getBenifitBVP";
        SoapObject requestSoapObject = ParseUtil.generateSoapObj("http://online.example/", "getBenifitBVP", params);

        // Each call starts a new task; earlier requests are not cancelled here, and their replies
        // still update the form when they arrive.
        soapTask = new SoapTask(activity, "https://esb.example/TradingOnline/app", SOAP_ACTION, requestSoapObject, new SoapTask.SoapStringResponseListener() {
            @Override
            public void onSuccess(String result) {
                // A reply can arrive after the fragment is detached; returning here keeps it from
                // touching views or resources.
                if (!isAdded()) return;

                JSONObject jsonObject = ParseUtil.createJSONObject(result);
                if (jsonObject != null) {
                    String code = ParseUtil.getStringJson("code", jsonObject, "");
                    String message = ParseUtil.getStringJson("message", jsonObject);

                    // Any code other than "200" shows the server's message, or the retry-later
                    // string when no message is given; a reply that cannot be parsed as JSON is
                    // ignored.
                    if (code.equals("200")) {
                        JSONObject jsonData = ParseUtil.getJSONObject("data", jsonObject);
                        if (jsonData != null) {
                            double phiChuongTrinhChinh = ParseUtil.getDoubleJson("PhiChuongTrinhChinh", jsonData);
                            double phiSMCS = ParseUtil.getDoubleJson("PhiSMCS", jsonData);
                            double phiThaiSan = ParseUtil.getDoubleJson("PhiThaiSan", jsonData);
                            double phiNgoaiTru = ParseUtil.getDoubleJson("PhiNgoaiTru", jsonData);
                            double tongPhi = ParseUtil.getDoubleJson("TongPhi", jsonData);
                            double phiNhaKhoa = ParseUtil.getDoubleJson("PhiNhaKhoa", jsonData);
                            double phiTNCN = ParseUtil.getDoubleJson("PhiTNCN", jsonData);

                            // Get Value Option Calculate
                            activity.getObject().CHUONGTRINH_PHI = phiChuongTrinhChinh;
                            activity.getObject().SINHMANG_PHI = phiSMCS;
                            activity.getObject().NGOAITRU_PHI = phiNgoaiTru;
                            activity.getObject().THAISAN_PHI = phiThaiSan;
                            activity.getObject().NHAKHOA_PHI = phiNhaKhoa;
                            activity.getObject().TNCN_PHI = phiTNCN;
                            activity.getObject().TONGPHI_PHI = tongPhi;

                            // Set view
                            tvTongPhi.setText(Utils.formatNumber(tongPhi));
                            tvPhiChinh.setText(Utils.formatNumber(phiChuongTrinhChinh));
                            // The supplementary fee is the total minus the main plan fee; a total
                            // of 5,000,000 with a main fee of 4,200,000 shows 800,000.
                            tvPhiBoSung.setText(Utils.formatNumber(tongPhi - phiChuongTrinhChinh));
                            itvGiamPhi.setTextRight("0");
                            itvTongPhiBaoHiem.setTextRight(Utils.formatNumber(tongPhi));
                            itvTongPhiThanhToan.setTextRight(Utils.formatNumber(tongPhi));
                        }
                    } else {
                        ToastColor.error(context, message == null ? getString(R.string.please_retry_later) : message, Toast.LENGTH_LONG);
                    }
                }
            }

            @Override
            public void onFailure(String failure) {
                // A null failure text falls back to a message asking the user to recalculate the
                // fee.
                ToastColor.error(context, failure == null ? "Cần tính lại phí" : failure, Toast.LENGTH_LONG);
            }

            @Override
            public void onFinish() {

            }
        });
        soapTask.execute();
    }

    /**
     * Both dates must be non-empty before a premium request is sent.
     */
    private boolean isReady() {
        return !dvNgaySinh.getText().equals("") && !dvTuNgay.getText().equals("");
    }

    /* start::HANDLE UI NEXT BACK */
    private void saveObject() {
        // The old contract number is kept only for a renewal; a new contract stores an empty
        // string.
        activity.getObject().OLD_POLICY_NUMBER = rbTaiTuc.isChecked() ? etSoHDBHcu.getText().toString().trim() : "";
    }

    /**
     * Only one message is shown. The fee check runs first, and any of the date or contract checks
     * that follow overwrite it, so a missing start date is reported even when the fee is also 0.
     */
    private boolean validation() {
        String valTongPhi = itvTongPhiThanhToan.getTextRight();
        String error = null;

        // The payable total is read back as label text, so both "" and "0" count as no fee.
        if (valTongPhi.equals("") || valTongPhi.equals("0")) {
            error = "<b>Phí thanh toán</b> phải trên 0 VND";
        }

        if (dvTuNgay.getText().equals("")) {
            error = String.format("<b>%s</b> là bắt buộc", dvTuNgay.getTitle());
        } else if (dvNgaySinh.getText().equals("")) {
            error = String.format("<b>%s</b> là bắt buộc", dvNgaySinh.getTitle());
        } else if (rbTaiTuc.isChecked() && etSoHDBHcu.getText().toString().trim().equals("")) {
            error = "<b>Số hợp đồng bảo hiểm cũ</b> là bắt buộc";
            etSoHDBHcu.requestFocus();
        }

        if (error != null) {
            ToastColor.errorHtml(context, error, Toast.LENGTH_LONG);
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // A valid form moves to step two only for a logged-in user; otherwise login is started for
        // a result and the old contract number is not saved yet.
        if (viewId == R.id.bivNext) {
            if (validation()) {
                if (PrefUtil.isLogin()) {
                    saveObject();
                    replace(R.id.content_frame, getFragmentManager(), BaoHiemAnGiaFragmentStep2.newInstance(), true);
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    startActivityForResult(intent, Constants.REQ_LOGIN);
                }
            }
        }
    }

    /**
     * Each rider checkbox reprices on change. The maternity box only reprices under Platinum or
     * Diamond, the two tiers that enable it.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int id = compoundButton.getId();

        if (id == R.id.chkNgoaiTru) {
            doPremium("chkNgoaiTru");
        } else if (id == R.id.chkTNCN) {
            doPremium("chkTNCN");
        } else if (id == R.id.chkNhaKhoa) {
            doPremium("chkNhaKhoa");
        } else if (id == R.id.chkSMCN) {
            doPremium("chkSMCN");
        } else if (id == R.id.chkThaiSan) {
            if (bnvSelectedItemId == R.id.navPlatinum || bnvSelectedItemId == R.id.navDiamond) {
                doPremium("chkThaiSan");
            }
        }
    }
    /* end::HANDLE UI NEXT BACK */

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels only the request still held in soapTask; earlier ones were replaced in
        // doPremium.
        if (soapTask != null) {
            soapTask.cancel(true);
        }
    }

    /**
     * Maps the five plan tabs to codes "1" to "5" for the request and the stored record; any other
     * id, including the initial 0, gives "1".
     */
    public String getChuongTrinhCode(int navMenuId) {
        if (navMenuId == R.id.navBronze) {
            return "1";
        } else if (navMenuId == R.id.navSilver) {
            return "2";
        } else if (navMenuId == R.id.navGold) {
            return "3";
        } else if (navMenuId == R.id.navPlatinum) {
            return "4";
        } else if (navMenuId == R.id.navDiamond) {
            return "5";
        } else {
            return "1";
        }
    }
}
