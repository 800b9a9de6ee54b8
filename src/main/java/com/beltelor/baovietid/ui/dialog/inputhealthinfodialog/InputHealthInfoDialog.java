/*
 * Collects age, height, current weight, goal weight and a target date in a data-bound dialog, then
 * hands them to a listener. Callers preset values through the setters, and updateUI copies them
 * into the edit fields. The view model forwards clicks here through the navigator methods.
 * Accepting parses the fields back into the int fields, checks for blank inputs and then checks
 * ranges. Only when both checks return empty messages does it call onSaveHealthInfo and close. The
 * target date passes as a dd/MM/yyyy string between the label, the date picker and the listener.
 */
package com.beltelor.baovietid.ui.dialog.inputhealthinfodialog;

import android.text.TextUtils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.DialogInputHealthInfoBinding;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.base.ui.base.BaseDialog;
import com.base.utils.StringUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import javax.inject.Inject;

public class InputHealthInfoDialog extends BaseDialog<DialogInputHealthInfoBinding, InputHealthInfoViewModel>
        implements InputHealthInfoNavigator, DatePickerDialog.OnDateSetListener {
    @Inject
    InputHealthInfoViewModel viewModel;

    private DialogInputHealthInfoBinding binding;

    /**
     * Must be set before the dialog is dismissed or accepted, because both paths call it with no
     * check.
     */
    private InputHealthInfoListener listener;

    public void setListener(InputHealthInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Working values: filled by the setters before display and overwritten by acceptDialog from
     * the edit fields.
     */
    private int age;
    private int height;
    private int weight;
    private int expectWeight;
    /**
     * Target date as dd/MM/yyyy, from setTargetDate or onDateSet.
     */
    private String targetDate;

    @Override
    protected InputHealthInfoViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI() {
        // Binding and navigator are assigned here, so the navigator callbacks below, which all
        // read binding, depend on updateUI having run first.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        // Age is always written, so an unset age shows as 0, while a zero height or weight leaves
        // its field empty.
        binding.edtAge.setText(String.valueOf(age));
        binding.edtHeight.setText(height > 0 ? String.valueOf(height) : "");
        binding.edtWeight.setText(weight > 0 ? String.valueOf(weight) : "");
        binding.edtExpectWeight.setText(expectWeight > 0 ? String.valueOf(expectWeight) : "");
        binding.edtExpectWeight.setText(expectWeight > 0 ? String.valueOf(expectWeight) : "");
        binding.tvChooseTargetDate.setText(targetDate);
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setTargetDate(String targetDate) {
        this.targetDate = targetDate;
    }

    public void setExpectWeight(int expectWeight) {
        this.expectWeight = expectWeight;
    }

    @Override
    protected int getBindingVariable() {
        return 79;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_health_info;
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void dismissDialog() {
        // The listener is told before the dialog closes; dismissAllowingStateLoss also closes
        // after the host's state is saved.
        listener.onDismissDialog();
        dismissAllowingStateLoss();
    }

    @Override
    public void acceptDialog() {
        // Blank fields parse as 0. The fields are overwritten even when validation then fails.
        this.age = Integer.parseInt(TextUtils.isEmpty(binding.edtAge.getText().toString()) ? "0" : binding.edtAge.getText().toString());
        this.height = Integer.parseInt(TextUtils.isEmpty(binding.edtHeight.getText().toString()) ? "0" : binding.edtHeight.getText().toString());
        this.weight = Integer.parseInt(TextUtils.isEmpty(binding.edtWeight.getText().toString()) ? "0" : binding.edtWeight.getText().toString());
        this.expectWeight = Integer.parseInt(TextUtils.isEmpty(binding.edtExpectWeight.getText().toString()) ? "0" : binding.edtExpectWeight.getText().toString());
        // The blank check runs first, so range messages appear only once every input is filled.
        String s = checkInfoEmpty();
        if (TextUtils.isEmpty(s)) {
            String valid = validInfo();
            if (TextUtils.isEmpty(valid)) {
                listener.onSaveHealthInfo(age, height, weight, expectWeight, targetDate);
                dismissAllowingStateLoss();
            } else {
                showErrorMessage(valid);
            }
        } else {
            showErrorMessage(s);
        }
    }

    public interface InputHealthInfoListener {
        void onSaveHealthInfo(int age, int height, int weight, int expectWeight, String targetDate);

        void onDismissDialog();
    }

    @Override
    public void showErrorMessage(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void chooseTargetDate() {

        // A dd/MM/yyyy label is split into day, month and year. Month 3 becomes index 2 because
        // Calendar months start at 0.
        final String textTargetDate = binding.tvChooseTargetDate.getText().toString().trim();
        if (!StringUtil.isExistNull(textTargetDate)) {
            String[] arrDate = textTargetDate.split("/");
            int month = Integer.valueOf(arrDate[1]) - 1;
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this,
                    Integer.valueOf(arrDate[2]), month, Integer.valueOf(arrDate[0]));
            // The minimum date is the current moment, so past days cannot be picked.
            datePickerDialog.setMinDate(calendar);
            datePickerDialog.show(getLifecycleActivity().getSupportFragmentManager(), "select");
        } else {
            // With no date chosen yet, the picker opens on today.
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.setMinDate(calendar);
            datePickerDialog.show(getLifecycleActivity().getSupportFragmentManager(), "select");
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Picker months are zero-based: monthOfYear 8 becomes "09" and 9 becomes "10"; dayOfMonth
        // 5 becomes "05".
        String month = monthOfYear <= 8 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
        String day = dayOfMonth <= 9 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);

        // Matches the "select" tag passed to show in chooseTargetDate.
        switch (view.getTag()) {
            case "select":
                targetDate = day + "/" + month + "/" + year;
                binding.tvChooseTargetDate.setText(targetDate);
                break;
        }
    }

    /**
     * Builds one message line per blank input, and an empty result means every input is present.
     * Only the age line lacks a leading newline, so the message starts with a newline when age is
     * filled but another field is blank. The date is checked through the label text, not
     * targetDate.
     */
    private String checkInfoEmpty() {
        StringBuffer s = new StringBuffer();
        if (TextUtils.isEmpty(binding.edtAge.getText())) {
            s.append("Nhập tuổi");
        }
        if (TextUtils.isEmpty(binding.edtHeight.getText())) {
            s.append("\nNhập chiều cao");
        }
        if (TextUtils.isEmpty(binding.edtWeight.getText())) {
            s.append("\nNhập cân nặng");
        }
        if (TextUtils.isEmpty(binding.edtExpectWeight.getText())) {
            s.append("\nNhập cân nặng mong muốn");
        }
        if (TextUtils.isEmpty(binding.tvChooseTargetDate.getText())) {
            s.append("\nNhập ngày mục tiêu");
        }
        return s.toString();
    }

    /**
     * Range-checks the parsed ints: age 1–100, height 1–250, both weights 1–300. A typed 0 passes
     * the blank check but fails here. Each failure adds a line, and an empty result means valid.
     */
    private String validInfo() {
        StringBuffer s = new StringBuffer();
        if (age <= 0 || age > 100) {
            s.append("\nTuổi không hợp lệ");
        }
        if (height <= 0 || height > 250) {
            s.append("\nChiều cao không hợp lệ");
        }
        if (weight <= 0 || weight > 300) {
            s.append("\nCân nặng không hợp lệ");
        }
        if (expectWeight <= 0 || expectWeight > 300) {
            s.append("\nCân nặng mục tiêu không hợp lệ");
        }

        return s.toString();
    }
}
