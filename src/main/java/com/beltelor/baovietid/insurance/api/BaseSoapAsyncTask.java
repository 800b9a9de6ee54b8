/*
 * Runs one SOAP call off the main thread and turns its JSON reply into a typed result for an
 * ApiListener. GsonUtil flattens the request object into a property map, which is wrapped in a
 * SoapObject named after the subclass's method. That object is sent in a .NET-style SOAP 1.1
 * envelope with an auth header. The primitive response text goes to onPostExecute, where code 200
 * has its data field parsed by Gson into the class given at construction, and any other code or
 * any failure goes to onError. Subclasses only have to supply the method name.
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

public abstract class BaseSoapAsyncTask<R, T> extends AsyncTask<String, Integer, String> {
	private ProgressDialog dialog;
	private R mRequest;
	private ApiListener<T> mApiListener;
	private Class<T> mClassOfT;

	public BaseSoapAsyncTask(Context context, R r, ApiListener<T> apiListener, Class<T> classOfT) {
		mRequest = r;
		mApiListener = apiListener;
		mClassOfT = classOfT;
		// Without a context no dialog is created, and the show and dismiss steps below then skip
		// it.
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
		// The SOAP action is the namespace directly followed by the method name.
		String action = nameSpace+methodName;
		try {
			SoapObject soapObject = generateSoapObj(nameSpace, methodName, onRequestParameter());
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
			// dotNet makes ksoap2 use the encoding a .NET-style service expects, and implicitTypes
			// leaves out xsi:type attributes on properties.
			envelope.dotNet = true;
			envelope.headerOut = new Element[1];
			envelope.implicitTypes = true;
			envelope.headerOut[0] = Utils.buildAuthHeader();
			envelope.setOutputSoapObject(soapObject);
			HttpTransportSE httpTransportSE = new HttpTransportSE("https://esb.tradingonline.example/TradingOnline/app");
			httpTransportSE.call(action, envelope);
			// A failed cast or any transport error ends in the catch below, which returns null
			// instead of a response string.
			response = (SoapPrimitive) envelope.getResponse();
		} catch (Exception ex) {
			ex.printStackTrace();
			LogUtil.e(ex);
			return null;
		}
		// String.valueOf turns a null response into the text "null", which then fails JSON parsing
		// and is reported as onError(0, null).
		return String.valueOf(response);
	}

	private SoapObject generateSoapObj(String nameSpace, String methodName, Map<String, Object> param) {
		SoapObject request = new SoapObject(nameSpace, methodName);
		if (param != null) {
			for (Map.Entry<String, Object> entry : param.entrySet()) {
				// A value that is already a SoapObject becomes a nested child, and its map key is
				// not used. Every other value becomes a property named by its key.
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
			// A null s from a failed call makes this constructor throw, so the catch reports code
			// 0 with a null message.
			JSONObject jsonObject = new JSONObject(s);
			int code = jsonObject.getInt("code");
			if (code == 200) {
				// data is read as a string and then parsed again by Gson. An exception from Gson,
				// or from the listener's own onSuccess, is caught below and also produces
				// onError(0, null).
				onCode200(jsonObject.getString("data"));
			} else {
				mApiListener.onError(code, jsonObject.getString("message"));
			}
		} catch (Exception ex) {
            LogUtil.e(ex);
			mApiListener.onError(0, null);
		}
	}

	@NonNull
	protected abstract String getMethodName();

	/**
	 * A subclass can override this to build the parameter map itself instead of converting the
	 * request object.
	 */
	protected Map<String, Object> onRequestParameter() {
		return GsonUtil.getInstance().toMap(mRequest);
	}

	private void onCode200(String data) {
		T result = GsonUtil.getInstance().getGson().fromJson(data, mClassOfT);
		mApiListener.onSuccess(result);
	}
}
