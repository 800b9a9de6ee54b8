/*
 * Shows a login dialog that takes a soHD and a password, signs in through HdViewModel, then
 * fetches the customer profile and hands the seUserId and the profile to an OnHdDialogListener.
 * updateUI sets this dialog as the view model's navigator before initData runs, so the callbacks
 * below can reach it. initData either logs in at once from the newInstance arguments or pre-fills
 * a remembered account. login starts loginNormal, whose loginSuccess stores seUserId and calls
 * viewModel.getUserInfo; the getUserInfo callback then pairs that stored id with the profile. Each
 * view-model callback checks isAdded first, since results can arrive after the dialog is gone.
 */
package com.beltelor.baovietid.ui.dialog.hopdongdialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;


import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.model.api.LoginRequest;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.DialogHdbhBinding;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseDialog;
import com.base.utils.StringUtil;
import com.quamerio.util.DialogUtil;
import com.widget.ToastColor;

import javax.inject.Inject;

public class HdDialog extends BaseDialog<DialogHdbhBinding, HdViewModel> implements HdNavigator {
    /**
     * Set in updateUI; every method that reads the text fields needs updateUI to have run first.
     */
    DialogHdbhBinding binding;

    /**
     * HdDialog_MembersInjector writes this field directly, which is why it is not private.
     */
    @Inject
    HdViewModel viewModel;

    private OnHdDialogListener onHdDialogListener;
    private String password;
    private String soHD;
    private final static String KEY_PASSWORD = "password";
    private final static String KEY_SO_HD = "soHD";
    private DialogLoading dialogLoading;
    /**
     * Holds the id from loginSuccess until the profile arrives in getUserInfo; it stays null if
     * login never succeeded, and getUserInfo then shows the unknown-error toast.
     */
    private String seUserId = null;

    @Override
    public void getUserInfo(CustomerProfile customerProfile) {
        if (isAdded()) {
            // Success is reported only when both the profile and the seUserId saved by
            // loginSuccess are present; if no listener is set, nothing is reported and the dialog
            // stays open.
            if (customerProfile != null && !TextUtils.isEmpty(seUserId)) {
                if (onHdDialogListener != null) {
                    onHdDialogListener.onSuccess(seUserId, customerProfile);
                    dismissDialog();
                }
            } else {
                ToastColor.error(getLifecycleActivity().getApplicationContext(), getString(R.string.error_unknown), Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    public void getUserInfoFailed(String error) {
        if (isAdded()) {
            // A null message, such as a missing message field in the profile response, falls back
            // to error_unknown.
            ToastColor.error(getLifecycleActivity().getApplicationContext(), error == null ? getString(R.string.error_unknown) : error, Toast.LENGTH_LONG);
        }
    }

    @Override
    public void saveUserSuccess() {
    }

    /**
     * onSuccess receives the id saved from the login response together with the fetched profile;
     * onError is called only from loginSuccess, when the response has no seUserId.
     */
    public interface OnHdDialogListener {
        void onSuccess(String seUserId, CustomerProfile customerProfile);

        void onError(String err);
    }


    @Override
    protected int getBindingVariable() {
        return 68;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hdbh;
    }

    @Override
    protected HdViewModel getViewModel() {
        return viewModel;
    }

    /**
     * When both keys are in the arguments, initData fills the fields and logs in right away, with
     * no user input.
     */
    public static HdDialog newInstance(String soHD, String password) {
        HdDialog phoneDialog = new HdDialog();
        Bundle args = new Bundle();
        args.putString(KEY_SO_HD, soHD);
        args.putString(KEY_PASSWORD, password);
        phoneDialog.setArguments(args);
        return phoneDialog;
    }

    public void setOnHdDialogListener(OnHdDialogListener onHdDialogListener) {
        this.onHdDialogListener = onHdDialogListener;
    }

    @Override
    protected void updateUI() {
        // The navigator must be set before initData, because initData may call login, which
        // reaches back into this dialog through the view model.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        initData();

        binding.ivCard.setOnClickListener(v -> {

        });
    }

    private void initData() {
        Bundle bundle = getArguments();
        // Auto-login needs both keys; otherwise the saved account, if there is one, only pre-fills
        // the fields and ticks the remember box.
        if (bundle != null && bundle.containsKey(KEY_PASSWORD) && bundle.containsKey(KEY_SO_HD)) {
            password = bundle.getString(KEY_PASSWORD);
            soHD = bundle.getString(KEY_SO_HD);

            binding.edtSoHd.setText(soHD);
            binding.edtPassword.setText(password);
            login();
        }else {
            LoginRequest loginRequest = viewModel.getRememberAccout();
            if(loginRequest != null){
                binding.edtSoHd.setText(loginRequest.getUsername());
                binding.edtPassword.setText(loginRequest.getPassword());
                binding.ckRememberAcc.setChecked(true);
            }
        }
    }

    @Override
    public void dismissDialog() {
        // Allows dismissal even after the host has saved its state, when a plain dismiss would
        // throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void doFingerPrint() {

    }

    @Override
    public void login() {
        // When offline, the method stops before validation and shows a toast.
        if (!Tool.isNetworkAvailable(getLifecycleActivity().getApplicationContext())){
            ToastColor.error(getLifecycleActivity().getApplicationContext(), getString(R.string.not_connected_internet));
            return;
        }
        // checkErr returns an empty string when both fields are filled; login goes ahead when
        // StringUtil.isExistNull accepts that result, and otherwise the same text is shown as a
        // toast. The fields are sent untrimmed.
        if (StringUtil.isExistNull(checkErr())) {
            viewModel.loginNormal(binding.edtSoHd.getText(), binding.edtPassword.getText(), "2");

            // The remember choice is applied as soon as the request starts, whether or not the
            // login later succeeds.
            if(binding.ckRememberAcc.isChecked()) {
                LoginRequest loginRequest = new LoginRequest(binding.edtSoHd.getText(), binding.edtPassword.getText());
                viewModel.saveRememberAccount(loginRequest);
            }else viewModel.clearRememberAccount();
        } else {
            ToastUtil.show(checkErr());
        }
    }

    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        if (isAdded()) {
            // A response with no seUserId is reported through onError and the dialog stays open;
            // with no listener set, nothing is shown.
            if (loginResponse == null || TextUtils.isEmpty(loginResponse.getSeUserId())) {
                if (onHdDialogListener != null) {
                    onHdDialogListener.onError("Không lấy được thông tin tài khoản");
                }
                return;
            }

            // seUserId must be stored before the profile request, because getUserInfo reads it
            // when the answer comes back; the profile is looked up by the entered soHD, not by
            // seUserId.
            seUserId = loginResponse.getSeUserId();
            viewModel.getUserInfo(binding.edtSoHd.getText());
        }
    }

    @Override
    public void loginFailed(ApiError apiError) {
        if (isAdded()) {
            // Falls back to error_unknown when the error body or its message is missing, and shows
            // the text as an info dialog rather than a toast.
            DialogUtil.showInfo(getLifecycleActivity(), apiError != null && apiError.getMessage() != null ? apiError.getMessage() : getString(R.string.error_unknown));
        }
    }

    @Override
    public void forgotPassword() {

    }

    private void startActivityNewTask(Class<?> cls) {
        Intent intent = new Intent(getContext(), cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Builds one line for each field that is blank after trimming. For example, two blank fields
     * give two lines, each ending in a newline; the final newline is then removed, leaving one
     * break between them. With one blank field, that single line loses its newline too; with none,
     * the result is empty.
     */
    private String checkErr() {
        StringBuilder alert = new StringBuilder();
        if (StringUtil.isExistNull(binding.edtSoHd.getText().trim()))
            alert.append("Số hợp đồng không được để trống\n");
        if (StringUtil.isExistNull(binding.edtPassword.getText().trim()))
            alert.append("Mật khẩu không được để trống\n");
        if (alert.length() > 2) alert.delete(alert.length() - 1, alert.length());
        return alert.toString();
    }

    @Override
    public void showDialog() {
        // Creates a new loading dialog on each call and keeps it in dialogLoading, so hideDialog
        // can dismiss it under the same tag.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "showDialog");
    }

    @Override
    public void hideDialog() {
        // Uses the child fragment manager only while this dialog is still attached.
        if (isAdded()) {
            dialogLoading.dismissDialog(getChildFragmentManager(), "showDialog");
        }
    }
}
