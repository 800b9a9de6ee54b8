/*
 * Runs a short sign-up form: it reads name, phone, password, repeated password, email and gender,
 * checks them locally and passes the values to RegisterSimplePresenter, which shows the progress
 * dialog and later calls onRegisterSuccess or onError. onCreate must call init before listener,
 * because listener attaches handlers to the views init looks up. A successful registration shows a
 * toast and closes the screen.
 */
package com.beltelor.baovietid.ui.login.registersimple;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.DialogUtil;
import com.widget.IconEditTextView;
import com.widget.ToastColor;
import com.widget.ToolbarView;

public class RegisterSimpleActivity extends BaseActivity implements View.OnClickListener, RegisterSimpleContract.View {
    private Context context;
    private ScrollView scrollView;
    private ToolbarView toolbar;
    private ProgressDialog dialog;
    private IconEditTextView ievName, ievPassword, ievRePassword, ievEmail, ievPhone;
    private RadioButton radioMale;
    private TextView tvLogin;
    private View bRegister;

    private RegisterSimplePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_register_simple);

        // The application context serves toasts and the network check, including toasts shown
        // after finish.
        context = getApplicationContext();

        init();
        initData();
        listener();
    }

    private void init() {
        scrollView = findViewById(R.id.scrollView);
        toolbar = findViewById(R.id.toolbar);
        ievName = findViewById(R.id.ievName);
        ievPassword = findViewById(R.id.ievPassword);
        ievRePassword = findViewById(R.id.ievRePassword);
        ievEmail = findViewById(R.id.ievEmail);
        ievPhone = findViewById(R.id.ievPhone);
        radioMale = findViewById(R.id.radioMale);
        tvLogin = findViewById(R.id.tvLogin);
        bRegister = findViewById(R.id.bRegister);
    }

    private void initData() {
        presenter = new RegisterSimplePresenter(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void listener() {
        // Scrolling the form hides the soft keyboard; returning false leaves the event to the
        // ScrollView, so scrolling still works.
        scrollView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent == null)
                return false;

            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                Tool.hideSoftKeyboard(this);
            }
            return false;
        });

        bRegister.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
    }

    /**
     * The checks run in order, and each failure shows a toast and stops: network, empty fields,
     * name characters, email format, then password match. Values are trimmed first, so passwords
     * that differ only by surrounding spaces match and are sent trimmed.
     */
    private void doRegister() {
        Tool.hideSoftKeyboard(this);

        if (!Tool.isNetworkAvailable(context)) {
            ToastColor.error(context, getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
            return;
        }

        String customerName = ievName.getText().toString().trim();
        String phone = ievPhone.getText().toString().trim();
        String password = ievPassword.getText().toString().trim();
        String rePassword = ievRePassword.getText().toString().trim();
        String email = ievEmail.getText().toString().trim();
        // Gender is "1" when the male button is checked and "0" otherwise, including when no
        // option is chosen.
        String gender = radioMale.isChecked() ? "1" : "0";

        if (TextUtils.isEmpty(customerName) || TextUtils.isEmpty(password) || TextUtils.isEmpty(rePassword) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(email)) {
            ToastColor.error(getApplicationContext(), "Vui lòng điền đầy đủ vào các trường", Toast.LENGTH_SHORT);
            return;
        }

        // check Họ và tên
        if (!customerName.matches("^[\\p{L} .'-]+$")) {
            ToastColor.errorHtml(getApplicationContext(), "<b>Họ và tên</b> chỉ bao gồm chữ cái và dấu cách", Toast.LENGTH_LONG);
            return;
        }

        // check mail
        if (!Helper.isValidEmail(email)) {
            ToastColor.errorHtml(getApplicationContext(), "<b>Email</b> sai định dạng", Toast.LENGTH_LONG);
            return;
        }

        if (!password.equals(rePassword)) {
            ToastColor.errorHtml(getApplicationContext(), "<b>Mật khẩu</b> không khớp nhau", Toast.LENGTH_LONG);
            return;
        }

        presenter.doRegister(email, password, customerName, phone, gender);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bRegister) {
            doRegister();
        } else if (id == R.id.tvLogin) {
            // The login link only closes this screen.
            finish();
        }
    }

    @Override
    public void onRegisterSuccess() {
        ToastColor.success(context, "Đăng ký tài khoản thành công", Toast.LENGTH_LONG);
        finish();
    }

    @Override
    public void onError(String message) {
        // Server and connection errors appear in a dialog rather than a toast.
        DialogUtil.showInfo(RegisterSimpleActivity.this, message);
    }

    @Override
    public void showDialog() {
        // The returned dialog is kept so hideDialog acts on the same instance.
        dialog = Helper.showProgressDialog(this, dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }
}
