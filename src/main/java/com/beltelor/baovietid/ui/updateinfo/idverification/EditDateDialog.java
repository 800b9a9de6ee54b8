/*
 * A date-of-birth dialog that can only be closed with its buttons, since back and outside taps are
 * disabled. onCreate binds the views before attaching listeners and filling data, because both use
 * the bound views. Continue sends the text to the listener and dismisses only if the date is
 * present, well formed and at least 18 years back; otherwise it shows an error and stays open.
 * Cancel dismisses without calling the listener.
 */
package com.beltelor.baovietid.ui.updateinfo.idverification;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.KeyboardUtil;
import com.beltelor.baovietid.ui.widget.DateInputEditText;
import com.beltelor.baovietid.utils.Helper;

import java.util.Calendar;
import java.util.Date;

public class EditDateDialog extends Dialog {

    private final Activity activity;
    private DateInputEditText etInput;
    private View tvCancel, tvContinue;
    private final OnEditInfoDialogListener mListener;
    private TextView tvDobError;

    public EditDateDialog(Activity activity, String currentValue, OnEditInfoDialogListener onEditInfoDialogListener) {
        super(activity);
        this.activity = activity;
        this.currentValue = currentValue;
        this.mListener = onEditInfoDialogListener;
    }

    private final String currentValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit_date);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        bindViews();
        implementListeners();
        initData();
    }

    /**
     * Prefills with the current value, or today when there is none. 200 ms later, after onCreate
     * has returned, it focuses the field and requests the soft keyboard on the calling thread's
     * looper.
     */
    private void initData() {
        etInput.setText(getDate(currentValue));

        EditDateDialog dialog = this;
        new Handler().postDelayed(() -> {
            dialog.etInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(dialog.etInput, InputMethodManager.SHOW_IMPLICIT);
        }, 200);
    }

    private Date getDate(String currentValue) {
        if (Helper.isNullOrEmpty(currentValue)) return new Date();
        return DateTimeUtil.parseToDate(currentValue);
    }

    private void implementListeners() {
        EditDateDialog dialog = this;
        tvContinue.setOnClickListener(view -> {
            KeyboardUtil.hideKeyboard(dialog.etInput);
            // Checks run in this order: empty, then format, then age, so getDate() is read only
            // after isValid() passes. Each failure replaces the error text and leaves the dialog
            // open.
            if (dialog.etInput.isEmpty()) {
                tvDobError.setText(activity.getString(R.string.str_variable_dateofbirth));
                tvDobError.setVisibility(View.VISIBLE);
                return;
            } else if (!dialog.etInput.isValid()) {
                tvDobError.setText(activity.getString(R.string.dob_wrong_format));
                tvDobError.setVisibility(View.VISIBLE);
                return;
            } else if (dialog.etInput.getDate().getTime() > getTimeBefore18years()) {
                tvDobError.setVisibility(View.VISIBLE);
                tvDobError.setText(activity.getString(R.string.older_18yrs));
                return;
            }
            // Clears any error from an earlier attempt; with a null listener the dialog just
            // closes.
            tvDobError.setVisibility(View.GONE);
            if (dialog.mListener != null) {
                dialog.mListener.onSubmit(dialog.etInput.getText().toString());
            }
            dialog.dismiss();
        });
        tvCancel.setOnClickListener(view -> dialog.dismiss());
    }

    private void bindViews() {
        etInput = findViewById(R.id.et_input);
        tvContinue = findViewById(R.id.tv_continue);
        tvCancel = findViewById(R.id.tv_cancel);
        tvDobError = findViewById(R.id.tvDobError);
    }

    /**
     * Gives the current instant moved back 18 calendar years. A birth date later than this fails
     * the age check; one equal to or before it passes.
     */
    private long getTimeBefore18years() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -18);
        return calendar.getTimeInMillis();
    }

    public interface OnEditInfoDialogListener {
        void onSubmit(String data);
    }
}
