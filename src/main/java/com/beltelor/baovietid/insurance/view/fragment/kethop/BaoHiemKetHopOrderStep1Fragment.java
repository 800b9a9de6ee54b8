/*
 * Runs step 1 of a combined insurance order, where the user picks how many people join (1 to 20),
 * a coverage amount and a start date, then enters each person's date of birth. Each date of birth
 * gives an age, measured against the start date, and starts a getBenifitKHC SOAP request. That
 * request writes the person's premium into their row and recomputes the totals. The totals are the
 * sum of the row premiums, less the promotion rate from getPromotion, less any discount-code
 * percentage. All values live in the activity's shared TLObject. The next button copies the fields
 * and the participant rows into that object before switching to step two.
 */
package com.beltelor.baovietid.insurance.view.fragment.kethop;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.entity.TLADDObject;
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.item.StepNumber;
import com.util.DatePickerUtil;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.JsonUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemKetHopActivity;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.insurance.view.widget.CustomEditText;
import com.beltelor.baovietid.insurance.view.widget.CustomNguoiThamGiaStep1;
import com.beltelor.baovietid.insurance.view.widget.CustomSpinner;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The list listNguoiThamGia and the child views of bhkethopStep1LayoutParent are always added to
 * and removed from together. Index i therefore means the same participant in both, and the same
 * index is used in TL_ADDCollection.
 */
public class BaoHiemKetHopOrderStep1Fragment extends BaseFragment {
    private static final int MAX = 20;
    private static final int MIN = 0;
    /**
     * Percentage returned by the discount-code widget, 0 until its onSuccess fires; updateTongPhi
     * applies it after the promotion.
     */
    private int discountMagiamgia;
    private Calendar mCalendar;
    /**
     * Taken from the hosting activity, so every value written here is what the later steps read.
     */
    private TLObject mTlObject;
    public List<CustomNguoiThamGiaStep1> listNguoiThamGia = new ArrayList<>();
    @BindView(R.id.bhkethop_step1_layout_parent)
    LinearLayout bhkethopStep1LayoutParent;
    @BindView(R.id.bhkethop_step1_layout_parent_parent)
    LinearLayout bhkethopStep1LayoutParentParent;
    @BindView(R.id.bhntn_step1_btn_next)
    ImageView bhntnStep1BtnNext;
    @BindView(R.id.bhntn_step1_layout_parent)
    LinearLayout bhntnStep1LayoutParent;
    @BindView(R.id.bhntn_step1_giamphi)
    TextView bhntnStep1Giamphi;
    @BindView(R.id.bhntn_step1_giamphi_title)
    TextView bhntnStep1GiamphiTitle;
    @BindView(R.id.bhkethop_step1_et1_songuoi)
    CustomEditText bhkethopStep1Et1Songuoi;
    @BindView(R.id.bhkethop_step1_sp1_sotien)
    CustomSpinner bhkethopStep1Sp1Sotien;
    @BindView(R.id.bhntn_step1_tongphi)
    TextView bhntnStep1Tongphi;
    @BindView(R.id.bhntn_step1_thanhtoan)
    TextView bhntnStep1Thanhtoan;
    @BindView(R.id.layout_magiamgia)
    NhapMaGiamGia layoutMagiamgia;
    @BindView(R.id.step2_date_den)
    TextView step2DateDen;
    @BindView(R.id.step2_date_tu)
    TextView step2DateTu;
    /**
     * Format used for dates of birth and picked dates; for the date of birth its parse serves only
     * as a format check.
     */
    SimpleDateFormat mSdfFull = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * Number of participant rows currently built; the count watcher compares the new count with
     * this to decide whether to add or remove rows.
     */
    private int currentSoNguoi = 0;
    /**
     * Stays "0" until the promotion response arrives; initView only requests the promotion while
     * it is still "0".
     */
    private String promotion = "0";
    private String promotion_title = "";
    /**
     * Dates are reduced to month-day strings in this pattern before the age calculation.
     */
    private String FORMAT_MMDD = "MMdd";

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_kethop_order_step1;
    }

    @Override
    protected void initVariables(View rootView, Bundle savedInstanceState) {
        // mTlObject is taken before anything else because initDate and loadDataStep1WhenBack read
        // it straight away.
        if (getActivity() != null) {
            this.mTlObject = ((BaoHiemKetHopActivity) getActivity()).tlObject;
        }
        // Tapping any background container closes the keyboard and clears focus from the count and
        // date-of-birth fields.
        this.bhntnStep1LayoutParent.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus(this.mActivity));
        this.bhkethopStep1LayoutParent.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus(this.mActivity));
        this.bhkethopStep1LayoutParentParent.setOnClickListener(v -> Utils.hideKeyboardAndDeFocus(this.mActivity));
        this.bhkethopStep1Et1Songuoi.getLnUp().setVisibility(View.VISIBLE);
        // Down arrow: an empty field becomes "1", "0" only shows a toast, and any other value
        // drops by one (for example "3" becomes "2"). Setting the text fires the watcher from
        // setupEditText, which then removes the surplus row. Going from "1" to "0" gets the
        // watcher's toast and leaves the rows as they were.
        this.bhkethopStep1Et1Songuoi.getIvDown().setOnClickListener(v -> {
            String soNguoi = this.bhkethopStep1Et1Songuoi.getEditText().getText().toString().trim();
            if (StringUtil.isExistNull(soNguoi)) {
                this.bhkethopStep1Et1Songuoi.getEditText().setText("1");
            } else if (soNguoi.equals("0")) {
                Toast.makeText(this.mActivity, "Số người tham gia phải lớn hơn 0", Toast.LENGTH_SHORT).show();
            } else {
                Integer value = Integer.valueOf(soNguoi);
                this.bhkethopStep1Et1Songuoi.getEditText().setText(String.valueOf(value - 1));
            }
        });
        // Up arrow: an empty field becomes "1", values below 20 go up by one, and at 20 a toast
        // shows the limit and the text is not changed.
        this.bhkethopStep1Et1Songuoi.getIvUp().setOnClickListener(v -> {
            String soNguoi = this.bhkethopStep1Et1Songuoi.getEditText().getText().toString().trim();
            if (StringUtil.isExistNull(soNguoi)) {
                this.bhkethopStep1Et1Songuoi.getEditText().setText("1");
            } else {
                Integer value = Integer.valueOf(soNguoi);
                if (value < 20) {
                    this.bhkethopStep1Et1Songuoi.getEditText().setText(String.valueOf(value + 1));
                } else {
                    Toast.makeText(this.mActivity, "Số người tham gia không vượt quá 20 người", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // initDate comes first so that step2DateTu already holds a start date when rows compute
        // ages. The watcher is attached before loadDataStep1WhenBack so that restoring the saved
        // count fires it and builds the rows.
        initDate();
        setupSpinner();
        setupEditText();
        loadDataStep1WhenBack();
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        this.layoutMagiamgia.enableClickToHideKeyboard(this.mActivity);
        // When a discount code is accepted, its percentage is stored and the totals are recomputed
        // at once.
        this.layoutMagiamgia.setOnCheckMagiamgiaListener(this.mActivity, new NhapMaGiamGia.OnMagiamgiaListener() {
            @Override
            public void onSuccess(int discount) {
                Log.d("TAG", "onSuccess: giam gia " + discount + "%");
                BaoHiemKetHopOrderStep1Fragment.this.discountMagiamgia = discount;
                BaoHiemKetHopOrderStep1Fragment.this.updateTongPhi();
            }
        }, Product.TL);
        // Requests the promotion for product code "KHC". On success, DISCOUNT becomes
        // CHANGE_PREMIUM_RATE, which updateTongPhi treats as a percentage, and TITLE is kept. On
        // error nothing happens, and the rate keeps whatever value the object already had.
        if (this.promotion.equals("0")) {
            SOAPUtil.getPromotion(this.mActivity, "KHC", false, new SOAPUtil.OnResponseListener() {
                @Override
                public void onCode200(JSONObject response) {
                    try {
                        BaoHiemKetHopOrderStep1Fragment.this.promotion = response.getJSONObject("data").getString("DISCOUNT");
                        BaoHiemKetHopOrderStep1Fragment.this.mTlObject.TL.CHANGE_PREMIUM_RATE = new BigDecimal(BaoHiemKetHopOrderStep1Fragment.this.promotion);
                        BaoHiemKetHopOrderStep1Fragment.this.promotion_title = response.getJSONObject("data").getString("TITLE");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCodeError(JSONObject response) {
                }
            });
        }
    }

    /**
     * Keeps the number of participant rows in step with the count field and recomputes the totals
     * after each valid change.
     */
    private void setupEditText() {
        this.bhkethopStep1Et1Songuoi.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field is ignored, so the rows and currentSoNguoi stay as they were
                // until a number is typed.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                int songuoi = Integer.parseInt(s.toString());
                // Counts outside 1..20 only show a toast and return before any row is touched, so
                // currentSoNguoi keeps the last valid count.
                if (songuoi <= 0 || songuoi > 20) {
                    if (songuoi > 20) {
                        Toast.makeText(BaoHiemKetHopOrderStep1Fragment.this.mActivity, "Số người tham gia không vượt quá 20 người", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Toast.makeText(BaoHiemKetHopOrderStep1Fragment.this.mActivity, "Số người tham gia phải lớn hơn 0", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Growing the count appends rows from index currentSoNguoi up to songuoi - 1,
                // labelled from 1. For example, going from 2 to 4 adds "Người thứ 3" and "Người
                // thứ 4".
                if (songuoi > BaoHiemKetHopOrderStep1Fragment.this.currentSoNguoi) {
                    for (int i = BaoHiemKetHopOrderStep1Fragment.this.currentSoNguoi; i < songuoi; i++) {
                        final CustomNguoiThamGiaStep1 customNguoiThamGiaStep1 = new CustomNguoiThamGiaStep1(BaoHiemKetHopOrderStep1Fragment.this.mActivity);
                        BaoHiemKetHopOrderStep1Fragment.this.listNguoiThamGia.add(customNguoiThamGiaStep1);
                        BaoHiemKetHopOrderStep1Fragment.this.bhkethopStep1LayoutParent.addView(customNguoiThamGiaStep1);
                        customNguoiThamGiaStep1.setNguoiThamGia("Người thứ " + (i + 1));
                        // k is copied so that each row's date-of-birth watcher fetches the premium
                        // for its own row only.
                        final int k = i;
                        customNguoiThamGiaStep1.getNgaySinh().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence dobText, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence dobText, int start, int before, int count) {
                                if (TextUtils.isEmpty(dobText)) {
                                    return;
                                }
                                try {
                                    new Date();
                                    // A date that does not parse, such as one still being typed,
                                    // throws ParseException and skips both the age and the premium
                                    // request.
                                    BaoHiemKetHopOrderStep1Fragment.this.mSdfFull.parse(dobText.toString());
                                    String step2TuNgay = BaoHiemKetHopOrderStep1Fragment.this.step2DateTu.getText().toString();
                                    String[] step2TuNgaySplit = step2TuNgay.split("/");
                                    Integer.parseInt(step2TuNgaySplit[0]);
                                    Integer.parseInt(step2TuNgaySplit[1]);
                                    // The year of the start date is passed to the age calculation
                                    // as the reference year.
                                    int year = Integer.parseInt(step2TuNgaySplit[2]);
                                    // Age is computed against the policy start date, not today
                                    String mmddDOB = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, BaoHiemKetHopOrderStep1Fragment.this.FORMAT_MMDD, dobText.toString());
                                    String mmddCurrentDate = CalendarUtil.convertDate(CalendarUtil.OLD_FORMAT, BaoHiemKetHopOrderStep1Fragment.this.FORMAT_MMDD, step2TuNgay);
                                    // The age comes from the birth date, the month-day of the
                                    // start date and of the birth date, and the start year.
                                    int age = CalendarUtil.calAgeDOB(CalendarUtil.OLD_FORMAT, dobText.toString(), mmddCurrentDate + "", mmddDOB + "", year);
                                    customNguoiThamGiaStep1.getTuoi().setText(age + "");
                                    BaoHiemKetHopOrderStep1Fragment.this.updatePhiTungNguoi(k, dobText.toString());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable dobText) {
                            }
                        });
                        // When saved participants exist (coming back or editing), the saved date
                        // of birth is filled in. The watcher was attached just before this, so
                        // setting the text computes the age and requests the premium right away.
                        if (BaoHiemKetHopOrderStep1Fragment.this.mTlObject.TL_ADDCollection.size() > k) {
                            customNguoiThamGiaStep1.getNgaySinh().setText(DateTimeUtil.convertDateFromLongToShowable(BaoHiemKetHopOrderStep1Fragment.this.mTlObject.TL_ADDCollection.get(k).DOB));
                        }
                    }
                } else {
                    // Shrinking removes the item at index songuoi once for each surplus row,
                    // because later items shift down after each removal. For example, going from 5
                    // to 3 removes index 3 twice.
                    for (int j = songuoi; j < BaoHiemKetHopOrderStep1Fragment.this.currentSoNguoi; j++) {
                        BaoHiemKetHopOrderStep1Fragment.this.listNguoiThamGia.remove(songuoi);
                        BaoHiemKetHopOrderStep1Fragment.this.bhkethopStep1LayoutParent.removeViewAt(songuoi);
                    }
                }
                BaoHiemKetHopOrderStep1Fragment.this.currentSoNguoi = songuoi;
                // The totals are recomputed from whatever premium text each row shows now; rows
                // whose request is still running update the totals again when it returns.
                BaoHiemKetHopOrderStep1Fragment.this.updateTongPhi();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * A new coverage amount changes PLAN, so the premium of every row is requested again, and the
     * totals are refreshed at once with the current row texts.
     */
    private void setupSpinner() {
        this.bhkethopStep1Sp1Sotien.setupSpinner(R.array.bhkethop_step1_sp1, R.array.bhkethop_step1_sp1_value, new CustomSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String value, String label) {
                BaoHiemKetHopOrderStep1Fragment.this.updateAllPhiTungNguoi();
                BaoHiemKetHopOrderStep1Fragment.this.updateTongPhi();
            }
        });
    }

    /**
     * The start date defaults to tomorrow. A saved start date that is already at or before now is
     * replaced by generated dates, and a saved future date is shown with its saved end date.
     */
    private void initDate() {
        this.mCalendar = Calendar.getInstance();
        this.step2DateTu.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaoHiemKetHopOrderStep1Fragment.this.showDateTuPicker(view);
            }
        });
        this.mCalendar.setTime(new Date());
        this.mCalendar.add(Calendar.DATE, 1);
        if (this.mTlObject.TL.INCEPTION_DATE == null || this.mTlObject.TL.INCEPTION_DATE.equals("")) {
            this.step2DateTu.setText(this.mSdfFull.format(this.mCalendar.getTime()));
            // The end date is built from tomorrow's day, 1-based month and year, then extended by
            // convertExpires.
            String expire = String.format("%s/%s/%s", this.mCalendar.get(Calendar.DAY_OF_MONTH), this.mCalendar.get(Calendar.MONTH) + 1, this.mCalendar.get(Calendar.YEAR));
            this.step2DateDen.setText(DateTimeUtil.convertExpires(expire));
        } else if (Utils.getLocalUnixTime(this.mTlObject.TL.INCEPTION_DATE) <= System.currentTimeMillis()) {
            // autoGenDate returns the start date at index 0 and the end date at index 1.
            List<String> dates = DateTimeUtil.autoGenDate(1);
            this.step2DateTu.setText(dates.get(0));
            this.step2DateDen.setText(dates.get(1));
        } else {
            this.step2DateTu.setText(DateTimeUtil.convertDateFromLongToShowable(this.mTlObject.TL.INCEPTION_DATE));
            this.step2DateDen.setText(DateTimeUtil.convertDateFromLongToShowable(this.mTlObject.TL.EXPIRED_DATE));
        }
    }

    /**
     * The picker opens at today when no start date is shown; otherwise it opens at the shown date,
     * split on "/".
     */
    private void showDateTuPicker(View v) {
        if (StringUtil.isExistNull(this.step2DateTu.getText().toString().trim())) {
            DatePickerUtil.createAndShowDatePicker(this.mActivity, Calendar.getInstance(), null, null, this.onDatePickerListener);
        } else {
            DatePickerUtil.createAndShowDatePicker(this.mActivity, this.step2DateTu.getText().toString(), "/", null, Calendar.getInstance(), this.onDatePickerListener);
        }
    }

    /**
     * Only dates after the current moment are accepted. The parsed date is at midnight, so picking
     * today is rejected while tomorrow is accepted. An accepted date sets the start date and
     * derives the end date with convertExpires.
     */
    final DatePickerUtil.OnDatePickerListener onDatePickerListener = new DatePickerUtil.OnDatePickerListener() {
        @Override
        public void onDateSet(String dayOfMonth, String month, String year) {
            try {
                Date today = new Date();
                if (BaoHiemKetHopOrderStep1Fragment.this.mSdfFull.parse(dayOfMonth + "/" + month + "/" + year).after(today)) {
                    BaoHiemKetHopOrderStep1Fragment.this.step2DateTu.setText(dayOfMonth + "/" + month + "/" + year);
                    String tlDateTu = String.format("%s/%s/%s", dayOfMonth, month, year);
                    BaoHiemKetHopOrderStep1Fragment.this.step2DateDen.setText(DateTimeUtil.convertExpires(tlDateTu));
                } else {
                    Toast.makeText(BaoHiemKetHopOrderStep1Fragment.this.mActivity, "Vui lòng chọn từ ngày mai.", Toast.LENGTH_SHORT).show();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Saves the fields, then stops silently while the payable total is empty, meaning no totals
     * have been computed yet. If the object passes isStep1Acceptable, the participants are saved
     * and the activity moves to step two; otherwise a toast asks for complete input.
     */
    @OnClick({R.id.bhntn_step1_btn_next})
    public void onClick() {
        saveDateStep1BeforeNext();
        if (StringUtil.isExistNull(this.bhntnStep1Thanhtoan.getText().toString().trim())) {
            return;
        }
        if (this.mTlObject.TL.isStep1Acceptable()) {
            saveListNguoiThamGia();
            ((BaoHiemKetHopActivity) getActivity()).switchFragment(StepNumber.TWO);
            return;
        }
        Toast.makeText(getActivity(), getResources().getString(R.string.vuilongnhapdaydu), Toast.LENGTH_SHORT).show();
    }

    /**
     * In edit mode the existing participant records are updated in place, so their other fields
     * are kept. For a new order the collection is rebuilt from the rows.
     */
    private void saveListNguoiThamGia() {
        if (((BaoHiemKetHopActivity) getActivity()).isEditMode) {
            int listViewSize = this.listNguoiThamGia.size();
            int dataSize = this.mTlObject.TL_ADDCollection.size();
            // With more rows than records, the first dataSize records get only their date of birth
            // updated and each extra row is appended as a new record. For example, 2 records and 3
            // rows update indexes 0 and 1 and append one record.
            if (listViewSize > dataSize) {
                for (int i = 0; i < this.listNguoiThamGia.size(); i++) {
                    if (dataSize > i) {
                        this.mTlObject.TL_ADDCollection.get(i).DOB = DateTimeUtil.convertDateFromShowableToLong(this.listNguoiThamGia.get(i).getNgaySinh().getText().toString());
                    } else {
                        this.mTlObject.TL_ADDCollection.add(new TLADDObject("", DateTimeUtil.convertDateFromShowableToLong(this.listNguoiThamGia.get(i).getNgaySinh().getText().toString()), "", this.listNguoiThamGia.get(i).getPhiBaoHiem().getText().toString()));
                    }
                }
                return;
            }
            // With no more rows than records, each matching record gets its date of birth and
            // premium. The trailing records are then dropped by removing index listViewSize
            // repeatedly; for example, 4 records and 2 rows remove index 2 twice.
            for (int i = 0; i < this.listNguoiThamGia.size(); i++) {
                this.mTlObject.TL_ADDCollection.get(i).DOB = DateTimeUtil.convertDateFromShowableToLong(this.listNguoiThamGia.get(i).getNgaySinh().getText().toString());
                this.mTlObject.TL_ADDCollection.get(i).PREMIUM = this.listNguoiThamGia.get(i).getPhiBaoHiem().getText().toString();
            }
            for (int i = listViewSize; i < dataSize; i++) {
                this.mTlObject.TL_ADDCollection.remove(listViewSize);
            }
            return;
        }
        this.mTlObject.TL_ADDCollection.clear();
        for (int i = 0; i < this.listNguoiThamGia.size(); i++) {
            // Each new record takes the row's date of birth, converted for storage, and the
            // premium text as displayed, with empty first and third arguments.
            this.mTlObject.TL_ADDCollection.add(new TLADDObject("", DateTimeUtil.convertDateFromShowableToLong(this.listNguoiThamGia.get(i).getNgaySinh().getText().toString()), "", this.listNguoiThamGia.get(i).getPhiBaoHiem().getText().toString()));
        }
    }

    /**
     * Copies the count into PERMANENT_TOTAL_DISABLEMENT, the plan value into PLAN, and both dates,
     * converted for storage, into the TL object. In edit mode TOTAL_NET_PREMIUM is cleared. The
     * count is parsed first, so an empty or non-numeric count throws before anything is assigned
     * and all earlier values stay.
     */
    public void saveDateStep1BeforeNext() {
        try {
            this.mTlObject.TL.PERMANENT_TOTAL_DISABLEMENT = Integer.parseInt(this.bhkethopStep1Et1Songuoi.getEditText().getText().toString());
            this.mTlObject.TL.PLAN = this.bhkethopStep1Sp1Sotien.getValue();
            this.mTlObject.TL.INCEPTION_DATE = DateTimeUtil.convertDateFromShowableToLong(this.step2DateTu.getText().toString());
            this.mTlObject.TL.EXPIRED_DATE = DateTimeUtil.convertDateFromShowableToLong(this.step2DateDen.getText().toString());
            if (getActivity() instanceof BaoHiemKetHopActivity) {
                BaoHiemKetHopActivity activity = (BaoHiemKetHopActivity) getActivity();
                if (activity.isEditMode) {
                    this.mTlObject.TL.TOTAL_NET_PREMIUM = null;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores the plan, count and start date only when the saved object already passes the step-1
     * check. Setting the count fires the count watcher, which rebuilds the rows and fills in the
     * saved dates of birth.
     */
    public void loadDataStep1WhenBack() {
        if (this.mTlObject.TL.isStep1Acceptable()) {
            Log.d("Step1", "AAAAAAA Step 1 is acceptable " + this.mTlObject.TL.PERMANENT_TOTAL_DISABLEMENT);
            this.bhkethopStep1Sp1Sotien.setPositionByValue(this.mTlObject.TL.PLAN);
            this.bhkethopStep1Et1Songuoi.getEditText().setText(String.valueOf(this.mTlObject.TL.PERMANENT_TOTAL_DISABLEMENT));
            this.step2DateTu.setText(DateTimeUtil.convertDateFromLongToShowable(this.mTlObject.TL.INCEPTION_DATE));
        }
    }

    /**
     * Requests a fresh premium for every row using the date of birth it currently shows.
     */
    public void updateAllPhiTungNguoi() {
        for (int i = 0; i < this.listNguoiThamGia.size(); i++) {
            updatePhiTungNguoi(i, this.listNguoiThamGia.get(i).getNgaySinh().getText().toString());
        }
    }

    /**
     * Saves the fields first so that the request reads the current PLAN and INCEPTION_DATE; each
     * call starts one asynchronous request for one row.
     */
    public void updatePhiTungNguoi(int position, String ngaysinh) {
        saveDateStep1BeforeNext();
        new GetBenifitKHC((BaoHiemKetHopActivity) getActivity(), position, ngaysinh).execute(new String[0]);
    }

    /**
     * Does nothing unless the row count is between 1 and 20, the same range the count watcher
     * accepts.
     */
    public void updateTongPhi() {
        String giamphi = "0";
        int i = this.currentSoNguoi;
        if (i <= 0 || i > 20) {
            return;
        }
        saveDateStep1BeforeNext();
        this.mTlObject.TL.TOTAL_BASIC_PREMIUM = new BigDecimal(0);
        for (CustomNguoiThamGiaStep1 mCustomNguoiThamGiaStep1 : this.listNguoiThamGia) {
            // Row premiums are shown with comma grouping, so the commas are removed before the
            // text is parsed as a number.
            BigDecimal temp = new BigDecimal(mCustomNguoiThamGiaStep1.getPhiBaoHiem().getText().toString().replaceAll(",", ""));
            if (temp.compareTo(new BigDecimal(0)) == 0) {
                this.mTlObject.TL.TOTAL_BASIC_PREMIUM = new BigDecimal(0);
            }
            this.mTlObject.TL.TOTAL_BASIC_PREMIUM = this.mTlObject.TL.TOTAL_BASIC_PREMIUM.add(temp);
        }
        // Worked example: rows of 1,000,000 and 500,000 give a basic total of 1,500,000. A rate of
        // 10 gives a promotion cut of 150,000 and a TOTAL_PREMIUM of 1,350,000. A discount code of
        // 5 then shows 67,500 off and a payable amount of 1,282,500. intValue drops any fraction.
        int tongphi = this.mTlObject.TL.TOTAL_BASIC_PREMIUM.intValue();
        // This locale's number format groups with commas, for example 1500000 becomes 1,500,000.
        this.bhntnStep1Tongphi.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(tongphi) + " VND");
        // Promotion rate is a percentage
        this.mTlObject.TL.CHANGE_PREMIUM_PREMIUM = this.mTlObject.TL.TOTAL_BASIC_PREMIUM.multiply(this.mTlObject.TL.CHANGE_PREMIUM_RATE).multiply(new BigDecimal("0.01"));
        this.bhntnStep1Giamphi.setText(FormatUtil.formatBigDecimalToCurrency(this.mTlObject.TL.CHANGE_PREMIUM_PREMIUM) + " VND");
        this.mTlObject.TL.TOTAL_PREMIUM = this.mTlObject.TL.TOTAL_BASIC_PREMIUM.add(this.mTlObject.TL.CHANGE_PREMIUM_PREMIUM.multiply(new BigDecimal(-1)));
        int tongthanhtoan = this.mTlObject.TL.TOTAL_PREMIUM.intValue();
        // The discount code applies to the amount already reduced by the promotion, and integer
        // division drops any remainder.
        if (this.discountMagiamgia > 0) {
            try {
                giamphi = NumberFormat.getNumberInstance(Locale.JAPAN).format((this.discountMagiamgia * tongthanhtoan) / 100);
                this.layoutMagiamgia.getTvGiamphi().setText(giamphi + " VND");
            } catch (Exception e) {
                e.printStackTrace();
            }
            tongthanhtoan = (tongthanhtoan * (100 - this.discountMagiamgia)) / 100;
        }
        // TOTAL_PREMIUM ends up holding the final payable amount, after both reductions, as a
        // whole number.
        this.mTlObject.TL.TOTAL_PREMIUM = new BigDecimal(tongthanhtoan);
        this.bhntnStep1GiamphiTitle.setText(this.mTlObject.TL.CHANGE_PREMIUM_RATE_TITLE);
        this.bhntnStep1Thanhtoan.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(tongthanhtoan) + " VND");
    }

    /**
     * SOAP request for one participant's premium; position names the row that the answer is
     * written into.
     */
    public class GetBenifitKHC extends SOAPAsync {
        private String ngaysinh;
        private int position;

        public GetBenifitKHC(AppCompatActivity activity, int position, String ngaysinh) {
            super(activity);
            this.position = position;
            this.ngaysinh = ngaysinh;
        }

        @Override
        @NonNull
        protected String getMethodName() {
            return "getBenifitKHC";
        }

        @Override
        @Nullable
        protected Map<String, Object> onRequestParameter() {
            // The request uses a fixed 12-month term, the chosen PLAN amount, the date of birth as
            // typed, and the start date converted back to display form from INCEPTION_DATE.
            Map<String, Object> params = new HashMap<>();
            params.put("p_SoThangBaoHiem", 12);
            params.put("p_SoTienBaoHiem", BaoHiemKetHopOrderStep1Fragment.this.mTlObject.TL.PLAN);
            params.put("p_NgaySinh", this.ngaysinh);
            params.put("p_TuNgay", DateTimeUtil.convertDateFromLongToShowable(BaoHiemKetHopOrderStep1Fragment.this.mTlObject.TL.INCEPTION_DATE));
            return params;
        }

        @Override
        @Nullable
        protected Map<String, Map<String, Object>> onRequestSoapObject() {
            return null;
        }

        @Override
        protected boolean isShowDialog() {
            // A dialog is shown while the request runs.
            return true;
        }

        @Override
        protected void onCode200(JSONObject data) {
            String phi = JsonUtil.getString(data, "data", "");
            if (!StringUtil.isExistNull(phi)) {
                double phi_ = Double.parseDouble(phi);
                BaoHiemKetHopOrderStep1Fragment.this.listNguoiThamGia.get(this.position).getPhiBaoHiem().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(phi_));
                BaoHiemKetHopOrderStep1Fragment.this.updateTongPhi();
            }
        }

        @Override
        protected void onCodeError(JSONObject data) {
            LogUtil.e(data.toString());
        }
    }
}
