/*
 * Fetches one insurance request by its cioId and shows it as a read-only card in the cart. The
 * constructor binds the views and stores the ids and premium but loads nothing. getDetailCIOById
 * makes the request and parses the "data" field into a HiemNgheoObject. It replaces the expiry
 * date and premium, attaches the click and payment listeners, then calls bindData. bindData fills
 * the text fields, sets the health checkboxes before the health questions, lists the health
 * entries per question, and switches each optional section between its table and its placeholder.
 * The raw response kept in jsonObject is handed back through the edit callback.
 */
package com.beltelor.baovietid.insurance.view.viewholder;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.getdetailagreement.GetDetailAgreement;
import com.beltelor.baovietid.insurance.api.getdetailagreement.OnGetDetailAgreementListener;
import com.beltelor.baovietid.insurance.constant.AppConstant;
import com.beltelor.baovietid.insurance.constant.ConstantBHOnline;
import com.beltelor.baovietid.insurance.entity.CIO.HiemNgheoObject;
import com.beltelor.baovietid.insurance.entity.CIO.TinhTrangSucKhoe;
import com.beltelor.baovietid.insurance.item.CheckTypePaymentEvent;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.view.adapter.CartAdapter;
import com.beltelor.baovietid.insurance.view.adapter.TinhTrangSucKhoeBHNAdapter;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.HelperBhOnline;
import com.beltelor.baovietid.utils.Utils;
import com.google.gson.Gson;
import com.widget.InputEditText;
import com.widget.TitleView;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewHolderCartCIO {
    @BindView(R.id.editcard_header_delete)
    public ImageView editcardHeaderDelete;
    @BindView(R.id.editcard_header_edit)
    public ImageView editcardHeaderEdit;
    @BindView(R.id.editcard_header_hieuluc)
    public TextView editcardHeaderHieuluc;
    @BindView(R.id.editcard_header_sohopdong)
    public TextView editcardHeaderSohopdong;
    @BindView(R.id.tvNguoiycHoTen)
    public TextView tvNguoiycHoTen;
    @BindView(R.id.tvNguoiycNgaySinh)
    public TextView tvNguoiycNgaySinh;
    @BindView(R.id.tvNguoiYCEmail)
    public TextView tvNguoiYCEmail;
    @BindView(R.id.tvNguoiYCSDT)
    public TextView tvNguoiYCSDT;
    @BindView(R.id.tvNguoidbhHoTen)
    public TextView tvNguoidbhHoTen;
    @BindView(R.id.tvNguoidbhCMND)
    public TextView tvNguoidbhCMND;
    @BindView(R.id.tvNguoidbhNgaySinh)
    public TextView tvNguoidbhNgaySinh;
    @BindView(R.id.tvNguoiDBHGioiTinh)
    public TextView tvNguoiDBHGioiTinh;
    @BindView(R.id.tvNguoidbhQuanHe)
    public TextView tvNguoidbhQuanHe;
    @BindView(R.id.tvSanPhamBaoHiem)
    public TextView tvSanPhamBaoHiem;
    @BindView(R.id.tvChuongTrinhBH)
    public TextView tvChuongTrinhBH;
    @BindView(R.id.tvHinhThucThamGia)
    public TextView tvHinhThucThamGia;
    @BindView(R.id.tvThoiHanBH)
    public TextView tvThoiHanBH;
    @BindView(R.id.tvPhiBHThanhToan)
    public TextView tvPhiBHThanhToan;
    @BindView(R.id.tvWarningQ1)
    public TextView tvWarningQ1;
    @BindView(R.id.tvImagePath)
    public TextView tvImagePath;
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
    @BindView(R.id.tvNguoiNhanHoTen)
    public TextView tvNguoiNhanHoTen;
    @BindView(R.id.tvNguoiNhanDiaChi)
    public TextView tvNguoiNhanDiaChi;
    @BindView(R.id.tvNguoiNhanEmail)
    public TextView tvNguoiNhanEmail;
    @BindView(R.id.tvNguoiNhanSoDienThoai)
    public TextView tvNguoiNhanSoDienThoai;
    @BindView(R.id.tvNguoiNhanHinhThuc)
    public TextView tvNguoiNhanHinhThuc;
    @BindView(R.id.tvHoaDonNguoiMua)
    public TextView tvHoaDonNguoiMua;
    @BindView(R.id.tvHoaDonCongTy)
    public TextView tvHoaDonCongTy;
    @BindView(R.id.tvHoaDonDiaChi)
    public TextView tvHoaDonDiaChi;
    @BindView(R.id.tvHoaDonMaSoThue)
    public TextView tvHoaDonMaSoThue;
    @BindView(R.id.tvHoaDonSoTaiKhoan)
    public TextView tvHoaDonSoTaiKhoan;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.rvTinhTrangSK)
    public RecyclerView rvTinhTrangSK;
    @BindView(R.id.rvTinhTrangSKQ5)
    public RecyclerView rvTinhTrangSKQ5;
    @BindView(R.id.layoutTinhTrangSK)
    public LinearLayout layoutTinhTrangSK;
    @BindView(R.id.layoutTinhTrangSKQ5)
    public LinearLayout layoutTinhTrangSKQ5;
    @BindView(R.id.layoutDuoi18Tuoi)
    public LinearLayout layoutDuoi18Tuoi;
    @BindView(R.id.horizontalScrollViewTTSK4)
    public HorizontalScrollView horizontalScrollViewTTSK4;
    @BindView(R.id.rgQ1)
    public RadioGroup rgQ1;
    @BindView(R.id.rgQ2)
    public RadioGroup rgQ2;
    @BindView(R.id.rgQ3)
    public RadioGroup rgQ3;
    @BindView(R.id.rgQ4)
    public RadioGroup rgQ4;
    @BindView(R.id.rgQ5)
    public RadioGroup rgQ5;
    @BindView(R.id.rbQ1Yes)
    public RadioButton rbQ1Yes;
    @BindView(R.id.rbQ1No)
    public RadioButton rbQ1No;
    @BindView(R.id.rbQ2Yes)
    public RadioButton rbQ2Yes;
    @BindView(R.id.rbQ2No)
    public RadioButton rbQ2No;
    @BindView(R.id.rbQ3Yes)
    public RadioButton rbQ3Yes;
    @BindView(R.id.rbQ3No)
    public RadioButton rbQ3No;
    @BindView(R.id.rbQ4Yes)
    public RadioButton rbQ4Yes;
    @BindView(R.id.rbQ4No)
    public RadioButton rbQ4No;
    @BindView(R.id.rbQ5Yes)
    public RadioButton rbQ5Yes;
    @BindView(R.id.rbQ5No)
    public RadioButton rbQ5No;
    @BindView(R.id.rdCarG1PayBy)
    public RadioGroup rdCarG1PayBy;
    @BindView(R.id.rdCarG1PayCash)
    public RadioButton rdCarG1PayCash;
    @BindView(R.id.rdCarG1PayOnline)
    public RadioButton rdCarG1PayOnline;
    @BindView(R.id.ietChiTietQ3)
    public InputEditText ietChiTietQ3;
    @BindView(R.id.swQ1)
    public AppCompatCheckBox swQ1;
    @BindView(R.id.swQ2)
    public AppCompatCheckBox swQ2;
    @BindView(R.id.swQ3)
    public AppCompatCheckBox swQ3;
    @BindView(R.id.swQ4)
    public AppCompatCheckBox swQ4;
    @BindView(R.id.swQ5)
    public AppCompatCheckBox swQ5;
    @BindView(R.id.skCB1)
    public AppCompatCheckBox skCB1;
    @BindView(R.id.skCB2)
    public AppCompatCheckBox skCB2;
    @BindView(R.id.skCB3)
    public AppCompatCheckBox skCB3;
    @BindView(R.id.skCB4)
    public AppCompatCheckBox skCB4;
    @BindView(R.id.chkCamKetBuoc4)
    public AppCompatCheckBox chkCamKetBuoc4;
    @BindView(R.id.tvNguoidbhHdbhBoMe)
    public TextView tvNguoidbhHdbhBoMe;
    @BindView(R.id.tvDieuKhoanDK)
    public TextView tvDieuKhoanDK;
    @BindView(R.id.tvSoTienBaoHiem)
    public TextView tvSoTienBaoHiem;
    @BindView(R.id.tvNoteQ4)
    public TitleView tvNoteQ4;
    @BindView(R.id.tvTTNHT)
    TextView tvTTNHT;
    @BindView(R.id.tvTTNCDNT)
    TextView tvTTNCDNT;
    @BindView(R.id.tvTTHDGTGT)
    TextView tvTTHDGTGT;
    @BindView(R.id.tabTTNTH)
    TableLayout tabTTNTH;
    @BindView(R.id.tabTTNCDNT)
    TableLayout tabTTNCDNT;
    @BindView(R.id.tabTTHDGTGT)
    TableLayout tabTTHDGTGT;

    /**
     * Used for string resources, toasts and the RecyclerView layout managers; its isDestroyed
     * state decides whether a late response is still handled.
     */
    private AppCompatActivity activity;
    /**
     * Receives the edit and delete clicks; this class never acts on them itself.
     */
    private CartAdapter.OnClickCartCIO onClickCartCIO;
    /**
     * Used three ways: as the request key, as the reference id stamped on every health entry, and
     * as an argument of the edit callback.
     */
    private String cioId;
    /**
     * Used only by the delete callback.
     */
    private String agreementId;
    /**
     * Holds the last parsed response, or null when the response text did not parse; the edit
     * listener reads it at click time.
     */
    private JSONObject jsonObject;
    /**
     * Replaces the server's premium before display and is passed back with edit clicks.
     */
    private String totalPremium;

    public ViewHolderCartCIO(View itemView, AppCompatActivity ac, CartAdapter.OnClickCartCIO onClickCIO, String id, String premium, String agreementId) {
        activity = ac;
        onClickCartCIO = onClickCIO;
        cioId = id;
        this.agreementId = agreementId;
        totalPremium = premium;
        ButterKnife.bind(this, itemView);
    }

    public void getDetailCIOById() {
        // Asks for the record under the parameter name "cioId" with the method name "GetCIOByID".
        // The response is handled only inside this listener.
        new GetDetailAgreement(activity, cioId, "cioId", "GetCIOByID", null, new OnGetDetailAgreementListener() {
            @Override
            public void onSuccess(String jsonObj) {
                // The callback can arrive after the activity is gone. In that case the success
                // path stops after an error toast and binds no views.
                if (activity.isDestroyed()) {
                    ToastColor.error(activity, activity.getResources().getString(R.string.txt_error_fragment_not_attach));
                    return;
                }
                JSONObject jsonObjectData = ParseUtil.createJSONObject(jsonObj);
                // Stored before the null check, so a response that does not parse leaves
                // jsonObject null for any later edit click.
                jsonObject = jsonObjectData;
                if (jsonObjectData == null) {
                    ToastColor.error(activity, activity.getResources().getString(R.string.txt_data_null));
                    return;
                }
                try {
                    // A response without a "data" key throws JSONException. Nothing is bound and
                    // no listener is set; the user sees the no-data error.
                    HiemNgheoObject hiemNgheoObject = new Gson().fromJson(jsonObjectData.getString("data"), HiemNgheoObject.class);
                    // The expiry date is always recomputed from the inception date with the same
                    // format in and out, so any expiry the server sent is overwritten.
                    hiemNgheoObject.setEXPIRED_DATE(CalendarUtil.plusDate(CalendarUtil.OLD_FORMAT, CalendarUtil.OLD_FORMAT, hiemNgheoObject.getINCEPTION_DATE()));
                    // The premium given to the constructor wins over the one in the response, so
                    // the card shows the cart's amount.
                    hiemNgheoObject.setTOTAL_PREMIUM(totalPremium);
                    // Listeners are attached only after the "data" field parses, so a failed load
                    // leaves edit, delete and payment choice inactive.
                    setListener();
                    bindData(hiemNgheoObject);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                    ToastColor.error(activity, activity.getResources().getString(R.string.txt_data_null));
                }
            }

            @Override
            public void onFail(String mess) {
                // Unlike onSuccess, a failure on a destroyed activity is dropped without a toast.
                if (activity.isDestroyed()) {
                    return;
                }
                ToastColor.error(activity, mess);
            }
        });
    }

    /**
     * Expects a fully parsed object; it is public, so another caller can bind an object directly
     * without the expiry and premium adjustments made in getDetailCIOById.
     */
    public void bindData(HiemNgheoObject object) {
        String quanHe = "";
        // The card is read-only, so the Q3 detail field is locked and the Q4 note is hidden before
        // any data is shown.
        ietChiTietQ3.setEditTextEnabled(false);
        tvNoteQ4.setVisibility(View.GONE);
        editcardHeaderSohopdong.setText(object.getSO_GYCBH());
        editcardHeaderHieuluc.setText(object.getEXPIRED_DATE());
        tvNguoiycHoTen.setText(Helper.getTextNotNull(object.getNYCBH_NAME()));
        tvNguoiycNgaySinh.setText(Helper.getTextNotNull(object.getNYCBH_DOB()));
        tvNguoiYCEmail.setText(Helper.getTextNotNull(object.getNYCBH_EMAIL()));
        tvNguoiYCSDT.setText(Helper.getTextNotNull(object.getNYCBH_PHONE()));
        tvNguoidbhHoTen.setText(Helper.getTextNotNull(object.getINSURANCE_NAME()));
        tvNguoidbhCMND.setText(Helper.getTextNotNull(object.getINSURANCE_IDENTITY()));
        tvNguoidbhNgaySinh.setText(Helper.getTextNotNull(object.getINSURANCE_DOB()));
        // Only the value "1" picks the first label; any other value, including an empty string,
        // picks the second.
        tvNguoiDBHGioiTinh.setText(Helper.getTextNotNull(object.getGIOITINH().equals("1") ? "Nam" : "N\u1eee"));
        // A null relationship shows an empty string; otherwise the code is looked up in
        // ConstantBHOnline.QUAN_HE.
        tvNguoidbhQuanHe.setText(object.getINSURANCE_RELATIONSHIP() != null ? ConstantBHOnline.QUAN_HE.get(object.getINSURANCE_RELATIONSHIP()) : quanHe);
        tvHinhThucThamGia.setText(activity.getString(R.string.txt_tham_gia_moi_hn));
        // The period is shown only when both dates are present; otherwise the field is blanked.
        tvThoiHanBH.setText(object.getINCEPTION_DATE() != null && object.getEXPIRED_DATE() != null
                ? String.format(HiemNgheoObject.DATE_TO_DATE_FORMAT, object.getINCEPTION_DATE(), object.getEXPIRED_DATE()) : "");
        // The amount is formatted by Utils.formatNumber and then suffixed with " VND".
        tvPhiBHThanhToan.setText(String.format("%s VND", Utils.formatNumber(object.getTOTAL_PREMIUM())));
        // Without a program code the program field keeps the text from the layout.
        if (object.getPROGRAM() != null) {
            tvChuongTrinhBH.setText(HelperBhOnline.getChuongTrinhBHCIO(activity, object.getPROGRAM()));
        }
        // Q3's answer reads the sk checkboxes, so fillDataCheckBoxSK runs first to set them.
        // Swapping these two calls changes which checkbox state Q3 is computed from.
        fillDataCheckBoxSK(object);
        initDataTTSKAndDetailSK(object);
        tvNguoithHoTen.setText(Helper.getTextNotNull(object.getBENEFICIARY_NAME_D()));
        tvNguoithCMND.setText(Helper.getTextNotNull(object.getBENEFICIARY_ID_NUMBER_D()));
        // A date equal to AppConstant.MIN_DATE is treated as no date and shows empty, the same as
        // null.
        tvNguoithNgaySinh.setText(object.getBENEFICIARY_DOB_D() != null && !object.getBENEFICIARY_DOB_D().equals(AppConstant.MIN_DATE) ? object.getBENEFICIARY_DOB_D() : "");
        // The relationship code "0" counts as unset, like null, and shows empty instead of being
        // looked up.
        tvNguoithQuanHe.setText(object.getBENEFICIARY_RELATIONSHIP_D() != null && !object.getBENEFICIARY_RELATIONSHIP_D().equals("0") ?
                ConstantBHOnline.QUAN_HE.get(object.getBENEFICIARY_RELATIONSHIP_D()) : "");
        tvNguointHoTen.setText(Helper.getTextNotNull(object.getBENEFICIARY_NAME()));
        tvNguointCMND.setText(Helper.getTextNotNull(object.getBENEFICIARY_ID_NUMBER()));
        tvNguointNgaySinh.setText(object.getBENEFICIARY_DOB() != null && !object.getBENEFICIARY_DOB().equals(AppConstant.MIN_DATE) ? object.getBENEFICIARY_DOB() : "");
        tvNguointQuanHe.setText(object.getBENEFICIARY_RELATIONSHIP() != null && !object.getBENEFICIARY_RELATIONSHIP().equals("0") ?
                ConstantBHOnline.QUAN_HE.get(object.getBENEFICIARY_RELATIONSHIP()) : "");
        tvNguoiNhanHoTen.setText(Helper.getTextNotNull(object.getRECEIVED_NAME()));
        // Delivery and invoice addresses go through Helper.genAddress only when they are
        // non-empty; otherwise the view keeps its layout text rather than getting the
        // getTextNotNull fallback.
        if (object.getRECEIVED_ADDRESS() != null && !object.getRECEIVED_ADDRESS().equals("")) {
            tvNguoiNhanDiaChi.setText(Helper.genAddress(object.getRECEIVED_ADDRESS()));
        }
        tvNguoiNhanEmail.setText(Helper.getTextNotNull(object.getRECEIVED_EMAIL()));
        tvNguoiNhanSoDienThoai.setText(Helper.getTextNotNull(object.getRECEIVED_MOBILE()));
        tvHoaDonNguoiMua.setText(Helper.getTextNotNull(object.getINVOICE_NAME()));
        tvHoaDonCongTy.setText(Helper.getTextNotNull(object.getINVOICE_COMPANY()));
        tvHoaDonMaSoThue.setText(Helper.getTextNotNull(object.getINVOICE_TAX()));
        if (object.getINVOICE_COMPANY_ADDRESS() != null && !object.getINVOICE_COMPANY_ADDRESS().equals("")) {
            tvHoaDonDiaChi.setText(Helper.genAddress(object.getINVOICE_COMPANY_ADDRESS()));
        }
        tvHoaDonSoTaiKhoan.setText(Helper.getTextNotNull(object.getINVOICE_BANKID()));
        // Runs last, so the text set above stays in place while whole sections are only shown or
        // hidden.
        handleShowExtraInformation(object);
    }

    /**
     * Each health checkbox is checked only when its field equals HiemNgheoObject.Q_YES. A null or
     * any other value unchecks it explicitly, so stale state never carries over.
     */
    private void fillDataCheckBoxSK(HiemNgheoObject object) {
        if (object.getCHK_METMOI() != null && object.getCHK_METMOI().equals(HiemNgheoObject.Q_YES)) {
            skCB1.setChecked(true);
        } else {
            skCB1.setChecked(false);
        }
        if (object.getCHK_GIAMCAN() != null && object.getCHK_GIAMCAN().equals(HiemNgheoObject.Q_YES)) {
            skCB2.setChecked(true);
        } else {
            skCB2.setChecked(false);
        }
        if (object.getCHK_NOIHACH() != null && object.getCHK_NOIHACH().equals(HiemNgheoObject.Q_YES)) {
            skCB3.setChecked(true);
        } else {
            skCB3.setChecked(false);
        }
        if (object.getCHK_DAUHIEUDA() != null && object.getCHK_DAUHIEUDA().equals(HiemNgheoObject.Q_YES)) {
            skCB4.setChecked(true);
        } else {
            skCB4.setChecked(false);
        }
    }

    /**
     * Q1, Q2, Q4 and Q5 come only from their own fields. Q3 is also Yes when any health checkbox
     * is checked.
     */
    private void initDataTTSKAndDetailSK(HiemNgheoObject object) {
        boolean isQ1 = object.getQ1() != null && object.getQ1().equals(HiemNgheoObject.Q_YES);
        boolean isQ2 = object.getQ2() != null && object.getQ2().equals(HiemNgheoObject.Q_YES);
        // Because && binds tighter than ||, this reads as (Q3 is Q_YES) or (any sk box checked).
        // For example, Q3 null with skCB2 checked gives Yes.
        boolean isQ3 = object.getQ3() != null && object.getQ3().equals(HiemNgheoObject.Q_YES) || isYesQ3TTSK();
        boolean isQ4 = object.getQ4() != null && object.getQ4().equals(HiemNgheoObject.Q_YES);
        boolean isQ5 = object.getQ5() != null && object.getQ5().equals(HiemNgheoObject.Q_YES);

        // All radio buttons are disabled before being set, so the user sees the answers but cannot
        // change them.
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

        // Checking one button of a RadioGroup unchecks its pair, so exactly one of Yes or No shows
        // for each question.
        if (isQ1) {
            rbQ1Yes.setChecked(true);
        } else {
            rbQ1No.setChecked(true);
        }

        if (isQ2) {
            rbQ2Yes.setChecked(true);
        } else {
            rbQ2No.setChecked(true);
        }

        // The detail field is made visible only for Yes. For No its visibility is left as the
        // layout has it.
        if (isQ3) {
            rbQ3Yes.setChecked(true);
            ietChiTietQ3.setVisibility(View.VISIBLE);
        } else {
            rbQ3No.setChecked(true);
        }

        // Q4 and Q5 also show or hide their health-entry lists, so a No answer hides any entries
        // loaded for that question.
        if (isQ4) {
            rbQ4Yes.setChecked(true);
            layoutTinhTrangSK.setVisibility(View.VISIBLE);
        } else {
            rbQ4No.setChecked(true);
            layoutTinhTrangSK.setVisibility(View.GONE);
        }

        if (isQ5) {
            rbQ5Yes.setChecked(true);
            layoutTinhTrangSKQ5.setVisibility(View.VISIBLE);
        } else {
            rbQ5No.setChecked(true);
            layoutTinhTrangSKQ5.setVisibility(View.GONE);
        }

        // The checkboxes are disabled only after Q3 has been derived from them. Disabling does not
        // change their checked state.
        skCB1.setEnabled(false);
        skCB2.setEnabled(false);
        skCB3.setEnabled(false);
        skCB4.setEnabled(false);

        // With a null list the RecyclerViews get no adapter and the Q3 detail text is never
        // filled.
        if (object.getListCIOTinhTrangSK() != null) {
            filterListTTSK(object.getListCIOTinhTrangSK());
        }
    }

    /**
     * Splits the entries by question code into the Q4 list, the Q5 list and the Q3 detail text.
     * Codes other than Q3, Q4 and Q5 are ignored.
     */
    private void filterListTTSK(@NonNull List<TinhTrangSucKhoe> listCIOTinhTrangSK) {
        layoutTinhTrangSK.setEnabled(false);
        layoutTinhTrangSKQ5.setEnabled(false);
        ietChiTietQ3.setEnabled(false);
        List<TinhTrangSucKhoe> listFilter = new ArrayList<>();
        rvTinhTrangSK.setLayoutManager(new LinearLayoutManager(activity));
        List<TinhTrangSucKhoe> listFilterQ5 = new ArrayList<>();
        rvTinhTrangSKQ5.setLayoutManager(new LinearLayoutManager(activity));
        for (TinhTrangSucKhoe ttsk : listCIOTinhTrangSK) {
            // Mutates the caller's objects: every entry, whatever its question, gets this card's
            // cioId as its reference id.
            ttsk.setIdThamChieu(cioId);
            switch (ttsk.getQuestionThamChieu()) {
                case "Q4":
                    listFilter.add(ttsk);
                    break;
                case "Q5":
                    listFilterQ5.add(ttsk);
                    break;
                // If several entries are tagged Q3, the last one's CHUANDOAN ends up in the field.
                case "Q3":
                    ietChiTietQ3.setText(ttsk.getCHUANDOAN());
                    break;
            }
        }
        // An empty group sets no adapter, so that RecyclerView stays blank rather than showing an
        // empty adapter.
        if (!listFilter.isEmpty()) {
            TinhTrangSucKhoeBHNAdapter adapter = new TinhTrangSucKhoeBHNAdapter(listFilter, 2, true, false);
            rvTinhTrangSK.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        if (!listFilterQ5.isEmpty()) {
            // The Q5 adapter gets the two boolean flags in the opposite order from the Q4 adapter.
            TinhTrangSucKhoeBHNAdapter adapter = new TinhTrangSucKhoeBHNAdapter(listFilterQ5, 2, false, true);
            rvTinhTrangSKQ5.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * True when at least one of the four health checkboxes is checked; it depends on
     * fillDataCheckBoxSK having run for this object.
     */
    private boolean isYesQ3TTSK() {
        return skCB1.isChecked() || skCB2.isChecked() || skCB3.isChecked() || skCB4.isChecked();
    }

    private void setListener() {
        // The lambdas read the fields when clicked, so edit sends whatever jsonObject holds at
        // that moment.
        editcardHeaderEdit.setOnClickListener(view -> onClickCartCIO.onClickEditCartCIO(jsonObject, cioId, totalPremium));
        editcardHeaderDelete.setOnClickListener(view -> onClickCartCIO.onClickDeleteCartCIO(agreementId));
        // The way to pay goes to the cart, which opens the bank choice for "Online".
        rdCarG1PayBy.setOnCheckedChangeListener((group, checkedId) -> EventBus.getDefault()
                .post(new CheckTypePaymentEvent(checkedId == R.id.rdCarG1PayOnline ? "Online" : "COD")));
    }

    /**
     * Each optional section shows its table when its key field is non-empty and its placeholder
     * text otherwise. For the invoice, the key field is the tax code, so a company name without a
     * tax code still shows the placeholder.
     */
    private void handleShowExtraInformation(HiemNgheoObject object) {
        if (object.getBENEFICIARY_NAME_D() == null || object.getBENEFICIARY_NAME_D().equals("")) {
            tabTTNTH.setVisibility(View.GONE);
            tvTTNHT.setVisibility(View.VISIBLE);
        } else {
            tabTTNTH.setVisibility(View.VISIBLE);
            tvTTNHT.setVisibility(View.GONE);
        }
        if (object.getBENEFICIARY_NAME() == null || object.getBENEFICIARY_NAME().equals("")) {
            tabTTNCDNT.setVisibility(View.GONE);
            tvTTNCDNT.setVisibility(View.VISIBLE);
        } else {
            tabTTNCDNT.setVisibility(View.VISIBLE);
            tvTTNCDNT.setVisibility(View.GONE);
        }

        if (object.getINVOICE_TAX() == null || object.getINVOICE_TAX().equals("")) {
            tabTTHDGTGT.setVisibility(View.GONE);
            tvTTHDGTGT.setVisibility(View.VISIBLE);
        } else {
            tabTTHDGTGT.setVisibility(View.VISIBLE);
            tvTTHDGTGT.setVisibility(View.GONE);
        }
    }
}
