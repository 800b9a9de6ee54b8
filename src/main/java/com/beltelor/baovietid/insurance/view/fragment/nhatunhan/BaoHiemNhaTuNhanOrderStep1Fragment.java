/*
 * Runs the first step of a home insurance order form. Five spinners, four checkboxes and an amount
 * field write their values into the shared Data_BHNTN singleton. When the step is valid and the
 * amount is between 300,000,000 and 5,000,000,000, a change sends a getBenifitHome SOAP request.
 * initView restores earlier choices either from the activity's homeObject or from positions saved
 * in Data_BHNTN, then wires the discount-code widget and fetches the promotion once. The server
 * reply is kept in result and shown by updateTongPhi, which sums the fees and applies both
 * percentages; the next button goes to step two only when the same checks pass.
 */
package com.beltelor.baovietid.insurance.view.fragment.nhatunhan;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.entity.Data_BHNTN;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.entity.JSON_BHNTN_Result;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemNhaTuNhanActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;
import com.quamerio.util.ToastUtil;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the checked-change listener itself, so the four checkboxes registered in initView share
 * one handler that copies their state into Data_BHNTN.
 */
public class BaoHiemNhaTuNhanOrderStep1Fragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "BaoHiemNhaTuNhan";
    @BindView(R.id.bhnth_step1_sp1)
    Spinner bhnthStep1Sp1;
    @BindView(R.id.bhnth_step1_sp2)
    Spinner bhnthStep1Sp2;
    @BindView(R.id.bhnth_step1_sp3)
    Spinner bhnthStep1Sp3;
    @BindView(R.id.bhnth_step1_sp4)
    Spinner bhnthStep1Sp4;
    @BindView(R.id.bhnth_step1_sp5)
    Spinner bhnthStep1Sp5;
    @BindView(R.id.bhntn_cb11)
    CheckBox bhntnCb11;
    @BindView(R.id.bhntn_cb12)
    CheckBox bhntnCb12;
    @BindView(R.id.bhntn_cb13)
    CheckBox bhntnCb13;
    @BindView(R.id.bhntn_cb14)
    CheckBox bhntnCb14;
    @BindView(R.id.bhntn_cb15)
    CheckBox bhntnCb15;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Set in initView and used by the spinner listeners for the valueSp arrays and as the host of
     * each SOAP request.
     */
    BaoHiemNhaTuNhanActivity activity;

    @BindView(R.id.bhntn_step1_phinha)
    TextView bhntnStep1Phinha;
    @BindView(R.id.bhntn_step1_phitrongnha)
    TextView bhntnStep1Phitrongnha;
    @BindView(R.id.bhntn_step1_btn_next)
    ImageView bhntnStep1BtnNext;
    @BindView(R.id.edtSi)
    EditText edtSi;

    /**
     * Keeps the latest quote request so getBenifitHome can cancel an unfinished one before it
     * starts a replacement.
     */
    private AsyncTask<String, Integer, String> currentAsync;

    @BindView(R.id.bhntn_step1_tongphi)
    TextView bhntnStep1Tongphi;


    @BindView(R.id.bhntn_step1_thanhtoan)
    TextView bhntnStep1Thanhtoan;
    @BindView(R.id.bhntn_step1_giamphi)
    TextView bhntnStep1Giamphi;
    @BindView(R.id.bhntn_step1_giamphi_title)
    TextView bhntnStep1GiamphiTitle;
    /**
     * Last parsed quote from the server; updateTongPhi reads its basic fee and four extension
     * fees, so it must not run before onCode200 has set this.
     */
    private JSON_BHNTN_Result result;
    /**
     * Promotion percentage as a string, static so it outlives a single fragment instance; "0"
     * means not fetched yet, and updateTongPhi parses it with Integer.parseInt, so the server's
     * DISCOUNT must be an integer string.
     */
    public static String promotion = "0";
    /**
     * Title shown next to the promotion amount; while it is null, initView fetches the promotion
     * again.
     */
    public String promotion_title;
    private HomeObject homeObject;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_nhatunhan_order_step1;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // Writes default province and plan values before the spinners are built; the spinner
        // listeners later overwrite them with the real selections.
        dumbData();
        // The host must be BaoHiemNhaTuNhanActivity; its valueSp1 to valueSp5 arrays turn spinner
        // positions into the values sent to the server.
        activity = (BaoHiemNhaTuNhanActivity) getActivity();
        // Each spinner's labels come from a string array, and the matching valueSp array is read
        // at the same position, so each pair must keep the same order and length.
        setupSpinner(bhnthStep1Sp1, R.array.array_city_name);
        setupSpinner(bhnthStep1Sp2, R.array.bhntn_step1_sp2);
        setupSpinner(bhnthStep1Sp3, R.array.bhntn_step1_sp3);
        setupSpinner(bhnthStep1Sp4, R.array.bhntn_step1_sp4);
        setupSpinner(bhnthStep1Sp5, R.array.bhntn_step1_sp5);
        //Checkbox
        bhntnCb11.setOnCheckedChangeListener(this);
        bhntnCb12.setOnCheckedChangeListener(this);
        bhntnCb13.setOnCheckedChangeListener(this);
        bhntnCb14.setOnCheckedChangeListener(this);

        if (getActivity() != null) {
            homeObject = ((BaoHiemNhaTuNhanActivity) getActivity()).homeObject;
        }

        // Takes presets from homeObject only while step 3 input is empty according to
        // StringUtil.isExistNull; otherwise the user is coming back to this step, and the saved
        // choices in Data_BHNTN are used.
        if (homeObject != null && StringUtil.isExistNull(Data_BHNTN.getInstance().getStep3_input())){
            Log.d("XXXXXXXx", "XXXXXXXXx " + homeObject.DKBS4);
            // The flags are written directly as well as through setChecked, because setChecked
            // calls onCheckedChanged only when the box's state actually changes.
            Data_BHNTN.getInstance().getStep1_checkbox()[0] = homeObject.DKBS1 == 1 ? true : false;
            Data_BHNTN.getInstance().getStep1_checkbox()[1] = homeObject.DKBS2 == 1 ? true : false;
            Data_BHNTN.getInstance().getStep1_checkbox()[2] = homeObject.DKBS3 == 1 ? true : false;
            Data_BHNTN.getInstance().getStep1_checkbox()[3] = homeObject.DKBS4 == 1 ? true : false;
            bhntnCb11.setChecked(homeObject.DKBS1 == 1);
            bhntnCb12.setChecked(homeObject.DKBS2 == 1);
            bhntnCb13.setChecked(homeObject.DKBS3 == 1);
            bhntnCb14.setChecked(homeObject.DKBS4 == 1);

            bhnthStep1Sp1.setSelection(getPositionOfSpinnerByValue(((BaoHiemNhaTuNhanActivity) getActivity()).valueSp1, homeObject.PROVINCE_ID));
            // CON_PERIOD_OF_COVERAGE is read as 1-based, so "3" selects position 2.
            // HOME_PERIOD_OF_COVERAGE is used as a position unchanged.
            bhnthStep1Sp2.setSelection(Integer.parseInt(homeObject.CON_PERIOD_OF_COVERAGE) - 1);
            bhnthStep1Sp3.setSelection(Integer.parseInt(homeObject.HOME_PERIOD_OF_COVERAGE));

            // Finds the position whose valueSp4 entry matches CON_SI; when nothing matches, the
            // lookup falls back to position 0.
            bhnthStep1Sp4.setSelection(getPositionOfSpinnerByValue(((BaoHiemNhaTuNhanActivity) getActivity()).valueSp4, homeObject.CON_SI.toString()));

            bhnthStep1Sp5.setSelection(getPositionOfSpinnerByValue(((BaoHiemNhaTuNhanActivity) getActivity()).valueSp5, homeObject.LLIMIT_PER_ITEM.toString()));
            // Called before the TextWatcher below is attached, so the formatted text it sets does
            // not pass through that watcher.
            setSi(String.valueOf(homeObject.CON_SI));
        } else {
            //QUAY LẠI
            if (Data_BHNTN.getInstance().getStep1_checkbox() != null) {
                boolean[] step1_checkbox = Data_BHNTN.getInstance().getStep1_checkbox();
                bhntnCb11.setChecked(step1_checkbox[0]);
                bhntnCb12.setChecked(step1_checkbox[1]);
                bhntnCb13.setChecked(step1_checkbox[2]);
                bhntnCb14.setChecked(step1_checkbox[3]);
            }

            // Each setSelection here later reaches onItemSelected, which writes the position and
            // the server value back into Data_BHNTN.
            if (Data_BHNTN.getInstance().getStep1_sp_position() != null) {
                int[] step1_sp_position = Data_BHNTN.getInstance().getStep1_sp_position();
                bhnthStep1Sp1.setSelection(step1_sp_position[0]);
                bhnthStep1Sp2.setSelection(step1_sp_position[1]);
                bhnthStep1Sp3.setSelection(step1_sp_position[2]);
                bhnthStep1Sp4.setSelection(step1_sp_position[3]);
                bhnthStep1Sp5.setSelection(step1_sp_position[4]);
                if (((BaoHiemNhaTuNhanActivity) getActivity()).step1_sp_position != null) {
                    int[] currentStep1_sp_position = ((BaoHiemNhaTuNhanActivity) getActivity()).step1_sp_position;
                }
                // When a coverage period was saved, spinner 2 is reselected from it by the same
                // 1-based rule and spinner 5 by its saved value. The amount field is then refilled
                // from input index 3, and a new quote is requested.
                if (Data_BHNTN.getInstance().getStep1_input()[1] != null) {
                    int pos = Integer.parseInt(Data_BHNTN.getInstance().getStep1_input()[1]) - 1;
                    bhnthStep1Sp2.setSelection(pos);
                    bhnthStep1Sp5.setSelection(getPositionOfSpinnerByValue(((BaoHiemNhaTuNhanActivity) getActivity()).valueSp5, Data_BHNTN.getInstance().getStep1_input()[4]));
                    convertPrice(Data_BHNTN.getInstance().getStep1_input()[3]);
                    getBenifitHome();
                }
            }
        }

        layoutMagiamgia.enableClickToHideKeyboard(mActivity);
        // The code widget returns a percentage; it is stored and a new quote is requested, so
        // updateTongPhi later shows the reduced total.
        layoutMagiamgia.setOnCheckMagiamgiaListener(mActivity, (promotionPhantram) -> {
            Log.d(TAG, "onSuccess: giam gia " + promotionPhantram + "%");
            discountMagiamgia = promotionPhantram;
            getBenifitHome();
        }, Product.HOME);

        /**
         * lấy % giảm giá từ server
         * Nếu promotion == 0 có nghĩa là chưa lấy dữ liệu từ server
         * */
        if (promotion.equals("0") || promotion_title == null) {
            // Asks for the promotion of code HOM. On success both the static promotion and the
            // title are replaced; on failure promotion stays "0", so the next initView asks again.
            SOAPUtil.getPromotion(activity, "HOM", false, new SOAPUtil.OnResponseListener() {
                @Override
                public void onCode200(JSONObject jsonData) {
                    try {
                        promotion = jsonData.getJSONObject("data").getString("DISCOUNT");
                        promotion_title = jsonData.getJSONObject("data").getString("TITLE");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCodeError(JSONObject jsonData) {

                }
            });
        }
        edtSi.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                // Detaches itself while it rewrites the text; otherwise the setText below would
                // call afterTextChanged again without end.
                edtSi.removeTextChangedListener(this);
                try {
                    String originalString = editable.toString();

                    // Removes the commas added by an earlier pass of formatting so the digits can
                    // be parsed.
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Empty or non-numeric text throws NumberFormatException; it is caught below,
                    // and the text is left unformatted.
                    long longval = Long.parseLong(originalString);

                    LogUtil.d(originalString);

                    // The raw digits are stored before the range check, so onClick still sees and
                    // rejects amounts outside the range.
                    Data_BHNTN.getInstance().getStep1_input()[3] = originalString;

                    // Only amounts inside the range ask for a quote, and only when input index 4,
                    // the spinner 5 value, is not "0".
                    if (longval >= 300000000 && longval <= 5000000000L) {
                        if (!Data_BHNTN.getInstance().getStep1_input()[4].equals("0"))
                            getBenifitHome();
                    } else if (longval > 5000000000L) {
                        // Above the limit the last typed digit is dropped, so 50000000001 becomes
                        // 5000000000 in the field.
                        originalString = originalString.substring(0, originalString.length() - 1);
                    }
                    longval = Long.parseLong(originalString);
                    // US grouping turns 300000000 into 300,000,000; the cursor is then moved to
                    // the end.
                    DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    edtSi.setText(formattedString);
                    edtSi.setSelection(edtSi.getText().length());
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                // Reattached only after the text is set, so the next edit by the user is handled
                // again.
                edtSi.addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
        });

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initVariables(View v, Bundle savedInstanceState) {
        // Hides the keyboard while the user drags the scroll view; returning false lets the scroll
        // view still handle the touch.
        scrollView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                Tool.hideSoftKeyboard(activity);
            }
            return false;
        });
    }

    /**
     * Compares trimmed values without regard to case and returns the first matching index, or 0
     * when there is none.
     */
    private int getPositionOfSpinnerByValue(String[] list, String value) {
        for (int i = 0; i < list.length; i++) {
            if (list[i].trim().equalsIgnoreCase(value.trim())) return i;
        }
        return 0;
    }

    private void setupSpinner(Spinner spinner, int resource) {
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), resource, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Each listener has its own last position, starting at -1 so the first callback always
            // passes; selecting the same position again does nothing.
            int currentPos = -1;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (currentPos == position) return;
                currentPos = position;

                // The view id chooses the index in Data_BHNTN: spinner N writes its position and
                // valueSpN entry at index N-1, and spinners 1 and 3 also store their label.
                switch (parent.getId()) {
                    case R.id.bhnth_step1_sp1:
                        Data_BHNTN.getInstance().getStep1_sp_position()[0] = position;
                        Data_BHNTN.getInstance().getStep1_input()[0] = activity.valueSp1[position];
                        Data_BHNTN.getInstance().setStep1_thanhPho(adapter.getItem(position).toString());
                        Data_BHNTN.getInstance().PROVINCE_NAME = adapter.getItem(position).toString();
                        break;
                    case R.id.bhnth_step1_sp2:
                        Data_BHNTN.getInstance().getStep1_sp_position()[1] = position;
                        Data_BHNTN.getInstance().getStep1_input()[1] = activity.valueSp2[position];
                        break;
                    case R.id.bhnth_step1_sp3:
                        Data_BHNTN.getInstance().getStep1_sp_position()[2] = position;
                        Data_BHNTN.getInstance().getStep1_input()[2] = activity.valueSp3[position];
                        Data_BHNTN.getInstance().LIABILITY_PLAN = adapter.getItem(position).toString();
                        break;
                    case R.id.bhnth_step1_sp4:
                        Data_BHNTN.getInstance().getStep1_sp_position()[3] = position;
                        Data_BHNTN.getInstance().getStep1_input()[3] = activity.valueSp4[position];
                        break;
                    case R.id.bhnth_step1_sp5:
                        Data_BHNTN.getInstance().getStep1_sp_position()[4] = position;
                        Data_BHNTN.getInstance().getStep1_input()[4] = activity.valueSp5[position];
                        break;
                }

                // Every new selection asks for a quote; getBenifitHome itself checks validity and
                // the amount range.
                getBenifitHome();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @OnClick(R.id.bhntn_step1_btn_next)
    public void onClick() {
        // Taps are ignored while the payable total text is empty.
        if (StringUtil.isExistNull(bhntnStep1Thanhtoan.getText().toString().trim())) return;
        if (Data_BHNTN.getInstance().checkValid(Data_BHNTN.StepCount.ONE)) {

            // The displayed amount passes through Utils.convertToDecimal before parsing, which
            // shows the digits are needed without the grouping commas.
            String s = Utils.convertToDecimal(edtSi.getText().toString().trim());
            try {
                long longVal = Long.parseLong(s);
                // The range includes both ends: 300,000,000 moves on to step two, while
                // 299,999,999 shows the limit toast.
                if (longVal >= 300000000L && longVal <= 5000000000L) {
                    ((BaoHiemNhaTuNhanActivity) getActivity()).switchFragment(StepNumber.TWO);
                } else {
                    ToastUtil.show(getContext(), "Giới hạn bồi thường phần ngôi nhà lớn hơn 300 triệu và nhỏ hơn 5 tỷ");
                }
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }


        } else {
            // Shown when Data_BHNTN reports step one is incomplete.
            Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdaydu), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Only records the checkbox state in Data_BHNTN; no quote is requested here, so the shown
     * totals stay as they are.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.bhntn_cb11:
                Data_BHNTN.getInstance().getStep1_checkbox()[0] = isChecked;
                break;
            case R.id.bhntn_cb12:
                Data_BHNTN.getInstance().getStep1_checkbox()[1] = isChecked;
                break;
            case R.id.bhntn_cb13:
                Data_BHNTN.getInstance().getStep1_checkbox()[2] = isChecked;
                break;
            case R.id.bhntn_cb14:
                Data_BHNTN.getInstance().getStep1_checkbox()[3] = isChecked;
                break;
            default:
                break;
        }
    }

    /**
     * Lấy chi phí tạm tính từ Server
     */
    public void getBenifitHome() {
        // Sends nothing unless step one is valid and the amount parses into the accepted range; a
        // parse failure is only logged.
        if (Data_BHNTN.getInstance().checkValid(Data_BHNTN.StepCount.ONE)) {

            String s = Utils.convertToDecimal(edtSi.getText().toString().trim());
            try {
                long longVal = Long.parseLong(s);
                if (longVal >= 300000000L && longVal <= 5000000000L) {

                    // Cancels an unfinished earlier request so that only the newest one runs.
                    if (currentAsync != null) currentAsync.cancel(true);
                    currentAsync = new GetBenifitHome(activity).execute();

                }
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }

        }
    }


    /**
     * An inner class rather than a static one, so its callbacks can set the fragment's result
     * field and call updateTongPhi.
     */
    public class GetBenifitHome extends SOAPAsync {

        private int type;

        public GetBenifitHome(AppCompatActivity activity) {
            super(activity);
        }

        @Nullable
        @Override
        protected Map<String, Object> onRequestParameter() {
            // Takes step-one inputs at index 1, 3 and 4; index 3 holds the amount as plain digits
            // without commas.
            Map<String, Object> map = new HashMap<>();
            map.put("nambh", Data_BHNTN.getInstance().getStep1_input()[1]); // Thời hạn bảo hiểm
            map.put("si", Data_BHNTN.getInstance().getStep1_input()[3]); // Số tiền
            map.put("siin", Data_BHNTN.getInstance().getStep1_input()[4]); // Giới hạn bồi thường cho mỗi vụ tổn thất
            return map;
        }

        @Nullable
        @Override
        protected Map<String, Map<String, Object>> onRequestSoapObject() {
            return null;
        }

        @Override
        protected void onCode200(JSONObject jsonData) {
            try {
                // The data field holds a JSON string that Gson parses into the fee object; a
                // missing field is caught and logged, and the totals stay as they were.
                result = new Gson().fromJson(jsonData.getString("data"), JSON_BHNTN_Result.class);
                updateTongPhi();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Nếu có lỗi sẽ gọi hàm này
         *
         * @param jsonData Json trả lỗi
         */
        @Override
        protected void onCodeError(JSONObject jsonData) {
            // Errors are only logged; the totals shown before remain.
            LogUtil.d(jsonData);
        }

        /**
         * Tên method trong service
         *
         * @return Tên method trong service
         */
        @Override
        protected String getMethodName() {
            return "getBenifitHome";
        }

        /**
         * @return True nếu muốn hiển thị dialog, False nếu không muốn hiện Dialog
         */
        @Nullable
        @Override
        protected boolean isShowDialog() {
            // Returns true, so each quote request shows a dialog.
            return true;
        }
    }

    // Cập nhật tổng phí
    public void updateTongPhi() {
        // Adds the basic fee and the four extension fees; only the basic and the first extension
        // are also shown on their own.
        BigDecimal tongphi = calculateTongPhi(result.getBasic(), result.getExten1(), result.getExten2(), result.getExten3(), result.getExten4());
        bhntnStep1Tongphi.setText(FormatUtil.formatBigDecimalToString(tongphi, 0) + " VND");
        bhntnStep1Phinha.setText(FormatUtil.formatBigDecimalToString(result.getBasic(), 0) + " VND");
        bhntnStep1Phitrongnha.setText(FormatUtil.formatBigDecimalToString(result.getExten1(), 0) + " VND");
        Data_BHNTN.getInstance().setStep1_tongphi(tongphi);
        //Hiển thị số tiền giảm giá PROMOTION
        BigDecimal tien_giam_1 = tongphi.multiply(new BigDecimal(Integer.parseInt(promotion) / 100f));
        bhntnStep1Giamphi.setText(FormatUtil.formatBigDecimalToString(tien_giam_1, 0) + " VND");
        bhntnStep1GiamphiTitle.setText(promotion_title);

        //Hiển thị số tiền giảm giá từ mã PROMOTION
        BigDecimal tien_giam_2 = tongphi.multiply(new BigDecimal(discountMagiamgia / 100f));
        layoutMagiamgia.getTvGiamphi().setText(FormatUtil.formatBigDecimalToString(tien_giam_2, 0) + " VND");

        // The two discounts compound: 1,000,000 × 0.8 × 0.9 gives 720,000, not 1,000,000 minus the
        // two shown amounts.
        BigDecimal tongphi_end = tongphi.multiply(new BigDecimal((100f - discountMagiamgia) / 100f)).multiply(new BigDecimal((100f - Integer.parseInt(promotion)) / 100f));
        bhntnStep1Thanhtoan.setText(FormatUtil.formatBigDecimalToString(tongphi_end, 0) + " VND");
        // The payable total is saved for the later steps, which read it from Data_BHNTN.
        Data_BHNTN.getInstance().setStep1_thanhtoan(tongphi_end);
    }

    /**
     * Starts from basic and adds each extra amount in order; with no extra values it returns basic
     * itself.
     */
    private BigDecimal calculateTongPhi(BigDecimal basic, BigDecimal... bigDecimals) {
        BigDecimal temp = basic;
        for (BigDecimal tphi : bigDecimals) temp = temp.add(tphi);
        return temp;
    }

    /**
     * Sets starting values for the province input, province name and plan; the spinner listeners
     * replace them once a selection is made.
     */
    private void dumbData() {
        Data_BHNTN.getInstance().getStep1_input()[0] = "Hai phong";
        Data_BHNTN.getInstance().LIABILITY_PLAN = "1-15 năm";
        Data_BHNTN.getInstance().PROVINCE_NAME = "Thành phố Hồ Chí Minh";
        Data_BHNTN.getInstance().getStep1_input()[2] = "1-15 năm";
    }

    /**
     * Same steps as the TextWatcher but without its try block, so si must be digits, with optional
     * commas, or the parse error reaches initView.
     */
    private void setSi(String si) {
        String originalString = si;
        if (originalString.contains(",")) {
            originalString = originalString.replaceAll(",", "");
        }
        long longval = Long.parseLong(originalString);

        LogUtil.d(originalString);

        Data_BHNTN.getInstance().getStep1_input()[3] = originalString;

        if (longval >= 300000000 && longval <= 5000000000L) {
            if (!Data_BHNTN.getInstance().getStep1_input()[4].equals("0"))
                getBenifitHome();
        } else if (longval > 5000000000L) {
            originalString = originalString.substring(0, originalString.length() - 1);
        }
        longval = Long.parseLong(originalString);
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###,###,###");
        String formattedString = formatter.format(longval);

        edtSi.setText(formattedString);
        edtSi.setSelection(edtSi.getText().length());
    }

    /**
     * Fills the field with the grouped amount, showing 0 for a null or empty price; it neither
     * checks the range nor asks for a quote.
     */
    private void convertPrice(String price) {
        long longval;
        if (price != null && !price.equals(""))
            longval = Long.parseLong(price);
        else
            longval = 0;
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###,###,###");
        String formattedString = formatter.format(longval);
        edtSi.setText(formattedString);
    }


    /**
     * The discount-code widget, bound by ButterKnife like the other views even though it is
     * declared at the end of the class.
     */
    @BindView(R.id.layout_magiamgia)
    NhapMaGiamGia layoutMagiamgia;

    /**
     * Whole-number percentage from the discount code; 0 means no code is applied and leaves the
     * payable total unchanged by it.
     */
    private int discountMagiamgia = 0;
}
