/*
 * Lets the signed-in user change their password. The three form fields are checked locally first.
 * Then a multipart form with the old password, the new password and the username passed in through
 * newInstance is posted with the stored token on the shared OkHttp client. The response is read on
 * the OkHttp callback thread, and every view change is posted back with runOnUiThread, guarded by
 * isAdded. The isRequesting flag allows one request at a time, and onStop cancels outstanding
 * calls. On a status of 1 the new password is saved through PrefUtil and the hosting
 * AccountActivity is closed.
 */
package com.beltelor.baovietid.ui.account.doimatkhau;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.view.fragment.BaseFragment;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.widget.IconEditTextView;
import com.widget.ToastColor;
import com.widget.ToolbarView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class DoiMatKhauFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Argument key shared by newInstance and receive; the username stored under it is sent as the
     * userName form field.
     */
    private static final String KEY_USERNAME = "username";
    private String username;
    private View bUpdate;
    AccountActivity activity;
    Context context;
    ToolbarView toolbar;
    IconEditTextView ievOldPassword;
    IconEditTextView ievPassword;
    IconEditTextView ievRePassword;
    private OkHttpClient client;
    /**
     * True from the moment a request is enqueued until either callback runs; while it is true,
     * further taps on the update button only show a wait warning.
     */
    boolean isRequesting = false;
    private AppPreferencesHelper appPreferencesHelper;
    /**
     * Root view kept across onCreateView calls, so the form and its typed text are built once and
     * reused when the fragment's view is recreated.
     */
    private View view;

    public DoiMatKhauFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the username in the fragment arguments so it is restored along with the fragment; with
     * the empty constructor alone, username stays null.
     */
    public static DoiMatKhauFragment newInstance(String username) {
        Bundle args = new Bundle();
        args.putString(KEY_USERNAME, username);
        DoiMatKhauFragment fragment = new DoiMatKhauFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup order matters: receive and init must run before listener, and initData needs
        // context, which is set just below.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_doi_mat_khau, container, false);
            // The host must be an AccountActivity, otherwise this cast throws ClassCastException.
            activity = (AccountActivity) getLifecycleActivity();
            context = activity.getApplicationContext();

            receive();
            init(view);
            initData();
            listener();
        }
        // A reused view may still be attached to the previous container, and Android throws
        // IllegalStateException when a view that has a parent is added again, so it is detached
        // first.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    private void receive() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(KEY_USERNAME)) {
            username = bundle.getString(KEY_USERNAME);
        }
    }

    private void initData() {
        client = ServiceFactory.getClient();
        appPreferencesHelper = new AppPreferencesHelper(context, "prefsName");
    }

    private void init(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        ievOldPassword = view.findViewById(R.id.ievOldPassword);
        ievPassword = view.findViewById(R.id.ievPassword);
        ievRePassword = view.findViewById(R.id.ievRePassword);
        bUpdate = view.findViewById(R.id.bUpdate);
    }

    private void listener() {
        bUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bUpdate) {
            this.update();
        }
    }

    /**
     * Validation runs before the busy check. Inputs are trimmed, so a field holding only spaces
     * counts as empty. A new password "abc1" with confirmation "abc2" stops at the mismatch toast
     * without any network call.
     */
    private void update() {
        Tool.hideSoftKeyboard(activity);
        String oldPass = ievOldPassword.getText().toString().trim();
        String pass = ievPassword.getText().toString().trim();
        String rePass = ievRePassword.getText().toString().trim();
        if (oldPass.length() == 0 || pass.length() == 0 || rePass.length() == 0) {
            ToastColor.error(context, getString(R.string.required_fill_all_fields), 0);
            return;
        }

        if (!pass.contentEquals(rePass)) {
            ToastColor.error(context, "Mật khẩu không khớp nhau", 0);
            return;
        }

        if (!isRequesting) {
            isRequesting = true;
            toolbar.showProgressbar();

            Request request =
                    ServiceFactory.postRequest(
                            "https://api.insurer.example/api/unauth/changePassword",
                            appPreferencesHelper.getToken(),
                            new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("oldPassword", oldPass)
                                    .addFormDataPart("newPassword", pass)
                                    .addFormDataPart("userName", this.username)
                                    .build(), null);

            FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Something went wrong
                    e.printStackTrace();
                    // Cleared first so the user can retry even when the fragment has been
                    // detached.
                    isRequesting = false;
                    if (isAdded()) {
                        getLifecycleActivity().runOnUiThread(() -> {
                            toolbar.hideProgressbar();
                            // A call cancelled by onStop also ends up here; for such a call the
                            // connection error toast is skipped.
                            if (!call.isCanceled()) {
                                ToastColor.error(context, getString(R.string.error_connection), 1);
                            }
                        });
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    isRequesting = false;
                    if (isAdded()) {
                        // Process the data on the thread
                        String body;
                        try {
                            // string() does blocking I/O, so it runs here on the callback thread.
                            // A read error is routed through onFailure to reuse its progress-bar
                            // and toast handling.
                            body = response.body() != null ? response.body().string() : null;
                        } catch (IOException e) {
                            onFailure(call, e);
                            return;
                        }
                        JSONObject jsonObject = ParseUtil.createJSONObject(body);

                        if (jsonObject != null) {
                            getLifecycleActivity().runOnUiThread(() -> {
                                // stuff that updates ui
                                toolbar.hideProgressbar();

                                String message = ParseUtil.getStringJson("message", jsonObject);

                                // Success needs both an HTTP 2xx code and a status field of 1. Any
                                // other combination shows the server's message, or the HTTP reason
                                // phrase when message is absent.
                                if (response.isSuccessful()) {
                                    int status = ParseUtil.getIntJson("status", jsonObject);
                                    if (status == 1) {
                                        // The new password is stored before the activity closes,
                                        // so later logins use it.
                                        PrefUtil.setLoginPassword(pass);

                                        ToastColor.success(context, "Đổi mật khẩu thành công", 1);
                                        ievOldPassword.setText("");
                                        ievPassword.setText("");
                                        ievRePassword.setText("");
                                        activity.finish();
                                    } else {
                                        ToastColor.error(context, message == null ? response.message() : message, 1);
                                    }
                                } else {
                                    ToastColor.error(context, message == null ? response.message() : message, 1);
                                }
                            });
                        } else {
                            getLifecycleActivity().runOnUiThread(() -> {
                                toolbar.hideProgressbar();
                                ToastColor.error(context, getString(R.string.error_connection), 1);
                            });
                        }
                    } else {
                        // When the fragment is gone the body is never read, so the response is
                        // closed here to release its connection.
                        response.close();
                    }
                }
            });
        }else{
            ToastColor.warning(context, getString(R.string.please_wait_request_done), 1);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the progress bar even if a request is still running, since the call is cancelled
        // right after.
        toolbar.hideProgressbar();
        ServiceFactory.cancelAllCall(client);
    }
}
