/*
 * Drives a form for booking a consultation. The date and time pickers fill the display fields and
 * the dateS and timeS parts of support_date, checkErr validates the inputs, and datLichTuVan packs
 * them into a map for TuVanViewModel.datLich. The view model reports back through the
 * TuVanNavigator callbacks, which show or hide a loading dialog, toast errors, or open
 * DoneActivity and finish the host activity on success. updateUI must run before any callback,
 * since it sets binding and registers this fragment as the navigator.
 */
package com.beltelor.baovietid.ui.datlich.tuvan;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.FragmentTuVanBinding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.ui.claimonline.DoneActivity;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseFragment;
import com.base.utils.KeyboardUtil;
import com.base.utils.StringUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TuVanFragment extends BaseFragment<FragmentTuVanBinding, TuVanViewModel> implements TuVanNavigator, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
        @Inject
        TuVanViewModel viewModel;
        FragmentTuVanBinding binding;
        private String value;
        /**
         * Date part of support_date, in year-month-day form ending in "T". It stays null until a
         * date is picked, and checkErr reports that as missing.
         */
        private String dateS;
        /**
         * Time part of support_date, appended to dateS. This default is sent when no time is
         * picked, and onTimeSet replaces it.
         */
        private String timeS = "00:00:11.+07:00";
        private DialogLoading dialogLoading;
        /**
         * Zero-based month parsed from the shown date in ngayTuVan.
         */
        private int month;
        private int minutes;

        @Override
        protected TuVanViewModel getViewModel() {
            return viewModel;
        }

        @Override
        protected void updateUI(Bundle savedInstanceState) {
            binding = getViewDataBinding();
            viewModel.setNavigator(this);
            // Fills the view model's name and phone fields from the stored user.
            viewModel.setInitData();
            // Picks the Vietnamese or English product list for the spinner by the app's language.
            if (Helper.isVietnamese(activity)) {
                binding.spinnerCauseOfLoss.setUpSpinner(R.array.san_phan_qt, R.array.san_phan_qt, (id, text, value) -> this.value = value);
            } else {
                binding.spinnerCauseOfLoss.setUpSpinner(R.array.san_phan_qt_en, R.array.san_phan_qt_en, (id, text, value) -> this.value = value);
            }

        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Hides the soft keyboard when the user taps outside a text field.
            KeyboardUtil.hideKeyBoardWhenClickOutSideText(view, activity);
        }

        @Override
        public void ngayTuVan() {
            // Presets the picker to the shown date, or to today if none. The text is split as
            // day/month/year, so "05/03/..." gives day 5 and month index 2, because the picker
            // counts months from zero.
            String text = binding.tvNgayTuVan.getText().toString().trim();
            if (!StringUtil.isExistNull(text)) {
                String[] splitDay = text.split("/");
                month = Integer.valueOf(splitDay[1]) - 1;
                Calendar now = Calendar.getInstance();
                DatePickerDialog picker = DatePickerDialog.newInstance(TuVanFragment.this, Integer.valueOf(splitDay[2]),
                        month,
                        Integer.valueOf(splitDay[0]));
                // Both branches block days before today.
                picker.setMinDate(now);
                // onDateSet switches on the "select" tag to accept the result.
                picker.show(activity.getSupportFragmentManager(), "select");
            } else {
                Calendar now = Calendar.getInstance();
                DatePickerDialog picker = DatePickerDialog.newInstance(TuVanFragment.this, now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH));
                picker.setMinDate(now);
                picker.show(activity.getSupportFragmentManager(), "select");
            }
        }

        @Override
        public void gioTuVan() {
            // Presets a 24-hour picker to the shown HH:mm time, or leaves the picker's default
            // when the field is empty.
            String text = binding.tvGioTuVan.getText().toString().trim();
            if (!StringUtil.isExistNull(text)) {
                String[] splitHour = text.split(":");
                Calendar now = Calendar.getInstance();
                TimePickerDialog picker = TimePickerDialog.newInstance(TuVanFragment.this, Integer.valueOf(splitHour[0]), Integer.valueOf(splitHour[1]), true);
                // When the shown date equals today's date as formatted by
                // DateTimeUtil.getDateDDMMMYYYY, times earlier than now are blocked. On any other
                // day every time is allowed.
                if (DateTimeUtil.getDateDDMMMYYYY(now.getTime()).equals(binding.tvNgayTuVan.getText().toString())) {
                    picker.setMinTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
                }
                picker.show(activity.getSupportFragmentManager(), "time_picker");
            } else {
                Calendar now = Calendar.getInstance();
                TimePickerDialog picker = TimePickerDialog.newInstance(TuVanFragment.this, true);
                if (DateTimeUtil.getDateDDMMMYYYY(now.getTime()).equals(binding.tvNgayTuVan.getText().toString())) {
                    picker.setMinTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
                }
                picker.show(activity.getSupportFragmentManager(), "time_picker");
            }
        }

        @Override
        public void datLichTuVan() {
            // checkErr returns an empty string when every check passes, so an empty result means
            // the form is valid. Otherwise the message list is rebuilt and shown.
            if (StringUtil.isExistNull(checkErr())) {
                Map<String, String> data = new HashMap<>();
                data.put("customer_name", binding.edtHoTenNglh.getText());
                data.put("mobile", binding.edtPhone.getText());
                data.put("note", binding.edtDeXuat.getText());
                data.put("location", binding.edtDiaDiem.getText());
                // Every booking sent from this form uses id "0".
                data.put("id", "0");
                data.put("field", binding.spinnerCauseOfLoss.getValue());
                // Joins date and time. For example, dateS ending "-03-05T" plus timeS
                // "09:05:00.+07:00" gives "...-03-05T09:05:00.+07:00".
                data.put("support_date", (dateS + timeS));
                data.put("system_date", DateTimeUtil.formatSendServer());
                // The view model adds customer_id before sending.
                viewModel.datLich(data);
            } else {
                toast(checkErr());
            }
        }

        @Override
        public void datLichSuccess() {
            // DoneActivity receives a content key and a title. Finishing the host activity removes
            // the submitted form from the task.
            Bundle args = new Bundle();
            args.putString("CONTENT", "TV");
            args.putString("TITLE", "Cám ơn");
            startActivity(DoneActivity.class, args);
            activity.finish();
        }

        @Override
        public void datLichFailed(Throwable error) {
            // Skips the toast once the fragment is detached, since the result can arrive after the
            // user has left the screen.
            if (isAdded() && error != null) {
                if (error instanceof ANError) {
                    // A network error can carry a response body, which is parsed as ApiError to
                    // show the server's message. The exception text is used when that parse yields
                    // null.
                    ApiError apiError = ((ANError) error).getErrorAsObject(ApiError.class);
                    if (apiError != null) {
                        toast(apiError.getMessage());
                    } else {
                        toast(error.getLocalizedMessage());
                    }
                } else {
                    toast(error.getLocalizedMessage());
                }
            }
        }

        @Override
        public void datLichFailed(String error) {
            // Receives the fixed message the view model sends when the response has no usable
            // "message".
            toast(error);
        }

        /**
         * Collects one line for each failed check: empty contact name, invalid phone, empty
         * location, or no picked date. The time is not checked, so timeS's default can be sent.
         */
        private String checkErr() {
            StringBuilder sb = new StringBuilder();
            if (StringUtil.isExistNull(binding.edtHoTenNglh.getText())) {
                sb.append("Nhập họ tên người liên hệ").append("\n");
            }
            if (!StringUtil.isValidPhoneNumber(binding.edtPhone.getText())) {
                sb.append("Nhập số điện thoại người liên hệ hợp lệ").append("\n");
            }
            if (StringUtil.isExistNull(binding.edtDiaDiem.getText())) {
                sb.append("Nhập số địa điểm tư vấn").append("\n");
            }
            if (StringUtil.isExistNull(dateS)) {
                sb.append("Nhập ngày đăng ký tư vấn").append("\n");
            }
            // Drops the trailing newline after the last message. An empty builder stays empty,
            // which callers read as success.
            if (sb.length() > 2) {
                sb.deleteCharAt(sb.length() - 1);
            }
            return sb.toString();
        }

        @Override
        public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
            // Shifts the zero-based month to 1-12 and pads month and day to two digits.
            // monthOfYear 2 and dayOfMonth 5 give "03" and "05".
            String month = (monthOfYear <= 8) ? "0" + (++monthOfYear) : String.valueOf(++monthOfYear);
            String day = (dayOfMonth <= 9) ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
            // Only the "select" picker opened by ngayTuVan updates the form; any other tag is
            // ignored.
            switch (view.getTag()) {
                case "select":
                    binding.tvNgayTuVan.setText(day + "/" + month + "/" + year);
                    // Shown to the user as day/month/year, but stored as year-month-day plus "T"
                    // for the request.
                    dateS = year + "-" + month + "-" + day + "T";
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
            String hour = String.valueOf(hourOfDay);
            String min = String.valueOf(minute);
            String secs = String.valueOf(second);
            // Pads each part to two digits, so 9:5:0 becomes "09", "05" and "00".
            if (hourOfDay < 10) {
                hour = "0" + hourOfDay;
            }
            if (minute < 10) {
                min = "0" + minute;
            }
            if (second < 10) {
                secs = "0" + second;
            }
            binding.tvGioTuVan.setText(hour + ":" + min);
            // The field shows only hours and minutes. The seconds and offset are kept only in the
            // value sent.
            timeS = hour + ":" + min + ":" + secs + ".+07:00";
        }

        @Override
        public void showDialog() {
            // Each call creates a new loading dialog that the user cannot cancel, under the "save"
            // tag that hideDialog uses to dismiss it.
            dialogLoading = new DialogLoading();
            dialogLoading.setCancelable(false);
            dialogLoading.show(getChildFragmentManager(), "save");
        }

        @Override
        public void hideDialog() {
            // Does nothing when the fragment is detached. An IllegalStateException from dismissing
            // is printed instead of being thrown.
            if (isAdded()) {
                try {
                    dialogLoading.dismissDialog(getChildFragmentManager(), "save");
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        protected int getBindingVariable() {
            // generated data-binding variable id
            return 103;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_tu_van;
        }
    }
