package com.beltelor.baovietid.insurance.view.adapter;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.response.TVICare;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.view.widget.TomTatDonHangDuLich;

/**
 * Expandable-list adapter for the cart. Each product type has its own view holder class, and the
 * click callbacks below are stored here so that every holder can reach them through the enclosing
 * instance.
 */
public class CartAdapter extends BaseExpandableListAdapter {
    /**
     * The Travel and TVI holders read their header values from this field, not from the object
     * passed to setData. It must be assigned before any of those holders is bound, or the header
     * lines throw a NullPointerException.
     */
    private TravelObject mTravelObject;
    /**
     * The callbacks are read only when a click happens, not when a row is bound. They may
     * therefore be assigned after binding, but one that is still null when its icon is tapped
     * throws a NullPointerException.
     */
    private CartAdapter.OnCLickEditCartDuLich onCLickEditCartDuLich;
    private CartAdapter.OnCLickDeleteCartDuLich onCLickDeleteCartDuLich;
    private CartAdapter.OnCLickEditCartDuLichVN onCLickEditCartDuLichVN;
    private CartAdapter.OnCLickDeleteCartDuLichVN onCLickDeleteCartDuLichVN;

    /**
     * Holds every field of one KCare cart entry. All ids listed here must exist in the inflated
     * view.
     */
    class ViewHolderKCare {
        @BindView(R.id.cbSuckhoeCart1)
        CheckBox cbSuckhoeCart1;
        @BindView(R.id.cbSuckhoeCart2)
        CheckBox cbSuckhoeCart2;
        @BindView(R.id.cbSuckhoeCart3)
        CheckBox cbSuckhoeCart3;
        @BindView(R.id.cbSuckhoeCart4)
        CheckBox cbSuckhoeCart4;
        @BindView(R.id.rdKCareS4TTTinhtrangSkQ1)
        RadioGroup rdKCareS4TTTinhtrangSkQ1;
        @BindView(R.id.rdKCareS4TTTinhtrangSkQ2)
        RadioGroup rdKCareS4TTTinhtrangSkQ2;
        @BindView(R.id.rdKCareS4TTTinhtrangSkQ3)
        RadioGroup rdKCareS4TTTinhtrangSkQ3;
        @BindView(R.id.rdKCareS4TTTinhtrangSkQ4)
        RadioGroup rdKCareS4TTTinhtrangSkQ4;
        @BindView(R.id.rdKCareS4TTTinhtrangSkQ5)
        RadioGroup rdKCareS4TTTinhtrangSkQ5;
        @BindView(R.id.tvKcareS4NguoiYcbhName)
        TextView tvKcareS4NguoiYcbhName;
        @BindView(R.id.tvKcareS4NguoiYcbhCMND)
        TextView tvKcareS4NguoiYcbhCMND;
        @BindView(R.id.tvKcareS4NguoiYcbhBirth)
        TextView tvKcareS4NguoiYcbhBirth;
        @BindView(R.id.tvKcareS4NguoiYcbhPhone)
        TextView tvKcareS4NguoiYcbhPhone;
        @BindView(R.id.tvKcareS4NguoiYcbhEmail)
        TextView tvKcareS4NguoiYcbhEmail;
        @BindView(R.id.tvKCareS4NguoiYcbhAddress)
        TextView tvKCareS4NguoiYcbhAddress;
        @BindView(R.id.tvKCareS4NguoiDuocBhGender)
        TextView tvKCareS4NguoiDuocBhGender;
        @BindView(R.id.tvKCareS4NguoiDuocBhCMND)
        TextView tvKCareS4NguoiDuocBhCMND;
        @BindView(R.id.tvKcareS4NguoiDuocBhName)
        TextView tvKcareS4NguoiDuocBhName;
        @BindView(R.id.tvKcareS4NguoiDuocBhBirth)
        TextView tvKcareS4NguoiDuocBhBirth;
        @BindView(R.id.tvKCareS4NguoiDuocBhCarreer)
        TextView tvKCareS4NguoiDuocBhCarreer;
        @BindView(R.id.tvKCareS4NguoiDuocBhQuanHe)
        TextView tvKCareS4NguoiDuocBhQuanHe;
        @BindView(R.id.imgEdit)
        ImageView imgEdit;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;
        @BindView(R.id.tv_khongdk2)
        TextView tv_khongdk2;
        @BindView(R.id.tv_khongdk1)
        TextView tv_khongdk1;
        @BindView(R.id.tvCarG1SoHopDong)
        TextView tvCarG1SoHopDong;
        @BindView(R.id.tvCarG1Hieuluc)
        TextView tvCarG1Hieuluc;
        @BindView(R.id.tvKcareS4TTBhCT)
        TextView tvKcareS4TTBhCT;
        @BindView(R.id.tvKcareS4TTBhQuyenLoi)
        TextView tvKcareS4TTBhQuyenLoi;
        @BindView(R.id.tvKcareS4TTBhSotienBh)
        TextView tvKcareS4TTBhSotienBh;
        @BindView(R.id.tvKcareS4TTBhExpired)
        TextView tvKcareS4TTBhExpired;
        @BindView(R.id.tvKcareS4TTPhiBhTongPhi)
        TextView tvKcareS4TTPhiBhTongPhi;
        @BindView(R.id.tvKcareS4TTGiaoNhanName)
        TextView tvKcareS4TTGiaoNhanName;
        @BindView(R.id.tvKcareS4TTGiaoNhanPhone)
        TextView tvKcareS4TTGiaoNhanPhone;
        @BindView(R.id.tvKcareS4TTGiaoNhanAddress)
        TextView tvKcareS4TTGiaoNhanAddress;
        @BindView(R.id.tvBuyer)
        TextView tvBuyer;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvCompany)
        TextView tvCompany;
        @BindView(R.id.tvTaxNo)
        TextView tvTaxNo;
        @BindView(R.id.tvAccountNo)
        TextView tvAccountNo;
        @BindView(R.id.tvEmailNguoiNhan)
        TextView tvEmailNguoiNhan;
        @BindView(R.id.lnGTGT)
        LinearLayout lnGTGT;
        @BindView(R.id.tv_trocap_gd_som)
        TextView tvTroCapGiaDinhSom;
        @BindView(R.id.tv_trocap_gd_tre)
        TextView tvTroCapGiaDinhTre;
        @BindView(R.id.tvKcareS4TTNguoiDuocCDNTBHCMT)
        TextView tvKcareS4TTNguoiDuocCDNTBHCMT;
        @BindView(R.id.tvKcareS4TTNguoiDuocCDNTBHName)
        TextView tvKcareS4TTNguoiDuocCDNTBHName;
        @BindView(R.id.tvKcareS4TTNguoiDuocCDNTBHRelationship)
        TextView tvKcareS4TTNguoiDuocCDNTBHRelationship;
        @BindView(R.id.tvKcareS4TTNguoiTHCMT)
        TextView tvKcareS4TTNguoiTHCMT;
        @BindView(R.id.tvKcareS4TTNguoiTHName)
        TextView tvKcareS4TTNguoiTHName;
        @BindView(R.id.tvKcareS4TTNguoiTHRelationship)
        TextView tvKcareS4TTNguoiTHRelationship;
        @BindView(R.id.tv_tu_vong_do_tai_nan)
        TextView tvTuVongDoTaiNan;
        @BindView(R.id.tv_tu_vong_dobenh_ungthu)
        TextView tvTuVongDoBenhUngThu;
        @BindView(R.id.ll_group4)
        LinearLayout ll_group4;
        @BindView(R.id.ll_group5)
        LinearLayout ll_group5;
        @BindView(R.id.tvBhGiaiDoanSom)
        TextView tvBhGiaiDoanSom;
        @BindView(R.id.tvBhGiaiDoanTre)
        TextView tvBhGiaiDoanTre;
        @BindView(R.id.tvTienBh)
        TextView tvTienBh;

        public ViewHolderKCare(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class ViewHolderBVP {

        @BindView(R.id.step4_tv24)
        TextView S4G2_cmnd;

        @BindView(R.id.step4_tv22)
        TextView S4G2_birth;

        @BindView(R.id.step4_tv25)
        TextView S4G2_hinhthucthamgia;
    }

    /**
     * Holds one DuLich cart entry: a header with the number and validity period, edit and delete
     * icons, and a TomTatDonHangDuLich summary.
     */
    class ViewHolderTravel {
        /**
         * ViewHolderTVI binds the same ids, so both holders can be built on one layout. Renaming
         * an id here means renaming it there too.
         */
        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;
        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;
        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;
        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;
        @BindView(R.id.tom_tat_don_hang_du_lich)
        TomTatDonHangDuLich tomTatDonHangDuLich;

        /**
         * Binding fails unless the view contains all five ids above.
         */
        ViewHolderTravel(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * The header comes from the adapter's mTravelObject, while the summary and both callbacks
         * use the travelObject argument. Each bind installs fresh click listeners, so a reused row
         * reports the item it was last bound to, not an earlier one.
         */
        private void setData(TravelObject travelObject) {
            tv_header_sohopdong.setText(root().mTravelObject.SO_GYCBH);
            // Builds the validity text as start and end joined by " - ", each converted with
            // DateTimeUtil. For example, converted dates A and B display as "A - B".
            tv_header_hieuluc.setText(DateTimeUtil.convertDateFromRequestableToShowable(root().mTravelObject.INCEPTION_DATE) + " - " + DateTimeUtil.convertDateFromRequestableToShowable(root().mTravelObject.EXPIRED_DATE));
            tomTatDonHangDuLich.displayInCart(travelObject);

            // The lambda captures travelObject from this bind and looks up the adapter's callback
            // only when the icon is clicked.
            imgEdit.setOnClickListener(v -> root().onCLickEditCartDuLich.onClickEditCartDuLich(travelObject));
            imgDelete.setOnClickListener(v -> root().onCLickDeleteCartDuLich.onClickDeleteCartDuLich(travelObject));
        }

        /**
         * Returns the enclosing adapter, giving the lambdas an explicit path to its fields and
         * callbacks.
         */
        private CartAdapter root() {
            return CartAdapter.this;
        }
    }

    /**
     * Same layout contract as ViewHolderTravel. It differs in using displayInCartVn and the VN
     * callbacks, and its delete action also carries a TVICare.
     */
    class ViewHolderTVI {
        @BindView(R.id.editcard_header_sohopdong)
        TextView tv_header_sohopdong;
        @BindView(R.id.editcard_header_hieuluc)
        TextView tv_header_hieuluc;
        @BindView(R.id.editcard_header_edit)
        ImageView imgEdit;
        @BindView(R.id.editcard_header_delete)
        ImageView imgDelete;
        @BindView(R.id.tom_tat_don_hang_du_lich)
        TomTatDonHangDuLich tomTatDonHangDuLich;

        ViewHolderTVI(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * As in ViewHolderTravel, the header reads the adapter's mTravelObject rather than the
         * travelObject argument. Rebinding replaces both listeners, so recycled rows act on the
         * newly bound item.
         */
        private void setData(TravelObject travelObject, TVICare tviCare) {
            tv_header_sohopdong.setText(root().mTravelObject.SO_GYCBH);
            tv_header_hieuluc.setText(DateTimeUtil.convertDateFromRequestableToShowable(root().mTravelObject.INCEPTION_DATE) + " - " + DateTimeUtil.convertDateFromRequestableToShowable(root().mTravelObject.EXPIRED_DATE));
            tomTatDonHangDuLich.displayInCartVn(travelObject);

            imgEdit.setOnClickListener(v -> root().onCLickEditCartDuLichVN.onClickEditCartDuLichVN(travelObject));
            // Delete receives both the cart object and tviCare captured at bind time, while edit
            // receives only the cart object.
            imgDelete.setOnClickListener(v -> root().onCLickDeleteCartDuLichVN.onClickDeleteCartDuLichVN(travelObject, tviCare));
        }

        private CartAdapter root() {
            return CartAdapter.this;
        }
    }

    /**
     * Holds one XeMay cart entry. It shares tvBuyer, tvAddress, tvCompany, tvTaxNo, tvAccountNo
     * and tvEmailNguoiNhan ids with ViewHolderKCare, so changing any of those ids in the layouts
     * affects both holders.
     */
    class ViewHolderXeMay {
        @BindView(R.id.tvCarG1SoHopDong)
        TextView tvCarG1SoHopDong;
        @BindView(R.id.tvCarG1Hieuluc)
        TextView tvCarG1Hieuluc;
        @BindView(R.id.tvBHXeMay4TTBhExpiredFrom)
        TextView tvBHXeMay4TTBhExpiredFrom;
        @BindView(R.id.tvBHXeMay4TTBhExpiredTo)
        TextView tvBHXeMay4TTBhExpiredTo;
        @BindView(R.id.tvBHXeMay4TTGiaoNhanName)
        TextView tvBHXeMay4TTGiaoNhanName;
        @BindView(R.id.tvBHXeMay4TTGiaoNhanPhone)
        TextView tvBHXeMay4TTGiaoNhanPhone;
        @BindView(R.id.tvBHXeMay4TTGiaoNhanAddress)
        TextView tvBHXeMay4TTGiaoNhanAddress;
        @BindView(R.id.tvBuyer)
        TextView tvBuyer;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvCompany)
        TextView tvCompany;
        @BindView(R.id.tvTaxNo)
        TextView tvTaxNo;
        @BindView(R.id.tvAccountNo)
        TextView tvAccountNo;
        @BindView(R.id.tvEmailNguoiNhan)
        TextView tvEmailNguoiNhan;
        @BindView(R.id.tvBHXeMay4ChuXeName)
        TextView tvBHXeMay4ChuXeName;
        @BindView(R.id.tvBHXeMay4ChuXePhone)
        TextView tvBHXeMay4ChuXePhone;
        @BindView(R.id.tvBHXeMay4ChuXeAddress)
        TextView tvBHXeMay4ChuXeAddress;
        @BindView(R.id.tvBHXeMay4XeThamGiaBHLoaiXe)
        TextView tvBHXeMay4XeThamGiaBHLoaiXe;
        @BindView(R.id.tvBHXeMay4XeThamGiaBHNhanHieu)
        TextView tvBHXeMay4XeThamGiaBHNhanHieu;
        @BindView(R.id.tvBHXeMay4XeThamGiaBHBienSo)
        TextView tvBHXeMay4XeThamGiaBHBienSo;
        @BindView(R.id.tvBHXeMay4XeThamGiaBHSoMay)
        TextView tvBHXeMay4XeThamGiaBHSoMay;
        @BindView(R.id.tvBHXeMay4XeThamGiaBHSoKhung)
        TextView tvBHXeMay4XeThamGiaBHSoKhung;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS)
        TextView tvBHXeMay4MucTNVaPhiBHTrachNhiemDS;
        @BindView(R.id.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe)
        LinearLayout llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe)
        TextView tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe;
        @BindView(R.id.llBHXeMay4MucTNVaPhiBHChayNo)
        LinearLayout llBHXeMay4MucTNVaPhiBHChayNo;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiBHChayNo)
        TextView tvBHXeMay4MucTNVaPhiBHChayNo;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiBHSotienChayNo)
        TextView tvBHXeMay4MucTNVaPhiBHSotienChayNo;
        @BindView(R.id.llBHXeMay4MucTNVaPhiGiamPhi)
        LinearLayout llBHXeMay4MucTNVaPhiGiamPhi;
        @BindView(R.id.vBHXeMay4MucTNVaPhiGiamPhi)
        View vBHXeMay4MucTNVaPhiGiamPhi;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiGiamPhiLabel)
        TextView tvBHXeMay4MucTNVaPhiGiamPhiLabel;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiGiamPhi)
        TextView tvBHXeMay4MucTNVaPhiGiamPhi;
        @BindView(R.id.tvBHXeMay4MucTNVaPhiTongPhi)
        TextView tvBHXeMay4MucTNVaPhiTongPhi;
        @BindView(R.id.imgEdit)
        ImageView imgEdit;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;

        /**
         * Every id above must be present in the view, including the optional-looking ll and v
         * rows. ButterKnife throws on any id it cannot find.
         */
        ViewHolderXeMay(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds one Car cart entry. Its receiver email is bound from tvEmailNguoiNhanl, not
     * tvEmailNguoiNhan, so it cannot share that row with the KCare or XeMay holders.
     */
    class ViewHolderCar {
        @BindView(R.id.tv_car_cart_so_hop_dong)
        TextView tvCarCartSoHopDong;
        @BindView(R.id.tv_car_cart_phi_VCX)
        TextView tvCarCartPhiVCX;
        @BindView(R.id.tv_car_cart_phi_DSBB)
        TextView tvCarCartPhiDSBB;
        @BindView(R.id.tv_car_cart_phi_DSTN)
        TextView tvCarCartPhiDSTN;
        @BindView(R.id.tv_car_cart_phi_NNTX)
        TextView tvCarCartPhiNNTX;
        @BindView(R.id.tv_car_cart_thoi_gian_bh)
        TextView tvCarCartTimeBaoHiem;
        @BindView(R.id.tv_car_cart_thoi_gian_hieu_luc)
        TextView tvCarCartTimeHieuLuc;
        @BindView(R.id.tv_car_cart_bien_so)
        TextView tvCarCartBienSo;
        @BindView(R.id.tv_car_cart_ten_khuyen_mai)
        TextView tvCarCartTenKhuyenMai;
        @BindView(R.id.tv_car_cart_tien_khuyen_mai)
        TextView tvCarCartTienKhuyenMai;
        @BindView(R.id.img_car_cart_edit)
        ImageView imgCarCartEdit;
        @BindView(R.id.img_car_cart_delete)
        ImageView imgCarCartDelete;
        @BindView(R.id.tv_car_cart_name_chu_xe)
        TextView tvCarCartChuXeName;
        @BindView(R.id.tv_car_cart_phone_chu_xe)
        TextView tvCarCartChuXePhone;
        @BindView(R.id.tv_car_cart_address_chu_xe)
        TextView tvCarCartChuXeAddress;
        @BindView(R.id.tv_car_cart_name_nguoi_nhan)
        TextView tvCarCartNguoiNhanName;
        @BindView(R.id.tv_car_cart_phone_nguoi_nhan)
        TextView tvCarCartNguoiNhanPhone;
        @BindView(R.id.tv_car_cart_address_nguoi_nhan)
        TextView tvCarCartNguoiNhanAddress;
        @BindView(R.id.ll_car_cart_VCX)
        LinearLayout carVCX;
        @BindView(R.id.ll_car_cart_DSBB)
        LinearLayout carDSBB;
        @BindView(R.id.oto_s4_line2)
        View line2;
        @BindView(R.id.ll_car_cart_DSTN)
        LinearLayout carDSTN;
        @BindView(R.id.ll_car_cart_NNTX)
        LinearLayout carNNTX;
        @BindView(R.id.oto_s4_line3)
        View line3;
        @BindView(R.id.tv_car_cart_phi_VCX_ToanBo)
        TextView tvcarcartVCXTongPhi;
        @BindView(R.id.tv_car_cart_DKBS_1)
        TextView tvCarCartDk1;
        @BindView(R.id.tv_car_cart_DKBS_2)
        TextView tvCarCartDk2;
        @BindView(R.id.tv_car_cart_DKBS_3)
        TextView tvCarCartDk3;
        @BindView(R.id.tv_car_cart_DKBS_4)
        TextView tvCarCartDk4;
        @BindView(R.id.tv_car_cart_DKBS_5)
        TextView tvCarCartDk5;
        @BindView(R.id.oto_s4_line4)
        View line4;
        @BindView(R.id.tv_car_cart_tong_phi_BH)
        TextView tvCarCartTongPhiBH;
        @BindView(R.id.ll_car_cart_manufactor)
        LinearLayout carManu;
        @BindView(R.id.tv_car_cart_hang_xe)
        TextView tvCarCartHangXe;
        @BindView(R.id.tv_car_cart_dong_xe)
        TextView tvCarCartDongXe;
        @BindView(R.id.tv_car_cart_loai_xe_so_cho)
        TextView tvCarCartLoaiXeSoCho;
        @BindView(R.id.tv_car_cart_muc_dich)
        TextView tvCarCartMucDich;
        @BindView(R.id.tv_car_cart_so_may)
        TextView tvCarCartSoMay;
        @BindView(R.id.tv_car_cart_so_khung)
        TextView tvCarCartSoKhung;
        @BindView(R.id.tv_car_cart_nam_san_xuat)
        TextView tvCarCartNamSanXuat;
        @BindView(R.id.tv_car_cart_gia_xe)
        TextView tvCarCartGiaXe;
        @BindView(R.id.oto_s4_line5)
        View line5;
        @BindView(R.id.ll_car_cart_khuyenmai)
        LinearLayout carKhuyenMai;
        @BindView(R.id.oto_s4_line1)
        View line1;
        @BindView(R.id.tv_car_cart_muc_phi_DSTN)
        TextView tvCarCartMucPhiDSTN;
        @BindView(R.id.tvBuyer)
        TextView tvBuyer;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvCompany)
        TextView tvCompany;
        @BindView(R.id.tvTaxNo)
        TextView tvTaxNo;
        @BindView(R.id.tvAccountNo)
        TextView tvAccountNo;
        @BindView(R.id.lnGTGT)
        LinearLayout lnGTGT;
        @BindView(R.id.tvEmailNguoiNhanl)
        TextView tvEmailNguoiNhanl;
        @BindView(R.id.tv_car_cart_NNTX_so_nguoi)
        TextView tvCarCartNNTXSoNguoi;
        @BindView(R.id.tv_car_cart_NNTX_so_tien)
        TextView tvCarCartNNTXSoTien;

        /**
         * As with the other holders, binding throws if any of the ids above is missing from the
         * view.
         */
        public ViewHolderCar(View view) {
            ButterKnife.bind(this, view);

        }
    }

}
