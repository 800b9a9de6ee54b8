package com.beltelor.baovietid.insurance.view.fragment.oto;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.constant.Product;
import com.beltelor.baovietid.insurance.item.ChiPhiBHOTo;
import com.beltelor.baovietid.insurance.item.JSON_Car;
import com.beltelor.baovietid.insurance.item.OToSingletonItem;
import com.beltelor.baovietid.insurance.item.OrderBHOToEvent;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemOToActivity;
import com.beltelor.baovietid.insurance.view.fragment.MyBaseFragment;
import com.beltelor.baovietid.insurance.view.widget.CustomEditText;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.StringUtil;
import com.quamerio.util.ToastUtil;
import com.google.gson.Gson;
import com.task.TriggerHandler;
import com.widget.ToastColor;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements View.OnClickListener so one onClick handles the nine selectable TextViews used as
 * check boxes. Each box's selected state is kept in step with an isSelected field, and requests
 * and validation read the fields, not the views.
 */
public class BaoHiemOToOrderStep1Fragment extends MyBaseFragment implements View.OnClickListener {
    private static final String TAG = "BaoHiemOToOrderStep1Fragment";
    private BaoHiemOToActivity baoHiemOToActivity;
    /**
     * Passenger count typed by the user. It is parsed into p_SoNguoThamGia by checkInputSoNguoi,
     * by the NNTX amount listener and by checkNextStep. Its row is shown by checkNNTX and hidden
     * when NNTX is unticked or closed.
     */
    @BindView(R.id.eText_oto_s1_so_nguoi_tg)
    EditText mET_oto_s1_so_nguoi_tg;
    @BindView(R.id.oto_s1_line1)
    View line1;
    @BindView(R.id.oto_s1_line2)
    View line2;
    @BindView(R.id.spBHOToS1NamSanXuat)
    Spinner mOToSpinerS1NamSanXuat;
    @BindView(R.id.spBHOToS1DongXe)
    Spinner mOToSpinerS1DongXe;
    @BindView(R.id.spBHOToS1HangXe)
    Spinner mOToSpinerS1hangXe;
    /**
     * Insured value field, an EditText despite its sp prefix. Its text carries comma grouping and
     * sometimes a " VND" suffix, so doHandlerGTXBH, the focus listener and checkInputGTXBH strip
     * dots, commas, spaces and "VND" before parsing.
     */
    @BindView(R.id.spBHOToS1GiaXeBaoHiem)
    EditText mOToS1GiaXeBaoHiem;
    /**
     * Market value shown after the price-by-year reply; checkInputGTXBH compares the insured value
     * against this text, not against a stored number.
     */
    @BindView(R.id.spBHOToS1GiaXeThiTruong)
    TextView mOToS1GiaXeThiTruong;
    @BindView(R.id.tvBHOToS1PBHDanSu)
    TextView tvBHOToS1PBHDanSu;
    @BindView(R.id.tvBHOToS1PBHDanSuTN)
    TextView tvBHOToS1PBHDanSuTN;
    @BindView(R.id.tvBHOToS1PBHNguoiTrenXe)
    TextView tvBHOToS1PBHNguoiTrenXe;
    @BindView(R.id.tvBHOToS1PBHVatChatXe)
    TextView tvBHOToS1PBHVatChatXe;
    @BindView(R.id.tvBHOToS1TongPhiBaoHiem)
    TextView tvBHOToS1TongPhiBaoHiem;
    @BindView(R.id.tvBHOToS1GiamPhi)
    TextView tvBHOToS1GiamPhi;
    @BindView(R.id.tvBHOToS1TongPhiThanhToan)
    TextView tvBHOToS1TongPhiThanhToan;
    /**
     * Vehicle group spinner. initView fixes it at position 0 and disables it, so m_loaiXe stays 0
     * when saved.
     */
    @BindView(R.id.spBHOToS1Loaixe)
    Spinner mOToSpinerS1LoaiXe;
    /**
     * Seat class spinners. This one shows while TNDS is ticked, and the DSTN one only when TNDSTN
     * is ticked without TNDS. Both share one adapter and both call setTaiTrongXe, so either one
     * sets the same p_socho.
     */
    @BindView(R.id.spBHOToS1TaiTrong)
    Spinner mOToSpinerS1TaiTrong;
    @BindView(R.id.spBHOToS1TaiTrong_DSTN)
    Spinner mOToSpinerS1TaiTrongDSTN;
    @BindView(R.id.spBHOToS1SoTienThamGia_NNTX)
    Spinner mOToSpinerS1SoTienTGNNTX;
    @BindView(R.id.spBHOToS1TNDSTN)
    Spinner mOToSpinerS1TienTNDSTN;
    @BindView(R.id.ll_oto_s1_hang_xe)
    LinearLayout mLl_oto_s1_hang_xe;
    @BindView(R.id.ll_oto_s1_dong_xe)
    LinearLayout mLl_oto_s1_dong_xe;
    @BindView(R.id.ll_oto_s1_nam_san_xuat)
    LinearLayout mLl_oto_s1_nam_san_xuat;
    @BindView(R.id.ll_oto_s1_gia_xe_bh)
    LinearLayout mLl_oto_s1_gia_xe_bh;
    @BindView(R.id.ll_oto_s1_gia_xe_tt)
    LinearLayout mLl_oto_s1_gia_xe_tt;
    @BindView(R.id.ll_oto_s1_check_ngap_nuoc)
    LinearLayout mLl_oto_s1_check_ngap_nuoc;
    @BindView(R.id.ll_oto_s1_check_bo_phan)
    LinearLayout mLl_oto_s1_check_bo_phan;
    @BindView(R.id.ll_oto_s1_check_khau_tru)
    LinearLayout mLl_oto_s1_check_khau_tru;
    @BindView(R.id.ll_oto_s1_check_thay_moi)
    LinearLayout mLl_oto_s1_check_thay_moi;
    @BindView(R.id.ll_oto_s1_check_sua_chua)
    LinearLayout mLl_oto_s1_check_sua_chua;
    @BindView(R.id.llBHoToS1PhiBHVatChatXe)
    LinearLayout mLl_oto_s1_phiBHVCX;
    @BindView(R.id.llBHoToS1PhiBHNguoiTrenXe)
    LinearLayout mLl_oto_s1_phiBH_NNTX;
    @BindView(R.id.llBHoToS1PhiBHDanSu)
    LinearLayout mLl_oto_s1_phiBH_dan_su;
    @BindView(R.id.llBHoToS1PhiBHDanSuTN_test)
    LinearLayout mLl_oto_s1_phiBH_dan_su_TN;
    @BindView(R.id.llBHOToS1GiamPhi)
    LinearLayout mLl_oto_s1_giamPhi;
    @BindView(R.id.ll_oto_s1_taitrong) LinearLayout mLl_oto_s1_taitrong;
    @BindView(R.id.ll_oto_s1_taitrong_DSTN) LinearLayout mLl_oto_s1_taitrong_DSTN;
    @BindView(R.id.ll_oto_s1_TNDSTN) LinearLayout mLl_oto_s1_tien_TNDSTN;
    @BindView(R.id.ll_oto_so_tien_tg_NNTX) LinearLayout mLl_oto_s1_so_tien_tg;
    @BindView(R.id.ll_oto_s1_so_nguoi_tg) LinearLayout mLl_oto_s1_so_nguoi_tg;
    @BindView(R.id.llBHOToS1TongPhiBaoHiem) LinearLayout mLl_oto_s1_tongPhiBaoHiem;
    @BindView(R.id.llBHOToS1TongPhiThanhToan) LinearLayout mLl_oto_s1_tongPhiThanhToan;
    @BindView(R.id.ll_oto_s1_parent) LinearLayout mLl_oto_s1_parent;
    private ArrayAdapter<String> adapter_dong_xe;
    private ArrayAdapter<String> adapter_nam_san_xuat;
    private ArrayAdapter<String> adapter_hang_xe;
    /**
     * Each flag mirrors whether its box is selected. updateRequest sends the flags to the fee
     * service, and showPhiBaoHiem uses them to decide which fee keys to read from the reply and
     * which rows to show.
     */
    private boolean isSelectedTNDS;
    private boolean isSelectedTNDSTN;
    private boolean isSelectedNNTX;
    private boolean isSelectedVCX;
    private boolean isSelectedKhauTru;
    private boolean isSelectedSuaChua;
    private boolean isSelectedNgapNuoc;
    private boolean isSelectedBoPhan;
    private boolean isSelectedThayMoi;

    /**
     * Set by checkInputSoNguoi: true when the typed count fit the seat class, false when it was
     * replaced by the class maximum.
     */
    private boolean isCorrectnput;

    /**
     * Initialised to "15"; updateRequest passes the literal "15" to chiPhiBHOTo rather than this
     * field.
     */
    private String p_mucdich;
    /**
     * Seat class position as text, "0" to "5", written by setTaiTrongXe. "0" means the placeholder
     * is selected, and the TNDSTN amount listener skips its request in that case. checkedBHDSBB
     * and checkBHDSTN parse it back into a spinner position.
     */
    private String p_socho;

    /**
     * True when the insured value last checked by checkInputGTXBH exceeded the market value. While
     * it is set, losing focus leaves the field unformatted and unsaved, and checkNextStep refuses
     * to continue.
     */
    private boolean isMore;

    /**
     * Fee amounts in VND taken from the last fee reply and combined by showPhiBaoHiem; saveInfo
     * stores them as decimal strings. showPhiBaoHiem forces the values of unticked covers to 0.
     */
    long cp_BHTNDS = 0;
    long cp_BHTNDSTN = 0;
    long cp_BHNNTX = 0;
    long cp_BHVCX = 0;
    long cp_TongPBH = 0;
    long cp_GIAMPHI = 0;
    long cp_TONGPTT = 0;
    long cp_ngapNuoc = 0;
    long cp_khauTru = 0;
    long cp_thaymoi = 0;
    long cp_boPhan = 0;
    long cp_suaChua = 0;
    /**
     * Inputs for the fee request. Amounts are in VND and p_namSX holds a year such as 2018; each
     * stays 0 until its spinner or field is set.
     */
    private int p_SoNguoThamGia;
    private long p_namSX;
    private long p_giaxeBH;
    private long p_giaxeTT;
    private long p_discount;
    private long p_tienBHDSTN;
    private long p_tienBHNNTX;

    /**
     * Sorted maker names without the placeholder, so the spinner position is the list index plus
     * 1; the model list behaves the same way. The year list instead keeps the placeholder at index
     * 0, so its index equals the spinner position.
     */
    private List<String> listHangxe;
    private List<String> listDongXe;
    private List<String> listNamSX;
    private String mCarPrice;
    /**
     * Spinner positions of the last selections. saveInfo copies them into the singleton so that
     * showCarManu, showCarDongXe, showYearSX and showSelectedData can restore them.
     */
    private int m_hangXe;
    private int m_dongXe;
    private int m_namSX;
    private int m_loaiXe;
    private int m_soCho;
    private int m_tienBHDSTN;
    private int m_tienNNTX;
    private Context mContext;
    /**
     * Distinct maker names gathered by showCarManu. Only unCheckBHVCX clears the set, so names
     * from earlier replies stay in it.
     */
    private Set<String> carManu = new HashSet<>();
    private int solan = 0;
    /**
     * Id of the selected model, found by name in shortListByManu and sent to the year and price
     * lookups.
     */
    private String mCarID;
    /**
     * Year bounds from the min and max lookups. Both start null and are reset whenever a maker or
     * model is picked again. showYearSX builds the year list only once both are set, which happens
     * on whichever reply comes second.
     */
    private String mCarMaxNamSX;
    private String mCarMinNamSX;
    /**
     * Car entries of the selected maker in reply order. showCarDongXe appends them, the model
     * listener searches them by name, and they are cleared when a maker is picked again.
     */
    private List<JSON_Car.JSON_Car_Detail> shortListByManu;
    private boolean isReload;
    /**
     * Last car list reply parsed with Gson; the model listener searches shortListByManu only while
     * this is non-null.
     */
    private JSON_Car cars;
    /**
     * Market price for the chosen model and year. It is copied from p_giaxeTT after each price
     * reply, and saveInfo stores it as the market value.
     */
    private long m_CarPrice = 0L;
    /**
     * Shared order state, assigned from OToSingletonItem.getInstance() in onResume and in
     * showStep1Update; listeners and replies read and write the saved selections through it.
     */
    private OToSingletonItem oToSingletonItem;
    /**
     * Request holder built once in initVariables. updateRequest overwrites its values before each
     * fee request, and the request task takes its arguments from it.
     */
    private ChiPhiBHOTo chiPhiBHOTo;


    /**
     * The "data" object of the last fee reply that had code "200".
     */
    private JSONObject JsonChiphi;

    /**
     * New contract versus renewal. Choosing renewal shows edtSoHDBH, and checkNextStep then
     * requires a contract number in it.
     */
    @BindView(R.id.rdThamGiaMoi) RadioButton rdThamGiaMoi;
    @BindView(R.id.rdTaiTuc) RadioButton rdTaiTuc;
    @BindView(R.id.rg) RadioGroup rgThamGia;
    @BindView(R.id.edtSoHDBH) CustomEditText edtSoHDBH;
    @BindView(R.id.tvBHOToS1CheckNNTX)
    TextView mTvBHOToS1CheckNNTX;
    @BindView(R.id.tvBHOToS1CheckBHVatChatXe)
    TextView mTvBHOToS1CheckBHVatChatXe;
    @BindView(R.id.tvBHOToS1CheckTNDSTN)
    TextView mTvBHOToS1CheckTNDSTN;
    @BindView(R.id.tvBHOToS1CheckTNDS)
    TextView mTvBHOToS1CheckTNDS;
    @BindView(R.id.tvBHOToS1KhauTru)
    TextView mTvBHOToS1CheckKhauTru;
    @BindView(R.id.tvBHOToS1ThayMoi)
    TextView mTvBHOToS1CheckThayMoi;
    @BindView(R.id.tvBHOToS1BoPhan)
    TextView mTvBHOToS1CheckBoPhan;
    @BindView(R.id.tvBHOToS1NgapNuoc)
    TextView mTvBHOToS1CheckNgapNuoc;
    @BindView(R.id.tvBHOToS1SuaChua)
    TextView mTvBHOToS1CheckSuaChua;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.ten_khuyen_mai)
    TextView tvTenKhuyenMai;

    @BindView(R.id.layout_magiamgia)
    NhapMaGiamGia layoutMagiamgia;

    /**
     * Percentage returned by the promotion code check; showPhiBaoHiem subtracts that share of the
     * after-tax total.
     */
    private int discountMagiamgia = 0;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bh_oto_order_step1;
    }

    /**
     * Debounce for the insured value field. Each edit made while the field has focus removes the
     * pending message and posts a new one 1000 ms later, so seven digits typed less than a second
     * apart send one fee request, one second after the last key.
     */
    private final int GTXBH_CODE = 1;
    private final long GTXBH_DELAY = 1000;
    private TriggerHandler handlerGTXBH = new TriggerHandler(msg ->
            doHandlerGTXBH(),
            GTXBH_CODE);

    /**
     * Parses the field after the pause. Example: "450,000,000 VND" loses its commas, spaces and
     * "VND" and becomes 450000000; empty text gives 0. A fee request then goes out with the new
     * value.
     */
    private void doHandlerGTXBH() {
        String priceText = mOToS1GiaXeBaoHiem.getText().toString();
        p_giaxeBH = Long.parseLong(!priceText.equals("") ? priceText.replaceAll("\\.|,| |VND", "") : "0");
        updateRequest();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initListener() {
        Log.d("AAAC", Utils.convertDatetimeWithString("1476896400000"));
        // Starts with TNDS, TNDSTN and VCX enabled and NNTX disabled; NNTX becomes available when
        // TNDS or TNDSTN is ticked.
        showDetailCTBH(0);

        // Hides the keyboard when the user drags the page. Returning false leaves the event to the
        // ScrollView, so scrolling still works.
        scrollView.setOnTouchListener((v, event) -> {
            if (event != null) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    Tool.hideSoftKeyboard(baoHiemOToActivity);
                }
            }
            return false;
        });

        // Position 0 is the placeholder, which setTaiTrongXe maps to "0" without a request;
        // positions 1 to 5 each send a fee request.
        mOToSpinerS1TaiTrong.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setTaiTrongXe(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mOToSpinerS1TaiTrongDSTN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setTaiTrongXe(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Maps the position to an amount: 1 gives 50,000,000, 2 gives 100,000,000 and 3 gives
        // 150,000,000. The placeholder at 0 leaves both fields as they were. No request is sent
        // while no seat class is chosen, since the fee depends on it.
        mOToSpinerS1TienTNDSTN
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position,
                            long id) {
                        switch (position) {
                            case 1:
                                p_tienBHDSTN = 50000000;
                                m_tienBHDSTN = 1;
                                if (!p_socho.equals("0")) {
                                    updateRequest();
                                }
                                break;
                            case 2:
                                p_tienBHDSTN = 100000000;
                                m_tienBHDSTN = 2;
                                if (!p_socho.equals("0")) {
                                    updateRequest();
                                }
                                break;
                            case 3:
                                p_tienBHDSTN = 150000000;
                                m_tienBHDSTN = 3;
                                if (!p_socho.equals("0")) {
                                    updateRequest();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        // The keyboard Done action checks the count against the seat class and toggles the
        // keyboard. Losing focus runs the same check, so a count typed without pressing Done is
        // still checked.
        mET_oto_s1_so_nguoi_tg.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkInputSoNguoi();
                InputMethodManager imm =
                        (InputMethodManager) getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(0, 0);
                }
                handled = true;
            }
            return handled;
        });
        mET_oto_s1_so_nguoi_tg.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                checkInputSoNguoi();
            }
        });

        // Reads the typed count first, so the non-zero test below sees the current text. Positions
        // 1 to 8 give 10, 20, 30, 40, 50, 100, 150 and 200 million VND, and position 0 keeps the
        // previous amount. A request waits until a count is present.
        mOToSpinerS1SoTienTGNNTX.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                m_tienNNTX = mOToSpinerS1SoTienTGNNTX.getSelectedItemPosition();
                if (!mET_oto_s1_so_nguoi_tg.getText().toString().equals("")) {
                    p_SoNguoThamGia = Integer.parseInt(mET_oto_s1_so_nguoi_tg.getText().toString());
                }
                switch (position) {
                    case 1:
                        p_tienBHNNTX = 10000000;
                        if (p_SoNguoThamGia != 0) {
                            updateRequest();
                        }
                        break;
                    case 2:
                        p_tienBHNNTX = 20000000;
                        if (p_SoNguoThamGia != 0) {
                            updateRequest();
                        }
                        break;
                    case 3:
                        p_tienBHNNTX = 30000000;
                        if (p_SoNguoThamGia != 0) {
                            updateRequest();
                        }
                        break;
                    case 4:
                        p_tienBHNNTX = 40000000;
                        if (p_SoNguoThamGia != 0) {
                            updateRequest();
                        }
                        break;
                    case 5:
                        p_tienBHNNTX = 50000000;
                        if (p_SoNguoThamGia != 0) {
                            updateRequest();
                        }
                        break;
                    case 6:
                        p_tienBHNNTX = 100000000;
                        if (p_SoNguoThamGia != 0) {
                            updateRequest();
                        }
                        break;
                    case 7:
                        p_tienBHNNTX = 150000000;
                        if (p_SoNguoThamGia != 0) {
                            updateRequest();
                        }
                        break;
                    case 8:
                        p_tienBHNNTX = 200000000;
                        if (p_SoNguoThamGia != 0) {
                            updateRequest();
                        }
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Hides the model, year, price and add-on rows and clears the year bounds before loading
        // models, so nothing from the previous maker stays on screen. The maker name goes into the
        // singleton first, because the car list reply passes it to showCarDongXe. The placeholder
        // at position 0 also takes this path and saves its own text as the name.
        mOToSpinerS1hangXe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                m_hangXe = mOToSpinerS1hangXe.getSelectedItemPosition();
                resetWhenSelectCarManuAgain();
                String hangxe = mOToSpinerS1hangXe.getSelectedItem().toString();
                oToSingletonItem.setS1TenHangXe(hangxe);
                new RequestServerGetCarDongXeInfor(baoHiemOToActivity).execute();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Looks up the chosen name among the maker's cars to get its id, then starts the min and
        // max year lookups together; the reply that arrives last builds the year list.
        mOToSpinerS1DongXe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                m_dongXe = mOToSpinerS1DongXe.getSelectedItemPosition();
                resetWhenSelectCarNameAgain();
                String carname = mOToSpinerS1DongXe.getSelectedItem().toString();
                oToSingletonItem.setS1TenDongXe(carname);
                if (cars != null) {
                    for (JSON_Car.JSON_Car_Detail c : shortListByManu) {
                        if (c.getCarname().equals(carname)) {
                            mCarID = c.getCarid();
                            oToSingletonItem.setS1CarID(mCarID);
                            Log.d("AAAAAAAAA",
                                    "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA " + oToSingletonItem
                                            .getS1CarID());
                            new RequestServerGetMinNamSX(baoHiemOToActivity, mCarID, true).execute();
                            new RequestServerGetMaxNamSX(baoHiemOToActivity, mCarID, true).execute();
                        }
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The placeholder hides the price and add-on rows. A real year is parsed from the item
        // text, kept as p_namSX and sent with the model id to fetch the market price. The null
        // check on the minimum bound skips the request while the minimum year is still unknown.
        mOToSpinerS1NamSanXuat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                m_namSX = mOToSpinerS1NamSanXuat.getSelectedItemPosition();
                oToSingletonItem.setS1NamSanXuatString(
                        mOToSpinerS1NamSanXuat.getSelectedItem().toString());
                oToSingletonItem.setS1NamSanXuatPosition(m_namSX);
                if (position == 0) {
                    mLl_oto_s1_check_khau_tru.setVisibility(View.GONE);
                    mLl_oto_s1_check_thay_moi.setVisibility(View.GONE);
                    mLl_oto_s1_check_ngap_nuoc.setVisibility(View.GONE);
                    mLl_oto_s1_check_bo_phan.setVisibility(View.GONE);
                    mLl_oto_s1_check_sua_chua.setVisibility(View.GONE);
                    mLl_oto_s1_gia_xe_tt.setVisibility(View.GONE);
                    mLl_oto_s1_gia_xe_bh.setVisibility(View.GONE);
                }
                if (mCarMinNamSX != null && position != 0) {
                    long namsanxuat = Long.parseLong(
                            mOToSpinerS1NamSanXuat.getSelectedItem().toString());
                    p_namSX = namsanxuat;
                    new RequestServerGetCarPriceWithYear(baoHiemOToActivity, mCarID, (int) namsanxuat,
                            true).execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Regroups the digits as the user types. The watcher removes itself before setText and
        // adds itself back afterwards, because setText would otherwise call afterTextChanged again
        // without end. The cursor is moved to the end because setText resets it.
        mOToS1GiaXeBaoHiem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mOToS1GiaXeBaoHiem.removeTextChangedListener(this);
                try {
                    String originalString = s.toString().replaceAll(",", "");
                    System.out.println("--------originalString: " + originalString);
                    // The delayed request is scheduled only while this field has focus, so text
                    // set by code while another view has focus does not post one.
                    if (getActivity().getCurrentFocus() == mOToS1GiaXeBaoHiem) {
                        handlerGTXBH.removeMessages(GTXBH_CODE);
                        handlerGTXBH.sendEmptyMessageDelayed(GTXBH_CODE, GTXBH_DELAY);
                    }
                    String formattedPrice = originalString.equals("") ? "" :
                            com.beltelor.baovietid.utils.Utils.formatNumber(originalString);
                    mOToS1GiaXeBaoHiem.setText(formattedPrice);
                    mOToS1GiaXeBaoHiem.setSelection(mOToS1GiaXeBaoHiem.getText().length());
                } catch (NumberFormatException e) {
                    Helper.recordException(e);
                    e.printStackTrace();
                }
                mOToS1GiaXeBaoHiem.addTextChangedListener(this);
            }
        });

        // Done compares the insured value with the market value; when it is higher, a toast is
        // shown and isMore is set.
        mOToS1GiaXeBaoHiem.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                checkInputGTXBH();
                InputMethodManager imm =
                        (InputMethodManager) getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(0, 0);
                }
                handled = true;
            }
            return handled;
        });

        // On losing focus the value is checked. When it is not above the market value, it is saved
        // to the singleton and regrouped, for example 450000000 shown as "450,000,000", and empty
        // text becomes "0". On gaining focus the commas are removed so the user edits bare digits.
        mOToS1GiaXeBaoHiem.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                checkInputGTXBH();
                if (!isMore) {
                    String priceDigits = mOToS1GiaXeBaoHiem.getText().toString().replaceAll(",|\\.| |VND", "");
                    oToSingletonItem.setS1GiaTriXeBH(!priceDigits.equals("") ? Long.parseLong(priceDigits) : 0);
                    mOToS1GiaXeBaoHiem.setText(!priceDigits.equals(
                            "") ? NumberFormat.getNumberInstance(Locale.JAPAN)
                            .format(Long.parseLong(priceDigits)) : "0");
                }
            }
            if (hasFocus) {
                mOToS1GiaXeBaoHiem.setText(
                        mOToS1GiaXeBaoHiem.getText().toString().replace(",", ""));
            }
        });
        mTvBHOToS1CheckTNDS.setOnClickListener(this);
        mTvBHOToS1CheckNNTX.setOnClickListener(this);
        mTvBHOToS1CheckTNDSTN.setOnClickListener(this);
        mTvBHOToS1CheckBHVatChatXe.setOnClickListener(this);
        mTvBHOToS1CheckKhauTru.setOnClickListener(this);
        mTvBHOToS1CheckThayMoi.setOnClickListener(this);
        mTvBHOToS1CheckBoPhan.setOnClickListener(this);
        mTvBHOToS1CheckNgapNuoc.setOnClickListener(this);
        mTvBHOToS1CheckSuaChua.setOnClickListener(this);
        // Only the renewal case shows the contract number field. saveInfo rewrites the flag saved
        // here from the radio button.
        rgThamGia.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rdThamGiaMoi) {
                oToSingletonItem.setS1IsTaiTuc(false);
                edtSoHDBH.setVisibility(View.GONE);
            }
            else {
                edtSoHDBH.setVisibility(View.VISIBLE);
                oToSingletonItem.setS1IsTaiTuc(true);
            }
        });
    }

    @Override
    public synchronized boolean onBackPressed() {
        GlobalValue.getInstance().checkUpdateCar(baoHiemOToActivity, false);
        return super.onBackPressed();
    }

    /**
     * Ticks and unticks covers. The helper methods flip the flag, the view state and the dependent
     * rows, and send their own fee requests where needed. updateViewChiPhi shows or hides the fee
     * rows at once, without waiting for the reply.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBHOToS1CheckTNDS:
                if (mTvBHOToS1CheckTNDS.isSelected()) {
                    uncheckedBHDSBB();
                    updateRequest();
                    updateViewChiPhi();
                } else {
                    checkedBHDSBB();
                    updateRequest();
                    updateViewChiPhi();
                }
                mTvBHOToS1CheckTNDS.invalidate();
                break;
            case R.id.tvBHOToS1CheckNNTX:
                if (mTvBHOToS1CheckNNTX.isSelected()) {
                    uncheckNNTX();
                    updateViewChiPhi();
                } else {
                    checkNNTX();
                    updateViewChiPhi();
                }
                mTvBHOToS1CheckNNTX.invalidate();
                break;
            case R.id.tvBHOToS1CheckTNDSTN:
                if (mTvBHOToS1CheckTNDSTN.isSelected()) {
                    uncheckedBHDSTN();
                    updateViewChiPhi();
                } else {
                    checkBHDSTN();
                    updateViewChiPhi();
                }
                mTvBHOToS1CheckTNDSTN.invalidate();
                break;
            case R.id.tvBHOToS1CheckBHVatChatXe:
                if (mTvBHOToS1CheckBHVatChatXe.isSelected()) {
                    unCheckBHVCX();
                    updateViewChiPhi();
                } else {
                    // Ticking VCX sends no fee request here. It loads the car list instead, and
                    // the request follows once a year's price arrives in showPrice.
                    mTvBHOToS1CheckBHVatChatXe.setSelected(true);
                    isSelectedVCX = true;
                    new RequestServerGetCarHangXeInfor(baoHiemOToActivity).execute();
                    updateViewChiPhi();
                }
                mTvBHOToS1CheckBHVatChatXe.invalidate();
                break;
            // This term cannot be ticked from the screen; only a toast is shown. isSelectedKhauTru
            // changes only when checkedBHVCX restores it from the singleton.
            case R.id.tvBHOToS1KhauTru:

                 ToastColor.info(mContext, "Điều khoản không áp dụng mức khấu trừ hiện tại không được hỗ trợ");
                break;
            // The add-on terms only change the VCX fee, so each toggle flips the flag and the view
            // and sends a new request. Their rows are visible only while a price is shown.
            case R.id.tvBHOToS1ThayMoi:
                if (mTvBHOToS1CheckThayMoi.isSelected()) {
                    isSelectedThayMoi = false;
                    mTvBHOToS1CheckThayMoi.setSelected(false);
                    updateRequest();
                } else {
                    isSelectedThayMoi = true;
                    mTvBHOToS1CheckThayMoi.setSelected(true);
                    updateRequest();
                }
                break;
            case R.id.tvBHOToS1BoPhan:
                if (mTvBHOToS1CheckBoPhan.isSelected()) {
                    isSelectedBoPhan = false;
                    mTvBHOToS1CheckBoPhan.setSelected(false);
                    updateRequest();
                } else {
                    isSelectedBoPhan = true;
                    mTvBHOToS1CheckBoPhan.setSelected(true);
                    updateRequest();
                }
                break;
            case R.id.tvBHOToS1NgapNuoc:
                if (mTvBHOToS1CheckNgapNuoc.isSelected()) {
                    isSelectedNgapNuoc = false;
                    mTvBHOToS1CheckNgapNuoc.setSelected(false);
                    updateRequest();
                } else {
                    isSelectedNgapNuoc = true;
                    mTvBHOToS1CheckNgapNuoc.setSelected(true);
                    updateRequest();
                }
                break;
            case R.id.tvBHOToS1SuaChua:
                if (mTvBHOToS1CheckSuaChua.isSelected()) {
                    isSelectedSuaChua = false;
                    mTvBHOToS1CheckSuaChua.setSelected(false);
                    updateRequest();
                } else {
                    isSelectedSuaChua = true;
                    mTvBHOToS1CheckSuaChua.setSelected(true);
                    updateRequest();
                }
                break;
        }
    }



    /**
     * Validation must pass before anything is saved. The event is posted sticky with step 2, so a
     * subscriber that registers after the post still receives it.
     */
    @OnClick(R.id.layoutNextSteps)
    void OnClickNextSteps() {
        if (checkNextStep()) {
            saveInfo();
            EventBus.getDefault().postSticky(new OrderBHOToEvent(2, "next"));
        }
    }

    /**
     * Drops any pending debounced request so doHandlerGTXBH does not run against views that are
     * being destroyed.
     */
    @Override
    public void onDestroyView() {
        handlerGTXBH.removeMessages(GTXBH_CODE);
        super.onDestroyView();
    }

    /**
     * Reloads the shared state each time the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemOToOrderStep1Fragment.class);
        oToSingletonItem = OToSingletonItem.getInstance();
        LogUtils.d(TAG, "onResume saved data: " + oToSingletonItem.toString());
        if (getActivity().getIntent() != null) {
            Bundle bundle = getActivity().getIntent().getExtras();
            // Extras value1 to value4 from the launching intent are written into the singleton as
            // maker name, model name, year text and insured value, with VCX ticked and the back
            // flag set. TongPhiBH is set to "-1" so the check below treats the order as filled and
            // restores it. A price such as "450.000.000" becomes 450000000, and a missing or empty
            // price gives 0.
            if (bundle != null && bundle.getString("value1") != null) {
                String mHangXe = bundle.getString("value1");
                String mDongXe = bundle.getString("value2");
                String mNamSX = bundle.getString("value3");
                String mGiaXe = bundle.getString("value4");
                Log.d(TAG, "onResume: " + mHangXe + " " + mDongXe + " " + mNamSX + " " + mGiaXe);
                oToSingletonItem.setS1TongPhiBH("-1");
                oToSingletonItem.setS1CheckVatChatXe(true);
                oToSingletonItem.setS1IsBack(true);
                oToSingletonItem.setS1TenHangXe(mHangXe);
                oToSingletonItem.setS1TenDongXe(mDongXe);
                oToSingletonItem.setS1NamSanXuatString(mNamSX);
                oToSingletonItem.setS1GiaTriXeBH(
                        mGiaXe == null || mGiaXe.equals("") ? 0 : Long.parseLong(
                                mGiaXe.replaceAll("\\.|,", "")));
            }
        }
        // A saved total other than "0", including the "-1" set above, puts the saved selections
        // back on screen. The back flag makes the show methods restore the saved choices.
        if (!oToSingletonItem.getS1TongPhiBH().equals("0")) {
            showSelectedData();
            oToSingletonItem.setS1IsBack(true);
            LogUtils.d(TAG, "on update ỏ back");
        }
    }

    /**
     * Sets an adapter on each spinner. The maker, model and year adapters start empty and are
     * filled from server replies.
     */
    @Override
    protected void initView(View appCompatActivity, Bundle bundle) {
        mContext = getActivity();
        baoHiemOToActivity = (BaoHiemOToActivity) getActivity();
        mLl_oto_s1_parent.setOnClickListener(v -> {
            LogUtils.d(TAG, "click parent");
            Utils.hideKeyboardAndDeFocus(baoHiemOToActivity);
        });
        ArrayAdapter<CharSequence> mLoaiXehapterString = ArrayAdapter.createFromResource(mContext,
                R.array.bhot_nhom_loai_xe, android.R.layout.simple_spinner_item);
        mLoaiXehapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mOToSpinerS1LoaiXe.setAdapter(mLoaiXehapterString);
        mOToSpinerS1LoaiXe.setSelection(0);
        mOToSpinerS1LoaiXe.setEnabled(false);

        ArrayAdapter<CharSequence> mTaiTrongXehapterString =
                ArrayAdapter.createFromResource(mContext, R.array.bhot_tai_trong_xe,
                        android.R.layout.simple_spinner_item);
        mTaiTrongXehapterString
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mOToSpinerS1TaiTrong.setAdapter(mTaiTrongXehapterString);
        // Position 1 matches the initial p_socho of "1", so both seat class spinners start on the
        // class the request will use.
        mOToSpinerS1TaiTrong.setSelection(1);

        mOToSpinerS1TaiTrongDSTN.setAdapter(mTaiTrongXehapterString);
        mOToSpinerS1TaiTrongDSTN.setSelection(1);

        ArrayAdapter<CharSequence> mSoTienTGXehapterString =
                ArrayAdapter.createFromResource(mContext, R.array.bhot_so_tien_tham_gia,
                        android.R.layout.simple_spinner_item);
        mSoTienTGXehapterString
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mOToSpinerS1SoTienTGNNTX.setAdapter(mSoTienTGXehapterString);

        ArrayAdapter<CharSequence> mTNDSTNehapterString = ArrayAdapter.createFromResource(mContext,
                R.array.bhot_tndstn, android.R.layout.simple_spinner_item);
        mTNDSTNehapterString
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mOToSpinerS1TienTNDSTN.setAdapter(mTNDSTNehapterString);

        adapter_hang_xe = new ArrayAdapter<> (mContext, android.R.layout.simple_spinner_item);
        adapter_hang_xe.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mOToSpinerS1hangXe.setAdapter(adapter_hang_xe);

        adapter_dong_xe = new ArrayAdapter<> (mContext, android.R.layout.simple_spinner_item);
        adapter_dong_xe.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mOToSpinerS1DongXe.setAdapter(adapter_dong_xe);

        adapter_nam_san_xuat = new ArrayAdapter<> (mContext, android.R.layout.simple_spinner_item);
        adapter_nam_san_xuat.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mOToSpinerS1NamSanXuat.setAdapter(adapter_nam_san_xuat);
        // In update mode the saved order is shown at once.
        if (GlobalValue.getInstance().getCheckUpdateCar(baoHiemOToActivity)) {
            showStep1Update();
        }
    }

    /**
     * Resets the selection state for a fresh screen and starts the promotion lookup, whose reply
     * sets p_discount later. chiPhiBHOTo is built with these starting values, so its p_discount is
     * still 0.
     */
    @Override
    protected void initVariables(View appCompatActivity, Bundle bundle) {
        new RequestServerGetPromotion(baoHiemOToActivity, "CAR", false).execute();
        m_loaiXe = 0;
        isReload = false;
        listHangxe = new ArrayList<>();
        listDongXe = new ArrayList<>();
        listNamSX = new ArrayList<>();
        mCarPrice = null;
        isSelectedTNDS = false;
        isSelectedTNDSTN = false;
        isSelectedNNTX = false;
        isSelectedVCX = false;
        isSelectedBoPhan = false;
        isSelectedKhauTru = false;
        isSelectedNgapNuoc = false;
        isSelectedSuaChua = false;
        isSelectedThayMoi = false;
        p_mucdich = "15";
        p_socho = "1";
        p_SoNguoThamGia = 0;
        p_tienBHDSTN = 0;
        p_tienBHNNTX = 0;
        p_namSX = 0;
        p_giaxeBH = 0;
        p_giaxeTT = 0;

        isMore = false;

        chiPhiBHOTo = new ChiPhiBHOTo(isSelectedSuaChua,
                p_discount,
                p_tienBHDSTN, p_tienBHNNTX, p_namSX, p_giaxeTT, p_giaxeBH, p_socho, p_mucdich,
                p_SoNguoThamGia, isSelectedTNDS,
                isSelectedTNDSTN, isSelectedNNTX, isSelectedVCX, isSelectedKhauTru,
                isSelectedThayMoi, isSelectedBoPhan, isSelectedNgapNuoc);


        listDongXe = new ArrayList<>();

        mCarMaxNamSX = null;
        mCarMinNamSX = null;
        shortListByManu = new ArrayList<>();
        //kiem tra neu cap nhat lai bao hiem
        if (GlobalValue.getInstance().getCheckUpdateCar(baoHiemOToActivity)) {

        }

        layoutMagiamgia.enableClickToHideKeyboard(baoHiemOToActivity);
        // A valid code stores its percentage and sends a fresh fee request, whose reply applies
        // the percentage to the totals.
        layoutMagiamgia.setOnCheckMagiamgiaListener(baoHiemOToActivity, discount -> {
            Log.d(TAG, "onSuccess: giam gia " + discount + "%");
            discountMagiamgia = discount;
            updateRequest();
        }, Product.CARS);
    }

    /**
     * Only position 0 is handled; any other value changes nothing.
     */
    private void showDetailCTBH(int pos) {
        if (pos == 0) {
            mTvBHOToS1CheckTNDS.setEnabled(true);
            mTvBHOToS1CheckTNDSTN.setEnabled(true);
            mTvBHOToS1CheckNNTX.setEnabled(false);
            mTvBHOToS1CheckBHVatChatXe.setEnabled(true);
        }
    }


    /**
     * Làm mới khi chọn lại hãng xe
     */
    private void resetWhenSelectCarManuAgain() {
        mLl_oto_s1_dong_xe.setVisibility(View.GONE);
        mLl_oto_s1_nam_san_xuat.setVisibility(View.GONE);
        mLl_oto_s1_gia_xe_bh.setVisibility(View.GONE);
        mLl_oto_s1_gia_xe_tt.setVisibility(View.GONE);

        mLl_oto_s1_check_khau_tru.setVisibility(View.GONE);
        mLl_oto_s1_check_thay_moi.setVisibility(View.GONE);
        mLl_oto_s1_check_ngap_nuoc.setVisibility(View.GONE);
        mLl_oto_s1_check_bo_phan.setVisibility(View.GONE);
        mLl_oto_s1_check_sua_chua.setVisibility(View.GONE);

        // Clearing the bounds makes showYearSX wait for both lookups of the next model instead of
        // mixing in a bound from the previous one.
        mCarMaxNamSX = null;
        mCarMinNamSX = null;
        shortListByManu.clear();
    }

    /**
     * Làm mới khi chọn lại Tên xe
     */
    private void resetWhenSelectCarNameAgain() {
        // Keeps shortListByManu, since the maker, and therefore its model list, is unchanged.
        mLl_oto_s1_nam_san_xuat.setVisibility(View.GONE);
        mLl_oto_s1_gia_xe_bh.setVisibility(View.GONE);
        mLl_oto_s1_gia_xe_tt.setVisibility(View.GONE);

        mLl_oto_s1_check_khau_tru.setVisibility(View.GONE);
        mLl_oto_s1_check_thay_moi.setVisibility(View.GONE);
        mLl_oto_s1_check_ngap_nuoc.setVisibility(View.GONE);
        mLl_oto_s1_check_bo_phan.setVisibility(View.GONE);
        mLl_oto_s1_check_sua_chua.setVisibility(View.GONE);

        mCarMaxNamSX = null;
        mCarMinNamSX = null;
    }

    /**
     * Builds the year list from the maximum down to the minimum, both included. Example: min
     * "2015" and max "2018" give placeholder, 2018, 2017, 2016, 2015, so the spinner position and
     * the list index agree.
     */
    private void showYearSX(String min, String max) {
        adapter_nam_san_xuat.clear();
        listNamSX.clear();
        adapter_nam_san_xuat.add("--Cần lựa chọn năm sản xuất--");
        listNamSX.add("--Cần lựa chọn năm sản xuất--");
        if (mCarMinNamSX != null && mCarMaxNamSX != null) {
            int minNamSX = Integer.parseInt(min);
            int maxNamSX = Integer.parseInt(max);
            for (int i = maxNamSX; i > minNamSX - 1; i--) {
                adapter_nam_san_xuat.add(String.valueOf(i));
                listNamSX.add(String.valueOf(i));
            }
            adapter_nam_san_xuat.notifyDataSetChanged();
            mOToSpinerS1NamSanXuat.setSelection(0);
            mLl_oto_s1_nam_san_xuat.setVisibility(View.VISIBLE);
            // When returning or updating with VCX saved, a saved position of 0 means only the year
            // text is known. Its index is looked up, stored and selected, and the price is
            // requested directly for the saved car id. Otherwise the saved position is selected
            // and the year listener fetches the price.
            if ((oToSingletonItem.isS1IsBack() || GlobalValue.getInstance()
                    .getCheckUpdateCar(baoHiemOToActivity)) && oToSingletonItem
                    .isS1CheckVatChatXe()) {
                if (oToSingletonItem.getS1NamSanXuatPosition() == 0) {
                    for (int i = 0; i < listNamSX.size(); i++) {
                        Log.d(TAG, "showYearSX: " + listNamSX.get(i) + " - "
                                + oToSingletonItem.getS1NamSanXuatString());
                        if (listNamSX.get(i).equals(oToSingletonItem.getS1NamSanXuatString())) {
                            oToSingletonItem.setS1NamSanXuat(i);
                            mOToSpinerS1NamSanXuat.setSelection(i);
                            new RequestServerGetCarPriceWithYear(baoHiemOToActivity,
                                    oToSingletonItem.getS1CarID(),
                                    Integer.parseInt(oToSingletonItem.getS1NamSanXuatString()), true)
                                    .execute();
                            break;
                        }
                    }
                } else {
                    mOToSpinerS1NamSanXuat.setSelection(oToSingletonItem.getS1NamSanXuatPosition());
                }
            }
        }
    }
    /**
     * Strips dots from the price text, treating null or empty as 0, and shows the value in both
     * fields with comma grouping: "450.000.000" becomes 450000000, shown as "450,000,000". Both
     * p_giaxeBH and p_giaxeTT start at this value.
     */
    private void showPrice(String price) {
        String new_price = (price == null || price.equals("")) ? "0" : price.replace(".", "");
        long p = Long.parseLong(new_price);
        mOToS1GiaXeBaoHiem.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(p));
        mOToS1GiaXeThiTruong.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(p));
        mLl_oto_s1_gia_xe_bh.setVisibility(View.VISIBLE);
        mLl_oto_s1_gia_xe_tt.setVisibility(View.VISIBLE);
        p_giaxeBH = Long.parseLong(new_price);
        p_giaxeTT = Long.parseLong(new_price);

        // A positive insured value saved earlier replaces the market price as the insured value,
        // so a returning user keeps the amount they entered.
        if (oToSingletonItem.getS1GiaTriXeBH() > 0) {
            p_giaxeBH = oToSingletonItem.getS1GiaTriXeBH();
            mOToS1GiaXeBaoHiem
                    .setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(p_giaxeBH));
        }
        // On a fresh entry the ThayMoi term starts ticked; when returning, the saved choice
        // restored by checkedBHVCX is kept.
        if (!oToSingletonItem.isS1IsBack()) {
            isSelectedThayMoi = true;
            mTvBHOToS1CheckThayMoi.setSelected(true);
        }
        updateRequest();
        mLl_oto_s1_check_khau_tru.setVisibility(View.VISIBLE);
        mLl_oto_s1_check_thay_moi.setVisibility(View.VISIBLE);
        mLl_oto_s1_check_ngap_nuoc.setVisibility(View.VISIBLE);
        mLl_oto_s1_check_bo_phan.setVisibility(View.VISIBLE);
        mLl_oto_s1_check_sua_chua.setVisibility(View.VISIBLE);
    }

    /**
     * Adds each maker to the set, so duplicates collapse, then sorts the names and lists them
     * after the placeholder. Example: makers B, A, B give placeholder, A, B, which puts A at
     * position 1.
     */
    private void showCarManu() {
        if (cars != null) {
            JSON_Car.JSON_Car_Detail[] car_detailses = cars.getJson_car_detail();
            for (JSON_Car.JSON_Car_Detail car : car_detailses) {
                carManu.add(car.manu);
            }
            adapter_hang_xe.clear();
            adapter_hang_xe.add("-- Cần lựa chọn hãng xe --");
            List<String> shorterListManu = new ArrayList<>(carManu);
            listHangxe.clear();
            for (int i = 0; i < shorterListManu.size(); i++) {
                listHangxe.add(shorterListManu.get(i));
            }
            Collections.sort(listHangxe);
            for (int i = 0; i < listHangxe.size(); i++) {
                adapter_hang_xe.add(listHangxe.get(i));
            }
            mOToSpinerS1hangXe.setSelection(0);
            adapter_hang_xe.notifyDataSetChanged();
            mLl_oto_s1_hang_xe.setVisibility(View.VISIBLE);
            // When returning or updating with VCX saved and no position saved, the saved name is
            // searched and its index plus 1 is stored to allow for the placeholder: saved name B
            // in A, B, C gives position 2. Selecting it fires the maker listener, which loads the
            // models.
            if ((oToSingletonItem.isS1IsBack() || GlobalValue.getInstance()
                    .getCheckUpdateCar(baoHiemOToActivity)) && oToSingletonItem
                    .isS1CheckVatChatXe()) {
                if (oToSingletonItem.getS1HangXe() == 0) {
                    for (int i = 0; i < listHangxe.size(); i++) {
                        if (listHangxe.get(i).equals(oToSingletonItem.getS1TenHangXe())) {
                            oToSingletonItem.setS1HangXe(i + 1);
                            mOToSpinerS1hangXe.setSelection(oToSingletonItem.getS1HangXe());
                            break;
                        }
                    }
                } else {
                    mOToSpinerS1hangXe.setSelection(oToSingletonItem.getS1HangXe());
                }
            }
        }
    }

    /**
     * Builds the model spinner for the given maker name from the cached car list, with a
     * placeholder first.
     */
    private void showCarDongXe(String manu) {
        int isReloadCarManu =
                oToSingletonItem.isS1CheckVatChatXe() ? 1 : 0;
        LogUtils.d(TAG,
                GlobalValue.getInstance().getCheckUpdateCar(baoHiemOToActivity).toString() + ":"
                        + isReloadCarManu);

        if (cars != null) {
            adapter_dong_xe.clear();
            listDongXe.clear();
            adapter_dong_xe.add("--Cần lựa chọn mẫu xe--");
            // Collects the model names and car entries of the given maker. Names are sorted
            // case-insensitively for display, while shortListByManu keeps reply order because it
            // is only searched by name.
            for (JSON_Car.JSON_Car_Detail car : cars.getJson_car_detail()) {
                if (car.getManu().equals(manu)) {
                    listDongXe.add(car.getCarname());
                    shortListByManu.add(car);
                }
            }
            Collections.sort(listDongXe, String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < listDongXe.size(); i++) {
                adapter_dong_xe.add(listDongXe.get(i));
            }
            adapter_dong_xe.notifyDataSetChanged();
            mOToSpinerS1DongXe.setSelection(0);

            // The model row is shown only when the maker has at least one car.
            if (shortListByManu.size() != 0) {
                mLl_oto_s1_dong_xe.setVisibility(View.VISIBLE);
            }
            Log.d(TAG, "showCarDongXe2: " + oToSingletonItem.getS1TenDongXe());
            // Restores the saved model the same way as the maker: when no position was saved, a
            // name lookup stores the index plus 1. Selecting it fires the model listener, which
            // starts the year lookups.
            if ((oToSingletonItem.isS1IsBack() || GlobalValue.getInstance()
                    .getCheckUpdateCar(baoHiemOToActivity)) && oToSingletonItem
                    .isS1CheckVatChatXe()) {
                if (oToSingletonItem.getS1DongXe() == 0) {
                    for (int i = 0; i < listDongXe.size(); i++) {
                        Log.d(TAG, "showCarDongXe: " + listDongXe.get(i));
                        if (listDongXe.get(i).equals(oToSingletonItem.getS1TenDongXe())) {
                            oToSingletonItem.setS1DongXe(i + 0x1);
                            mOToSpinerS1DongXe.setSelection(oToSingletonItem.getS1DongXe());
                            LogUtils.d(TAG, "set position hang xe");
                            Log.d("CCC", "" + (i + 1));
                            break;
                        }
                    }
                } else {
                    mOToSpinerS1DongXe.setSelection(oToSingletonItem.getS1DongXe());
                    LogUtils.d(TAG, "set position hang xe");
                }
            }
        }
    }

    /**
     * Reads the fee of each ticked cover from the reply, and sets unticked covers to 0 with their
     * rows hidden. Most keys are read inside a try, so a missing key leaves the previous value.
     * The TNDSTN fee and the after-tax total have no try, so a missing key throws to the caller
     * and stops the update.
     */
    private void showPhiBaoHiem(JSONObject jsonObject) throws JSONException {
        if (isSelectedTNDS) {
            try {
                cp_BHTNDS = Utils
                        .castPriceToLong(jsonObject.getString("BHTrachNhiemDanSuBatBuoc"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            cp_BHTNDS = 0;
            mLl_oto_s1_phiBH_dan_su.setVisibility(View.GONE);
        }
        if (isSelectedTNDSTN) {
            cp_BHTNDSTN =
                    Utils.castPriceToLong(jsonObject.getString("BHTrachNhiemDanSuTuNguyen"));
        } else {
            cp_BHTNDSTN = 0;
            mLl_oto_s1_phiBH_dan_su_TN.setVisibility(View.GONE);
        }
        if (isSelectedNNTX) {
            try {
                cp_BHNNTX =
                        Utils.castPriceToLong(jsonObject.getString("BHNguoiNgoiTrenXe"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            cp_BHNNTX = 0;
            mLl_oto_s1_phiBH_NNTX.setVisibility(View.GONE);
        }
        if (isSelectedVCX) {
            try {
                cp_BHVCX =
                        Utils.castPriceToLong(jsonObject.getString("BHVatChatXe"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            cp_BHVCX = 0;
            mLl_oto_s1_phiBHVCX.setVisibility(View.GONE);
        }
        if (isSelectedNgapNuoc) {
            try {
                cp_ngapNuoc =
                        Utils.castPriceToLong(jsonObject.getString("DKBSDieuKhoanNgapNuoc"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            cp_ngapNuoc = 0;
        }

        if (isSelectedBoPhan) {
            try {
                cp_boPhan =
                        Utils.castPriceToLong(jsonObject.getString("DKBSMatCapBoPhan"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            cp_boPhan = 0;
        }
        if (isSelectedKhauTru) {
            try {
                cp_khauTru =
                        Utils.castPriceToLong(
                                jsonObject.getString("DKBSKhongApDungMucKhauTru"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            cp_khauTru = 0;
        }
        if (isSelectedThayMoi) {
            try {
                cp_thaymoi =
                        Utils.castPriceToLong(
                                jsonObject.getString("DKBSKhongKhauHaoThayMoi"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            cp_thaymoi = 0;
        }
        if (isSelectedSuaChua) {
            try {
                cp_suaChua =
                        Utils.castPriceToLong(
                                jsonObject.getString("DKBSLuaChonGarageSuaChua"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            cp_suaChua = 0;
        }
        // Second pass over the covers: with every fee now known, each ticked cover's row is shown
        // with its amount formatted, for example "1,200,000 VND".
        if (isSelectedTNDS) {
            mLl_oto_s1_phiBH_dan_su.setVisibility(View.VISIBLE);
            tvBHOToS1PBHDanSu.setText(
                    NumberFormat.getNumberInstance(Locale.JAPAN).format(cp_BHTNDS) + " VND");
        } else {
            mLl_oto_s1_phiBH_dan_su.setVisibility(View.GONE);
            cp_BHTNDS = 0;
        }
        if (isSelectedTNDSTN) {
            mLl_oto_s1_phiBH_dan_su_TN.setVisibility(View.VISIBLE);
            tvBHOToS1PBHDanSuTN.setText(
                    NumberFormat.getNumberInstance(Locale.JAPAN).format(cp_BHTNDSTN) + " VND");
        } else {
            mLl_oto_s1_phiBH_dan_su_TN.setVisibility(View.GONE);
            cp_BHTNDSTN = 0;
        }
        if (isSelectedNNTX) {
            mLl_oto_s1_phiBH_NNTX.setVisibility(View.VISIBLE);
            tvBHOToS1PBHNguoiTrenXe.setText(
                    NumberFormat.getNumberInstance(Locale.JAPAN).format(cp_BHNNTX) + " VND");
        } else {
            cp_BHNNTX = 0;
        }
        // The VCX fee shown is the base fee plus the ticked add-on fees, plus 10 percent,
        // truncated. Example: base 5,000,000 and ThayMoi 500,000 give 5,500,000, then 6,050,000.
        if (isSelectedVCX) {

            cp_BHVCX += cp_khauTru + cp_thaymoi + cp_boPhan + cp_ngapNuoc + cp_suaChua;
            cp_BHVCX = (long) (cp_BHVCX * 0.1 + cp_BHVCX);
            mLl_oto_s1_phiBHVCX.setVisibility(View.VISIBLE);
            tvBHOToS1PBHVatChatXe
                    .setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(cp_BHVCX) + " VND");
        } else {
            mLl_oto_s1_phiBHVCX.setVisibility(View.GONE);
            cp_BHVCX = 0;
        }
        // The total is the server's after-tax total, not the sum of the rows shown above.
        cp_TongPBH = Utils.castPriceToLong(jsonObject.getString("TongPhiBaoHiemSauThue"));
        tvBHOToS1TongPhiBaoHiem.setText(
                NumberFormat.getNumberInstance(Locale.JAPAN).format(cp_TongPBH) + " VND");
        mLl_oto_s1_tongPhiBaoHiem.setVisibility(View.VISIBLE);
        // The promotion share applies to TNDSTN, NNTX and VCX only, not to TNDS. Example:
        // p_discount 10, with VCX at 6,050,000 and the others at 0, gives 605,000. The row is made
        // visible only when the amount is non-zero.
        if (isSelectedTNDSTN || isSelectedNNTX || isSelectedVCX) {
            cp_GIAMPHI =
                    (long) ((cp_BHTNDSTN + cp_BHNNTX + cp_BHVCX) * ((float) p_discount / 100));
            tvBHOToS1GiamPhi.setText(
                    "- " + NumberFormat.getNumberInstance(Locale.JAPAN).format(cp_GIAMPHI)
                            + " VND");
            if (cp_GIAMPHI != 0) {
                mLl_oto_s1_giamPhi.setVisibility(View.VISIBLE);
            }
        } else {
            mLl_oto_s1_giamPhi.setVisibility(View.GONE);
            cp_GIAMPHI = 0;
        }

        // The code percentage applies to the whole after-tax total, using integer division.
        // Example: 7,000,000 at 5 gives 350,000. With the 605,000 promotion, the amount due is
        // 7,000,000 minus 605,000 minus 350,000, which is 6,045,000.
        long discount = cp_TongPBH * discountMagiamgia / 100;
        layoutMagiamgia.getTvGiamphi().setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(discount) + " VND");

        cp_TONGPTT = cp_TongPBH - cp_GIAMPHI - discount;

        tvBHOToS1TongPhiThanhToan
                .setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(cp_TONGPTT) + " VND");
        mLl_oto_s1_tongPhiThanhToan.setVisibility(View.VISIBLE);
        updateViewChiPhi();
    }


    /**
     * Ghi lai chiphi
     */
    private void updateRequest() {
        // Copies the current field values into chiPhiBHOTo and starts a fee request. Each call
        // starts a new task, so several requests can overlap, and the reply that arrives last sets
        // the fees shown.
        chiPhiBHOTo.setP_discount(p_discount);
        chiPhiBHOTo.setP_tienBHDSTN(p_tienBHDSTN);
        chiPhiBHOTo.setP_tienBHNNTX(p_tienBHNNTX);
        chiPhiBHOTo.setP_namSX(p_namSX);
        chiPhiBHOTo.setP_giaxeTT(p_giaxeTT);
        chiPhiBHOTo.setP_giaxeBH(p_giaxeBH);
        chiPhiBHOTo.setP_so_nguoi_tham_gia(p_SoNguoThamGia);
        chiPhiBHOTo.setSelectedTNDS(isSelectedTNDS);
        chiPhiBHOTo.setSelectedTNDSTN(isSelectedTNDSTN);
        chiPhiBHOTo.setSelectedNNTX(isSelectedNNTX);
        chiPhiBHOTo.setSelectedVCX(isSelectedVCX);
        chiPhiBHOTo.setSelectedKhauTru(isSelectedKhauTru);
        chiPhiBHOTo.setSelectedBoPhan(isSelectedBoPhan);
        chiPhiBHOTo.setSelectedNgapNuoc(isSelectedNgapNuoc);
        chiPhiBHOTo.setSelectedSuaChua(isSelectedSuaChua);
        chiPhiBHOTo.setSelectedThayMoi(isSelectedThayMoi);
        chiPhiBHOTo.setP_mucdich("15");
        chiPhiBHOTo.setP_socho(p_socho);
        LogUtils.e(chiPhiBHOTo.isSelectedTNDS() + ":" + chiPhiBHOTo.getP_socho());
        // Resets every fee label to "0 VND" before the request. While the request runs, or after
        // it fails, checkNextStep finds a zero amount due and does not let the user continue.
        tvBHOToS1PBHDanSu.setText("0 VND");
        tvBHOToS1PBHDanSuTN.setText("0 VND");
        tvBHOToS1PBHNguoiTrenXe.setText("0 VND");
        tvBHOToS1PBHVatChatXe.setText("0 VND");
        tvBHOToS1TongPhiBaoHiem.setText("0 VND");
        tvBHOToS1GiamPhi.setText("0 VND");
        tvBHOToS1TongPhiThanhToan.setText("0 VND");
        new RequestServerGetBenifitCar(baoHiemOToActivity, chiPhiBHOTo.isSelectedTNDS(),
                chiPhiBHOTo.isSelectedTNDSTN(), chiPhiBHOTo.isSelectedNNTX(),
                chiPhiBHOTo.isSelectedVCX(),
                chiPhiBHOTo.isSelectedKhauTru(), chiPhiBHOTo.isSelectedThayMoi(),
                chiPhiBHOTo.isSelectedBoPhan(), chiPhiBHOTo.isSelectedNgapNuoc(),
                chiPhiBHOTo.isSelectedSuaChua(), chiPhiBHOTo.getP_mucdich(),
                chiPhiBHOTo.getP_socho(), chiPhiBHOTo.getP_tienBHDSTN(),
                chiPhiBHOTo.getP_so_nguoi_tham_gia(), chiPhiBHOTo.getP_tienBHNNTX(),
                chiPhiBHOTo.getP_namSX(), chiPhiBHOTo.getP_giaxeTT(), chiPhiBHOTo.getP_giaxeBH(),
                true).execute();
    }

    private void checkInputSoNguoi() {
        // Empty text leaves the previous count in place and sends nothing.
        if (!mET_oto_s1_so_nguoi_tg.getText().toString().equals("")) {
            p_SoNguoThamGia = Integer.parseInt(mET_oto_s1_so_nguoi_tg.getText().toString());
            // p_socho is the seat-class position as text. Out-of-range counts are clamped to the
            // class maximum: class "1" clamps 6 and above to 5, class "2" accepts 6 to 11, class
            // "3" accepts 12 to 24, and classes "4" and "5" are not checked. With "0", nothing
            // happens.
            switch (p_socho) {
                // Example: with class "1", typing 7 shows a toast and puts "5" in the field. A fee
                // request follows only when an NNTX amount has been chosen.
                case "1":
                    if (p_SoNguoThamGia >= 6) {
                        ToastUtil.show(getContext(), "Số người tham gia không được vượt quá số chỗ.");
                        mET_oto_s1_so_nguoi_tg.setText("5");
                        p_SoNguoThamGia = Integer.parseInt(mET_oto_s1_so_nguoi_tg.getText().toString());
                        isCorrectnput = false;
                        if (p_tienBHNNTX != 0) {
                            updateRequest();
                        }
                    } else {
                        isCorrectnput = true;
                        p_SoNguoThamGia = Integer.parseInt(mET_oto_s1_so_nguoi_tg.getText().toString());
                        if (p_tienBHNNTX != 0) {
                            updateRequest();
                        }
                    }
                    break;
                case "2":
                    // Counts below 6 also land in the else branch: 3 under class "2" becomes 11.
                    if (6 <= p_SoNguoThamGia && p_SoNguoThamGia < 12) {
                        isCorrectnput = true;
                        p_SoNguoThamGia = Integer.parseInt(mET_oto_s1_so_nguoi_tg.getText().toString());
                        if (p_tienBHNNTX != 0) {
                            updateRequest();
                        }
                    } else {
                        ToastUtil.show(getContext(), "Số người tham gia không được vượt quá số chỗ.");
                        mET_oto_s1_so_nguoi_tg.setText("11");
                        p_SoNguoThamGia = Integer.parseInt(mET_oto_s1_so_nguoi_tg.getText().toString());
                        isCorrectnput = false;
                        if (p_tienBHNNTX != 0) {
                            updateRequest();
                        }
                    }
                    break;
                case "3":
                    if (12 <= p_SoNguoThamGia && p_SoNguoThamGia <= 24) {
                        isCorrectnput = true;
                        p_SoNguoThamGia = Integer.parseInt(mET_oto_s1_so_nguoi_tg.getText().toString());
                        if (p_tienBHNNTX != 0) {
                            updateRequest();
                        }
                    } else {
                        ToastUtil.show(getContext(), "Số người tham gia không được vượt quá số chỗ.");
                        mET_oto_s1_so_nguoi_tg.setText("24");
                        p_SoNguoThamGia = Integer.parseInt(mET_oto_s1_so_nguoi_tg.getText().toString());
                        isCorrectnput = false;
                        if (p_tienBHNNTX != 0) {
                            updateRequest();
                        }
                    }
                    break;
                case "4":
                case "5":
                    p_SoNguoThamGia = Integer.parseInt(mET_oto_s1_so_nguoi_tg.getText().toString());
                    isCorrectnput = true;
                    if (p_tienBHNNTX != 0) {
                        updateRequest();
                    }
                    break;
            }
        }
    }

    /**
     * Huy BH vat chat xe
     */
    private void unCheckBHVCX() {
        // Unticking VCX empties the maker set, all three car adapters and the saved maker, model
        // and year. Ticking it again therefore starts from a fresh car list instead of the old
        // choice. Fees are then requested without VCX.
        oToSingletonItem.setS1CheckVatChatXe(false);
        carManu.clear();
        listHangxe.clear();
        adapter_hang_xe.clear();
        adapter_dong_xe.clear();
        adapter_nam_san_xuat.clear();
        oToSingletonItem.setS1HangXe(0);
        oToSingletonItem.setS1DongXe(0);
        oToSingletonItem.setS1NamSanXuatPosition(0);
        oToSingletonItem.setS1TenHangXe("");
        oToSingletonItem.setS1TenDongXe("");
        oToSingletonItem.setS1NamSanXuatString("");
        adapter_hang_xe.notifyDataSetChanged();
        adapter_dong_xe.notifyDataSetChanged();
        adapter_nam_san_xuat.notifyDataSetChanged();
        mTvBHOToS1CheckBHVatChatXe.setSelected(false);
        mLl_oto_s1_hang_xe.setVisibility(View.GONE);
        mLl_oto_s1_dong_xe.setVisibility(View.GONE);
        mLl_oto_s1_nam_san_xuat.setVisibility(View.GONE);
        mLl_oto_s1_gia_xe_bh.setVisibility(View.GONE);
        mLl_oto_s1_gia_xe_tt.setVisibility(View.GONE);

        mLl_oto_s1_check_khau_tru.setVisibility(View.GONE);
        mLl_oto_s1_check_thay_moi.setVisibility(View.GONE);
        mLl_oto_s1_check_ngap_nuoc.setVisibility(View.GONE);
        mLl_oto_s1_check_bo_phan.setVisibility(View.GONE);
        mLl_oto_s1_check_sua_chua.setVisibility(View.GONE);
        mLl_oto_s1_phiBHVCX.setVisibility(View.GONE);
        isSelectedVCX = false;
        updateRequest();
        updateViewChiPhi();
    }

    /**
     * Dong BH nguoi ngoi tren xe
     */
    private void closeBHNNTX() {
        // Called when neither TNDS nor TNDSTN stays ticked, since NNTX is only offered alongside
        // one of them. It sends no request itself; its callers do.
        mTvBHOToS1CheckNNTX.setEnabled(false);
        mTvBHOToS1CheckNNTX.setSelected(false);
        mLl_oto_s1_so_tien_tg.setVisibility(View.GONE);
        mLl_oto_s1_so_nguoi_tg.setVisibility(View.GONE);
        isSelectedNNTX = false;
    }

    /**
     * Sets row visibility from the flags alone, so it can run before a reply arrives. The discount
     * row also needs a non-zero cp_GIAMPHI, and the totals and separator lines are hidden when no
     * cover is ticked.
     */
    private void updateViewChiPhi() {
        if (!isSelectedTNDS) {
            mLl_oto_s1_phiBH_dan_su.setVisibility(View.GONE);
        } else {
            mLl_oto_s1_phiBH_dan_su.setVisibility(View.VISIBLE);
        }
        if (!isSelectedTNDSTN) {
            mLl_oto_s1_phiBH_dan_su_TN.setVisibility(View.GONE);
        } else {
            mLl_oto_s1_phiBH_dan_su_TN.setVisibility(View.VISIBLE);
        }
        if (!isSelectedNNTX) {
            mLl_oto_s1_phiBH_NNTX.setVisibility(View.GONE);
        } else {
            mLl_oto_s1_phiBH_NNTX.setVisibility(View.VISIBLE);
        }
        if (!isSelectedVCX) {
            mLl_oto_s1_phiBHVCX.setVisibility(View.GONE);
        } else {
            mLl_oto_s1_phiBHVCX.setVisibility(View.VISIBLE);
        }
        if ((isSelectedTNDSTN || isSelectedNNTX || isSelectedVCX) && cp_GIAMPHI != 0) {
            mLl_oto_s1_giamPhi.setVisibility(View.VISIBLE);
        } else {
            mLl_oto_s1_giamPhi.setVisibility(View.GONE);
        }
        if (!isSelectedTNDSTN && !isSelectedNNTX && !isSelectedVCX && !isSelectedTNDS) {
            mLl_oto_s1_tongPhiBaoHiem.setVisibility(View.GONE);
            mLl_oto_s1_tongPhiThanhToan.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        } else {
            mLl_oto_s1_tongPhiBaoHiem.setVisibility(View.VISIBLE);
            mLl_oto_s1_tongPhiThanhToan.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in order, and the first failure shows its message and returns false. The amount
     * due label is tested first. Because updateRequest resets that label to "0 VND", this also
     * blocks continuing while a fee request is pending.
     */
    private boolean checkNextStep() {
        String chiPhi = tvBHOToS1TongPhiThanhToan.getText().toString();
        if (chiPhi.equals("") || chiPhi.equals("0 VND") || chiPhi.equals("0 VNĐ")) {
            ToastColor.error(getActivity().getApplicationContext(),
                    "Phí thanh toán phải lớn hơn 0 VND", 1);
            return false;
        } else {
            //check bat buoc bao hiem bb
            if (isSelectedTNDS) {

                if (mOToSpinerS1TaiTrong.getSelectedItemPosition() == 0) {
                    ToastUtil.showLong(getActivity(), "Số chỗ ngồi/tải trọng xe là bắt buộc");
                    return false;
                }
            }
            if (isSelectedTNDSTN) {
                if (mOToSpinerS1TienTNDSTN.getSelectedItemPosition() == 0) {
                    ToastUtil.showLong(getActivity(), "Số tiền tham gia bảo hiểm là bắt buộc");
                    return false;
                }
                // With TNDS ticked, its own seat class spinner was already checked above, so the
                // TNDSTN one matters only without TNDS.
                if (!isSelectedTNDS) {
                    if (mOToSpinerS1TaiTrongDSTN.getSelectedItemPosition() == 0) {
                        ToastUtil.showLong(getActivity(), "Số chỗ ngồi/tải trọng xe là bắt buộc");
                        return false;
                    }
                }
            }
            if (isSelectedNNTX) {

                String so_nguoi = mET_oto_s1_so_nguoi_tg.getText().toString();
                if (so_nguoi.equals("")) {
                    ToastUtil.showLong(getActivity(), "Số người tham gia là bắt buộc");
                    return false;
                }
                // The count must lie between 1 and the class maximum from getSoChoToiDa: with seat
                // class position 2, 11 passes and 12 is refused.
                int nguoi = Integer.parseInt(so_nguoi);
                int soc = getSoChoToiDa(m_soCho);
                if (nguoi < 1 || nguoi > soc) {
                    ToastUtil.showLong(getActivity(), String.format(
                            "Số người tham gia không vượt quá số chỗ (%s)", soc));
                    return false;
                }
                if (mOToSpinerS1SoTienTGNNTX.getSelectedItemPosition() == 0) {
                    ToastUtil.showLong(getActivity(), "Số tiền tham gia là bắt buộc");
                    return false;
                }
            }
            if (isSelectedVCX) {
                if (mOToSpinerS1hangXe.getSelectedItemPosition() == 0
                        || mOToSpinerS1DongXe.getSelectedItemPosition() == 0
                        || mOToSpinerS1NamSanXuat.getSelectedItemPosition() == 0) {
                    ToastUtil.showLong(getActivity(),
                            "Bạn chưa nhập đủ thông tin, vui lòng hoàn thành.");
                    return false;
                }
                // Rechecks the insured value against the market value here as well, since the
                // field may not have lost focus since the last edit.
                checkInputGTXBH();
                if (isMore) {
                    ToastUtil.showLong(getActivity(),
                            "Giá trị xe tham gia bảo hiểm lớn hơn so với giá trị thực tế của xe.");
                    return false;
                }
            }

            if (oToSingletonItem.isS1IsTaiTuc() && StringUtil.isExistNull(edtSoHDBH.getEditText().getText().toString())) {
                ToastUtil.showLong(getActivity(),
                        "Bạn chưa nhập đủ thông tin, vui lòng hoàn thành.");
                return false;
            }

            if (StringUtil.isExistNull(tvBHOToS1TongPhiThanhToan.getText().toString())) {
                ToastUtil.showLong(getActivity(), "Phí thanh toán phải trên 0 VND");
                return false;
            }
        }

        return true;
    }

    /**
     * Writes the choices, positions and fees into the shared singleton, for the next steps and for
     * restoring this screen later. The contract number is kept only for a renewal; otherwise an
     * empty string replaces any earlier number.
     */
    private void saveInfo() {
        oToSingletonItem.setS1CheckTNDSBatBuoc(isSelectedTNDS);
        oToSingletonItem.setS1CheckTNDSTN(isSelectedTNDSTN);
        oToSingletonItem.setS1CheckTNNNTX(isSelectedNNTX);
        oToSingletonItem.setS1CheckVatChatXe(isSelectedVCX);

        oToSingletonItem.setS1IsTaiTuc(rdTaiTuc.isChecked());
        if (rdTaiTuc.isChecked()) {
            oToSingletonItem.setS1SoHDBH(edtSoHDBH.getEditText().getText().toString());
        }
        else {
            oToSingletonItem.setS1SoHDBH("");
        }

        //set dieu khoan bo sung
        oToSingletonItem.setS1CheckDKKhauTru(isSelectedKhauTru);
        oToSingletonItem.setS1CheckDKMatBoPhan(isSelectedBoPhan);
        oToSingletonItem.setS1CheckDKNgapNuoc(isSelectedNgapNuoc);
        oToSingletonItem.setS1CheckDKSuaChua(isSelectedSuaChua);
        oToSingletonItem.setS1CheckDKKhauHaoThayMoi(isSelectedThayMoi);

        oToSingletonItem.setS1NhomLoaiXe(m_loaiXe);
        oToSingletonItem.setS1TaiTrongXe(m_soCho);
        oToSingletonItem.setS1SoTienBHDNTN(m_tienBHDSTN);
        oToSingletonItem.setS1SoNguoiThamGia(p_SoNguoThamGia);
        oToSingletonItem.setS1SoTienThamgia(m_tienNNTX);
        oToSingletonItem.setS1HangXe(m_hangXe);
        oToSingletonItem.setS1DongXe(m_dongXe);
        oToSingletonItem.setS1NamSanXuat(m_namSX);

        // The stored market value comes from m_CarPrice, the price last returned for the chosen
        // year, and the stored insured value is the one the fee was calculated with.
        oToSingletonItem.setS1GiaTriXeTT(m_CarPrice);
        oToSingletonItem.setS1GiaTriXeBH(p_giaxeBH);

        // Fees are stored as plain decimal strings, for example 6050000 as "6050000";
        // showSelectedData treats "0" as not chosen.
        oToSingletonItem.setS1PhiBHDSBB(String.valueOf(cp_BHTNDS));
        oToSingletonItem.setS1PhiBHDSTN(String.valueOf(cp_BHTNDSTN));
        oToSingletonItem.setS1PhiNNTX(String.valueOf(cp_BHNNTX));
        oToSingletonItem.setS1PhiVCX(String.valueOf(cp_BHVCX));
        oToSingletonItem.setS1TongPhiBH(String.valueOf(cp_TongPBH));
        oToSingletonItem.setS1GiamPhi(String.valueOf(cp_GIAMPHI));
        oToSingletonItem.setS1TongPhiTT(String.valueOf(cp_TONGPTT));

        oToSingletonItem.setS1ListHangXe(listHangxe);
        oToSingletonItem.setS1ListDongXe(listDongXe);
        oToSingletonItem.setS1ListnamSX(listNamSX);
    }

    /**
     * A cover is restored when its saved flag is set or its saved fee is not "0". When a spinner
     * selection set here changes the position, its listener runs, rebuilding the amounts and
     * sending fee requests.
     */
    private void showSelectedData() {
        if (oToSingletonItem.isS1CheckTNDSBatBuoc() || !oToSingletonItem.getS1PhiBHDSBB().equals("0")) {
            checkedBHDSBB();
            mTvBHOToS1CheckTNDS.setSelected(true);
            mOToSpinerS1TaiTrong.setSelection(oToSingletonItem.getS1TaiTrongXe());
        }

        if (oToSingletonItem.isS1CheckTNDSTN() || !oToSingletonItem.getS1PhiBHDSTN().equals("0")) {
            checkBHDSTN();
            mOToSpinerS1TaiTrongDSTN.setSelection(oToSingletonItem.getS1TaiTrongXe());
            mOToSpinerS1TienTNDSTN.setSelection(oToSingletonItem.getS1SoTienBHDNTN());
        }

        if (oToSingletonItem.isS1CheckTNNNTX() || !oToSingletonItem.getS1PhiNNTX().equals("0")) {
            checkNNTX();
            mET_oto_s1_so_nguoi_tg.setText(String.valueOf(oToSingletonItem.getS1SoNguoiThamGia()));
            mOToSpinerS1SoTienTGNNTX.setSelection(oToSingletonItem.getS1SoTienThamgia());
        }

        if (oToSingletonItem.isS1CheckVatChatXe() || !oToSingletonItem.getS1PhiVCX().equals("0")) {
            checkedBHVCX();
            mTvBHOToS1CheckBHVatChatXe.setSelected(true);
        }
    }


    /**
     * Enables NNTX and sets the seat class spinner from p_socho. This is skipped for class "1",
     * which is already selected by default, and when returning or updating, where showSelectedData
     * applies the saved class. The TNDSTN seat class row is hidden because this spinner then
     * covers both.
     */
    private void checkedBHDSBB() {
        mTvBHOToS1CheckTNDS.setSelected(true);
        mTvBHOToS1CheckNNTX.setEnabled(true);
        isSelectedTNDS = true;
        if (!GlobalValue.getInstance().getCheckUpdateCar(baoHiemOToActivity)) {
            if (!oToSingletonItem.isS1IsBack()) {
                if (!p_socho.equals("1")) {
                    mOToSpinerS1TaiTrong.setSelection(Integer.parseInt(p_socho));
                }
            }
        }
        mLl_oto_s1_taitrong.setVisibility(View.VISIBLE);
        mLl_oto_s1_taitrong_DSTN.setVisibility(View.GONE);
        mTvBHOToS1CheckTNDS.invalidate();
    }

    /**
     * When TNDSTN is still ticked, its own seat class row takes over. When it is not, NNTX is
     * closed too, since it needs one of the two covers.
     */
    private void uncheckedBHDSBB() {
        mTvBHOToS1CheckTNDS.setSelected(false);
        mLl_oto_s1_taitrong.setVisibility(View.GONE);
        if (isSelectedTNDSTN) {
            mLl_oto_s1_taitrong_DSTN.setVisibility(View.VISIBLE);
            mOToSpinerS1TaiTrong.setSelection(Integer.parseInt(p_socho));
        }
        if (!isSelectedTNDSTN) {
            closeBHNNTX();
        }
        isSelectedTNDS = false;
        mLl_oto_s1_phiBH_dan_su.setVisibility(View.GONE);
        mTvBHOToS1CheckTNDS.invalidate();
        updateRequest();
    }

    /**
     * Without TNDS, this cover shows its own seat class row. With TNDS ticked, a request is sent
     * only if an amount is already chosen; otherwise the amount listener sends it once an amount
     * is picked.
     */
    private void checkBHDSTN() {
        mTvBHOToS1CheckTNDSTN.setSelected(true);
        mTvBHOToS1CheckNNTX.setEnabled(true);
        mLl_oto_s1_tien_TNDSTN.setVisibility(View.VISIBLE);
        isSelectedTNDSTN = true;
        mLl_oto_s1_phiBH_dan_su.setVisibility(View.VISIBLE);
        if (!mTvBHOToS1CheckTNDS.isSelected()) {
            mLl_oto_s1_taitrong_DSTN.setVisibility(View.VISIBLE);
            mOToSpinerS1TaiTrong.setSelection(Integer.parseInt(p_socho));
        } else {
            mLl_oto_s1_taitrong_DSTN.setVisibility(View.GONE);
            if (mOToSpinerS1TienTNDSTN.getSelectedItemPosition() != 0) {
                updateRequest();
            }
        }
        mTvBHOToS1CheckTNDSTN.invalidate();
    }

    private void uncheckedBHDSTN() {
        mTvBHOToS1CheckTNDSTN.setSelected(false);
        mLl_oto_s1_tien_TNDSTN.setVisibility(View.GONE);
        mLl_oto_s1_taitrong_DSTN.setVisibility(View.GONE);
        mLl_oto_s1_phiBH_dan_su.setVisibility(View.GONE);
        isSelectedTNDSTN = false;
        if (!isSelectedTNDS) {
            closeBHNNTX();
        }
        mTvBHOToS1CheckTNDSTN.invalidate();
        updateRequest();
    }

    /**
     * A request is sent only when both a count and an amount are present; otherwise the count
     * check or the amount listener sends it later.
     */
    private void checkNNTX() {
        mTvBHOToS1CheckNNTX.setSelected(true);
        mLl_oto_s1_so_tien_tg.setVisibility(View.VISIBLE);
        mLl_oto_s1_so_nguoi_tg.setVisibility(View.VISIBLE);
        isSelectedNNTX = true;
        mTvBHOToS1CheckNNTX.invalidate();
        if (!mET_oto_s1_so_nguoi_tg.getText().toString().equals("")) {
            if (mOToSpinerS1SoTienTGNNTX.getSelectedItemPosition() != 0) {
                updateRequest();
            }
        }
    }

    private void uncheckNNTX() {
        mTvBHOToS1CheckNNTX.setSelected(false);
        mLl_oto_s1_so_tien_tg.setVisibility(View.GONE);
        mLl_oto_s1_so_nguoi_tg.setVisibility(View.GONE);
        mLl_oto_s1_phiBH_NNTX.setVisibility(View.GONE);
        isSelectedNNTX = false;
        mTvBHOToS1CheckNNTX.invalidate();
        updateRequest();
    }

    /**
     * Restores a saved VCX choice. It loads the car list, whose reply restores maker, model and
     * year through the show methods. It also shows the saved values with a " VND" suffix that the
     * parsers strip again, re-ticks the saved add-on terms and shows all car rows.
     */
    private void checkedBHVCX() {
        isSelectedVCX = true;
        oToSingletonItem.setS1CheckVatChatXe(true);
        mTvBHOToS1CheckBHVatChatXe.setSelected(true);
        mTvBHOToS1CheckBHVatChatXe.invalidate();
        new RequestServerGetCarHangXeInfor(baoHiemOToActivity).execute();

        mOToS1GiaXeBaoHiem.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(oToSingletonItem.getS1GiaTriXeBH()) + " VND");
        mOToS1GiaXeThiTruong.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(oToSingletonItem.getS1GiaTriXeTT()) + " VND");
        if (oToSingletonItem.isS1CheckDKKhauTru()) {
            isSelectedKhauTru = true;
            mTvBHOToS1CheckKhauTru.setSelected(true);
            mTvBHOToS1CheckKhauTru.invalidate();
        }

        if (oToSingletonItem.isS1CheckDKKhauHaoThayMoi()) {
            isSelectedThayMoi = true;
            mTvBHOToS1CheckThayMoi.setSelected(true);
            mTvBHOToS1CheckThayMoi.invalidate();
        }

        if (oToSingletonItem.isS1CheckDKMatBoPhan()) {
            isSelectedBoPhan = true;
            mTvBHOToS1CheckBoPhan.setSelected(true);
            mTvBHOToS1CheckBoPhan.invalidate();
        }

        if (oToSingletonItem.isS1CheckDKNgapNuoc()) {
            isSelectedNgapNuoc = true;
            mTvBHOToS1CheckNgapNuoc.setSelected(true);
            mTvBHOToS1CheckNgapNuoc.invalidate();
        }

        if (oToSingletonItem.isS1CheckDKSuaChua()) {
            isSelectedSuaChua = true;
            mTvBHOToS1CheckSuaChua.setSelected(true);
            mTvBHOToS1CheckSuaChua.invalidate();
        }

        mLl_oto_s1_check_khau_tru.setVisibility(View.VISIBLE);
        mLl_oto_s1_check_thay_moi.setVisibility(View.VISIBLE);
        mLl_oto_s1_check_ngap_nuoc.setVisibility(View.VISIBLE);
        mLl_oto_s1_check_bo_phan.setVisibility(View.VISIBLE);
        mLl_oto_s1_check_sua_chua.setVisibility(View.VISIBLE);
        mLl_oto_s1_hang_xe.setVisibility(View.VISIBLE);
        mLl_oto_s1_dong_xe.setVisibility(View.VISIBLE);
        mLl_oto_s1_nam_san_xuat.setVisibility(View.VISIBLE);
        mLl_oto_s1_gia_xe_bh.setVisibility(View.VISIBLE);
        mLl_oto_s1_gia_xe_tt.setVisibility(View.VISIBLE);
        updateViewChiPhi();

        // Fills the fee labels from the saved strings, so the earlier amounts show until a fresh
        // reply replaces them.
        tvBHOToS1PBHDanSu.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(oToSingletonItem.getS1PhiBHDSBB())) + " VND");
        tvBHOToS1PBHDanSuTN.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(oToSingletonItem.getS1PhiBHDSTN())) + " VND");
        tvBHOToS1PBHNguoiTrenXe.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(oToSingletonItem.getS1PhiNNTX())) + " VND");
        tvBHOToS1PBHVatChatXe.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(oToSingletonItem.getS1PhiVCX())) + " VND");
        tvBHOToS1TongPhiBaoHiem.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(oToSingletonItem.getS1TongPhiBH())) + " VND");
        tvBHOToS1GiamPhi.setText("- " + NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(oToSingletonItem.getS1GiamPhi())) + " VND");
        tvBHOToS1TongPhiThanhToan.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(Utils.castPriceToLong(oToSingletonItem.getS1TongPhiTT())) + " VND");


    }

    /**
     * Keeps the position in m_soCho for saving and for getSoChoToiDa, and its digit as text in
     * p_socho. The placeholder at 0 sends no request; positions 1 to 5 save a label in the
     * singleton and send one.
     */
    private void setTaiTrongXe(int position) {
        m_soCho = position;
        switch (position) {
            case 0:
                p_socho = "0";
                break;
            case 1:
                p_socho = "1";
                oToSingletonItem.setS1TextSoChoNgoi("Loại xe dưới 6 chỗ ngồi");
                updateRequest();
                break;
            case 2:
                p_socho = "2";
                oToSingletonItem.setS1TextSoChoNgoi("Loại xe từ 6 đến 11 chỗ ngồi");
                updateRequest();
                break;
            case 3:
                p_socho = "3";
                oToSingletonItem.setS1TextSoChoNgoi("Loại xe từ 12 đến 24 chỗ ngồi");
                updateRequest();
                break;
            case 4:
                p_socho = "4";
                oToSingletonItem.setS1TextSoChoNgoi("Loại xe trên 24 chỗ ngồi");
                updateRequest();
                break;
            case 5:
                p_socho = "5";
                oToSingletonItem.setS1TextSoChoNgoi(
                        "Xe vừa chở người vừa chở hàng(Pickup, Minivan)");
                updateRequest();
                break;
        }
    }

    /**
     * Strips grouping and "VND" from both values before comparing. Example: 500,000,000 insured
     * against 450,000,000 market sets isMore and shows a toast. If either text is empty, isMore
     * keeps its last value.
     */
    private void checkInputGTXBH() {
        String gtxbh = mOToS1GiaXeBaoHiem.getText().toString().trim().replaceAll("\\.|,| |VND", "");
        String gtxtt = mOToS1GiaXeThiTruong.getText().toString().trim().replaceAll("\\.|,| |VND", "");
        if (gtxbh.equals("") || gtxtt.equals("")) {

        } else {
            if (Long.parseLong(gtxbh) > Long.parseLong(gtxtt)) {
                isMore = true;
                ToastUtil.show(getActivity(),
                        "Giá trị xe tham gia bảo hiểm lớn hơn so với giá trị thực tế của xe.");
            } else {
                isMore = false;
            }
        }
    }

    //Update Car Manu
    private void showStep1Update() {
        //Lay lai du lieu tu ob
        oToSingletonItem = OToSingletonItem.getInstance();
        // Update mode: restores the saved selections onto the screen.
        showSelectedData();
    }


    /**
     * Maximum passengers per seat class position; for example, 3 gives 24. The placeholder and any
     * unknown position give 0, so every count fails the 1-to-maximum check in checkNextStep.
     */
    private int getSoChoToiDa(int selectedItemPosition) {
        switch (selectedItemPosition) {
            case 0: {
                return 0;
            }
            case 1: {
                return 5;
            }
            case 2: {
                return 11;
            }
            case 3: {
                return 24;
            }
            case 4: {
                return 50;
            }
            case 5: {
                return 100;
            }
        }
        return 0;
    }

    /**
     * Get chi phi bao hiem
     */
    private class RequestServerGetBenifitCar extends AsyncTask<String, Integer, String> {
        /**
         * Takes every request value as a constructor argument, so the request reflects the state
         * when updateRequest ran, even if fields change before the background call.
         */
        boolean mShowProgressDialog;
        ProgressDialog dialog;
        WeakReference<AppCompatActivity> weakActivity;
        boolean p_CheckTNDSBB;
        boolean p_CheckTNDSTN;
        boolean p_CheckNNTX;
        boolean p_CheckBHVCX;
        boolean p_CheckKhauTru;
        boolean p_CheckKhauHao;
        boolean p_CheckMatCap;
        boolean p_CheckNgapNuoc;
        boolean p_CheckGara;
        String p_MucDichSuDung;
        long p_SoTienBHTNDSTN;
        String socho;
        long p_SoNguoiThamGiaNNTX;
        long p_SoTienBHNNTX;
        long p_NamXSX;
        long p_GiaTriThiTruongCuaXe;
        long p_GiaTriXeTGBH;

        public RequestServerGetBenifitCar(AppCompatActivity activity, boolean p_CheckTNDSBB,
                boolean p_CheckTNDSTN,
                boolean p_CheckNNTX, boolean p_CheckBHVCX, boolean p_CheckKhauTru,
                boolean p_CheckKhauHao,
                boolean p_CheckMatCap, boolean p_CheckNgapNuoc, boolean p_CheckGara,
                String p_MucDichSuDung, String socho,
                long p_SoTienBHTNDSTN, long p_SoNguoiThamGiaNNTX, long p_SoTienBHNNTX, long p_NamXSX,
                long p_GiaTriThiTruongCuaXe, long p_GiaTriXeTGBH, boolean mShowProgressDialog) {
            this.p_CheckTNDSBB = p_CheckTNDSBB;
            this.p_CheckTNDSTN = p_CheckTNDSTN;
            this.p_CheckNNTX = p_CheckNNTX;
            this.p_CheckBHVCX = p_CheckBHVCX;
            this.p_CheckKhauTru = p_CheckKhauTru;
            this.p_CheckKhauHao = p_CheckKhauHao;
            this.p_CheckMatCap = p_CheckMatCap;
            this.p_CheckNgapNuoc = p_CheckNgapNuoc;
            this.p_CheckGara = p_CheckGara;
            this.p_MucDichSuDung = p_MucDichSuDung;
            this.socho = socho;
            this.p_SoTienBHTNDSTN = p_SoTienBHTNDSTN;
            this.p_SoNguoiThamGiaNNTX = p_SoNguoiThamGiaNNTX;
            this.p_SoTienBHNNTX = p_SoTienBHNNTX;
            this.p_NamXSX = p_NamXSX;
            this.p_GiaTriThiTruongCuaXe = p_GiaTriThiTruongCuaXe;
            this.p_GiaTriXeTGBH = p_GiaTriXeTGBH;
            this.mShowProgressDialog = mShowProgressDialog;
            weakActivity = new WeakReference<>(activity);
            dialog = new ProgressDialog(weakActivity.get());
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            this.mShowProgressDialog = mShowProgressDialog;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            if (mShowProgressDialog) {
                // the dialog is not shown for this request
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
         * Sends the values as named SOAP 1.1 properties with an authorisation header from
         * Utils.buildAuthHeader. On a fault or network error resultString stays null and
         * String.valueOf returns the text "null". onPostExecute fails to parse that text as JSON
         * and skips the update.
         */
        @Override
        protected String doInBackground(String... params) {
            final String NAMESPACE = "http://online.insurer.example/";
            final String METHOD_NAME = "getBenifitCar";
            final String URL = "https://esb.insurer.example/TradingOnline/app";

            SoapPrimitive resultString = null;

            try {
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                request.addProperty("p_MucDichSuDung", p_MucDichSuDung);
                request.addProperty("p_CheckTNDSBB", p_CheckTNDSBB);
                request.addProperty("socho", socho);
                request.addProperty("p_CheckTNDSTN", p_CheckTNDSTN);
                request.addProperty("p_SoTienBHTNDSTN", p_SoTienBHTNDSTN);
                request.addProperty("p_CheckNNTX", p_CheckNNTX);
                request.addProperty("p_SoNguoiThamGiaNNTX", p_SoNguoiThamGiaNNTX);
                request.addProperty("p_SoTienBHNNTX", p_SoTienBHNNTX);
                request.addProperty("p_CheckBHVCX", p_CheckBHVCX);
                request.addProperty("p_NamXSX", p_NamXSX);
                request.addProperty("p_GiaTriThiTruongCuaXe", p_GiaTriThiTruongCuaXe);
                request.addProperty("p_GiaTriXeTGBH", p_GiaTriXeTGBH);
                request.addProperty("p_CheckKhauTru", p_CheckKhauTru);
                request.addProperty("p_CheckKhauHao", p_CheckKhauHao);
                request.addProperty("p_CheckMatCap", p_CheckMatCap);
                request.addProperty("p_CheckNgapNuoc", p_CheckNgapNuoc);
                request.addProperty("p_CheckGara", p_CheckGara);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(baoHiemOToActivity);


                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.debug = true;
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
                resultString = (SoapPrimitive) envelope.getResponse();

            } catch (SoapFault e) {
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return String.valueOf(resultString);

        }

        /**
         * Does nothing once the activity is gone. Code "200" passes the data object to
         * showPhiBaoHiem, and any other code shows the server's message when one is present. Parse
         * errors are only printed.
         */
        @Override
        protected void onPostExecute(String result) {
            Log.d(TAG, "RESPONSE: " + result);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            if (weakActivity.get() != null && result != null) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("code").equalsIgnoreCase("200")) {
                        JsonChiphi = jsonObject.getJSONObject("data");
                        showPhiBaoHiem(JsonChiphi);
                    } else {
                        String message = ParseUtil.getStringJson("message", jsonObject);
                        if (message != null) {
                            ToastColor.error(baoHiemOToActivity.getApplicationContext(), message, 1);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                super.onPostExecute(result);
            }
        }
    }

    /**
     * Get gia xe thi truong varied with nam san xuat
     */
    private class RequestServerGetCarPriceWithYear extends AsyncTask<String, Integer, String> {
        /**
         * Fetches the market price for a model id and year. The reply fills the price fields, and
         * showPrice sends a fee request.
         */
        boolean mShowProgressDialog;
        ProgressDialog dialog;
        WeakReference<AppCompatActivity> weakActivity;
        String carID;
        int yearSX;

        public RequestServerGetCarPriceWithYear(AppCompatActivity activity, String carID, int yearSX,
                boolean mShowProgressDialog) {
            weakActivity = new WeakReference<>(activity);
            this.carID = carID;
            this.yearSX = yearSX;
            dialog = new ProgressDialog(weakActivity.get());
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            this.mShowProgressDialog = mShowProgressDialog;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            if (mShowProgressDialog) {
                //showing the dialog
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
            final String NAMESPACE = "http://online.insurer.example/";
            final String METHOD_NAME = "getCarPriceWithYear";
            final String URL = "https://esb.insurer.example/TradingOnline/app";

            SoapPrimitive resultString = null;

            try {
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                request.addProperty("carId", carID);
                request.addProperty("yearSX", yearSX);


                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(baoHiemOToActivity);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.debug = true;
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
                resultString = (SoapPrimitive) envelope.getResponse();

            } catch (SoapFault e) {
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return String.valueOf(resultString);

        }

        @Override
        protected void onPostExecute(String result) {
            Log.d(TAG, "RESPONSE: " + result);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            if (weakActivity.get() != null && result != null) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    // The "data" value is taken as the price without checking "code". A
                    // non-numeric value throws from parseLong in showPrice, which this catch
                    // handles, so no price is set.
                    mCarPrice = jsonObject.getString("data");
                    showPrice(mCarPrice);
                    // showPrice has just set p_giaxeTT to the parsed price, so this keeps the same
                    // value for saveInfo.
                    m_CarPrice = p_giaxeTT;
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
                super.onPostExecute(result);
            }
        }
    }

    /**
     * Get nam san xuat max
     */
    private class RequestServerGetMaxNamSX extends AsyncTask<String, Integer, String> {
        /**
         * Fetches the newest production year of a model. On code "200" the year is stored and
         * showYearSX tries to build the list, which succeeds only once the minimum has also
         * arrived.
         */
        boolean mShowProgressDialog;
        ProgressDialog dialog;
        WeakReference<AppCompatActivity> weakActivity;
        String carID;

        public RequestServerGetMaxNamSX(AppCompatActivity activity, String carID,
                boolean mShowProgressDialog) {
            weakActivity = new WeakReference<>(activity);
            this.carID = carID;
            dialog = new ProgressDialog(weakActivity.get());
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            this.mShowProgressDialog = mShowProgressDialog;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            if (mShowProgressDialog) {
                //showing the dialog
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
            final String NAMESPACE = "http://online.insurer.example/";
            final String METHOD_NAME = "getMaxNamSX";
            final String URL = "https://esb.insurer.example/TradingOnline/app";

            SoapPrimitive resultString = null;

            try {
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                request.addProperty("carId", carID);


                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(baoHiemOToActivity);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
                resultString = (SoapPrimitive) envelope.getResponse();

            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return String.valueOf(resultString);

        }

        @Override
        protected void onPostExecute(String result) {
            Log.d(TAG, "RESPONSE: " + result);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            if (weakActivity.get() != null && result != null) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    if (jsonObject.getString("code").equalsIgnoreCase("200")) {
                        mCarMaxNamSX = jsonObject.getString("data");
                        showYearSX(mCarMinNamSX, mCarMaxNamSX);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                super.onPostExecute(result);
            }
        }
    }

    /**
     * Get nam san xuat min
     */
    private class RequestServerGetMinNamSX extends AsyncTask<String, Integer, String> {
        /**
         * Counterpart of the maximum lookup: stores the oldest year and tries to build the list,
         * which succeeds only when the maximum is already known.
         */
        boolean mShowProgressDialog;
        ProgressDialog dialog;
        WeakReference<AppCompatActivity> weakActivity;
        String carID;

        public RequestServerGetMinNamSX(AppCompatActivity activity, String carID,
                boolean mShowProgressDialog) {
            weakActivity = new WeakReference<>(activity);
            this.carID = carID;
            dialog = new ProgressDialog(weakActivity.get());
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            this.mShowProgressDialog = mShowProgressDialog;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            if (mShowProgressDialog) {
                //showing the dialog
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
            final String NAMESPACE = "http://online.insurer.example/";
            final String METHOD_NAME = "getMinNamSX";
            final String URL = "https://esb.insurer.example/TradingOnline/app";

            SoapPrimitive resultString = null;

            try {
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                request.addProperty("carId", carID);


                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(baoHiemOToActivity);


                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.debug = true;
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
                resultString = (SoapPrimitive) envelope.getResponse();

            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return String.valueOf(resultString);

        }

        @Override
        protected void onPostExecute(String result) {
            Log.d(TAG, "RESPONSE:  " + result);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            if (weakActivity.get() != null && result != null) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    if (jsonObject.getString("code").equalsIgnoreCase("200")) {
                        mCarMinNamSX = jsonObject.getString("data");
                        showYearSX(mCarMinNamSX, mCarMaxNamSX);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                super.onPostExecute(result);
            }
        }
    }

    /**
     * Get hang xe
     */
    private class RequestServerGetCarHangXeInfor extends AsyncTask<String, Integer, String> {

        /**
         * Loads the full car list without parameters, parses it with Gson into JSON_Car, shares it
         * through the singleton and fills the maker spinner.
         */
        WeakReference<AppCompatActivity> weakActivity;

        public RequestServerGetCarHangXeInfor(AppCompatActivity activity) {
            weakActivity = new WeakReference<>(activity);
        }

        @Override
        protected String doInBackground(String... params) {
            final String NAMESPACE = "http://online.insurer.example/";
            final String METHOD_NAME = "getCarInfo";
            final String URL = "https://esb.insurer.example/TradingOnline/app";

            SoapPrimitive resultString = null;

            try {
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(baoHiemOToActivity);


                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
                resultString = (SoapPrimitive) envelope.getResponse();

            } catch (SoapFault e) {
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return String.valueOf(resultString);

        }

        @Override
        protected void onPostExecute(String result) {
            if (weakActivity.get() != null && result != null) {
                LogUtils.d(TAG, "request hang xe");
                Gson gson = new Gson();
                cars = gson.fromJson(result, JSON_Car.class);
                oToSingletonItem.setCars(cars);
                showCarManu();
                super.onPostExecute(result);
            }
        }
    }

    /**
     * Get car mau
     */
    private class RequestServerGetCarDongXeInfor extends AsyncTask<String, Integer, String> {

        /**
         * Makes the same call as the maker lookup, but passes the reply to showCarDongXe with the
         * maker name saved by the listener, filling the model spinner.
         */
        WeakReference<AppCompatActivity> weakActivity;

        public RequestServerGetCarDongXeInfor(AppCompatActivity activity) {
            weakActivity = new WeakReference<>(activity);
        }

        @Override
        protected String doInBackground(String... params) {
            final String NAMESPACE = "http://online.insurer.example/";
            final String METHOD_NAME = "getCarInfo";
            final String URL = "https://esb.insurer.example/TradingOnline/app";

            SoapPrimitive resultString = null;

            try {
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(baoHiemOToActivity);


                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
                resultString = (SoapPrimitive) envelope.getResponse();

            } catch (SoapFault e) {
                e.printStackTrace();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return String.valueOf(resultString);

        }

        @Override
        protected void onPostExecute(String result) {
            if (weakActivity.get() != null && result != null) {
                Gson gson = new Gson();
                cars = gson.fromJson(result, JSON_Car.class);
                oToSingletonItem.setCars(cars);
                showCarDongXe(oToSingletonItem.getS1TenHangXe());
                super.onPostExecute(result);
            }
        }
    }

    /**
     * Fetches the promotion for product line "CAR". Any failure in the call returns null, so
     * onPostExecute skips the parsing.
     */
    private class RequestServerGetPromotion extends AsyncTask<String, Integer, String> {

        WeakReference<AppCompatActivity> weakActivity;
        private ProgressDialog dialog;
        private String mProductType;
        private boolean mShowProgressDialog;

        public RequestServerGetPromotion(AppCompatActivity activity, String mProductType,
                boolean mShowProgressDialog) {
            this.weakActivity = new WeakReference<>(activity);
            this.mProductType = mProductType;
            this.mShowProgressDialog = mShowProgressDialog;
            dialog = new ProgressDialog(weakActivity.get());
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            if (mShowProgressDialog) {
                //showing the dialog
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
            final String NAMESPACE = "http://online.insurer.example/";
            final String METHOD_NAME = "getPromotion";
            final String URL = "https://esb.insurer.example/TradingOnline/app";
            SoapPrimitive resultString;

            try {
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                request.addProperty("pLine_Id", mProductType);

                SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                        SoapEnvelope.VER11);
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                envelope.headerOut = new Element[1];
                envelope.headerOut[0] = Utils.buildAuthHeader(baoHiemOToActivity);

                HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
                androidHttpTransport.debug = true;
                androidHttpTransport.call(NAMESPACE + METHOD_NAME, envelope);
                resultString = (SoapPrimitive) envelope.getResponse();

            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getMessage());
                return null;
            }

            return String.valueOf(resultString);
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            Log.d(TAG, "RESPONSE: " + result);
            if (weakActivity.get() != null && result != null) {
                try {
                    final JSONObject jsonObject = new JSONObject(result);
                    // DISCOUNT is a percentage stored in p_discount. showPhiBaoHiem reads it when
                    // it displays fees, so fees shown after this reply use it. The title is shown
                    // and saved for later steps.
                    if (jsonObject.getString("code").equalsIgnoreCase("200")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        p_discount = Long.parseLong(data.getString("DISCOUNT"));
                        oToSingletonItem.setS1Discount(Integer.parseInt(data.getString("DISCOUNT")));
                        tvTenKhuyenMai.setText(data.getString("TITLE"));
                        oToSingletonItem.setS1TenKhuyenMai(data.getString("TITLE"));
                    }

                } catch (Exception e) {
                    Log.e(TAG, "Error: " + e.getMessage());
                }
            }
        }
    }
}
