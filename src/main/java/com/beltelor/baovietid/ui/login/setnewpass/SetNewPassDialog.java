/*
 * Shows a dialog where the user types a new password twice, then either sends it to the server or
 * stores it on a registration model. updateUI reads the arguments, and a RegisterModel there
 * selects the local path. Without one, the user name and password go through the view model, which
 * calls back setNewPassSuccess or setNewPassFailed. Both success paths close the dialog and hand a
 * Bundle to the listener set through setDismissNavigatorWithData, so that setter has to be called
 * before the user confirms.
 */
package com.beltelor.baovietid.ui.login.setnewpass;

import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.DismissNavigatorWithData;
import com.beltelor.baovietid.databinding.DialogSetNewPassBinding;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.login.model.RegisterModel;
import com.base.ui.base.BaseDialog;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.base.utils.ToastUtil;
import com.google.gson.JsonObject;

import java.util.Arrays;

import javax.inject.Inject;

public class SetNewPassDialog extends BaseDialog<DialogSetNewPassBinding, SetNewPassViewModel> implements SetNewPassNavigator {

    /**
     * Filled in by SetNewPassDialog_MembersInjector, which assigns this field directly from the
     * same package, so it must not become private.
     */
    @Inject
    SetNewPassViewModel viewModel;
    DialogSetNewPassBinding binding;
    private String userName;
    private RegisterModel model;
    private static final Logger LOGGER = Logger.getLogger(SetNewPassDialog.class);
    private DialogLoading dialogLoading;


    private DismissNavigatorWithData dismissNavigatorWithData;

    public void setDismissNavigatorWithData(DismissNavigatorWithData dismissNavigatorWithData) {
        this.dismissNavigatorWithData = dismissNavigatorWithData;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_set_new_pass;
    }

    @Override
    protected int getBindingVariable() {
        return 93;
    }

    @Override
    protected SetNewPassViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI() {

        binding = getViewDataBinding();
        // Registering as navigator here lets the view model's callbacks and loading-dialog calls
        // reach this dialog; it has to happen before any accept.
        viewModel.setNavigator(this);
        if (getArguments() != null) {
            // The user name is read under the NEW_PASS key, so callers must store it under that
            // key.
            userName = getArguments().getString("NEW_PASS");
            model = (RegisterModel) getArguments().getSerializable("REGISTER_MODEL");

        }
        // A model in the arguments marks the registration path, so only then is the title
        // replaced.
        if (model != null) {
            binding.tvTitle.setText("Nhập mật khẩu");
        }

    }

    @Override
    public void accept() {
        // An empty error text means the input is valid
        if (StringUtil.isExistNull(checkErr())) {
            // With no model the password goes to the server together with the user name; with a
            // model it is only written onto the model and returned at once, with no network call.
            if (model == null) {
                viewModel.accept(userName, binding.edtPassword.getText());
            } else {
                model.setPassword(binding.edtPassword.getText());
                updateSuccess();
            }
        } else {
            // checkErr runs a second time to get the text to show; it reads the same two fields,
            // so it yields the same message.
            ToastUtil.show(getContext(), checkErr());
        }

    }

    @Override
    public void dismissDialog() {
        // Dismissing with state loss allowed lets this run even after the fragment's state has
        // been saved.
        this.dismissAllowingStateLoss();
    }

    @Override
    public void setNewPassSuccess(JsonObject object) {
        LOGGER.error(object.toString());
        // The response must carry a status member; only the string 1 counts as success, and any
        // other status leaves the dialog open with no message.
        if (object.get("status").getAsString().equals("1")) {
            ToastUtil.show(getContext(), "Thay đổi mật khẩu thành công");
            Bundle bundle = new Bundle();
            // The listener receives the user name and the new password under the USER_NAME and
            // PASSWORD keys.
            bundle.putString("USER_NAME", userName);
            bundle.putString("PASSWORD", binding.edtPassword.getText());
            dismissDialog();
            dismissNavigatorWithData.dismissNavigator(bundle);
        }
    }

    @Override
    public void setNewPassFailed(Throwable e) {
        e.printStackTrace();
        ToastUtil.show(getContext(), "Thay đổi mật khẩu thất bại");
    }

    @Override
    public void updateSuccess() {
        Bundle bundle = new Bundle();
        // The same model instance read from the arguments, now holding the password, is returned
        // under REGISTER_MODEL.
        bundle.putSerializable("REGISTER_MODEL", model);
        dismissDialog();
        dismissNavigatorWithData.dismissNavigator(bundle);
    }

    @Override
    public void updateFailed() {
        ToastUtil.show(getContext(), "Update thông tin lỗi");
    }

    /**
     * Builds one message per problem, each ending in a newline: an empty password first, otherwise
     * an empty repeat, then a mismatch once both fields pass the StringUtil check. For example,
     * password abc with repeat abd gives only the mismatch text. An empty result means the input
     * is valid.
     */
    private String checkErr() {
        StringBuilder err = new StringBuilder();
        if (StringUtil.isExistNull(binding.edtPassword.getText())) {
            err.append("Nhập mật khẩu\n");
        } else if (StringUtil.isExistNull(binding.edtRePassword.getText())) {
            err.append("Nhập lại mật khẩu\n");
        }
        if (!StringUtil.isExistNull(binding.edtPassword.getText(), binding.edtRePassword.getText())) {
            char[] pw = binding.edtPassword.getText().toCharArray();
            char[] re = binding.edtRePassword.getText().toCharArray();
            // Arrays.equals compares the length and then every character, so case and trailing
            // spaces both count.
            if (!Arrays.equals(pw, re)) {
                err.append("Mật khẩu không khớp\n");
            }
        }
        // Every message is longer than two characters, so any error text loses its last character,
        // the newline after the final message; an empty builder is left as it is.
        if (err.length() > 2)
            err.delete(err.length() - 1, err.length());
        return err.toString();
    }

    @Override
    public void showDialog() {
        // A new loading dialog is created on each call; hideDialog finds it through the same tag
        // and field, so showDialog must have run first.
        dialogLoading = new DialogLoading();
        dialogLoading.setCancelable(false);
        dialogLoading.show(getChildFragmentManager(), "showDialogSetNew");
    }

    @Override
    public void hideDialog() {
        dialogLoading.dismissDialog(getChildFragmentManager(), "showDialogSetNew");
    }
}
