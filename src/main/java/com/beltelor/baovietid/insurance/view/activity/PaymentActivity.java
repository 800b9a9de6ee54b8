/*
 * Runs the checkout screen for a cart of agreements. It reads the cart JSON and total from the
 * launching Intent, lets the user choose a payment method in a RadioGroup, and recomputes
 * discounted line totals from card or wallet promotions that load in the background. On submit,
 * payment() hands off to one pay method, which asks a SOAP service for a gateway URL or a direct
 * confirmation. A gateway URL is loaded into one of several prebuilt WebViews, which then replaces
 * the content view; each WebViewClient catches its return URL and sends it back to the server
 * through an AsyncTask. Every network task drives the one shared ProgressDialog through the
 * OnHandleShowDialogListener callbacks that this activity implements.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.promotion.BankProductPromotion;
import com.beltelor.baovietid.insurance.api.promotion.GetBankProductPromotion;
import com.beltelor.baovietid.insurance.api.promotion.GetMomoPromotion;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.User;
import com.beltelor.baovietid.insurance.item.CartItem;
import com.beltelor.baovietid.insurance.item.GiftCode;
import com.beltelor.baovietid.insurance.network.ModelManager;
import com.beltelor.baovietid.insurance.network.ModelManagerListener;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.JsonUtil;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.adapter.ThanhToanAdapter;
import com.beltelor.baovietid.item.NganHang;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.LogUtil;
import com.google.gson.Gson;
import com.widget.IconTextView;
import com.widget.ToastColor;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

public class PaymentActivity extends BaseActivity implements OnHandleShowDialogListener {
    /**
     * Tag used by the nested tasks when they log SOAP errors.
     */
    private static final String TAG = PaymentActivity.class.getSimpleName();
    /**
     * A wallet WebView URL containing this fragment makes the screen go back instead of loading
     * the page.
     */
    private static final String RETURN_MOMO = "/ReturnMoMo?";
    /**
     * Fragment that marks the return URL in the ATM, credit-card and installment WebViews; a
     * matching URL is decoded and posted to the server rather than loaded.
     */
    private static final String REDIRECT = "/Return123?";
    /**
     * Request code passed to startActivityForResult whenever a server reply has code "210" and
     * LoginActivity is opened; onActivityResult below only checks Constants.REQ_PAY_MOMO.
     */
    private static final int REQUEST_LOGIN = 69;
    /**
     * Deep-link prefix; a wallet WebView URL containing it is handed to an external app with
     * ACTION_VIEW instead of being loaded in the WebView.
     */
    private static final String REDIRECT_MOMO = "momo://?action";
    /**
     * The views below are injected by ButterKnife from R.layout.activity_payment. The
     * method-specific panels (lnATM, lnTinDung, layoutChuyenKhoan, layoutTragop) and their notes
     * are shown or hidden by the RadioGroup listener in initViews.
     */
    @BindView(R.id.imgBack)
    ImageView ivBack;
    @BindView(R.id.tvHeader)
    TextView tvHeader;
    @BindView(R.id.rdGrp)
    RadioGroup rdGrp;
    @BindView(R.id.rdMomo)
    RadioButton rdMomo;
    @BindView(R.id.spinnerATM)
    Spinner spinnerATM;
    @BindView(R.id.spinnerTinDung)
    Spinner spinnerTinDung;
    @BindView(R.id.lnATM)
    LinearLayout lnATM;
    @BindView(R.id.lnTinDung)
    LinearLayout lnTinDung;
    @BindView(R.id.rdChuyenKhoan)
    RadioButton rdChuyenKhoan;
    @BindView(R.id.rdCod)
    RadioButton rdCod;
    @BindView(R.id.rdTraGop)
    RadioButton rdTraGop;
    @BindView(R.id.rdATM)
    RadioButton rdATM;
    @BindView(R.id.rdTinDung)
    RadioButton rdTinDung;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tvLuuY)
    TextView tvLuyY;
    @BindView(R.id.tvLuuYATM)
    TextView tvLuuYATM;
    @BindView(R.id.tvLuuYTinDung)
    TextView tvLuuYTinDung;
    @BindView(R.id.rcvDonHang)
    RecyclerView rcvDonHang;
    @BindView(R.id.layoutChuyenKhoan)
    LinearLayout layoutChuyenKhoan;
    @BindView(R.id.layoutTragop)
    LinearLayout layoutTragop;
    @BindView(R.id.rlGiamPhi)
    RelativeLayout rlGiamPhi;
    @BindView(R.id.tvPhiThanhToan)
    IconTextView tvPhiThanhToan;
    @BindView(R.id.edtMaKm)
    EditText edtMaKm;
    @BindView(R.id.tvKm)
    TextView tvKm;
    @BindView(R.id.tvTongPhi)
    TextView tvTongPhi;
    @BindView(R.id.spTraGopNganHang)
    AppCompatSpinner spTraGopNganHang;
    @BindView(R.id.spTraGopThang)
    AppCompatSpinner spTraGopThang;
    @BindView(R.id.tvTraGopDieuKien)
    TextView tvTraGopDieuKien;
    @BindView(R.id.chkTraGopCamKet)
    AppCompatCheckBox chkTraGopCamKet;
    /**
     * Bank-code arrays that run parallel to the spinner entries: position i of the bank_name
     * adapter maps to valueATM[i], and position i of the visa adapter maps to valueVisa[i]. Each
     * pair of arrays must have the same length and order.
     */
    private String[] valueATM;
    private String[] valueVisa;
    /**
     * Bank code last picked in each spinner; null until that spinner's listener has fired, and
     * passed as bankCode in the ATM and credit-card requests.
     */
    private String vlAtm;
    private String vlVisa;
    /**
     * Cart total from the Intent's TOTAL_PREMIUM extra (0 if absent). It is sent as
     * pConfirmPremium, shown as the undiscounted total, and compared with 3,000,000 to decide
     * whether installments are offered.
     */
    private long tongtienThanhToan;
    /**
     * Discounted cart total built by the promotion methods; 0 means no promotion applied, and it
     * is reset on every payment-method change.
     */
    private long tongtienTmp = 0L;
    /**
     * Every cart item decoded from LIST_AGREEMENTS, including unselected ones; the pay methods
     * walk it and keep only items where isSelected() is true.
     */
    private ArrayList<CartItem> groupCartItems;
    /**
     * The selected items themselves, in cart order; the adapter shows this list whenever no
     * discount is applied.
     */
    private ArrayList<CartItem> cartItems;
    /**
     * Fresh copies of the selected items that the promotion code writes discounts into, so the
     * items in cartItems keep their undiscounted values.
     */
    private ArrayList<CartItem> cartBank;
    /**
     * Gift codes decoded from the GIFT_CODE extra; they are joined into the ATM and credit-card
     * requests and stringified for the cash-on-delivery order.
     */
    private ArrayList<GiftCode> arrGiftCodes;
    /**
     * Promotion lists start empty and are replaced as a whole when getBankProductPromos and
     * getMomoPromos succeed; any promotion check that runs earlier finds nothing.
     */
    private ArrayList<BankProductPromotion> bankProductPromotions;
    private ArrayList<BankProductPromotion> momoPromotions;
    private ThanhToanAdapter thanhToanAdapter;
    /**
     * Gateway WebViews built in initViews and kept off screen; one becomes the content view
     * through setContentView only once its gateway URL arrives.
     */
    private WebView webViewPay123;
    private WebView webViewPayVisa;
    private WebView webTraGop;
    private WebView webPayMomo;
    /**
     * Single progress dialog shared by all tasks through onShowDialog, onHideDialog, onCancel and
     * onSetMessage.
     */
    private ProgressDialog dialog;

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        // The header back arrow leaves with RESULT_CANCELED so the caller can tell that no payment
        // was made.
        ivBack.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        tvHeader.setText(getString(R.string.txt_thanh_toan));
        // Load the bank-code arrays that match the two spinner adapters created in initViews.
        valueATM = getResources().getStringArray(R.array.bank_code);
        valueVisa = getResources().getStringArray(R.array.visa_code);
        // Start every list empty so that the loops below and the later pay methods still work when
        // the extras or one of the keys is missing.
        groupCartItems = new ArrayList<>();
        cartItems = new ArrayList<>();
        cartBank = new ArrayList<>();
        arrGiftCodes = new ArrayList<>();
        momoPromotions = new ArrayList<>();
        bankProductPromotions = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String listAgreement = extras.getString("LIST_AGREEMENTS", null);
            String giftCode = extras.getString("GIFT_CODE", null);
            // A missing total defaults to 0, which also keeps the installment option hidden.
            tongtienThanhToan = extras.getLong("TOTAL_PREMIUM", 0);
            if (listAgreement != null) {
                // ListOfSomething supplies the generic List<CartItem> type that Gson needs to
                // decode the JSON array.
                groupCartItems = GsonUtil.getInstance().getGson().fromJson(listAgreement, new ListOfSomething<>(CartItem.class));
                LogUtil.d(groupCartItems.size());
            }
            if (giftCode != null) {
                arrGiftCodes = GsonUtil.getInstance().getGson().fromJson(giftCode, new ListOfSomething<>(GiftCode.class));
                LogUtil.d(arrGiftCodes.size());
            }
        }
        // Keep references to the selected originals for the adapter and for the undiscounted view.
        for (CartItem c : groupCartItems) {
            if (c.isSelected()) {
                cartItems.add(c);
            }
        }
        // Seed cartBank with copies of the selected items; setPromoForTinDung and
        // checkPromotionMomo clear and rebuild it before each use.
        for (int i = 0; i < groupCartItems.size(); i++) {
            if (groupCartItems.get(i).isSelected()) {
                CartItem cartItem = new CartItem();
                cartItem.setTOTAL_PREMIUM(groupCartItems.get(i).getTOTAL_PREMIUM());
                cartItem.setLINE_ID(groupCartItems.get(i).getLINE_ID());
                cartItem.setLINE_NAME(groupCartItems.get(i).getLINE_NAME());
                cartItem.setDiscountPercent(groupCartItems.get(i).getDiscountPercent());
                cartItem.setLINE_NAME(groupCartItems.get(i).getLINE_NAME());
                cartItem.setGYCBH_NUMBER(groupCartItems.get(i).getGYCBH_NUMBER());
                cartItem.setGYCBH_ID(groupCartItems.get(i).getGYCBH_ID());
                cartItem.setEXPIRED_DATE(groupCartItems.get(i).getEXPIRED_DATE());
                cartItem.setINCEPTION_DATE(groupCartItems.get(i).getINCEPTION_DATE());
                cartBank.add(cartItem);
            }
        }
        rcvDonHang.setHasFixedSize(true);
        rcvDonHang.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        thanhToanAdapter = new ThanhToanAdapter(cartItems);
        rcvDonHang.setAdapter(thanhToanAdapter);
        rcvDonHang.setNestedScrollingEnabled(false);
        // NumberFormat uses the device locale's grouping, e.g. 1500000 becomes "1,500,000 VND" in
        // an English locale; the same text fills both total views.
        String tongtienStr = NumberFormat.getInstance().format(tongtienThanhToan) + " VND";
        tvTongPhi.setText(tongtienStr);
        tvPhiThanhToan.setTextRight(tongtienStr);
        /*
        Lấy để check promotion khi Ngân hàng hoặc momo
         */
        getBankProductPromos();
        // Both promotion loads are asynchronous, so a method picked before they return is checked
        // against the empty lists.
        getMomoPromos();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Created before any task can run; the dialog callbacks still check for null.
        dialog = new ProgressDialog(this);
        // Each change first hides the discount banner and zeroes tongtienTmp so a total from the
        // previous method cannot carry over, then shows only the panels for checkedId.
        rdGrp.setOnCheckedChangeListener((group, checkedId) -> {
            rlGiamPhi.setVisibility(View.GONE);
            tongtienTmp = 0;
            lnATM.setVisibility(checkedId == R.id.rdATM ? View.VISIBLE : View.GONE);
            tvLuuYATM.setVisibility(checkedId == R.id.rdATM ? View.VISIBLE : View.GONE);
            tv1.setVisibility(checkedId == R.id.rdATM ? View.VISIBLE : View.GONE);
            lnTinDung.setVisibility(checkedId == R.id.rdTinDung ? View.VISIBLE : View.GONE);
            tv2.setVisibility(checkedId == R.id.rdTinDung ? View.VISIBLE : View.GONE);
            tvLuuYTinDung.setVisibility(checkedId == R.id.rdTinDung ? View.VISIBLE : View.GONE);
            tvLuyY.setVisibility(checkedId == R.id.rdCod ? View.VISIBLE : View.GONE);
            layoutChuyenKhoan.setVisibility(checkedId == R.id.rdChuyenKhoan ? View.VISIBLE : View.GONE);
            // The installment lists are requested each time this option is chosen; both loaders
            // return at once after their first successful load.
            if (checkedId == R.id.rdTraGop) {
                layoutTragop.setVisibility(View.VISIBLE);
                getDanhSachNganHangTraGop();
                getDanhSachThangDangKyTraGop();
            } else {
                layoutTragop.setVisibility(View.GONE);
            }
            // For card methods this only refreshes the promotion notes; the discounted totals are
            // computed when a bank is picked in a spinner. The wallet method computes its discount
            // immediately.
            if (checkedId == R.id.rdATM || checkedId == R.id.rdTinDung) {
                checkPromotionBank();
            } else if (checkedId == R.id.rdMomo) {
                checkPromotionMomo();
            } else {
                // For any other method the spinners go back to their first entry and the
                // undiscounted items and total are restored. setSelection(0) fires the spinner
                // listeners only when the position actually changes.
                spinnerATM.setSelection(0);
                spinnerTinDung.setSelection(0);
                thanhToanAdapter.setCartItems(cartItems);
                String tongtienStr = NumberFormat.getInstance().format(tongtienThanhToan) + " VND";
                tvTongPhi.setText(tongtienStr);
                tvPhiThanhToan.setTextRight(tongtienStr);
            }
        });
        // Spinner labels come from bank_name and visa; their positions index into valueATM and
        // valueVisa.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.bank_name, R.layout.row_spinner);
        adapter.setDropDownViewResource(R.layout.row_spinner);
        spinnerATM.setAdapter(adapter);
        ArrayAdapter<CharSequence> visaAdapter = ArrayAdapter.createFromResource(this, R.array.visa, R.layout.row_spinner);
        visaAdapter.setDropDownViewResource(R.layout.row_spinner);
        spinnerTinDung.setAdapter(visaAdapter);
        spinnerATM.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Starts at -1 so the first callback, which Android fires for the initial selection
            // after the adapter is set, always gets through.
            int currentPos = -1;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (currentPos == i) {
                    return; // avoid event trigger twice
                }
                currentPos = i;
                // Map the position to its bank code, e.g. position 3 selects valueATM[3], then
                // recompute the discounted totals for that code.
                vlAtm = valueATM[i];
                LogUtil.d(vlAtm);
                setPromoForTinDung(vlAtm);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerTinDung.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            int currentPos = -1;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (currentPos == i) {
                    return; // avoid event trigger twice
                }
                currentPos = i;
                // The credit-card spinner reuses the same promotion routine with its own code
                // array.
                vlVisa = valueVisa[i];
                LogUtil.d(vlVisa);
                setPromoForTinDung(vlVisa);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // All gateway WebViews are built up front so the pay tasks can load a URL and swap the
        // content view at once.
        initWebPay123();
        initWebPayMomo();
        initWebPayVisa();
        // Installments are offered only when the total is at least 3,000,000, and webTraGop is
        // created only in that same case, together with the terms link that opens
        // TraGopDieuKhoanActivity.
        if (tongtienThanhToan >= 3000000) {
            rdTraGop.setVisibility(View.VISIBLE);
            initWebTraGop();
            tvTraGopDieuKien.setOnClickListener(v -> {
                startActivity(new Intent(getApplicationContext(), TraGopDieuKhoanActivity.class));
            });
        }
    }

    /**
     * Set only after a "200" reply, so a failed or rejected load is tried again the next time
     * installments are chosen.
     */
    private boolean isLoadDanhSachNganHangTraGop = false;

    /**
     * Fetches the installment banks with a parameterless SOAP call. The reply is JSON with "code"
     * and "data", and a successful reply fills spTraGopNganHang.
     */
    private void getDanhSachNganHangTraGop() {
        if (isLoadDanhSachNganHangTraGop)
            return;
        String methodName = "getDanhSachNganHangTraGop";
        SoapObject soapObject = new SoapObject("http://insurer-online.example/", methodName);
        String SOAP_ACTION = "http://insurer-online.example/" + methodName;
        SoapTask soapTask = new SoapTask(this, "https://esb.insurer.example/TradingOnline/app", SOAP_ACTION, soapObject, new SoapTask.SoapStringResponseListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = ParseUtil.createJSONObject(result);
                if (jsonObject != null) {
                    String code = ParseUtil.getStringJson("code", jsonObject, "");
                    if (code.equals("200")) {
                        isLoadDanhSachNganHangTraGop = true;
                        JSONArray data = ParseUtil.getJSONArray("data", jsonObject);
                        if (data != null) {
                            try {
                                // Decode the data array, then put a placeholder with value "none"
                                // at index 0, so spinner position i and list index i always refer
                                // to the same bank and position 0 means nothing is chosen.
                                dataTraGopNganHang = new Gson().fromJson(data.toString(), new ListOfSomething<>(NganHang.class));
                                NganHang nganHang = new NganHang();
                                nganHang.setText("--- Cần lựa chọn ngân hàng ---");
                                nganHang.setValue("none");
                                dataTraGopNganHang.add(0, nganHang);
                                List<String> list = new ArrayList<>();
                                for (NganHang item : dataTraGopNganHang) {
                                    list.add(item.getText());
                                }
                                spTraGopNganHang.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.row_spinner, list));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                // Shows the server's failure message, or a fixed fallback text when it is null.
                ToastColor.warning(getApplicationContext(), message == null ? "Lỗi lấy danh sách ngân hàng trả góp" : message);
            }

            @Override
            public void onFinish() {

            }
        });
        // executeOnExecutor on THREAD_POOL_EXECUTOR lets this request run alongside the other
        // AsyncTasks instead of waiting behind them in the default serial queue.
        soapTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Null until the first successful load; index i matches spinner position i because of the
     * placeholder at index 0.
     */
    private List<NganHang> dataTraGopNganHang;

    /**
     * Same rule as the bank flag: set only on a "200" reply.
     */
    private boolean isLoadDanhSachThangDangKyTraGop = false;

    /**
     * Fetches the installment terms; the request sends the cart total as pSoTienThanhToan, and the
     * list is loaded once per screen.
     */
    private void getDanhSachThangDangKyTraGop() {
        if (isLoadDanhSachThangDangKyTraGop)
            return;
        String methodName = "getDanhSachThangDangKyTraGop";
        SoapObject soapObject = new SoapObject("http://insurer-online.example/", methodName);
        soapObject.addProperty("pSoTienThanhToan", tongtienThanhToan);
        String SOAP_ACTION = "http://insurer-online.example/" + methodName;
        SoapTask soapTask = new SoapTask(this, "https://esb.insurer.example/TradingOnline/app", SOAP_ACTION, soapObject, new SoapTask.SoapStringResponseListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = ParseUtil.createJSONObject(result);
                if (jsonObject != null) {
                    String code = ParseUtil.getStringJson("code", jsonObject, "");
                    if (code.equals("200")) {
                        isLoadDanhSachThangDangKyTraGop = true;
                        JSONArray data = ParseUtil.getJSONArray("data", jsonObject);
                        if (data != null) {
                            try {
                                // Same placeholder pattern as the bank list: index 0 is "none",
                                // and positions match list indices.
                                dataTraGopThang = new Gson().fromJson(data.toString(), new ListOfSomething<>(NganHang.class));
                                NganHang nganHang = new NganHang();
                                nganHang.setText("--- Cần lựa chọn kỳ hạn trả góp ---");
                                nganHang.setValue("none");
                                dataTraGopThang.add(0, nganHang);
                                List<String> list = new ArrayList<>();
                                for (NganHang item : dataTraGopThang) {
                                    list.add(item.getText());
                                }
                                spTraGopThang.setAdapter(new ArrayAdapter<>(getApplicationContext(), R.layout.row_spinner, list));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastColor.warning(getApplicationContext(), message == null ? "Lỗi lấy danh sách tháng trả góp" : message);
            }

            @Override
            public void onFinish() {

            }
        });
        soapTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Null until loaded; payWithTraGop reads the selected term's value from it by spinner
     * position.
     */
    private List<NganHang> dataTraGopThang;

    /**
     * Vua chon ngan hang thi get DS promotion
     */
    private void setPromoForTinDung(String id) {
        // Recomputes discounted totals for the spinner's bank code. cartBank is rebuilt from
        // groupCartItems each time so discounts from an earlier pick cannot stack, and tongtienTmp
        // starts at 0.
        tongtienTmp = 0;
        cartBank.clear();
        // Unlike the seed copies in initActionBar, these copies carry TNDSBB_PREMIUM, which the
        // CAR/MOT rule below needs.
        for (int i = 0; i < groupCartItems.size(); i++) {
            if (groupCartItems.get(i).isSelected()) {
                CartItem cartItem = new CartItem();
                cartItem.setTOTAL_PREMIUM(groupCartItems.get(i).getTOTAL_PREMIUM());
                cartItem.setLINE_ID(groupCartItems.get(i).getLINE_ID());
                cartItem.setLINE_NAME(groupCartItems.get(i).getLINE_NAME());
                cartItem.setDiscountPercent(groupCartItems.get(i).getDiscountPercent());
                cartItem.setLINE_NAME(groupCartItems.get(i).getLINE_NAME());
                cartItem.setGYCBH_NUMBER(groupCartItems.get(i).getGYCBH_NUMBER());
                cartItem.setGYCBH_ID(groupCartItems.get(i).getGYCBH_ID());
                cartItem.setEXPIRED_DATE(groupCartItems.get(i).getEXPIRED_DATE());
                cartItem.setINCEPTION_DATE(groupCartItems.get(i).getINCEPTION_DATE());
                cartItem.setTNDSBB_PREMIUM(groupCartItems.get(i).getTNDSBB_PREMIUM());
                cartBank.add(cartItem);
            }
        }
        // A promotion applies when checkValidDate returns 1, ACTIVE is "1" and the code is not
        // "0". A code of "0" skips every promotion and leaves tongtienTmp at 0.
        for (BankProductPromotion b : bankProductPromotions) {
            if (Utils.checkValidDate(b.FROM_DATE, b.TO_DATE) == 1 && b.ACTIVE.equals("1") && !id.equals("0")) {
                // tongtienTmp and every item's TOTAL are reset for each promotion that applies, so
                // when several apply, the last one in the list decides the totals.
                tongtienTmp = 0;
                for (CartItem c : cartBank) {
                    c.setTOTAL(c.getTOTAL_PREMIUM());
                    // An item is discounted when the promotion's LINE_LISTID contains the bank
                    // code and its TITLE contains the item's LINE_ID; both are String.contains
                    // substring tests on the promotion's text fields.
                    if (b.LINE_LISTID.contains(id) && b.TITLE.contains(c.getLINE_ID())) {
                        c.setDiscount(true);
                        c.setDiscountPercent(b.DISCOUNT);
                        if (!c.getLINE_ID().equals("CAR") && !c.getLINE_ID().equals("MOT")) {
                            // DISCOUNT is parsed as a whole percent, and long arithmetic
                            // truncates. Example: premium 1,000,000 with DISCOUNT "10" gives
                            // 1,000,000 × 90 / 100 = 900,000. A non-numeric DISCOUNT throws
                            // NumberFormatException, which is not caught here.
                            c.setTOTAL(c.getTOTAL_PREMIUM() * (100 - Integer.parseInt(b.DISCOUNT)) / 100);
                        } else {
                            // For CAR and MOT only the amount above TNDSBB_PREMIUM is discounted.
                            // Example: 1,500,000 total, 500,000 TNDSBB and 10% gives 500,000 +
                            // 1,000,000 × 90 / 100 = 1,400,000. When the two amounts are equal
                            // there is nothing to discount, and the flag is cleared again.
                            if (c.getTOTAL_PREMIUM() - c.getTNDSBB_PREMIUM() == 0) {
                                c.setTOTAL(c.getTOTAL_PREMIUM());
                                c.setDiscount(false);
                            } else
                                c.setTOTAL(c.getTNDSBB_PREMIUM() + (c.getTOTAL_PREMIUM() - c.getTNDSBB_PREMIUM()) * (100 - Integer.parseInt(b.DISCOUNT)) / 100);
                        }
                    }
                    // Every copied item adds its TOTAL, discounted or not, so tongtienTmp is the
                    // whole cart's discounted total.
                    tongtienTmp += c.getTOTAL();
                }
                // Show the discounted copies instead of the originals.
                thanhToanAdapter.setCartItems(cartBank);
                String tongPhiStr = NumberFormat.getInstance().format(tongtienTmp) + " VND";
            }
        }
        // Code "0" (the spinners' first entry) brings back the undiscounted originals.
        if (id.equals("0")) {
            thanhToanAdapter.setCartItems(cartItems);
            String tongPhiStr = NumberFormat.getInstance().format(tongtienThanhToan) + " VND";
        }
        // The banner shows the saving tongtienThanhToan − tongtienTmp, e.g. 2,000,000 − 1,800,000
        // shows "200,000 VND"; it is hidden when no promotion produced a total.
        if (tongtienTmp > 0) {
            rlGiamPhi.setVisibility(View.VISIBLE);
            String giam = NumberFormat.getInstance().format(tongtienThanhToan - tongtienTmp) + " VND";
            tvKm.setText(giam);
        } else {
            rlGiamPhi.setVisibility(View.GONE);
        }
    }

    /**
     * Vua chon la Momo thi hien promotion
     */
    private void checkPromotionMomo() {
        // Wallet counterpart of setPromoForTinDung: same rebuild of cartBank and the same discount
        // arithmetic, but it uses momoPromotions and has no bank-code filter, so only the
        // TITLE/LINE_ID test decides which items get a discount.
        tongtienTmp = 0;
        cartBank.clear();
        for (int i = 0; i < groupCartItems.size(); i++) {
            if (groupCartItems.get(i).isSelected()) {
                CartItem cartItem = new CartItem();
                cartItem.setTOTAL_PREMIUM(groupCartItems.get(i).getTOTAL_PREMIUM());
                cartItem.setLINE_ID(groupCartItems.get(i).getLINE_ID());
                cartItem.setLINE_NAME(groupCartItems.get(i).getLINE_NAME());
                cartItem.setDiscountPercent(groupCartItems.get(i).getDiscountPercent());
                cartItem.setLINE_NAME(groupCartItems.get(i).getLINE_NAME());
                cartItem.setGYCBH_NUMBER(groupCartItems.get(i).getGYCBH_NUMBER());
                cartItem.setGYCBH_ID(groupCartItems.get(i).getGYCBH_ID());
                cartItem.setEXPIRED_DATE(groupCartItems.get(i).getEXPIRED_DATE());
                cartItem.setINCEPTION_DATE(groupCartItems.get(i).getINCEPTION_DATE());
                cartItem.setTNDSBB_PREMIUM(groupCartItems.get(i).getTNDSBB_PREMIUM());
                cartBank.add(cartItem);
            }
        }
        // As with cards, each qualifying promotion restarts the sum, so the last active in-date
        // promotion in the list decides the totals.
        for (BankProductPromotion b : momoPromotions) {
            if (Utils.checkValidDate(b.FROM_DATE, b.TO_DATE) == 1 && b.ACTIVE.equals("1")) {
                tongtienTmp = 0;
                for (CartItem c : cartBank) {
                    c.setTOTAL(c.getTOTAL_PREMIUM());
                    if (b.TITLE.contains(c.getLINE_ID())) {
                        c.setDiscount(true);
                        c.setDiscountPercent(b.DISCOUNT);
                        if (!c.getLINE_ID().equals("CAR") && !c.getLINE_ID().equals("MOT")) {
                            c.setTOTAL(c.getTOTAL_PREMIUM() * (100 - Integer.parseInt(b.DISCOUNT)) / 100);
                        } else {
                            if (c.getTOTAL_PREMIUM() - c.getTNDSBB_PREMIUM() == 0) {
                                c.setTOTAL(c.getTOTAL_PREMIUM());
                                c.setDiscount(false);
                            } else
                                c.setTOTAL(c.getTNDSBB_PREMIUM() + (c.getTOTAL_PREMIUM() - c.getTNDSBB_PREMIUM()) * (100 - Integer.parseInt(b.DISCOUNT)) / 100);
                        }
                    }
                    tongtienTmp += c.getTOTAL();
                }
                thanhToanAdapter.setCartItems(cartBank);
                String tongPhiStr = NumberFormat.getInstance().format(tongtienTmp) + " VND";
            }
        }
        // With no qualifying promotion, the originals and the undiscounted total text are
        // restored.
        if (tongtienTmp == 0) {
            thanhToanAdapter.setCartItems(cartItems);
            String tongPhiStr = NumberFormat.getInstance().format(tongtienThanhToan) + " VND";
            tvPhiThanhToan.setTextRight(tongPhiStr);
        }
        if (tongtienTmp > 0) {
            rlGiamPhi.setVisibility(View.VISIBLE);
            String giam = NumberFormat.getInstance().format(tongtienThanhToan - tongtienTmp) + " VND";
            tvKm.setText(giam);
        } else {
            rlGiamPhi.setVisibility(View.GONE);
        }
    }

    /**
     * Vua chon la thanh toan = the thi hien promotion
     */
    private void checkPromotionBank() {
        // Only updates the note texts; discounts are computed later by setPromoForTinDung. Each
        // active in-date promotion overwrites the text with its own DISCOUNT, so the last active
        // one is shown.
        boolean hasActivePromo = false;
        for (BankProductPromotion b : bankProductPromotions) {
            if (Utils.checkValidDate(b.FROM_DATE, b.TO_DATE) == 1 && b.ACTIVE.equals("1")) {
                hasActivePromo = true;
                tvLuuYATM.setText("-(*) Các ngân hàng phát hành thẻ được hoàn tiền " + b.DISCOUNT + "% phí bảo hiểm");
                tvLuuYTinDung.setText("-(*) Các ngân hàng phát hành thẻ được hoàn tiền " + b.DISCOUNT + "% phí bảo hiểm");
            }
        }
        // The notes and labels are hidden only when promotions were loaded and none is active;
        // with an empty list (not yet loaded, or failed to load) they stay as the radio listener
        // left them.
        if (!hasActivePromo && !bankProductPromotions.isEmpty()) {
            tvLuuYATM.setVisibility(View.GONE);
            tvLuuYTinDung.setVisibility(View.GONE);
            tv1.setVisibility(View.GONE);
            tv2.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the url returned by MoMo to the server to confirm the payment.
     *
     * @param result url trả về từ cổng thanh toán
     */
    private void processPayMomo(String result) {
        // The return URL is URL-encoded as UTF-8 before it is posted; if encoding fails, the raw
        // value is sent instead.
        String urlEncoded = null;
        try {
            urlEncoded = URLEncoder.encode(result, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        LogUtil.e("en: " + urlEncoded);
        // The ThreadLocal is filled on the calling thread, which is the main thread when this is
        // called from onResume. ProcessReturnUrlForMomo reads it in onPostExecute, which also runs
        // on the main thread.
        ThreadLocal<AppCompatActivity> activityThreadLocal = new ThreadLocal<>();
        activityThreadLocal.set(this);
        ProcessReturnUrlForMomo impl = new ProcessReturnUrlForMomo(activityThreadLocal, this);
        impl.execute(urlEncoded != null ? urlEncoded : result);
    }

    /**
     * Handles to the running return-URL tasks, kept so onDestroy can cancel them.
     */
    ProcessReturnUrlForService processReturnUrlForServicePayVisa;
    ProcessReturnUrlForService processReturnUrlForServiceInitWebPay123;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebPay123() {
        // Each gateway WebView uses the same setup: initial scale 1 with overview mode and a wide
        // viewport fits the page to the screen width, zoom controls are off, and JavaScript is on
        // for the gateway pages.
        webViewPay123 = new WebView(this);
        webViewPay123.setInitialScale(1);
        webViewPay123.getSettings().setLoadWithOverviewMode(true);
        webViewPay123.getSettings().setUseWideViewPort(true);
        webViewPay123.getSettings().setBuiltInZoomControls(false);
        webViewPay123.getSettings().setDisplayZoomControls(false);
        webViewPay123.getSettings().setJavaScriptEnabled(true);
        webViewPay123.setWebChromeClient(new WebChromeClient());
        webViewPay123.setWebViewClient(new WebViewClient() {
            // Load errors are ignored; the WebView shows whatever it loaded.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The gateway's fixed cancel URL sends the user back instead of loading the page.
                if (url.contains("https://sandbox.123pay.vn/payport.php?cancel=yes")) {
                    onBackPressed();
                    return true;
                }
                // The return URL is decoded and posted through ProcessReturnUrlForService;
                // returning true stops the WebView from loading it. A decoding failure is only
                // printed.
                if (url.contains(REDIRECT)) {
                    try {
                        url = URLDecoder.decode(url, "UTF-8");
                        processReturnUrlForServiceInitWebPay123 = new ProcessReturnUrlForService(PaymentActivity.this, PaymentActivity.this);
                        processReturnUrlForServiceInitWebPay123.execute(url);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Any other URL is loaded normally by the WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebTraGop() {
        webTraGop = new WebView(this);
        webTraGop.setInitialScale(1);
        webTraGop.getSettings().setLoadWithOverviewMode(true);
        webTraGop.getSettings().setUseWideViewPort(true);
        webTraGop.getSettings().setBuiltInZoomControls(false);
        webTraGop.getSettings().setDisplayZoomControls(false);
        webTraGop.getSettings().setJavaScriptEnabled(true);
        webTraGop.setWebChromeClient(new WebChromeClient());
        webTraGop.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL containing "status=-80" sends the user back.
                if (url.contains("status=-80")) {
                    onBackPressed();
                    return true;
                }
                // Same return handling as the ATM WebView, tracked in its own field so onDestroy
                // can cancel it.
                if (url.contains(REDIRECT)) {
                    try {
                        url = URLDecoder.decode(url, "UTF-8");
                        processReturnUrlForServiceTraGop = new ProcessReturnUrlForService(PaymentActivity.this, PaymentActivity.this);
                        processReturnUrlForServiceTraGop.execute(url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    ProcessReturnUrlForService processReturnUrlForServiceTraGop;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebPayVisa() {
        webViewPayVisa = new WebView(this);
        webViewPayVisa.setInitialScale(1);
        webViewPayVisa.getSettings().setLoadWithOverviewMode(true);
        webViewPayVisa.getSettings().setUseWideViewPort(true);
        webViewPayVisa.getSettings().setBuiltInZoomControls(false);
        webViewPayVisa.getSettings().setDisplayZoomControls(false);
        webViewPayVisa.getSettings().setJavaScriptEnabled(true);
        webViewPayVisa.setWebChromeClient(new WebChromeClient());
        webViewPayVisa.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Credit-card WebView: same cancel and return handling as the ATM WebView.
                LogUtil.e("visa" + url);
                if (url.contains("https://sandbox.123pay.vn/payport.php?cancel=yes")) {
                    onBackPressed();
                    return true;
                }
                if (url.contains(REDIRECT)) {
                    try {
                        url = URLDecoder.decode(url, "UTF-8");
                        processReturnUrlForServicePayVisa = new ProcessReturnUrlForService(PaymentActivity.this, PaymentActivity.this);
                        processReturnUrlForServicePayVisa.execute(url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebPayMomo() {
        webPayMomo = new WebView(this);
        webPayMomo.setInitialScale(1);
        webPayMomo.getSettings().setLoadWithOverviewMode(true);
        webPayMomo.getSettings().setUseWideViewPort(true);
        webPayMomo.getSettings().setBuiltInZoomControls(false);
        webPayMomo.getSettings().setDisplayZoomControls(false);
        webPayMomo.getSettings().setJavaScriptEnabled(true);
        webPayMomo.setWebChromeClient(new WebChromeClient());
        webPayMomo.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The wallet WebView never posts a return URL itself; confirmation arrives later
                // through the Intent checked in onResume.
                Log.e("momo", url);
                if (url.contains(RETURN_MOMO)) {
                    onBackPressed();
                    return true;
                }
                // The deep link is opened in the external app with startActivityForResult. If no
                // app handles it, ActivityNotFoundException is caught and the app's store listing
                // is opened instead.
                if (url.contains(REDIRECT_MOMO)) {
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivityForResult(i, Constants.REQ_PAY_MOMO);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mservice.momotransfer")));
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQ_PAY_MOMO) {
            if (data != null) {
                LogUtil.e(data);
            }
        }
    }

    @OnClick(R.id.edtMaKm)
    public void apDungMaKm() {
        toast("ma km");
    }

    @OnClick(R.id.tvSubmit)
    public void payment() {
        switch (rdGrp.getCheckedRadioButtonId()) {
            case R.id.rdMomo:
                payWithMomo();
                break;
            case R.id.rdATM:
                payWithATM();
                break;
            case R.id.rdTinDung:
                payWithTinDung();
                break;
            case R.id.rdCod:
                payWithCod();
                break;
            case R.id.rdChuyenKhoan:
                payWithChuyenKhoan();
                break;
            case R.id.rdTraGop:
                payWithTraGop();
                break;
            default:
                toast("Vui lòng chọn phương thức thanh toán!");
                break;
        }
    }

    private void payWithMomo() {
        // Agreement ids are joined with a trailing comma, e.g. "A1,A2,", which
        // GetRedirectUrlForMobileMomo trims. The cart JSON and total are saved to shared
        // preferences because processPaySucessMomo builds the thank-you screen from them after the
        // return.
        StringBuilder listId = new StringBuilder();
        for (CartItem c : groupCartItems) {
            if (c.isSelected()) {
                LogUtils.e(c.getAGREEMENT_ID() + ":" + c.getGYCBH_ID() + ":" + c.getGYCBH_NUMBER());
                listId.append(c.getAGREEMENT_ID()).append(",");
            }
        }
        LogUtil.d(listId);
        MySharedPreference.saveListAgreement(GsonUtil.getInstance().getGson().toJson(cartItems));
        MySharedPreference.saveTongPhi(tongtienThanhToan);
        new GetRedirectUrlForMobileMomo(this, listId.toString(), "", "", this)
                .execute();
    }

    private void payWithCod() {
        // Ids are joined without a trailing comma. The amount sent is the sum of the selected
        // TOTAL_PREMIUM values (e.g. 500,000 + 700,000 sends "1200000"), not tongtienThanhToan.
        StringBuilder listId = new StringBuilder();
        final List<CartItem> listThanhToan = new ArrayList<>();
        long sum = 0;
        for (CartItem c : groupCartItems) {
            LogUtils.d(TAG, "" + c.isSelected());
            if (c.isSelected()) {
                if (listId.toString().equals("")) {
                    listId = new StringBuilder(c.getAGREEMENT_ID());
                } else {
                    listId.append(",").append(c.getAGREEMENT_ID());
                }
                sum += c.getTOTAL_PREMIUM();
                listThanhToan.add(c);
            }
        }
        // Arrays.toString gives a bracketed list of each GiftCode's toString(), or "[]" when there
        // are none.
        String giftCode = Arrays.toString(arrGiftCodes.toArray());
        ModelManager.getProcessOrderFromMobile(PaymentActivity.this, listId.toString(), String.valueOf(sum), giftCode,
                true, new ModelManagerListener() {
                    // A failed order only shows a toast, and the screen stays open.
                    @Override
                    public void onWSError(int errorCode, String errorMessage) {
                        toast("Lỗi khi thanh toán");
                    }

                    @Override
                    public void OnSuccess(String json) {
                        // On success the paid items and the total go to ThankYouActivity, and this
                        // screen finishes.
                        Bundle b = new Bundle();
                        b.putString("listCart", new Gson().toJson(listThanhToan));
                        b.putLong("tongPhi", tongtienThanhToan);
                        startActivity(ThankYouActivity.class, b);
                        finish();
                    }
                });
    }

    private void payWithChuyenKhoan() {
        // Bank transfer sends only the agreement ids (with a trailing comma) and empty gift-code
        // and bank-code strings.
        StringBuilder listId = new StringBuilder();
        for (CartItem c : groupCartItems) {
            if (c.isSelected()) {
                LogUtils.e(c.getAGREEMENT_ID() + ":" + c.getGYCBH_ID() + ":" + c.getGYCBH_NUMBER());
                listId.append(c.getAGREEMENT_ID()).append(",");
            }
        }
        LogUtil.d(listId);
        new GetDataForMobileBankTransfer(this, listId.toString(), "", "", this)
                .execute();
    }

    private void payWithTinDung() {
        // Ids and gift codes are both joined with trailing commas. A request is made only when the
        // credit-card spinner is past its first entry; vlVisa is sent as the bank code.
        StringBuilder listId = new StringBuilder();
        StringBuilder listGiftCode = new StringBuilder();
        for (CartItem c : groupCartItems) {
            if (c.isSelected()) {
                LogUtils.e(c.getAGREEMENT_ID() + ":" + c.getGYCBH_ID() + ":" + c.getGYCBH_NUMBER());
                listId.append(c.getAGREEMENT_ID()).append(",");
            }
        }
        for (GiftCode g : arrGiftCodes) {
            listGiftCode.append(g.getCODE()).append(",");
        }
        if (spinnerTinDung.getSelectedItemPosition() != 0) {
            new GetRedirectUrlForMobileVisa(this, listId.toString(), listGiftCode.toString(), vlVisa, this)
                    .execute();
        } else {
            toast(getString(R.string.txt_vui_long_chon_ngan_hang));
        }
        LogUtil.d(listId.toString());
    }

    private void payWithATM() {
        // Same request shape as the credit-card path, using the ATM spinner and vlAtm.
        StringBuilder listId = new StringBuilder();
        StringBuilder listGiftCode = new StringBuilder();
        for (CartItem c : groupCartItems) {
            if (c.isSelected()) {
                LogUtils.e(c.getAGREEMENT_ID() + ":" + c.getGYCBH_ID() + ":" + c.getGYCBH_NUMBER());
                listId.append(c.getAGREEMENT_ID()).append(",");
            }
        }
        for (GiftCode g : arrGiftCodes) {
            listGiftCode.append(g.getCODE()).append(",");
        }
        if (spinnerATM.getSelectedItemPosition() != 0) {
            new GetRedirectUrlForMobile(this, listId.toString(), listGiftCode.toString(), vlAtm, this)
                    .execute();
        } else {
            toast(getString(R.string.txt_vui_long_chon_ngan_hang));
        }
    }

    private void payWithTraGop() {
        // The checks run in order (network, bank, term, consent checkbox), and the first failure
        // shows an error and stops.
        if (!Tool.isNetworkAvailable(getApplicationContext())) {
            ToastColor.error(getApplicationContext(), getString(R.string.not_connected_internet));
            return;
        }
        // a negative position means the list has not been loaded
        if (spTraGopNganHang.getSelectedItemPosition() <= 0) {
            ToastColor.error(getApplicationContext(), "Bạn cần chọn ngân hàng phát hành thẻ");
            return;
        }
        if (spTraGopThang.getSelectedItemPosition() <= 0) {
            ToastColor.error(getApplicationContext(), "Bạn cần chọn thời gian trả góp");
            return;
        }
        if (!chkTraGopCamKet.isChecked()) {
            ToastColor.error(getApplicationContext(), "Bạn chưa đồng ý với điều kiện tham gia chương trình");
            return;
        }
        // TextUtils.join gives "A1,A2" with no trailing comma, so this request needs no trimming.
        ArrayList<String> ids = new ArrayList<>();
        for (CartItem item : groupCartItems) {
            if (item.isSelected())
                ids.add(item.getAGREEMENT_ID());
        }
        String pStrAGREEMENTs = TextUtils.join(",", ids);
        // Both positions are above 0 here, and a spinner only has entries after its list loaded,
        // so these lookups index into loaded lists whose placeholder sits at index 0.
        String soThangDangKyTraGop = dataTraGopThang.get(spTraGopThang.getSelectedItemPosition()).getValue();
        String bankCode = dataTraGopNganHang.get(spTraGopNganHang.getSelectedItemPosition()).getValue();
        String methodName = "getRedirectUrlForMobileTraGop";
        String SOAP_ACTION = "http://insurer-online.example/" + methodName;
        SoapObject soapObject = new SoapObject("http://insurer-online.example/", methodName);
        soapObject.addProperty("pStrAGREEMENTs", pStrAGREEMENTs);
        soapObject.addProperty("pConfirmPremium", tongtienThanhToan);
        soapObject.addProperty("bankCode", bankCode);
        soapObject.addProperty("soThangDangKyTraGop", soThangDangKyTraGop);
        // A "200" reply carries a URL-encoded link in "data". When the decoded text contains
        // "http" it is loaded into webTraGop, which becomes the content view; otherwise the text
        // is shown as a warning. "210" opens LoginActivity; any other code shows the server
        // message.
        SoapTask soapTask = new SoapTask(this, "https://esb.insurer.example/TradingOnline/app", SOAP_ACTION, soapObject, new SoapTask.SoapStringResponseListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = ParseUtil.createJSONObject(result);
                if (jsonObject != null) {
                    String code = ParseUtil.getStringJson("code", jsonObject, "");
                    String message = ParseUtil.getStringJson("message", jsonObject);
                    switch (code) {
                        case "200":
                            String data = ParseUtil.getStringJson("data", jsonObject);
                            if (!TextUtils.isEmpty(data)) {
                                try {
                                    data = URLDecoder.decode(data, "UTF-8");
                                    if (data.contains("http")) {
                                        webTraGop.loadUrl(data);
                                        setContentView(webTraGop);
                                    } else {
                                        ToastColor.warning(getApplicationContext(), data);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastColor.error(getApplicationContext(), "Lỗi phân tích URL");
                                }
                            } else {
                                ToastColor.error(getApplicationContext(), getString(R.string.error_unknown));
                            }
                            break;
                        case "210":
                            startActivityForResult(new Intent(PaymentActivity.this, LoginActivity.class), REQUEST_LOGIN);
                            if (message != null)
                                ToastColor.error(getApplicationContext(), message);
                            break;
                        default:
                            ToastColor.error(getApplicationContext(), message == null ? getString(R.string.error_unknown) : message);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                ToastColor.warning(getApplicationContext(), message == null ? "Lỗi lấy danh sách ngân hàng trả góp" : message);
            }

            @Override
            public void onFinish() {

            }
        });
        soapTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void processPaySucess() {
        // Thank-you handoff for bank transfer: the selected items and the undiscounted total.
        Bundle b = new Bundle();
        b.putString("listCart", new Gson().toJson(cartItems));
        b.putLong("tongPhi", tongtienThanhToan);
        startActivity(ThankYouActivity.class, b);
        finish();
    }

    private void processPaySucessMomo() {
        // Reads the cart and total that payWithMomo saved, because the wallet return arrives
        // through a later Intent rather than this screen's request flow.
        Bundle b = new Bundle();
        b.putString("listCart", MySharedPreference.getListAgreement());
        b.putLong("tongPhi", MySharedPreference.getTongPhi());
        startActivity(ThankYouActivity.class, b);
        finish();
    }

    private void getBankProductPromos() {
        // On success the whole list is replaced, and FROM_DATE and TO_DATE are converted with
        // Utils.convertDatetimeWithString before any check reads them with checkValidDate. On
        // error the list stays empty and is only logged.
        new GetBankProductPromotion(this, "f", new ApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                LogUtil.d(data);
                bankProductPromotions = GsonUtil.getInstance().getGson().fromJson(data, new ListOfSomething<>(BankProductPromotion.class));
                LogUtil.d("bank product " + bankProductPromotions.toString());
                for (BankProductPromotion b : bankProductPromotions) {
                    b.FROM_DATE = Utils.convertDatetimeWithString(b.FROM_DATE);
                    b.TO_DATE = Utils.convertDatetimeWithString(b.TO_DATE);
                    LogUtil.d("bank product " + b.toString());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                LogUtil.e(errorMessage + " " + errorCode);
            }
        }).execute();
    }

    private void getMomoPromos() {
        // Same load-and-convert step for the wallet promotions.
        new GetMomoPromotion(this, "f", new ApiListener<String>() {
            @Override
            public void onSuccess(String data) {
                LogUtil.d(data);
                momoPromotions = GsonUtil.getInstance().getGson().fromJson(data, new ListOfSomething<>(BankProductPromotion.class));
                LogUtil.d("momo " + bankProductPromotions.toString());
                for (BankProductPromotion b : momoPromotions) {
                    b.FROM_DATE = Utils.convertDatetimeWithString(b.FROM_DATE);
                    b.TO_DATE = Utils.convertDatetimeWithString(b.TO_DATE);
                    LogUtil.d("momo " + b.toString());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                LogUtil.e(errorMessage + " " + errorCode);
            }
        }).execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(PaymentActivity.class);
        Intent intent = getIntent();
        if (intent != null && intent.getAction() != null && intent.getAction().equals("com.baoviet.bvgi.beltelor")) {
            LogUtil.e("com.baoviet.bvgi.beltelor");
            intent.setAction(null);
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String p_url = bundle.getString("p_url");
                LogUtil.e(p_url);
                processPayMomo(p_url);
            }
        }
    }

    @Override
    public void onShowDialog() {
        if (!activity.isDestroyed()) {
            if (dialog != null) dialog.show();
        }
    }

    @Override
    public void onHideDialog() {
        if (!activity.isDestroyed()) {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        }
    }

    @Override
    public void onCancel(boolean can) {
        if (!activity.isDestroyed()) {
            if (dialog != null && dialog.isShowing()) dialog.setCancelable(can);
        }
    }

    @Override
    public void onSetMessage(String msg) {
        dialog.setMessage(msg);
    }

    @Override
    protected void onDestroy() {
        Log.d("onDestroy ===>", "====> onDestroy");
        if (processReturnUrlForServiceInitWebPay123 != null) {
            processReturnUrlForServiceInitWebPay123.cancel(true);
        }
        if (processReturnUrlForServicePayVisa != null) {
            processReturnUrlForServicePayVisa.cancel(true);
        }
        if (processReturnUrlForServiceTraGop != null) {
            processReturnUrlForServiceTraGop.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Sends the 123Pay return url to the server and shows the payment result.
     */
    private static class ProcessReturnUrlForService extends AsyncTask<String, Integer, String> {
        private OnHandleShowDialogListener onHandleShowDialogListener;
        private WeakReference<AppCompatActivity> activityReference;

        ProcessReturnUrlForService(AppCompatActivity context, OnHandleShowDialogListener onHandleShowDialogListener) {
            this.onHandleShowDialogListener = onHandleShowDialogListener;
            activityReference = new WeakReference<>(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.d("onPreExecute ===>", "====> onPreExecute");
            // The dialog is made non-cancelable and then shown.
            onHandleShowDialogListener.onCancel(false);
            onHandleShowDialogListener.onShowDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            String url = strings[0];
            AppCompatActivity activity = activityReference.get();
            // If the activity has already been collected, no request is sent.
            if (activity == null) return null;
            SoapPrimitive resultString;
            try {
                // The body is pUrl plus a nested "co" object built from
                // MySharedPreference.getUser(); three date fields carry fixed literals instead of
                // user values.
                SoapObject request = new SoapObject("http://insurer-online.example/", "processReturnURLFromMobile123Pay");
                request.addProperty("pUrl", url);
                LogUtil.d("pUrl =======>" + url);
                SoapObject coObj = new SoapObject("http://insurer-online.example/", "co");
                User u = MySharedPreference.getUser();
                coObj.addProperty("HOME_ADDRESS_MAIL", u.getEMAIL());
                coObj.addProperty("HAND_PHONE", u.getHAND_PHONE());
                coObj.addProperty("OCCUPATION", u.getOCCUPATION());
                coObj.addProperty("COMPANY_WORK", u.getCOMPANY_WORK());
                coObj.addProperty("DATE_OF_ISSUE", "2017-01-01");
                coObj.addProperty("PLACE_OF_ISSUE", u.getPLACE_OF_ISSUE());
                coObj.addProperty("CONTACT_COMMENT", u.getCONTACT_COMMENT());
                coObj.addProperty("SMARTAPP_SYSDATE", "2017-01-01");
                coObj.addProperty("IS_DELETE", u.getCOMPANY_ID());
                coObj.addProperty("TYPE_OF_CONTACT_NAME", u.getTYPE_OF_CONTACT_NAME());
                coObj.addProperty("COMPANY_ID", u.getCOMPANY_ID());
                coObj.addProperty("TYPE_OF_CONTACT", u.getTYPE_OF_CONTACT());
                coObj.addProperty("COMPANY_NAME", u.getCOMPANY_NAME());
                coObj.addProperty("DEPARTMENT_ID", u.getDEPARTMENT_ID());
                coObj.addProperty("DEPARTMENT_NAME", u.getDEPARTMENT_NAME());
                coObj.addProperty("USER_ID", u.getUSER_ID());
                coObj.addProperty("USER_NAME", u.getUSER_NAME());
                coObj.addProperty("CREATED_BY_ID", u.getCREATED_BY_ID());
                coObj.addProperty("CREATED_BY_NAME", u.getCREATED_BY_NAME());
                coObj.addProperty("CONTACT_NAME_EN", u.getCONTACT_NAME_EN());
                coObj.addProperty("CONTACT_USERNAME", u.getCONTACT_USERNAME());
                coObj.addProperty("CONTACT_PASSWORD", u.getCONTACT_PASSWORD());
                coObj.addProperty("STATUS", u.getSTATUS());
                coObj.addProperty("LAST_DATE_LOGIN", "2017-01-01");
                coObj.addProperty("CONTACT_NAME_SEARCH", u.getCONTACT_NAME_SEARCH());
                coObj.addProperty("CONTACT_SEX_NAME", u.getCONTACT_SEX_NAME());
                request.addSoapObject(coObj);
                // SOAP 1.1 envelope: dotNet selects ksoap2's .NET-style encoding, implicitTypes
                // leaves out xsi:type attributes, and buildAuthHeader supplies the single header
                // element. debug keeps responseDump available.
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.implicitTypes = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(activity);
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                androidHttpTransport.debug = true;
                androidHttpTransport.call("http://insurer-online.example/processReturnURLFromMobile123Pay", envelope, null);
                // the request holds the user's password and auth header, so only the response is logged
                LogUtil.logLongString("-----------processReturnURLFromMobile123Pay.ResponseDump: " + androidHttpTransport.responseDump);
                // The response must be a SoapPrimitive; any other shape throws, and the catch
                // returns null, which onPostExecute treats as a failure.
                resultString = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(resultString);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
                return null;
            }
        }

        @Override
        protected void onCancelled() {
            // The dialog is hidden when onDestroy cancels the task.
            super.onCancelled();
            onHandleShowDialogListener.onHideDialog();
        }

        @Override
        protected void onCancelled(String s) {
            // AsyncTask's default onCancelled(Result) calls the no-arg onCancelled above, so the
            // dialog is hidden on this path too.
            super.onCancelled(s);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Success requires code "200" and a JSON array under "data"; every outcome, success or
            // failure, ends with onBackPressed. Exceptions are only printed.
            Activity activity = activityReference.get();
            if (activity == null) return;
            try {
                onHandleShowDialogListener.onHideDialog();
                if (result != null) {
                    JSONObject object = JsonUtil.createJSONObject(result);
                    Log.d("Fucking", result);
                    String code = JsonUtil.getString(object, "code", "");
                    JSONArray data = JsonUtil.getJSONArray(object, "data");
                    if (code.equals("200") && data != null) {
                        Toast.makeText(activity, "Thanh toán thành công", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "Thanh toán thất bại, vui lòng thử lại", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "Thanh toán thất bại, vui lòng thử lại", Toast.LENGTH_SHORT).show();
                }
                activity.onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inner class that posts the encoded wallet return URL to processReturnURLFromMobileMomo with
     * only the auth header. On success it moves to ThankYouActivity through processPaySucessMomo,
     * and it then calls onBackPressed whatever the result.
     */
    private class ProcessReturnUrlForMomo extends AsyncTask<String, Integer, String> {
        private OnHandleShowDialogListener onHandleShowDialogListener;
        private ThreadLocal<AppCompatActivity> activity = new ThreadLocal<>();

        public ProcessReturnUrlForMomo(ThreadLocal<AppCompatActivity> activity, OnHandleShowDialogListener onHandleShowDialogListener) {
            this.activity = activity;
            this.onHandleShowDialogListener = onHandleShowDialogListener;
        }

        @Override
        protected String doInBackground(String... strings) {
            String url = strings[0];
            SoapPrimitive resultString;
            try {
                SoapObject request = new SoapObject("http://insurer-online.example/", "processReturnURLFromMobileMomo");
                request.addProperty("pUrl", url);
                LogUtil.d("pUrl ====>" + url);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.implicitTypes = true;
                envelope.setOutputSoapObject(request);
                LogUtils.e(request);
                envelope.headerOut = new Element[1];
                // The auth header is built from the outer activity, which this inner class
                // references directly.
                envelope.headerOut[0] = Utils.buildAuthHeader(PaymentActivity.this);
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                androidHttpTransport.call("http://insurer-online.example/processReturnURLFromMobileMomo", envelope, null);
                resultString = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(resultString);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
                return null;
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            onHandleShowDialogListener.onCancel(false);
            onHandleShowDialogListener.onShowDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            onHandleShowDialogListener.onHideDialog();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Hides the dialog first, then checks the same "200" plus data-array condition as the
            // card return task.
            onHandleShowDialogListener.onHideDialog();
            if (result != null) {
                JSONObject object = JsonUtil.createJSONObject(result);
                String code = JsonUtil.getString(object, "code", "");
                JSONArray data = JsonUtil.getJSONArray(object, "data");
                if (code.equals("200") && data != null) {
                    processPaySucessMomo();
                } else {
                    Toast.makeText(activity.get(), "Thanh toán thất bại, vui lòng thử lại", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity.get(), "Thanh toán thất bại, vui lòng thử lại", Toast.LENGTH_SHORT).show();
            }
            activity.get().onBackPressed();
        }
    }


    /**
     * ATM route: asks getRedirectUrlForMobile123Pay for a gateway URL using the trimmed agreement
     * ids, the bank code and the confirmed premium, and loads the URL into webViewPay123.
     */
    private class GetRedirectUrlForMobile extends AsyncTask<String, Integer, String> {

        WeakReference<AppCompatActivity> weakActivity;
        private OnHandleShowDialogListener onHandleShowDialogListener;
        String mAGREEMENT = "";
        String mGIFTCODE = "";
        String bankCode;

        GetRedirectUrlForMobile(AppCompatActivity appCompatActivity, String AGREEMENT,
                                String GIFTCODE, String bankCode, OnHandleShowDialogListener onHandleShowDialogListener) {
            this.weakActivity = new WeakReference<>(appCompatActivity);
            this.onHandleShowDialogListener = onHandleShowDialogListener;
            // The message is set in the constructor, on the caller's thread, before execute.
            this.onHandleShowDialogListener.onSetMessage("Loading...");
            this.mAGREEMENT = AGREEMENT;
            this.mGIFTCODE = GIFTCODE;
            this.bankCode = bankCode;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Every request task makes the dialog non-cancelable and shows it before its
            // background work starts.
            onHandleShowDialogListener.onCancel(false);
            onHandleShowDialogListener.onShowDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            onHandleShowDialogListener.onHideDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            SoapPrimitive resultString;

            try {
                SoapObject request = new SoapObject("http://insurer-online.example/", "getRedirectUrlForMobile123Pay");
                // Drops the trailing comma, e.g. "A1,A2," becomes "A1,A2". An empty id string
                // makes substring(0, -1) throw; the catch returns null and only a log line
                // follows.
                String pStrAGREEMENTs = mAGREEMENT.substring(0, mAGREEMENT.length() - 1);
                String pStrDISCOUNTCODEs = "";
                if (!mGIFTCODE.equalsIgnoreCase(""))
                    pStrDISCOUNTCODEs = mGIFTCODE.substring(0, mGIFTCODE.length() - 1);
                request.addProperty("pStrAGREEMENTs", pStrAGREEMENTs);
                request.addProperty("bankCode", bankCode);
                request.addProperty("pConfirmPremium", tongtienThanhToan);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(PaymentActivity.this);
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                androidHttpTransport.call("http://insurer-online.example/getRedirectUrlForMobile123Pay", envelope);
                resultString = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(resultString);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog is dismissed before the weak-reference check, so it is hidden even when
            // the result is then dropped.
            onHandleShowDialogListener.onHideDialog();
            if (weakActivity.get() == null)
                return;
            if (result != null) {
                try {
                    JSONObject object = new JSONObject(result);

                    // getString throws JSONException when "code" is missing; the catch only logs
                    // it.
                    String code = object.getString("code");
                    Log.e(TAG, "Result: " + result);

                    if (code.equalsIgnoreCase("200")) {
                        // "data" holds a URL-encoded link. It is loaded only when it contains
                        // "http", and the WebView then replaces the whole screen. Codes other than
                        // 200 and 210 give the user no feedback.
                        String data = URLDecoder.decode(object.getString("data"), "UTF-8");
                        if (data.contains("http")) {
                            webViewPay123.loadUrl(data);
                            setContentView(webViewPay123);
                        } else {
                            ToastColor.warning(getApplicationContext(), "Không hỗ trợ ngân hàng đã chọn");
                        }
                    } else if (code.equalsIgnoreCase("210")) {
                        startActivityForResult(new Intent(PaymentActivity.this, LoginActivity.class), REQUEST_LOGIN);
                        toast(object.getString("message"));

                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "Error process soap request");
            }
        }
    }

    /**
     * Wallet route: same request shape as the ATM task plus device "ANDROID"; an empty bank code
     * is sent.
     */
    private class GetRedirectUrlForMobileMomo extends AsyncTask<String, Integer, String> {

        WeakReference<AppCompatActivity> weakActivity;
        private OnHandleShowDialogListener onHandleShowDialogListener;
        String mAGREEMENT = "";
        String mGIFTCODE = "";
        String bankCode;

        GetRedirectUrlForMobileMomo(AppCompatActivity appCompatActivity, String AGREEMENT,
                                    String GIFTCODE, String bankCode, OnHandleShowDialogListener onHandleShowDialogListener) {
            this.weakActivity = new WeakReference<>(appCompatActivity);
            this.onHandleShowDialogListener = onHandleShowDialogListener;
            this.onHandleShowDialogListener.onSetMessage("Loading...");
            this.mAGREEMENT = AGREEMENT;
            this.mGIFTCODE = GIFTCODE;
            this.bankCode = bankCode;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            onHandleShowDialogListener.onCancel(false);
            onHandleShowDialogListener.onShowDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            onHandleShowDialogListener.onHideDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            SoapPrimitive resultString;

            try {
                SoapObject request = new SoapObject("http://insurer-online.example/", "getRedirectUrlForMobileMomo");
                String pStrAGREEMENTs = mAGREEMENT.substring(0, mAGREEMENT.length() - 1);
                String pStrDISCOUNTCODEs = "";
                if (!mGIFTCODE.equalsIgnoreCase(""))
                    pStrDISCOUNTCODEs = mGIFTCODE.substring(0, mGIFTCODE.length() - 1);
                request.addProperty("pStrAGREEMENTs", pStrAGREEMENTs);
                request.addProperty("bankCode", bankCode);
                request.addProperty("pConfirmPremium", tongtienThanhToan);
                request.addProperty("device", "ANDROID");
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(PaymentActivity.this);
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                androidHttpTransport.call("http://insurer-online.example/getRedirectUrlForMobileMomo", envelope);
                resultString = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(resultString);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            onHandleShowDialogListener.onHideDialog();
            if (weakActivity.get() == null)
                return;
            if (result != null) {
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    Log.e(TAG, "Result: " + result);
                    if (code.equalsIgnoreCase("200")) {
                        // Unlike the ATM route, the decoded URL is loaded without checking for
                        // "http".
                        String data = URLDecoder.decode(object.getString("data"), "UTF-8");
                        LogUtil.e("af: " + data);
                        LogUtil.e("en: " + URLEncoder.encode(object.getString("data"), "UTF-8"));
                        webPayMomo.loadUrl(data);
                        setContentView(webPayMomo);
                    } else if (code.equalsIgnoreCase("210")) {
                        startActivityForResult(new Intent(PaymentActivity.this, LoginActivity.class), REQUEST_LOGIN);
                        toast(object.getString("message"));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "Error process soap request");
            }
        }
    }

    /**
     * Credit-card route: asks getRedirectUrlForMobileVISA for the gateway URL and loads it into
     * webViewPayVisa without checking for "http".
     */
    private class GetRedirectUrlForMobileVisa extends AsyncTask<String, Integer, String> {

        WeakReference<AppCompatActivity> weakActivity;
        private OnHandleShowDialogListener onHandleShowDialogListener;
        String mAGREEMENT = "";
        String mGIFTCODE = "";
        String bankCode;

        GetRedirectUrlForMobileVisa(AppCompatActivity appCompatActivity, String AGREEMENT,
                                    String GIFTCODE, String bankCode, OnHandleShowDialogListener onHandleShowDialogListener) {
            this.weakActivity = new WeakReference<>(appCompatActivity);
            this.onHandleShowDialogListener = onHandleShowDialogListener;
            this.onHandleShowDialogListener.onSetMessage("Loading...");
            this.mAGREEMENT = AGREEMENT;
            this.mGIFTCODE = GIFTCODE;
            this.bankCode = bankCode;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            onHandleShowDialogListener.onCancel(false);
            onHandleShowDialogListener.onShowDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            onHandleShowDialogListener.onHideDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            SoapPrimitive resultString;

            try {
                SoapObject request = new SoapObject("http://insurer-online.example/", "getRedirectUrlForMobileVISA");
                String pStrAGREEMENTs = mAGREEMENT.substring(0, mAGREEMENT.length() - 1);
                String pStrDISCOUNTCODEs = "";
                if (!mGIFTCODE.equalsIgnoreCase(""))
                    pStrDISCOUNTCODEs = mGIFTCODE.substring(0, mGIFTCODE.length() - 1);
                request.addProperty("pStrAGREEMENTs", pStrAGREEMENTs);
                request.addProperty("bankCode", bankCode);
                request.addProperty("pConfirmPremium", tongtienThanhToan);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(PaymentActivity.this);
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                androidHttpTransport.call("http://insurer-online.example/getRedirectUrlForMobileVISA", envelope);
                resultString = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(resultString);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            onHandleShowDialogListener.onHideDialog();
            if (weakActivity.get() == null)
                return;
            if (result != null) {
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    Log.e(TAG, "Result: " + result);
                    if (code.equalsIgnoreCase("200")) {
                        String data = URLDecoder.decode(object.getString("data"), "UTF-8");
                        webViewPayVisa.loadUrl(data);
                        setContentView(webViewPayVisa);
                    } else if (code.equalsIgnoreCase("210")) {
                        startActivityForResult(new Intent(PaymentActivity.this, LoginActivity.class), REQUEST_LOGIN);
                        toast(object.getString("message"));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "Error process soap request");
            }
        }
    }

    /**
     * Bank-transfer route: no WebView step. A "200" reply goes straight to processPaySucess, and
     * "210" opens LoginActivity.
     */
    private class GetDataForMobileBankTransfer extends AsyncTask<String, Integer, String> {

        WeakReference<AppCompatActivity> weakActivity;
        private OnHandleShowDialogListener onHandleShowDialogListener;
        String mAGREEMENT = "";
        String mGIFTCODE = "";
        String bankCode = "";

        GetDataForMobileBankTransfer(AppCompatActivity appCompatActivity, String AGREEMENT,
                                     String GIFTCODE, String bankCode, OnHandleShowDialogListener onHandleShowDialogListener) {
            this.weakActivity = new WeakReference<>(appCompatActivity);
            this.onHandleShowDialogListener = onHandleShowDialogListener;
            this.onHandleShowDialogListener.onSetMessage("Loading...");
            this.mAGREEMENT = AGREEMENT;
            this.mGIFTCODE = GIFTCODE;
            this.bankCode = bankCode;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            onHandleShowDialogListener.onCancel(false);
            onHandleShowDialogListener.onShowDialog();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            onHandleShowDialogListener.onHideDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            SoapPrimitive resultString;

            try {
                SoapObject request = new SoapObject("http://insurer-online.example/", "getDataForMobileBankTransfer");
                String pStrAGREEMENTs = mAGREEMENT.substring(0, mAGREEMENT.length() - 1);
                request.addProperty("pStrAGREEMENTs", pStrAGREEMENTs);
                request.addProperty("bankCode", bankCode);
                request.addProperty("pConfirmPremium", tongtienThanhToan);
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(PaymentActivity.this);
                HttpTransportSE androidHttpTransport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                androidHttpTransport.call("http://insurer-online.example/getDataForMobileBankTransfer", envelope);
                resultString = (SoapPrimitive) envelope.getResponse();
                return String.valueOf(resultString);
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            onHandleShowDialogListener.onHideDialog();
            if (weakActivity.get() == null)
                return;
            if (result != null) {
                try {
                    JSONObject object = new JSONObject(result);
                    String code = object.getString("code");
                    Log.e(TAG, "Result: " + result);
                    if (code.equalsIgnoreCase("200")) {
                        String data = URLDecoder.decode(object.getString("data"), "UTF-8");
                        LogUtil.e(data);
                        processPaySucess();
                    } else if (code.equalsIgnoreCase("210")) {
                        startActivityForResult(new Intent(PaymentActivity.this, LoginActivity.class), REQUEST_LOGIN);
                        toast(object.getString("message"));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "Error process soap request");
                // With no result, the screen returns RESULT_OK with "reload" set to true and
                // finishes, so the caller can refresh its data.
                Intent intent = new Intent();
                intent.putExtra("reload", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
}
