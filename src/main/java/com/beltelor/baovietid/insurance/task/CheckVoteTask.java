/*
 * Logs in to a portal endpoint with a username and password on a background thread and reports
 * whether the response marks the account as voted. onPreExecute shows a progress dialog,
 * doInBackground posts the credentials and parses the JSON reply, and onPostExecute hides the
 * dialog and calls the listener. The two strings passed to execute must be the username first and
 * the password second.
 */
package com.beltelor.baovietid.insurance.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class CheckVoteTask extends AsyncTask<String, Void, Boolean> {

    public interface OnCheckVoteTaskListener {
        void onCheckVoteResult(boolean isVote);
    }

    private OnCheckVoteTaskListener onCheckVoteTaskListener;
    /**
     * Held weakly so the task does not keep a finished activity alive; onPostExecute checks it
     * before touching the UI.
     */
    private WeakReference<AppCompatActivity> activityReference;
    private ProgressDialog dialog = null;

    public CheckVoteTask(AppCompatActivity context, OnCheckVoteTaskListener onCheckVoteTaskListener) {
        this.onCheckVoteTaskListener = onCheckVoteTaskListener;
        activityReference = new WeakReference<>(context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        dialog = Helper.showProgressDialog(activityReference.get(), dialog);
    }


    @Override
    protected Boolean doInBackground(String... strings) {
        // With fewer than two arguments, no request is made and the result is false.
        if (strings.length < 2) {
            return false;
        }
        Tool.println("CheckVoteTask");
        String username = strings[0];
        String password = strings[1];
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("username", username);
        jsonObject.addProperty("password", password);
        // An identifier containing "@" is sent with type 1; any other identifier is sent with type
        // 0.
        jsonObject.addProperty("type", username.contains("@") ? 1 : 0);

        try {
            Request request = ServiceFactory.postRequest("https://portal.insurer.example/api/unauth/login", null, jsonObject.toString());
            Call call = ServiceFactory.getClient().newCall(request);
            Response response = FirebasePerfOkHttpClient.execute(call);
            // The body is read before the status check. A non-success response falls through to
            // the final false, and any exception is printed and also yields false.
            String responseBody = response.body().string();
            if (response.isSuccessful()) {
                JSONObject jsonResponse = ParseUtil.createJSONObject(responseBody);
                // Returns true only when status is 1 and data.is_vote is exactly "1"; a missing,
                // empty or other value gives false.
                if (jsonResponse != null && ParseUtil.getIntJson("status", jsonResponse) == 1) {
                    JSONObject jsonData = ParseUtil.getJSONObject("data", jsonResponse);
                    String isVote = ParseUtil.getStringJson("is_vote", jsonData);
                    if (!TextUtils.isEmpty(isVote) && isVote.equals("1")) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        Activity activity = activityReference.get();
        // If the activity is gone, the dialog is not hidden and the listener is never called.
        if (activity != null) {
            Helper.hideProgressDialog(dialog);
            if (onCheckVoteTaskListener != null) {
                // A null result is reported as false.
                onCheckVoteTaskListener.onCheckVoteResult(aBoolean != null ? aBoolean : false);
            }
        }
    }
}
