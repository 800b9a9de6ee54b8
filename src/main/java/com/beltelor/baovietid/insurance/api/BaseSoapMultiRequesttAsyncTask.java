/*
 * Runs one SOAP call in the background whose body is built from nested child objects instead of a
 * flat request object, then parses the JSON reply into a typed result. The top-level element is
 * named after getMethodName and has no properties of its own. Each entry from onRequestSoapObject
 * becomes a child element named by its key and filled from its inner map. The envelope, auth
 * header, dump logging and reply handling otherwise match BaseSoapAsyncTask: code 200 has data
 * parsed by Gson, and anything else goes to onError.
 */
package com.beltelor.baovietid.insurance.api;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.utils.Helper;
import com.quamerio.util.LogUtil;

import java.util.Map;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public abstract class BaseSoapMultiRequesttAsyncTask<T> extends AsyncTask<String, Integer, String> {
	private ProgressDialog dialog;
	private ApiListener<T> mApiListener;
	private Class<T> mClassOfT;

	public BaseSoapMultiRequesttAsyncTask(Context context, ApiListener<T> apiListener, Class<T> classOfT) {
		mApiListener = apiListener;
		mClassOfT = classOfT;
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
			// Passing null builds an empty top-level element, so all content comes from the child
			// maps added below.
			SoapObject soapObject = generateSoapObj(nameSpace, methodName, null);

			Map<String, Map<String, Object>> childMaps = onRequestSoapObject();
			// When the subclass returns null, the call is sent with no arguments at all.
			if(childMaps!=null){
				for (Map.Entry<String, Map<String, Object>> entry : childMaps.entrySet()) {
					// Example: a map {"a": {"x": 1}} gives the method element one child a that
					// holds property x with value 1. Children are added in the map's iteration
					// order, so a LinkedHashMap keeps the order of insertion.
					SoapObject subObj = generateSoapObj(nameSpace, entry.getKey(), entry.getValue());
					soapObject.addSoapObject(subObj);
				}
			}

			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			envelope.dotNet = true;
			envelope.headerOut = new Element[1];
			envelope.implicitTypes = true;
			envelope.headerOut[0] = Utils.buildAuthHeader();
			envelope.setOutputSoapObject(soapObject);
			HttpTransportSE httpTransportSE = new HttpTransportSE("https://esb.tradingonline.example/TradingOnline/app");
			httpTransportSE.call(action, envelope);
			// The dumps are logged only on a call that does not throw, because any exception goes
			// straight to the catch.
			LogUtil.logLongString(httpTransportSE.requestDump);
			LogUtil.logLongString(httpTransportSE.responseDump);
			// A failed cast lands in the catch and the task returns null.
			response = (SoapPrimitive) envelope.getResponse();
		} catch (Exception ex) {
			LogUtil.e(ex);
			return null;
		}
		// A null response becomes the text "null", which fails parsing in onPostExecute and is
		// reported as onError(0, null).
		return String.valueOf(response);
	}

	private SoapObject generateSoapObj(String nameSpace, String methodName, Map<String, Object> param) {
		SoapObject request = new SoapObject(nameSpace, methodName);
		if (param != null) {
			for (Map.Entry<String, Object> entry : param.entrySet()) {
				// Inside a child map, SoapObject values are nested under that child without their
				// key, and other values become named properties.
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
	protected void onPostExecute(String s) {
		Helper.hideProgressDialog(dialog);
        LogUtil.d("Json response: ", s);
        try {
			JSONObject jsonObject = new JSONObject(s);
			int code = jsonObject.getInt("code");
			if (code == 200) {
				// data is read as a string and parsed again by Gson into the class given at
				// construction.
				onCode200(jsonObject.getString("data"));
			} else {
				mApiListener.onError(code, jsonObject.getString("message"));
			}
		} catch (Exception ex) {
            LogUtil.e(ex);
			// Code 0 with a null message covers a null reply, malformed JSON, Gson failures and
			// exceptions thrown inside onSuccess.
			mApiListener.onError(0, null);
		}
	}

	@NonNull
	protected abstract String getMethodName();

	/**
	 * Subclasses return the child elements keyed by element name. Returning null or an empty map
	 * sends only the bare method element.
	 */
	protected abstract Map<String, Map<String, Object>> onRequestSoapObject();

	private void onCode200(String data) {
		T result = GsonUtil.getInstance().getGson().fromJson(data, mClassOfT);
		mApiListener.onSuccess(result);
	}
}
