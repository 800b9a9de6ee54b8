/*
 * Runs a registration screen through the navigator callbacks defined here, which the view model
 * side can call. Success and failure callbacks show toasts or info dialogs, and several of them
 * return early once the fragment is no longer added. A date picked in the date dialog is formatted
 * into dob and strDob, and the model builders copy strDob and the flag into a new RegisterModel.
 * showDialog and hideDialog share one tag and one dialog field, so showDialog must run first. On
 * login, the view model saves the user, and saveUserSuccess then replaces this activity with
 * MainActivity.
 */
package com.beltelor.baovietid.ui.login.registernew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.databinding.FragmentRegisterNewBinding;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.login.model.RegisterModel;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.FlagR;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.RequestCode;
import com.beltelor.baovietid.utils.RetrofitException;
import com.base.ui.base.BaseFragment;
import com.base.utils.Logger;
import com.quamerio.util.DialogUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.widget.ToastColor;

import java.io.IOException;

import javax.inject.Inject;

public class RegisterNewFragment extends BaseFragment<FragmentRegisterNewBinding, RegisterNewViewModel> implements RegisterNewNavigator, DatePickerDialog.OnDateSetListener {

    /**
     * Shared logger; registerSuccess writes to it at error level.
     */
    private static final Logger LOGGER = Logger.getLogger(RegisterNewFragment.class);
    /**
     * Package-private so RegisterNewFragment_MembersInjector, in the same package, can assign it
     * directly; getViewModel hands this same instance to the base class.
     */
    @Inject
    RegisterNewViewModel viewModel;
    FragmentRegisterNewBinding binding;
    private DialogLoading dialogLoading;
    /**
     * dob and strDob are filled either from the profile in updateData or from the picker in
     * onDateSet, and only strDob goes into the built models; flageType starts as the FlagRegister
     * value.
     */
    private String dob, strDob, typeUpdate, username, avatar, photoPath,
            loginType, seUserId, flageType = FlagR.FlagRegister.getValue();
    private RegisterModel model;
    private int month, photoPathUpdate;
    /**
     * updateData dereferences this without a null check, so it must be set before updateData runs.
     */
    private CustomerProfile customerProfile;

    @Override
    protected int getBindingVariable() {
        return 50;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_new;
    }

    @Override
    protected RegisterNewViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {

    }

    /**
     * Converts the stored birth date into both date fields with two DateTimeUtil formats, then
     * splits the address with Helper.splitAddress and uses parts 0 and 2, so the split must yield
     * at least three parts.
     */
    private void updateData() {
        String dateTime = customerProfile.getDateOfBirth();
        dob = DateTimeUtil.keeptFormat(dateTime);
        strDob = DateTimeUtil.keeptFormatUpdate(dateTime);

        String address = customerProfile.getAddress();
        if (address != null) {
            String[] addrSplit = Helper.splitAddress(address);
            binding.iaaPhuongXa.setText(addrSplit[0]);
            binding.iaaPhuongXa.setAddressId(addrSplit[2]);
        }
        String sex = customerProfile.getSex();
        if (TextUtils.isEmpty(sex)) {

        }
        String mail = customerProfile.getEmail();
        if (!TextUtils.isEmpty(mail))
            if (!mail.equals("null")) {

            }
        String phone = customerProfile.getMobile();
        if (!TextUtils.isEmpty(phone))
            if (!phone.equals("null")) {

            }

    }

    private void toggleClearIcon() {

    }


    @Override
    public void login() {
        // Leaves the screen by a back press, the same as goBack.
        activity.onBackPressed();
    }

    @Override
    public void changeEmail() {

    }

    @Override
    public void changePhone() {

    }

    @Override
    public void clearNganHang() {

    }


    @Override
    public void register() {

    }

    @Override
    public void goBack() {
        activity.onBackPressed();
    }

    @Override
    public void selectBirthday() {

    }


    @Override
    public void registerSuccess(RegisterModel registerModel) {
        LOGGER.error("register success");
        // Nothing is done once the fragment has been detached.
        if (!isAdded())
            return;
    }

    @Override
    public void updateAfterRegisterSuccess() {
        // The toast uses the application context, which outlives this screen, so it can still show
        // after the back press below.
        ToastColor.success(getLifecycleActivity().getApplicationContext(), "Đăng ký thành công.");
        activity.onBackPressed();
    }

    @Override
    public void showDialog() {
        // A new dialog is made on each call and cannot be cancelled, so it stays up until
        // hideDialog dismisses it.
        dialogLoading = new DialogLoading();
        dialogLoading.setCancelable(false);
        dialogLoading.show(getChildFragmentManager(), "register acc");
    }

    @Override
    public void hideDialog() {
        // Needs dialogLoading from an earlier showDialog, and dismisses it under the same tag. If
        // the dismissal throws IllegalStateException, the host activity is backed out instead when
        // it is still present.
        if (isAdded())
            try {
                dialogLoading.dismissDialog(getChildFragmentManager(), "register acc");
            } catch (IllegalStateException ignored) {
                ignored.printStackTrace();
                if (getLifecycleActivity() != null)
                    getLifecycleActivity().onBackPressed();
            }
    }

    @Override
    public void registerFailed(Throwable throwable) {
        if (!isAdded())
            return;
        // Only a RetrofitException carries an error body to parse. Any other throwable goes
        // straight to a toast.
        if (throwable instanceof RetrofitException) {
            try {
                ApiError error = ((RetrofitException) throwable).getErrorBodyAs(ApiError.class);
                String message = error.toString();
                DialogUtil.showInfo(activity, message);
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
                toast(throwable.getLocalizedMessage());
            }
        } else {
            toast(throwable.getLocalizedMessage());
        }
    }

    @Override
    public void registerFailed() {
        if (isAdded())
            toast("Register failed!!!");
    }


    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        // Hands the login response to the view model to persist.
        viewModel.saveUserInfo(loginResponse);
    }

    @Override
    public void loginFailed(ApiError error) {
        if (isAdded() && error != null)
            toast(error.getMessage());
    }

    @Override
    public void saveUserSuccess() {
        // Finishing before starting MainActivity as a new task removes this activity from the back
        // stack.
        activity.finish();
        startActivityNewTask(MainActivity.class);
        toast("Cập nhật thông tin thành công");
    }

    @Override
    public void getUserInfo(RegisterModel registerModel) {
        // Uses the same address split as updateData: part 0 is the display text and part 2 is the
        // address id.
        if (registerModel.getAddress() != null) {
            String[] addrSplit = Helper.splitAddress(registerModel.getAddress());
            binding.iaaPhuongXa.setText(addrSplit[0]);
            binding.iaaPhuongXa.setAddressId(addrSplit[2]);
        }
        String sex = registerModel.getSex();
        if (TextUtils.isEmpty(sex)) {

        }
    }

    @Override
    public void uploadPhotoFailed(ApiError error) {
        if (isAdded())
            if (error != null)
                toast(error.toString());
    }

    @Override
    public void getDataFailed(Throwable throwable) {
        if (isAdded()) {
            // Assumes the throwable is an ANError; any other type throws ClassCastException here.
            // If the error body does not map to ApiError, the throwable's own message is shown
            // instead.
            ApiError error = ((ANError) throwable).getErrorAsObject(ApiError.class);
            String message = error != null ? error.toString() : throwable.getLocalizedMessage();
            DialogUtil.showInfo(activity, message);
        }
    }


    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {

        String monthSet, daySet;
        // The picker's month is zero-based, so one is added: month 8 becomes "09" and month 9
        // becomes "10".
        if (month <= 8) {
            monthSet = "0" + (month + 1);
        } else {
            monthSet = String.valueOf(month + 1);
        }

        // Days below 10 get a leading zero, so 7 becomes "07", while 10 stays "10".
        if (day <= 9) {
            daySet = "0" + day;
        } else {
            daySet = String.valueOf(day);
        }

        // The month parameter shadows the month field, which is left untouched. strDob, which the
        // models use, carries a 07:00 time at offset +07:00. dob gets a different time suffix.
        this.strDob = year + "-" + monthSet + "-" + daySet + "T07:00:00+07:00";
        this.dob = year + "-" + monthSet + "-" + daySet + "T12:00:22.+07:00";
    }

    /**
     * Returns an empty string when the ward/commune field is valid. A blank field and a failed
     * validAddress give different messages, at most one of them, each ending in a newline.
     */
    private String checkErr() {

        StringBuilder result = new StringBuilder();
        if (binding.iaaPhuongXa.getText().trim().equals("")) result.append("Nhập tên phường/xã\n");
        else if (!binding.iaaPhuongXa.validAddress()) {
            result.append("Tên phường/xã không hợp lệ\n");
        }

        return result.toString();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1037: result of the image picker
        if (requestCode == RequestCode.REQUEST_IV_REGISTER && resultCode == Activity.RESULT_OK && data != null) {
            // The first path in the "data" array becomes the avatar, so the array must be present
            // and non-empty.
            String[] images = data.getStringArrayExtra("data");
            avatar = images[0];
        }
    }

    /**
     * Builds a fresh model with an empty policy number, strDob in both date fields and the current
     * flag. Call it only after strDob has been set by onDateSet or updateData.
     */
    private RegisterModel saveRegisterModel() {
        RegisterModel model = new RegisterModel();

        model.setPolicyNumber("");
        model.setDateOfBirth(strDob);
        model.setDob(strDob);
        model.setFlag(flageType);

        return model;
    }

    /**
     * Fills the same fields as saveRegisterModel, from the same strDob and flag.
     */
    private RegisterModel saveRegisterModelUpdate() {
        RegisterModel model = new RegisterModel();

        model.setPolicyNumber("");
        model.setDateOfBirth(strDob);
        model.setDob(strDob);
        model.setFlag(flageType);

        return model;
    }

}
