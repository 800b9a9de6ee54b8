/*
 * Lets the user book an examination at the hospital passed in under the "HOSPITAL" argument. On
 * start it asks the view model for the insured people's claim records and fills the policy number,
 * contact name and mobile from them. The date and time pickers build dateS and timeS, the two
 * halves of the schedule timestamp. datLichkham checks the form with checkErr, packs the fields
 * into a parameter map and hands it to the view model. The view model's results come back through
 * the navigator methods, which show a loading dialog, a toast, the login screen or DoneActivity.
 */
package com.beltelor.baovietid.ui.datlich.datlichkham;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.FragmentDatLichKhamBinding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.item.CustomerClaimHealth;
import com.beltelor.baovietid.item.Hospital;
import com.beltelor.baovietid.ui.claimonline.DoneActivity;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.base.utils.ListOfSomething;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DatLichKhamFragment extends BaseFragment<FragmentDatLichKhamBinding, DatLichKhamViewModel> implements DatLichKhamNavigator,
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private static final Logger LOGGER = Logger.getLogger(DatLichKhamFragment.class);

    /**
     * Date half of the schedule timestamp in the form "yyyy-MM-ddT", built by onDateSet. It stays
     * null until a date is picked, and checkErr then reports the date as missing.
     */
    private String dateS;
    /**
     * Time half that is appended to dateS, built by onTimeSet and ending in ".+07:00". It stays
     * null until a time is picked.
     */
    private String timeS;
    private int month;
    /**
     * Target hospital read from the fragment arguments; when it is absent, datLichkham sends
     * nothing.
     */
    private Hospital hospital;
    private int minutes;

    @Inject
    DatLichKhamViewModel viewModel;
    @Inject
    Gson gson;
    FragmentDatLichKhamBinding binding;

    private DialogLoading dialogLoading;

    /**
     * Get view model of class
     * @return viewModel
     */
    @Override
    protected DatLichKhamViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Binding variable
     * @return binding variable id
     */
    @Override
    protected int getBindingVariable() {
        return 38;
    }

    /**
     * Return id layout of fragment
     * @return layoutId
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dat_lich_kham;
    }

    /**
     * Update UI
     */
    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // The binding and the navigator must be set before initData and the data request, because
        // both touch the views and the request reports back through the navigator.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        if(getArguments() != null) {
            hospital = (Hospital) getArguments().getSerializable("HOSPITAL");
        }

        initData();

        // Loads the insured people; the result arrives in getDataSucess or getDataFailed.
        viewModel.getCustomerClaimHealth();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, activity);
    }

    private void initData() {
        // The policy number field is read-only and is filled only from the loaded claim records.
        binding.edtSoThe.getEdtContent().setFocusable(false);
        binding.edtSoThe.getEdtContent().setClickable(false);
    }

    /**
     * Chọn ngày hẹn khám
     */
    @Override
    public void ngayHenKham() {

        // When a date was already chosen, the picker reopens on it. The "dd/MM/yyyy" label is
        // split into day, month and year, and the month is lowered by one because the picker
        // counts months from zero, so "09" opens on index 8.
        if (!StringUtil.isExistNull(binding.tvNgayHenKham.getText().toString().trim())) {
            String date = binding.tvNgayHenKham.getText().toString().trim();
            String[] d = date.split("/");
            month = Integer.valueOf(d[1]) - 1;
            Calendar now = Calendar.getInstance();
            DatePickerDialog dpd = DatePickerDialog.newInstance(this, Integer.valueOf(d[2]),
                    month, Integer.valueOf(d[0]));
            // Past days are disabled in both branches.
            dpd.setMinDate(now);
            // onDateSet switches on the "select" tag, so a picker opened with any other tag would
            // leave the date unset.
            dpd.show(activity.getSupportFragmentManager(), "select");
        } else {
            Calendar now = Calendar.getInstance();
            DatePickerDialog dpd = DatePickerDialog.newInstance(
                    this,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            );
            dpd.setMinDate(now);
            dpd.show(activity.getSupportFragmentManager(), "select");
        }

    }

    /**
     * Chọn giờ hẹn khám
     */
    @Override
    public void gioHenKham() {
        if (!StringUtil.isExistNull(binding.tvGioHenKham.getText().toString().trim())) {
            String date = binding.tvGioHenKham.getText().toString().trim();
            String[] d = date.split(":");
            Calendar now = Calendar.getInstance();
            // Reopens on the previously chosen "HH:mm" time in 24-hour mode.
            TimePickerDialog dpd = TimePickerDialog.newInstance(this, Integer.valueOf(d[0]), Integer.valueOf(d[1]), true);

            // Times before now are blocked only when the chosen date label equals today's date as
            // formatted by DateTimeUtil.
            if (DateTimeUtil.getDateDDMMMYYYY(now.getTime()).equals(binding.tvNgayHenKham.getText().toString())) {
                dpd.setMinTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
            }

            dpd.show(activity.getSupportFragmentManager(), "time_picker");
        } else {
            Calendar now = Calendar.getInstance();
            TimePickerDialog dpd = TimePickerDialog.newInstance(this, true);

            if (DateTimeUtil.getDateDDMMMYYYY(now.getTime()).equals(binding.tvNgayHenKham.getText().toString())) {
                dpd.setMinTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
            }

            dpd.show(activity.getSupportFragmentManager(), "time_picker");
        }

    }

    /**
     * Đặt lịch
     */
    @Override
    public void datLichkham() {

        // checkErr returns the joined error messages. The request is sent only when it reports
        // nothing; otherwise the same messages are shown as a toast.
        if (StringUtil.isExistNull(checkErr())) {

            // Without a hospital, the tap is ignored silently.
            if (hospital != null) {
                Map<String, String> params = new HashMap<>();

                params.put("policy_number", binding.edtSoThe.getText());
                // The text field is used when it holds a name; otherwise the spinner's current
                // value is sent.
                params.put("customer_name", StringUtil.isExistNull(binding.edtNguoiDcBh.getText()) ? binding.spinnerNguoiDcBh.getValue() : binding.edtNguoiDcBh.getText());
                params.put("contact_name", binding.edtHoTenNglh.getText());
                params.put("contact_mobile", binding.edtSdtLh.getText());
                params.put("description", binding.edtNguyenNhan.getText().toString());
                // Joins the two picker outputs into one timestamp, such as
                // "yyyy-MM-ddT09:05:00.+07:00".
                params.put("schedule_date", dateS + timeS);
                params.put("hospital_id", hospital.getOtHospitalsId());
                params.put("hospital_name", hospital.getHospitalName());
                params.put("customer_suggestion", binding.edtDeXuat.getText());
                viewModel.datLickKham(params);
            }

        } else {
            toast(checkErr());
        }
    }

    @Override
    public void datLichSuccess() {
        // Closes the host activity and opens DoneActivity with the title passed under "TITLE".
        activity.finish();
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", "Cám ơn");
        startActivity(DoneActivity.class, bundle);
    }

    @Override
    public void datLichFailed(ANError anError) {
        // Nothing happens once the fragment is detached. A 401 sends the user to LoginActivity
        // with "RE_LOGIN". Any other error shows the parsed ApiError, or the library message when
        // the body does not parse.
        if (isAdded() && anError != null) {
            if (anError.getErrorCode() != 401) {
                ApiError apiError = anError.getErrorAsObject(ApiError.class);
                toast(apiError != null ? apiError.toString() : anError.getLocalizedMessage());
            } else {
                startActivity(LoginActivity.class, "RE_LOGIN");
            }
        }
    }

    @Override
    public void datLichFailed() {
        if (isAdded()) {
            toast("Đặt lịch thất bại");
        }
    }

    @Override
    public void getDataFailed(Throwable throwable) {
        // Every failure is logged, but only ANError failures reach the user. A 401 sends them to
        // login; any other code shows the server message, or the library message when the body
        // does not parse.
        LOGGER.error(throwable);
        if (isAdded() && throwable != null) {
            if (throwable instanceof ANError) {
                ANError err = (ANError) throwable;
                if (err.getErrorCode() == 401) {
                    startActivity(LoginActivity.class, "RE_LOGIN");
                } else {
                    ApiError apiError = err.getErrorAsObject(ApiError.class);
                    if (apiError != null) {
                        toast(apiError.getMessage());
                    } else {
                        toast(throwable.getLocalizedMessage());
                    }
                }
            }
        }
    }

    /**
     * Claim records from the last load; the spinner callback looks them up in this list by
     * position.
     */
    private List<CustomerClaimHealth> customerClaimHealths;

    @Override
    public void getDataSucess(ApiResponseArray data) {
        // The response's data array is turned back into text and parsed into a list of
        // CustomerClaimHealth.
        customerClaimHealths = gson.fromJson(data.getData().toString(),
                new ListOfSomething(CustomerClaimHealth.class));

        int size = customerClaimHealths.size();

        // Several records show a spinner for choosing the insured person; one record or none shows
        // the plain text field.
        binding.spinnerNguoiDcBh.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        binding.edtNguoiDcBh.setVisibility(size > 1 ? View.GONE : View.VISIBLE);

        if (size > 1) {

            String[] values = new String[size];
            for (int i = 0; i < size; i++) {
                values[i] = customerClaimHealths.get(i).getCustomerName();
            }

            // Names serve as both keys and values. Picking one fills the policy number and mobile
            // from the record at that position and copies the name into the contact field.
            binding.spinnerNguoiDcBh.setUpSpinner(values, values, (pos, key, value) -> {
                binding.edtSoThe.setText(customerClaimHealths.get(pos).getPolicyNumber());
                binding.edtSdtLh.setText(customerClaimHealths.get(pos).getMobile());
                binding.edtHoTenNglh.setText(value);
            });
        } else if (size == 1) {
            // A single record fills every field directly and locks the insured-name field. With
            // zero records nothing is filled, and the user types the name.
            binding.edtSoThe.setText(customerClaimHealths.get(0).getPolicyNumber());
            binding.edtHoTenNglh.setText(customerClaimHealths.get(0).getCustomerName());
            binding.edtSdtLh.setText(customerClaimHealths.get(0).getMobile());
            binding.edtHoTenNglh.setVisibility(View.VISIBLE);
            binding.edtNguoiDcBh.setText(customerClaimHealths.get(0).getCustomerName());
            binding.edtNguoiDcBh.getEdtContent().setClickable(false);
            binding.edtNguoiDcBh.getEdtContent().setFocusable(false);
            binding.spinnerNguoiDcBh.setVisibility(View.GONE);
        }
    }

    /**
     * Ngày hẹn khám
     * @param view
     * @param year
     * @param monthOfYear
     * @param dayOfMonth
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String monthS = null;
        String day = null;

        // Months arrive zero-based, so index 8 becomes "09" and index 9 becomes "10". Days are
        // padded the same way, so 5 becomes "05".
        if (monthOfYear <= 8) {
            monthS = "0" + (monthOfYear + 1);
        } else {
            monthS = String.valueOf(monthOfYear + 1);
        }

        if (dayOfMonth <= 9) {
            day = "0" + (dayOfMonth);
        } else {
            day = String.valueOf(dayOfMonth);
        }

        String tag = view.getTag();

        // Only the "select" picker opened by ngayHenKham updates the label and dateS.
        switch (tag) {
            case "select":
                binding.tvNgayHenKham.setText(day + "/" + monthS + "/" + year);
                // The trailing "T" lets timeS be appended directly.
                dateS = year + "-" + monthS + "-" + day + "T";
                break;
        }
    }

    /**
     * Time
     *
     * @param view
     * @param hourOfDay
     * @param minute
     * @param second
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Each part is padded to two digits, so 9:05:00 becomes "09:05" on the label and
        // "09:05:00.+07:00" in timeS.
        String h = String.valueOf(hourOfDay);
        String m = String.valueOf(minute);
        String s = String.valueOf(second);

        if (hourOfDay < 10) {
            h = "0" + hourOfDay;
        }

        if (minute < 10) {
            m = "0" + minute;
        }

        if (second < 10) {
            s = "0" + second;
        }
        binding.tvGioHenKham.setText(h + ":" + m);
        timeS = (h + ":" + m + ":" + s + ".+07:00");
    }

    /**
     * check valid
     *
     * @return err
     */
    private String checkErr() {
        // Collects one message for each missing required value (contact name, contact phone, date
        // and time), each followed by a newline.
        StringBuilder sb = new StringBuilder();
        if (StringUtil.isExistNull(binding.edtHoTenNglh.getText())) {
            sb.append(getString(R.string.enter_full_name_of_contact_person));
            sb.append("\n");
        }
        if (StringUtil.isExistNull(binding.edtSdtLh.getText())) {
            sb.append(getString(R.string.enter_phone_number_of_contact_person));
            sb.append("\n");
        }

        if (StringUtil.isExistNull(dateS)) {
            sb.append(getString(R.string.enter_examination_date));
            sb.append("\n");
        }

        if (StringUtil.isExistNull(timeS)) {
            sb.append(getString(R.string.enter_examination_time));
            sb.append("\n");
        }

        // Drops the final newline so the toast does not end on a blank line; an empty builder is
        // returned as it is.
        if (sb.length() > 2) {
            sb.delete(sb.length() - 1, sb.length());
        }

        return sb.toString();
    }

    @Override
    public void showDialog() {
        // A new dialog is created on every call; hideDialog uses the "save" tag to dismiss it.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "save");
    }

    @Override
    public void hideDialog() {
        // Skipped when the fragment is detached. An IllegalStateException from the dismissal is
        // caught and printed instead of crashing the screen.
        if (isAdded()) {
            try {
                dialogLoading.dismissDialog(getChildFragmentManager(), "save");
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
}
