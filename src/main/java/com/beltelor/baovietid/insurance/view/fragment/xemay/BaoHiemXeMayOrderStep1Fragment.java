/*
 * Drives the first step of an order form for the MOTO product: the user picks a vehicle group in a
 * spinner, then ticks optional NNTX, chay no and TNDSTN covers and enters their amounts, and a
 * SOAP service prices them. Most changes to a check or an amount call getNewFee, which starts
 * GetBenifitMotoTask; its onPostExecute passes the data part of the reply to a listener. That
 * listener fills the fee fields and total texts after taking off the promotion percentage from
 * getPromotion and the discount code percentage. caculateFee recomputes the totals locally from
 * the fees already held when NNTX or chay no is unticked or a discount code arrives. Values
 * persist in the XeMaySingletonItem singleton: OnClickNextSteps validates them, writes them and
 * posts a sticky OrderBHXeMayEvent, and onResume reads them back through showSelectedData, where
 * isReload stops the spinner callback from resetting them.
 */
package com.beltelor.baovietid.insurance.view.fragment.xemay;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.item.OrderBHXeMayEvent;
import com.beltelor.baovietid.insurance.item.XeMaySingletonItem;
import com.beltelor.baovietid.insurance.network.ModelManager;
import com.beltelor.baovietid.insurance.network.ModelManagerListener;
import com.beltelor.baovietid.insurance.util.InputFilterMinMax;
import com.beltelor.baovietid.insurance.util.JsonUtil;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.insurance.view.widget.CustomEditText;
import com.beltelor.baovietid.insurance.view.widget.CustomSpinner;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;
import com.beltelor.baovietid.utils.Helper;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

/**
 * Fragment for step one, implementing OnClickListener so the four check views share one onClick;
 * its fee and amount fields are the state that OnClickNextSteps copies into XeMaySingletonItem.
 */
public class BaoHiemXeMayOrderStep1Fragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "BaoHiemXeMayOrderStep1Fragment";

    /**
     * Views bound by ButterKnife from the layout returned by getLayout. Each tv...Check view is a
     * toggle whose selected state marks its cover as taken and is read when a fee request is
     * built. Each ll...Phi row shows that cover's fee and is shown or hidden by onClick,
     * showDetailCTBH and showUIByCheckField.
     */
    @BindView(R.id.tvBHXeMayS1PhiBHTNDSBatBuoc)
    TextView mTvBHXeMayS1PhiBHTNDSBatBuoc;
    @BindView(R.id.tvBHXeMayS1CheckNNTX)
    TextView mTvBHXeMayS1CheckNNTX;
    @BindView(R.id.tvBHXeMayS1PhiBHTNNTX)
    TextView mTvBHXeMayS1PhiBHTNNTX;
    @BindView(R.id.tvBHXeMayS1CheckTNDS)
    TextView mTvBHXeMayS1CheckTNDS;
    @BindView(R.id.tvDiscountAlert)
    TextView tvDiscountAlert;
    @BindView(R.id.llBHXeMayS1PhiBHTNDSBatBuoc)
    LinearLayout mLlBHXeMayS1PhiBHTNDSBatBuoc;
    @BindView(R.id.llBHXeMayS1PhiBHTNNTX)
    LinearLayout mLlBHXeMayS1PhiBHTNNTX;

    @BindView(R.id.tvBHXeMayS1PhiBHChayNo)
    TextView mTvBHXeMayS1PhiBHChayNo;
    @BindView(R.id.tvBHXeMayS1CheckChayNo)
    TextView mTvBHXeMayS1CheckChayNo;
    @BindView(R.id.llBHXeMayS1PhiBHChayNo)
    LinearLayout mLlBHXeMayS1PhiBHChayNo;
    @BindView(R.id.llBHXeMayS1BaohiemChaynoChitiet)
    LinearLayout mLlBHXeMayS1BaohiemChaynoChitiet;

    @BindView(R.id.tvBHXeMayS1PhiBHGiamPhi)
    TextView mTvBHXeMayS1PhiBHGiamPhi;
    @BindView(R.id.llBHXeMayS1PhiBHGiamPhi)
    LinearLayout mLlBHXeMayS1GiamPhi;

    @BindView(R.id.tvBHXeMayS1TongPhiBaoHiem)
    TextView mTvBHXeMayS1TongPhiBaoHiem;
    @BindView(R.id.tvBHXeMayS1TongPhiThanhToan)
    TextView mTvBHXeMayS1TongPhiThanhToan;
    /**
     * Hint under the chay no amount: the amount watcher sets its visibility, and OnClickNextSteps
     * and caculateSotienChayNo set its colour.
     */
    @BindView(R.id.tvBHXeMayS1SoTienBHChayNoHint)
    TextView mTvBHXeMayS1SoTienBHChayNoHint;
    @BindView(R.id.edBHXeMayS1SoTienBHChayNo)
    EditText mEdBHXeMayS1SoTienBHChayNo;

    /**
     * Block holding the NNTX seat count and amount inputs, shown while the NNTX check is selected.
     */
    @BindView(R.id.lnNNTX)
    LinearLayout lnNNTX;
    @BindView(R.id.edtSoCho)
    CustomEditText edtSoCho;

    @BindView(R.id.edtSoTien)
    CustomEditText edtSoTien;
    @BindView(R.id.tvSoTienNNTXHint)
    TextView tvSoTienNNTXHint;

    private String soTienNNTX = "0";

    @BindView(R.id.tvBHXeMayS1CheckTNDSTN)
    TextView tvBHXeMayS1CheckTNDSTN;
    /**
     * Amount picker for TNDSTN, built in initView from two arrays; OnClickNextSteps treats the
     * value "0" as no amount chosen, and showUIByCheckField selects the saved amount by value.
     */
    @BindView(R.id.spinnerSoTienTNDSTN)
    CustomSpinner spinnerSoTienTNDNTN;
    @BindView(R.id.tvBHXeMayS1PhiBHTNDSTN)
    TextView tvBHXeMayS1PhiBHTNDSTN;
    @BindView(R.id.llBHXeMayS1PhiBHTNDSTN)
    LinearLayout llBHXeMayS1PhiBHTNDSTN;

    /**
     * Discount code widget; initView registers a callback on it that receives a percentage.
     */
    @BindView(R.id.layout_magiamgia )
    NhapMaGiamGia layoutMagiamgia;

    /**
     * Found with findViewById rather than bound; its positions run from 0 to 3, and showDetailCTBH
     * turns each position into a fee code.
     */
    private Spinner mSpNhomLoaiXe;
    /**
     * Fee code sent as p_LoaiXe: 0 while no group is chosen, which OnClickNextSteps rejects,
     * otherwise 1, 2 or 3, with spinner positions 1 and 2 mapping to codes 2 and 1.
     */
    private int mLoaiXe;
    /**
     * Fees in VND as whole numbers: getNewFee fills them from the reply, caculateFee zeroes the
     * unticked NNTX and chay no fees, and showSelectedData restores them from the singleton.
     */
    private long mPhiTNDS = 0;
    private long mPhiNNTX = 0;
    private long mPhiChayNo = 0;
    private long phiTNDSTN = 0;
    /**
     * Payable amount after both the promotion (mGiamPhi) and the code percentage; mTongPhiBaoHiem
     * is the total before either.
     */
    private long mTongPhiThanhToan = 0;
    private long mGiamPhi = 0;
    private long mTongPhiBaoHiem = 0;
    /**
     * Promotion percentage from getPromotion, applied only to the NNTX and chay no fees; a service
     * error sets it to 0.
     */
    private long mDiscount;
    /**
     * Chay no amount as getNewFee last read it from the field; caculateSotienChayNo compares
     * against it to skip unchanged values.
     */
    private long mSotienchayno = 0;

    private XeMaySingletonItem mXeMaySingletonItem;
    /**
     * Item picked in the TNDSTN spinner; null until the first pick, and sent only while the TNDSTN
     * check is selected.
     */
    private String soTienTNDSTN;
    /**
     * Promotion title from getPromotion, copied into tvDiscountAlert on resume, on the NNTX and
     * chay no clicks and in setDataForTinhNhanh.
     */
    private String disCount;
    /**
     * One-shot flag. showSelectedData sets it when it moves the spinner, and the next
     * onItemSelected clears it and skips showDetailCTBH, so the restored checks and fees are not
     * reset.
     */
    private boolean isReload;
    /**
     * Comma-free chay no amount as typed, set by the amount watcher; null until the field first
     * changes and "" after it is cleared.
     */
    private String soTienChayNo;

    /**
     * Percentage from the discount code, 0 when there is none; both fee paths take it off the
     * payable amount as the last step.
     */
    private int discountMagiamgia = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_xemay_order_step1;
    }

    /**
     * Sets up the vehicle group spinner, routes the four checks to onClick and registers the
     * callbacks of the discount code widget and the TNDSTN spinner.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mSpNhomLoaiXe = view.findViewById(R.id.spBHXeMayS1Loaixe);
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mActivity,
                R.array.baohiem_xemay_loaixe_array, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        mSpNhomLoaiXe.setAdapter(adapter);
        // A normal selection goes to showDetailCTBH, which resets the covers and requests a fee;
        // the restore branch below does neither.
        mSpNhomLoaiXe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.d(TAG, "LX onItemSelected showDetailCTBH");
                // isReload is cleared on the first callback, so the next choice the user makes
                // reaches showDetailCTBH again. Position 0 leaves the checks as showSelectedData
                // set them.
                if(isReload){
                    isReload = false;
                    if (position != 0) {
                        // The same check states that showDetailCTBH gives a chosen group: TNDS
                        // stays selected but locked, and the optional checks can be toggled.
                        mTvBHXeMayS1CheckTNDS.setEnabled(false);
                        mTvBHXeMayS1CheckNNTX.setEnabled(true);
                        tvBHXeMayS1CheckTNDSTN.setEnabled(true);
                        mTvBHXeMayS1CheckChayNo.setEnabled(true);
                        mLlBHXeMayS1PhiBHTNDSBatBuoc.setVisibility(View.VISIBLE);
                    }
                }else{
                    LogUtils.d(TAG, "LX onItemSelected showDetailCTBH1");
                    showDetailCTBH(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mTvBHXeMayS1CheckChayNo.setOnClickListener(this);
        mTvBHXeMayS1CheckTNDS.setOnClickListener(this);
        mTvBHXeMayS1CheckNNTX.setOnClickListener(this);
        tvBHXeMayS1CheckTNDSTN.setOnClickListener(this);


        // A code result only recomputes locally with caculateFee, using the fees already held, and
        // sends no request. For example, 10 on a payable 84,000 gives 84,000 * 90 / 100 = 75,600.
        layoutMagiamgia.setOnCheckMagiamgiaListener(mActivity, mgg -> {
            Log.d(TAG, "onSuccess: giam gia " + mgg + "%");
            discountMagiamgia = mgg;
            caculateFee();
        }, Product.MOTO);

        // Position 0 is stored too but requests no fee; any other pick requests one for the
        // current group.
        spinnerSoTienTNDNTN.setupSpinner(R.array.bhmoto_sp1, R.array.bhmoto_value, (pos, key, item) -> {
            soTienTNDSTN = item;
            if (pos!=0){
                getNewFee(mLoaiXe);
            }
        });
    }

    /**
     * Wires the NNTX seat arrows, plus watchers that reformat the NNTX and chay no amounts and
     * request fees.
     */
    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {
        // Down arrow: an empty field becomes "1", at "1" it only shows a toast, so the button
        // stops at 1, and otherwise it steps down, for example "2" to "1".
        edtSoCho.getIvDown().setOnClickListener(v -> {
            String soCho = edtSoCho.getEditText().getText().toString().trim();
            if (StringUtil.isExistNull(soCho)){
                edtSoCho.getEditText().setText("1");
                getNewFee(mLoaiXe);
            }else {
                if (soCho.equals("1")){
                    Toast.makeText(mActivity, "Số người tham gia phải lớn hơn 0", Toast.LENGTH_SHORT).show();
                }else {
                    Integer so = Integer.valueOf(soCho);
                    edtSoCho.getEditText().setText(String.valueOf(so - 1));
                    getNewFee(mLoaiXe);
                }
            }
        });
        // Up arrow: an empty field becomes "1", 1 steps to 2, and at 2 or more it only shows a
        // toast, so the button stops at 2.
        edtSoCho.getIvUp().setOnClickListener(v -> {
            String soCho = edtSoCho.getEditText().getText().toString().trim();
            if (StringUtil.isExistNull(soCho)){
                edtSoCho.getEditText().setText("1");
                getNewFee(mLoaiXe);
            }else {
                Integer so = Integer.valueOf(soCho);
                if (so < 2){
                    edtSoCho.getEditText().setText(String.valueOf(so + 1));
                    getNewFee(mLoaiXe);
                } else {
                    Toast.makeText(mActivity, "Số người tham gia không vượt quá 2 người", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Any non-empty text, including text set by the arrows, setDataForTinhNhanh or
        // showUIByCheckField, requests a new fee; an emptied field requests none.
        edtSoCho.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0){
                    getNewFee(mLoaiXe);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Reformats the NNTX amount with thousands separators as it is typed, and requests a fee
        // while the amount is in range.
        edtSoTien.getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher removes itself before its own setText below and adds itself back at
                // the end; otherwise the reformatting would call this method again. The catch
                // handles NumberFormatException, so parse failures also reach the re-add.
                edtSoTien.getEditText().removeTextChangedListener(this);
                try {
                    // Commas from the previous formatting are stripped before parsing, so
                    // "30,000,0000" becomes "300000000". Empty or other non-digit text throws into
                    // the catch, which shows the hint and leaves the text as typed.
                    String originalString = editable.toString();

                    Long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    longval = Long.parseLong(originalString);

                    LogUtil.d(originalString);
                    // Stored before the range check, so amounts outside 3,000,000 to 500,000,000
                    // also reach soTienNNTX; OnClickNextSteps checks the range again.
                    soTienNNTX = originalString;
                    // Below 3,000,000 no fee is requested and the hint is left as it is. Above
                    // 500,000,000 the last typed digit is dropped, so "5000000000" turns back
                    // into "500000000".
                    if(longval < 3000000 || longval > 500000000l){
                        if(longval > 500000000l){
                            originalString = originalString.substring(0, originalString.length() - 1);
                            ToastUtil.show("Cần nhập số tiền bảo hiểm người ngồi trên xe từ 3,000,000 VNĐ đến 500,000,000 VNĐ");
                            tvSoTienNNTXHint.setVisibility(View.VISIBLE);
                        }
                    } else {
                        getNewFee(mLoaiXe);
                        tvSoTienNNTXHint.setVisibility(View.GONE);
                    }
                    // Parsed again because the over-range branch may have cut a digit; Locale.US
                    // grouping then writes 300000000 as "300,000,000".
                    longval = Long.parseLong(originalString);
                    DecimalFormat formatter = (DecimalFormat) NumberFormat
                            .getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    edtSoTien.getEditText().setText(formattedString);
                    // setText moves the cursor to the start, so it is moved back to the end.
                    edtSoTien.getEditText().setSelection(edtSoTien.getEditText().getText().length());

                } catch (NumberFormatException e) {
                    e.printStackTrace();

                    tvSoTienNNTXHint.setVisibility(View.VISIBLE);

                }
                edtSoTien.getEditText().addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        // Same reformatting for the chay no amount, with a range of 10,000,000 to 100,000,000, and
        // an empty field is allowed through the range check.
        mEdBHXeMayS1SoTienBHChayNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mEdBHXeMayS1SoTienBHChayNo.removeTextChangedListener(this);
                try {
                    String originalString = editable.toString();

                    Long longval;
                    if (originalString.contains(",")) {
                        originalString = originalString.replaceAll(",", "");
                    }
                    // Empty text counts as 0 and so requests no fee, but the second parse below
                    // still fails on it, so the catch shows the hint and the field stays empty.
                    if (!originalString.equals(""))
                        longval = Long.parseLong(originalString);
                    else
                        longval = 0L;

                    LogUtil.d(originalString);
                    // Stored before the range check; OnClickNextSteps reads the field again
                    // through getSoTienBaoHiemChayNo to check the range.
                    soTienChayNo = originalString;
                    // Only amounts from 10,000,000 to 100,000,000 request a fee. Above that the
                    // last digit is dropped, so "1000000000" turns back into "100000000".
                    if(longval < 10000000 || longval > 100000000l){
                        if(longval > 100000000l){
                            originalString = originalString.substring(0, originalString.length() - 1);
                            ToastUtil.show("Cần nhập số tiền bảo hiểm cháy nổ từ 10,000,000 VNĐ đến 100,000,000 VNĐ");
                            mTvBHXeMayS1SoTienBHChayNoHint.setVisibility(View.VISIBLE);
                        }
                    } else {
                        getNewFee(mLoaiXe);
                        mTvBHXeMayS1SoTienBHChayNoHint.setVisibility(View.GONE);
                    }
                    longval = Long.parseLong(originalString);
                    DecimalFormat formatter = (DecimalFormat) NumberFormat
                            .getInstance(Locale.US);
                    formatter.applyPattern("#,###,###,###");
                    String formattedString = formatter.format(longval);

                    // Written back with commas, for example 20000000 as "20,000,000", and the
                    // cursor is then moved to the end.
                    mEdBHXeMayS1SoTienBHChayNo.setText(formattedString);
                    mEdBHXeMayS1SoTienBHChayNo.setSelection(mEdBHXeMayS1SoTienBHChayNo.getText().length());

                } catch (NumberFormatException e) {
                    e.printStackTrace();

                    mTvBHXeMayS1SoTienBHChayNoHint.setVisibility(View.VISIBLE);

                }
                mEdBHXeMayS1SoTienBHChayNo.addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
    }

    /**
     * Fetches the promotion of type "MOT", keeping its DISCOUNT as mDiscount and its TITLE in
     * disCount and in the singleton. A service error zeroes mDiscount; a JSON error keeps any
     * values already read, so DISCOUNT can be updated without TITLE.
     */
    private void getPromotion() {
        ModelManager.getPromotionByType(mActivity, "MOT", false, new ModelManagerListener() {
            @Override
            public void onWSError(int errorCode, String message) {
                mDiscount = 0;
            }

            @Override
            public void OnSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);

                    // DISCOUNT is used as a percent: the fee paths compute fee * mDiscount / 100.
                    mDiscount = json.getInt("DISCOUNT");
                    disCount = json.getString("TITLE");
                    XeMaySingletonItem.getInstance().setMessageDiscount(disCount);
                    LogUtils.d(TAG, "mDiscount: " + mDiscount);
                } catch (JSONException e) {
                }

            }
        });
    }



    /**
     * Normalises the chay no field when its amount differs from mSotienchayno. Below 10,000,000
     * the amount is written back, with 0 as empty text, and the hint turns red. Above 100,000,000
     * it is capped, so 150,000,000 becomes "100,000,000", the hint turns black and a fee is
     * requested. Locale.JAPAN grouping uses commas, which the watcher strips again when setText
     * fires it.
     */
    private void caculateSotienChayNo() {
        LogUtils.d(TAG, "caculateSotienChayNo()");
        long sotienchayno= getSoTienBaoHiemChayNo();
        if(sotienchayno!= mSotienchayno) {
            if (sotienchayno<10000000){
                mEdBHXeMayS1SoTienBHChayNo.setText((sotienchayno!=0)?NumberFormat.getNumberInstance(Locale.JAPAN).format(sotienchayno):"");
                mTvBHXeMayS1SoTienBHChayNoHint.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
            }else{
                if (sotienchayno > 100000000) {
                    sotienchayno = 100000000;
                }
                mEdBHXeMayS1SoTienBHChayNo.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(sotienchayno));
                mTvBHXeMayS1SoTienBHChayNoHint.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
                getNewFee(mLoaiXe);
            }

        }
    }

    /**
     * Reads the chay no amount from the field, not from soTienChayNo; a null view or blank text
     * gives 0.
     */
    private long getSoTienBaoHiemChayNo() {
        long soTienBaoHiemChayNo = 0;
        if (mEdBHXeMayS1SoTienBHChayNo != null) {
            String value = mEdBHXeMayS1SoTienBHChayNo.getText().toString().trim();
            if(StringUtil.isExistNull(value)){
                return 0;
            }
            // The character class removes '-', ',', spaces, braces and the letters V, N and Đ, so
            // "20,000,000 VNĐ" reads as 20000000. Any other non-digit left over makes Long.valueOf
            // throw NumberFormatException to the caller.
            value = value.replaceAll("[-, {VNĐ}]", "");

            if (!value.equalsIgnoreCase(""))
                soTienBaoHiemChayNo = Long.valueOf(mEdBHXeMayS1SoTienBHChayNo.getText().toString().replaceAll("[-, {VNĐ}]", ""));
        }
        return soTienBaoHiemChayNo;
    }


    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Turns a spinner position into a fee code and resets the covers. Position 0 clears and
     * disables every check. Positions 1, 2 and 3 request fees for codes 2, 1 and 3, select and
     * lock TNDS, unselect NNTX and chay no, and clear their fees and the amount; the TNDSTN check
     * keeps its state.
     */
    private void showDetailCTBH(int mLoaiXe) {
        switch (mLoaiXe) {
            case 0:
                // The parameter has the same name as the field, hence this.mLoaiXe; code 0 makes
                // OnClickNextSteps refuse to continue.
                this.mLoaiXe = 0;
                showUIByCheckField(0);
                break;
            case 1:
                mTvBHXeMayS1CheckTNDS.setSelected(true);
                mTvBHXeMayS1CheckTNDS.setEnabled(false);
                mTvBHXeMayS1CheckNNTX.setSelected(false);
                mTvBHXeMayS1CheckChayNo.setSelected(false);
                mTvBHXeMayS1CheckNNTX.setEnabled(true);
                mTvBHXeMayS1CheckChayNo.setEnabled(true);
                tvBHXeMayS1CheckTNDSTN.setEnabled(true);
                mPhiNNTX = 0;
                mPhiChayNo = 0;
                mSotienchayno = 0;
                // Clearing the amount also fires its watcher, which shows the chay no hint.
                mEdBHXeMayS1SoTienBHChayNo.setText("");
                mLlBHXeMayS1PhiBHTNNTX.setVisibility(View.GONE);
                mLlBHXeMayS1BaohiemChaynoChitiet.setVisibility(View.GONE);
                mLlBHXeMayS1PhiBHChayNo.setVisibility(View.GONE);
                mLlBHXeMayS1GiamPhi.setVisibility(View.GONE);
                // getNewFee also stores the code in mLoaiXe, so position 1 leaves mLoaiXe at 2.
                getNewFee(2);
                mLlBHXeMayS1PhiBHTNDSBatBuoc.setVisibility(View.VISIBLE);
                break;
            case 2:
                mTvBHXeMayS1CheckTNDS.setSelected(true);
                mTvBHXeMayS1CheckTNDS.setEnabled(false);
                mTvBHXeMayS1CheckNNTX.setSelected(false);
                mTvBHXeMayS1CheckChayNo.setSelected(false);
                mTvBHXeMayS1CheckNNTX.setEnabled(true);
                mTvBHXeMayS1CheckChayNo.setEnabled(true);
                tvBHXeMayS1CheckTNDSTN.setEnabled(true);
                mPhiNNTX = 0;
                mPhiChayNo = 0;
                mSotienchayno = 0;
                mEdBHXeMayS1SoTienBHChayNo.setText("");
                mLlBHXeMayS1PhiBHTNNTX.setVisibility(View.GONE);
                mLlBHXeMayS1BaohiemChaynoChitiet.setVisibility(View.GONE);
                mLlBHXeMayS1PhiBHChayNo.setVisibility(View.GONE);
                mLlBHXeMayS1GiamPhi.setVisibility(View.GONE);
                getNewFee(1);
                mLlBHXeMayS1PhiBHTNDSBatBuoc.setVisibility(View.VISIBLE);
                break;
            case 3:
                mTvBHXeMayS1CheckTNDS.setSelected(true);
                mTvBHXeMayS1CheckTNDS.setEnabled(false);
                mTvBHXeMayS1CheckNNTX.setSelected(false);
                mTvBHXeMayS1CheckChayNo.setSelected(false);
                mTvBHXeMayS1CheckNNTX.setEnabled(true);
                mTvBHXeMayS1CheckChayNo.setEnabled(true);
                tvBHXeMayS1CheckTNDSTN.setEnabled(true);
                mPhiNNTX = 0;
                mPhiChayNo = 0;
                mSotienchayno = 0;
                mEdBHXeMayS1SoTienBHChayNo.setText("");
                mLlBHXeMayS1PhiBHTNNTX.setVisibility(View.GONE);
                mLlBHXeMayS1BaohiemChaynoChitiet.setVisibility(View.GONE);
                mLlBHXeMayS1PhiBHChayNo.setVisibility(View.GONE);
                mLlBHXeMayS1GiamPhi.setVisibility(View.GONE);
                getNewFee(3);
                mLlBHXeMayS1PhiBHTNDSBatBuoc.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Starts one GetBenifitMotoTask from the current check states and amounts; its listener runs
     * on the main thread from onPostExecute and rewrites the fees and totals. The code goes into
     * mLoaiXe first so that later requests reuse it.
     */
    private void getNewFee(int loaiXe) {
        this.mLoaiXe = loaiXe;

        mSotienchayno= getSoTienBaoHiemChayNo();
        // Arguments follow the constructor order: TNDS is passed as true, then the TNDSTN, NNTX
        // and chay no states, then the chay no amount, the TNDSTN item, the seat text and the NNTX
        // amount.
        GetBenifitMotoTask task = new GetBenifitMotoTask(mActivity, String.valueOf(loaiXe),true,
                tvBHXeMayS1CheckTNDSTN.isSelected(), mTvBHXeMayS1CheckNNTX.isSelected(), mTvBHXeMayS1CheckChayNo.isSelected(),
                soTienChayNo, soTienTNDSTN, edtSoCho.getEditText().getText().toString().trim(), soTienNNTX,
                true, new ModelManagerListener() {
            @Override
            public void onWSError(int errorCode, String message) {
                // On failure only the checks are re-enabled; fees and totals keep their earlier
                // values.
                mTvBHXeMayS1CheckTNDS.setEnabled(true);
                mTvBHXeMayS1CheckNNTX.setEnabled(true);
                mTvBHXeMayS1CheckChayNo.setEnabled(true);
                tvBHXeMayS1CheckTNDSTN.setEnabled(true);
            }

            @Override
            public void OnSuccess(String response) {
                try{
                    LogUtil.e("json phi bh " + response);
                    JSONObject json = new JSONObject(response);
                    Math.round(Float.valueOf(json.getString("TongPhiBaoHiem")));
                    mTvBHXeMayS1CheckTNDS.isSelected();
                    boolean checkBhntx = mTvBHXeMayS1CheckNNTX.isSelected();
                    boolean checkBhchayno = mTvBHXeMayS1CheckChayNo.isSelected();
                    boolean checkBhTndstn = tvBHXeMayS1CheckTNDSTN.isSelected();


                    // The TNDS fee and the total are read from every reply; a missing or
                    // non-numeric value throws into the catch below and ends the update.
                    mPhiTNDS = Long.parseLong(json.getString("BHTrachNhiemDanSuBatBuoc"));
                    mTongPhiBaoHiem = Long.parseLong(JsonUtil.getString(json, "TongPhiBaoHiem", "0"));
                    // Optional fees are read only for selected checks. An unselected cover keeps
                    // the fee its field already held; showDetailCTBH and caculateFee are what zero
                    // NNTX and chay no.
                    if(checkBhTndstn){
                        String phiTn = json.getString("BH_TNDSTN");
                        phiTNDSTN = Long.valueOf(phiTn);
                    }
                    if(checkBhchayno) {
                        mPhiChayNo = Long.parseLong(JsonUtil.getString(json, "BHChayNo", "0"));
                    }
                    if(checkBhntx) {
                        mPhiNNTX = Long.parseLong(JsonUtil.getString(json, "BHNguoiNgoiTrenXe", "0"));
                    }

                    // Promotion, floored per fee: NNTX 20,000 and chay no 33,000 at 10 give 2,000
                    // + 3,300 = 5,300, taken off the total from the reply.
                    mGiamPhi = Long.valueOf(mPhiNNTX * mDiscount / 100) + Long.valueOf(mPhiChayNo * mDiscount / 100);
                    mTongPhiThanhToan = mTongPhiBaoHiem - mGiamPhi;

                    mTvBHXeMayS1TongPhiBaoHiem.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mTongPhiBaoHiem) + " VNĐ");
                    mTvBHXeMayS1PhiBHTNDSBatBuoc.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPhiTNDS) + " VNĐ");
                    mTvBHXeMayS1PhiBHTNNTX.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPhiNNTX) + " VNĐ");
                    mTvBHXeMayS1PhiBHChayNo.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPhiChayNo) + " VNĐ");

                    mTvBHXeMayS1PhiBHGiamPhi.setText("-" +
                            NumberFormat.getNumberInstance(Locale.JAPAN).format(mGiamPhi) + " VNĐ");
                    tvBHXeMayS1PhiBHTNDSTN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(phiTNDSTN) + " VNĐ");
                    long phiBaoHiem = mTongPhiThanhToan;

                    // The code percentage applies to the payable amount after promotion: 100,000
                    // at 15 shows 15,000 in the widget and leaves 85,000. Integer division floors
                    // both results.
                    if (discountMagiamgia > 0) {
                        try {
                            layoutMagiamgia.getTvGiamphi().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(discountMagiamgia * phiBaoHiem / 100) + " VND");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        phiBaoHiem = phiBaoHiem * (100 - discountMagiamgia) / 100;
                    }

                    mTongPhiThanhToan = phiBaoHiem;
                    mTvBHXeMayS1TongPhiThanhToan.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mTongPhiThanhToan) + " VNĐ");

                    mTvBHXeMayS1CheckTNDS.setEnabled(true);
                    mTvBHXeMayS1CheckNNTX.setEnabled(true);
                    mTvBHXeMayS1CheckChayNo.setEnabled(true);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        task.execute();


    }

    /**
     * Each resume fetches the promotion again, restores saved values when a total was saved, and
     * then applies quick-calculation extras, so the extras override the restored state.
     */
    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemXeMayOrderStep1Fragment.class);
        getPromotion();
        tvDiscountAlert.setText(disCount);
        mXeMaySingletonItem = XeMaySingletonItem.getInstance();
        LogUtils.d(TAG, "onResume saved data: " + mXeMaySingletonItem.toString());
        // Only OnClickNextSteps sets the saved total here, so a non-zero value means that step one
        // was completed earlier.
        if (mXeMaySingletonItem.getS1TongPhiBaoHiem() != 0) {
            showSelectedData();
        }
        // value1 must parse as an int and is used as the spinner position; value3 equal to "1"
        // turns NNTX on, and value3 must be present because equals is called on it; value4 is the
        // chay no amount. These are applied on every resume while the intent still carries them.
        if(getActivity().getIntent()!=null) {
            Bundle data = getActivity().getIntent().getExtras();
            if (data != null && data.getString("value1") != null) {
                String value1 = data.getString("value1");
                String value2 = data.getString("value2");
                String value3 = data.getString("value3");
                String value4 = data.getString("value4");

                Log.d(TAG, "onResume: " + value1 + " " + value2 + " " + value3 + " " + value4);
                setDataForTinhNhanh(Integer.parseInt(value1), value3.equals("1"), value4);
            }
        }
    }

    /**
     * Selects the spinner position, which reaches onItemSelected and through it showDetailCTBH,
     * where NNTX and chay no are unselected. The NNTX and chay no settings are posted to run 500
     * ms later on a Handler of the calling thread.
     */
    public void setDataForTinhNhanh(int nhomxe, final boolean nntx, final String chayno){

        mSpNhomLoaiXe.setSelection(nhomxe);
        new Handler().postDelayed(() -> {

            mTvBHXeMayS1CheckNNTX.setSelected(nntx);
            tvDiscountAlert.setText(disCount);

            if (nntx) {
                // One seat and 3,000,000, the lowest accepted amount; both setText calls fire
                // their watchers, which also request fees.
                edtSoCho.getEditText().setText("1");
                edtSoTien.getEditText().setText("3000000");
                getNewFee(mLoaiXe);
                mLlBHXeMayS1PhiBHTNNTX.setVisibility(View.VISIBLE);
                if (mDiscount != 0) {
                    mLlBHXeMayS1GiamPhi.setVisibility(View.VISIBLE);
                }
            }
            mTvBHXeMayS1CheckNNTX.invalidate();

            // Chay no counts as taken when chayno is non-empty; its fee is requested here only if
            // the field already holds an amount.
            mTvBHXeMayS1CheckChayNo.setSelected(!TextUtils.isEmpty(chayno));
            tvDiscountAlert.setText(disCount);

            if (mTvBHXeMayS1CheckChayNo.isSelected()) {
                if (getSoTienBaoHiemChayNo() != 0)
                    getNewFee(mLoaiXe);

                mLlBHXeMayS1BaohiemChaynoChitiet.setVisibility(View.VISIBLE);
                mLlBHXeMayS1PhiBHChayNo.setVisibility(View.VISIBLE);
                if (mDiscount != 0) {
                    mLlBHXeMayS1GiamPhi.setVisibility(View.VISIBLE);
                }

            }
            mTvBHXeMayS1CheckChayNo.invalidate();


            // The amount goes in last. Its watcher requests a fee only when the value is between
            // 10,000,000 and 100,000,000, for example "20000000".
            mEdBHXeMayS1SoTienBHChayNo.setText(chayno);
        }, 500);

    }

    /**
     * Copies the saved step-one values back into the fields and views. getS1NhomLoaiXe() must
     * return 0 to 3, the index range of the array below.
     */
    private void showSelectedData() {
        LogUtils.d(TAG, "showSelectedData LOAI XE: " + mSpNhomLoaiXe.getSelectedItemPosition());
        // The saved group is the fee code (2 from 50cc, 1 under), listed the other way round in the
        // spinner.
        int position = new int[]{0, 2, 1, 3}[mXeMaySingletonItem.getS1NhomLoaiXe()];
        // When the spinner is already at that position no callback follows, so the flag stays
        // false.
        isReload = mSpNhomLoaiXe.getSelectedItemPosition() != position;
        mLoaiXe = mXeMaySingletonItem.getS1NhomLoaiXe();
        mPhiTNDS = mXeMaySingletonItem.getS1PhiBHTNDSBatBuoc();

        mPhiNNTX = mXeMaySingletonItem.getS1PhiTNNNTX();
        mPhiChayNo = mXeMaySingletonItem.getS1PhiBHChayNo();
        mSotienchayno = mXeMaySingletonItem.getS1SotienBHChayNo();
        mTongPhiBaoHiem = mXeMaySingletonItem.getS1TongPhiBaoHiem();
        mTongPhiThanhToan = mXeMaySingletonItem.getS1TongPhiThanhToan();
        mGiamPhi = mXeMaySingletonItem.getS1GiamPhi();
        mDiscount = mXeMaySingletonItem.getS1Discount();
        // The NNTX and chay no checks are derived from the saved fees, where non-zero means taken,
        // not from the saved flags.
        if (mXeMaySingletonItem.getS1PhiTNNNTX() > 0) {
            mXeMaySingletonItem.setS1CheckTNNNTX(true);
        } else {
            mXeMaySingletonItem.setS1CheckTNNNTX(false);
        }

        if (mPhiChayNo != 0) {
            mXeMaySingletonItem.setS1CheckChayNo(true);
        } else {
            mXeMaySingletonItem.setS1CheckChayNo(false);
        }

        // Set without animation, the choice is reported once, on layout, where isReload skips it.
        mSpNhomLoaiXe.setSelection(position, false);
        // Any chosen group marks TNDS as taken.
        if (mXeMaySingletonItem.getS1NhomLoaiXe() == 2 || mXeMaySingletonItem.getS1NhomLoaiXe() == 1 || mXeMaySingletonItem.getS1NhomLoaiXe() == 3) {
            mXeMaySingletonItem.setS1CheckTNDSBatBuoc(true);
        }
        mTvBHXeMayS1CheckTNDS.setSelected(mXeMaySingletonItem.isS1CheckTNDSBatBuoc());
        mTvBHXeMayS1CheckNNTX.setSelected(mXeMaySingletonItem.isS1CheckTNNNTX());

        mTvBHXeMayS1CheckChayNo.setSelected(mXeMaySingletonItem.isS1CheckChayNo());
        tvBHXeMayS1CheckTNDSTN.setSelected(mXeMaySingletonItem.isS1CheckDSTN());
        mTvBHXeMayS1PhiBHTNDSBatBuoc.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1PhiBHTNDSBatBuoc()) + " VNĐ");
        mTvBHXeMayS1PhiBHTNNTX.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1PhiTNNNTX()) + " VNĐ");
        mTvBHXeMayS1PhiBHChayNo.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1PhiBHChayNo()) + " VNĐ");
        // Setting the restored amount fires the chay no watcher, which requests a fresh fee when
        // the amount is in range, for example 20,000,000.
        mEdBHXeMayS1SoTienBHChayNo.setText((mXeMaySingletonItem.getS1SotienBHChayNo()!=0)?NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1SotienBHChayNo()):"");
        if(mXeMaySingletonItem.getS1GiamPhi()!=0) {
            mTvBHXeMayS1PhiBHGiamPhi.setText("-" + NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1GiamPhi()) + " VNĐ");
        }else{
            mLlBHXeMayS1GiamPhi.setVisibility(View.GONE);
        }
        mTvBHXeMayS1TongPhiBaoHiem.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1TongPhiBaoHiem()) + " VNĐ");
        mTvBHXeMayS1TongPhiThanhToan.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mXeMaySingletonItem.getS1TongPhiThanhToan()) + " VNĐ");
        // -1 shows or hides the NNTX, chay no and TNDSTN rows to match the checks set above.
        showUIByCheckField(-1);
    }

    /**
     * Shows or hides the rows of an optional coverage by its check state; -1 refreshes fields 2, 3 and 4.
     */
    private void showUIByCheckField(int field) {
        switch (field) {
            case -1:
                showUIByCheckField(2);
                showUIByCheckField(3);
                showUIByCheckField(4);
                break;
            // The no-group state: every check is cleared and disabled, and every fee row is
            // hidden.
            case 0:
                mTvBHXeMayS1CheckTNDS.setSelected(false);
                mTvBHXeMayS1CheckNNTX.setSelected(false);
                mTvBHXeMayS1CheckChayNo.setSelected(false);
                tvBHXeMayS1CheckTNDSTN.setSelected(false);
                mTvBHXeMayS1CheckTNDS.setEnabled(false);
                mTvBHXeMayS1CheckNNTX.setEnabled(false);
                mTvBHXeMayS1CheckChayNo.setEnabled(false);
                tvBHXeMayS1CheckTNDSTN.setEnabled(false);
                mLlBHXeMayS1BaohiemChaynoChitiet.setVisibility(View.GONE);
                mLlBHXeMayS1PhiBHTNDSBatBuoc.setVisibility(View.GONE);
                mLlBHXeMayS1PhiBHTNNTX.setVisibility(View.GONE);
                mLlBHXeMayS1PhiBHChayNo.setVisibility(View.GONE);
                mLlBHXeMayS1GiamPhi.setVisibility(View.GONE);
                spinnerSoTienTNDNTN.setVisibility(View.GONE);

                break;
            case 2:
                if (!mTvBHXeMayS1CheckNNTX.isSelected()) {
                    mTvBHXeMayS1CheckNNTX.setSelected(false);
                    mLlBHXeMayS1PhiBHTNNTX.setVisibility(View.GONE);
                    lnNNTX.setVisibility(View.GONE);
                    // The promotion row stays while the other discounted cover is still selected.
                    if (!mTvBHXeMayS1CheckChayNo.isSelected()) {
                        mLlBHXeMayS1GiamPhi.setVisibility(View.GONE);
                    }
                } else {
                    mTvBHXeMayS1CheckNNTX.setSelected(true);
                    lnNNTX.setVisibility(View.VISIBLE);
                    mLlBHXeMayS1PhiBHTNNTX.setVisibility(View.VISIBLE);
                    // Fills the seat count and amount from the singleton; both setText calls fire
                    // their watchers, which request fees. Locale.US writes 3000000 as "3,000,000",
                    // and the amount watcher strips it back to digits.
                    try {
                        edtSoCho.getLnUp().setVisibility(View.VISIBLE);
                        edtSoCho.getEditText().setText(String.valueOf(mXeMaySingletonItem.getNntxSoNguoi()));
                        soTienNNTX = String.valueOf(mXeMaySingletonItem.getNntxStbh());
                        edtSoTien.getEditText().setText(NumberFormat.getInstance(Locale.US).format(mXeMaySingletonItem.getNntxStbh()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (mDiscount != 0) {
                        mLlBHXeMayS1GiamPhi.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3:
                if (!mTvBHXeMayS1CheckChayNo.isSelected()) {
                    mTvBHXeMayS1CheckChayNo.setSelected(false);
                    mLlBHXeMayS1BaohiemChaynoChitiet.setVisibility(View.GONE);
                    mLlBHXeMayS1PhiBHChayNo.setVisibility(View.GONE);
                    if (!mTvBHXeMayS1CheckNNTX.isSelected()) {
                        mLlBHXeMayS1GiamPhi.setVisibility(View.GONE);
                    }
                } else {
                    mTvBHXeMayS1CheckChayNo.setSelected(true);
                    mLlBHXeMayS1BaohiemChaynoChitiet.setVisibility(View.VISIBLE);
                    mLlBHXeMayS1PhiBHChayNo.setVisibility(View.VISIBLE);
                    if (mDiscount != 0) {
                        mLlBHXeMayS1GiamPhi.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 4:
                if (!tvBHXeMayS1CheckTNDSTN.isSelected()) {
                    tvBHXeMayS1CheckTNDSTN.setSelected(false);
                    spinnerSoTienTNDNTN.setVisibility(View.GONE);
                    // For TNDSTN the promotion row is hidden unless NNTX is selected.
                    if (!mTvBHXeMayS1CheckNNTX.isSelected()) {
                        mLlBHXeMayS1GiamPhi.setVisibility(View.GONE);
                    }
                } else {
                    tvBHXeMayS1CheckTNDSTN.setSelected(true);
                    spinnerSoTienTNDNTN.setVisibility(View.VISIBLE);

                    // Selects the spinner entry whose value equals the saved amount.
                    spinnerSoTienTNDNTN.setPositionByValue(String.valueOf(mXeMaySingletonItem.getS1DSTNSoTien()));
                    if (mDiscount != 0) {
                        mLlBHXeMayS1GiamPhi.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Toggles one optional cover per click and shows or hides its rows. Unselecting NNTX or chay
     * no first recomputes locally with caculateFee, and every case then requests a fee.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tvBHXeMayS1CheckChayNo:
                tvDiscountAlert.setText(disCount);
                if (mTvBHXeMayS1CheckChayNo.isSelected()) {
                    mTvBHXeMayS1CheckChayNo.setSelected(false);
                    mLlBHXeMayS1BaohiemChaynoChitiet.setVisibility(View.GONE);
                    mLlBHXeMayS1PhiBHChayNo.setVisibility(View.GONE);
                    if (!mTvBHXeMayS1CheckNNTX.isSelected()) {
                        mLlBHXeMayS1GiamPhi.setVisibility(View.GONE);
                    }
                    caculateFee();
                } else {
                    mTvBHXeMayS1CheckChayNo.setSelected(true);

                    // Selecting chay no requests a fee at once only when the field holds a
                    // non-zero amount.
                    if (getSoTienBaoHiemChayNo() != 0)
                        getNewFee(mLoaiXe);

                    mLlBHXeMayS1BaohiemChaynoChitiet.setVisibility(View.VISIBLE);
                    mLlBHXeMayS1PhiBHChayNo.setVisibility(View.VISIBLE);
                    if (mDiscount != 0) {
                        mLlBHXeMayS1GiamPhi.setVisibility(View.VISIBLE);
                    }

                }
                mTvBHXeMayS1CheckChayNo.invalidate();
                getNewFee(mLoaiXe);
                break;
            case R.id.tvBHXeMayS1CheckNNTX:
                tvDiscountAlert.setText(disCount);

                if (mTvBHXeMayS1CheckNNTX.isSelected()) {
                    mTvBHXeMayS1CheckNNTX.setSelected(false);
                    mLlBHXeMayS1PhiBHTNNTX.setVisibility(View.GONE);
                    if (!mTvBHXeMayS1CheckChayNo.isSelected()) {
                        mLlBHXeMayS1GiamPhi.setVisibility(View.GONE);
                    }
                    caculateFee();
                } else {
                    mTvBHXeMayS1CheckNNTX.setSelected(true);
                    getNewFee(mLoaiXe);
                    mLlBHXeMayS1PhiBHTNNTX.setVisibility(View.VISIBLE);
                    if (mDiscount != 0) {
                        mLlBHXeMayS1GiamPhi.setVisibility(View.VISIBLE);
                    }
                }
                mTvBHXeMayS1CheckNNTX.invalidate();

                // Selecting NNTX also shows the seat block and limits typed seat counts to 1 to 2
                // with InputFilterMinMax.
                if (mTvBHXeMayS1CheckNNTX.isSelected()) {
                    lnNNTX.setVisibility(View.VISIBLE);
                    edtSoCho.getLnUp().setVisibility(View.VISIBLE);
                    edtSoCho.getEditText().setFilters(new InputFilter[]{new InputFilterMinMax(1, 2)});
                } else {
                    lnNNTX.setVisibility(View.GONE);
                }

                getNewFee(mLoaiXe);
                break;


            // TNDSTN toggles its amount spinner and its fee row, and relies on requests alone, not
            // on caculateFee.
            case R.id.tvBHXeMayS1CheckTNDSTN:
                if (tvBHXeMayS1CheckTNDSTN.isSelected()) {
                    tvBHXeMayS1CheckTNDSTN.setSelected(false);
                    spinnerSoTienTNDNTN.setVisibility(View.GONE);
                    llBHXeMayS1PhiBHTNDSTN.setVisibility(View.GONE);
                    getNewFee(mLoaiXe);
                } else {
                    tvBHXeMayS1CheckTNDSTN.setSelected(true);
                    spinnerSoTienTNDNTN.setVisibility(View.VISIBLE);
                    llBHXeMayS1PhiBHTNDSTN.setVisibility(View.VISIBLE);
                    getNewFee(mLoaiXe);
                }
                tvBHXeMayS1CheckTNDSTN.invalidate();
                getNewFee(mLoaiXe);
                break;
        }
        mTvBHXeMayS1CheckChayNo.setOnClickListener(this);
        mTvBHXeMayS1CheckNNTX.setOnClickListener(this);
        mTvBHXeMayS1CheckTNDS.setOnClickListener(this);
        tvBHXeMayS1CheckTNDSTN.setOnClickListener(this);
    }

    /**
     * Recomputes the totals from the fees already held, for the four combinations of NNTX and chay
     * no; an unselected cover has its fee zeroed first. The sum covers mPhiTNDS, mPhiNNTX and
     * mPhiChayNo only.
     */
    private void caculateFee() {
        mTvBHXeMayS1CheckTNDS.isSelected();
        boolean checkBhntx = mTvBHXeMayS1CheckNNTX.isSelected();
        boolean checkBhchayno = mTvBHXeMayS1CheckChayNo.isSelected();
        if (!checkBhntx && !checkBhchayno) {
            mTongPhiBaoHiem = mPhiTNDS;
            mPhiNNTX = 0;
            mPhiChayNo = 0;
            mSotienchayno = 0;
        } else if (checkBhntx && !checkBhchayno) {
            mTongPhiBaoHiem = mPhiTNDS + mPhiNNTX;
            mPhiChayNo = 0;
            mSotienchayno = 0;
        } else if (!checkBhntx && checkBhchayno) {
            mTongPhiBaoHiem = mPhiTNDS + mPhiChayNo;
            mPhiNNTX = 0;
        } else if (checkBhntx && checkBhchayno) {
            mTongPhiBaoHiem = mPhiTNDS + mPhiNNTX + mPhiChayNo;
        } else {
            mTongPhiBaoHiem = 0;
        }
        // TNDS 66,000 with NNTX 20,000 at a promotion of 10 gives a total of 86,000, a promotion
        // of 2,000 and a payable 84,000; a code of 5 then leaves 84,000 * 95 / 100 = 79,800.
        mGiamPhi = Long.valueOf(mPhiNNTX * mDiscount / 100) + Long.valueOf(mPhiChayNo * mDiscount / 100);
        mTongPhiThanhToan = mPhiTNDS + mPhiNNTX + mPhiChayNo - mGiamPhi;

        mTvBHXeMayS1TongPhiBaoHiem.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mTongPhiBaoHiem) + " VNĐ");
        mTvBHXeMayS1PhiBHTNDSBatBuoc.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPhiTNDS) + " VNĐ");
        mTvBHXeMayS1PhiBHTNNTX.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPhiNNTX) + " VNĐ");
        mTvBHXeMayS1PhiBHChayNo.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mPhiChayNo) + " VNĐ");
        // The row is hidden when mDiscount or mGiamPhi is zero; only onClick and
        // showUIByCheckField show it again.
        if (mDiscount != 0 && mGiamPhi != 0) {
            mTvBHXeMayS1PhiBHGiamPhi.setText("-" + NumberFormat.getNumberInstance(Locale.JAPAN).format(mGiamPhi) + " VNĐ");
        } else {
            mLlBHXeMayS1GiamPhi.setVisibility(View.GONE);
        }

        long phiBaoHiem = mTongPhiThanhToan;

        if (discountMagiamgia > 0) {
            try {
                layoutMagiamgia.getTvGiamphi().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(discountMagiamgia * phiBaoHiem / 100) + " VND");
            } catch (Exception e) {
                e.printStackTrace();
            }

            phiBaoHiem = phiBaoHiem * (100 - discountMagiamgia) / 100;
        }

        mTongPhiThanhToan = phiBaoHiem;

        mTvBHXeMayS1TongPhiThanhToan.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mTongPhiThanhToan) + " VNĐ");

        mTvBHXeMayS1CheckTNDS.setEnabled(true);
        mTvBHXeMayS1CheckNNTX.setEnabled(true);
        mTvBHXeMayS1CheckChayNo.setEnabled(true);
    }

    /**
     * Buoc 1:Nhom loai xe -> Quyen loi
     */
    @OnClick(R.id.btBHXeMayS1Next)
    void OnClickNextSteps() {
        // Validates in order and returns at the first failure. No group shows a toast. Chay no
        // with an amount outside 10,000,000 to 100,000,000 turns its hint red. TNDSTN without an
        // amount shows a toast. An empty payable text returns, and so does NNTX with a missing or
        // out-of-range amount, which turns its hint red, or an empty seat count.
        LogUtils.d(TAG, "OnClickNextSteps: " + mSpNhomLoaiXe.getSelectedItemPosition());
        if (mLoaiXe == 0) {
            toast("Cần chọn loại xe");
            return;
        }

        // The amount is read from the field each time, so "5,000,000" fails the lower bound.
        if(mTvBHXeMayS1CheckChayNo.isSelected() && (getSoTienBaoHiemChayNo()<10000000 ||
                getSoTienBaoHiemChayNo()>100000000)){
            mEdBHXeMayS1SoTienBHChayNo.forceLayout();
            mTvBHXeMayS1SoTienBHChayNoHint.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
            return;
        }
        if(tvBHXeMayS1CheckTNDSTN.isSelected()){
            if(spinnerSoTienTNDNTN.getValue().equals("0")){
                toast("Cần chọn số tiền tham gia bảo hiểm");
                return;
            }
        }
        if(StringUtil.isExistNull(mTvBHXeMayS1TongPhiThanhToan.getText().toString().trim())){
            return;
        }

        // check riêng
        if (mTvBHXeMayS1CheckNNTX.isSelected()) {
            if (StringUtil.isExistNull(soTienNNTX)) return;
            long sotiennntx = Long.parseLong(soTienNNTX);
            if (sotiennntx < 3000000 || sotiennntx > 500000000) {
                tvSoTienNNTXHint.forceLayout();
                tvSoTienNNTXHint.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
                return;
            }
            if(StringUtil.isExistNull(edtSoCho.getEditText().getText().toString().trim())) return;
        }

        // Every check state, amount and fee is then written to the shared singleton, which
        // showSelectedData reads when the fragment resumes.
        mXeMaySingletonItem.setS1NhomLoaiXe(mLoaiXe);
        mXeMaySingletonItem.setS1CheckTNDSBatBuoc(mTvBHXeMayS1CheckTNDS.isSelected());
        mXeMaySingletonItem.setS1CheckTNNNTX(mTvBHXeMayS1CheckNNTX.isSelected());
        mXeMaySingletonItem.setS1CheckChayNo(mTvBHXeMayS1CheckChayNo.isSelected());
        mXeMaySingletonItem.setS1CheckDSTN(tvBHXeMayS1CheckTNDSTN.isSelected());
        // The chay no amount is saved apart from the passenger fields, whose parse fails when that
        // cover is not taken; an amount never typed is saved as 0.
        mXeMaySingletonItem.setS1SotienBHChayNo(StringUtil.isExistNull(soTienChayNo) ? 0 : Long.parseLong(soTienChayNo));
        try {
            // The three values are set in order, so a failed parse keeps the earlier ones and
            // skips the later ones: with an empty seat field the two amounts are saved and the
            // seat count keeps its old value. A null spinner value is saved as 0.
            mXeMaySingletonItem.setS1DSTNSoTien(Long.parseLong((spinnerSoTienTNDNTN.getValue() != null) ? spinnerSoTienTNDNTN.getValue() : "0"));
            mXeMaySingletonItem.setNntxStbh(Long.parseLong(soTienNNTX));
            mXeMaySingletonItem.setNntxSoNguoi(Integer.parseInt(edtSoCho.getEditText().getText().toString().trim()));
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        mXeMaySingletonItem.setS1PhiTNDSTN(phiTNDSTN);

        mXeMaySingletonItem.setS1PhiBHTNDSBatBuoc(mPhiTNDS);
        mXeMaySingletonItem.setS1PhiTNNNTX(mPhiNNTX);
        mXeMaySingletonItem.setS1PhiBHChayNo(mPhiChayNo);
        mXeMaySingletonItem.setS1Discount(mDiscount);
        mXeMaySingletonItem.setS1GiamPhi(mGiamPhi);

        mXeMaySingletonItem.setS1TongPhiBaoHiem(mTongPhiBaoHiem);
        mXeMaySingletonItem.setS1TongPhiThanhToan(mTongPhiThanhToan);
        LogUtils.d(TAG, "saved data: " + mXeMaySingletonItem.toString());
        // Removing every sticky event on the default bus first leaves this event as the only
        // sticky one that subscribers receive.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().postSticky(new OrderBHXeMayEvent(2, "next"));
    }

    @Override
    public synchronized boolean onBackPressed() {
        return super.onBackPressed();
    }


    /**
     * Runs the fee request off the main thread; onPostExecute hands the data part of the reply, or
     * an error, to the listener on the main thread.
     */
    private static class GetBenifitMotoTask extends AsyncTask<String, Integer, String> {
        /**
         * onPostExecute checks weakActivity, and doInBackground uses mActivity to build the auth
         * header.
         */
        WeakReference<AppCompatActivity> weakActivity;
        ProgressDialog dialog;

        String p_LoaiXe;
        boolean p_CheckTNDS, p_CheckNNTX, p_CheckChayNo;
        boolean p_CheckTNDSTN;
        String p_SoTienBHChayNo;
        String p_PremiumTNDSTN = "0";
        String NNTX_SoCho = "0";
        String NNTX_SoTien = "0";
        ModelManagerListener mListener;
        AppCompatActivity mActivity;
        boolean mShowProgressDialog;


        /**
         * The ProgressDialog is built here from the activity, so the activity must still be
         * present when the task is created.
         */
        public GetBenifitMotoTask(AppCompatActivity activity, String loaiXe, boolean checkTNDS,
                                  boolean checkTNDSTN, boolean checkNNTX, boolean checkChayNo,
                                  String soTienBHChayNo, String soTienTNDSTN, String soCho, String soTien, boolean show,
                                  ModelManagerListener listener) {
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(weakActivity.get());
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

            this.p_LoaiXe = loaiXe;
            this.p_CheckTNDS = checkTNDS;
            this.p_CheckNNTX = checkNNTX;
            this.p_CheckChayNo = checkChayNo;
            this.p_SoTienBHChayNo = soTienBHChayNo;
            this.p_CheckTNDSTN = checkTNDSTN;
            this.p_PremiumTNDSTN = soTienTNDSTN;
            this.NNTX_SoCho = soCho;
            this.NNTX_SoTien = soTien;
            this.mListener = listener;
            this.mShowProgressDialog = show;
            this.mActivity = activity;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled while the request runs; getNewFee passes show as
            // true.
            dialog.setCancelable(false);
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

        /**
         * Builds a SOAP 1.1 request with .NET-style encoding and an auth header from
         * Utils.buildAuthHeader, and returns the primitive reply as a string. Any failure,
         * including a reply that is not a SoapPrimitive, returns null.
         */
        @Override
        protected String doInBackground(String... params) {
            SoapPrimitive response;
            try {
                SoapObject request = new SoapObject("http://insurer.example/", "getBenifitMoto");

                request.addProperty("p_LoaiXe", p_LoaiXe);
                request.addProperty("p_CheckTNDS", p_CheckTNDS);
                request.addProperty("p_CheckTNDSTN", p_CheckTNDSTN);
                // Amounts of unselected covers are sent as "0", whatever the fields hold.
                request.addProperty("p_PremiumTNDSTN", (p_CheckTNDSTN) ? p_PremiumTNDSTN : "0");
                request.addProperty("p_CheckNNTX", p_CheckNNTX);
                request.addProperty("NNTX_SoTien", (p_CheckNNTX) ? NNTX_SoTien : "0");
                request.addProperty("NNTX_SoCho", (p_CheckNNTX) ? NNTX_SoCho : "0");
                request.addProperty("p_CheckChayNo", p_CheckChayNo);
                request.addProperty("p_SoTienBHChayNo", (p_CheckChayNo) ? p_SoTienBHChayNo : "0");

                LogUtil.e(request.toString());
                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(mActivity);
                HttpTransportSE transport = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
                transport.call("http://insurer.example/getBenifitMoto", envelope);
                response = (SoapPrimitive) envelope.getResponse();
            } catch (Exception ex) {
                Log.e(TAG, "Error: " + ex.getMessage());
                return null;
            }
            return String.valueOf(response);
        }

        /**
         * Dismisses the dialog, then stops silently if the activity is gone. The reply must be
         * JSON with a code field: "200" passes data to OnSuccess, and any other code passes
         * message to onWSError. A null or unparsable reply calls onWSError(-1, null).
         */
        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing()) dialog.dismiss();

            Log.d(TAG, "RESPONSE: " + result);
            if (weakActivity.get() == null) {
                return;
            }

            if (result != null) {
                try {
                    JSONObject jSon = new JSONObject(result);
                    String code = jSon.getString("code");
                    if (!code.equalsIgnoreCase("200")) {
                        String message = jSon.getString("message");
                        mListener.onWSError(-1, message);
                        return;
                    }
                    Log.e(TAG, "Result : " + result);
                    String data = jSon.getString("data");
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
