/*
 * Shows the last, read-only step of an insurance order: every field of the order object held by
 * the host activity is copied into labels, the health answers are replayed as disabled radio
 * buttons and checkboxes, and optional sections are shown or collapsed. On the order button the
 * fragment checks the consent box and the network, asks for confirmation, then runs two SOAP calls
 * in order: GetCID to get a request number when the order has none, then a create or update call
 * carrying the whole object. A "200" reply finishes the activity and opens either the thank-you
 * screen or the cart, depending on the five question answers. initData must run after view
 * binding, and inside it the symptom checkboxes must be filled before the questionnaire, because
 * the Q3 answer reads them.
 */
package com.beltelor.baovietid.insurance.view.fragment.hiemngheo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.constant.AppConstant;
import com.beltelor.baovietid.insurance.constant.ConstantBHOnline;
import com.beltelor.baovietid.insurance.constant.InsuranceType;
import com.beltelor.baovietid.insurance.entity.CIO.HiemNgheoObject;
import com.beltelor.baovietid.insurance.entity.CIO.TinhTrangSucKhoe;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemBenhHiemNgheoActivity;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.activity.ProductInfoActivity;
import com.beltelor.baovietid.insurance.view.activity.ThankYouActivity;
import com.beltelor.baovietid.insurance.view.adapter.TinhTrangSucKhoeBHNAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.HelperBhOnline;
import com.beltelor.baovietid.utils.Tool;
import com.beltelor.baovietid.utils.Utils;
import com.quamerio.util.DialogUtil;
import com.widget.ButtonIconView;
import com.widget.InputEditText;
import com.widget.TitleView;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

/**
 * Holds the ButterKnife-bound views plus the host activity, its application context, the order
 * object and the pending create/update task. All view access depends on onCreateView having bound
 * them first.
 */
public class BaoHiemHiemNgheoOrderStep4Fragment extends BaseFragment {
    @BindView(R.id.imgStep)
    ImageView imgStep;
    @BindView(R.id.layoutStepHead)
    LinearLayout layoutStepHead;

    @BindView(R.id.tvChuongTrinhBH)
    TextView tvChuongTrinhBH;
    @BindView(R.id.tvSanPhamBaoHiem)
    TextView tvSanPhamBaoHiem;
    @BindView(R.id.tvHinhThucThamGia)
    TextView tvHinhThucThamGia;
    @BindView(R.id.tvThoiHanBH)
    TextView tvThoiHanBH;
    @BindView(R.id.tvPhiBHThanhToan)
    TextView tvPhiBHThanhToan;
    @BindView(R.id.tvSoTienBaoHiem)
    TextView tvSoTienBaoHiem;

    @BindView(R.id.tvNguoiycHoTen)
    TextView tvNguoiycHoTen;
    @BindView(R.id.tvNguoiycNgaySinh)
    TextView tvNguoiycNgaySinh;
    @BindView(R.id.tvNguoiYCSDT)
    TextView tvNguoiYCSDT;
    @BindView(R.id.tvNguoiYCEmail)
    TextView tvNguoiYCEmail;
    @BindView(R.id.tvNguoidbhHoTen)
    TextView tvNguoidbhHoTen;
    @BindView(R.id.tvNguoidbhCMND)
    TextView tvNguoidbhCMND;
    @BindView(R.id.tvNguoidbhNgaySinh)
    TextView tvNguoidbhNgaySinh;
    @BindView(R.id.tvNguoiDBHGioiTinh)
    TextView tvNguoiDBHGioiTinh;
    @BindView(R.id.tvNguoidbhQuanHe)
    TextView tvNguoidbhQuanHe;

    //Thông tin người thụ hưởng (NTH)
    @BindView(R.id.tabTTNTH)
    TableLayout tabTTNTH;

    @BindView(R.id.tvNguoithHoTen)
    TextView tvNguoithHoTen;
    @BindView(R.id.tvNguoithCMND)
    TextView tvNguoithCMND;
    @BindView(R.id.tvNguoithNgaySinh)
    TextView tvNguoithNgaySinh;
    @BindView(R.id.tvNguoithQuanHe)
    TextView tvNguoithQuanHe;
    //Thông tin người nhận tiền bảo hiểm
    @BindView(R.id.tabTTNCDNT)
    TableLayout tabTTNCDNT;

    @BindView(R.id.tvNguointHoTen)
    TextView tvNguointHoTen;
    @BindView(R.id.tvNguointCMND)
    TextView tvNguointCMND;
    @BindView(R.id.tvNguointNgaySinh)
    TextView tvNguointNgaySinh;
    @BindView(R.id.tvNguointQuanHe)
    TextView tvNguointQuanHe;
    //Thông tin giao nhận giấy chứng nhận BH
    @BindView(R.id.tabTTGNGCNBH)
    TableLayout tabTTGNGCNBH;

    @BindView(R.id.tvNguoiNhanHoTen)
    TextView tvNguoiNhanHoTen;
    @BindView(R.id.tvNguoiNhanDiaChi)
    TextView tvNguoiNhanDiaChi;
    @BindView(R.id.tvNguoiNhanEmail)
    TextView tvNguoiNhanEmail;
    @BindView(R.id.tvNguoiNhanHinhThuc)
    TextView tvNguoiNhanHinhThuc;
    @BindView(R.id.tvNguoiNhanSoDienThoai)
    TextView tvNguoiNhanSoDienThoai;
    //Thông tin hóa đơn giá trị gia tăng
    @BindView(R.id.tabTTHDGTGT)
    TableLayout tabTTHDGTGT;

    @BindView(R.id.tvHoaDonNguoiMua)
    TextView tvHoaDonNguoiMua;
    @BindView(R.id.tvHoaDonCongTy)
    TextView tvHoaDonCongTy;
    @BindView(R.id.tvHoaDonMaSoThue)
    TextView tvHoaDonMaSoThue;
    @BindView(R.id.tvHoaDonDiaChi)
    TextView tvHoaDonDiaChi;
    @BindView(R.id.tvHoaDonSoTaiKhoan)
    TextView tvHoaDonSoTaiKhoan;

    //Layout handle show layout table info na
    @BindView(R.id.tvTTNHT)
    TextView tvTTNHT;
    @BindView(R.id.tvTTNCDNT)
    TextView tvTTNCDNT;
    @BindView(R.id.tvTTGNGCNBH)
    TextView tvTTGNGCNBH;
    @BindView(R.id.tvTTHDGTGT)
    TextView tvTTHDGTGT;
    //question 1
    @BindView(R.id.rbQ1Yes)
    RadioButton rbQ1Yes;
    @BindView(R.id.rbQ1No)
    RadioButton rbQ1No;
    //question 2
    @BindView(R.id.rbQ2Yes)
    RadioButton rbQ2Yes;
    @BindView(R.id.rbQ2No)
    RadioButton rbQ2No;
    //question 3
    @BindView(R.id.rbQ3Yes)
    RadioButton rbQ3Yes;
    @BindView(R.id.rbQ3No)
    RadioButton rbQ3No;
    @BindView(R.id.ietChiTietQ3)
    InputEditText ietChiTietQ3;
    //question 4
    @BindView(R.id.rbQ4Yes)
    RadioButton rbQ4Yes;
    @BindView(R.id.rbQ4No)
    RadioButton rbQ4No;
    //Linear layout tinh trang n hiem ngheo tab SK
    @BindView(R.id.layoutTinhTrangSK)
    LinearLayout layoutTinhTrangSK;
    @BindView(R.id.skCB1)
    AppCompatCheckBox skCB1;
    @BindView(R.id.skCB2)
    AppCompatCheckBox skCB2;
    @BindView(R.id.skCB3)
    AppCompatCheckBox skCB3;
    @BindView(R.id.skCB4)
    AppCompatCheckBox skCB4;
    @BindView(R.id.rvTinhTrangSK)
    RecyclerView rvTinhTrangSK;
    @BindView(R.id.tvNoteQ4)
    TitleView tvNoteQ4;
    //question 5
    @BindView(R.id.rbQ5Yes)
    RadioButton rbQ5Yes;
    @BindView(R.id.rbQ5No)
    RadioButton rbQ5No;
    @BindView(R.id.layoutTinhTrangSKQ5)
    LinearLayout layoutTinhTrangSKQ5;
    @BindView(R.id.rvTinhTrangSKQ5)
    RecyclerView rvTinhTrangSKQ5;

    //Control
    @BindView(R.id.layoutControl)
    RelativeLayout layoutControl;
    @BindView(R.id.chkCamKetBuoc4)
    AppCompatCheckBox chkCamKetBuoc4;
    @BindView(R.id.tvDieuKhoanDK)
    TextView tvDieuKhoanDK;
    @BindView(R.id.bivOrder)
    ButtonIconView bivOrder;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    //var
    private BaoHiemBenhHiemNgheoActivity activity;
    /**
     * Application context of the host activity, used for toasts, network checks and for building
     * the intents started after the activity is finished.
     */
    private Context context;
    /**
     * Reference returned by activity.getObject() when the view was created. initData and its
     * helpers read it, while saveObject and the order path call activity.getObject() again.
     */
    private HiemNgheoObject hiemNgheoObject;
    /**
     * Set only by soapTaskProcess so onDestroyView can cancel the create/update call; the GetCID
     * task is started without being stored.
     */
    private SoapTask soapTask;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Released in onDestroyView after the superclass call.
     */
    Unbinder unbinder;

    /**
     * The arguments bundle stays empty; all displayed data comes from the host activity.
     */
    public static BaoHiemHiemNgheoOrderStep4Fragment newInstance() {
        Bundle args = new Bundle();
        BaoHiemHiemNgheoOrderStep4Fragment fragment = new BaoHiemHiemNgheoOrderStep4Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_baohiem_benhhiemngheo_step4;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base class supplies the view; requireNonNull throws if it returns null, before
        // binding is attempted.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, Objects.requireNonNull(view));
        // The cast throws ClassCastException under any other host, so this fragment must live in
        // BaoHiemBenhHiemNgheoActivity.
        activity = (BaoHiemBenhHiemNgheoActivity) getActivity();
        context = Objects.requireNonNull(activity).getApplicationContext();
        // Captured once, so the summary shows the object as it stood when the view was created.
        hiemNgheoObject = activity.getObject();

        // Runs after binding because every step in initData writes to bound views.
        initData();

        return view;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        // Stops the stored create/update request, if one was started, before the bound views are
        // released.
        if (soapTask != null) {
            soapTask.cancel(true);
        }
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.bivPrev, R.id.bivOrder})
    public void onClick(View view) {
        Bundle bundle;
        Intent intent;
        switch (view.getId()) {
            case R.id.bivPrev:

                // Stores the consent tick before leaving so that initData restores it when step 4
                // is shown again.
                saveObject();
                activity.onBackPressed();
                break;
            case R.id.bivOrder:

                // The consent state is saved even when validation then fails.
                saveObject();

                // Only a passing validation leads to the confirmation dialog; the request itself
                // waits for the positive button.
                if (validation()) {
                    actionOrder();
                }
                break;
            case R.id.tvLinkQuyenLoi:
                bundle = new Bundle();
                bundle.putString("ProductType", InsuranceType.BENHHIEMNGHEO_CARE.getCode());
                bundle.putInt("DocumentType", 1);
                intent = new Intent(activity, ProductInfoActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }
    /**
     * True when any of the four symptom checkboxes is ticked. It reads the checkboxes as they
     * stand at call time; in initData this runs after fillDataCheckBoxSK sets them from the
     * object.
     */
    private boolean isYesQ3TTSK() {
            return skCB1.isChecked() || skCB2.isChecked() || skCB3.isChecked() || skCB4.isChecked();
    }

    /**
     * set default data for tab myselft TT SK
     */
    private void initDataTTSKAndDetailSK() {

        // An answer counts as yes only when it is non-null and equals Q_YES; null or any other
        // value selects the No button.
        boolean checkQ1 = hiemNgheoObject.getQ1() != null && hiemNgheoObject.getQ1().equals(HiemNgheoObject.Q_YES);
        boolean checkQ2 = hiemNgheoObject.getQ2() != null && hiemNgheoObject.getQ2().equals(HiemNgheoObject.Q_YES);
        // Q3 is also yes when any symptom checkbox is ticked. For example, Q3 null with skCB2
        // ticked gives checkQ3 true, so rbQ3Yes is checked and the detail field is shown.
        boolean checkQ3 = (hiemNgheoObject.getQ3() != null && hiemNgheoObject.getQ3().equals(HiemNgheoObject.Q_YES)) || isYesQ3TTSK();
        boolean checkQ4 = hiemNgheoObject.getQ4() != null && hiemNgheoObject.getQ4().equals(HiemNgheoObject.Q_YES);
        boolean checkQ5 = hiemNgheoObject.getQ5() != null && hiemNgheoObject.getQ5().equals(HiemNgheoObject.Q_YES);
        // Every answer button is disabled, so the user can see the answers but cannot change them
        // on this screen.
        rbQ1Yes.setEnabled(false);
        rbQ1No.setEnabled(false);
        rbQ2Yes.setEnabled(false);
        rbQ2No.setEnabled(false);
        rbQ3Yes.setEnabled(false);
        rbQ3No.setEnabled(false);
        rbQ4Yes.setEnabled(false);
        rbQ4No.setEnabled(false);
        rbQ5Yes.setEnabled(false);
        rbQ5No.setEnabled(false);
        if (checkQ1) {
            rbQ1Yes.setChecked(true);
        } else {
            rbQ1No.setChecked(true);
        }
        if (checkQ2) {
            rbQ2Yes.setChecked(true);
        } else {
            rbQ2No.setChecked(true);
        }
        if (checkQ3) {
            rbQ3Yes.setChecked(true);
            // The detail field is made visible only on yes; the No branch leaves it at its layout
            // visibility.
            ietChiTietQ3.setVisibility(View.VISIBLE);
        } else {
            rbQ3No.setChecked(true);
        }

        if (checkQ4) {
            rbQ4Yes.setChecked(true);
            // Unlike Q3, the Q4 and Q5 panels are set explicitly to VISIBLE or GONE in both
            // branches.
            layoutTinhTrangSK.setVisibility(View.VISIBLE);
        } else {
            rbQ4No.setChecked(true);
            layoutTinhTrangSK.setVisibility(View.GONE);
        }

        if (checkQ5) {
            rbQ5Yes.setChecked(true);
            layoutTinhTrangSKQ5.setVisibility(View.VISIBLE);
        } else {
            rbQ5No.setChecked(true);
            layoutTinhTrangSKQ5.setVisibility(View.GONE);
        }
        // The checkboxes were already set by fillDataCheckBoxSK; here they are only locked.
        skCB1.setEnabled(false);
        skCB2.setEnabled(false);
        skCB3.setEnabled(false);
        skCB4.setEnabled(false);
        // A null list skips filterListTTSK, so neither recycler view gets an adapter and the Q3
        // detail text is not filled.
        if (hiemNgheoObject.getListCIOTinhTrangSK() != null) {
            filterListTTSK(hiemNgheoObject.getListCIOTinhTrangSK());
        }
    }

    /**
     * Maps the four symptom flags onto skCB1 to skCB4. Each box is ticked only for a non-null
     * Q_YES and is explicitly cleared otherwise, so earlier state never carries over.
     */
    private void fillDataCheckBoxSK() {
        if (hiemNgheoObject.getCHK_METMOI() != null && hiemNgheoObject.getCHK_METMOI().equals(HiemNgheoObject.Q_YES)) {
            skCB1.setChecked(true);
        } else {
            skCB1.setChecked(false);
        }

        if (hiemNgheoObject.getCHK_GIAMCAN() != null && hiemNgheoObject.getCHK_GIAMCAN().equals(HiemNgheoObject.Q_YES)) {
            skCB2.setChecked(true);
        } else {
            skCB2.setChecked(false);
        }

        if (hiemNgheoObject.getCHK_NOIHACH() != null && hiemNgheoObject.getCHK_NOIHACH().equals(HiemNgheoObject.Q_YES)) {
            skCB3.setChecked(true);
        } else {
            skCB3.setChecked(false);
        }

        if (hiemNgheoObject.getCHK_DAUHIEUDA() != null && hiemNgheoObject.getCHK_DAUHIEUDA().equals(HiemNgheoObject.Q_YES)) {
            skCB4.setChecked(true);
        } else {
            skCB4.setChecked(false);
        }
    }

    /**
     * Thực hiện filter lại danh sách TTSK thành các Q
     */
    private void filterListTTSK(@NonNull List<TinhTrangSucKhoe> list) {
        // Both detail containers are disabled, in keeping with the read-only replay.
        layoutTinhTrangSK.setEnabled(false);
        layoutTinhTrangSKQ5.setEnabled(false);

        List<TinhTrangSucKhoe> listTinhTrangQ4 = new ArrayList<>();
        // Layout managers are attached even if the matching list stays empty and no adapter is
        // set.
        rvTinhTrangSK.setLayoutManager(new LinearLayoutManager(activity));

        List<TinhTrangSucKhoe> listTinhTrangQ5 = new ArrayList<>();
        rvTinhTrangSKQ5.setLayoutManager(new LinearLayoutManager(activity));

        for (TinhTrangSucKhoe item : list) {
            // Each item must have a non-null reference question, since a switch on a null String
            // throws NullPointerException; unknown codes are ignored.
            switch (item.getQuestionThamChieu()) {
                case "Q4":
                    listTinhTrangQ4.add(item);
                    break;
                case "Q5":
                    listTinhTrangQ5.add(item);
                    break;
                // Each Q3 item overwrites the detail text, so with two Q3 items only the second
                // item's CHUANDOAN remains visible.
                case "Q3":
                    ietChiTietQ3.setEditTextEnabled(false);
                    ietChiTietQ3.setText(item.getCHUANDOAN());
                    break;
                default:
                    break;
            }
        }

        // An empty list leaves that recycler view without an adapter. The Q4 and Q5 adapters
        // differ only in their last two flags.
        if (!listTinhTrangQ4.isEmpty()) {
            TinhTrangSucKhoeBHNAdapter bhnAdapter = new TinhTrangSucKhoeBHNAdapter(listTinhTrangQ4, 2, true, false);
            rvTinhTrangSK.setAdapter(bhnAdapter);
            bhnAdapter.notifyDataSetChanged();
        }
        if (!listTinhTrangQ5.isEmpty()) {
            TinhTrangSucKhoeBHNAdapter bhnAdapter = new TinhTrangSucKhoeBHNAdapter(listTinhTrangQ5, 2, false, true);
            rvTinhTrangSKQ5.setAdapter(bhnAdapter);
            bhnAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Lưu lại trạng thái cam kết bước 4.
     */
    private void saveObject() {
        // Only the step-4 consent flag is written back; no other field of the order changes here.
        activity.getObject().setIS_CHECK_CAMKET_4(chkCamKetBuoc4.isChecked());
    }

    private boolean validation() {

        // Consent is checked before connectivity; the first failing check shows its toast and
        // stops.
        if (!chkCamKetBuoc4.isChecked()) {
            ToastColor.error(context, getResources().getString(R.string.txt_mess_before_order), Toast.LENGTH_LONG);
            return false;
        }
        if (!Tool.isNetworkAvailable(context)) {
            ToastColor.error(context, getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    private void actionOrder() {

        // Edit mode selects the update prompt; otherwise the new-order prompt is used.
        String message = activity.isEditMode() ? getResources().getString(R.string.txt_q_update_order)
                : getResources().getString(R.string.txt_q_order_step4);
        DialogUtil.showConfirm(activity, message, new DialogUtil.OnDialogConfirmListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which) {
                // Only the positive button starts the order; the negative button just closes the
                // dialog.
                doOrder();
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
    }

    private void doOrder() {

        // A null or empty request number triggers GetCID first, which continues to
        // handlePostDataToServer on success. An order that already has a number, such as one being
        // edited, skips straight to posting.
        if (activity.getObject().getSO_GYCBH() == null || activity.getObject().getSO_GYCBH().equals("")) {
            doGetSOGYCBHCIO();
        }else{
            handlePostDataToServer();
        }
    }

    /**
     * Phương thức lấy SoGycBH của CIO
     */
    private void doGetSOGYCBHCIO() {

        // Asks the service for a new request number for product code CIO; the action URL is the
        // namespace followed by the method name.
        String methodName = "GetCID";
        SoapObject request = new SoapObject("http://online.insurer.example/", methodName);
        request.addProperty("pPRODUCT_CODE", "CIO");
        String url = "http://online.insurer.example/" + methodName;

        new SoapTask(activity, "https://esb.insurer.example/TradingOnline/app", url, request,
                new SoapTask.SoapStringResponseListener() {
                    @Override
                    public void onSuccess(String responseData) {
                        // A response that arrives after the fragment has been detached is dropped,
                        // so nothing below touches a detached fragment.
                        if (!isAdded())
                            return;
                        String message;
                        JSONObject object = ParseUtil.createJSONObject(responseData);
                        if (object != null) {
                            // The code is read with an empty default, so a reply without a code
                            // falls to the default branch and shows the fallback text.
                            String code = ParseUtil.getStringJson("code", object, "");
                            message = ParseUtil.getStringJson("message", object);
                            switch (code) {
                                case "200":
                                    // The returned data becomes both SO_GYCBH and POLICY_NUMBER;
                                    // because the number is now set, a later doOrder call skips
                                    // GetCID.
                                    activity.getObject().setSO_GYCBH(ParseUtil.getStringJson("data", object, ""));
                                    activity.getObject().setPOLICY_NUMBER(activity.getObject().getSO_GYCBH());
                                    Tool.println("SOGYCBH: " + activity.getObject().getSO_GYCBH());
                                    handlePostDataToServer();
                                    break;
                                case "210":
                                    // Code 210 opens the login screen, and the order is not
                                    // posted.
                                    startActivity(new Intent(activity, LoginActivity.class));
                                    break;
                                default:
                                    // Any other code shows the server message, or the fallback
                                    // text when the message is null.
                                    DialogUtil.showInfo(activity, null,
                                            message == null ? getResources().getString(R.string.txt_khong_nhan_duoc_sgycbh) : message);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (!isAdded())
                            return;
                        // A transport failure always shows the fallback text, whatever the error
                        // contains.
                        DialogUtil.showInfo(activity, null, getResources().getString(R.string.txt_khong_nhan_duoc_sgycbh));
                    }

                    @Override
                    public void onFinish() {

                    }
                }).execute();
    }

    private void handlePostDataToServer() {
        if (Tool.isNetworkAvailable(context)) {
            // Edit mode picks the update method, otherwise create; the action URL is again the
            // namespace plus the method name.
            String methodName = activity.isEditMode() ? HiemNgheoObject.METHOD_NAME_UPDATE_CIO
                    : HiemNgheoObject.METHOD_NAME_CREATE_CIO;
            String url = "http://online.insurer.example/" + methodName;
            SoapObject request = new SoapObject("http://online.insurer.example/", methodName);
            // The body is built from the whole order object, then the global contactId and the
            // order's USER_AGENT are added as plain properties.
            request.addSoapObject(HiemNgheoObject.bodyCreateBHN(activity.getObject()));
            request.addProperty("contactId", GlobalValue.getInstance().getContactId());
            request.addProperty("USER_AGENT", activity.getObject().getUSER_AGENT());
            soapTaskProcess(url, request);
        }
    }

    private void soapTaskProcess(String url, SoapObject request) {
        // Kept in the field so onDestroyView can cancel it while it is still running.
        soapTask = new SoapTask(activity, "https://esb.insurer.example/TradingOnline/app", url, request,
                new SoapTask.SoapStringResponseListener() {
                    @Override
                    public void onSuccess(String responseData) {
                        if (!isAdded()) return;

                        String message;
                        JSONObject object = ParseUtil.createJSONObject(responseData);
                        if (object != null) {
                            String code = ParseUtil.getStringJson("code", object, "");
                            message = ParseUtil.getStringJson("message", object);
                            switch (code) {
                                case "200":
                                    // Uses the server message when present; otherwise the fallback
                                    // is the update-success text in edit mode and the
                                    // create-success text for a new order.
                                    ToastColor.success(context, message == null ?
                                            activity.isEditMode() ? getResources().getString(R.string.txt_cap_nhat_don_hang_thanh_cong) : getResources().getString(R.string.txt_tao_don_hang_thanh_cong) : message, Toast.LENGTH_LONG);
                                    // The activity is finished before the next screen starts; the
                                    // fragment's startActivity is still used for that launch.
                                    activity.finish();
                                    //kiểm tra đơn hàng, có hay không

                                    if (checkDKDonHang()) {

                                        Intent intent = new Intent(context, ThankYouActivity.class);
                                        intent.putExtra("mActivity", "bhhn");
                                        intent.putExtra("GiamDinh", true);
                                        startActivity(intent);
                                    } else {
                                        startActivity(new Intent(context, CartActivity.class));
                                    }
                                    break;
                                case "210":
                                    // Code 210 opens login and shows the server message, or the
                                    // raw response when there is none.
                                    startActivity(new Intent(context, LoginActivity.class));
                                    ToastColor.error(context, message == null ? responseData : message, Toast.LENGTH_LONG);
                                    break;
                                default:
                                    // Other codes show the server message, or the retry-later text
                                    // when it is missing.
                                    ToastColor.error(context, message == null ? getString(R.string.please_retry_later) : message, Toast.LENGTH_LONG);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // Shows the transport error, or the retry-later text when the error is
                        // null.
                        ToastColor.error(context, error == null ? getString(R.string.please_retry_later) : error, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
        soapTask.execute();
    }

    /**
     * kiểm tra đơn hàng, có hay không
     */
    private boolean checkDKDonHang() {
        // All five answers must be non-null, since equals is called on each; evaluation stops at
        // the first yes. Q3 here is the stored answer only, while initDataTTSKAndDetailSK also
        // treats a ticked symptom box as yes.
        return activity.getObject().getQ1().equals(HiemNgheoObject.Q_YES) ||
                activity.getObject().getQ2().equals(HiemNgheoObject.Q_YES) ||
                activity.getObject().getQ3().equals(HiemNgheoObject.Q_YES) ||
                activity.getObject().getQ4().equals(HiemNgheoObject.Q_YES) ||
                activity.getObject().getQ5().equals(HiemNgheoObject.Q_YES);
    }

    @SuppressLint("SetTextI18n")
    private void initData() {

        // The Q4 note is always hidden on this summary.
        tvNoteQ4.setVisibility(View.GONE);
        // View mode hides the step image, title, consent box and control bar, so no order or back
        // action can be triggered.
        if (activity.isViewMode()) {
            imgStep.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            chkCamKetBuoc4.setVisibility(View.GONE);
            layoutControl.setVisibility(View.GONE);
        }

        // The same button updates in edit mode and places a new order otherwise; only its label
        // changes here.
        bivOrder.setText(activity.isEditMode() ? getResources().getString(R.string.txt_cap_nhat) : getResources().getString(R.string.txt_dat_hang));

        tvNguoiycHoTen.setText(Helper.getTextNotNull(hiemNgheoObject.getNYCBH_NAME()));
        tvNguoiycNgaySinh.setText(Helper.getTextNotNull(hiemNgheoObject.getNYCBH_DOB()));
        tvNguoiYCEmail.setText(Helper.getTextNotNull(hiemNgheoObject.getNYCBH_EMAIL()));
        tvNguoiYCSDT.setText(Helper.getTextNotNull(hiemNgheoObject.getNYCBH_PHONE()));

        tvNguoidbhHoTen.setText(Helper.getTextNotNull(hiemNgheoObject.getINSURANCE_NAME()));
        tvNguoidbhCMND.setText(Helper.getTextNotNull(hiemNgheoObject.getINSURANCE_IDENTITY()));
        tvNguoidbhNgaySinh.setText(Helper.getTextNotNull(hiemNgheoObject.getINSURANCE_DOB()));
        // Code "1" shows "Nam" and any other non-null code shows the other label; a null code
        // leaves the layout text.
        if (hiemNgheoObject.getGIOITINH() != null)
            tvNguoiDBHGioiTinh.setText(hiemNgheoObject.getGIOITINH().equals("1") ? "Nam" : "N\u1eee");
        // Relationship codes go through the QUAN_HE map; a code missing from the map yields null,
        // which TextView shows as empty.
        tvNguoidbhQuanHe.setText(hiemNgheoObject.getINSURANCE_RELATIONSHIP() != null ?
                ConstantBHOnline.QUAN_HE.get(hiemNgheoObject.getINSURANCE_RELATIONSHIP()) : "");

        tvHinhThucThamGia.setText(getResources().getString(R.string.txt_tham_gia_moi_hn));
        // Both dates are required; they fill DATE_TO_DATE_FORMAT in the order inception, then
        // expiry, and otherwise the text is empty.
        tvThoiHanBH.setText(hiemNgheoObject.getINCEPTION_DATE() != null && hiemNgheoObject.getEXPIRED_DATE() != null ? String.format(HiemNgheoObject.DATE_TO_DATE_FORMAT, hiemNgheoObject.getINCEPTION_DATE(), hiemNgheoObject.getEXPIRED_DATE()) : "");
        // The premium is read through activity.getObject(), formatted, and suffixed with " VND".
        tvPhiBHThanhToan.setText(Utils.formatNumber(activity.getObject().getTOTAL_PREMIUM()) + " VND");

        // A null program leaves the layout text. The calls that follow must run in this order: the
        // symptom checkboxes first, then the questionnaire, whose Q3 answer reads them.
        if (hiemNgheoObject.getPROGRAM() != null) {
            tvChuongTrinhBH.setText(HelperBhOnline.getChuongTrinhBHCIO(context, hiemNgheoObject.getPROGRAM()));
        }

        //Show Layout bảng checkbox.
        fillDataCheckBoxSK();
        //Show Layout bảng câu hỏi.
        initDataTTSKAndDetailSK();

        //Người thụ hưởng
        tvNguoithHoTen.setText(Helper.getTextNotNull(hiemNgheoObject.getBENEFICIARY_NAME_D()));
        // The fields ending in _D fill the beneficiary table, and the fields without the suffix
        // fill the money-recipient table below.
        tvNguoithCMND.setText(Helper.getTextNotNull(hiemNgheoObject.getBENEFICIARY_ID_NUMBER_D()));
        // A date equal to AppConstant.MIN_DATE counts as no date, and relationship "0" counts as
        // no relationship; both show as empty.
        tvNguoithNgaySinh.setText(hiemNgheoObject.getBENEFICIARY_DOB_D() != null && !hiemNgheoObject.getBENEFICIARY_DOB_D().equals(AppConstant.MIN_DATE) ? hiemNgheoObject.getBENEFICIARY_DOB_D() : "");
        tvNguoithQuanHe.setText(hiemNgheoObject.getBENEFICIARY_RELATIONSHIP_D() != null && !hiemNgheoObject.getBENEFICIARY_RELATIONSHIP_D().equals("0") ? ConstantBHOnline.QUAN_HE.get(hiemNgheoObject.getBENEFICIARY_RELATIONSHIP_D()) : "");

        //Người nhận tiền
        tvNguointHoTen.setText(Helper.getTextNotNull(hiemNgheoObject.getBENEFICIARY_NAME()));
        tvNguointCMND.setText(Helper.getTextNotNull(hiemNgheoObject.getBENEFICIARY_ID_NUMBER()));
        // Uses the same empty-date and "0" relationship rules as the beneficiary rows above.
        tvNguointNgaySinh.setText(hiemNgheoObject.getBENEFICIARY_DOB() != null && !hiemNgheoObject.getBENEFICIARY_DOB().equals(AppConstant.MIN_DATE) ? hiemNgheoObject.getBENEFICIARY_DOB() : "");
        tvNguointQuanHe.setText(hiemNgheoObject.getBENEFICIARY_RELATIONSHIP() != null && !hiemNgheoObject.getBENEFICIARY_RELATIONSHIP().equals("0") ? ConstantBHOnline.QUAN_HE.get(hiemNgheoObject.getBENEFICIARY_RELATIONSHIP()) : "");

        //Thông tin giao nhận giấy chứng nhận BH
        tvNguoiNhanHoTen.setText(Helper.getTextNotNull(hiemNgheoObject.getRECEIVED_NAME()));

        // The address is passed through genAddress only when it is non-empty; otherwise the label
        // keeps its layout text.
        if (hiemNgheoObject.getRECEIVED_ADDRESS() != null && !hiemNgheoObject.getRECEIVED_ADDRESS().equals("")) {
            tvNguoiNhanDiaChi.setText(Helper.genAddress(hiemNgheoObject.getRECEIVED_ADDRESS()));
        }

        tvNguoiNhanEmail.setText(Helper.getTextNotNull(hiemNgheoObject.getRECEIVED_EMAIL()));
        tvNguoiNhanSoDienThoai.setText(Helper.getTextNotNull(hiemNgheoObject.getRECEIVED_MOBILE()));

        //Thông tin hóa đơn giá trị gia tăng
        tvHoaDonNguoiMua.setText(Helper.getTextNotNull(hiemNgheoObject.getINVOICE_NAME()));
        tvHoaDonCongTy.setText(Helper.getTextNotNull(hiemNgheoObject.getINVOICE_COMPANY()));
        tvHoaDonMaSoThue.setText(Helper.getTextNotNull(hiemNgheoObject.getINVOICE_TAX()));
        // Uses the same non-empty rule as the delivery address.
        if (hiemNgheoObject.getINVOICE_COMPANY_ADDRESS() != null && !hiemNgheoObject.getINVOICE_COMPANY_ADDRESS().equals(""))
            tvHoaDonDiaChi.setText(Helper.genAddress(hiemNgheoObject.getINVOICE_COMPANY_ADDRESS()));
        tvHoaDonSoTaiKhoan.setText(Helper.getTextNotNull(hiemNgheoObject.getINVOICE_BANKID()));

        // Restores the consent tick saved by saveObject on an earlier visit.
        chkCamKetBuoc4.setChecked(activity.getObject().isIS_CHECK_CAMKET_4());

        // Runs last, after all labels are filled, and decides which section tables are visible.
        handleShowExtraInformation();
    }

    /**
     * Hàm thực hiện ẩn / hiện các tab, layout thông tin extra
     */
    private void handleShowExtraInformation() {
        //hiển thị Thông tin người thụ hưởng
        if (hiemNgheoObject.getBENEFICIARY_NAME_D() != null && !hiemNgheoObject.getBENEFICIARY_NAME_D().equals("")) {
            // Each section shows either its table or its placeholder text, never both, depending
            // on whether its key field is non-empty.
            tabTTNTH.setVisibility(View.VISIBLE);
            tvTTNHT.setVisibility(View.GONE);
        } else {
            tabTTNTH.setVisibility(View.GONE);
            tvTTNHT.setVisibility(View.VISIBLE);
        }
        //hiển thị Thông tin người nhận Tiền
        if (hiemNgheoObject.getBENEFICIARY_NAME() != null && !hiemNgheoObject.getBENEFICIARY_NAME().equals("")) {
            // This table is toggled by BENEFICIARY_NAME, and its name row is filled from
            // BENEFICIARY_NAME.
            tabTTNCDNT.setVisibility(View.VISIBLE);
            tvTTNCDNT.setVisibility(View.GONE);
        } else {
            tabTTNCDNT.setVisibility(View.GONE);
            tvTTNCDNT.setVisibility(View.VISIBLE);
        }
        //hiển thị Thông tin Hoá Đơn GTGT
        if (hiemNgheoObject.getINVOICE_TAX() != null && !hiemNgheoObject.getINVOICE_TAX().equals("")) {
            // The invoice table depends only on INVOICE_TAX, so a buyer or company entered without
            // a tax code stays hidden behind the placeholder.
            tabTTHDGTGT.setVisibility(View.VISIBLE);
            tvTTHDGTGT.setVisibility(View.GONE);
        } else {
            tabTTHDGTGT.setVisibility(View.GONE);
            tvTTHDGTGT.setVisibility(View.VISIBLE);
        }
    }
}
