/*
 * Lets the user pick a date and a time, choose a location from a spinner filled from the server,
 * and submit these as a map through NopHsViewModel. updateUI makes the fragment the view model's
 * navigator and starts the location load, so later callbacks arrive here. The date and time
 * pickers write both the shown text and the dateS and timeS strings, which datLich joins into
 * claim_date. The result callbacks check isAdded before touching the view, and a successful submit
 * opens DoneActivity and finishes the host activity.
 */
package com.beltelor.baovietid.ui.datlich.nophs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.Bu;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.FragmentNopHsBinding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.ui.claimonline.DoneActivity;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.base.utils.StringUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NopHsFragment extends BaseFragment<FragmentNopHsBinding, NopHsViewModel> implements NopHsNavigator, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    FragmentNopHsBinding binding;

    @Inject
    NopHsViewModel viewModel;
    /**
     * Date half of claim_date in the form yyyy-MM-dd followed by T. It stays null until a date is
     * picked, and checkErr reports it as missing.
     */
    private String dateS;
    /**
     * Time half appended to dateS. onTimeSet replaces it with hh:mm:ss plus the +07:00 suffix, so
     * a submit without a picked time still sends this starting value.
     */
    private String timeS = "00:00:11.+07:00";
    private String value;
    /**
     * Zero-based month parsed from the shown date and read only inside ngayDky.
     */
    private int month;
    private int minutes;
    /**
     * A new dialog is created on each showDialog. hideDialog dismisses this instance, so
     * showDialog has to run first.
     */
    private DialogLoading dialogLoading;

    @Override
    protected NopHsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 12;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nop_hs;
    }

    /**
     * The navigator must be set before getListBu, because the load's callbacks go through
     * getNavigator.
     */
    @Override
    protected void updateUI(@Nullable Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        viewModel.getListBu();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, activity);
    }

    @Override
    public void ngayDky() {
        String date = binding.tvNgayDky.getText().toString().trim();
        if (!StringUtil.isExistNull(date)) {
            String[] dataDate = date.split("/");
            month = Integer.valueOf(dataDate[1]) - 1;
            Calendar now = Calendar.getInstance();
            DatePickerDialog dpd = DatePickerDialog.newInstance(
                    this,
                    Integer.valueOf(dataDate[2]),
                    month,
                    Integer.valueOf(dataDate[0])
            );

            // A minimum date of now keeps past days unselectable.
            dpd.setMinDate(now);
            // onDateSet switches on the tag "select", so a different tag would drop the result.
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

    @Override
    public void gioDky() {
        String time = binding.tvGioDky.getText().toString().trim();
        if (!StringUtil.isExistNull(time)) {
            String[] dataTime = time.split(":");
            Calendar now = Calendar.getInstance();
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                    this,
                    Integer.valueOf(dataTime[0]),
                    Integer.valueOf(dataTime[1]),
                    true);

            // Past times are blocked only when the shown date text equals today as formatted by
            // DateTimeUtil. For any other day, every time can be picked.
            String todayDate = DateTimeUtil.getDateDDMMMYYYY(now.getTime());
            if (todayDate.equals(binding.tvNgayDky.getText().toString())) {
                timePickerDialog.setMinTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
            }
            timePickerDialog.show(activity.getSupportFragmentManager(), "time_picker");
        } else {
            Calendar now = Calendar.getInstance();
            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                    this,
                    true);
            String todayDate = DateTimeUtil.getDateDDMMMYYYY(now.getTime());
            if (todayDate.equals(binding.tvNgayDky.getText().toString())) {
                timePickerDialog.setMinTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
            }
            timePickerDialog.show(activity.getSupportFragmentManager(), "time_picker");
        }
    }

    @Override
    public void datLich() {
        if (StringUtil.isExistNull(checkErr())) {

            Map map = new HashMap<>();
            map.put("note", binding.edtDeXuat.getText().toString());
            map.put("location", binding.spinnerDiaDiem.getName());
            map.put("id", "");
            map.put("location_id", binding.spinnerDiaDiem.getValue());
            // Joins the two halves, for example dateS ending in T and timeS hh:mm:ss.+07:00 give
            // yyyy-MM-ddThh:mm:ss.+07:00.
            map.put("claim_date", dateS + timeS);
            map.put("system_date", DateTimeUtil.formatSendServer());

            viewModel.nopHs(map);
        } else {
            toast(checkErr());
        }
    }

    @Override
    public void getListBuSuccess(List<Bu> list) {
        // Guards against the result arriving after the fragment is detached.
        if (!isAdded()) {
            return;
        }
        String[] key = new String[list.size()];
        String[] values = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            key[i] = list.get(i).id;
            values[i] = list.get(i).name;
        }
        binding.spinnerDiaDiem.setUpSpinner(values, key, (position, id, data) -> {

        });
    }

    @Override
    public void getListBuFailed(Throwable e) {
        if (isAdded()) {
            if (e != null) {
                if (e instanceof ANError) {
                    ApiError apiErrorr = ((ANError) e).getErrorAsObject(ApiError.class);
                    if (apiErrorr != null) {
                        toast(apiErrorr.getMessage());
                    } else {
                        toast(e.getLocalizedMessage());
                    }
                } else {
                    toast(e.getLocalizedMessage());
                }
            }
        }
    }

    @Override
    public void nopHsSuccess(String s) {
        if (isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("CONTENT", "NOP_HS");
            bundle.putString("TITLE", "Cám ơn");
            startActivity(DoneActivity.class, bundle);
            activity.finish();
        }

    }

    @Override
    public void nopHsFailed(String s) {
        if (isAdded()) {
            toast(s);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {

        String monthShow;
        String dayShow;
        if (monthOfYear <= 8) {
            monthShow = "0" + (monthOfYear + 1);
        } else {
            monthShow = String.valueOf(monthOfYear + 1);
        }

        if (dayOfMonth <= 9) {
            dayShow = "0" + (dayOfMonth);
        } else {
            dayShow = String.valueOf((dayOfMonth));
        }
        // Only the "select" picker from ngayDky updates the text and dateS.
        String tag = datePickerDialog.getTag();
        switch (tag) {

            case "select":
                binding.tvNgayDky.setText(dayShow + "/" + monthShow + "/" + year);
                dateS = year + "-" + monthShow + "-" + dayShow + "T";
                break;
            default:
                break;
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog timePickerDialog, int hour, int minute, int second) {
        String hourS = String.valueOf(hour);
        String minuteS = String.valueOf(minute);
        String secondS = String.valueOf(second);
        if (hour < 10) {
            hourS = "0" + hour;
        }
        if (minute < 10) {
            minuteS = "0" + minute;
        }
        if (second < 10) {
            secondS = "0" + second;
        }

        binding.tvGioDky.setText(hourS + ":" + minuteS);
        timeS = hourS + ":" + minuteS + ":" + secondS + ".+07:00";
    }

    @Override
    public void showDialog() {
        dialogLoading = new DialogLoading();
        dialogLoading.setCancelable(false);
        dialogLoading.show(getChildFragmentManager(), "save");

    }

    @Override
    public void hideDialog() {
        try {
            dialogLoading.dismissDialog(getChildFragmentManager(), "save");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string when every check passes, otherwise one message per line.
     */
    private String checkErr() {
        StringBuilder builder = new StringBuilder();
        if (StringUtil.isExistNull(dateS)) {
            builder.append("Nhập ngày đăng ký nộp hồ sơ" + "\n");
        }
        // Drops the trailing newline after the last message.
        if (builder.length() > 2) {
            builder.delete(builder.length() - 1, builder.length());
        }
        return builder.toString();
    }
}
