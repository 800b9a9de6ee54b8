/*
 * Runs each insurance web-service request as a one-shot AsyncTask: a public static method builds
 * the matching nested task and executes it. Each task can show a progress dialog on the UI thread,
 * then sends a SOAP 1.1 request with an auth header built from its own activity and returns the
 * SOAP primitive's text. Back on the UI thread that text is parsed as JSON with code, message and
 * data fields. A code of 200 passes data to OnSuccess, and any other code or any failure goes to
 * onWSError with -1. No callback is made once the weakly held activity is gone, and only the
 * promotion task touches the shared static mActivity.
 */
package com.beltelor.baovietid.insurance.network;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.util.LogUtil;

import java.lang.ref.WeakReference;

import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class ModelManager {

    /**
     * Log tag shared by the nested tasks; the success logs pass the same text as a literal.
     */
    private static final String TAG = "ModelManager";
    /**
     * Written by the GetPromotionByTypeTask constructor and cleared when that task finishes or is
     * cancelled, if it still holds that task's activity. Each task builds its auth header from its
     * own activity, not from this field.
     */
    public static AppCompatActivity mActivity;

    /**
     * Get promotion by type
     * @param activity context
     * @param pProductType product type
     * @param  l is progrestDialog displayed?
     * @param listener callback listener
     */
    public static void getPromotionByType(AppCompatActivity activity, String pProductType, boolean l, ModelManagerListener listener) {
        // A fresh task is built on each call because an AsyncTask instance can be executed only
        // once. execute() must be invoked from the UI thread, and with the default executor these
        // requests queue and run one at a time on a single background thread.
        GetPromotionByTypeTask task = new GetPromotionByTypeTask(activity, pProductType, l, listener);
        task.execute();
    }

    /**
     * Get product information by ID
     * @param activity context
     * @param pKId Product ID
     * @param  l is progrestDialog displayed?
     * @param listener callback listener
     */
    public static void getKCAREById(AppCompatActivity activity, String pKId, boolean l, ModelManagerListener listener) {
        // Sends pKId as K_ID to the GetKCAREById operation. Unlike the promotion call, a non-200
        // reply also shows the server message in a long toast before the listener hears of it.
        GetKCAREByIdTask task = new GetKCAREByIdTask(activity, pKId, l, listener);
        task.execute();
    }

    /**
     * Get product information by ID
     * @param activity context
     * @param pKId Product ID
     * @param  l is progrestDialog displayed?
     * @param listener callback listener
     */
    public static void getXEMAYById(AppCompatActivity activity, String pKId, boolean l, ModelManagerListener listener) {
        // Sends pKId as MOTO_ID to the GetMOTOById operation. It otherwise behaves like
        // getKCAREById, except that no response dump is logged.
        GetXEMAYIdTask task = new GetXEMAYIdTask(activity, pKId, l, listener);
        task.execute();
    }

    /**
     * Get product information by ID
     * @param activity context
     * @param pKId Product ID
     * @param  l is progrestDialog displayed?
     * @param listener callback listener
     */
    public static void getTRAVELById(AppCompatActivity activity, String pKId, boolean l, ModelManagerListener listener) {
        // Sends pKId as TRAVELCARE_ID to the GetTRAVELCAREbyId operation; success, error and toast
        // handling match the other by-id lookups.
        GetTRAVELIdTask task = new GetTRAVELIdTask(activity, pKId, l, listener);
        task.execute();
    }

    /**
     * Get process order from mobile
     * @param activity context
     * @param  l is progrestDialog displayed?
     * @param listener callback listener
     */
    public static void getProcessOrderFromMobile(AppCompatActivity activity, String pAgreementId, String pConfirmPremium, String pStrGiftCodes, boolean l, ModelManagerListener listener) {
        // The three strings are passed through unchanged as SOAP properties. Nothing here checks
        // or parses them, so the format of the agreement list, premium and gift codes is up to the
        // caller and the service.
        GetProcessOrderFromMobile task = new GetProcessOrderFromMobile(activity, pAgreementId, pConfirmPremium, pStrGiftCodes, l, listener);
        task.execute();
    }

    /**
     * Get product information by ID
     * @param activity context
     * @param pCId Product ID
     * @param  l is progrestDialog displayed?
     * @param listener callback listener
     */
    public static void getCarsById(AppCompatActivity activity, String pCId, boolean l, ModelManagerListener listener) {
        // Sends pCId as CAR_ID to GetCARSById. Its task also logs the raw result before parsing
        // and tags failures by stage.
        GetCARSByIdTask task = new GetCARSByIdTask(activity, pCId, l, listener);
        task.execute();
    }

    /**
     * Get PA by ID
     * @param activity context
     * @param pPAId product id
     * @param  l is progrestDialog displayed?
     * @param listener callback listener
     */
    public static void getPAById(AppCompatActivity activity, String pPAId, boolean l, ModelManagerListener listener) {
        // Sends pPAId as PA_ID to GetPAById and logs the raw result before parsing it.
        GetPAByIdTask task = new GetPAByIdTask(activity, pPAId, l, listener);
        task.execute();
    }

    /**
     * Get agreement information by ID
     * @param activity context
     * @param pAgreementsId Agreement ID
     * @param  l is progrestDialog displayed?
     * @param listener callback listener
     */
    public static void getAgreements(AppCompatActivity activity, String pAgreementsId, boolean l, ModelManagerListener listener) {
        // Sends pAgreementsId as p_AGREEMENT_ID to the GetAGREEMENTs operation.
        GetAgreementsById task = new GetAgreementsById(activity, pAgreementsId, l, listener);
        task.execute();
    }

    /**
     * Promotion lookup task. It differs from the other tasks in three ways: it records its
     * activity in the static mActivity, it shows its dialog with no message text, and it reports a
     * non-200 code to the listener without a toast.
     */
    private static class GetPromotionByTypeTask extends AsyncTask<String, Integer, String> {

        /**
         * Held weakly so that a pending request does not by itself keep a closed activity in
         * memory; a null get() later means no callback is made.
         */
        WeakReference<AppCompatActivity> weakActivity;
        /**
         * Built in the constructor whether or not it will be shown, so the dismissal code checks
         * isShowing rather than the flag.
         */
        private ProgressDialog dialog;
        private boolean mShowProgressDialog;
        private String mProductType;
        private ModelManagerListener mListener;

        /**
         * Captures everything the background thread needs, since execute() is called without
         * arguments; the dialog is created here, on the calling thread.
         */
        public GetPromotionByTypeTask(AppCompatActivity activity, String pProductType, boolean l, ModelManagerListener listener) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
            mProductType = pProductType;
            mListener = listener;
            mShowProgressDialog = l;
            // Overwrites any activity stored by an earlier promotion task. While the static points
            // at this activity, that strong reference keeps it reachable, so weakActivity.get()
            // cannot return null for it until the field is cleared or overwritten.
            mActivity = activity;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Non-cancelable, so the back key cannot close the dialog while the request is in
            // flight; it is closed only in onPostExecute or onCancelled.
            dialog.setCancelable(false);
            if (mShowProgressDialog) {
                dialog.show();
            }
        }

        @Override
        protected void onCancelled() {
            // onPostExecute never runs for a cancelled task, so no listener callback is made; this
            // only closes the dialog and releases the shared static.
            super.onCancelled();
            // Cleared only when it still holds this task's activity. Example: if task A for
            // activity X is followed by task B for activity Y, mActivity is Y, and A finishing
            // leaves B's value in place.
            if (mActivity == weakActivity.get()) {
                mActivity = null;
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                LogUtils.d(TAG, "productype:" + mProductType);
                // The request element names the operation inside the service namespace; that
                // namespace followed by the operation name is also the SOAP action used below.
                SoapObject request = new SoapObject("http://online.insurer.example/", "getPromotion");

                // The product type is sent under pLine_Id, serialized by addProperty as a child
                // element of the request.
                request.addProperty("pLine_Id", mProductType);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                // dotNet switches ksoap2 to the encoding style that .NET-style services expect;
                // every task in this class sets it the same way.
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                envelope.headerOut = new Element[1];
                // As in the other tasks, the header comes from this task's own activity.
                envelope.headerOut[0] = Utils.buildAuthHeader(weakActivity.get());
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                // debug makes ksoap2 keep the raw request and response text on the transport; this
                // task does not read it.
                androidHttpTransport.debug = true;

                // Blocks this background thread until the reply arrives or an I/O error is thrown.
                androidHttpTransport.call("http://online.insurer.example/getPromotion", envelope);
                // getResponse throws a SoapFault if the server returned a fault, and the cast
                // fails with ClassCastException if the body holds a complex object; both land in
                // the catch below.
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                // String.valueOf turns a null response into the text "null" rather than a null
                // reference. That case therefore skips the null branch in onPostExecute and fails
                // at the JSON parse instead.
                return String.valueOf(response);
            } catch (Exception ex) {
                // Only the message is logged; the caller learns of the failure through the null
                // result.
                Log.e(TAG, "Error: " + ex.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // The static is released first, before any early return, so a failed or ignored reply
            // still frees it.
            if (mActivity == weakActivity.get()) {
                mActivity = null;
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            Log.d(TAG, "RESPONSE: " + result);
            // If the activity has been collected, no listener method is called at all, neither
            // success nor error; the dialog was already dismissed above.
            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        // The SOAP string is expected to be a JSON object with code, message and
                        // data fields. Text that is not an object, such as "null", throws here and
                        // ends in onWSError(-1, null).
                        JSONObject job = new JSONObject(result);
                        // getString returns a numeric code as text, so both 200 and "200" pass; a
                        // missing code field throws JSONException.
                        String statusCode = job.getString("code");
                        // Any other code, for example 500 or "401", is reported as an error with
                        // the server's message, but the listener receives -1 rather than that
                        // code.
                        if (!statusCode.equalsIgnoreCase("200")) {
                            // If message is missing, getString throws before the listener runs,
                            // and the catch reports onWSError(-1, null) instead.
                            mListener.onWSError(-1, job.getString("message"));
                            return;
                        }
                        Log.e("ModelManager", "Result : " + result);
                        // data is handed over as text. If it is a JSON object or array, getString
                        // gives its serialized form, which the listener must parse itself; a
                        // missing data field goes to the catch.
                        String data = job.getString("data");
                        mListener.OnSuccess(data);

                    } catch (Exception ex) {
                        Log.e(TAG, "Error: " + ex.getMessage());
                        mListener.onWSError(-1, null);
                    }
                } else {
                    // A null result means doInBackground failed; no server message exists, so the
                    // listener gets null text.
                    Log.e(TAG, "Error process soap request");
                    mListener.onWSError(-1, null);
                }
            }
        }
    }


    /**
     * Looks up one record by K_ID. The flow matches the promotion task, except that this task
     * leaves mActivity alone, sets a dialog message, logs the raw response dump and toasts the
     * server message on a non-200 code.
     */
    private static class GetKCAREByIdTask extends AsyncTask<String, Integer, String> {

        private WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;
        private boolean mShowProgressDialog;
        private String mKId;
        private ModelManagerListener mListener;

        public GetKCAREByIdTask(AppCompatActivity activity, String pKId, boolean l, ModelManagerListener listener) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
            mKId = pKId;
            mListener = listener;
            mShowProgressDialog = l;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            // The same message text is used by every by-id lookup task in this class.
            dialog.setMessage("Đang lấy thông tin đơn hàng...");
            if (mShowProgressDialog) {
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
            try {
                SoapObject request = new SoapObject("http://online.insurer.example/", "GetKCAREById");
                request.addProperty("K_ID", mKId);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(weakActivity.get());
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");

                androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                androidHttpTransport.debug = true;
                // The third argument is the list of extra HTTP headers; null sends none, as the
                // two-argument form used elsewhere does.
                androidHttpTransport.call("http://online.insurer.example/GetKCAREById", envelope, null);

                // responseDump holds the raw reply only because debug was set on this transport.
                // It is logged before the body is unpacked, so it still appears when getResponse
                // then throws a fault.
                LogUtil.logLongString(androidHttpTransport.responseDump);

                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(response);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        JSONObject job = new JSONObject(result);
                        String statusCode = job.getString("code");
                        if (!statusCode.equalsIgnoreCase("200")) {
                            // The toast uses the live activity confirmed by the check above. If
                            // message is absent, getString throws here, so neither the toast nor
                            // the message-bearing callback happens and the catch reports
                            // onWSError(-1, null).
                            Toast.makeText(weakActivity.get(), job.getString("message"), Toast.LENGTH_LONG).show();
                            mListener.onWSError(-1, job.getString("message"));
                            return;
                        }
                        Log.e("ModelManager", "Result : " + result);
                        String data = job.getString("data");
                        mListener.OnSuccess(data);

                    } catch (Exception ex) {
                        Log.e(TAG, "Error: " + ex.getMessage());
                        mListener.onWSError(-1, null);
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    mListener.onWSError(-1, null);
                }
            }
        }
    }

    /**
     * Looks up one record through GetMOTOById. Its flow matches GetKCAREByIdTask, but the
     * transport is not put in debug mode and no dump is logged.
     */
    private static class GetXEMAYIdTask extends AsyncTask<String, Integer, String> {

        private WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;
        private boolean mShowProgressDialog;
        private String mKId;
        private ModelManagerListener mListener;

        public GetXEMAYIdTask(AppCompatActivity activity, String pKId, boolean l, ModelManagerListener listener) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
            mKId = pKId;
            mListener = listener;
            mShowProgressDialog = l;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setMessage("Đang lấy thông tin đơn hàng...");
            if (mShowProgressDialog) {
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
            try {
                SoapObject request = new SoapObject("http://online.insurer.example/", "GetMOTOById");
                request.addProperty("MOTO_ID", mKId);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(weakActivity.get());
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                // Two-argument call with no extra HTTP headers; the reply body is read straight
                // from the envelope.
                androidHttpTransport.call("http://online.insurer.example/GetMOTOById", envelope);

                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(response);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        JSONObject job = new JSONObject(result);
                        String statusCode = job.getString("code");
                        if (!statusCode.equalsIgnoreCase("200")) {
                            Toast.makeText(weakActivity.get(), job.getString("message"), Toast.LENGTH_LONG).show();
                            mListener.onWSError(-1, job.getString("message"));
                            return;
                        }
                        Log.e("ModelManager", "Result : " + result);
                        String data = job.getString("data");
                        mListener.OnSuccess(data);

                    } catch (Exception ex) {
                        Log.e(TAG, "Error: " + ex.getMessage());
                        mListener.onWSError(-1, null);
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    mListener.onWSError(-1, null);
                }
            }
        }
    }

    /**
     * Looks up one record through GetTRAVELCAREbyId, with the same dialog, parsing and toast
     * handling as the GetMOTOById task.
     */
    private static class GetTRAVELIdTask extends AsyncTask<String, Integer, String> {

        private WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;
        private boolean mShowProgressDialog;
        private String mKId;
        private ModelManagerListener mListener;

        public GetTRAVELIdTask(AppCompatActivity activity, String pKId, boolean l, ModelManagerListener listener) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
            mKId = pKId;
            mListener = listener;
            mShowProgressDialog = l;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setMessage("Đang lấy thông tin đơn hàng...");
            if (mShowProgressDialog) {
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
            try {
                SoapObject request = new SoapObject("http://online.insurer.example/", "GetTRAVELCAREbyId");
                request.addProperty("TRAVELCARE_ID", mKId);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(weakActivity.get());
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                androidHttpTransport.call("http://online.insurer.example/GetTRAVELCAREbyId", envelope);

                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(response);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        JSONObject job = new JSONObject(result);
                        String statusCode = job.getString("code");
                        if (!statusCode.equalsIgnoreCase("200")) {
                            Toast.makeText(weakActivity.get(), job.getString("message"), Toast.LENGTH_LONG).show();
                            mListener.onWSError(-1, job.getString("message"));
                            return;
                        }
                        Log.e("ModelManager", "Result : " + result);
                        String data = job.getString("data");
                        mListener.OnSuccess(data);

                    } catch (Exception ex) {
                        Log.e(TAG, "Error: " + ex.getMessage());
                        mListener.onWSError(-1, null);
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    mListener.onWSError(-1, null);
                }
            }
        }
    }


    /**
     * Calls processOrderFromMobile with three strings. Its dialog shows its own message, and the
     * raw reply is logged as in the K_ID lookup; success and error reporting follow the shared
     * pattern.
     */
    private static class GetProcessOrderFromMobile extends AsyncTask<String, Integer, String> {

        private WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;
        private boolean mShowProgressDialog;
        private String agreementId;
        private String confirmPremium;
        private String strGiftCodes;
        private ModelManagerListener mListener;

        /**
         * Stores the three order strings for doInBackground; execute() passes no arguments, so
         * these fields are the task's only input.
         */
        public GetProcessOrderFromMobile(AppCompatActivity activity, String pAgreementId, String pConfirmPremium, String pStrGiftCodes, boolean l, ModelManagerListener listener) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
            agreementId = pAgreementId;
            confirmPremium = pConfirmPremium;
            strGiftCodes = pStrGiftCodes;
            mListener = listener;
            mShowProgressDialog = l;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("Đang thanh toán...");
            if (mShowProgressDialog) {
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
            try {
                SoapObject request = new SoapObject("http://online.insurer.example/", "processOrderFromMobile");
                // Property names differ from the field names: agreementId goes out as
                // pStrAGREEMENTs. Properties are serialized in the order added, so the request
                // carries agreements, gift codes and premium in that order.
                request.addProperty("pStrAGREEMENTs", agreementId);
                request.addProperty("pStrGiftCodes", strGiftCodes);
                request.addProperty("pConfirmPremium", confirmPremium);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(weakActivity.get());
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                androidHttpTransport.debug = true;

                androidHttpTransport.call("http://online.insurer.example/processOrderFromMobile", envelope);

                // Reached only after the call succeeds, since an I/O failure throws before this
                // line; the debug flag above is what makes the dump available.
                LogUtil.logLongString(androidHttpTransport.responseDump);

                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(response);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        JSONObject job = new JSONObject(result);
                        String statusCode = job.getString("code");
                        // On a non-200 reply the server message is shown as a long toast and
                        // passed as the same text to onWSError.
                        if (!statusCode.equalsIgnoreCase("200")) {
                            Toast.makeText(weakActivity.get(), job.getString("message"), Toast.LENGTH_LONG).show();
                            mListener.onWSError(-1, job.getString("message"));
                            return;
                        }
                        Log.e("ModelManager", "Result : " + result);
                        String data = job.getString("data");
                        mListener.OnSuccess(data);

                    } catch (Exception ex) {
                        Log.e(TAG, "Error: " + ex.getMessage());
                        mListener.onWSError(-1, null);
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    mListener.onWSError(-1, null);
                }
            }
        }
    }

    /**
     * Looks up one record through GetCARSById. It logs the raw result before parsing and prefixes
     * failures with Error1 or Error2 to tell the stages apart.
     */
    private static class GetCARSByIdTask extends AsyncTask<String, Integer, String> {

        private WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;
        private boolean mShowProgressDialog;
        private String mCId;
        private ModelManagerListener mListener;

        public GetCARSByIdTask(AppCompatActivity activity, String pCId, boolean l, ModelManagerListener listener) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
            mCId = pCId;
            mListener = listener;
            mShowProgressDialog = l;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setMessage("Đang lấy thông tin đơn hàng...");
            if (mShowProgressDialog) {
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
            try {
                SoapObject request = new SoapObject("http://online.insurer.example/", "GetCARSById");
                request.addProperty("CAR_ID", mCId);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(weakActivity.get());
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");

                androidHttpTransport.call("http://online.insurer.example/GetCARSById", envelope);

                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(response);
            } catch (Exception ex) {
                // Error1 marks a failure while sending or unpacking the SOAP call. Error2, in
                // onPostExecute, marks a failure while reading the JSON reply or running the
                // listener.
                Log.e(TAG, "Error1: " + ex.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // The raw result, which may be null, is logged before the dialog closes and before the
            // activity check, so it appears even when no callback follows.
            Log.d(TAG, "RESPONSE: " + result);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        JSONObject job = new JSONObject(result);
                        String statusCode = job.getString("code");
                        if (!statusCode.equalsIgnoreCase("200")) {
                            Toast.makeText(weakActivity.get(), job.getString("message"), Toast.LENGTH_LONG).show();
                            mListener.onWSError(-1, job.getString("message"));
                            return;
                        }
                        Log.e("ModelManager", "Result : " + result);
                        String data = job.getString("data");
                        mListener.OnSuccess(data);

                    } catch (Exception ex) {
                        Log.e(TAG, "Error2: " + ex.getMessage());
                        mListener.onWSError(-1, null);
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    mListener.onWSError(-1, null);
                }
            }
        }
    }


    /**
     * Looks up one record through GetPAById. Apart from the operation and the PA_ID property it
     * matches the GetCARSById task, but without the stage-tagged error logs.
     */
    private static class GetPAByIdTask extends AsyncTask<String, Integer, String> {

        private WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;
        private boolean mShowProgressDialog;
        private String mCId;
        private ModelManagerListener mListener;

        public GetPAByIdTask(AppCompatActivity activity, String pCId, boolean l, ModelManagerListener listener) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
            mCId = pCId;
            mListener = listener;
            mShowProgressDialog = l;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setMessage("Đang lấy thông tin đơn hàng...");
            if (mShowProgressDialog) {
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
            try {
                SoapObject request = new SoapObject("http://online.insurer.example/", "GetPAById");
                request.addProperty("PA_ID", mCId);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(weakActivity.get());
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                // Plain two-argument call; the transport is not in debug mode, so no dump is kept.
                androidHttpTransport.call("http://online.insurer.example/GetPAById", envelope);

                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(response);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            Log.d(TAG, "RESPONSE: " + result);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        JSONObject job = new JSONObject(result);
                        String statusCode = job.getString("code");
                        if (!statusCode.equalsIgnoreCase("200")) {
                            Toast.makeText(weakActivity.get(), job.getString("message"), Toast.LENGTH_LONG).show();
                            mListener.onWSError(-1, job.getString("message"));
                            return;
                        }
                        Log.e("ModelManager", "Result : " + result);
                        String data = job.getString("data");
                        mListener.OnSuccess(data);

                    } catch (Exception ex) {
                        Log.e(TAG, "Error: " + ex.getMessage());
                        mListener.onWSError(-1, null);
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    mListener.onWSError(-1, null);
                }
            }
        }
    }

    /**
     * Fetches records through GetAGREEMENTs by p_AGREEMENT_ID, with the same dialog, raw-result
     * log and reply handling as the PA lookup.
     */
    private static class GetAgreementsById extends AsyncTask<String, Integer, String> {

        private WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;
        private boolean mShowProgressDialog;
        private String pAgreementsId;
        private ModelManagerListener mListener;

        public GetAgreementsById(AppCompatActivity activity, String AgreementsId, boolean l, ModelManagerListener listener) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
            pAgreementsId = AgreementsId;
            mListener = listener;
            mShowProgressDialog = l;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setMessage("Đang lấy thông tin đơn hàng...");
            if (mShowProgressDialog) {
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
            try {
                SoapObject request = new SoapObject("http://online.insurer.example/", "GetAGREEMENTs");
                request.addProperty("p_AGREEMENT_ID", pAgreementsId);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(weakActivity.get());
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");

                // Same two-argument call as the other non-debug tasks; the id is sent exactly as
                // the caller passed it.
                androidHttpTransport.call("http://online.insurer.example/GetAGREEMENTs", envelope);

                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(response);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            Log.d(TAG, "RESPONSE: " + result);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        JSONObject job = new JSONObject(result);

                        String statusCode = job.getString("code");
                        if (!statusCode.equalsIgnoreCase("200")) {
                            Toast.makeText(weakActivity.get(), job.getString("message"), Toast.LENGTH_LONG).show();
                            mListener.onWSError(-1, job.getString("message"));
                            return;
                        }
                        Log.e("ModelManager", "Result : " + result);
                        // data is read only after the code check passes; a 200 reply without a
                        // data field ends in onWSError(-1, null) through the catch.
                        String data = job.getString("data");
                        mListener.OnSuccess(data);

                    } catch (Exception ex) {
                        Log.e(TAG, "Error: " + ex.getMessage());
                        mListener.onWSError(-1, null);
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    // Reached when doInBackground returned null, whether from a network error, a
                    // SOAP fault or a body that is not a primitive.
                    mListener.onWSError(-1, null);
                }
            }
        }
    }

}
