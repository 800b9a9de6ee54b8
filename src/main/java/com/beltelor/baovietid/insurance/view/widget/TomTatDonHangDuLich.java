/*
 * Shows a summary of a travel insurance order from one TravelObject. Four public entry points each
 * fill the bound views in the same order: period and scope, plan benefits, prices, insured people,
 * and receiver. The VAT invoice block is then shown or hidden. display and displayInCart use the
 * benefit array that depends on currency. displayVn and displayInCartVn use the Vietnam benefit
 * rows, hide lnStep4 and show rowMore. The cart variants read invoice data from the nested
 * getGiaTriGiaTang object rather than the flat fields and the isGTGT flag.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.request.TravelCareAddRequest;
import com.beltelor.baovietid.insurance.constant.CurrencyType;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.view.widget.BaseCustomLayout;

public class TomTatDonHangDuLich extends BaseCustomLayout {
    @BindView(R.id.tv_goi_bao_hiem)
    TextView mTvGoiBaoHiem;
    @BindView(R.id.tv_chuong_trinh_bao_hiem)
    TextView mTvChuongTrinhBaoHiem;
    @BindView(R.id.tv_khuyen_mai)
    TextView mTvKhuyenMai;
    @BindView(R.id.tv_tong_phi_thanh_toan)
    TextView mTvTongPhiThanhToan;
    @BindView(R.id.row_ho_ten_nguoi_nhan)
    RowInfo mRowHoTenNguoiNhan;
    @BindView(R.id.row_dia_chi_nguoi_nhan)
    RowInfo mRowDiaChiNguoiNhan;
    @BindView(R.id.row_dien_thoai_nguoi_nhan)
    RowInfo mRowDienThoaiNguoiNhan;
    @BindView(R.id.row_email_nguoi_nhan)
    RowInfo mRowEmailNguoiNhan;
    @BindView(R.id.tv_thoi_han_bao_hiem)
    TextView mTvThoiHanBaoHiem;
    @BindView(R.id.tv_pham_vi_lanh_tho_bao_hiem)
    TextView mTvPhamViLanhThoBaoHiem;
    @BindView(R.id.layout_nguoi_duoc_bao_hiem_container)
    LinearLayout mLayoutNguoiDuocBaoHiemContainer;
    @BindView(R.id.tv_tong_phi_bao_hiem)
    TextView mTvTongPhiBaoHiem;
    @BindView(R.id.row_ho_ten)
    RowInfo mRowHoTen;
    @BindView(R.id.row_ngay_sinh)
    RowInfo mRowNgaySinh;
    @BindView(R.id.row_email)
    RowInfo mRowEmail;
    @BindView(R.id.row_dien_thoai)
    RowInfo mRowDienThoai;
    @BindView(R.id.row_dia_chi)
    RowInfo mRowDiaChi;
    @BindView(R.id.row_cmnd_hc)
    RowInfo mRowCmndHc;

    /**
     * Benefit rows filled only by the currency-dependent path.
     */
    @BindView(R.id.row_tai_nan_ca_nhan)
    RowInfo mRowTaiNanCaNhan;
    @BindView(R.id.row_so_tien_bao_hiem)
    RowInfo mRowSoTienBaoHiem;
    @BindView(R.id.row_van_chuyen_cap_cuu)
    RowInfo mRowVanChuyenCapCuu;
    @BindView(R.id.row_chi_phi_khac)
    RowInfo mRowChiPhiKhac;


    /**
     * VAT invoice rows inside lnGTGT, filled from either the flat fields or the nested invoice
     * object.
     */
    @BindView(R.id.rowTenCongTy)
    RowInfo rowTenCongTy;
    @BindView(R.id.rowDiaChi)
    RowInfo rowDiaChi;
    @BindView(R.id.rowMaSoThue)
    RowInfo rowMaSoThue;
    @BindView(R.id.rowHoTen)
    RowInfo rowHoTen;
    @BindView(R.id.rowSTK)
    RowInfo rowSTK;


    /**
     * Benefit rows filled only by the Vietnam path.
     */
    @BindView(R.id.row_chi_phi_y_te)
    RowInfo row_chi_phi_y_te;
    @BindView(R.id.row_mat_mot_mat)
    RowInfo row_mat_mot_mat;
    @BindView(R.id.row_thuong_tat)
    RowInfo row_thuong_tat;
    @BindView(R.id.row_hoi_huong)
    RowInfo row_hoi_huong;
    @BindView(R.id.row_chet_do_tai_nan)
    RowInfo row_chet_do_tai_nan;

    /**
     * rowTn shows the same first array entry as row_chet_do_tai_nan.
     */
    @BindView(R.id.row1)
    RowInfo rowTn;

    /**
     * Only the Vietnam path changes these two containers; the other paths leave their visibility
     * as the layout set it.
     */
    @BindView(R.id.lnVN)
    LinearLayout lnVn;
    @BindView(R.id.lnQT)
    LinearLayout lnQT;

    @BindView(R.id.lnStep4)
    LinearLayout lnStep4;

    @BindView(R.id.row_more)
    RowInfo rowMore;

    @BindView(R.id.lnGTGT)
    LinearLayout lnGTGT;

    public TomTatDonHangDuLich(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Nothing is prepared here; every view is filled by the display methods.
     */
    @Override
    protected void initData() {

    }

    /**
     * Chooses a string array by PLAN_ID. Ids 1, 2 and 3 have their own arrays, and any other
     * value, including 0, 4 or a negative id, falls to the kim_cuong array. The chosen array must
     * hold at least six entries.
     */
    private void hienThiThongTinChungGoiBaoHiem(TravelObject travelObject){
        int planId = travelObject.PLAN_ID;
        int arrayId;
        switch (planId) {
            case 1:
                arrayId = R.array.array_du_lich_chuong_trinh_bao_hiem_dong;
                break;
            case 2:
                arrayId = R.array.array_du_lich_chuong_trinh_bao_hiem_bac;
                break;
            case 3:
                arrayId = R.array.array_du_lich_chuong_trinh_bao_hiem_vang;
                break;
            default:
                arrayId = R.array.array_du_lich_chuong_trinh_bao_hiem_kim_cuong;
                break;
        }
        String[] dataInfoChuongTringBaoHiem = getContext().getResources().getStringArray(arrayId);

        String currencyType = travelObject.BANK_ID;
        // TextUtils.equals returns false for a null BANK_ID, so null takes the non-USD entries.
        // Example: USD picks indices 0 and 2, anything else picks 1 and 3; indices 4 and 5 are
        // shared.
        boolean isCurrencyTypeUs = TextUtils.equals(currencyType, CurrencyType.USD.getText());
        mRowTaiNanCaNhan.setText(getTextSpannable(isCurrencyTypeUs ? dataInfoChuongTringBaoHiem[0] : dataInfoChuongTringBaoHiem[1]));
        mRowSoTienBaoHiem.setText(getTextSpannable(isCurrencyTypeUs ? dataInfoChuongTringBaoHiem[2] : dataInfoChuongTringBaoHiem[3]));
        mRowVanChuyenCapCuu.setText(getTextSpannable(dataInfoChuongTringBaoHiem[4]));
        mRowChiPhiKhac.setText(getTextSpannable(dataInfoChuongTringBaoHiem[5]));

    }

    /**
     * Same idea with five tiers. Ids 1 to 4 are mapped, and any other value uses vn_kim_cuong.
     * Each array needs at least five entries.
     */
    private void hienThiThongTinChungGoiBaoHiemVN(TravelObject travelObject) {
        int planId = travelObject.PLAN_ID;
        int arrayId;
        switch (planId) {
            case 1:
                arrayId = R.array.vn_dong;
                break;
            case 2:
                arrayId = R.array.vn_bac;
                break;
            case 3:
                arrayId = R.array.vn_vang;
                break;
            case 4:
                arrayId = R.array.vn_bach_kim;
                break;
            default:
                arrayId = R.array.vn_kim_cuong;
                break;
        }
        String[] dataInfoChuongTringBaoHiem = getContext().getResources().getStringArray(arrayId);

        rowTn.setText(getTextSpannable(dataInfoChuongTringBaoHiem[0]));
        row_chet_do_tai_nan.setText(getTextSpannable(dataInfoChuongTringBaoHiem[0]));
        row_thuong_tat.setText(getTextSpannable(dataInfoChuongTringBaoHiem[1]));
        row_mat_mot_mat.setText(getTextSpannable(dataInfoChuongTringBaoHiem[2]));
        row_chi_phi_y_te.setText(getTextSpannable(dataInfoChuongTringBaoHiem[3]));
        row_hoi_huong.setText(getTextSpannable(dataInfoChuongTringBaoHiem[4]));

        // Switches the visible benefit block from the international container to the Vietnam one.
        lnQT.setVisibility(View.GONE);
        lnVn.setVisibility(View.VISIBLE);
    }

    /**
     * Turns the resource markers into HTML before parsing. Example: "_b_Label_br_Value" becomes
     * "<b>Label</b><br/>Value", shown as a bold label with the value on the next line.
     */
    private Spanned getTextSpannable(String text) {
        text = text.replace("_b_", "<b>").replace("_br_", "</b><br/>");
        return Html.fromHtml(text);
    }


    private void hienThiThongTinGiaGoiBaoHiem(TravelObject travelObject){
        // Each amount is turned into a string by appending "", formatted by Utils.convertString,
        // and inserted into its format string.
        mTvTongPhiBaoHiem.setText(getContext().getString(R.string.bhdl_step4_tongphi,Utils.convertString(travelObject.NET_PREMIUM + "")));
        mTvKhuyenMai.setText(getContext().getString(R.string.bhdl_step4_giamphi,Utils.convertString(travelObject.CHANGE_PREMIUM + "")));
        mTvTongPhiThanhToan.setText(getContext().getString(R.string.bhdl_step4_thanhtoan,Utils.convertString(travelObject.PREMIUM + "")));
    }

    private void hienThiThongTinPhamViGoiBaoHiem(TravelObject travelObject){
        // Both dates are converted from the request format to the display format before they are
        // placed into the period text.
        String stringFrom = DateTimeUtil.convertDateFromRequestableToShowable(travelObject.INCEPTION_DATE);
        String stringTo = DateTimeUtil.convertDateFromRequestableToShowable(travelObject.EXPIRED_DATE);
        mTvThoiHanBaoHiem.setText(getContext().getString(R.string.bhdl_step4_thoihan,stringFrom,stringTo));
        mTvPhamViLanhThoBaoHiem.setText(getContext().getString(R.string.bhdl_step4_phamvi,travelObject.DESTINATION_NAME));
        mTvGoiBaoHiem.setText(getContext().getString(R.string.bhdl_step4_goibh,travelObject.TRAVEL_WITH_NAME));
        mTvChuongTrinhBaoHiem.setText(getContext().getString(R.string.bhdl_step4_chuongtrinh,travelObject.PLAN_NAME));
    }

    private void hienThiThongTinNguoiDuocBaoHiem(TravelObject travelObject){
        mRowHoTen.setText(travelObject.PROPSER_NAME);
        mRowNgaySinh.setText(DateTimeUtil.convertDateFromRequestableToShowable(travelObject.PROPSER_NGAYSINH));
        // Clears old rows first, so calling a display method again does not stack duplicate
        // insured-person views. The list must be non-null; an empty list leaves the container
        // empty.
        mLayoutNguoiDuocBaoHiemContainer.removeAllViews();
        for (TravelCareAddRequest travelCareAddRequest: travelObject.listTravelCareAddRequests) {
            ViewNguoiDuocBaoHiemDuLich viewNguoiDuocBaoHiemDuLich = new ViewNguoiDuocBaoHiemDuLich(getContext(),travelCareAddRequest);
            mLayoutNguoiDuocBaoHiemContainer.addView(viewNguoiDuocBaoHiemDuLich);
        }
    }

    private void hienThiThongTinNguoiNhan(TravelObject travelObject){

        String diaChi = travelObject.RECEIVER_ADDRESS;
        // RECEIVER_ADDRESS must contain at least one "::", or list[1] throws. Example: "A::B" is
        // shown as "B," followed by a new line and "A".
        String [] list = diaChi.split("::");
        mRowHoTenNguoiNhan.setText(travelObject.RECEIVER_NAME);
        mRowDiaChiNguoiNhan.setText(list[1]+",\n"+list[0]);
        mRowDienThoaiNguoiNhan.setText(travelObject.RECEIVER_MOIBLE);
        mRowEmailNguoiNhan.setText(travelObject.RECEIVER_EMAIL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_tom_tat_don_hang_du_lich;
    }


    /**
     * Flow for the currency-dependent plan; the isGTGT flag alone decides whether the invoice
     * block appears.
     */
    public void display(TravelObject travelObject){
        hienThiThongTinPhamViGoiBaoHiem(travelObject);
        hienThiThongTinChungGoiBaoHiem(travelObject);
        hienThiThongTinGiaGoiBaoHiem(travelObject);
        hienThiThongTinNguoiDuocBaoHiem(travelObject);
        hienThiThongTinNguoiNhan(travelObject);

        // When the flag is false, the invoice rows keep whatever text they had and are only
        // hidden.
        if(travelObject.isGTGT){
            lnGTGT.setVisibility(VISIBLE);
            hienThiGTGT(travelObject);
        }
        else {
            lnGTGT.setVisibility(GONE);
        }
    }

    /**
     * Same steps as display, but with the Vietnam benefit array; it then hides lnStep4 and shows
     * rowMore.
     */
    public void displayVn(TravelObject travelObject){
        hienThiThongTinPhamViGoiBaoHiem(travelObject);
        hienThiThongTinChungGoiBaoHiemVN(travelObject);
        hienThiThongTinGiaGoiBaoHiem(travelObject);
        hienThiThongTinNguoiDuocBaoHiem(travelObject);
        hienThiThongTinNguoiNhan(travelObject);

        if(travelObject.isGTGT){
            lnGTGT.setVisibility(VISIBLE);
            hienThiGTGT(travelObject);
        }
        else {
            lnGTGT.setVisibility(GONE);
        }
        lnStep4.setVisibility(View.GONE);
        rowMore.setVisibility(View.VISIBLE);
    }

    /**
     * The address line joins diaChi and wardGTGT with ", ", so a null part prints as "null".
     */
    private void hienThiGTGT(TravelObject travelObject) {
        rowTenCongTy.setText(travelObject.tenCongTy);
        rowDiaChi.setText(travelObject.diaChi+", "+travelObject.wardGTGT);
        rowMaSoThue.setText(travelObject.maSoThue);
        rowHoTen.setText(travelObject.hoTenGTGT);
        rowSTK.setText(travelObject.stk);
    }

    /**
     * Cart view: the invoice block appears whenever the nested invoice object exists, regardless
     * of isGTGT.
     */
    public void displayInCart(TravelObject travelObject){
        hienThiThongTinPhamViGoiBaoHiem(travelObject);
        hienThiThongTinChungGoiBaoHiem(travelObject);
        hienThiThongTinGiaGoiBaoHiem(travelObject);
        hienThiThongTinNguoiDuocBaoHiem(travelObject);
        hienThiThongTinNguoiNhan(travelObject);
        if(travelObject.getGiaTriGiaTang()!=null){
            lnGTGT.setVisibility(VISIBLE);
            hienThiGTGTInCart(travelObject);
        }
        else {
            lnGTGT.setVisibility(GONE);
        }
    }

    public void displayInCartVn(TravelObject travelObject){
        // Overwrites DESTINATION_NAME on the caller's object before the scope text is built, so
        // the change remains after this call.
        travelObject.DESTINATION_NAME = "Việt Nam";
        hienThiThongTinPhamViGoiBaoHiem(travelObject);
        hienThiThongTinChungGoiBaoHiemVN(travelObject);
        hienThiThongTinGiaGoiBaoHiem(travelObject);
        hienThiThongTinNguoiDuocBaoHiem(travelObject);
        hienThiThongTinNguoiNhan(travelObject);
        if(travelObject.getGiaTriGiaTang()!=null){
            lnGTGT.setVisibility(VISIBLE);
            hienThiGTGTInCart(travelObject);
        }
        else {
            lnGTGT.setVisibility(GONE);
        }
        lnStep4.setVisibility(View.GONE);
        rowMore.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the address line from two Utils helpers applied to the same stored address string,
     * joined by ", ".
     */
    private void hienThiGTGTInCart(TravelObject travelObject) {
        rowTenCongTy.setText(travelObject.getGiaTriGiaTang().getCompany());
        String diaChi = travelObject.getGiaTriGiaTang().getAddress();
        rowDiaChi.setText(Utils.genDiachi(diaChi)+", "+Utils.genPhuongXa(diaChi));
        rowMaSoThue.setText(travelObject.getGiaTriGiaTang().getTaxNo());
        rowHoTen.setText(travelObject.getGiaTriGiaTang().getBuyer());
        rowSTK.setText(travelObject.getGiaTriGiaTang().getAccountNo());

    }
}
