/*
 * Shows one document for an insurance product in a WebView, picking the header text, icon and
 * screen title from the DocumentType intent extra and, in two cases, also from the product type.
 * The title callback reads both extras into fields, which initData then uses. initData configures
 * the WebView and starts two requests for the product's documents: a SOAP call in a background
 * task and a call through GetProductInfoApi. Each response carries a JSON array whose element at
 * the DocumentType index supplies the CONTENT HTML that is loaded into the WebView.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.GetProductInfoApi;
import com.beltelor.baovietid.insurance.constant.InsuranceType;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.Base2Activity;

import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class ProductInfoActivity extends Base2Activity {

    private static final String TAG = "ProductInfoActivity";

    @BindView(R.id.tvProductInfo)
    TextView mTvProductInfo;

    @BindView(R.id.tvThongtin)
    TextView tvThongtin;

    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.imgIcon)
    ImageView imgIcon;

    /**
     * Product code from the ProductType extra; it is sent with both requests and compared with the
     * SKS_CARE code when choosing labels.
     */
    private String mProductType;

    /**
     * Document index from the DocumentType extra, 0 when absent; it selects the header case below
     * and is the index into the response array in both response handlers.
     */
    private int mDocumentType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_info;
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Besides returning the title string id, this stores both intent extras and sets the header
     * text and icon, so tvThongtin and imgIcon must already be bound, and initData reads the
     * fields set here.
     */
    @Override
    protected int getTitleScreen() {
        mProductType = getIntent().getStringExtra("ProductType");
        mDocumentType = getIntent().getIntExtra("DocumentType", 0);
        // Cases 2 and 3 swap by product: for SKS_CARE, 2 selects the quy_tac_bao_hiem resources
        // and 3 the bieu_phi ones, and any other product gets the reverse. For example,
        // DocumentType 3 with another code shows the quy_tac_bao_hiem header. Any value outside 0
        // to 4, negatives included, takes the default tai_lieu_bieu_mau header.
        switch (mDocumentType) {
            case 0:
                tvThongtin.setText(R.string.header_thong_tin_san_pham);
                imgIcon.setImageResource(R.drawable.thongtinsp_active);
                return R.string.title_thong_tin_san_pham;
            case 1:
                tvThongtin.setText(R.string.header_quyen_loi_bao_hiem);
                imgIcon.setImageResource(R.drawable.quyenloibh_active);
                return R.string.title_quyen_loi_bao_hiem;
            case 2:
                // equals is called on mProductType, so cases 2 and 3 need the ProductType extra to
                // be present.
                if (mProductType.equals(InsuranceType.SKS_CARE.getCode())) {
                    tvThongtin.setText(R.string.header_quy_tac_bao_hiem);
                    imgIcon.setImageResource(R.drawable.quytacbh_active);
                    return R.string.title_quy_tac_bao_hiem;
                } else {
                    tvThongtin.setText(R.string.header_bieu_phi);
                    imgIcon.setImageResource(R.drawable.bieuphi_active);
                    return R.string.title_bieu_phi;
                }
            case 3:
                if (mProductType.equals(InsuranceType.SKS_CARE.getCode())) {
                    tvThongtin.setText(R.string.header_bieu_phi);
                    imgIcon.setImageResource(R.drawable.bieuphi_active);
                    return R.string.title_bieu_phi;
                } else {
                    tvThongtin.setText(R.string.header_quy_tac_bao_hiem);
                    imgIcon.setImageResource(R.drawable.quytacbh_active);
                    return R.string.title_quy_tac_bao_hiem;
                }
            case 4:
                tvThongtin.setText(R.string.title_huong_dan_boi_thuong);
                imgIcon.setImageResource(R.drawable.btn_huong_dan_boi_thuong_pressed);
                return R.string.title_huong_dan_boi_thuong;
            default:
                tvThongtin.setText(R.string.header_tai_lieu_bieu_mau);
                imgIcon.setImageResource(R.drawable.tailieubieumau_active);
                return R.string.title_tai_lieu_bieu_mau;
        }
    }

    @Override
    protected void initData() {

        // Initial scale 1 together with overview mode and a wide viewport opens the page zoomed
        // out to fit its width; the built-in and on-screen zoom controls let the user enlarge it.
        webview.setInitialScale(1);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(true);
        webview.getSettings().setJavaScriptEnabled(true);

        // The SOAP task and the API call below both load into the same WebView, so when both
        // succeed, whichever finishes later decides what is shown.
        new GetTotalBaoHiem(ProductInfoActivity.this).execute();


        new GetProductInfoApi(ProductInfoActivity.this, mProductType, new ApiListener<String>() {
            @Override
            public void onSuccess(String response) {
                // The response must be a JSON array with at least mDocumentType + 1 elements. For
                // example, with DocumentType 4, a three-element array makes getJSONObject throw;
                // the exception is only printed and the WebView keeps its earlier content.
                try {
                    JSONArray array = new JSONArray(response);
                    JSONObject jsonObject = array.getJSONObject(mDocumentType);
                    String text = jsonObject.getString("CONTENT");
                    Html.fromHtml(text);
                    webview.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int statusCode, String responseString) {

            }
        });

    }
    /**
     * Runs the getProductInfo SOAP call off the main thread while a non-cancelable progress dialog
     * is shown, then either loads the selected document or closes the activity. onPostExecute uses
     * the result only while the weak reference still returns the activity.
     */
    private class GetTotalBaoHiem extends AsyncTask<String, Integer, String> {
        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;

        public GetTotalBaoHiem(AppCompatActivity activity) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.dialog.setCancelable(false);
            this.dialog.show();
        }


        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            SoapPrimitive result = null;
            try {
                /**
                 * GET PRODUCT INFO
                 */
                SoapObject request = new SoapObject("http://insurance-online.example/", "getProductInfo");
                request.addProperty("productId ", mProductType);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);

                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(ProductInfoActivity.this);


                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurance.example/TradingOnline/app");
                String soapAction = "http://insurance-online.example/" + "getProductInfo";
                androidHttpTransport.call(soapAction, envelope);
                // The cast expects a primitive response. A SoapObject result throws
                // ClassCastException, which the catch turns into null, as it does for any network
                // or SOAP error.
                result = (SoapPrimitive) envelope.getResponse();


            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getMessage());
                return null;
            }
            // Concatenation turns a null response into the text "null", so onPostExecute takes its
            // parse branch; new JSONObject then fails and the catch finishes the activity.
            return result + "";
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing()) dialog.dismiss();
            Log.d(TAG, "RESPONSE: " + result);
            if (weakActivity.get() != null) {
                if (result != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // A code other than 200 only shows the server message as a toast. Parsing
                        // continues, so the data field must still be present or the catch closes
                        // the screen.
                        if (!jsonObject.getString("code").equalsIgnoreCase("200")) {
                            Toast.makeText(ProductInfoActivity.this, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        }
                        Log.e(TAG,"Result : " + result);
                        // data holds a JSON array encoded as a string, so it is parsed a second
                        // time; its element at mDocumentType supplies the CONTENT HTML.
                        String data = jsonObject.getString("data");
                        JSONArray array = new JSONArray(data);
                        JSONObject document = array.getJSONObject(mDocumentType);
                        String text = document.getString("CONTENT");
                        webview.loadDataWithBaseURL("", text, "text/html", "UTF-8", "");
                    } catch (Exception e) {
                        Log.e(TAG, "Error: " + e.getMessage());
                        // A missing key, malformed JSON or an index beyond the array closes the
                        // activity.
                        finish();
                    }
                } else {
                    Log.e(TAG, "Error process soap request");
                    // A failed SOAP call, signalled by a null result, also closes the activity.
                    finish();
                }
            }
        }
    }
}
