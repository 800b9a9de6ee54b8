/*
 * Fetches a list of menu entries from a remote config endpoint on a background thread and hands
 * them to a listener on the main thread. An optional type filter is sent as a request parameter.
 * The response body must parse as a JSON array, whose elements become strings in their original
 * order. Failures are recorded in the error field during doInBackground and turned into a message
 * in onPostExecute, which reports only while the activity is still reachable.
 */
package com.beltelor.baovietid.insurance.task;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.remote.ServiceFactory;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;

public class MenuBhOnlineTask extends AsyncTask<Void, Void, List<String>> {

    private final String type;
    private OnMenuBhOnlineTaskListener onMenuBhOnlineTaskListener;
    private WeakReference<AppCompatActivity> activityReference;
    private String error;

    public MenuBhOnlineTask(AppCompatActivity activity, String type,
                            OnMenuBhOnlineTaskListener onMenuBhOnlineTaskListener) {
        this.onMenuBhOnlineTaskListener = onMenuBhOnlineTaskListener;
        this.activityReference = new WeakReference<>(activity);
        this.type = type;
    }

    @Override
    protected List<String> doInBackground(Void... params) {
        try {
            HashMap<String, String> m = new HashMap<>();

            // A null or empty type sends no filter at all rather than an empty value.
            if (!TextUtils.isEmpty(type)) {
                m.put("type", type);
            }

            Request request = ServiceFactory.getRequest("https://portal.insurer.example/api/unauth/config/menu",
                    "not required", m);
            // Blocks until the response arrives, which is acceptable here because doInBackground
            // runs off the main thread.
            Response response = FirebasePerfOkHttpClient.execute(ServiceFactory.getClient().newCall(request));
            // The body is read before the status check, so an unsuccessful response is consumed
            // and then dropped. A status outside 200–299, or a body ParseUtil cannot turn into an
            // array, falls through to return null without setting error.
            String result = response.body().string();
            if (response.isSuccessful()) {
                JSONArray jsonArray = ParseUtil.createJSONArray(result);

                if (jsonArray != null) {
                    List<String> items = new ArrayList<>();

                    for (int i = 0, length = jsonArray.length(); i < length; i++) {
                        items.add(jsonArray.getString(i));
                    }

                    return items;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            error = ex.getMessage();
        }

        return null;
    }

    @Override
    protected void onPostExecute(List<String> items) {
        Activity activity = activityReference.get();
        // If the activity is gone, nothing is delivered, so the listener receives neither
        // callback.
        if (activity != null && onMenuBhOnlineTaskListener != null) {
            if (items != null) {
                onMenuBhOnlineTaskListener.onSuccess(items);
            } else {
                String message = error;
                // Covers the unsuccessful-response path, where no exception set error, and
                // exceptions whose getMessage is null.
                if (message == null) {
                    message = activity.getApplicationContext().getString(R.string.error_unknown);
                }
                onMenuBhOnlineTaskListener.onError(message);
            }
        }
    }

    public interface OnMenuBhOnlineTaskListener {
        void onSuccess(List<String> s);

        void onError(String error);
    }
}
