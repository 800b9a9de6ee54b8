/*
 * Lets a signed-in user set a new password. The button listener checks that both fields are filled
 * and equal after trimming, then starts ChangePass with the trimmed value. ChangePass shows a
 * dialog that cannot be cancelled, then, off the main thread, builds an updateContact SOAP request
 * from stored contact values plus the new password and sends it with an auth header. Its result is
 * the response text, or null on any exception. onPostExecute closes the dialog and, if the
 * activity still exists, reads the text as JSON: code 200 clears both fields, code 210 opens
 * LoginActivity for a result, and null shows a failure toast.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.LoginActivity;
import com.beltelor.baovietid.insurance.view.activity.TaiKhoanActivity;
import com.beltelor.baovietid.utils.Helper;

import java.lang.ref.WeakReference;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class ThaydoiMatKhauFragment extends BaseFragment {
    private static final String TAG = "ThaydoiMatKhauFragment";
    /**
     * Set by the ThaydoiMatKhauFragment_ViewBinding constructor and cleared to null by its unbind.
     */
    @BindView(R.id.edtMatKhau)
    EditText edtMatKhau;
    @BindView(R.id.edtNhapLaiMatKhau)
    EditText edtNhapLaiMatKhau;
    @BindView(R.id.btnChangePass)
    View btnChagePass;
    @BindView(R.id.tvUserName)
    TextView tvUserName;

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        btnChagePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //validation
                if (edtMatKhau.getText().toString().trim().equalsIgnoreCase("") || edtNhapLaiMatKhau.getText().toString().trim().equalsIgnoreCase("")) {
                    // Whitespace-only input counts as empty because both values are trimmed before
                    // the check.
                    toast("Bạn chưa nhập mật khẩu hoặc nhập lại mật khẩu");
                } else if (!edtMatKhau.getText().toString().trim().equals(edtNhapLaiMatKhau.getText().toString().trim())) {
                    // Unlike the emptiness check, this comparison is case-sensitive, so "Abc" and
                    // "abc" are rejected as different.
                    toast("Mật khẩu và nhập lại mật khẩu không trùng nhau");
                } else {
                    //begin change pass
                    new ChangePass(mActivity , edtMatKhau.getText().toString().trim()).execute(String.valueOf((Void[]) null));
                }
            }
        });
        // The greeting is built from the user name that GlobalValue returns for this activity.
        tvUserName.setText("Chào "+ GlobalValue.getInstance().getUserName(mActivity));
    }

    @Override
    protected int getLayout() {
        // This layout must contain all four bound ids, or binding fails.
        return R.layout.fragment_thaydoimatkhau;
    }

    SoapPrimitive resultString;

    /**
     * The string arguments passed to execute are never read; the result is the server's response
     * text, or null when the call failed.
     */
    private class ChangePass extends AsyncTask<String, Integer, String> {
        /**
         * Held weakly so that onPostExecute can skip all UI work once the activity is no longer
         * reachable.
         */
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;
        String mpass;
        public ChangePass(AppCompatActivity activity, String mpass) {
            this.weakActivity = new WeakReference<>(activity);
            // The dialog is created in the constructor, which runs on the caller's thread, not in
            // doInBackground.
            this.dialog = new ProgressDialog(activity);
            this.mpass = mpass;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancellable, so the user cannot close it while the request is still running.
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // AsyncTask does not call onPostExecute after a cancel, so the dialog has to be closed
            // here as well.
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            SoapPrimitive response;
            try {
                // The namespace and method name must match the SOAP action passed to call below.
                SoapObject request = new SoapObject("http://online.insurer.example/", "updateContact");
                SoapObject pContact = new SoapObject("http://online.insurer.example/", "pContact");

                // Most fields are read back from locally stored values, so the update resends the
                // existing profile together with the new password.
                pContact.addProperty("CONTACT_ID", Utils.getStringForKey(getActivity(), "CONTACT_ID"));
                pContact.addProperty("CONTACT_CODE", Utils.getStringForKey(getActivity(), "CONTACT_CODE"));
                pContact.addProperty("CONTACT_NAME", Utils.getStringForKey(getActivity(), "CONTACT_NAME"));
                pContact.addProperty("CONTACT_SEX", Utils.getStringForKey(getActivity(), "CONTACT_SEX"));
                // Stored dates are read as unix-time strings and converted to local date strings
                // before sending.
                pContact.addProperty("DATE_OF_BIRTH", Utils.convertUnixTimeToLocalDateString(Utils.getStringForKey(getActivity(), "DATE_OF_BIRTH")));

                pContact.addProperty("HOME_ADDRESS", Utils.getStringForKey(getActivity(), "HOME_ADDRESS"));
                pContact.addProperty("HOME_ADDRESS_MAIL", Utils.getStringForKey(getActivity(), "HOME_ADDRESS_MAIL"));

                pContact.addProperty("HAND_PHONE", Utils.getStringForKey(getActivity(), "HAND_PHONE"));
                pContact.addProperty("PHONE", Utils.getStringForKey(getActivity(), "PHONE"));
                pContact.addProperty("EMAIL", Utils.getStringForKey(getActivity(), "EMAIL"));
                pContact.addProperty("OCCUPATION", Utils.getStringForKey(getActivity(), "OCCUPATION"));

                // Fields with no stored value are sent as empty strings.
                pContact.addProperty("COMPANY_WORK", "");

                pContact.addProperty("ID_NUMBER", Utils.getStringForKey(getActivity(), "ID_NUMBER"));
                pContact.addProperty("DATE_OF_ISSUE", Utils.convertUnixTimeToLocalDateString(Utils.getStringForKey(getActivity(), "DATE_OF_ISSUE")));

                pContact.addProperty("PLACE_OF_ISSUE", "");

                pContact.addProperty("CONTACT_COMMENT", "");
                pContact.addProperty("SMARTAPP_SYSDATE", "0001-01-01");
                pContact.addProperty("TYPE_OF_CONTACT", "");

                pContact.addProperty("IS_DELETE", "");
                pContact.addProperty("TYPE_OF_CONTACT_NAME", Utils.getStringForKey(getActivity(), "TYPE_OF_CONTACT_NAME"));
                pContact.addProperty("CONTACT_SEX_NAME", Utils.getStringForKey(getActivity(), "CONTACT_SEX_NAME"));

                pContact.addProperty("COMPANY_ID", "");
                pContact.addProperty("COMPANY_NAME", "");

                pContact.addProperty("DEPARTMENT_ID", "");
                pContact.addProperty("DEPARTMENT_NAME", "");

                pContact.addProperty("USER_ID", "");
                pContact.addProperty("USER_NAME", "");

                pContact.addProperty("CREATED_BY_ID", "");
                pContact.addProperty("CREATED_BY_NAME", "");

                pContact.addProperty("CONTACT_NAME_EN", Utils.getStringForKey(getActivity(), "CONTACT_NAME_EN"));
                // The username is taken from the stored EMAIL value.
                pContact.addProperty("CONTACT_USERNAME", Utils.getStringForKey(getActivity(), "EMAIL"));

                // The only value in the request that comes from user input.
                pContact.addProperty("CONTACT_PASSWORD", mpass);

                pContact.addProperty("TYPE", Utils.getStringForKey(getActivity(), "TYPE"));

                pContact.addProperty("STATUS", Utils.getStringForKey(getActivity(), "STATUS"));
                pContact.addProperty("LAST_DATE_LOGIN", Utils.convertUnixTimeToLocalDateString(Utils.getStringForKey(getActivity(), "LAST_DATE_LOGIN")));
                pContact.addProperty("CONTACT_NAME_SEARCH", Utils.getStringForKey(getActivity(), "CONTACT_NAME_SEARCH"));

                // pContact is nested inside the updateContact element as its single child object.
                request.addSoapObject(pContact);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
                // dotNet makes ksoap2 write .NET-style SOAP, and implicitTypes leaves out xsi:type
                // attributes on the properties.
                envelope.dotNet = true;
                envelope.implicitTypes = true;
                envelope.setOutputSoapObject(request);
                // The envelope carries exactly one header element, the auth header built from the
                // activity.
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(mActivity);

                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                //**** dump *******
                LogUtils.e(androidHttpTransport.requestDump);
                LogUtils.e(androidHttpTransport.responseDump);
                //**** dump *******

                androidHttpTransport.call("http://online.insurer.example/updateContact", envelope, null);

                // If the response is not a primitive, the cast throws and the catch below returns
                // null.
                response = (SoapPrimitive) envelope.getResponse();
            } catch (Exception ex) {
                // Every failure, whether a network, SOAP or cast error, is recorded and logged
                // before returning.
                Helper.recordException(ex);
                Log.e(TAG, "Error: " + ex.getMessage());
                // Null tells onPostExecute the call failed, so it logs and tells the user.
                return null;
            }
            // A null response becomes the text "null". Parsing it as JSON then throws in
            // onPostExecute, which logs the error without showing a toast.
            return String.valueOf(response);
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is closed first, even when the activity is gone.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        // The text must be a JSON object that has a "code" key. If the key is
                        // missing, getString throws and the catch below handles it.
                        JSONObject json = new JSONObject(result);

                        Log.e(TAG, "Thay đổi mật khẩu resultString: " + result);

                        String code = json.getString("code");

                        // On success, the server's message is shown and both fields are emptied,
                        // ready for another change.
                        if (code.equalsIgnoreCase("200")) {
                            toast(json.getString("message"));
                            edtMatKhau.setText("");
                            edtNhapLaiMatKhau.setText("");
                        } else if (code.equalsIgnoreCase("210")) {
                            //dang loi token thi chuyen sang man dang nhap
                            mActivity.startActivityForResult(new Intent(mActivity, LoginActivity.class), TaiKhoanActivity.REQUEST_LOGIN);
                        }

                        // Codes other than 200 and 210 are only logged; the user gets no message.
                        Log.e(TAG, "Thay đổi mật khẩu: " + result);
                    } catch (Exception e) {
                        Helper.recordException(e);
                        Log.e(TAG, "Error: " + e.getMessage());
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    // Reached only when doInBackground returned null after an exception.
                    toast("Thay đổi mật khẩu không thành công");
                }
            }
        }

    }
}
