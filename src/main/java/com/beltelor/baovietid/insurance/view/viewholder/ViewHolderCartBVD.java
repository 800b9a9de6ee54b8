/*
 * Fills one read-only cart card with an agreement record fetched by its id, and sends the card's
 * edit, delete, image and payment-choice actions on to the cart. The constructor binds the views
 * with ButterKnife, hides the step header parts and sets the listeners. getDetailBVDById then
 * requests the record, parses its "data" JSON into a SucKhoeSoObject and calls bindData. bindData
 * fills the text fields, the three yes/no answers and their detail list, and the plan texts
 * through capNhatThongTinBH, then checkHiddenView swaps each empty section for its placeholder.
 * The parsed object is the shared state the click listeners read when tapped, so it stays null
 * until the first successful load.
 */
package com.beltelor.baovietid.insurance.view.viewholder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.getdetailagreement.GetDetailAgreement;
import com.beltelor.baovietid.insurance.api.getdetailagreement.OnGetDetailAgreementListener;
import com.beltelor.baovietid.insurance.constant.AppConstant;
import com.beltelor.baovietid.insurance.constant.ConstantBHOnline;
import com.beltelor.baovietid.insurance.entity.BVD.SucKhoeSoObject;
import com.beltelor.baovietid.insurance.entity.CIO.HiemNgheoObject;
import com.beltelor.baovietid.insurance.entity.CIO.TinhTrangSucKhoe;
import com.beltelor.baovietid.insurance.item.CheckTypePaymentEvent;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.adapter.CartAdapter;
import com.beltelor.baovietid.insurance.view.adapter.TinhTrangSucKhoeBVDAdapter;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.HelperBhOnline;
import com.beltelor.baovietid.utils.Utils;
import com.quamerio.util.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.widget.ButtonIconView;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends nothing, so views are bound only in its own constructor and data arrives only through
 * getDetailBVDById.
 */
public class ViewHolderCartBVD {
    @BindView(R.id.layoutStepHead)
    public LinearLayout layoutStepHead;
    @BindView(R.id.imgStep)
    public ImageView imgStep;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.editcard_header_sohopdong)
    public TextView editcardHeaderSohopdong;
    @BindView(R.id.editcard_header_hieuluc)
    public TextView editcardHeaderHieuluc;
    @BindView(R.id.tvNguoiycHoTen)
    public TextView tvNguoiycHoTen;
    @BindView(R.id.tvNguoiycNgaySinh)
    public TextView tvNguoiycNgaySinh;
    @BindView(R.id.tvNguoiYCSDT)
    public TextView tvNguoiYCSDT;
    @BindView(R.id.tvNguoiYCEmail)
    public TextView tvNguoiYCEmail;
    @BindView(R.id.tvNguoidbhQuanHe)
    public TextView tvNguoidbhQuanHe;
    @BindView(R.id.tvNguoidbhHdbhBoMe)
    public TextView tvNguoidbhHdbhBoMe;
    @BindView(R.id.tvNguoidbhHoTen)
    public TextView tvNguoidbhHoTen;
    @BindView(R.id.tvNguoidbhCMND)
    public TextView tvNguoidbhCMND;
    @BindView(R.id.tvNguoidbhNgaySinh)
    public TextView tvNguoidbhNgaySinh;
    @BindView(R.id.tvThoiHanBH)
    TextView tvThoiHanBH;
    @BindView(R.id.tvHinhThucThamGia)
    public TextView tvHinhThucThamGia;
    @BindView(R.id.tvPhiBHThanhToan)
    public TextView tvPhiBHThanhToan;
    @BindView(R.id.tvPlan)
    public TextView tvPlan;
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.tvChiPhNamVien)
    public TextView tvChiPhNamVien;
    @BindView(R.id.tvChiPhiPhauThuat)
    public TextView tvChiPhiPhauThuat;
    //tvTTSK
    @BindView(R.id.viewTTSK)
    View viewTTSK;
    @BindView(R.id.tabTTNTH)
    TableLayout tabTTNTH;
    @BindView(R.id.tabTTNCDNT)
    TableLayout tabTTNCDNT;
    @BindView(R.id.tabTTGNGCNBH)
    TableLayout tabTTGNGCNBH;
    @BindView(R.id.tabTTHDGTGT)
    TableLayout tabTTHDGTGT;
    @BindView(R.id.tvTTNHT)
    TextView tvTTNHT;
    @BindView(R.id.tvTTNCDNT)
    TextView tvTTNCDNT;
    @BindView(R.id.tvTTGNGCNBH)
    TextView tvTTGNGCNBH;
    @BindView(R.id.tvTTHDGTGT)
    TextView tvTTHDGTGT;
    @BindView(R.id.layoutDuoi18Tuoi)
    public LinearLayout layoutDuoi18Tuoi;
    @BindView(R.id.rgQ1)
    public RadioGroup rgQ1;
    @BindView(R.id.rbQ1Yes)
    public RadioButton rbQ1Yes;
    @BindView(R.id.rbQ1No)
    public RadioButton rbQ1No;
    @BindView(R.id.rgQ2)
    public RadioGroup rgQ2;
    @BindView(R.id.rbQ2Yes)
    public RadioButton rbQ2Yes;
    @BindView(R.id.rbQ2No)
    public RadioButton rbQ2No;
    @BindView(R.id.rgQ3)
    public RadioGroup rgQ3;
    @BindView(R.id.rbQ3Yes)
    public RadioButton rbQ3Yes;
    @BindView(R.id.rbQ3No)
    public RadioButton rbQ3No;
    @BindView(R.id.layoutTinhTrangSK)
    public LinearLayout layoutTinhTrangSK;
    @BindView(R.id.rvTinhTrangSK)
    public RecyclerView rvTinhTrangSK;
    @BindView(R.id.horizontalScrollViewTTSK)
    public HorizontalScrollView horizontalScrollViewTTSK;

    @BindView(R.id.tvNguoithHoTen)
    public TextView tvNguoithHoTen;
    @BindView(R.id.tvNguoithCMND)
    public TextView tvNguoithCMND;
    @BindView(R.id.tvNguoithNgaySinh)
    public TextView tvNguoithNgaySinh;
    @BindView(R.id.tvNguoithQuanHe)
    public TextView tvNguoithQuanHe;
    @BindView(R.id.tvNguointHoTen)
    public TextView tvNguointHoTen;
    @BindView(R.id.tvNguointCMND)
    public TextView tvNguointCMND;
    @BindView(R.id.tvNguointNgaySinh)
    public TextView tvNguointNgaySinh;
    @BindView(R.id.tvNguointQuanHe)
    public TextView tvNguointQuanHe;
    @BindView(R.id.horizontalScrollView)
    public HorizontalScrollView horizontalScrollView;

    @BindView(R.id.tvNguoiNhanEmail)
    public TextView tvNguoiNhanEmail;
    @BindView(R.id.tvNguoiNhanHoTen)
    public TextView tvNguoiNhanHoTen;
    @BindView(R.id.tvNguoiNhanSoDienThoai)
    public TextView tvNguoiNhanSoDienThoai;
    @BindView(R.id.tvNguoiNhanDiaChi)
    public TextView tvNguoiNhanDiaChi;
    @BindView(R.id.tvHoaDonNguoiMua)
    public TextView tvHoaDonNguoiMua;
    @BindView(R.id.tvHoaDonCongTy)
    public TextView tvHoaDonCongTy;
    @BindView(R.id.tvHoaDonMaSoThue)
    public TextView tvHoaDonMaSoThue;
    @BindView(R.id.tvHoaDonDiaChi)
    public TextView tvHoaDonDiaChi;
    @BindView(R.id.tvHoaDonSoTaiKhoan)
    public TextView tvHoaDonSoTaiKhoan;
    @BindView(R.id.tvNguoiDBHGioiTinh)
    public TextView tvNguoiDBHGioiTinh;
    @BindView(R.id.tvNguoiNhanHinhThuc)
    public TextView tvNguoiNhanHinhThuc;
    @BindView(R.id.tvImagePath)
    public TextView tvImagePath;
    @BindView(R.id.tvErrorCodeTTSKAll)
    TextView tvErrorCodeTTSKAll;

    @BindView(R.id.editcard_header_edit)
    public ImageView imvEdit;
    @BindView(R.id.editcard_header_delete)
    public ImageView imvDelete;
    @BindView(R.id.chkCamKetBuoc4)
    public AppCompatCheckBox chkCamKetBuoc4;
    @BindView(R.id.tableTongPhi)
    TableRow tableTongPhi;
    @BindView(R.id.tvTongPhi)
    public TextView tvTongPhi;
    @BindView(R.id.group2)
    public LinearLayout group2;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.bivAdd)
    public ButtonIconView bivAdd;
    @BindView(R.id.rdCarG1PayBy)
    public RadioGroup rdCarG1PayBy;
    @BindView(R.id.rdCarG1PayCash)
    public RadioButton rdCarG1PayCash;
    @BindView(R.id.rdCarG1PayOnline)
    public RadioButton rdCarG1PayOnline;

    /**
     * Record from the last successful load. Each load replaces it, and the click listeners read it
     * at tap time rather than at registration.
     */
    private SucKhoeSoObject object;
    private AppCompatActivity activity;
    /**
     * Suffix with its leading space, appended directly after the formatted premium.
     */
    private String VND = " VND";
    private CartAdapter.OnClickCartBVD onClickCartBVD;
    /**
     * Only the delete callback receives this id, while the detail request and the edit callback
     * use bvdId, so the two are kept apart.
     */
    private String agreementId;
    private String bvdId;
    /**
     * Premium handed in by the caller. It replaces the server's TONGPHI_THANHTOAN after each load
     * and is also passed to the edit callback.
     */
    private String totalPremium;

    /**
     * ButterKnife.bind must run before any field is touched, because the annotated views are null
     * until then. The step icon, title and commitment check box are hidden on this card right
     * after binding.
     */
    public ViewHolderCartBVD(View view, CartActivity activity, CartAdapter.OnClickCartBVD onClickCartBVD,
                             String bvdId, String totalPremium, String agreementId) {
        this.activity = activity;
        this.onClickCartBVD = onClickCartBVD;
        this.bvdId = bvdId;
        this.agreementId = agreementId;
        this.totalPremium = totalPremium;
        ButterKnife.bind(this, view);
        this.imgStep.setVisibility(View.GONE);
        this.tvTitle.setVisibility(View.GONE);
        chkCamKetBuoc4.setVisibility(View.GONE);
        initListener();
    }

    /**
     * Each setter replaces any listener set earlier, so the second call after a load still leaves
     * one listener per view. The lambdas read object, bvdId, totalPremium and agreementId when
     * tapped, so the edit callback gets null if tapped before a load has succeeded.
     */
    public void initListener() {
        imvEdit.setOnClickListener(view -> onClickCartBVD.onClickEditCartBVD
                (this.object, this.bvdId, this.totalPremium));
        imvDelete.setOnClickListener(view -> onClickCartBVD.onClickDeleteCartBVD(this.agreementId));
        tvImagePath.setOnClickListener(view -> onClickCartBVD.onClickViewImage(object.getFile()));
        // The way to pay goes to the cart, which opens the bank choice for "Online".
        rdCarG1PayBy.setOnCheckedChangeListener((group, checkedId) -> EventBus.getDefault()
                .post(new CheckTypePaymentEvent(checkedId == R.id.rdCarG1PayOnline ? "Online" : "COD")));
    }
    /**
     * Sends the request for bvdId through GetDetailAgreement with the strings "bvdId" and
     * "GetBVDByID" and a null argument. The views are filled only from the onSuccess callback,
     * never from this method directly.
     */
    public void getDetailBVDById() {
        new GetDetailAgreement(activity, this.bvdId,
                "bvdId", "GetBVDByID",
                null, new OnGetDetailAgreementListener() {
            @Override
            public void onSuccess(String response) {
                // Views of a destroyed activity must not be filled, so the response is dropped
                // with an error toast.
                if(activity.isDestroyed()){
                    ToastColor.error(activity, activity.getResources().getString(R.string.txt_error_fragment_not_attach));
                    return;
                }
                // A response that does not parse into a JSON object gives the no-data toast and
                // leaves the card's earlier content and object as they were.
                JSONObject jsonObject = ParseUtil.createJSONObject(response);
                if (jsonObject == null) {
                    ToastColor.error(activity, activity.getResources().getString(R.string.txt_data_null));
                    return;
                }
                try {
                    Gson gson = new Gson();
                    // getString throws JSONException when "data" is missing. That case shows the
                    // no-data error and leaves the card unbound.
                    object = gson.fromJson(jsonObject.getString("data"), SucKhoeSoObject.class);
                    // The premium from the constructor wins over the server value, so the total
                    // shown on the card matches what the cart passed in.
                    object.setTONGPHI_THANHTOAN(totalPremium);
                    // The file string is moved to shared preferences under "KEY_IMAGE_BASE64" and
                    // cleared from the object. The object later handed to the edit and image
                    // callbacks therefore no longer carries it.
                    if(object.getFile()!=null) {
                        SharedPreferencesUtil.setStringPreference(activity,  "KEY_IMAGE_BASE64", object.getFile());
                        object.setFile(null);
                    }
                    // Listeners are set again before the views are filled; bindData relies on
                    // object having been assigned just above.
                    initListener();
                    bindData();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastColor.error(activity, activity.getResources().getString(R.string.txt_data_null));
                }
            }

            @Override
            public void onFail(String error) {
                // On failure only a generic error toast is shown, and nothing at all once the
                // activity is gone.
                if(activity.isDestroyed()){
                    return;
                }
                ToastColor.error(activity, activity.getResources().getString(R.string.mess_err_get_data));
            }
        });
    }
    /**
     * Copies the fields of object into the views. It assumes object is non-null and, since it
     * calls view setters, must run on the UI thread.
     */
    private void bindData() {
        viewTTSK.setVisibility(View.GONE);
        editcardHeaderSohopdong.setText(object.getSO_GYCBH());
        editcardHeaderHieuluc.setText(object.getEXPIRED_DATE());
        tvNguoiycHoTen.setText(Helper.getTextNotNull(object.getNGUOIYC_NAME()));
        tvNguoiycNgaySinh.setText(Helper.getTextNotNull(object.getNGUOIYC_NGAYSINH()));
        tvNguoiYCSDT.setText(object.getNGUOIYC_DIENTHOAI());
        tvNguoiYCEmail.setText(object.getNGUOIYC_EMAIL());
        tvNguoidbhHoTen.setText(Helper.getTextNotNull(object.getNGUOIDBH_NAME()));
        tvNguoidbhCMND.setText(Helper.getTextNotNull(object.getNGUOIDBH_CMND()));
        tvNguoidbhNgaySinh.setText(Helper.getTextNotNull(object.getNGUOIDBH_NGAYSINH()));
        // A null relation code gives an empty text; any other code is looked up in
        // ConstantBHOnline.QUAN_HE.
        tvNguoidbhQuanHe.setText(object.getNGUOIDBH_QUANHE() != null ? ConstantBHOnline.QUAN_HE.get(object.getNGUOIDBH_QUANHE()) : "");
        // A null or empty POLICY_PARENT hides the whole block; any other value shows it with that
        // value as the text.
        if (object.getPOLICY_PARENT() == null || object.getPOLICY_PARENT().equals("")) {
            layoutDuoi18Tuoi.setVisibility(View.GONE);
        } else {
            layoutDuoi18Tuoi.setVisibility(View.VISIBLE);
            tvNguoidbhHdbhBoMe.setText(object.getPOLICY_PARENT());
        }
        // Both dates are needed. If either is null the period is blank; otherwise inception then
        // expiry fill the two slots of HiemNgheoObject.DATE_TO_DATE_FORMAT.
        tvThoiHanBH.setText(object.getINCEPTION_DATE() != null && object.getEXPIRED_DATE() != null ?
                String.format(HiemNgheoObject.DATE_TO_DATE_FORMAT, object.getINCEPTION_DATE(), object.getEXPIRED_DATE()) : "");
        // The helper's plan name is written first. capNhatThongTinBH then overwrites tvPlan for
        // codes "1" to "3", so only other codes keep the helper's text.
        tvPlan.setText(HelperBhOnline.getChuongTrinhBH(activity, object.getCHUONGTRINH_BH()));
        capNhatThongTinBH(object.getCHUONGTRINH_BH());
        // The value formatted here is the constructor's totalPremium set during the load, followed
        // by the VND suffix.
        tvPhiBHThanhToan.setText(String.format("%s%s", Utils.formatNumber(object.getTONGPHI_THANHTOAN()), VND));
        tvHinhThucThamGia.setText(activity.getString(R.string.txt_tham_gia_moi));
        viewTTSK.setVisibility(View.GONE);
        // TTSK ------------------------------------------------------------------------------------------------------------------
        boolean q1 = object.getQ1() != null && object.getQ1().equals("1");
        boolean q2 = object.getQ2() != null && object.getQ2().equals("1");
        boolean q3 = object.getQ3() != null && object.getQ3().equals("1");
        // The answers are shown, not edited, so all six buttons are disabled. Each pair checks Yes
        // only when its value is the exact string "1"; null or any other value, such as "0" or
        // "true", checks No.
        rbQ1Yes.setEnabled(false);
        rbQ1No.setEnabled(false);
        rbQ2Yes.setEnabled(false);
        rbQ2No.setEnabled(false);
        rbQ3Yes.setEnabled(false);
        rbQ3No.setEnabled(false);
        if(q1) rbQ1Yes.setChecked(true);
        else rbQ1No.setChecked(true);
        if(q2) rbQ2Yes.setChecked(true);
        else rbQ2No.setChecked(true);
        if(q3) rbQ3Yes.setChecked(true);
        else rbQ3No.setChecked(true);
        List<TinhTrangSucKhoe> list = new ArrayList<>();
        // The detail block appears when at least one answer is yes. If getTinhTrangSKs is null the
        // block is still shown, but no adapter is set, so the recycler keeps whatever it showed
        // before.
        if (q1 || q2 || q3) {
            layoutTinhTrangSK.setVisibility(View.VISIBLE);
            if(object.getTinhTrangSKs() != null) {
                list.clear();
                list.addAll(object.getTinhTrangSKs());
                // The adapter works on a copy of the object's list, built fresh on every bind.
                TinhTrangSucKhoeBVDAdapter adapter = new TinhTrangSucKhoeBVDAdapter(list, 2);
                rvTinhTrangSK.setLayoutManager(new LinearLayoutManager(activity));
                rvTinhTrangSK.setAdapter(adapter);
            }
        } else layoutTinhTrangSK.setVisibility(View.GONE);
        tvNguoithHoTen.setText(Helper.getTextNotNull(object.getNGUOITH_NAME()));
        tvNguoithCMND.setText(Helper.getTextNotNull(object.getNGUOITH_CMND()));
        // A birth date equal to AppConstant.MIN_DATE shows blank, and a relation code of "0" shows
        // blank instead of a QUAN_HE lookup. The same two rules apply to the NGUOINHAN fields
        // below.
        tvNguoithNgaySinh.setText(object.getNGUOITH_NGAYSINH() != null && !object.getNGUOITH_NGAYSINH().equals(AppConstant.MIN_DATE)
                ? object.getNGUOITH_NGAYSINH() : "");
        tvNguoithQuanHe.setText(object.getNGUOITH_QUANHE() != null && !object.getNGUOITH_QUANHE().equals("0")
                ? ConstantBHOnline.QUAN_HE.get(object.getNGUOITH_QUANHE()) : "");
        tvNguointHoTen.setText(Helper.getTextNotNull(object.getNGUOINHAN_NAME()));
        tvNguointCMND.setText(Helper.getTextNotNull(object.getNGUOINHAN_CMND()));
        tvNguointNgaySinh.setText(object.getNGUOINHAN_NGAYSINH() != null && !object.getNGUOINHAN_NGAYSINH().equals(AppConstant.MIN_DATE)
                ? object.getNGUOINHAN_NGAYSINH() : "");
        tvNguointQuanHe.setText(object.getNGUOINHAN_QUANHE() != null && !object.getNGUOINHAN_QUANHE().equals("0")
                ? ConstantBHOnline.QUAN_HE.get(object.getNGUOINHAN_QUANHE()) : "");

        tvNguoiNhanHoTen.setText(Helper.getTextNotNull(object.getRECEIVER_NAME()));
        // Only a non-empty address goes through Helper.genAddress; a null or empty one leaves the
        // view's current text unchanged. The invoice address below follows the same rule.
        if (object.getRECEIVER_ADDRESS() != null && !object.getRECEIVER_ADDRESS().equals("")) {
            tvNguoiNhanDiaChi.setText(Helper.genAddress(object.getRECEIVER_ADDRESS()));
        }
        tvNguoiNhanEmail.setText(Helper.getTextNotNull(object.getRECEIVER_EMAIL()));
        tvNguoiNhanSoDienThoai.setText(Helper.getTextNotNull(object.getRECEIVER_MOIBLE()));
        tvHoaDonNguoiMua.setText(Helper.getTextNotNull(object.getINVOICE_BUYER()));
        tvHoaDonCongTy.setText(Helper.getTextNotNull(object.getINVOICE_COMPANY()));
        tvHoaDonMaSoThue.setText(Helper.getTextNotNull(object.getINVOICE_TAX_NO()));
        if (object.getINVOICE_ADDRESS() != null && !object.getINVOICE_ADDRESS().equals("")) {
            tvHoaDonDiaChi.setText(Helper.genAddress(object.getINVOICE_ADDRESS()));
        }
        tvHoaDonSoTaiKhoan.setText(Helper.getTextNotNull(object.getINVOICE_ACCOUNT_NO()));
        // Runs last so the placeholder choice reads the same object whose values were just
        // written.
        checkHiddenView();

    }
    /**
     * For each of four sections, picks either the placeholder text or the table from one name
     * field. An empty result of Helper.getTextNotNull shows the placeholder and hides the table,
     * and any other name does the reverse. For example, a blank INVOICE_BUYER shows tvTTHDGTGT and
     * hides tabTTHDGTGT, while a non-empty one does the opposite.
     */
    private void checkHiddenView() {
        if (Helper.getTextNotNull(object.getNGUOITH_NAME()).equals("")) {
            tvTTNHT.setVisibility(View.VISIBLE);
            tabTTNTH.setVisibility(View.GONE);
        } else {
            tvTTNHT.setVisibility(View.GONE);
            tabTTNTH.setVisibility(View.VISIBLE);
        }
        if (Helper.getTextNotNull(object.getNGUOINHAN_NAME()).equals("")) {
            tvTTNCDNT.setVisibility(View.VISIBLE);
            tabTTNCDNT.setVisibility(View.GONE);
        } else {
            tvTTNCDNT.setVisibility(View.GONE);
            tabTTNCDNT.setVisibility(View.VISIBLE);
        }
        if (Helper.getTextNotNull(object.getRECEIVER_NAME()).equals("")) {
            tvTTGNGCNBH.setVisibility(View.VISIBLE);
            tabTTGNGCNBH.setVisibility(View.GONE);
        } else {
            tvTTGNGCNBH.setVisibility(View.GONE);
            tabTTGNGCNBH.setVisibility(View.VISIBLE);
        }
        if (Helper.getTextNotNull(object.getINVOICE_BUYER()).equals("")) {
            tvTTHDGTGT.setVisibility(View.VISIBLE);
            tabTTHDGTGT.setVisibility(View.GONE);
        } else {
            tvTTHDGTGT.setVisibility(View.GONE);
            tabTTHDGTGT.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps plan codes "1", "2" and "3" to three sets of string resources for the plan name, tv1
     * and the two cost rows. Any other code falls to the empty default and leaves those four views
     * and the total row as they were.
     */
    private void capNhatThongTinBH(String chuongtrinhBH) {
        switch (chuongtrinhBH) {
            case "1":
                fillTextGridData(activity.getString(R.string.bronze),
                        activity.getString(R.string.txt_content_tv1_sks),
                        activity.getString(R.string.txt_chiphinamvien_sks),
                        activity.getString(R.string.txt_CPPT_sks_bronze));
                break;
            case "2":
                fillTextGridData(activity.getString(R.string.silver),
                        activity.getString(R.string.txt_content_tv1_silver_sks),
                        activity.getString(R.string.txt_chiphinamvien_sks_silver),
                        activity.getString(R.string.txt_CPPT_sks_silver));
                break;
            case "3":
                fillTextGridData(activity.getString(R.string.gold),
                        activity.getString(R.string.txt_content_tv1_sks_gold),
                        activity.getString(R.string.txt_chiphinamvien_sks_gold),
                        activity.getString(R.string.txt_CPPT_sks_gold));
                break;
            default:
        }
    }
    /**
     * Writes the four plan texts and hides the total-premium row. It runs only for a known plan
     * code, so with an unknown code the row keeps its layout visibility.
     */
    private void fillTextGridData(String strPlan, String strTv1, String strChiPhNamVien, String strChiPhiPhauThuat) {
        this.tableTongPhi.setVisibility(View.GONE);
        this.tvPlan.setText(strPlan);
        this.tv1.setText(strTv1);
        this.tvChiPhNamVien.setText(strChiPhNamVien);
        this.tvChiPhiPhauThuat.setText(strChiPhiPhauThuat);
    }
}
