/*
 * Collects an email or phone number for password recovery and opens an OTP dialog for it. updateUI
 * reads FORGOT_TYPE and USER_NAME from the arguments, prefills the field and adjusts the title,
 * button text and input type to the type. send is reached through ForgotViewModel. It validates
 * the value for the type and shows OtpDialog as a child dialog. When the OTP dialog hands back a
 * result bundle, this dialog closes and forwards the bundle to dismissNavigatorWithData.
 */
package com.beltelor.baovietid.ui.dialog.forgotdialog;

import android.os.Bundle;
import android.text.InputType;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.DismissNavigatorWithData;
import com.beltelor.baovietid.databinding.DialogFogotPassBinding;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpDialog;
import com.beltelor.baovietid.utils.OtpType;
import com.base.ui.base.BaseDialog;
import com.base.utils.StringUtil;
import com.base.utils.ToastUtil;

import javax.inject.Inject;

public class ForgotDialog extends BaseDialog<DialogFogotPassBinding, ForgotViewModel> implements ForgotNavigator {

    @Inject
    ForgotViewModel viewModel;
    DialogFogotPassBinding binding;
    private DismissNavigatorWithData dismissNavigatorWithData;
    private String type;
    private String userName;

    public void setDismissNavigatorWithData(DismissNavigatorWithData dismissNavigatorWithData) {
        this.dismissNavigatorWithData = dismissNavigatorWithData;
    }

    @Override
    protected ForgotViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI() {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        // Turning off click and focus stops the user from editing, so the value sent is the
        // prefilled USER_NAME.
        binding.edtEmail.getEdtContent().setClickable(false);
        binding.edtEmail.getEdtContent().setFocusable(false);


        // Without arguments, type and userName stay null; the labels are not switched, and send
        // does nothing.
        if (getArguments() != null) {
            type = getArguments().getString("FORGOT_TYPE", null);
            userName = getArguments().getString("USER_NAME", null);
        }
        binding.edtEmail.setText(userName);

        // Any type other than "FORGOT_PHONE" gets the email labels, but send acts only on
        // "FORGOT_PHONE" and "FORGOT_EMAIL".
        if (type != null) {
            switch (type) {
                case "FORGOT_PHONE":
                    binding.edtEmail.setTitle("Số điện thoại");
                    binding.tvTitle.setText(getResources().getString(R.string.phone_register));
                    binding.btnSend.setText(getResources().getString(R.string.send_phone));
                    binding.edtEmail.getEdtContent().setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                default:
                    binding.edtEmail.setTitle("Email");
                    binding.tvTitle.setText(getResources().getString(R.string.email_register));
                    binding.btnSend.setText(getResources().getString(R.string.send_email));
                    binding.edtEmail.getEdtContent().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
            }
        }
    }

    @Override
    protected int getBindingVariable() {
        // data binding variable id
        return 17;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fogot_pass;
    }

    @Override
    public void send() {
        // A null or unrecognized type makes this a no-op. An invalid value shows a toast and keeps
        // the dialog open.
        if (type != null) {
            switch (type) {
                case "FORGOT_PHONE":
                    if (StringUtil.isValidPhoneNumber(binding.edtEmail.getText())) {
                        sendToPhone();
                    } else ToastUtil.show(getContext(), "Nhập số điện thoại hợp lệ");
                    break;
                case "FORGOT_EMAIL":
                    if (StringUtil.isValidEmail(binding.edtEmail.getText())) {
                        sendToEmail();
                    } else ToastUtil.show(getContext(), "Nhập địa chỉ email hợp lệ");
                    break;
            }
        }
    }

    @Override
    public void dismissDialog() {
        // Allows the dismissal even after the fragment state has been saved.
        dismissAllowingStateLoss();

    }

    /**
     * Passes the email under "EMAIL" together with the forgot-password OTP type. The OTP dialog
     * cannot be cancelled, so the user leaves it through its own flow.
     */
    private void sendToEmail() {
        Bundle bundle = new Bundle();
        bundle.putString("EMAIL", binding.edtEmail.getText());
        bundle.putString("TYPE_OTP", OtpType.OtpForgotPassword.getValue());

        OtpDialog otpDialog = new OtpDialog();
        otpDialog.setCancelable(false);
        otpDialog.setArguments(bundle);
        otpDialog.show(getChildFragmentManager(), "showOtpDialogEmail");
        otpDialog.setDismissNavigatorWithData(resultBundle -> {
            dismissAllowingStateLoss();
            // The host must call setDismissNavigatorWithData before this runs, because it is
            // called without a null check.
            dismissNavigatorWithData.dismissNavigator(resultBundle);
        });
    }

    /**
     * Same flow as sendToEmail, except the value goes under "PHONE" and the fragment tag is
     * different.
     */
    private void sendToPhone() {
        Bundle bundle = new Bundle();
        bundle.putString("PHONE", binding.edtEmail.getText());
        bundle.putString("TYPE_OTP", OtpType.OtpForgotPassword.getValue());
        OtpDialog otpDialog = new OtpDialog();
        otpDialog.setCancelable(false);
        otpDialog.setArguments(bundle);
        otpDialog.show(getChildFragmentManager(), "showOtpDialogPhone");
        otpDialog.setDismissNavigatorWithData(resultBundle -> {
            dismissAllowingStateLoss();
            dismissNavigatorWithData.dismissNavigator(resultBundle);
        });
    }
}
