/*
 * Asks for a phone number as the first login step and opens the next dialog from the server's
 * answer. accept checks connectivity and the number's format, then the view model calls
 * checkFirstLogin and reports back through checkFirstLoginSuccess or checkFirstLoginFailed. The
 * success path reads the response's "data" field to open either an OTP dialog or a
 * phone-and-password dialog, each given the typed number. updateUI must run before accept, because
 * it sets the binding that holds the phone field and makes this dialog the view model's navigator.
 * The loading and follow-up dialogs are all shown through the child fragment manager.
 */
package com.beltelor.baovietid.ui.dialog.phonefirstdialog;

import android.os.Bundle;
import android.widget.Toast;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.DialogPhoneFirstBinding;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpDialog;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneDialog;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseDialog;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.base.utils.ToastUtil;
import com.google.gson.JsonObject;
import com.widget.ToastColor;

import javax.inject.Inject;

public class PhoneFirstDialog
        extends BaseDialog<DialogPhoneFirstBinding, PhoneFirstViewModel>
        implements PhoneFirstNavigator {

    private final static Logger LOGGER = Logger.getLogger(PhoneFirstDialog.class);

    /**
     * Filled by PhoneFirstDialog_MembersInjector; it must be set before updateUI calls
     * setNavigator on it.
     */
    @Inject
    PhoneFirstViewModel viewModel;

    DialogPhoneFirstBinding binding;

    private DialogLoading dialogLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_phone_first;
    }

    @Override
    protected int getBindingVariable() {
        return 16;
    }

    @Override
    protected PhoneFirstViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI() {
        binding = getViewDataBinding();
        // Without this, the view model's calls to getNavigator would not reach this dialog.
        viewModel.setNavigator(this);
    }

    @Override
    public void accept() {
        // Connectivity is checked before the number, and both failures return without a request or
        // a loading dialog.
        if (!Tool.isNetworkAvailable(getContext())){
            ToastColor.error(getContext(),getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
            return;
        }
        if (StringUtil.isValidPhoneNumber(binding.edtPhone.getText())){
            viewModel.accept(binding.edtPhone.getText());
        }else {
            Toast.makeText(getContext(),"Nhập số điện thoại hợp lệ",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void dismissDialog() {
        // Allowing state loss lets it close even after the host has saved its state, as when the
        // OTP dialog calls it back.
        this.dismissAllowingStateLoss();
    }

    /**
     * 2: mở dialog OTP với se_user_id từ "optional"
     * 3: mở dialog nhập số điện thoại
     */
    @Override
    public void checkFirstLoginSuccess(JsonObject jsonObject) {
        // String.valueOf gives the JSON text of the element, so the number 2 yields "2", but the
        // string "2" yields the text with its quotes and falls to default. A missing "data" field
        // gives "null", which also goes to default.
        String type = String.valueOf(jsonObject.get("data"));
        try {
            switch (type){
                case "2":
                    // A missing "optional" field makes get return null, and getAsString then
                    // throws the NullPointerException caught below.
                    showOtpDialog(jsonObject.get("optional").getAsString());
                    break;
                case "3":
                    showPhoneDialog();
                    break;
                default:
                    Toast.makeText(getContext(),"Tài khoản không tồn tại",Toast.LENGTH_SHORT).show();
                    break;
            }
        }catch (NullPointerException e){
            e.printStackTrace();
            ToastUtil.show(getContext(),"Seuserid null");
        }
    }

    @Override
    public void checkFirstLoginFailed(Throwable throwable) {
        throwable.printStackTrace();
        ToastColor.error(getContext(),"Có lỗi xảy ra, vui lòng thử lại",Toast.LENGTH_LONG);
    }

    @Override
    public void showDialog() {
        // Each call makes a new loading dialog and overwrites the field, so hideDialog closes only
        // the latest; showDialog must run before hideDialog.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(),"showDialog");
        dialogLoading.setCancelable(false);
    }

    @Override
    public void hideDialog() {
        dialogLoading.dismissDialog(getChildFragmentManager(),"showDialog");
    }

    /**
     * Passes the typed number and the server's id to the OTP dialog under the keys "PHONE" and
     * "se_user_id".
     */
    private void showOtpDialog(String seUserId){
        Bundle args = new Bundle();
        args.putString("PHONE", binding.edtPhone.getText());
        args.putString("se_user_id",seUserId);
        OtpDialog otpDialog = new OtpDialog();
        otpDialog.setCancelable(false);
        otpDialog.setArguments(args);
        otpDialog.show(getChildFragmentManager(),"showOtpDialog");
        // Gives the OTP dialog this dialog's dismissDialog as its dismiss callback, so it can
        // close this one too.
        otpDialog.setDismissNavigator(this::dismissDialog);
    }
    /**
     * Unlike the OTP path, no dismiss callback is set, so this dialog stays open beneath the phone
     * dialog.
     */
    private void showPhoneDialog(){
        Bundle args = new Bundle();
        args.putString("PHONE", binding.edtPhone.getText());
        PhoneDialog phoneDialog = new PhoneDialog();
        phoneDialog.setCancelable(false);
        phoneDialog.setArguments(args);
        phoneDialog.show(getChildFragmentManager(),"showPhoneDialog");
    }


}
