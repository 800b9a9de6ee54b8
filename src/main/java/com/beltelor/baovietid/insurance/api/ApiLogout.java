/*
 * Sends a logOut SOAP call through SOAPAsync with a progress dialog shown. A reply whose data is
 * "true" (case ignored) shows a success toast, clears the stored login and cart count, tells the
 * optional RunUi and posts a LogoutEvent. Any other data value shows a failure toast and reports
 * false to RunUi. Error replies are only logged.
 */
package com.beltelor.baovietid.insurance.api;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.event.LogoutEvent;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.SOAPAsync;
import com.beltelor.baovietid.insurance.view.fragment.RunUi;
import com.beltelor.baovietid.utils.PrefUtil;
import com.quamerio.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiLogout extends SOAPAsync {
    RunUi mRunUi;

    public ApiLogout(AppCompatActivity activity) {
        super(activity);
    }

    public ApiLogout(AppCompatActivity activity, RunUi runUi) {
        super(activity);
        mRunUi = runUi;

    }

    @Nullable
    @Override
    protected Map<String, Object> onRequestParameter() {
        Map<String, Object> map = new HashMap();
        // The request carries exactly one property, logOut, with an empty string as its value.
        map.put("logOut", "");
        return map;
    }

    @Override
    protected boolean isShowDialog() {
        return true;
    }

    @Override
    protected void onCode200(JSONObject object) {
        try {
            // getString throws JSONException when data is missing. That exception is only printed
            // below, so no toast, preference change, RunUi call or event happens in that case.
            if (object.getString("data").equalsIgnoreCase("true")) {
                Toast.makeText(activity, activity.getString(R.string.dang_xuat_thanh_cong), Toast.LENGTH_SHORT).show();
                // Login state and cart count are cleared before anyone is notified, so listeners
                // and subscribers already see the logged-out state.
                PrefUtil.logout();
                MySharedPreference.saveCountInCart(null);
                // the single-argument constructor leaves mRunUi unset
                if (mRunUi != null)
                    mRunUi.logOutResult(true);
                // A sticky post keeps this event on the bus, so a subscriber that registers after
                // the logout still receives it.
                EventBus.getDefault().postSticky(new LogoutEvent(true));
            } else {
                Toast.makeText(activity, activity.getString(R.string.dang_xuat_that_bai), Toast.LENGTH_SHORT).show();
                if (mRunUi != null)
                    mRunUi.logOutResult(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCodeError(JSONObject object) {
        // Error replies are only logged: RunUi is not told and no toast is shown.
        LogUtil.e(object);
    }

    @NonNull
    @Override
    protected String getMethodName() {
        return "logOut";
    }

    @Nullable
    @Override
    protected Map<String, Map<String, Object>> onRequestSoapObject() {
        return null;
    }
}
