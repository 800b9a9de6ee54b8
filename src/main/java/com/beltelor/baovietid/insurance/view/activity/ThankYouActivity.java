/*
 * A thank-you screen shown after an order, with two entry modes chosen by intent extras. With a
 * "listCart" JSON extra, it decodes CartItems and the "tongPhi" total and shows them at once.
 * Without it, it picks the message text by the "GiamDinh" flag (also showing a dialog when set)
 * and starts the inner AsyncTask. That task makes a SOAP call off the UI thread, then parses the
 * JSON on the UI thread, rebuilding prodList and totalCarAmount before showDetail renders them.
 * The button opens TaiKhoanActivity.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.item.CartItem;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.adapter.DonHangAdapter;
import com.quamerio.util.LogUtil;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class ThankYouActivity extends BaseActivity {

    private static final String TAG = ThankYouActivity.class.getCanonicalName();
    @BindView(R.id.tvNameUser)
    TextView tvNameUser;
   @BindView(R.id.rvContent)
    RecyclerView rvContent;
    @BindView(R.id.tv_thankyou_thanh_toan)
    TextView tvTongThanhToan;
    @BindView(R.id.bXemDH)
    Button bXemDH;
    @BindView(R.id.tvContent)
    TextView tvContent;

    /**
     * Shared by the intent path and the async task; showDetail reads both prodList and
     * totalCarAmount.
     */
    ArrayList<CartItem> prodList;
    long totalCarAmount;
    String type;

    Boolean isGiamDinh = false;
    private AlertDialog alertDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_thanks;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Created before branching so that the task can clear and refill it even when no cart list
        // came in.
        prodList = new ArrayList<>();
        if (getIntent() != null && getIntent().getExtras() != null) {
            String listCart = getIntent().getExtras().getString("listCart");
            // Bundle.getLong yields 0 when "tongPhi" is absent.
            totalCarAmount = getIntent().getExtras().getLong("tongPhi");
            if (listCart != null) {
                // ListOfSomething supplies the generic list type Gson needs to build CartItem
                // objects instead of maps.
                prodList = GsonUtil.getInstance().getGson()
                        .fromJson(listCart, new ListOfSomething<>(CartItem.class));
                showDetail();
            } else {
                type = getIntent().getStringExtra("mActivity");
                isGiamDinh = getIntent().getBooleanExtra("GiamDinh",false);
                if(isGiamDinh){
                    tvContent.setText(getString(R.string.txt_thanks_giam_dinh));
                    showDialogInfo();
                }else {
                    tvContent.setText(getString(R.string.thank));
                }
                // Without a cart list, the order data comes from the server. The task replaces the
                // list and total when the reply has code 200.
                new GetAGREEMENTContactStatus(ThankYouActivity.this).execute();
            }
        }
        bXemDH.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), TaiKhoanActivity.class));
        });
    }

    private void showDialogInfo() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ThankYouActivity.this);
        builder.setMessage(getString(R.string.txt_thanks_giam_dinh));
        // The lambda dismisses through the field, which is assigned on the next line, before any
        // click can happen.
        builder.setPositiveButton("OK", (dialog, which) -> alertDialog.dismiss());
        alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        tvNameUser.setText("Xin chào: " + GlobalValue.getInstance().getUserName(this));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The total uses the Japanese number format, which groups thousands with commas: for example,
     * 1500000 becomes "1,500,000 VND". Each call builds a new adapter over prodList.
     */
    private void showDetail() {
        tvTongThanhToan.setText(NumberFormat.getNumberInstance(Locale.JAPAN)
                .format(totalCarAmount) + " VND");
        DonHangAdapter adapter = new DonHangAdapter(prodList);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.setAdapter(adapter);
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {

    }

    /**
     * A non-static inner task, so it can write the outer prodList and totalCarAmount directly. The
     * weak reference is only used to check that the activity still exists after the call.
     */
    private class GetAGREEMENTContactStatus extends AsyncTask<String, Integer, String> {
        private ProgressDialog dialog;
        WeakReference<AppCompatActivity> weakActivity;

        public GetAGREEMENTContactStatus(AppCompatActivity activity) {
            this.weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is not cancelable, so the user waits until the reply arrives or the task
            // is cancelled.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            final String NAMESPACE = "http://trading-service.example/";
            final String URL = "https://esb.insurer.example/TradingOnline/app";
            final String METHOD_NAME = "GetAGREEMENTContactStatus";
            final String SOAP_ACTION = "http://trading-service.example/GetAGREEMENTContactStatus";
            try {
                // The contact id comes from GlobalValue, and the status policy id is sent as the
                // fixed string "92".
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                request.addProperty("p_Contact_Id", GlobalValue.getInstance().getUserId(ThankYouActivity.this));
                request.addProperty("p_Status_Policy_Id", "92");
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                // With dotNet true, ksoap2 uses its .NET-compatible encoding for the request body.
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                // The envelope carries exactly one header element, built by Utils.buildAuthHeader.
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(ThankYouActivity.this);
                HttpTransportSE httpTransportSE = new HttpTransportSE(URL);
                // debug must be true for ksoap2 to fill responseDump, which is logged after the
                // call.
                httpTransportSE.debug = true;
                httpTransportSE.call(SOAP_ACTION, envelope);
                // The request dump carries the auth header, so only the response is logged
                LogUtil.logLongString("responseDump: " + httpTransportSE.responseDump);
                // Any failure returns null, including a response that is not a primitive;
                // onPostExecute logs that case and tells the user.
                SoapPrimitive result = (SoapPrimitive) envelope.getResponse();

                // If the response is null, String.valueOf gives the text "null". That text then
                // fails JSON parsing in onPostExecute and is only logged as Error1.
                return String.valueOf(result);
            } catch (Exception e) {
                Log.e(TAG, "Error2: " + e.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is dismissed before the activity check, so it never stays up after the
            // task ends.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // If the activity has been collected, the result is dropped without touching the UI.
            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        JSONObject jsonObjectResult = new JSONObject(result);
                        String code = jsonObjectResult.getString("code");
                        Log.e(TAG, "Result: " + result);
                        // The list and total are rebuilt from scratch. For example, two agreements
                        // with TOTAL_PREMIUM 100000 and 250000 give a total of 350000.
                        if (code.equals("200")) {
                            JSONArray arrData = jsonObjectResult.getJSONArray("data");
                            totalCarAmount = 0;
                            prodList.clear();
                            for (int i = 0; i < arrData.length(); i++) {
                                JSONObject agreement = arrData.getJSONObject(i);
                                long TOTAL_PREMIUM = agreement.getLong("TOTAL_PREMIUM");
                                totalCarAmount = totalCarAmount + TOTAL_PREMIUM;
                                CartItem cartItem = new CartItem(agreement.getString("AGREEMENT_ID"), agreement.getString("GYCBH_ID")
                                        , agreement.getString("GYCBH_NUMBER")
                                        , agreement.getString("INCEPTION_DATE")
                                        , agreement.getString("EXPIRED_DATE")
                                        , agreement.getString("LINE_ID")
                                        , agreement.getString("LINE_NAME")
                                        , agreement.getLong("TOTAL_PREMIUM"));
                                prodList.add(cartItem);
                            }
                            showDetail();
                        } else if (code.equalsIgnoreCase("210")) {
                            startActivity(com.beltelor.baovietid.ui.login.LoginActivity.class);
                            toast(jsonObjectResult.getString("message"));
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Error1: " + e.getMessage());
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    toast("Không thể tải danh sách đơn hàng, vui lòng thử lại sau");
                }
            }
        }
    }
}
