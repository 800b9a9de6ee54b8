/*
 * Checks the identifier and password locally, then logs in through the hosting LoginActivity's
 * LoginViewModel. That view model reports back through a LoginNavi chain. loginSuccess saves the
 * user info. saveUserSuccess sends a step-count sign-in keyed on ANDROID_ID and a second login
 * through LoginApi with the same credentials. When that login succeeds, the contact is written to
 * shared preferences and GlobalValue, the agreement request starts, and the activity finishes with
 * RESULT_OK. Each callback returns early once the activity is gone or the fragment is detached.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.GetAGREEMENTContactStatus;
import com.beltelor.baovietid.insurance.api.login.ForgotPasswordApi;
import com.beltelor.baovietid.insurance.api.login.LoginApi;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.Contact;
import com.beltelor.baovietid.insurance.entity.User;
import com.beltelor.baovietid.insurance.event.UpdateIconCartEvent;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.JsonUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.view.activity.LoginActivity;
import com.beltelor.baovietid.insurance.view.widget.InputTextLogin;
import com.beltelor.baovietid.ui.login.LoginViewModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.Logger;
import com.quamerio.util.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Login screen for an email or phone number. Only the login, forgot-password and register controls
 * act; the other bound buttons fall through to the default case.
 */
public class LoginFragment extends BaseFragment {
    private static final Logger LOGGER = Logger.getLogger(LoginFragment.class);

    @BindView(R.id.input_text_email)
    InputTextLogin mInputTextEmail;

    @BindView(R.id.input_text_password)
    InputTextLogin mInputTextPassword;

    /**
     * Set by checkErr: "1" when the identifier is a valid email, otherwise "0". It is passed to
     * loginNormal.
     */
    private String typeLogin;

    @Override
    protected int getLayout() {
        return R.layout.fragment_lo;
    }

    @Override
    protected void initView(View v, @Nullable Bundle savedInstanceState) {
        // The cast requires the host activity to be a LoginActivity.
        v.findViewById(R.id.tv_register).setOnClickListener(view -> ((LoginActivity) getActivity()).getLoginViewModel().register());
    }

    @Override
    protected void initVariables(View view, @Nullable Bundle savedInstanceState) {
        // Do nothing
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(LoginFragment.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_forgot_password,
            R.id.btn_login, R.id.btn_login_facebook,
            R.id.btn_login_google, R.id.btn_login_twitter, R.id.btn_login_microsoft})
    public void onClick(View view) {
        // The social-login ids bound to this method reach the default branch and do nothing.
        switch (view.getId()) {
            case R.id.btn_login:
                onClickLogin();
                break;
            case R.id.tv_forgot_password:
                onClickForgotPassword();
                break;
            default:
                break;
        }
    }

    // region Action
    private void onClickForgotPassword() {
        String value = mInputTextEmail.getText();
        if (TextUtils.isEmpty(value)) {
            ToastUtil.show(R.string.message_chua_nhap_tai_khoan);
            return;
        }

        new ForgotPasswordApi(getContext(), value, new ApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                // Success needs the body to be exactly the string "true". Any other value,
                // including null, shows the failure message.
                ToastUtil.show(TextUtils.equals("true", data) ? R.string.email_da_duoc_gui
                        : R.string.yc_quen_mat_khau_that_bai);
            }

            @Override
            public void onError(int errorCode, String message) {
                // Every error code shows the same account-not-found message.
                ToastUtil.show(R.string.tk_khong_ton_tai);
            }
        }).execute();
    }

    private void onClickLogin() {
        // Both values are captured here so the later saveUserSuccess callback can reuse them for
        // the second login.
        String userName = mInputTextEmail.getText();
        String password = mInputTextPassword.getText();
        // Log in only when validation produced no error text
        if (StringUtil.isExistNull(checkErr()) && getActivity() instanceof LoginActivity) {
            LoginViewModel loginViewModel = ((LoginActivity) getActivity()).getLoginViewModel();
            if (loginViewModel != null ) {
                // The navigator is installed before loginNormal so that its callbacks reach this
                // fragment. Each click installs a fresh one.
                loginViewModel.setLoginNavi(new LoginNavi() {
                    @Override
                    public void loginSuccess(LoginResponse response) {
                        // The login result can arrive after the user has left the screen, so the
                        // callback does nothing once the activity is destroyed or the fragment is
                        // detached.
                        if (getActivity() == null
                                ||getActivity().isDestroyed())
                            return;
                        if (!isAdded()) {
                            return;
                        }
                        ((LoginActivity)getActivity()).getLoginViewModel().saveUserInfo(response);
                    }

                    @Override
                    public void loginFailed(Throwable throwable) {
                        if (getActivity() == null
                                ||getActivity().isDestroyed())
                            return;
                        if (!isAdded()) {
                            return;
                        }
                        toast("Login failed!!!");
                        LOGGER.error(throwable.getMessage());
                        // Clears stored user data so a failed login leaves no partial session
                        // behind.
                        loginViewModel.getDataManager().clearUserData();
                    }

                    @Override
                    public void saveUserSuccess() {
                        if (getActivity() == null
                                ||getActivity().isDestroyed())
                            return;
                        if (!isAdded()) {
                            return;
                        }
                        // ANDROID_ID identifies the device for the step-count sign-in.
                        String androidId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                        loginViewModel.doSigninStepCount(androidId);
                        // The shop keeps its own session: the same user name and password sign it in too.
                        new LoginApi(getContext(), userName, password, new ApiListener<Contact>() {
                            @Override
                            public void onSuccess(Contact contact) {
                                handlerLoginSuccess(contact);
                            }

                            @Override
                            public void onError(int errorCode, String message) {
                                if (getActivity() == null
                                        || getActivity().isDestroyed() || !isAdded())
                                    return;
                                // Shows the server's message when there is one, otherwise a fixed
                                // text.
                                toast(TextUtils.isEmpty(message) ? "Login failed!!!" : message);
                            }
                        }).execute();
                    }
                });
                loginViewModel.loginNormal(userName, password, typeLogin);
            }
        }
    }

    private String checkErr() {
        StringBuilder sbErr = new StringBuilder();

        if (!com.base.utils.StringUtil.isValidEmail(mInputTextEmail.getText().trim())
                && !com.base.utils.StringUtil.isValidPhoneNumber(mInputTextEmail.getText().trim())) {
            sbErr.append("Tên đăng nhập không hợp lệ").append("\n");
        }

        if (com.base.utils.StringUtil.isExistNull(mInputTextPassword.getText().trim())) {
            sbErr.append("Mật khẩu không được để trống").append("\n");
        }

        int len = sbErr.length();
        // Any non-empty error text is longer than 2 characters, so this removes the trailing
        // newline whenever an error exists.
        if (len > 2) {
            sbErr.delete(len - 1, len);
        }

        if (com.base.utils.StringUtil.isValidEmail(mInputTextEmail.getText().trim())) {
            typeLogin = "1";
        } else {
            typeLogin = "0";
        }
        return sbErr.toString();
    }

    /**
     * The user JSON and the GlobalValue fields are set before getAgreement, so that request sees
     * the new user id. getAgreement is issued before the activity null check, so it runs even if
     * the activity is gone.
     */
    private void handlerLoginSuccess(Contact contact) {
        User user = contact.getCONTACT();

        MySharedPreference.saveUserJson(GsonUtil.getInstance().getGson().toJson(user));

        GlobalValue.getInstance().setUserId(user.getCONTACT_ID());
        GlobalValue.getInstance().setNameUser(user.getCONTACT_NAME());
        GlobalValue.getInstance().setIdNumber(user.getID_NUMBER());
        GlobalValue.getInstance().setDataForLogin(GsonUtil.getInstance().getGson().toJson(contact));

        // Call result success
        getAgreement();

        if (getActivity() == null) {
            return;
        }
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    private void getAgreement() {
        new GetAGREEMENTContactStatus(mActivity, new ApiListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // A non-empty array stores its length as the cart count, for example 3 entries
                    // store "3". An empty array stores "0" when a user id is set and null
                    // otherwise. A missing array stores nothing. The sticky cart-icon event is
                    // posted in every one of these cases.
                    JSONArray array = JsonUtil.getJSONArray(data, "data");
                    if (array != null) {
                        int len = array.length();
                        if (len > 0)
                            MySharedPreference.saveCountInCart(String.valueOf(array.length()));
                        else {
                            if (!StringUtil.isExistNull(GlobalValue.getInstance().getUserId()))
                                MySharedPreference.saveCountInCart("0");
                            else
                                MySharedPreference.saveCountInCart(null);
                        }
                    }
                } catch (ClassCastException c) {
                    Helper.recordException(c);
                    c.printStackTrace();
                    MySharedPreference.saveCountInCart(null);
                }
                EventBus.getDefault().postSticky(new UpdateIconCartEvent(true));
            }

            @Override
            public void onError(int errorCode, String message) {
                MySharedPreference.saveCountInCart(null);

                // Error code 210 also clears the session values in GlobalValue. Other codes clear
                // only the cart count.
                if (errorCode == 210) {
                    GlobalValue.getInstance().setUserId("");
                    GlobalValue.getInstance().setNameUser("");
                    GlobalValue.getInstance().setIdNumber("");
                    GlobalValue.getInstance().setDataForLogin("");
                }
            }
        }).execute();
    }

    // endregion
}
