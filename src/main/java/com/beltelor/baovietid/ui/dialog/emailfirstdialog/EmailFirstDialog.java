/*
 * First step of email login. It checks connectivity and email format, asks its view model to check
 * the address with the server, and branches on the returned code. A data value of 2 opens an OTP
 * dialog with the email and the optional field, 3 opens the password EmailDialog with the email,
 * and anything else shows a toast. The loading dialog is shown and hidden around the request
 * through navigator callbacks, and the result callbacks return early once the fragment is no
 * longer added.
 */
package com.beltelor.baovietid.ui.dialog.emailfirstdialog;

import android.os.Bundle;
import android.widget.Toast;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.DialogEmailFirstBinding;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailDialog;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpDialog;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseDialog;
import com.base.utils.StringUtil;
import com.google.gson.JsonObject;
import com.widget.ToastColor;

import javax.inject.Inject;

public class EmailFirstDialog extends BaseDialog<DialogEmailFirstBinding, EmailFirstViewModel> implements EmailFirstNavigator {
    /**
     * Set in updateUI, and accept and both dialog launchers read the email field from it, so
     * updateUI must have run first.
     */
    DialogEmailFirstBinding binding;

    @Inject
    EmailFirstViewModel viewModel;

    /**
     * showDialog creates a new one on each call, and hideDialog dismisses it through the child
     * fragment manager under the same tag.
     */
    private DialogLoading dialogLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_email_first;
    }

    @Override
    protected int getBindingVariable() {
        return 20;
    }

    @Override
    protected EmailFirstViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI() {
        binding = getViewDataBinding();
        // Registering as navigator is what lets the view model's callbacks reach this dialog.
        viewModel.setNavigator(this);
    }

    @Override
    public void accept() {
        // Connectivity is checked first, so an offline user gets the connection error rather than
        // a format message.
        if (!Tool.isNetworkAvailable(getContext())) {
            ToastColor.error(getContext(), getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
            return;
        }
        if (StringUtil.isValidEmail(binding.edtEmail.getText()))
            viewModel.accept(binding.edtEmail.getText());
        else Toast.makeText(getContext(), "Nhập địa chỉ email hợp lệ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void dismissDialog() {
        // dismissAllowingStateLoss works even after state is saved, which matters when the OTP
        // dialog's dismiss callback calls it.
        dismissAllowingStateLoss();
    }

    @Override
    public void checkFirstLoginSuccess(JsonObject response) {
        if (!isAdded()) return;
        // String.valueOf yields the element's JSON text. A numeric 2 gives "2" and matches, but a
        // string "2" keeps its quotes and falls to default, as does a missing member, which gives
        // "null".
        switch (String.valueOf(response.get("data"))) {
            case "2":  //confirm mã OTP
                // The optional member is passed to the OTP dialog as se_user_id.
                showOtpDialog(response.get("optional").getAsString());
                break;
            case "3":
                showEmailDialog();
                break;
            default: //tài khoản k tồn tại
                Toast.makeText(getContext(), "Tài khoản không tồn tại", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void checkFirstLoginFailed(Throwable throwable) {
        if (!isAdded()) return;
        throwable.printStackTrace();
        // The toast is shown only when there is both a message and a host activity, and it uses
        // the application context.
        if (throwable.getMessage() != null
                && getLifecycleActivity() != null) {
            ToastColor.error(getLifecycleActivity().getApplicationContext(), throwable.getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void showDialog() {
        dialogLoading = new DialogLoading();
        dialogLoading.setCancelable(false);
        dialogLoading.show(getChildFragmentManager(), "showDialog");
    }

    @Override
    public void hideDialog() {
        try {
            // An IllegalStateException from dismissing is caught and only logged.
            dialogLoading.dismissDialog(getChildFragmentManager(), "showDialog");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void showOtpDialog(String seUserId) {
        Bundle bundle = new Bundle();
        bundle.putString("EMAIL", binding.edtEmail.getText());
        bundle.putString("se_user_id", seUserId);
        OtpDialog otpDialog = new OtpDialog();
        otpDialog.setCancelable(false);
        otpDialog.setArguments(bundle);
        otpDialog.show(getChildFragmentManager(), "showOtpDialog");
        // When the OTP dialog reports that it was dismissed, this dialog closes as well.
        otpDialog.setDismissNavigator(this::dismissDialog);
    }

    private void showEmailDialog() {
        if (!isAdded()) return;
        Bundle bundle = new Bundle();
        bundle.putString("EMAIL", binding.edtEmail.getText());
        EmailDialog emailDialog = new EmailDialog();
        emailDialog.setCancelable(false);
        emailDialog.setArguments(bundle);
        emailDialog.show(getChildFragmentManager(), "showPhoneDialog");
    }
}
