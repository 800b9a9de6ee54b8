/*
 * Loads the slider banner list through an authenticated SOAP 1.1 call and turns the JSON text
 * inside the response into ImageInfo items. doInBackground builds the request, parses the "data"
 * array and returns the list. On any exception it returns null and keeps the message in error.
 * onPostExecute then calls onFinish, followed by onSuccess or onFailure, but only if both the
 * listener and the activity still exist.
 */
package com.beltelor.baovietid.insurance.task;

import android.os.AsyncTask;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.item.ImageInfo;
import com.beltelor.baovietid.insurance.util.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class SliderTask extends AsyncTask<Void, Void, ArrayList<ImageInfo>> {

    /**
     * Starts as an empty string, which is what onFailure receives if doInBackground returned null
     * without catching anything. It becomes null when a caught exception has no message.
     */
    private String error = "";
    private OnSliderTaskListener onSliderTaskListener;
    private WeakReference<AppCompatActivity> activityReference;

    public SliderTask(AppCompatActivity activity,
                      OnSliderTaskListener onSliderTaskListener) {
        this.onSliderTaskListener = onSliderTaskListener;
        this.activityReference = new WeakReference<>(activity);
    }

    @Override
    protected ArrayList<ImageInfo> doInBackground(Void... voids) {
        // The activity is needed to build the auth header, so without it no request is made and
        // the result is null.
        AppCompatActivity activity = activityReference.get();
        if (activity != null) {
            try {
                String namespace = "http://online.insurer.example/";
                String methodName = "getSliderImg";
                String url = "https://esb.insurer.example/TradingOnline/app";
                String soapActionName = namespace + methodName;

                final SoapObject soapObject = new SoapObject(namespace, methodName);
                soapObject.addProperty("pProductGenID", 35);

                SoapSerializationEnvelope soapSerializationEnvelope = new
                        SoapSerializationEnvelope(SoapEnvelope.VER11);
                // Switches ksoap2 to the encoding that .NET-style services expect.
                soapSerializationEnvelope.dotNet = true;
                soapSerializationEnvelope.setOutputSoapObject(soapObject);
                soapSerializationEnvelope.headerOut = new Element[1];
                soapSerializationEnvelope.headerOut[0] = Utils.buildAuthHeader(activity);

                HttpTransportSE httpTransportSE = new HttpTransportSE(url);

                httpTransportSE.call(soapActionName, soapSerializationEnvelope);
                // The response must be a single primitive holding JSON text. Any other response
                // type throws ClassCastException, which the catch below turns into a failure.
                SoapPrimitive response = (SoapPrimitive) soapSerializationEnvelope.getResponse();
                JSONObject jsonObject = new JSONObject(String.valueOf(response));
                // A missing "data" key or a value that is not an array throws and ends the whole
                // load.
                JSONArray jsonArray = jsonObject.getJSONArray("data");

                ArrayList<ImageInfo> items = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);

                    ImageInfo imageInfo = new ImageInfo();
                    // TITLE is stored as the image URL. If any entry lacks TITLE or URL_REDIRECT,
                    // that entry throws, so one bad entry discards every item.
                    imageInfo.setUrlImage(object.getString("TITLE"));
                    imageInfo.setUrlRedirect(object.getString("URL_REDIRECT"));

                    items.add(imageInfo);
                }

                return items;
            } catch (Exception ex) {
                ex.printStackTrace();
                error = ex.getMessage();
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<ImageInfo> items) {
        if (onSliderTaskListener != null) {
            // A cleared activity suppresses every callback, including onFinish.
            if (activityReference.get() != null) {
                onSliderTaskListener.onFinish();

                if (items != null) {
                    onSliderTaskListener.onSuccess(items);
                } else {
                    onSliderTaskListener.onFailure(error);
                }
            }
        }
    }

    public interface OnSliderTaskListener {
        void onFinish();

        void onSuccess(ArrayList<ImageInfo> list);

        void onFailure(String error);
    }
}
