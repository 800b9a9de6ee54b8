/*
 * Runs step one of a personal accident insurance order: the user picks a person count, a sum
 * insured from a spinner and a start date, and the screen shows the premium fetched from a SOAP
 * service. On creation it fetches a promotion percentage and title in the background. Committing a
 * person count or changing the spinner sends getBenifitPA, whose response fills net premium,
 * promotional reduction and total in the shared PASingleton before showPhiBaoHiem redraws them. A
 * discount code from NhapMaGiamGia reduces the shown total. Next validates the form, copies it
 * into PASingleton and posts a sticky step-2 event, and onResume restores saved values when the
 * user returns.
 */
package com.beltelor.baovietid.insurance.view.fragment.tainanconnguoi;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.item.OrderBHPAEvent;
import com.beltelor.baovietid.insurance.item.PASingleton;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsyncTest;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.fragment.MyBaseFragment;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.StringUtil;
import com.quamerio.util.ToastUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class BHPAStep1Fragment extends MyBaseFragment implements DatePickerDialog.OnDateSetListener {
    private static final String TAG = BHPAStep1Fragment.class.getSimpleName();
    private Context mContext;
    private PASingleton mPASingleton;
    /**
     * checkInputPersonNumber accepts counts with MIN < n <= MAX, so 1 to 20 inclusive.
     */
    private static int MIN = 0;
    private static int MAX = 20;
    /**
     * Promotion percentage from getPromotion. It stays 0 until that response is parsed, so a
     * premium that arrives first gets no promotional reduction.
     */
    private int s_discount;
    private String s_titleKhuyenMai;
    /**
     * Premium from the server, the promotional reduction and their difference, as computed in
     * getBenifitPA.onCode200.
     */
    private long s_tongPhiBH;
    private long s_giamPhi;
    private long s_tongPhiTT;

    /**
     * Percentage from a validated discount code, where 0 means no code. showPhiBaoHiem applies it
     * to the net premium.
     */
    private int discountMagiamgia = 0;

    @BindView(R.id.bhpa_step1_layout_parent)
    LinearLayout llBHPAParent;
    @BindView(R.id.bhpa_step1_person_number)
    EditText edtvBHPAS1PersonNumber;
    @BindView(R.id.step2_date_tu)
    TextView tvBHPADateFrom;
    @BindView(R.id.step2_date_den)
    TextView tvBHPADateTo;
    @BindView(R.id.bhpa_step1_spiner_premium)
    Spinner spinerBHPAS1Premium;
    @BindView(R.id.bhpa_step1_layout_tinh_phi)
    LinearLayout llBHPATinhPhi;

    @BindView(R.id.bhpa_step1_layout_premium)
    LinearLayout llBHPAPremium;
    @BindView(R.id.bhpa_step1_giamphi)
    TextView tvBHPAPremiumGiamPhi;
    @BindView(R.id.bhpa_step1_giamphi_title)
    TextView tvBHPATitleGiamPhi;
    @BindView(R.id.bhpa_step1_net_premium)
    TextView tvBHPANetPremium;
    @BindView(R.id.bhpa_step1_total_premium)
    TextView tvBHPATotalPremium;

    @BindView(R.id.ivDown)
    ImageView ivDown;
    @BindView(R.id.ivUp)
    ImageView ivUp;
    @BindView(R.id.linearUp)
    LinearLayout lnUp;

    @BindView(R.id.layout_magiamgia)
    NhapMaGiamGia layoutMagiamgia;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Sum insured in VND for the chosen spinner row, 0 until a row other than the first is picked.
     */
    private long r_bhPremium;
    /**
     * Term sent to the premium service. It is fixed at 12, which matches the one-year span that
     * onDateSet shows.
     */
    private int r_monthNumber;
    /**
     * Count actually sent to the server. It changes only through checkInputPersonNumber or
     * showSavedData, not on each keystroke or +/- tap.
     */
    private int r_personNumber;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_pa_order_step1;
    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
        // lấy % khuyến mãi
        new RequestServerGetPromotion((AppCompatActivity) getActivity(), "TNC", false).execute();
        r_monthNumber = 12;
        r_bhPremium = 0;
        r_personNumber = 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mContext = getActivity();
        mPASingleton = PASingleton.getInstance();
        llBHPAParent.setOnClickListener((View clickedView) -> {
            LogUtils.d(TAG, "click parent");
            Utils.hideKeyboardAndDeFocus((AppCompatActivity) getActivity());
        });
        // Row 0 of the resource array means no amount chosen, and setBHPremium hides the premium
        // panel for it.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mContext,
                R.array.bhpa_so_tien_bao_hime, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinerBHPAS1Premium.setAdapter(adapter);
        spinerBHPAS1Premium.setSelection(0);
        // date
        if (TextUtils.isEmpty(mPASingleton.getS1DateFrom())) {
            GregorianCalendar tomorrow = new GregorianCalendar();
            // set bắt đầu từ ngày mai
            tomorrow.add(Calendar.DATE, 1);
            int dayTu = tomorrow.get(Calendar.DAY_OF_MONTH);
            int monthTu = tomorrow.get(Calendar.MONTH);
            int yearTu = tomorrow.get(Calendar.YEAR);
            onDateSet(null, yearTu, monthTu, dayTu);
        }

        // Tính năng Check mã Magiamgia
        layoutMagiamgia.setOnCheckMagiamgiaListener((AppCompatActivity) getActivity(), new NhapMaGiamGia.OnMagiamgiaListener() {
            @Override
            public void onSuccess(int discount) {
                // Hàm này chạy khi mã giảm giá đúng hoặc thành công, discount là giảm giá %
                Log.d(TAG, "onSuccess: giam gia " + discount + "%");
                discountMagiamgia = discount;

                // Tính giảm %
                showPhiBaoHiem();
            }
        }, Product.PA);

        lnUp.setVisibility(View.VISIBLE);
        // increate person number
        this.ivUp.setOnClickListener((View e) -> {
            String soNguoi = this.edtvBHPAS1PersonNumber.getText().toString().trim();
            if (StringUtil.isExistNull(soNguoi)) {
                edtvBHPAS1PersonNumber.setText("1");
            } else {
                Integer integerSoNguoi = Integer.valueOf(soNguoi);
                if (integerSoNguoi < 20) {
                    integerSoNguoi += 1;
                    edtvBHPAS1PersonNumber.setText(String.valueOf(integerSoNguoi));
                } else {
                    Toast.makeText(getContext(), "Số người tham gia không vượt quá 20 người", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // decreate person number
        this.ivDown.setOnClickListener((View e) -> {
            String soNguoi = this.edtvBHPAS1PersonNumber.getText().toString().trim();
            if (StringUtil.isExistNull(soNguoi)) {
                edtvBHPAS1PersonNumber.setText("1");
            } else {
                if(soNguoi.equals("0")) {
                    Toast.makeText(getContext(), "Số người tham gia phải lớn hơn 0", Toast.LENGTH_SHORT).show();
                }else {
                    Integer integerSoNguoi = Integer.valueOf(soNguoi);
                    integerSoNguoi -= 1;
                    edtvBHPAS1PersonNumber.setText(String.valueOf(integerSoNguoi));
                }
            }
        });
    }

    @OnClick(R.id.step2_date_tu)
    void OnClickNgayThamgia() {
        // Both the initial selection and the minimum are tomorrow, so the start date can never be
        // today or earlier.
        GregorianCalendar gCalendar1 = new GregorianCalendar();
        gCalendar1.add(Calendar.DATE, 1);
        DatePickerDialog dpd = DatePickerDialog.newInstance(BHPAStep1Fragment.this, gCalendar1.get(Calendar.YEAR), gCalendar1.get(Calendar.MONTH), gCalendar1.get(Calendar.DAY_OF_MONTH));
        dpd.setMinDate(gCalendar1);
        dpd.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initListener() {
        // Dragging the scroll view hides the keyboard. Returning false leaves the touch unconsumed
        // so scrolling still works.
        scrollView.setOnTouchListener((View view, MotionEvent event) -> {
            if (event != null && event.getAction() == MotionEvent.ACTION_MOVE) {
                Tool.hideSoftKeyboard((AppCompatActivity) getActivity());
            }
            return false;
        });
        // Done validates the count, toggles the keyboard away and consumes the action. Other IME
        // actions fall through unhandled.
        edtvBHPAS1PersonNumber.setOnEditorActionListener((TextView textView, int id, KeyEvent keyEvent) -> {
            boolean handled = false;
            if (id == EditorInfo.IME_ACTION_DONE) {
                checkInputPersonNumber();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, 0);
                handled = true;
            }
            return handled;
        });
        // Leaving the field commits the typed count the same way as Done.
        edtvBHPAS1PersonNumber.setOnFocusChangeListener((View view, boolean hasFocus) -> {
            if (!hasFocus) {
                checkInputPersonNumber();
            }
        });
        // insurance premium position selected
        spinerBHPAS1Premium.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Every selection goes through setBHPremium, which also triggers a new premium
                // request when the count field is not empty.
                setBHPremium(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        LogUtils.d(TAG, "YEAR: " + year);
        LogUtils.d(TAG, "monthOfYear: " + monthOfYear);
        LogUtils.d(TAG, "dayOfMonth: " + dayOfMonth);
        GregorianCalendar gCalendar1 = new GregorianCalendar();
        gCalendar1.set(year, monthOfYear, dayOfMonth);
        // The one-day step back goes through the calendar so that month and year borders roll over
        // correctly before the year is increased.
        gCalendar1.add(Calendar.DATE, -1);
        String strtMonth;
        String strdMonth;
        String strdDate;
        String strDate;
        // Zero-based 0..8 are months 1..9, which get a leading zero, so month 5 prints as "06".
        if (monthOfYear <= 8) {
            strtMonth = "0" + String.valueOf((monthOfYear + 1));
        } else {
            strtMonth = String.valueOf(monthOfYear + 1);
        }
        if (gCalendar1.get(Calendar.MONTH) <= 8) {
            strdMonth = "0" + String.valueOf((gCalendar1.get(Calendar.MONTH) + 1));
        } else {
            strdMonth = String.valueOf(gCalendar1.get(Calendar.MONTH) + 1);
        }
        if (gCalendar1.get(Calendar.DAY_OF_MONTH) <= 9) {
            strdDate = "0" + gCalendar1.get(Calendar.DAY_OF_MONTH);
        } else {
            strdDate = String.valueOf(gCalendar1.get(Calendar.DAY_OF_MONTH));
        }
        if (dayOfMonth <= 9) {
            strDate = "0" + dayOfMonth;
        } else {
            strDate = String.valueOf(dayOfMonth);
        }
        tvBHPADateFrom.setText(strDate + "/" + strtMonth + "/" + year);
        tvBHPADateTo.setText(strdDate + "/" + strdMonth + "/" + (gCalendar1.get(Calendar.YEAR) + 1));
    }

    /**
     * Returns true only for a count from 1 to 20. It stores that count and requests a premium when
     * a sum insured is selected. A count out of range, including 0, is reset to 20 with a toast
     * and returns false. An empty field returns false and changes nothing.
     */
    private boolean checkInputPersonNumber() {
        if (!edtvBHPAS1PersonNumber.getText().toString().equals("")) {
            int personNumber = Integer.parseInt(edtvBHPAS1PersonNumber.getText().toString());
            if (MIN < personNumber && personNumber <= MAX) {
                r_personNumber = personNumber;
                if (spinerBHPAS1Premium.getSelectedItemPosition() != 0) {
                    requestBenifitPA();
                }
                return true;
            } else {
                ToastUtil.show(getActivity(), "Số người tham gia không vượt quá 20 người");
                // The field and r_personNumber are both set to 20, but no premium request is sent
                // on this path.
                edtvBHPAS1PersonNumber.setText("20");
                r_personNumber = 20;
            }
        }
        return false;
    }

    /**
     * Maps spinner rows 1..9 to 20,000,000..100,000,000 VND in steps of 10,000,000, so row 4 is
     * 50,000,000. Row 0 only hides the panel and leaves r_bhPremium as it was.
     */
    private void setBHPremium(int position) {
        switch (position) {
            case 0:
                llBHPAPremium.setVisibility(View.GONE);
                break;
            case 1:
                r_bhPremium = 20000000;
                break;
            case 2:
                r_bhPremium = 30000000;
                break;
            case 3:
                r_bhPremium = 40000000;
                break;
            case 4:
                r_bhPremium = 50000000;
                break;
            case 5:
                r_bhPremium = 60000000;
                break;
            case 6:
                r_bhPremium = 70000000;
                break;
            case 7:
                r_bhPremium = 80000000;
                break;
            case 8:
                r_bhPremium = 90000000;
                break;
            case 9:
                r_bhPremium = 100000000;
                break;
            default:
                break;
        }
        if (position != 0) {
            llBHPAPremium.setVisibility(View.VISIBLE);
        }
        // The request uses r_personNumber, not the field text, so a count typed but not yet
        // committed is sent as the previous value (0 at first).
        if (!edtvBHPAS1PersonNumber.getText().toString().equals("")) {
            requestBenifitPA();
        }
    }

    /**
     * Sends whatever r_ values are current. The result comes back through getBenifitPA.onCode200.
     */
    private void requestBenifitPA() {
        new getBenifitPA((AppCompatActivity) getActivity(), r_personNumber, r_monthNumber, r_bhPremium).execute();
    }

    /**
     * Shows net premium, promotion title and promotional reduction from PASingleton. The payable
     * figure starts from the net premium alone, is reduced only by the code percentage, and
     * overwrites the total that onCode200 stored. For example, net 1,234,567 with a 10% code gives
     * a reduction of 123,456 (integer division) and a total of 1,111,111. Locale.JAPAN formatting
     * prints these with comma grouping.
     */
    private void showPhiBaoHiem() {
        llBHPAPremium.setVisibility(View.VISIBLE);
        tvBHPANetPremium.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPASingleton.getS1NetPremium()) + " VND");
        tvBHPATitleGiamPhi.setText(s_titleKhuyenMai);
        tvBHPAPremiumGiamPhi.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPASingleton.getS1PhiKhuyenMai()) + " VND");

        long tientra = mPASingleton.getS1NetPremium();

        if (discountMagiamgia > 0) {
            // A failure to show the code reduction is recorded and does not stop the total from
            // being computed and saved.
            try {
                // hiển thị số tiền GIẢM giá
                layoutMagiamgia.getTvGiamphi().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format((discountMagiamgia * tientra) / 100) + " VND");
            } catch (Exception e) {
                Helper.recordException(e);
                e.printStackTrace();
            }

            tientra = (tientra * (100 - discountMagiamgia)) / 100;
        }

        mPASingleton.setS1TotalPremium(tientra);
        tvBHPATotalPremium.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPASingleton.getS1TotalPremium()) + " VND");
    }

    /**
     * Copies the form into PASingleton for later steps and for restoring. parseInt needs a
     * non-empty field, which checkNextStep guarantees before this runs.
     */
    private void saveInfo() {
        mPASingleton.setS1PersonNumber(Integer.parseInt(edtvBHPAS1PersonNumber.getText().toString()));
        mPASingleton.setS1TienBHPosition(spinerBHPAS1Premium.getSelectedItemPosition());
        LogUtils.d(TAG, "position: " + mPASingleton.getS1TienBHPosition());
        mPASingleton.setS1DateFrom(tvBHPADateFrom.getText().toString());
        mPASingleton.setS1DateTo(tvBHPADateTo.getText().toString());
        mPASingleton.setS1KhuyenMaiTitle(s_titleKhuyenMai);
        mPASingleton.setS1Discount(s_discount);
        mPASingleton.setS1Plan(r_bhPremium);
    }

    @OnClick(R.id.bhpa_step1_button_next)
    void OnclickNext() {
        if (checkNextStep()) {
            saveInfo();
            // Clearing sticky events first means a subscriber sees only this step-2 event, not an
            // older one.
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().postSticky(new OrderBHPAEvent(2, "next"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BHPAStep1Fragment.class);

        mPASingleton = PASingleton.getInstance();
        LogUtils.d(TAG, "onResume saved data: " + mPASingleton.toString());
        // Restores only when returning with a computed premium, or when GlobalValue flags an
        // update of an existing PA order. isS1IsBack is then cleared so a later resume does not
        // restore again.
        if ((mPASingleton.isS1IsBack() && mPASingleton.getS1NetPremium() != 0) || GlobalValue.getInstance().getCheckUpdatePA((AppCompatActivity) getActivity())) {
            showSavedData();
            mPASingleton.setS1IsBack(false);
        }
    }

    /**
     * In update mode the saved plan amount is mapped back to its spinner row, the inverse of
     * setBHPremium. Amounts not in the list keep the stored position. The counts and plan are
     * copied back into the r_ fields so later requests use them.
     */
    private void showSavedData() {
        if (GlobalValue.getInstance().getCheckUpdatePA((AppCompatActivity) getActivity())) {
            switch (String.valueOf(mPASingleton.getS1Plan())) {
                case "20000000":
                    mPASingleton.setS1TienBHPosition(1);
                    break;
                case "30000000":
                    mPASingleton.setS1TienBHPosition(2);
                    break;
                case "40000000":
                    mPASingleton.setS1TienBHPosition(3);
                    break;
                case "50000000":
                    mPASingleton.setS1TienBHPosition(4);
                    break;
                case "60000000":
                    mPASingleton.setS1TienBHPosition(5);
                    break;
                case "70000000":
                    mPASingleton.setS1TienBHPosition(6);
                    break;
                case "80000000":
                    mPASingleton.setS1TienBHPosition(7);
                    break;
                case "90000000":
                    mPASingleton.setS1TienBHPosition(8);
                    break;
                case "100000000":
                    mPASingleton.setS1TienBHPosition(9);
                    break;
                default:
                    break;
            }
        }
        r_personNumber = mPASingleton.getS1PersonNumber();
        r_bhPremium = mPASingleton.getS1Plan();

        edtvBHPAS1PersonNumber.setText(String.valueOf(mPASingleton.getS1PersonNumber()));
        spinerBHPAS1Premium.setSelection(mPASingleton.getS1TienBHPosition());

        long localUnixTime = Utils.getLocalUnixTime(DateTimeUtil.convertDateFromShowableToLong(mPASingleton.getS1DateFrom()));

        // A saved start that is now or in the past is replaced. Index 0 of the list from
        // autoGenDate(1) is shown as the start and index 1 as the end.
        if (localUnixTime <= System.currentTimeMillis()) {
            List<String> dateList = DateTimeUtil.autoGenDate(1);
            tvBHPADateTo.setText(dateList.get(1));
            tvBHPADateFrom.setText(dateList.get(0));
        } else {
            tvBHPADateTo.setText(mPASingleton.getS1DateTo());
            tvBHPADateFrom.setText(mPASingleton.getS1DateFrom());
        }

        showPhiBaoHiem();
    }

    /**
     * Missing count and missing sum insured show the same toast, and both may appear. An empty
     * total label blocks silently, without a message.
     */
    private boolean checkNextStep() {
        boolean isValid = true;
        if (edtvBHPAS1PersonNumber.getText().toString().equals("")) {
            ToastUtil.show(getActivity(), "Bạn chưa nhập đủ thông tin, vui lòng hoàn thành.");
            isValid = false;
        }
        if (spinerBHPAS1Premium.getSelectedItemPosition() == 0) {
            ToastUtil.show(getActivity(), "Bạn chưa nhập đủ thông tin, vui lòng hoàn thành.");
            isValid = false;
        }
        if (StringUtil.isExistNull(tvBHPATotalPremium.getText().toString().trim())) {
            return false;
        }
        return isValid;
    }

    @Override
    public synchronized boolean onBackPressed() {
        // Clears the PA update flag before default back handling, so the next onResume does not
        // force a restore from it.
        GlobalValue.getInstance().checkUpdatePA((AppCompatActivity) getActivity(), false);
        return super.onBackPressed();
    }

    /**
     * Requests the premium through SOAPAsyncTest with method getBenifitPA and three parameters,
     * without a progress dialog. Results are written to the outer fragment's fields and
     * PASingleton.
     */
    public class getBenifitPA extends SOAPAsyncTest {
        int soThangBH;
        long soTienBH;
        int soNguoiThamGia;

        public getBenifitPA(AppCompatActivity activity, int soNguoiThamGia, int soThangBH, long soTienBH) {
            super(activity);
            this.soNguoiThamGia = soNguoiThamGia;
            this.soThangBH = soThangBH;
            this.soTienBH = soTienBH;
        }

        @Nullable
        @Override
        protected Map<String, Object> onRequestParameter() {
            Map<String, Object> mHashMap = new HashMap<>();
            mHashMap.put("p_SoThangBaoHiem", soThangBH);
            mHashMap.put("p_SoTienBaoHiem", soTienBH);
            mHashMap.put("p_SoNguoiThamGia", soNguoiThamGia);
            return mHashMap;
        }

        @Override
        protected void onCode200(JSONObject jsonObject) {
            try {
                // "data" holds the full premium. The promotion percentage is applied in float. For
                // example, 500,000 at 5% gives 25,000 off and 475,000 payable.
                s_tongPhiBH = jsonObject.getLong("data");
                s_giamPhi = (long) (s_tongPhiBH * ((float) s_discount / 100));
                s_tongPhiTT = s_tongPhiBH - s_giamPhi;
                mPASingleton.setS1NetPremium(s_tongPhiBH);
                mPASingleton.setS1PhiKhuyenMai(s_giamPhi);
                mPASingleton.setS1TotalPremium(s_tongPhiTT);
                // showPhiBaoHiem recomputes the total from the net premium and the code
                // percentage, replacing s_tongPhiTT in PASingleton.
                showPhiBaoHiem();
            } catch (JSONException e) {
                Helper.recordException(e);
                e.printStackTrace();
            }
        }

        @Override
        protected void onCodeError(JSONObject jsonObject) {

        }

        @NonNull
        @Override
        protected String getMethodName() {
            return "getBenifitPA";
        }

        @Nullable
        @Override
        protected Map<String, Map<String, Object>> onRequestSoapObject() {
            // No nested SOAP objects are sent, only the flat parameters above.
            return null;
        }

        @Override
        protected boolean isShowDialog() {
            return false;
        }
    }

    /**
     * Fetches the promotion for a product line over ksoap2 and stores DISCOUNT and TITLE in
     * s_discount and s_titleKhuyenMai. The activity is held weakly, and parsing is skipped once it
     * is gone.
     */
    private class RequestServerGetPromotion extends AsyncTask<String, Integer, String> {
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;
        private String mProductType;
        private boolean mShowProgressDialog;

        public RequestServerGetPromotion(AppCompatActivity activity, String productType, boolean showProgressDialog) {
            weakActivity = new WeakReference<>(activity);
            mProductType = productType;
            mShowProgressDialog = showProgressDialog;
            // The dialog is built immediately from the referent, while the activity is still
            // alive.
            dialog = new ProgressDialog(weakActivity.get());
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // When shown, the dialog cannot be dismissed by the user and stays until the request
            // ends or is cancelled.
            dialog.setCancelable(false);
            if (mShowProgressDialog) {
                dialog.show();
            }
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
            String result = null;
            try {
                SoapObject mSoapObject = new SoapObject("http://online.example/", "getPromotion");
                mSoapObject.addProperty("pLine_Id", mProductType);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(mSoapObject);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader((AppCompatActivity) getActivity());

                HttpTransportSE transport = new HttpTransportSE("https://esb.example/TradingOnline/app");
                // ksoap2 fills requestDump only when debug is true, which the log line below
                // relies on.
                transport.debug = true;
                transport.call("http://online.example/getPromotion", envelope);
                Log.d("Request", transport.requestDump);

                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                result = String.valueOf(response);
            } catch (Exception exception) {
                Helper.recordException(exception);
                Log.e(TAG, "Error: " + exception.getMessage());
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is dismissed first, whether or not the result can be used.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            Log.d(TAG, "RESPONSE: " + result);
            // With no activity or a null result, s_discount stays 0 and the title stays null.
            if (weakActivity.get() != null && result != null) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Any code other than "200" leaves the earlier promotion values unchanged. A
                    // missing key throws and is recorded below.
                    if (jsonObject.getString("code").equalsIgnoreCase("200")) {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        // promotion data
                        s_discount = jsonData.getInt("DISCOUNT");
                        s_titleKhuyenMai = jsonData.getString("TITLE");

                    }
                } catch (Exception exception) {
                    Helper.recordException(exception);
                    Log.e(TAG, "Error: " + exception.getMessage());
                }
            }
        }
    }
}
