/*
 * Shows a dialog where the user types the OTP sent to a new email or phone and submits it through
 * the presenter. newInstance stores the type and value in the arguments, and onCreateView reads
 * them back, binds the views, sets the label and wires the two buttons. Accept checks connectivity
 * and a non-empty code before calling the presenter. The presenter then drives showDialog and
 * hideDialog, and ends with onAcceptSuccess or onAcceptError.
 */
package com.beltelor.baovietid.ui.dialog.otpchangeemailphonedialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.dialog.BaseDialog;
import com.widget.ButtonImageView;
import com.widget.ToastColor;
import com.beltelor.baovietid.ui.account.changeemailphone.ChangeEmailPhoneActivity;

public class OtpChangeEmailPhoneDialog extends BaseDialog implements View.OnClickListener, OtpChangeEmailPhoneContract.View {

    private TextView tvLabel;
    private EditText etOtp;
    private ButtonImageView biClose;
    private View bAccept;

    private Context context;

    private ProgressDialog dialog;

    private int type;
    private String value;

    private OtpChangeEmailPhonePresenter presenter;

    /**
     * Type is compared with ChangeEmailPhoneActivity's TYPE_EMAIL and TYPE_PHONE. Value is the
     * address or number the code was sent to, and it later goes into the request as user_login.
     */
    public static OtpChangeEmailPhoneDialog newInstance(int type, String value) {
        OtpChangeEmailPhoneDialog dialog = new OtpChangeEmailPhoneDialog();
        dialog.setCanceledOnTouchOutside(false);
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        bundle.putString("VALUE", value);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater,
                                          ViewGroup container,
                                          Bundle savedInstanceState) {
        android.view.View view = inflater.inflate(R.layout.dialog_opt_change_email_phone, container, false);
        // The application context is kept so toasts and the network check still work in later
        // callbacks. getLifecycleActivity must be non-null at this point.
        context = getLifecycleActivity().getApplicationContext();
        // Order matters: received fills type and value before initData builds the label, and init
        // binds the views before initData and listener use them.
        received();
        init(view);
        initData();
        listener();
        return view;
    }

    private void received() {
        Bundle bundle = getArguments();
        // Without arguments, type stays 0 and value stays null. An unmatched type then falls to
        // the switch default and leaves the label with its layout text.
        if (bundle != null) if (bundle.containsKey("TYPE")) this.type = bundle.getInt("TYPE");
        if (bundle != null) if (bundle.containsKey("VALUE")) this.value = bundle.getString("VALUE");

    }

    private void init(android.view.View view) {
        tvLabel = view.findViewById(R.id.tvLabel);
        etOtp = view.findViewById(R.id.etOtp);
        biClose = view.findViewById(R.id.biClose);
        bAccept = view.findViewById(R.id.bAccept);
    }

    private void initData() {
        presenter = new OtpChangeEmailPhonePresenter(this);

        switch (type) {

            case ChangeEmailPhoneActivity.TYPE_EMAIL:
                tvLabel.setText(String.format("Nhập mã OTP được gửi về Email %s của Quý khách", value));
                break;

            case ChangeEmailPhoneActivity.TYPE_PHONE:
                tvLabel.setText(String.format("Nhập mã OTP được gửi về Số điện thoại %s của Quý khách", value));
                break;

            default:
                break;

        }
    }

    private void listener() {
        bAccept.setOnClickListener(this);
        biClose.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View v) {
        int id = v.getId();
        if (id == R.id.bAccept) {
            accept();
        } else if (id == R.id.biClose) {
            dismiss();
        }
    }

    private void accept() {
        Tool.hideSoftKeyboard(getLifecycleActivity());
        // Checked first so an offline user gets a toast and no request is sent.
        if (!Tool.isNetworkAvailable(context)) {
            ToastColor.error(context, getString(R.string.not_connected_internet));
            return;
        }
        String otp = etOtp.getText().toString().trim();
        // Trimming first means a code made only of spaces, such as "  ", counts as empty and moves
        // focus to the field instead of submitting.
        if (otp.length() == 0) {
            ToastColor.errorHtml(context, "<b>Mã xác nhận</b> là bắt buộc");
            etOtp.requestFocus();
            return;
        }
        presenter.accept(type, value, otp);
    }

    @Override
    public void onAcceptSuccess(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
        // Not cancelable, so the only way out is the button. The button clears the session through
        // PrefUtil.logout and restarts the app to force a fresh login. The message passed in is
        // not shown.
        builder.setCancelable(false);
        builder.setMessage("Thông tin tài khoản đã được cập nhật. Xin vui lòng đăng nhập lại !");
        builder.setPositiveButton(getString(R.string.agree), (dialog, which) -> {
            PrefUtil.logout();
            Tool.restartApp(context);
        });
        builder.show();

    }

    @Override
    public void onAcceptError(String message) {
        ToastColor.error(context, message);
    }

    @Override
    public void showDialog() {

        // The previous ProgressDialog is passed in and the returned one is stored, so hideDialog
        // hands Helper the instance from the latest show.
        dialog = Helper.showProgressDialog(getLifecycleActivity(), dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }
}
