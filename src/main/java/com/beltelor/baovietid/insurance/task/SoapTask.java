/*
 * Runs one configurable SOAP 1.1 request on a background thread and delivers the response to a
 * listener, optionally showing a blocking progress dialog while it runs. The URL, action, request
 * object and listener come from a constructor or the setters. All four must be set before execute,
 * because doInBackground reads them and fails with a fixed message if any is null. onPostExecute
 * dismisses the dialog and calls onFinish. It then picks the success callback by which listener
 * sub-interface was supplied: the response as a string, or as a SoapObject.
 */
package com.beltelor.baovietid.insurance.task;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.util.LogUtil;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class SoapTask extends AsyncTask<Void, Void, SoapSerializationEnvelope> {

    /**
     * Created only when an activity is passed, so tasks built without one show no progress UI.
     */
    private ProgressDialog dialog = null;

    private SoapListener soapListener;
    private SoapObject params;
    private String url;
    private String soapAction;
    private String error = "";

    /**
     * Leaves every input null. setUrl, setSoapAction, setParams and setSoapListener must all be
     * called before execute, or the task fails without contacting the server.
     */
    public SoapTask(AppCompatActivity activity) {
        init(activity, null, null, null, null);
    }

    public SoapTask(AppCompatActivity activity,
                    String url,
                    String soapAction,
                    SoapObject params,
                    SoapListener soapListener) {
        init(activity, url, soapAction, params, soapListener);
    }

    public SoapTask(String url,
                    String soapAction,
                    SoapObject params,
                    SoapListener soapListener) {
        init(null, url, soapAction, params, soapListener);
    }

    private void init(AppCompatActivity activity,
                      String url,
                      String soapAction,
                      SoapObject params,
                      SoapListener soapListener) {
        if (activity != null) {
            dialog = new ProgressDialog(activity);
        }

        this.soapListener = soapListener;
        this.url = url;
        this.soapAction = soapAction;
        this.params = params;
    }

    /**
     * These setters matter only before execute, since doInBackground reads the fields on the
     * background thread.
     */
    public void setParams(SoapObject params) {
        this.params = params;
    }

    public void setSoapListener(SoapListener soapListener) {
        this.soapListener = soapListener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSoapAction(String soapAction) {
        this.soapAction = soapAction;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (dialog != null) {
            // Failures to show, for example when the activity is finishing, are swallowed so the
            // request still runs.
            try {
                dialog.setIndeterminate(true);
                dialog.setCancelable(false);
                dialog.show();
                // show() runs the dialog's own setup, so the custom layout is applied afterwards
                // to replace the default progress view.
                dialog.setContentView(R.layout.dialog_progress);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected SoapSerializationEnvelope doInBackground(Void... voids) {
        SoapSerializationEnvelope soapSerializationEnvelope;

        if (params != null && url != null && soapAction != null && soapListener != null) {
            soapSerializationEnvelope = new
                    SoapSerializationEnvelope(SoapEnvelope.VER11);
            soapSerializationEnvelope.dotNet = true;
            // Omits type attributes on the outgoing parameter values.
            soapSerializationEnvelope.implicitTypes = true;
            soapSerializationEnvelope.headerOut = new Element[1];
            soapSerializationEnvelope.headerOut[0] = Utils.buildAuthHeader();
            soapSerializationEnvelope.setOutputSoapObject(params);
            // The second argument is a timeout in milliseconds, so the call gives up after 10
            // seconds.
            HttpTransportSE httpTransportSE = new HttpTransportSE(url, 10000);
            try {
                // Makes the transport keep requestDump and responseDump, which are logged only
                // after a call that did not throw.
                httpTransportSE.debug = true;
                httpTransportSE.call(soapAction, soapSerializationEnvelope);

                LogUtil.logLongString("-----------SoapTask.RequestDump: "
                        + httpTransportSE.requestDump);
                LogUtil.logLongString("-----------SoapTask.ResponseDump: "
                        + httpTransportSE.responseDump);
            } catch (Exception ex) {
                soapSerializationEnvelope = null;
                ex.printStackTrace();
                // toString keeps the exception class name along with the message, so the listener
                // gets non-null text even when getMessage would be null.
                error = ex.toString();
            }
        } else {
            soapSerializationEnvelope = null;
            // Returned whenever any of the four inputs is null, including a missing listener, in
            // which case nobody is notified.
            error = "Thiếu params";
        }

        return soapSerializationEnvelope;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();

        if (dialog != null) {
            dialog.dismiss();
        }

        if (soapListener != null) {
            soapListener.onFinish();
        }
    }

    @Override
    protected void onPostExecute(SoapSerializationEnvelope soapSerializationEnvelope) {
        if (dialog != null) {
            dialog.dismiss();
        }

        if (soapListener != null) {
            soapListener.onFinish();

            if (soapSerializationEnvelope != null) {
                try {
                    // A listener that implements only the base SoapListener gets onFinish and
                    // nothing else on success. If both sub-interfaces are implemented, the string
                    // branch wins. A SoapFault from getResponse, or a non-SoapObject response in
                    // the second branch, ends in onFailure.
                    if (soapListener instanceof SoapStringResponseListener) {
                        ((SoapStringResponseListener) (soapListener))
                                .onSuccess(soapSerializationEnvelope
                                        .getResponse()
                                        .toString());
                    } else if (soapListener instanceof SoapObjectResponseListener) {
                        ((SoapObjectResponseListener) (soapListener))
                                .onSuccess((SoapObject) soapSerializationEnvelope
                                        .getResponse());
                    }
                } catch (Exception ex) {
                    soapListener.onFailure(ex.toString());
                }
            } else {
                soapListener.onFailure(error);
            }
        }
    }

    /**
     * Base callbacks shared by both response styles; in onPostExecute, onFinish always comes
     * before success or failure.
     */
    public interface SoapListener {
        void onFinish();

        void onFailure(String error);
    }

    public interface SoapStringResponseListener extends SoapListener {
        void onSuccess(String result);
    }

    public interface SoapObjectResponseListener extends SoapListener {
        void onSuccess(SoapObject result);
    }
}
