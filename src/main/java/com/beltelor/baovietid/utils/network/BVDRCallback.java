/*
 * Handles the outcome of a Retrofit call and routes it to one listener. mListenerResponse receives
 * the whole BVDRResponse, while mListenerData receives only its data cast to L, and when both are
 * set the response listener wins. Results are dropped if the activity or fragment is gone;
 * otherwise they are sorted into session expiry, server error, empty data or success. Errors go
 * through showError, which logs, may show a dialog, then calls the listener. The four flags are
 * read only when the result arrives, so setters must run before the request completes.
 */
package com.beltelor.baovietid.utils.network;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.utils.Helper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BVDRCallback<L> implements Callback {
    private final Activity mActivity;
    private final Fragment mFragment;
    private final OnBVDRCallback mListenerResponse;
    private final OnBVDRCallback<L> mListenerData;

    private boolean mIsCheckSessionExpired;
    private boolean mIsCheckData;
    private boolean mIsShowMessageError;
    private boolean mIsSplitCaseSuccess;
    private final Gson gson;

    public BVDRCallback(Activity activity, OnBVDRCallback<L> listener) {
        this(activity, null, listener);
    }

    public BVDRCallback(Activity activity, Fragment fragment, OnBVDRCallback<L> listener) {
        this(activity, fragment, null, listener);
    }

    public BVDRCallback(Activity activity, Fragment fragment, OnBVDRCallback listenerResponse, OnBVDRCallback<L> listenerData) {
        this.mActivity = activity;
        this.mFragment = fragment;
        this.mListenerResponse = listenerResponse;
        this.mListenerData = listenerData;
        gson = new Gson();
        // Defaults are no session check, data required to be non-empty, errors shown in a dialog,
        // and no split handling of a non-success status.
        configCallBack();
    }

    public void configCallBack() {
        this.mIsCheckSessionExpired = false;
        this.mIsCheckData = true;
        this.mIsShowMessageError = true;
        this.mIsSplitCaseSuccess = false;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!stillAlive())return;
        Helper.trackingLog(response.toString());
        // With the session check on, any code outside 200 to 299, such as 401 or 500, counts as
        // expiry: no dialog is shown and onSessionExpired(true) is called. If both listeners are
        // null, nothing is reported.
        if (mIsCheckSessionExpired && (response.code() < 200 || response.code() >= 300)) {
            if (mListenerResponse != null) {
                Helper.recordException(new Exception("BVDRCallback mListenerResponse: code < 200 || code >= 300"));
                mListenerResponse.onSessionExpired(true);
            }else if (mListenerData != null) {
                Helper.recordException(new Exception("BVDRCallback mListenerData: code < 200 || code >= 300"));
                mListenerData.onSessionExpired(true);
            }
        } else if (response.errorBody() != null) {
            // With the session check off, an unsuccessful response lands here, and its JSON
            // "message" field becomes the error text; for example {"message":"X"} yields "X".
            showError(getMessageByErrorBody(response.errorBody()));
        } else if (response.body() != null) {
            // The body must be a BVDRResponse, or this cast throws.
            BVDRResponse rs = (BVDRResponse) response.body();
            // Only status 1 counts as success; any other status, such as 0, reports the server's
            // message with isSplitCase set.
            if (STATUS.SUCCESS == rs.getStatus()) {
                // With mIsCheckData on, a success whose data Helper.isNullOrEmpty flags is
                // reported as an error with the default message.
                if (mIsCheckData && Helper.isNullOrEmpty(rs.getData())) {
                    showError();
                } else if (mListenerResponse != null) {
                    mListenerResponse.onSuccess(rs);
                }else if (mListenerData != null) {
                    mListenerData.onSuccess((L)rs.getData());
                }
            } else {
                showError(rs.getMessage(), true);
            }
        } else {
            showError();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (!stillAlive()) return;
        Helper.recordException(t);

        // With the session check on, network failures also report expiry instead of an error.
        if (mIsCheckSessionExpired) {
            if (mListenerResponse != null) {
                mListenerResponse.onSessionExpired(true);
            } else if (mListenerData != null) {
                mListenerData.onSessionExpired(true);
            }
        } else {
            showError(t.getLocalizedMessage());
        }
    }

    private void showError() {
        showError("");
    }

    private void showError(String message) {
        showError(message, false);
    }

    /**
     * The dialog text and the listener text share one variable. With the dialog enabled, an empty
     * message is replaced by the string resource before the listeners see it; with the dialog off,
     * listeners receive the original empty message.
     */
    private void showError(String message, boolean isSplitCase) {
        Helper.recordException(new Exception("BVDRCallback showError: " + message));
        // split case success but error 0 (... cho phép cơ chế trả message khi success...)
        if (mIsShowMessageError) {
            if (Helper.isNullOrEmpty(message)) {
                message = mActivity.getString(R.string.txt_error_fragment_not_attach);
            }
            DialogUtil.showMessageDialog(mActivity, message,
                    (dialog, which) -> {if (dialog != null) { dialog.dismiss();}},
                    dialog -> {if (dialog != null) { dialog.dismiss();}});
        }

        if (mListenerResponse != null) {
            // onCallSuccessButError0 is used only when the flag is set and the call came from the
            // non-success status path; every other error goes to onError.
            if (mIsSplitCaseSuccess && isSplitCase) {
                mListenerResponse.onCallSuccessButError0(message);
            } else {
                mListenerResponse.onError(message);
            }
        } else if (mListenerData != null) {
            if (mIsSplitCaseSuccess && isSplitCase) {
                mListenerData.onCallSuccessButError0(message);
            } else {
                mListenerData.onError(message);
            }
        }
    }

    private boolean stillAlive() {
        // A null or destroyed activity drops the result. When a fragment was given, it must also
        // still be added, or callbacks and dialogs are skipped.
        if (mActivity == null || mActivity.isDestroyed()) return false;
        if (mFragment != null) return mFragment.isAdded();
        return true;
    }

    public void setCheckSessionExpired(boolean checkLogin) {
        this.mIsCheckSessionExpired = checkLogin;
    }

    public void setCheckData(boolean checkData) {
        this.mIsCheckData = checkData;
    }

    public void setShowMessageError(boolean show) {
        this.mIsShowMessageError = show;
    }

    public void setSplitCaseSuccess(boolean success) {
        this.mIsSplitCaseSuccess = success;
    }

    public interface OnBVDRCallback<P> {
        void onSessionExpired(boolean isForever);

        void onSuccess(P data);

        void onError(String message);

        void onCallSuccessButError0(String message);
    }

    @Retention(RetentionPolicy.SOURCE)
    private @interface STATUS {
        int SUCCESS = 1;
    }

    private String getMessageByErrorBody(ResponseBody responseBody) {
        // Reading string() consumes the body. A non-JSON body, a non-object value or a missing
        // "message" key all throw here and fall back to an empty string.
        try {
            return ((JsonObject) new JsonParser().parse(responseBody.string()))
                    .get("message")
                    .getAsString();
        } catch (Exception ex) {
            Log.e(BVDRCallback.class.getSimpleName(), "getMessageByErrorBody: ", ex);
        }
        return "";
    }
}
