/*
 * Runs one SOAP call in the background like BaseSoapAsyncTask, with two differences: the listener
 * receives the raw data string without parsing, and the subclass chooses the endpoint through
 * getBaseUrl. GsonUtil converts the request object into properties, which are sent in a .NET-style
 * SOAP 1.1 envelope with an auth header. The request and response dumps are logged. Code 200
 * delivers the data field as text, while any other code, a null reply or an exception goes to
 * onError.
 */
package com.beltelor.baovietid.insurance.api;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.util.LogUtil;

import java.util.Map;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public abstract class BaseSoapAsyncTaskForPromotion<R> extends AsyncTask<String, Integer, String> {
	private ProgressDialog dialog;
	private R mRequest;
	private ApiListener<String> mApiListener;

	public BaseSoapAsyncTaskForPromotion(Context context, R r, ApiListener<String> apiListener) {
		// A String request is not stored and mRequest stays null. The default onRequestParameter
		// then converts null unless a subclass overrides it.
		if (!(r instanceof String))
			mRequest = r;
		mApiListener = apiListener;
		if(context!=null)
			dialog = new ProgressDialog(context);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if(dialog!=null){
			dialog.setCancelable(false);
			dialog.setMessage("Loading...");
			dialog.show();
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	protected String doInBackground(String... params) {
		SoapPrimitive response = null;
		String methodName = getMethodName();
		String nameSpace = "http://tradingonline.example/";
		String action = nameSpace+methodName;
		try {
			SoapObject soapObject = generateSoapObj(nameSpace, methodName, onRequestParameter());
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.headerOut = new Element[1];
			envelope.implicitTypes = true;
			envelope.headerOut[0] = Utils.buildAuthHeader();
			envelope.setOutputSoapObject(soapObject);
			// The endpoint is asked for on every run, so a subclass can return a different address
			// per call.
			HttpTransportSE httpTransportSE = new HttpTransportSE(getBaseUrl());
			httpTransportSE.call(action, envelope);
			// The dumps are logged only when the call returns without throwing, because a
			// transport exception jumps straight to the catch.
			LogUtil.logLongString(httpTransportSE.requestDump);
			LogUtil.logLongString(httpTransportSE.responseDump);
			response = (SoapPrimitive) envelope.getResponse();
		} catch (Exception ex) {
			ex.printStackTrace();
			LogUtil.e(ex);
			return null;
		}
		// A null response becomes the text "null", which fails JSON parsing and is reported as
		// onError(0, null).
		return String.valueOf(response);
	}

	private SoapObject generateSoapObj(String nameSpace, String methodName, Map<String, Object> param) {
		SoapObject request = new SoapObject(nameSpace, methodName);
		if (param != null) {
			for (Map.Entry<String, Object> entry : param.entrySet()) {
				// A SoapObject value is nested as a child and its key is ignored. Any other value
				// becomes a property named by its key.
				if (entry.getValue() instanceof SoapObject) {
					request.addSoapObject((SoapObject) entry.getValue());
				} else {
					request.addProperty(entry.getKey().toString(), entry.getValue());
				}
			}
		}
		return request;
	}

    /**
     * Subclasses return the full endpoint address that this task's call is sent to.
     */
    protected abstract String getBaseUrl();

	@Override
	protected void onPostExecute(String s) {
		// Dismissing can throw IllegalArgumentException when the dialog's window is no longer
		// attached, for example after its activity has gone. That exception is caught here so
		// result handling still runs.
		try {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		} catch (IllegalArgumentException ila) {
			ila.printStackTrace();
		}
        LogUtil.d("Json response: ", s);
        try {
			JSONObject jsonObject = new JSONObject(s);
			int code = jsonObject.getInt("code");
			if (code == 200) {
				// getString coerces non-string values, so a number or object in data reaches
				// onSuccess as its text form.
				onCode200(jsonObject.getString("data"));
			} else {
				mApiListener.onError(code, jsonObject.getString("message"));
			}
		} catch (Exception ex) {
            LogUtil.e(ex);
			// Code 0 with a null message covers a null reply, malformed JSON, a missing code or
			// message, and exceptions thrown inside onSuccess.
			mApiListener.onError(0, null);
		}
	}

	@NonNull
	protected abstract String getMethodName();

	protected Map<String, Object> onRequestParameter() {
		return GsonUtil.getInstance().toMap(mRequest);
	}

	private void onCode200(String data) {
		mApiListener.onSuccess(data);
	}
}
