/*
 * Runs one SOAP call to a fixed endpoint on a background thread and passes the JSON text returned
 * by the service to subclass callbacks. A subclass supplies the method name, the flat parameters
 * and any nested objects. doInBackground builds the request from them, adds an auth header, and
 * returns the response text, or null when an exception occurs. If the activity is still alive,
 * onPostExecute then hides the optional loading dialog on the main thread and calls onCode200 when
 * the "code" field is 200, or onCodeError otherwise.
 */
package com.beltelor.baovietid.insurance.util;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.quamerio.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public abstract class SOAPAsync extends AsyncTask<String, Integer, String> {
    static String TAG = "SOAP";
    /**
     * Used both as the namespace of every SoapObject and as the prefix of the SOAP action.
     */
    protected final String NAMESPACE = "http://online.insurer.example/";
    protected AppCompatActivity activity;
    protected WeakReference<AppCompatActivity> weakActivity;
    protected ProgressDialog dialog;

    public SOAPAsync(AppCompatActivity activity) {
        this.activity = activity;
        weakActivity = new WeakReference<>(activity);
        dialog = new ProgressDialog(activity);
    }

    protected abstract boolean isShowDialog();

    protected abstract @NonNull String getMethodName();

    /**
     * Each entry becomes a property named by its key, except SoapObject values, which are added as
     * child objects and whose keys are dropped.
     */
    protected abstract @Nullable Map<String, Object> onRequestParameter();

    /**
     * Each key names a child object built from its inner map, added after the parameters and after
     * anything onCustomRequest appended.
     */
    protected abstract @Nullable Map<String, Map<String, Object>> onRequestSoapObject();

    protected void onCustomRequest(SoapObject rPC) {

    }

    protected abstract void onCode200(JSONObject jsonObject);

    protected abstract void onCodeError(JSONObject jsonObject);

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (!isShowDialog()) {
            return;
        }
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        AppCompatActivity current = weakActivity.get();
        if (current == null || current.isDestroyed()) return;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected String doInBackground(String... params) {
        String response = null;
        String METHOD_NAME = getMethodName();
        // A method name GetList gives the action NAMESPACE followed by GetList.
        String SOAP_ACTION = NAMESPACE + METHOD_NAME;

        try {
            SoapObject rPC = generateSoapObj(NAMESPACE, METHOD_NAME, onRequestParameter());

            onCustomRequest(rPC);
            Map<String, Map<String, Object>> map = onRequestSoapObject();
            if (null != map) {
                for (Map.Entry<String, Map<String, Object>> entry : map.entrySet()) {
                    rPC.addSoapObject(generateSoapObj(NAMESPACE, entry.getKey().toString(), entry.getValue()));
                }
            }
            //Create envelope
            int version = SoapEnvelope.VER11;
            SoapSerializationEnvelope envelope =
                    new SoapSerializationEnvelope(version);

            // dotNet qualifies parameters with the namespace in the way .NET services expect, and
            // implicitTypes leaves out the xsi:type attributes.
            envelope.dotNet = true;
            envelope.headerOut = new Element[1];
            envelope.implicitTypes = true;
            envelope.headerOut[0] = Utils.buildAuthHeader(activity);
            envelope.setOutputSoapObject(rPC);

            //Create HTTP call object
            HttpTransportSE androidHttpTransport =
                    new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");

            // debug keeps requestDump and responseDump filled, so both can be logged after the
            // call.
            androidHttpTransport.debug = true;
            LogUtils.e(rPC);

            //Invoke web service
            androidHttpTransport.call(SOAP_ACTION, envelope);

            LogUtil.logLongString(androidHttpTransport.requestDump);
            LogUtil.logLongString(androidHttpTransport.responseDump);

            //Get the response
            SoapPrimitive soapResponse =
                    (SoapPrimitive) envelope.getResponse();
            // The cast above throws when the response is not a primitive, which ends in the catch
            // with a null result; if getResponse gives null, String.valueOf produces the text
            // "null", which onPostExecute then tries to parse as JSON.
            response = String.valueOf(soapResponse);

        } catch (Exception e) {
            // Any failure returns null, which onPostExecute reports through onCodeError.
            Log.e(TAG, "Error: " + e.getMessage());
            e.printStackTrace();
        }

        return response;
    }

    public SoapObject generateSoapObj(String nameSpace, String method, Map<String, Object> map) {
        SoapObject object = new SoapObject(nameSpace, method);
        if (null != map) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry.getValue() instanceof SoapObject) {
                    // A SoapObject value is nested as it is, keeping its own name; the map key is
                    // used only for plain properties.
                    object.addSoapObject(((SoapObject) entry.getValue()));
                } else {
                    object.addProperty(entry.getKey().toString(), entry.getValue());
                }
            }
        }
        return object;
    }

    @Override
    protected void onPostExecute(String json) {
        // The activity field is a strong reference, so a destroyed activity is checked as well;
        // its dialog and the callbacks are then skipped.
        AppCompatActivity current = weakActivity.get();
        if (current == null || current.isDestroyed()) return;
        if (dialog.isShowing()) dialog.dismiss();
        if (json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // getString turns a numeric code into text, so both 200 and "200" match; a missing
                // "code" or unparsable text throws into the catch below, which only logs, so
                // neither callback runs.
                if (jsonObject.getString("code").equalsIgnoreCase("200")) {
                    onCode200(jsonObject);
                } else {
                    onCodeError(jsonObject);
                }
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getMessage());
            }
        } else {
            Log.e(TAG, "Error process soap request");
            // The error object passed here has only a "message" key and no "code".
            onCodeError(new JSONObject(Collections.singletonMap("message", current.getString(R.string.error_connection))));
        }
    }

    /**
     * Keeps the text before the first space and removes commas, so " 1,250,000 units" becomes
     * "1250000"; dots are left as they are.
     */
    public String convertToDecimal(String number) {
        number = number.trim();
        String result = number.split(" ")[0];
        result = result.replaceAll(",", "");
        return result;
    }
}
