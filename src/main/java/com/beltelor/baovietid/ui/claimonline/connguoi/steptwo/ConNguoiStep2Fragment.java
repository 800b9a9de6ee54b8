/*
 * Drives one step of a health claim: the user picks an examination date, a treatment date range, a
 * hospital, a condition note, and optionally accident details. Each choice is written into
 * claimActivity.claimHealthSingleton as it is made. The three date buttons open pickers that all
 * report back through onDateSet, which tells them apart by tag. The date strings tuNgay and
 * denNgay mirror the text of the from and to fields. On next, the input is validated and a
 * near-hospital flag is derived from the device location. The view model then checks for an
 * existing claim, and the LiveData answer moves the flow on to ConNguoiStep3Fragment through
 * EventBus.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.databinding.FragmentConNguoiStep2Binding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.item.Hospital;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ui.OnOneOffClickListener;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.dialog.HospitalBottomSheet;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.model.AccidentModel;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.HospitalAutodapter;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.KeyboardUtil;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.widget.TitleView;
import com.widget.ToastColor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the navigator the view model calls back (hospital list results, the date buttons, next
 * and back). Also serves as the OnDateSetListener for the three pickers that pass `this`.
 */
public class ConNguoiStep2Fragment extends BaseFragment<FragmentConNguoiStep2Binding, ConNguoiStep2ViewModel>
        implements ConNguoiStep2Navigator, DatePickerDialog.OnDateSetListener {
    private final static Logger LOGGER = Logger.getLogger(ConNguoiStep2Fragment.class);
    /**
     * Set in updateUI; every listener and handler below reads it, so none of them may run before
     * updateUI.
     */
    FragmentConNguoiStep2Binding binding;

    private ClaimActivity claimActivity;
    private Context context;
    private ProgressDialog dialog;
    /**
     * Hold the from and to dates as dd/MM/yyyy text, or null until first set. doValid checks them,
     * and fromDate and toDate use each other's value as a picker bound.
     */
    private String tuNgay, denNgay;
    /**
     * Zero-based months parsed from dd/MM/yyyy text, so an MM of 03 is stored as 2, as Calendar
     * and the picker expect.
     */
    private int month, monthTuNgay, monthDenNgay;
    HospitalAutodapter autoAdapter;
    /**
     * Cached hospital list: while it is null or empty, a tap on the hospital row fetches it;
     * otherwise the cached list is shown again.
     */
    private ArrayList<Hospital> mListHospital;
    /**
     * Stays null until the bottom sheet reports a choice; onNext then stores a null hospital name
     * and id.
     */
    private Hospital selectedHospital;

    /**
     * Appended to a year-month-day string so that convertDateUTCToLongTime gets midnight at a
     * +07:00 offset.
     */
    private String timeZone = "T00:00:00+07:00";
    @Inject
    Gson gson;
    @Inject
    ConNguoiStep2ViewModel viewModel;

    /**
     * Written only by reloadReason; it decides whether the accident section is shown, validated
     * and sent.
     */
    private boolean mIsClaimRelatedAccident = false;
    /**
     * Committed accident moment, set to the current time by reloadReason(false) during updateUI,
     * so the accident pickers can read it without a null check.
     */
    private Calendar accidentDateTime = null;
    /**
     * Edited by the date and time pickers and copied into accidentDateTime only after a time is
     * chosen. Cancelling the time picker therefore keeps the earlier committed value.
     */
    private Calendar tempAccidentDateTime = null;

    /**
     * First fix received; onLocationChanged sets it only while it is null, so it is never replaced
     * later.
     */
    private Location currentLocation;
    /**
     * Created together with locationListener on the first permitted getLocation call; onDestroy
     * unregisters the listener.
     */
    private LocationManager locationManager;
    private LocationListener locationListener;

    @Override
    public void getHospitalFailed(Throwable throwable) {
        // Only reports and logs the failure; nothing is shown to the user here.
        Helper.recordException(throwable);
        LOGGER.error(throwable);
    }

    @Override
    public void getListHospital(ApiResponseArray apiResponseArray) {

    }

    @Override
    protected ConNguoiStep2ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 95;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_con_nguoi_step2;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, not only on first display.
        Helper.trackingLogScreen(ConNguoiStep2Fragment.class);
    }

    @Override
    public void onDestroy() {
        // Both stay null when getLocation never ran with permissions granted, so there is nothing
        // to unregister.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void updateUI(Bundle bundle) {
        this.binding = getViewDataBinding();
        this.viewModel.setNavigator(this);
        claimActivity = (ClaimActivity) activity;
        // The application context outlives the activity and is the one used for every ToastColor
        // message in doValid.
        context = activity.getApplicationContext();
        // Radio choice sets the cause id to "0" or "1". The radNgoaiTru choice also copies the
        // from-date into the to-date and locks it; onDateSet later reads that lock through
        // tvToDate.isClickable().
        binding.rdGrp.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rad_ngoai_tru:
                    claimActivity.claimHealthSingleton.setRickCauseId("0");
                    claimActivity.claimHealthSingleton.setValidToDate(claimActivity.claimHealthSingleton.getValidFromDate());
                    binding.tvToDate.setText(binding.tvFromDate.getText().toString());
                    binding.tvToDate.setClickable(false);
                    // Keeps the string state in step with the copied text, so doValid and the
                    // toDate bounds see the same value.
                    denNgay = tuNgay;
                    binding.tvToDate.setBackground(ContextCompat.getDrawable(getLifecycleActivity().getApplicationContext(),
                            R.drawable.bg_item_step_disable));
                    break;
                case R.id.rad_noi_tru:
                    // Unlocking keeps whatever to-date was already present; the user must change
                    // it if a range is needed.
                    binding.tvToDate.setClickable(true);
                    claimActivity.claimHealthSingleton.setRickCauseId("1");
                    binding.tvToDate.setBackground(ContextCompat.getDrawable(getLifecycleActivity().getApplicationContext(),
                            R.drawable.bg_item_step_bg_app));
                    break;
            }
        });

        mListHospital = new ArrayList<>();

        // The first tap fetches the list and getListAutoComplete opens the sheet when it arrives;
        // later taps reuse the cached list.
        binding.llHospital.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                Helper.trackingLogClickView("llHospital");
                if (Helper.isNullOrEmpty(mListHospital)) {
                    doSearchHospital();
                } else {
                    showHospitalBottomSheet();
                }
            }
        });

        // Starts in the sick state with accident inputs cleared and both accident calendars set to
        // the current time.
        reloadReason(false);

        binding.llClaimRelateAccident.setVisibility(View.GONE);
        // Guarded so that tapping the already active option does nothing. Switching back to sick
        // clears the accident fields, while switching to accident keeps them.
        binding.llReasonSick.setOnClickListener(v -> {
            if (mIsClaimRelatedAccident) {
                reloadReason(false);
            }
        });
        binding.llReasonAccident.setOnClickListener(v -> {
            if (!mIsClaimRelatedAccident) {
                reloadReason(true);
            }
        });

        // Captured once in updateUI, so the date and time caps refer to when the screen was set
        // up, not to when the field is tapped.
        final Calendar calendarNow = Calendar.getInstance();
        binding.tvTimeOfAccident.setOnClickListener(v -> {
            // Date then time are chained: the time picker opens only after a date is set, and both
            // start from the committed accidentDateTime.
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                tempAccidentDateTime.set(Calendar.YEAR, year);
                tempAccidentDateTime.set(Calendar.MONTH, monthOfYear);
                tempAccidentDateTime.set(Calendar.DATE, dayOfMonth);
                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance((timePickerView, hourOfDay, minute, second) -> {
                    tempAccidentDateTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    tempAccidentDateTime.set(Calendar.MINUTE, minute);
                    tempAccidentDateTime.set(Calendar.SECOND, second);
                    // A clone, so later picker edits on the temp calendar do not alter the
                    // committed value.
                    accidentDateTime = (Calendar) tempAccidentDateTime.clone();
                    // Month is zero-based, so day 5, MONTH 2, hour 9 and minute 7 show as
                    // 05/03/<year> 09:07. The chosen seconds are kept in the calendar but not
                    // shown.
                    binding.tvTimeOfAccident.setText(String.format("%02d/%02d/%02d %02d:%02d", accidentDateTime.get(Calendar.DATE),
                            accidentDateTime.get(Calendar.MONTH) + 1, accidentDateTime.get(Calendar.YEAR),
                            accidentDateTime.get(Calendar.HOUR_OF_DAY), accidentDateTime.get(Calendar.MINUTE)));
                }, accidentDateTime.get(Calendar.HOUR_OF_DAY), accidentDateTime.get(Calendar.MINUTE), true);
                // Only when the picked day equals the captured day is the time capped at that
                // captured hour, minute and second.
                if (year == calendarNow.get(Calendar.YEAR) && monthOfYear == calendarNow.get(Calendar.MONTH)
                        && dayOfMonth == calendarNow.get(Calendar.DATE)) {
                    timePickerDialog.setMaxTime(calendarNow.get(Calendar.HOUR_OF_DAY),
                            calendarNow.get(Calendar.MINUTE), calendarNow.get(Calendar.SECOND));
                }
                timePickerDialog.show(claimActivity.getSupportFragmentManager(), "timeAccident");
            }, accidentDateTime.get(Calendar.YEAR), accidentDateTime.get(Calendar.MONTH), accidentDateTime.get(Calendar.DATE));
            datePickerDialog.setMaxDate(calendarNow);
            datePickerDialog.show(claimActivity.getSupportFragmentManager(), "dateAccident");
        });

        implementListeners();
    }

    private void implementListeners() {
        // Integer.MIN_VALUE as message means there is no empty-state title: the label always shows
        // the counted format.
        addLiveCharacterCount(binding.etTinhTrang, binding.tvTinhTrangLabel, Integer.MIN_VALUE, R.string.tinh_trang_tai_nai);
        addLiveCharacterCount(binding.etPlaceOfAccident, binding.tvPlaceOfAccidentLabel, Integer.MIN_VALUE, R.string.place_of_accidents);
        addLiveCharacterCount(binding.etAccidentHappenings, binding.tvAccidentHappeningsLabel, Integer.MIN_VALUE, R.string.accident_happenings);
        addLiveCharacterCount(binding.etCauseOfAccident, binding.tvCauseOfAccidentLabel, Integer.MIN_VALUE, R.string.cause_of_accident);
        addLiveCharacterCount(binding.etConsequenceOfAccident, binding.tvConsequenceOfAccidentLabel, Integer.MIN_VALUE, R.string.consequence_of_accident);
        addLiveCharacterCount(binding.etVerifier, binding.tvVerifierLabel, R.string.verifier, R.string.verifier_quantity);
        addLiveCharacterCount(binding.etVerifierPhone, binding.tvVerifierPhoneLabel, R.string.verifier_phone, R.string.verifier_phone_quantity);
        // Observed with this fragment as lifecycle owner. A null response means no existing claim,
        // so the flow goes straight to step three. Otherwise a dialog shows the folder number,
        // request time and request date. One button dismisses it, the other posts the same
        // NextFragment event, and cancelling dismisses it.
        viewModel.getExistClaimLiveData().observe(this, response -> {
            // Closes the progress dialog that onNext opened before calling checkExistClaim.
            Helper.hideProgressDialog(dialog);
            if (response == null) {
                EventBus.getDefault().post(new OnFragmentEvent.NextFragment(ConNguoiStep3Fragment.class, true));
            } else {
                DialogUtil.showMessageDialog(claimActivity,
                        String.format(getString(R.string.message_exist_claim_request),
                                response.getClaimFolderNumber(), response.getRequestTime(), response.getRequestDate()),
                        (dialog, which) -> dialog.dismiss(),
                        (dialog, which) -> EventBus.getDefault().post(new OnFragmentEvent.NextFragment(ConNguoiStep3Fragment.class, true)),
                        dialog -> dialog.dismiss());
            }
        });
    }

    /**
     * With a real message id, empty text restores the plain title and non-empty text shows
     * messageLiveCount formatted with the length; 12 characters format as 12. With the sentinel,
     * the count format is used even at length 0.
     */
    private void addLiveCharacterCount(EditText editText, TitleView titleView, int message, int messageLiveCount) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Integer.MIN_VALUE == message) {
                    titleView.setTitle(String.format(getString(messageLiveCount), s.length()));
                } else {
                    if (s.length() > 0) {
                        titleView.setTitle(String.format(getString(messageLiveCount), s.length()));
                    } else {
                        titleView.setTitle(getString(message));
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Clearing the text fires onTextChanged once, so the label shows its starting state right
        // away.
        editText.setText("");
    }

    /**
     * false clears every accident input and resets both calendars to the current time; true leaves
     * them as they were. Either way the two radio icons are swapped to match and the accident
     * section is shown or hidden.
     */
    private void reloadReason(boolean claimRelatedAccident) {
        if (!claimRelatedAccident) {
            binding.tvTimeOfAccident.setText("");
            binding.etPlaceOfAccident.setText("");
            binding.etAccidentHappenings.setText("");
            binding.etCauseOfAccident.setText("");
            binding.etConsequenceOfAccident.setText("");
            binding.etVerifier.setText("");
            binding.etVerifierPhone.setText("");
            accidentDateTime = Calendar.getInstance();
            tempAccidentDateTime = Calendar.getInstance();
        }
        mIsClaimRelatedAccident = claimRelatedAccident;
        binding.ivCheckBoxSick.setImageResource(claimRelatedAccident ?
                R.drawable.outline_radio_button_unchecked_24 : R.drawable.outline_radio_button_checked_24);
        binding.ivCheckBoxAccident.setImageResource(claimRelatedAccident ?
                R.drawable.outline_radio_button_checked_24 : R.drawable.outline_radio_button_unchecked_24);
        binding.llClaimRelateAccident.setVisibility(mIsClaimRelatedAccident ? View.VISIBLE : View.GONE);
    }

    private void doSearchHospital() {
        // The progress dialog stays up until getListAutoComplete hides it, which happens only
        // while the fragment is added.
        dialog = Helper.showProgressDialog(claimActivity, dialog);
        viewModel.getListHospital();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, activity);
    }

    @Override
    public void goBack() {
        activity.onBackPressed();
    }

    @Override
    public void onNext() {
        // Started before validation so a fix may begin arriving. On the first press
        // currentLocation can still be null, and the near-hospital step then records false.
        getLocation();
        if (doValid()) {
            claimActivity.claimHealthSingleton.setHospitalName(selectedHospital == null ? null : selectedHospital.getHospitalName());
            claimActivity.claimHealthSingleton.setHospitalId(selectedHospital == null ? null : selectedHospital.getOtHospitalsId());
            claimActivity.claimHealthSingleton.setNote(binding.etTinhTrang.getText().toString());
            try {
                // Location.distanceTo returns metres, so near means within 500 m of the hospital
                // coordinates. Any exception here, such as no hospital, coordinates that do not
                // parse or no fix yet, stores false instead.
                double lat = Double.parseDouble(selectedHospital.getLat());
                double lng = Double.parseDouble(selectedHospital.getLng());
                Location hospitalLocation = new Location("Hospital");
                hospitalLocation.setLatitude(lat);
                hospitalLocation.setLongitude(lng);
                claimActivity.claimHealthSingleton.setNearHospital(
                        currentLocation.distanceTo(hospitalLocation) <= 500.f);
            } catch (Exception e) {
                claimActivity.claimHealthSingleton.setNearHospital(false);
            }

            // In sick mode null is stored, which replaces any accident model saved by an earlier
            // pass through this step.
            AccidentModel accidentModel = mIsClaimRelatedAccident ? new AccidentModel(
                    accidentDateTime,
                    binding.etPlaceOfAccident.getText().toString(),
                    binding.etAccidentHappenings.getText().toString(),
                    binding.etCauseOfAccident.getText().toString(),
                    binding.etConsequenceOfAccident.getText().toString(),
                    binding.etVerifier.getText().toString(),
                    binding.etVerifierPhone.getText().toString()
            ) : null;
            claimActivity.claimHealthSingleton.setAccidentModel(accidentModel);
            dialog = Helper.showProgressDialog(claimActivity, dialog);
            // Sends the policy number, the loss date as yyyy-MM-dd and the hospital id. The answer
            // arrives through the LiveData observed in implementListeners.
            viewModel.checkExistClaim(claimActivity, this, claimActivity.claimHealthSingleton.getPolicyNumber(),
                    DateTimeUtil.formatDate(claimActivity.claimHealthSingleton.getLossDate(), "yyyy-MM-dd"),
                    selectedHospital == null ? null : selectedHospital.getOtHospitalsId());
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns false. The
     * accident checks run only in accident mode.
     */
    private boolean doValid() {
        if (StringUtil.isExistNull(binding.tvNgayKham.getText().toString())) {
            ToastColor.error(context, getString(R.string.select_date_consultation),
                    Toast.LENGTH_LONG);
            return false;
        }

        if (StringUtil.isExistNull(binding.tvHospital.getText().toString().trim())) {
            ToastColor.error(context, getString(R.string.enter_place_treatment),
                    Toast.LENGTH_LONG);
            return false;
        }

        if (TextUtils.isEmpty(binding.etTinhTrang.getText().toString())) {
            ToastColor.error(context, getString(R.string.enter_diagnosis_cause),
                    Toast.LENGTH_LONG);
            return false;
        }
        if(binding.rdGrp.getCheckedRadioButtonId() == -1){
            ToastColor.error(context, getString(R.string.choose_treatment_type), Toast.LENGTH_LONG);
            return false;
        }
        // radNgoaiTru needs only tuNgay, since its to-date is copied from it; radNoiTru below
        // needs both strings.
        if (binding.radNgoaiTru.isChecked() && StringUtil.isExistNull(tuNgay)) {
            ToastColor.error(context, getString(R.string.choose_treatment_date),
                    Toast.LENGTH_LONG);
            return false;
        }
        if (binding.radNoiTru.isChecked() && StringUtil.isExistNull(tuNgay, denNgay)) {
            ToastColor.error(context, getString(R.string.choose_treatment_date),
                    Toast.LENGTH_LONG);
            return false;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

        try {
            // Expects the stored dates to begin with yyyy-MM-dd. The first ten characters are
            // split on "-" and reassembled as dd/MM/yyyy so the one formatter can parse them all.
            String[] tungayEff = claimActivity.claimHealthSingleton.getInceptionDate().substring(0, 10).split("-");
            String[] denngayEff = claimActivity.claimHealthSingleton.getMaturityDate().substring(0, 10).split("-");
            Date dateEffFrom = formatter.parse(tungayEff[2] + "/" + tungayEff[1] + "/" + tungayEff[0]);
            Date dateEffTo = formatter.parse(denngayEff[2] + "/" + denngayEff[1] + "/" + denngayEff[0]);
            Date dateKham = formatter.parse(binding.tvNgayKham.getText().toString());
            Date todate = formatter.parse(binding.tvToDate.getText().toString().trim());
            Date fromdate = formatter.parse(binding.tvFromDate.getText().toString().trim());
            // Equal from and to dates pass; only a from-date after the to-date is rejected.
            if (fromdate.after(todate)) {
                ToastColor.error(context, getString(R.string.to_larger_than_from),
                        Toast.LENGTH_LONG);
                return false;
            }
            // Checks only the lower bound here; the examination date picker already rejects dates
            // outside the policy period through validDateMedicalExamination.
            if (dateKham.before(dateEffFrom)) {
                ToastColor.error(context, getString(R.string.time_medical_examination_error) +
                        claimActivity.claimHealthSingleton.getHieuluc(), Toast.LENGTH_LONG);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only time, place, happenings, cause and consequence are required; the verifier name and
        // phone are not checked.
        if (mIsClaimRelatedAccident) {
            if (Helper.isNullOrEmpty(binding.tvTimeOfAccident.getText())) {
                ToastColor.error(context, getString(R.string.time_of_accidents_error), Toast.LENGTH_LONG);
                requestShowKeyboard(binding.tvTimeOfAccident);
                return false;
            }
            if (Helper.isNullOrEmpty(binding.etPlaceOfAccident.getText())) {
                ToastColor.error(context, getString(R.string.place_of_accidents_error), Toast.LENGTH_LONG);
                requestShowKeyboard(binding.etPlaceOfAccident);
                return false;
            }
            if (Helper.isNullOrEmpty(binding.etAccidentHappenings.getText())) {
                ToastColor.error(context, getString(R.string.accident_happenings_error), Toast.LENGTH_LONG);
                requestShowKeyboard(binding.etAccidentHappenings);
                return false;
            }
            if (Helper.isNullOrEmpty(binding.etCauseOfAccident.getText())) {
                ToastColor.error(context, getString(R.string.cause_of_accident_error), Toast.LENGTH_LONG);
                requestShowKeyboard(binding.etCauseOfAccident);
                return false;
            }
            if (Helper.isNullOrEmpty(binding.etConsequenceOfAccident.getText())) {
                ToastColor.error(context, getString(R.string.consequence_of_accident_error), Toast.LENGTH_LONG);
                requestShowKeyboard(binding.etConsequenceOfAccident);
                return false;
            }
        }

        return true;
    }

    /**
     * Bounds are inclusive and compared as long values from the singleton. loss is year-month-day
     * followed by timeZone, as built in onDateSet.
     */
    private boolean validDateMedicalExamination(String loss) {

        long effFromdate = claimActivity.claimHealthSingleton.getInceptionLong();
        long effTodate = claimActivity.claimHealthSingleton.getMaturityLong();
        long medicalDate = claimActivity.claimHealthSingleton.convertDateUTCToLongTime(loss);

        return medicalDate >= effFromdate && medicalDate <= effTodate;
    }

    /**
     * Seeds the picker from existing dd/MM/yyyy text, split into day, zero-based month and year,
     * or from today, and caps it at today. The "select" tag routes the result to the examination
     * branch of onDateSet.
     */
    @Override
    public void selectDateNgayKham() {
        String textDateKham = binding.tvNgayKham.getText().toString().trim();
        if (!StringUtil.isExistNull(textDateKham)) {
            String[] date = textDateKham.split("/");

            month = Integer.valueOf(date[1]) - 1;
            Calendar now = Calendar.getInstance();
            now.add(Calendar.DAY_OF_YEAR, 0);
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                    ConNguoiStep2Fragment.this,
                    Integer.valueOf(date[2]),
                    month, //mm
                    Integer.valueOf(date[0])
            );
            datePickerDialog.setMaxDate(now);
            datePickerDialog.show(activity.getSupportFragmentManager(), "select");
        } else {
            Calendar now = Calendar.getInstance();
            now.add(Calendar.DAY_OF_YEAR, 0);
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                    ConNguoiStep2Fragment.this,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            );
            datePickerDialog.setMaxDate(now);
            datePickerDialog.show(activity.getSupportFragmentManager(), "select");
        }
    }

    /**
     * Re-reads tuNgay from the field first. The picker is bounded below by the examination date,
     * and above by denNgay when set or by today otherwise.
     */
    @Override
    public void fromDate() {
        tuNgay = binding.tvFromDate.getText().toString().trim();
        if (!StringUtil.isExistNull(tuNgay)) {
            String[] date = tuNgay.split("/");

            monthTuNgay = Integer.valueOf(date[1]) - 1;
            Calendar now = Calendar.getInstance();
            now.add(Calendar.DAY_OF_YEAR, 0);
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                    ConNguoiStep2Fragment.this,
                    Integer.valueOf(date[2]),
                    monthTuNgay, //mm
                    Integer.valueOf(date[0])
            );
            if (!StringUtil.isExistNull(denNgay)) {
                Calendar denNgayCal = Calendar.getInstance();
                denNgayCal.setTime(DateTimeUtil.convertStringToDate(denNgay));
                datePickerDialog.setMaxDate(denNgayCal);
            } else {
                datePickerDialog.setMaxDate(now);
            }
            Calendar ngayKham = Calendar.getInstance();
            ngayKham.setTime(DateTimeUtil.convertStringToDate(binding.tvNgayKham.getText().toString().trim()));
            datePickerDialog.setMinDate(ngayKham);
            datePickerDialog.show(activity.getSupportFragmentManager(), "fromDate");
        } else {
            Calendar now = Calendar.getInstance();
            now.add(Calendar.DAY_OF_YEAR, 0);
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                    ConNguoiStep2Fragment.this,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            );
            if (!StringUtil.isExistNull(denNgay)) {
                Calendar denNgayCal = Calendar.getInstance();
                denNgayCal.setTime(DateTimeUtil.convertStringToDate(denNgay));
                datePickerDialog.setMaxDate(denNgayCal);
            } else datePickerDialog.setMaxDate(now);
            Calendar ngayKham = Calendar.getInstance();
            ngayKham.setTime(DateTimeUtil.convertStringToDate(binding.tvNgayKham.getText().toString().trim()));
            datePickerDialog.setMinDate(ngayKham);
            datePickerDialog.show(activity.getSupportFragmentManager(), "fromDate");
        }
    }

    /**
     * Re-reads denNgay from the field first. The picker is bounded below by tuNgay when set and
     * always capped at today.
     */
    @Override
    public void toDate() {
        denNgay = binding.tvToDate.getText().toString().trim();
        if (!StringUtil.isExistNull(denNgay)) {
            String[] date = denNgay.split("/");
            monthDenNgay = Integer.valueOf(date[1]) - 1;
            Calendar now = Calendar.getInstance();
            now.add(Calendar.DAY_OF_YEAR, 0);
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                    ConNguoiStep2Fragment.this,
                    Integer.valueOf(date[2]),
                    monthDenNgay, //mm
                    Integer.valueOf(date[0])
            );
            if (!StringUtil.isExistNull(tuNgay)) {
                Calendar tuNgayCal = Calendar.getInstance();
                tuNgayCal.setTime(DateTimeUtil.convertStringToDate(tuNgay));
                datePickerDialog.setMinDate(tuNgayCal);
                datePickerDialog.setMaxDate(now);
            } else {
                datePickerDialog.setMaxDate(now);
            }
            datePickerDialog.show(activity.getSupportFragmentManager(), "toDate");
        } else {
            Calendar now = Calendar.getInstance();
            now.add(Calendar.DAY_OF_YEAR, 0);
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                    ConNguoiStep2Fragment.this,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            );
            if (!StringUtil.isExistNull(tuNgay)) {
                Calendar tuNgayCal = Calendar.getInstance();
                tuNgayCal.setTime(DateTimeUtil.convertStringToDate(tuNgay));
                datePickerDialog.setMinDate(tuNgayCal);
                datePickerDialog.setMaxDate(now);
            } else {
                datePickerDialog.setMaxDate(now);
            }
            datePickerDialog.show(activity.getSupportFragmentManager(), "toDate");
        }
    }

    /**
     * Acts only while attached. With status "1" and data that parses into a non-empty list, the
     * sheet opens. A parse failure nulls the list and falls through to the error dialog, and the
     * next tap fetches again. A message is taken from the response only when status is "1" and
     * data is null; every other failure shows the fallback string.
     */
    @Override
    public void getListAutoComplete(ApiResponseArray response) {
        if (isAdded()) {
            Helper.hideProgressDialog(dialog);
            String errorMessage = "";
            if (response != null && "1".equals(response.getStatus())) {
                if (response.getData() != null) {
                    try {
                        mListHospital = gson.fromJson(response.getData().toString(), new ListOfSomething<>(Hospital.class));
                    } catch (Exception e) {
                        mListHospital = null;
                    }

                    if (!Helper.isNullOrEmpty(mListHospital)) {
                        showHospitalBottomSheet();
                        return;
                    }
                } else {
                    errorMessage = response.getMessage();
                }
            }
            errorMessage = Helper.isNullOrEmpty(errorMessage) ? getString(R.string.txt_error_fragment_not_attach) : errorMessage;
            com.quamerio.util.DialogUtil.showInfo(activity, errorMessage);
        }
    }

    /**
     * monthOfYear is zero-based, so 8 becomes "09" and 9 becomes "10"; days 1 to 9 get a leading
     * zero as well.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String month;
        if (monthOfYear <= 8) {
            month = "0" + (monthOfYear + 1);
        } else {
            month = String.valueOf(monthOfYear + 1);
        }

        String day;
        if (dayOfMonth <= 9) {
            day = "0" + dayOfMonth;
        } else {
            day = String.valueOf(dayOfMonth);
        }

        // Tags match the show() calls: "select" for the examination date, "fromDate" and "toDate"
        // for the range.
        switch (view.getTag()) { // according to the tag used when calling show(), you know which picker is calling your listener
            case "select":
                // A picked month of "03" and day of "05" give <year>-03-05T00:00:00+07:00.
                String selectedDate = year + "-" + month + "-" + day + timeZone;
                boolean isValid = validDateMedicalExamination(selectedDate);
                // An out-of-range date only shows a dialog and breaks out, leaving the field and
                // the singleton unchanged.
                if (!isValid) {
                    com.quamerio.util.DialogUtil.showConfirm(activity, getString(R.string.noti),
                            getString(R.string.time_medical_examination_error) + " " +
                                    claimActivity.claimHealthSingleton.getHieuluc(),
                            "", "OK", new com.quamerio.util.DialogUtil.OnDialogConfirmListener() {
                                @Override
                                public void onPositiveButtonClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }

                                @Override
                                public void onNegativeButtonClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    break;
                }
                // Each new examination date also becomes the loss date and resets the from-date,
                // both on screen and in the singleton.
                binding.tvNgayKham.setText(day + "/" + month + "/" + year);
                claimActivity.claimHealthSingleton.setLossDate(year + "-" + month + "-" + day);
                claimActivity.claimHealthSingleton.setValidFromDate(claimActivity.claimHealthSingleton.getLossDate());
                binding.tvFromDate.setText(binding.tvNgayKham.getText().toString());
                tuNgay = binding.tvNgayKham.getText().toString();
                claimActivity.claimHealthSingleton.setValidFromDate(year + "-" + month + "-" + day);
                // With radNgoaiTru checked, the to-date follows as well, so the range stays a
                // single day.
                if (binding.radNgoaiTru.isChecked()) {
                    binding.tvToDate.setText(binding.tvNgayKham.getText());
                    denNgay = binding.tvToDate.getText().toString().trim();
                    claimActivity.claimHealthSingleton.setValidToDate(year + "-" + month + "-" + day);
                }
                break;

            case "fromDate":
                binding.tvFromDate.setText(day + "/" + month + "/" + year);
                tuNgay = binding.tvFromDate.getText().toString().trim();
                claimActivity.claimHealthSingleton.setValidFromDate(year + "-" + month + "-" + day);
                // A locked to-date field means the single-day mode, so the to-date mirrors the new
                // from-date.
                if (!binding.tvToDate.isClickable()) {
                    binding.tvToDate.setText(day + "/" + month + "/" + year);
                    claimActivity.claimHealthSingleton.setValidToDate(year + "-" + month + "-" + day);
                }
                break;

            case "toDate":
                binding.tvToDate.setText(day + "/" + month + "/" + year);
                denNgay = binding.tvToDate.getText().toString().trim();
                claimActivity.claimHealthSingleton.setValidToDate(year + "-" + month + "-" + day);
                break;
        }
    }

    /**
     * The callback acts only when the chosen hospital id differs from the current one. Location is
     * requested for every hospital except the ids HOS099 and HOS100. Exceptions while building or
     * showing the sheet are recorded.
     */
    private void showHospitalBottomSheet() {
        try {
            new HospitalBottomSheet(mListHospital, hospital -> {
                if (Helper.isNullOrEmpty(selectedHospital)
                        || !selectedHospital.getOtHospitalsId().equals(hospital.getOtHospitalsId())) {
                    Helper.trackingLogSelectItem(hospital);
                    selectedHospital = hospital;
                    binding.tvHospital.setText(selectedHospital.getHospitalNameVn());
                    if (!"HOS099".equalsIgnoreCase(selectedHospital.getOtHospitalsId())
                            && !"HOS100".equalsIgnoreCase(selectedHospital.getOtHospitalsId())) {
                        requestPermissionLocation();
                    }
                }
            }).show(getChildFragmentManager(), "ConNguoiStep2Fragment.showHospitalBottomSheet()");
        } catch (Exception e) {
            Helper.recordException(e);
        }
    }

    /**
     * With both permissions granted, location starts at once. Otherwise a warning dialog is shown,
     * and its confirm button asks for both permissions through Helper.checkPermission with
     * getLocation as the granted callback.
     */
    private void requestPermissionLocation() {
        if (ActivityCompat.checkSelfPermission(claimActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(claimActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            getLocation();
        } else {
            DialogUtil.showMessageDialog(claimActivity, getString(R.string.gps_warning),
                    (dialog, which) -> Helper.checkPermission(
                            getLifecycleActivity(),
                            this,
                            this::getLocation,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}
                    ));
        }
    }

    /**
     * Does nothing without both permissions. The manager and listener are created only once, so
     * later calls return without registering again, even after the listener has been removed.
     */
    private void getLocation() {
        if (ActivityCompat.checkSelfPermission(claimActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(claimActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager == null) {
                locationManager = (LocationManager) claimActivity.getSystemService(Context.LOCATION_SERVICE);
                locationListener = new LocationListener() {
                    boolean isShowNotifyOnGps = false;

                    @Override
                    public void onLocationChanged(@NonNull Location location) {
                        // The first fix from either provider is kept, and removeUpdates then drops
                        // the listener from both providers at once.
                        if (currentLocation == null) {
                            currentLocation = location;
                            locationManager.removeUpdates(locationListener);
                        }
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {

                    }

                    @Override
                    public void onProviderEnabled(@NonNull String provider) {

                    }

                    @Override
                    public void onProviderDisabled(@NonNull String provider) {
                        // The flag lives in this listener instance, so the location settings
                        // screen is opened at most once for it.
                        if (!isShowNotifyOnGps) {
                            isShowNotifyOnGps = true;
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    }
                };
                // A zero interval and zero distance ask for updates as soon as either provider has
                // one; both the network and GPS providers feed the same listener.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
            }
        }
    }
}
