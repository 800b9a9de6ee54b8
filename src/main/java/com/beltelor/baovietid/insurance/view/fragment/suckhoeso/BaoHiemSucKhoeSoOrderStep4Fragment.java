/*
 * Shows the final read-only review of the insurance order held by the host activity, and submits
 * that order. onViewCreated takes the order object from BaoHiemSucKhoeSoActivity. initData copies
 * its people, plan, Q1–Q3 answers, delivery and invoice data into the bound views, and
 * checkHiddenView swaps empty sections for placeholder texts. The host's Next and Previous buttons
 * call onNext and onPrevious. Next saves the checkbox, validates and asks for confirmation; if the
 * order has no SO_GYCBH yet it fetches one with GetCID, then sends AddAgreementBVD or
 * UpdateAgreementBVD. The "code" in the server's JSON reply decides the next screen or message.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoeso;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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
import com.beltelor.baovietid.insurance.entity.BVD.SucKhoeSoObject;
import com.beltelor.baovietid.insurance.entity.CIO.HiemNgheoObject;
import com.beltelor.baovietid.insurance.entity.CIO.TinhTrangSucKhoe;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.ImageProcess;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.view.activity.BaoHiemSucKhoeSoActivity;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.activity.OnPressButtonNextOrPreviousListener;
import com.beltelor.baovietid.insurance.view.activity.ProductInfoActivity;
import com.beltelor.baovietid.insurance.view.activity.ThankYouActivity;
import com.beltelor.baovietid.insurance.view.adapter.TinhTrangSucKhoeBVDAdapter;
import com.beltelor.baovietid.insurance.view.fragment.BaseFragment;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImagesBVDDialog;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.FileUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.DialogUtil;
import com.quamerio.util.LogUtil;
import com.quamerio.util.SharedPreferencesUtil;
import com.widget.ButtonIconView;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

/**
 * Views are bound by ButterKnife in onCreateView and filled in onViewCreated, so the bound fields
 * are usable only between those calls and onDestroyView.
 */
public class BaoHiemSucKhoeSoOrderStep4Fragment extends BaseFragment implements OnPressButtonNextOrPreviousListener {

    @BindView(R.id.layoutStepHead)
    LinearLayout layoutStepHead;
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
    @BindView(R.id.tvNguoidbhQuanHe)
    TextView tvNguoidbhQuanHe;
    @BindView(R.id.tvNguoiDBHGioiTinh)
    TextView tvNguoiDBHGioiTinh;
    @BindView(R.id.tvNguoidbhHdbhBoMe)
    TextView tvNguoidbhHdbhBoMe;
    @BindView(R.id.layoutDuoi18Tuoi)
    LinearLayout layoutDuoi18Tuoi;
    @BindView(R.id.tvHinhThucThamGia)
    TextView tvHinhThucThamGia;
    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.tvPlan)
    TextView tvPlan;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tvChiPhNamVien)
    TextView tvChiPhNamVien;
    @BindView(R.id.tvChiPhiPhauThuat)
    TextView tvChiPhiPhauThuat;
    @BindView(R.id.tvTongPhi)
    TextView tvTongPhi;
    @BindView(R.id.tvThoiHanBH)
    TextView tvThoiHanBH;
    @BindView(R.id.rbQ1Yes)
    RadioButton rbQ1Yes;
    @BindView(R.id.rbQ1No)
    RadioButton rbQ1No;
    @BindView(R.id.rgQ1)
    RadioGroup rgQ1;
    @BindView(R.id.rbQ2Yes)
    RadioButton rbQ2Yes;
    @BindView(R.id.rbQ2No)
    RadioButton rbQ2No;
    @BindView(R.id.rgQ2)
    RadioGroup rgQ2;
    @BindView(R.id.rbQ3Yes)
    RadioButton rbQ3Yes;
    @BindView(R.id.rbQ3No)
    RadioButton rbQ3No;
    @BindView(R.id.rgQ3)
    RadioGroup rgQ3;
    @BindView(R.id.horizontalScrollViewTTSK)
    HorizontalScrollView horizontalScrollViewTTSK;
    @BindView(R.id.tabTTNTH)
    TableLayout tabTTNTH;
    @BindView(R.id.viewTTSK)
    View viewTTSK;
    @BindView(R.id.rvTinhTrangSK)
    RecyclerView rvTinhTrangSK;
    @BindView(R.id.tvNguoithHoTen)
    TextView tvNguoithHoTen;
    @BindView(R.id.tvNguoithCMND)
    TextView tvNguoithCMND;
    @BindView(R.id.tvNguoithNgaySinh)
    TextView tvNguoithNgaySinh;
    @BindView(R.id.tvNguoithQuanHe)
    TextView tvNguoithQuanHe;
    @BindView(R.id.tvTTNHT)
    TextView tvTTNHT;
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
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tvTTNCDNT)
    TextView tvTTNCDNT;
    @BindView(R.id.tabTTGNGCNBH)
    TableLayout tabTTGNGCNBH;
    @BindView(R.id.bivAdd)
    ButtonIconView bivAdd;
    @BindView(R.id.tvNguoiNhanHoTen)
    TextView tvNguoiNhanHoTen;
    @BindView(R.id.tvNguoiNhanDiaChi)
    TextView tvNguoiNhanDiaChi;
    @BindView(R.id.tvNguoiNhanSoDienThoai)
    TextView tvNguoiNhanSoDienThoai;
    @BindView(R.id.tvNguoiNhanEmail)
    TextView tvNguoiNhanEmail;
    @BindView(R.id.tvNguoiNhanHinhThuc)
    TextView tvNguoiNhanHinhThuc;
    @BindView(R.id.tvTTGNGCNBH)
    TextView tvTTGNGCNBH;
    @BindView(R.id.tabTTHDGTGT)
    TableLayout tabTTHDGTGT;
    @BindView(R.id.group2)
    LinearLayout group2;
    @BindView(R.id.tvHoaDonNguoiMua)
    TextView tvHoaDonNguoiMua;
    @BindView(R.id.tvHoaDonMaSoThue)
    TextView tvHoaDonMaSoThue;
    @BindView(R.id.tvHoaDonCongTy)
    TextView tvHoaDonCongTy;
    @BindView(R.id.tvHoaDonDiaChi)
    TextView tvHoaDonDiaChi;
    @BindView(R.id.tvHoaDonSoTaiKhoan)
    TextView tvHoaDonSoTaiKhoan;
    @BindView(R.id.tvTTHDGTGT)
    TextView tvTTHDGTGT;
    @BindView(R.id.tvPhiBHThanhToan)
    TextView tvPhiBHThanhToan;
    @BindView(R.id.tableTongPhi)
    TableRow tableTongPhi;
    @BindView(R.id.layoutTinhTrangSK)
    LinearLayout layoutTinhTrangSK;
    @BindView(R.id.chkCamKetBuoc4)
    AppCompatCheckBox chkCamKetBuoc4;
    @BindView(R.id.tvImagePath)
    TextView tvImagePath;
    @BindView(R.id.imgStep)
    ImageView imgStep;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvErrorCodeTTSKAll)
    TextView tvErrorCodeTTSKAll;
    /**
     * Host activity, cast in onViewCreated; the order data lives in its getObject(), which several
     * methods read directly instead of going through bvpObject.
     */
    private BaoHiemSucKhoeSoActivity activity;
    private Unbinder unbinder;
    /**
     * Application context of the host, used for toasts, network checks, preferences and the
     * intents started after a server response.
     */
    private Context context;
    /**
     * Same instance the host returned from getObject() when the view was created; initData reads
     * every displayed value from it.
     */
    private SucKhoeSoObject bvpObject; //lấy data từ activity đẩy sang.
    /**
     * Holds only the add/update request, so that onDestroyView can cancel it; the GetCID request
     * started by doGetSOGYCBHBVD is not stored here.
     */
    private SoapTask soapTask;


    /**
     * Creates the fragment with an empty argument bundle; all displayed data comes from the host
     * activity rather than from arguments.
     */
    public static BaoHiemSucKhoeSoOrderStep4Fragment newInstance() {
        Bundle args = new Bundle();
        BaoHiemSucKhoeSoOrderStep4Fragment fragment = new BaoHiemSucKhoeSoOrderStep4Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens ImagesBVDDialog for the attached image. A picked file URI on the order wins and is
     * passed as IMAGE_URI. Without one, if a string is stored under KEY_IMAGE_BASE64 in shared
     * preferences, only the IMAGE_BASE64 flag is passed. With neither, nothing opens.
     * handlePostDataBVDIntoServer uses the same precedence for the uploaded file.
     */
    @OnClick(R.id.tvImagePath)
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tvImagePath) {
            ImagesBVDDialog imagesBVDDialog = new ImagesBVDDialog();
            Bundle bundle = new Bundle();
            if (getFragmentManager() != null && bvpObject.getFile() != null && !bvpObject.getFile().equals("")) {
                bundle.putString("IMAGE_URI", bvpObject.getFile());
                imagesBVDDialog.setArguments(bundle);
                imagesBVDDialog.show(getChildFragmentManager(), null);
            } else if (SharedPreferencesUtil.getStringPreference(activity, "KEY_IMAGE_BASE64") != null) {
                bundle.putBoolean("IMAGE_BASE64", true);
                imagesBVDDialog.setArguments(bundle);
                imagesBVDDialog.show(getChildFragmentManager(), null);
            }
        } else if (i == R.id.tvLinkQuyenLoi) {
            Bundle bundle = new Bundle();
            bundle.putString("ProductType", InsuranceType.SKS_CARE.getCode());
            bundle.putInt("DocumentType", 1);
            Intent intent = new Intent(activity, ProductInfoActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // requireNonNull fails at once if the base class returns no view; the unbinder kept here
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, Objects.requireNonNull(view));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast ties this step to BaoHiemSucKhoeSoActivity; any other host activity would throw
        // ClassCastException here.
        activity = (BaoHiemSucKhoeSoActivity) getActivity();
        context = Objects.requireNonNull(activity).getApplicationContext();
        // bvpObject must be set before initData runs, because initData reads it throughout.
        bvpObject = activity.getObject();

        initData();

        // Registering as the host's listener routes its Next and Previous buttons to onNext and
        // onPrevious; onResume repeats this so the routing is restored whenever the step returns
        // to the front.
        activity.setOnPressButtonNextOrPreviousListener(this);
        activity.showButtonPrevious();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_baohiem_suckhoeso_step4;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initVariables(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        // Cancels a pending add/update request before the views are unbound; onSuccess also checks
        // isAdded before using the fragment.
        if (soapTask != null) {
            soapTask.cancel(true);
        }
        super.onDestroyView();
        // After unbind the ButterKnife-bound fields are cleared, so no code may touch them past
        // this point.
        unbinder.unbind();
    }

    @SuppressLint("SetTextI18n")
    private void initData() {

        // In view mode the screen is a pure summary: the step image, title, checkbox and footer
        // are hidden. Otherwise the footer with the order button is shown.
        if (activity.isViewMode()) {
            imgStep.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            chkCamKetBuoc4.setVisibility(View.GONE);
            activity.hiddenFooter();
        }else{
            activity.showFooter();
        }

        // The total-fee row stays hidden even though fillTextGridData fills tvTongPhi; the payable
        // total appears in tvPhiBHThanhToan with a " VND" suffix.
        tableTongPhi.setVisibility(View.GONE);
        activity.setVisibleButtonOrder(true);
        // The button label follows edit mode: the update text when editing an existing order, the
        // order text otherwise; onResume sets it again.
        activity.setTextButtonOrder(getString(activity.isEditMode() ? R.string.txt_cap_nhat : R.string.txt_dat_hang));

        tvNguoiycHoTen.setText(Helper.getTextNotNull(bvpObject.getNGUOIYC_NAME()));
        tvNguoiycNgaySinh.setText(Helper.getTextNotNull(bvpObject.getNGUOIYC_NGAYSINH()));
        tvNguoiYCSDT.setText(Helper.getTextNotNull(bvpObject.getNGUOIYC_DIENTHOAI()));
        tvNguoiYCEmail.setText(Helper.getTextNotNull(bvpObject.getNGUOIYC_EMAIL()));

        tvNguoidbhHoTen.setText(Helper.getTextNotNull(bvpObject.getNGUOIDBH_NAME()));
        tvNguoidbhCMND.setText(Helper.getTextNotNull(bvpObject.getNGUOIDBH_CMND()));
        tvNguoidbhNgaySinh.setText(Helper.getTextNotNull(bvpObject.getNGUOIDBH_NGAYSINH()));
        // Relationship codes are looked up in ConstantBHOnline.QUAN_HE; a null code shows an empty
        // text.
        tvNguoidbhQuanHe.setText(bvpObject.getNGUOIDBH_QUANHE() != null ? ConstantBHOnline.QUAN_HE.get(bvpObject.getNGUOIDBH_QUANHE()) : "");
        // The parent-policy row appears only when POLICY_PARENT is a non-empty string; null or ""
        // hides the whole layoutDuoi18Tuoi block.
        if ((bvpObject.getPOLICY_PARENT() == null) || (bvpObject.getPOLICY_PARENT().equals(""))) {
            layoutDuoi18Tuoi.setVisibility(View.GONE);
        }else{
            layoutDuoi18Tuoi.setVisibility(View.VISIBLE);
            tvNguoidbhHdbhBoMe.setText(bvpObject.getPOLICY_PARENT());
        }

        // The period needs both inception and expiry dates, formatted with
        // HiemNgheoObject.DATE_TO_DATE_FORMAT; if either date is null the field stays empty.
        tvThoiHanBH.setText((bvpObject.getINCEPTION_DATE() != null && bvpObject.getEXPIRED_DATE() != null) ?
                String.format(HiemNgheoObject.DATE_TO_DATE_FORMAT,
                        bvpObject.getINCEPTION_DATE(), bvpObject.getEXPIRED_DATE())
                : "");
        // The plan code comes from the host's object and picks the texts for the benefit grid; see
        // capNhatThongTinBH.
        capNhatThongTinBH(Helper.getTextNotNull(activity.getObject().getCHUONGTRINH_BH()));
        tvPhiBHThanhToan.setText(bvpObject.getTONGPHI_THANHTOAN() + " VND");
        tvHinhThucThamGia.setText(this.getString(R.string.txt_tham_gia_moi));

        // thông tin sức khoẻ
        viewTTSK.setVisibility(View.GONE);

        // An answer counts as yes only when it is exactly "1"; null, "0" or any other value counts
        // as no. Example: Q1 "1", Q2 null, Q3 "0" give q1 true and q2, q3 false. rbQ1Yes, rbQ2No
        // and rbQ3No are then checked and the status list is shown.
        boolean q1 = (bvpObject.getQ1() != null) && (bvpObject.getQ1().equals("1"));
        boolean q2 = (bvpObject.getQ2() != null) && (bvpObject.getQ2().equals("1"));
        boolean q3 = (bvpObject.getQ3() != null) && (bvpObject.getQ3().equals("1"));

        // làm cho radio button không click vào được
        rbQ1Yes.setEnabled(false);
        // Disabling both buttons of each pair makes the answers display-only; saveObject does not
        // read the checked state back into the order.
        rbQ1No.setEnabled(false);

        rbQ2Yes.setEnabled(false);
        rbQ2No.setEnabled(false);

        rbQ3Yes.setEnabled(false);
        rbQ3No.setEnabled(false);

        // set radio button
        if (q1) rbQ1Yes.setChecked(true);
        else rbQ1No.setChecked(true);
        if (q2) rbQ2Yes.setChecked(true);
        else rbQ2No.setChecked(true);
        if (q3) rbQ3Yes.setChecked(true);
        else rbQ3No.setChecked(true);

        // The status list is shown only if at least one answer is yes. The adapter is built on a
        // copy of the order's TinhTrangSKs. A null list leaves the RecyclerView without an adapter
        // while the section stays visible.
        List<TinhTrangSucKhoe> listESNS = new ArrayList<>();
        if (!q1 && !q2 && !q3) {
            layoutTinhTrangSK.setVisibility(View.GONE);
        } else {
            layoutTinhTrangSK.setVisibility(View.VISIBLE);
            if (bvpObject.getTinhTrangSKs() != null) {
                listESNS.clear();
                listESNS.addAll(bvpObject.getTinhTrangSKs());
                TinhTrangSucKhoeBVDAdapter tinhTrangSucKhoeResponseAdapter = new TinhTrangSucKhoeBVDAdapter(listESNS, 2);
                rvTinhTrangSK.setLayoutManager(new LinearLayoutManager(activity));
                rvTinhTrangSK.setAdapter(tinhTrangSucKhoeResponseAdapter);
            }
        }

        //thong tin nguoi tham hien
        tvNguoithHoTen.setText(Helper.getTextNotNull(bvpObject.getNGUOITH_NAME()));
        tvNguoithCMND.setText(Helper.getTextNotNull(bvpObject.getNGUOITH_CMND()));
        // AppConstant.MIN_DATE marks an unset birth date and is shown as empty; relationship code
        // "0" is also shown as empty instead of being looked up.
        tvNguoithNgaySinh.setText((bvpObject.getNGUOITH_NGAYSINH() != null) && (!bvpObject.getNGUOITH_NGAYSINH().equals(AppConstant.MIN_DATE)) ? bvpObject.getNGUOITH_NGAYSINH() : "");
        tvNguoithQuanHe.setText((bvpObject.getNGUOITH_QUANHE() != null) && (!bvpObject.getNGUOITH_QUANHE().equals("0")) ? ConstantBHOnline.QUAN_HE.get(bvpObject.getNGUOITH_QUANHE()) : "");
        //thong tin nguoi nhan
        tvNguointHoTen.setText(Helper.getTextNotNull(bvpObject.getNGUOINHAN_NAME()));
        tvNguointCMND.setText(Helper.getTextNotNull(bvpObject.getNGUOINHAN_CMND()));
        // Same rules for this person: MIN_DATE gives an empty birth date and relationship "0"
        // gives an empty text.
        tvNguointNgaySinh.setText((bvpObject.getNGUOINHAN_NGAYSINH() != null) && (!bvpObject.getNGUOINHAN_NGAYSINH().equals(AppConstant.MIN_DATE)) ? bvpObject.getNGUOINHAN_NGAYSINH() : "");
        tvNguointQuanHe.setText((bvpObject.getNGUOINHAN_QUANHE() != null) && (!bvpObject.getNGUOINHAN_QUANHE().equals("0")) ? ConstantBHOnline.QUAN_HE.get(bvpObject.getNGUOINHAN_QUANHE()) : "");
        //thong tin nhan giay chung nhan bh
        tvNguoiNhanHoTen.setText(Helper.getTextNotNull(bvpObject.getRECEIVER_NAME()));
        // The address is formatted by Helper.genAddress only when present; a null or empty address
        // leaves the text view as the layout defines it.
        if (bvpObject.getRECEIVER_ADDRESS() != null && !bvpObject.getRECEIVER_ADDRESS().equals("")) {
            tvNguoiNhanDiaChi.setText(Helper.genAddress(bvpObject.getRECEIVER_ADDRESS()));
        }
        tvNguoiNhanEmail.setText(Helper.getTextNotNull(bvpObject.getRECEIVER_EMAIL()));
        tvNguoiNhanSoDienThoai.setText(Helper.getTextNotNull(bvpObject.getRECEIVER_MOIBLE()));
        //hoa don gia tri gia tang
        tvHoaDonNguoiMua.setText(Helper.getTextNotNull(bvpObject.getINVOICE_BUYER()));
        tvHoaDonCongTy.setText(Helper.getTextNotNull(bvpObject.getINVOICE_COMPANY()));
        tvHoaDonMaSoThue.setText(Helper.getTextNotNull(bvpObject.getINVOICE_TAX_NO()));
        // Same rule as the receiver address: only a non-empty invoice address is formatted and
        // shown.
        if ((bvpObject.getINVOICE_ADDRESS() != null) && (!bvpObject.getINVOICE_ADDRESS().equals(""))) {
            tvHoaDonDiaChi.setText(Helper.genAddress(bvpObject.getINVOICE_ADDRESS()));
        }
        tvHoaDonSoTaiKhoan.setText(Helper.getTextNotNull(bvpObject.getINVOICE_ACCOUNT_NO()));

        // Restores the tick saved by saveObject, so it survives moving back and forth between
        // steps.
        chkCamKetBuoc4.setChecked(activity.getObject().isIS_CHECK_CAMKET_4());

        // Runs last, so that placeholder texts replace any table whose key field is empty.
        checkHiddenView();
    }

    /**
     * Each of the four optional sections is keyed on one field: NGUOITH_NAME, NGUOINHAN_NAME,
     * RECEIVER_NAME and INVOICE_BUYER. A null or empty field shows the placeholder text and hides
     * the table; otherwise the table shows and the placeholder hides. No other field of a section
     * is checked, so a section with only that field set still shows its table.
     */
    private void checkHiddenView() {
        if((activity.getObject().getNGUOITH_NAME() == null)||activity.getObject().getNGUOITH_NAME().equals("")){
            tvTTNHT.setVisibility(View.VISIBLE);
            tabTTNTH.setVisibility(View.GONE);
        }else{
            tvTTNHT.setVisibility(View.GONE);
            tabTTNTH.setVisibility(View.VISIBLE);
        }
        if((activity.getObject().getNGUOINHAN_NAME() == null)||activity.getObject().getNGUOINHAN_NAME().equals("")){
            tvTTNCDNT.setVisibility(View.VISIBLE);
            tabTTNCDNT.setVisibility(View.GONE);
        }else{
            tvTTNCDNT.setVisibility(View.GONE);
            tabTTNCDNT.setVisibility(View.VISIBLE);
        }
        if((activity.getObject().getRECEIVER_NAME() == null)||activity.getObject().getRECEIVER_NAME().equals("")){
            tvTTGNGCNBH.setVisibility(View.VISIBLE);
            tabTTGNGCNBH.setVisibility(View.GONE);
        }else{
            tvTTGNGCNBH.setVisibility(View.GONE);
            tabTTGNGCNBH.setVisibility(View.VISIBLE);
        }
        if((activity.getObject().getINVOICE_BUYER() == null)||activity.getObject().getINVOICE_BUYER().equals("")){
            tvTTHDGTGT.setVisibility(View.VISIBLE);
            tabTTHDGTGT.setVisibility(View.GONE);
        }else{
            tvTTHDGTGT.setVisibility(View.GONE);
            tabTTHDGTGT.setVisibility(View.VISIBLE);
        }
    }

    // điền bảng quyền lợi theo chương trình bảo hiểm (1: Đồng, 2: Bạc, 3: Vàng)
    private void capNhatThongTinBH(String chuongTrinh) {
        // Codes other than "1", "2" or "3", including an empty string, match no case and leave the
        // plan, benefit and cost texts as the layout defines them.
        switch (chuongTrinh) {
            case "1":
                this.fillTextGridData(getResources().getString(R.string.bronze),
                        getResources().getString(R.string.txt_content_tv1_sks),
                        getResources().getString(R.string.txt_chiphinamvien_sks),
                        getResources().getString(R.string.txt_CPPT_sks_bronze));
                break;
            case "2":
                this.fillTextGridData(getResources().getString(R.string.silver),
                        getResources().getString(R.string.txt_content_tv1_silver_sks),
                        getResources().getString(R.string.txt_chiphinamvien_sks_silver),
                        getResources().getString(R.string.txt_CPPT_sks_silver));
                break;
            case "3":
                this.fillTextGridData(getResources().getString(R.string.gold),
                        getResources().getString(R.string.txt_content_tv1_sks_gold),
                        getResources().getString(R.string.txt_chiphinamvien_sks_gold),
                        getResources().getString(R.string.txt_CPPT_sks_gold));
                break;
        }
    }

    /**
     * The parameters carry texts, while the this.-qualified fields are the TextViews. tvTongPhi
     * gets the raw total fee, without the " VND" suffix added to tvPhiBHThanhToan.
     */
    private void fillTextGridData(String tvPlan, String tvTV1, String tvCNV, String tvCPPT) {
        this.tvPlan.setText(tvPlan);
        this.tv1.setText(tvTV1);
        this.tvChiPhNamVien.setText(tvCNV);
        this.tvChiPhiPhauThuat.setText(tvCPPT);
        this.tvTongPhi.setText(activity.getObject().getTONGPHI_THANHTOAN());
    }

    /**
     * Only the checkbox is written back to the order; every other field on this step is
     * display-only.
     */
    private void saveObject() {
        activity.getObject().setIS_CHECK_CAMKET_4(chkCamKetBuoc4.isChecked());
    }

    /**
     * Checks run in order: the checkbox first, then network access. Only the first failing check
     * shows its error toast, and true is returned only when both pass.
     */
    private boolean validation() {
        if (!chkCamKetBuoc4.isChecked()) {
            ToastColor.error(context, "Quý khách vui lòng chọn cam kết trước khi thực hiện đặt hàng", 1);
            return false;
        } else if (!Tool.isNetworkAvailable(context)) {
            ToastColor.error(context, getString(R.string.not_connected_internet), 1);
            return false;
        }
        return true;
    }

    /**
     * Asks for confirmation with a message chosen by edit mode; only the positive button starts
     * doOrder, and the negative one just cancels the dialog.
     */
    private void actionOrder() {
        String title = activity.isEditMode() ? "Bạn chắc chắn muốn cập nhật đơn hàng này ?" : "Bạn chắc chắn muốn đặt hàng ngay bây giờ ?";
        DialogUtil.showConfirm(activity, title, new DialogUtil.OnDialogConfirmListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which) {
                doOrder();
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
    }

    /**
     * If SO_GYCBH is null or empty it is requested first, and the post follows from that callback.
     * If it is already set, for example from an earlier attempt whose post failed, it is reused
     * and the data is posted at once.
     */
    private void doOrder() {
        if ((activity.getObject().getSO_GYCBH() == null) || (activity.getObject().getSO_GYCBH().equals(""))) {
            // Call SGYCBH
            doGetSOGYCBHBVD();
        } else {
            handlePostDataBVDIntoServer();
        }
    }

    /**
     * handleDataIntoServer
     */
    private void handlePostDataBVDIntoServer() {
        // With no network nothing is sent and no message appears here; validation reports that
        // case before the dialog, so this only matters if the connection drops in between.
        if (Tool.isNetworkAvailable(context)) {
            // Edit mode updates the existing agreement, otherwise a new one is added; the SOAP
            // action is the namespace followed by the method name.
            String methodAdd = activity.isEditMode() ? "UpdateAgreementBVD" : "AddAgreementBVD";
            String soapActionAdd = "http://insurance-online.example/" + methodAdd;
            SoapObject requestAdd = new SoapObject("http://insurance-online.example/", methodAdd);

            // The order body, contact id and user agent travel together with the file property set
            // below.
            requestAdd.addSoapObject(SucKhoeSoObject.bodyCreateBVD(this.activity.getObject()));
            requestAdd.addProperty("contactId", GlobalValue.getInstance().getContactId());
            requestAdd.addProperty("USER_AGENT", this.activity.getObject().getUSER_AGENT());
            // A picked image URI is decoded to a bitmap and sent as base64; requireNonNull throws
            // if that bitmap cannot be loaded. Without a URI, the string stored under
            // KEY_IMAGE_BASE64 is sent, and with neither an empty string is sent.
            if (activity.getObject().getFile() != null && !activity.getObject().getFile().equals("")) {
                requestAdd.addProperty("file", FileUtil.convertBitmapToStringBase64(Objects.requireNonNull(ImageProcess.getBitmapFromUri(activity, Uri.parse(activity.getObject().getFile())))));
            } else if (SharedPreferencesUtil.getStringPreference(context, "KEY_IMAGE_BASE64") != null) {
                requestAdd.addProperty("file", SharedPreferencesUtil.getStringPreference(context, "KEY_IMAGE_BASE64"));
            } else {
                requestAdd.addProperty("file", "");
            }
            soapTaskProcess(soapActionAdd, requestAdd);
        }
    }

    /**
     * Runs the add or update call and keeps the task in soapTask for cancellation. The reply must
     * be JSON with a "code" field, and a reply that does not parse is ignored. "200" shows the
     * server message or a default success text, finishes the host and opens the next screen. "210"
     * opens login and shows the message or the raw reply. Any other code shows the message or a
     * retry-later text.
     */
    private void soapTaskProcess(final String soapActionAdd, SoapObject requestAdd) {
        soapTask = new SoapTask(activity, "https://esb.insurance-online.example/TradingOnline/app", soapActionAdd, requestAdd, new SoapTask.SoapStringResponseListener() {
            @Override
            public void onSuccess(String value) {
                // isAdded guards against a reply arriving after the fragment left its activity,
                // when getString and startActivity would throw.
                if (isAdded()) {
                    JSONObject json = ParseUtil.createJSONObject(value);
                    if (json == null) return;
                    String code = ParseUtil.getStringJson("code", json, "");
                    String message = ParseUtil.getStringJson("message", json);

                    switch (code) {
                        case "200":
                            ToastColor.success(context, (message == null) ? (activity.isEditMode()) ? getResources().getString(R.string.txt_cap_nhat_don_hang_thanh_cong) : getResources().getString(R.string.txt_tao_don_hang_thanh_cong) : message, 1);
                            activity.finish();

                            // Example: Q1, Q2 and Q3 all "0" with TUOI 17 make checkDKDonHang
                            // true, so ThankYouActivity opens with GiamDinh true. With the same
                            // answers and TUOI 30 the cart opens instead.
                            if (checkDKDonHang()) {
                                Intent intent = new Intent(context, ThankYouActivity.class);
                                intent.putExtra("mActivity", "bhsks");
                                intent.putExtra("GiamDinh", true);
                                startActivity(intent);
                            } else {
                                startActivity(new Intent(context, CartActivity.class));
                            }
                            break;
                        case "210":
                            startActivity(new Intent(context, LoginActivity.class));
                            ToastColor.error(context, message == null ? value : message, 1);
                            break;
                        default:
                            ToastColor.error(context, message == null ? getString(R.string.please_retry_later) : message, 1);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(String value) {
                // A transport failure shows the text it was given, or the retry-later text when
                // that is null.
                ToastColor.error(context, value == null ? getString(R.string.please_retry_later) : value, 1);
            }

            @Override
            public void onFinish() {
                LogUtil.d("adadadad");
            }
        });
        soapTask.execute();
    }

    /**
     * Requests an SO_GYCBH value for product code "BVD". On "200" the returned data becomes both
     * SO_GYCBH and POLICY_NUMBER, and the post starts. A missing "data" field stores an empty
     * string, so the next Next press requests a value again. "210" opens login; other codes or a
     * failure show an info dialog with the server message or the txt_khong_nhan_duoc_sgycbh text.
     */
    private void doGetSOGYCBHBVD() {
        String methodGetCID = "GetCID";
        SoapObject requestGetCID = new SoapObject("http://insurance-online.example/", methodGetCID);
        requestGetCID.addProperty("pPRODUCT_CODE", "BVD");
        String soapActionGetCID = "http://insurance-online.example/" + methodGetCID;
        // This task is started without being stored; both callbacks check isAdded before using
        // resources or the activity.
        new SoapTask(activity, "https://esb.insurance-online.example/TradingOnline/app", soapActionGetCID, requestGetCID, new SoapTask.SoapStringResponseListener() {
            @Override
            public void onSuccess(String value) {
                if (isAdded()) {
                    JSONObject json = ParseUtil.createJSONObject(value);
                    if (json == null) return;
                    String code = ParseUtil.getStringJson("code", json, "");
                    String message = ParseUtil.getStringJson("message", json);
                    switch (code) {
                        case "200":
                            activity.getObject().setSO_GYCBH(ParseUtil.getStringJson("data", json, ""));
                            activity.getObject().setPOLICY_NUMBER(activity.getObject().getSO_GYCBH());
                            Tool.println("SOGYCBH: " + activity.getObject().getSO_GYCBH());
                            handlePostDataBVDIntoServer();
                            break;
                        case "210":
                            startActivity(new Intent(activity, LoginActivity.class));
                            break;
                        default:
                            DialogUtil.showInfo(activity, null, message == null ? getResources().getString(R.string.txt_khong_nhan_duoc_sgycbh) : message);
                            break;
                    }
                }
            }

            @Override
            public void onFailure(String value) {
                if (isAdded()) {
                    DialogUtil.showInfo(activity, null, getResources().getString(R.string.txt_khong_nhan_duoc_sgycbh));
                }
            }

            @Override
            public void onFinish() {

            }
        }).execute();
    }

    /**
     * True when any of Q1, Q2 or Q3 is exactly "1" or TUOI is below 18; "1".equals tolerates null
     * answers. A true result leads to the thank-you screen with the GiamDinh flag after a
     * successful order.
     */
    private boolean checkDKDonHang() {
        return "1".equals(activity.getObject().getQ1()) ||
                "1".equals(activity.getObject().getQ2()) ||
                "1".equals(activity.getObject().getQ3()) ||
                activity.getObject().getTUOI() < 18;
    }

    /**
     * Re-registers as the host's button listener and resets the order button label each time the
     * step returns to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(BaoHiemSucKhoeSoOrderStep4Fragment.class);
        activity.setOnPressButtonNextOrPreviousListener(this);
        activity.setTextButtonOrder(getString(activity.isEditMode() ? R.string.txt_cap_nhat : R.string.txt_dat_hang));
    }

    /**
     * Next saves the checkbox first, and only a passing validation leads to the confirmation
     * dialog; a failed check leaves the user on this step with the tick kept.
     */
    @Override
    public void onNext() {
        saveObject();
        if (validation()) actionOrder();
    }

    /**
     * Previous saves the checkbox into the order before handing back to the host, so initData
     * restores the tick when this step is shown again.
     */
    @Override
    public void onPrevious() {
        saveObject();
        activity.onBackPressed();
    }
}
