/*
 * Runs one SOAP call off the main thread and hands its JSON reply to hooks. A subclass names the
 * operation and supplies parameters and optional nested objects. doInBackground builds the request
 * from these, sends it through ksoap2 with an auth header, and returns the reply text, or null on
 * any failure. onPostExecute runs on the main thread and delivers only while the activity is
 * alive: it parses the text as JSON and picks onCode200 or onCodeError by its code field. The
 * protected onApi helpers pass outcomes on to an optional ApiListener2.
 */
package com.beltelor.baovietid.insurance.util;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.api.ApiListener2;
import com.quamerio.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public abstract class SOAPAsyncTest extends AsyncTask<String, Integer, String> {

    static String TAG = "SOAP";


    /**
     * Namespace of the main request element and of every nested element; doInBackground writes the
     * same string inline again for SOAP_ACTION.
     */
    protected final String NAMESPACE = "http://soap-service.example/";

    /**
     * Checked before results are delivered. If it has been cleared or its activity destroyed, the
     * reply is dropped.
     */
    private WeakReference<AppCompatActivity> weakActivity;
    /**
     * Strong reference held for the task's whole life; doInBackground passes it to
     * Utils.buildAuthHeader on the background thread.
     */
    protected AppCompatActivity activity;
    /**
     * Built in both constructors, even when isShowDialog returns false; only onPreExecute shows
     * it.
     */
    private ProgressDialog dialog;

    /**
     * Stays null with the one-argument constructor, so every onApi helper then skips its listener
     * call.
     */
    protected ApiListener2 mApiListener2;

    public SOAPAsyncTest(AppCompatActivity activity) {
        this.activity = activity;
        weakActivity = new WeakReference<>(activity);

        dialog = new ProgressDialog(activity);

    }

    public SOAPAsyncTest(AppCompatActivity activity, ApiListener2 listener) {
        this.activity = activity;
        this.mApiListener2 = listener;

        weakActivity = new WeakReference<>(activity);

        dialog = new ProgressDialog(activity);


    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // This is the only place the flag is read. When it is false the dialog is never shown, and
        // the later dismiss checks find it not showing.
        if (!isShowDialog())
            return;
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so a cancelled task
        // closes its dialog only here.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected String doInBackground(String... strings) {
        String METHOD_NAME = getMethodName();
        // For method GetCID, the action is the namespace string with GetCID appended.
        String SOAP_ACTION = "http://soap-service.example/" + METHOD_NAME;
        try {

            SoapObject request = generateSoapObj(NAMESPACE, METHOD_NAME, onRequestParameter());

            // Runs before the nested objects are added, so any properties a subclass adds here
            // come ahead of them in the request.
            onCustomRequest(request);


            //Add nested soapObject
            Map<String, Map<String, Object>> nestedObject = onRequestSoapObject();
            if (nestedObject != null) {
                for (Map.Entry<String, Map<String, Object>> entry : nestedObject.entrySet()) {
                    // Each key becomes the name of a child element and its map becomes that
                    // child's content. A key "Customer" with two entries, for example, adds a
                    // Customer element with two properties.
                    SoapObject innerObject = generateSoapObj(NAMESPACE, entry.getKey().toString(), entry.getValue());
                    request.addSoapObject(innerObject);
                }
            }

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            envelope.dotNet = true;
            // Sized for the single auth element that is set two lines below.
            envelope.headerOut = new Element[1];
            envelope.implicitTypes = true;

            envelope.headerOut[0] = Utils.buildAuthHeader(activity);
            envelope.setOutputSoapObject(request);

            HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb-gateway.example/TradingOnline/app");
            // ksoap2 fills requestDump and responseDump only when debug is on, and both are logged
            // in full just after the call.
            androidHttpTransport.debug = true;
            androidHttpTransport.call(SOAP_ACTION, envelope);
            LogUtil.logLongString(androidHttpTransport.requestDump);
            LogUtil.logLongString(androidHttpTransport.responseDump);

            // A reply that is a complex object makes this cast throw, and the catch below returns
            // null. A null response gives the text "null", which then fails JSON parsing in
            // onPostExecute.
            SoapPrimitive resultsRequestSOAP = (SoapPrimitive) envelope.getResponse();
            String result = String.valueOf(resultsRequestSOAP);

            return result;
        } catch (Exception e) {
            // getCause is often null, so the log can read "Error: null"; the stack trace printed
            // next carries the detail.
            Log.e(TAG, "Error: " + e.getCause());
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    protected abstract String getMethodName();


    protected abstract boolean isShowDialog();

    /**
     * A null map gives a request element with no properties.
     */
    @Nullable
    protected abstract Map<String, Object> onRequestParameter();

    @Nullable
    protected abstract Map<String, Map<String, Object>> onRequestSoapObject();

    /**
     * Hook with no body, called on the background thread with the request before nested objects
     * are added.
     */
    protected void onCustomRequest(SoapObject request) {

    }

    protected abstract void onCode200(JSONObject jo);

    protected abstract void onCodeError(JSONObject jo);

    protected void onApiThankYou() {
        if (mApiListener2 != null) {
            mApiListener2.onThankYou();
        }
    }

    protected void onApiCart() {
        if (mApiListener2 != null) {
            mApiListener2.onCart();
        }
    }

    /**
     * The message text is passed as the error code.
     */
    protected void onApiDataFalse(String errorCode) {
        if (mApiListener2 != null) {
            mApiListener2.onError(errorCode);
        }
    }

    protected void onApiError(JSONObject jo) {
        if (mApiListener2 != null) {
            mApiListener2.onError(jo.toString());
        }
    }

    protected void onApiParseError(JSONException e) {
        LogUtil.e(e);
        if (mApiListener2 != null) {
            mApiListener2.onError(e.getMessage());
        }
    }

    /**
     * A SoapObject value is added as a nested element and its key is ignored. Any other value
     * becomes a property named by its key. With a null map the element stays empty.
     */
    public SoapObject generateSoapObj(String nameSpace, String method, Map<String, Object> paramMap) {
        SoapObject request = new SoapObject(nameSpace, method);


        if (paramMap != null) {
            for (Map.Entry<String, Object> entry : paramMap.entrySet()) {
                if (entry.getValue() instanceof SoapObject) {
                    request.addSoapObject((SoapObject) entry.getValue());
                } else {
                    request.addProperty(entry.getKey().toString(), entry.getValue());
                }
            }
        }

        return request;
    }

    @Override
    protected void onPostExecute(String result) {
        // The activity field is a strong reference, so a destroyed activity is checked as well. If
        // the activity is gone or destroyed, its dialog is left, no hook runs and nothing is logged.
        AppCompatActivity current = weakActivity.get();
        if (current != null && !current.isDestroyed()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (result != null) {
                try {

                    JSONObject jo = new JSONObject(result);
                    // getString throws JSONException when code is missing, and that leads to
                    // onApiParseError. The match ignores case, so "200" is the only value that
                    // reaches onCode200.
                    if (jo.getString("code").equalsIgnoreCase("200")) {
                        onCode200(jo);
                    } else {
                        onCodeError(jo);
                    }
                    // Reached only when neither hook threw.
                    Log.e(TAG, "Result Celsius: " + result);
                } catch (JSONException e) {
                    onApiParseError(e);
                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                }
            } else {
                Log.e(TAG, "Error process soap request");
                // doInBackground returns null on every failure, so network, SOAP and cast errors
                // all land here with the same message.
                onApiDataFalse("Error process soap request");
            }
        }
    }

    /**
     * "1,250,000 VND " is trimmed, split on spaces to "1,250,000", then stripped of commas to give
     * "1250000". A null value throws NullPointerException.
     */
    public String convertToDecimal(String value) {
        return value.trim().split(" ")[0].replaceAll("\\,", "");
    }
}
