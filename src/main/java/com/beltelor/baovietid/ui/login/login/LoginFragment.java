/*
 * Runs the login screen: it checks the user name and password fields, asks LoginFragmentViewModel
 * to log in, and reacts to the view model's callbacks through the navigator interface. A
 * successful login goes to loginSuccess, the view model then saves customer info, and
 * saveUserSuccess passes the device's Android ID to doSigninStepCount. The static signInShop path
 * is separate. It logs into the shop with LoginApi and stores the returned contact in shared
 * preferences and GlobalValue. It then fetches the agreement status to set the cart count and post
 * a sticky UpdateIconCartEvent.
 */
package com.beltelor.baovietid.ui.login.login;

import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.databinding.FragmentLoginBinding;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.GetAGREEMENTContactStatus;
import com.beltelor.baovietid.insurance.api.login.LoginApi;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.entity.Contact;
import com.beltelor.baovietid.insurance.entity.User;
import com.beltelor.baovietid.insurance.event.UpdateIconCartEvent;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.JsonUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.base.ui.base.BaseFragment;
import com.base.utils.StringUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginFragmentViewModel> implements LoginFragmentNavigator {

    /**
     * Set in updateUI and null before then, so the input checks depend on updateUI having run.
     */
    FragmentLoginBinding binding;
    @Inject
    LoginFragmentViewModel loginFragmentViewModel;
    /**
     * Created anew by each showDialog call; hideDialog needs showDialog to have run first, because
     * this field is null until then.
     */
    private DialogLoading dialogLoading;

    @Override
    protected int getBindingVariable() {
        return 63;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    private LoginActivity loginActivity;

    /**
     * Set by checkErr to "1" when the user-name field holds a valid email and to "0" otherwise,
     * then sent with the login request.
     */
    private String typeLogin;

    private Contact contact;

    @Override
    protected LoginFragmentViewModel getViewModel() {
        return loginFragmentViewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // Must run before any login action: it caches the binding and registers this fragment as
        // the navigator so view model callbacks reach it. It also casts the host to LoginActivity,
        // which throws if the fragment sits in any other activity.
        binding = getViewDataBinding();
        loginFragmentViewModel.setNavigator(this);
        loginActivity = (LoginActivity) activity;
    }

    @Override
    public void loginNormal() {
        // Proceeds only when checkErr yields no message, as judged by StringUtil.isExistNull.
        // Because checkErr runs first, typeLogin is already set when the request is built. On the
        // error path checkErr runs a second time to get the text.
        if (StringUtil.isExistNull(checkErr()))
            loginFragmentViewModel.loginNormal(binding.edtEmail.getText().toString().trim(), binding.edtPassword.getText().toString().trim(), typeLogin);
        else {
            toast(checkErr());
        }
    }

    @Override
    public void loginFb() {

    }

    @Override
    public void loginSuccess(LoginResponse loginResponse) {
        // Starts the second step, in which the view model fetches customer details and merges them
        // into this response before storing it.
        loginFragmentViewModel.saveUserInfo(loginResponse);
    }

    /**
     * The shop keeps its own session: the same user name and password sign it in too.
     */
    public static void signInShop(LoginActivity loginActivity, String userName, String password) {
        // On success the contact goes to handlerLoginSuccess; on error a Toast shows the server
        // message, or a string resource when that message is empty or null.
        new LoginApi(loginActivity, userName, password, new ApiListener<Contact>() {
            @Override
            public void onSuccess(Contact contact) {
                handlerLoginSuccess(loginActivity, contact);
            }

            @Override
            public void onError(int errorCode, String message) {
                Toast.makeText(loginActivity, StringUtil.isExistNull(message) ? loginActivity.getString(R.string.txt_error_fragment_not_attach) : message, Toast.LENGTH_SHORT).show();
            }
        }).execute();
    }

    static void handlerLoginSuccess(LoginActivity loginActivity, Contact contact) {
        // contact.getCONTACT() must be non-null, since its fields are read straight away.
        User user = contact.getCONTACT();
        // The user JSON goes to preferences and the whole contact JSON to GlobalValue before the
        // agreement call, whose code-210 error path blanks these GlobalValue fields again.
        MySharedPreference.saveUserJson(GsonUtil.getInstance().getGson().toJson(user));
        GlobalValue.getInstance().setUserId(user.getCONTACT_ID());
        GlobalValue.getInstance().setNameUser(user.getCONTACT_NAME());
        GlobalValue.getInstance().setIdNumber(user.getID_NUMBER());
        GlobalValue.getInstance().setDataForLogin(GsonUtil.getInstance().getGson().toJson(contact));

        // Runs last so that the success branch can read the user ID just stored in GlobalValue.
        getAgreement(loginActivity);
    }

    private static void getAgreement(LoginActivity loginActivity) {
        GetAGREEMENTContactStatus getAGREEMENTContactStatus = new GetAGREEMENTContactStatus(loginActivity, new ApiListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject model) {
                try {
                    // Cart count rules: a non-empty data array stores its length, so 3 entries
                    // give "3". An empty array stores "0" when a user ID is set and null
                    // otherwise. A missing array leaves the stored count as it was.
                    JSONArray jsonData = JsonUtil.getJSONArray(model, "data");
                    if (jsonData != null) {
                        if (jsonData.length() > 0) {
                            MySharedPreference.saveCountInCart(String.valueOf(jsonData.length()));
                        } else if (!com.quamerio.util.StringUtil.isExistNull(GlobalValue.getInstance().getUserId())) {
                            MySharedPreference.saveCountInCart("0");
                        } else {
                            MySharedPreference.saveCountInCart(null);
                        }
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    MySharedPreference.saveCountInCart(null);
                }
                // Posted as sticky, so a subscriber that registers later still receives the latest
                // cart update.
                EventBus.getDefault().postSticky(new UpdateIconCartEvent(true));
            }

            @Override
            public void onError(int code, String mess) {
                // Any error clears the cart count; code 210 also blanks the four user fields that
                // handlerLoginSuccess set in GlobalValue.
                MySharedPreference.saveCountInCart(null);
                if (code == 210) {

                    GlobalValue.getInstance().setUserId("");
                    GlobalValue.getInstance().setNameUser("");
                    GlobalValue.getInstance().setIdNumber("");
                    GlobalValue.getInstance().setDataForLogin("");
                }
            }
        });
        getAGREEMENTContactStatus.execute();
    }

    @Override
    public void loginGg() {

    }

    @Override
    public void loginTw() {

    }

    @Override
    public void loginFailed(Throwable throwable) {
        toast("Login failed!!!");
    }

    @Override
    public void loginMicro() {

    }

    @Override
    public void forgotPassword() {

    }

    @Override
    public void saveUserSuccess() {
        // getContext() must be non-null, so this depends on the fragment still being attached when
        // the save completes.
        String androidId = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        loginFragmentViewModel.doSigninStepCount(androidId);
    }

    @Override
    public void showDialog() {
        // A new dialog per call, made non-cancelable so the user cannot dismiss it while the
        // request runs.
        dialogLoading = new DialogLoading();
        dialogLoading.show(getChildFragmentManager(), "login");
        dialogLoading.setCancelable(false);
    }

    @Override
    public void hideDialog() {
        dialogLoading.dismissDialog(getChildFragmentManager(), "login");
    }

    /**
     * Builds one line per failed check and drops the final newline, so two failed checks give two
     * messages joined by a single newline. As a side effect it chooses typeLogin, which is why it
     * must run before loginNormal reads that field.
     */
    private String checkErr() {
        StringBuilder messErr = new StringBuilder();

        if (!StringUtil.isValidEmail(binding.edtEmail.getText().toString().trim()) && !StringUtil.isValidPhoneNumber(binding.edtEmail.getText().toString().trim())) {
            messErr.append("Tên đăng nhập không hợp lệ\n");
        }

        if (StringUtil.isExistNull(binding.edtPassword.getText().toString().trim())) {
            messErr.append("Mật khẩu không được để trống\n");
        }

        // Only the trailing newline is removed; the length test is true whenever any message was
        // appended.
        if (messErr.length() > 2) {
            messErr.delete(messErr.length() - 1, messErr.length());
        }

        // A valid email selects type "1"; anything else, including a valid phone number, selects
        // "0".
        if (StringUtil.isValidEmail(binding.edtEmail.getText().toString().trim())) {
            typeLogin = "1";
        } else {
            typeLogin = "0";
        }


        return messErr.toString();
    }
}
