/*
 * A dialog for editing one titled text value, closable only through its buttons because back and
 * outside taps are disabled. Views are bound before listeners and data, since both use them.
 * Continue hides the keyboard, passes the text as typed to the listener when one was given, and
 * dismisses; Cancel only dismisses.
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
import android.widget.EditText;
import android.widget.TextView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.KeyboardUtil;

public class EditInfoDialog extends Dialog {

    private final Activity activity;
    private EditText etInput;
    private View tvCancel, tvContinue;
    private final OnEditInfoDialogListener mListener;
    private TextView tvTitle;

    public EditInfoDialog(Activity activity, String currentValue, String hint, OnEditInfoDialogListener onEditInfoDialogListener) {
        super(activity);
        this.activity = activity;
        this.currentValue = currentValue;
        this.hint = hint;
        this.mListener = onEditInfoDialogListener;
    }

    private final String currentValue, hint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit_info);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        bindViews();
        implementListeners();
        initData();
    }

    /**
     * A null hint or value shows as empty text. 200 ms after onCreate, the field takes focus, the
     * keyboard is requested and the cursor moves to the end, so typing appends to the prefilled
     * text.
     */
    private void initData() {
        tvTitle.setText(hint != null ? hint : "");
        etInput.setText(currentValue != null ? currentValue : "");

        EditInfoDialog dialog = this;
        new Handler().postDelayed(() -> {
            dialog.etInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(dialog.etInput, InputMethodManager.SHOW_IMPLICIT);
            if (dialog.etInput instanceof EditText) {
                dialog.etInput.setSelection(dialog.etInput.getText().length());
            }
        }, 200);
    }

    private void implementListeners() {
        EditInfoDialog dialog = this;
        // The text is not checked, so an empty string is submitted too.
        tvContinue.setOnClickListener(view -> {
            KeyboardUtil.hideKeyboard(dialog.etInput);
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
        tvTitle = findViewById(R.id.tv_title);
    }

    public interface OnEditInfoDialogListener {
        void onSubmit(String data);
    }
}
