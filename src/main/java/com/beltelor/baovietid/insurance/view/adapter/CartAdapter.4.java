package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.BaseExpandableListAdapter;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.KCareObject;
import com.beltelor.baovietid.insurance.item.XeMayObject;
import com.beltelor.baovietid.insurance.util.Utils;
import com.quamerio.util.LogUtil;
import java.text.NumberFormat;

/**
 * Binds the cart entries held in mXeMayObject and mKCareObject into their view holders. Edit and
 * delete taps are forwarded to the four callback fields.
 */
public class CartAdapter extends BaseExpandableListAdapter {

    private XeMayObject mXeMayObject;
    private KCareObject mKCareObject;
    private OnCLickEditCartXemay onCLickEditCartXemay;
    private OnCLickDeleteCartXemay onCLickDeleteCartXemay;
    private OnCLickEditCartKcare onCLickEditCartKcare;
    private OnClickDeleteCartKcare onClickDeleteCartKcare;

    /**
     * Fills the motorbike cart card, including fees, discount, delivery details, optional VAT
     * invoice data and the edit/delete handlers.
     */
    private void setDataForXeMay(ViewHolderXeMay viewHolderXeMay) {
        viewHolderXeMay.tvCarG1SoHopDong.setText(mXeMayObject.getGYCBH_NUMBER());
        viewHolderXeMay.tvCarG1Hieuluc.setText(Utils.convertDatetimeWithString(mXeMayObject.getS2G2ChuXeThoiHanFrom()) + "-" + Utils.convertDatetimeWithString(mXeMayObject.getS2G2ChuXeThoiHanTo()));
        viewHolderXeMay.tvBHXeMay4ChuXeName.setText(mXeMayObject.getS2G2ChuXeName());
        viewHolderXeMay.tvBHXeMay4ChuXeAddress.setText(mXeMayObject.getS2G2ChuXeAddress() + ", " + mXeMayObject.getS2G2ChuXeWard());
        viewHolderXeMay.tvBHXeMay4ChuXePhone.setText(mXeMayObject.getS2G1NguoiYCBHPhone());
        viewHolderXeMay.tvBHXeMay4XeThamGiaBHLoaiXe.setText(mXeMayObject.getS1TenLoaiXe());
        viewHolderXeMay.tvBHXeMay4XeThamGiaBHBienSo.setText(mXeMayObject.getS2G2ChuXeBienBanKiemSoat());
        viewHolderXeMay.tvBHXeMay4XeThamGiaBHSoKhung.setText(mXeMayObject.getS2G2ChuXeSoKhung());
        viewHolderXeMay.tvBHXeMay4XeThamGiaBHSoMay.setText(mXeMayObject.getS2G2ChuXeSoMay());
        viewHolderXeMay.tvBHXeMay4XeThamGiaBHNhanHieu.setText(mXeMayObject.getS2G2ChuXeNhanHieuXe());
        // A zero passenger-accident fee hides the whole row, so no "0 VND" line is shown for an
        // uncovered option.
        if(mXeMayObject.getS1PhiTNNNTX() == 0){
            viewHolderXeMay.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe.setVisibility(View.GONE);
        } else {
            viewHolderXeMay.llBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe.setVisibility(View.VISIBLE);
            viewHolderXeMay.tvBHXeMay4MucTNVaPhiBHTanNanNguoiTrenXe.setText(NumberFormat.getInstance().format(mXeMayObject.getS1PhiTNNNTX()) + " VND");
        }
        // Only visibility depends on the fire/explosion fee here. Its text fields are filled
        // further down whether the row is visible or not.
        if(mXeMayObject.getS1PhiBHChayNo() == 0){
            viewHolderXeMay.llBHXeMay4MucTNVaPhiBHChayNo.setVisibility(View.GONE);
        } else {
            viewHolderXeMay.llBHXeMay4MucTNVaPhiBHChayNo.setVisibility(View.VISIBLE);
        }
        viewHolderXeMay.tvBHXeMay4TTBhExpiredFrom.setText(Utils.convertDatetimeWithString(mXeMayObject.getS2G2ChuXeThoiHanFrom()));
        viewHolderXeMay.tvBHXeMay4TTBhExpiredTo.setText(Utils.convertDatetimeWithString(mXeMayObject.getS2G2ChuXeThoiHanTo()));
        // phiTr is the sum of the four component fees. For example, 66,000 + 20,000 + 0 + 14,000
        // gives 100,000. It is the base that the discount is measured against.
        long phiTr = mXeMayObject.getS1PhiBHTNDSBatBuoc() + mXeMayObject.getS1PhiTNNNTX() + mXeMayObject.getS1PhiBHChayNo() + mXeMayObject.getS1PhiDSTN();
        viewHolderXeMay.tvEmailNguoiNhan.setText(mXeMayObject.getS3NhanDonBHEmail());
        // giam is how much the component fees exceed the stored total payable. With phiTr 100,000
        // and a total of 90,000, giam is 10,000.
        long giam = phiTr - mXeMayObject.getS1TongPhiThanhToan();
        viewHolderXeMay.tvBHXeMay4MucTNVaPhiBHTrachNhiemDS.setText(Utils.convertString(mXeMayObject.getS1PhiBHTNDSBatBuoc() + "") + " VND");
        viewHolderXeMay.tvBHXeMay4MucTNVaPhiBHChayNo.setText(Utils.convertString(mXeMayObject.getS1PhiBHChayNo() + "") + " VND");
        viewHolderXeMay.tvBHXeMay4MucTNVaPhiBHSotienChayNo.setText(Utils.convertString(mXeMayObject.getS1SotienBHChayNo() + "") + " VND");
        // Integer division truncates the percentage. With phiTr 100,000 and giam 10,000, t is 10.
        // With giam 500 out of 100,000, t is 0, so the discount rows are hidden even though giam
        // is nonzero.
        long t = (giam * 100) / phiTr;
        // The discount label and amount are written only when both the rounded percentage and the
        // amount are nonzero.
        if(t == 0 || giam == 0){
            viewHolderXeMay.llBHXeMay4MucTNVaPhiGiamPhi.setVisibility(View.GONE);
            viewHolderXeMay.vBHXeMay4MucTNVaPhiGiamPhi.setVisibility(View.GONE);
        }else {
            viewHolderXeMay.tvBHXeMay4MucTNVaPhiGiamPhiLabel.setText("Giảm " + t + "% cho các phạm vi bảo hiểm tự nguyện");
            viewHolderXeMay.tvBHXeMay4MucTNVaPhiGiamPhi.setText(Utils.convertString(giam + "") + " VND");
        }
        viewHolderXeMay.tvBHXeMay4MucTNVaPhiTongPhi.setText(Utils.convertString(mXeMayObject.getS1TongPhiThanhToan() + "") + " VND");
        viewHolderXeMay.tvBHXeMay4TTGiaoNhanName.setText(mXeMayObject.getS3NhanDonBHName());
        viewHolderXeMay.tvBHXeMay4TTGiaoNhanAddress.setText(mXeMayObject.getS3NhanDonBHAddress() + "," + mXeMayObject.getS3NhanDonBHWard());
        viewHolderXeMay.tvBHXeMay4TTGiaoNhanPhone.setText(mXeMayObject.getS3NhanDonBHPhone());

        // The lambdas read mXeMayObject when the tap happens, not when the view is bound. The
        // callback gets whatever object the field holds at that moment.
        viewHolderXeMay.imgEdit.setOnClickListener(view -> onCLickEditCartXemay.onClickEditCartXemay(mXeMayObject));
        viewHolderXeMay.imgDelete.setOnClickListener(view -> onCLickDeleteCartXemay.onClickDeleteCartXemay(mXeMayObject));
        // The VAT invoice block is shown only when invoice data is present. Otherwise it is
        // hidden.
        if (mXeMayObject.getGiaTriGiaTang() != null) {
            viewHolderXeMay.lnGTGT.setVisibility(View.VISIBLE);
            viewHolderXeMay.tvBuyer.setText(mXeMayObject.getGiaTriGiaTang().getBuyer());
            viewHolderXeMay.tvAccountNo.setText(mXeMayObject.getGiaTriGiaTang().getAccountNo());
            viewHolderXeMay.tvTaxNo.setText(mXeMayObject.getGiaTriGiaTang().getTaxNo());
            viewHolderXeMay.tvCompany.setText(mXeMayObject.getGiaTriGiaTang().getCompany());
            String diachi = mXeMayObject.getGiaTriGiaTang().getAddress();
            // The address line and the ward part are both derived from the single stored invoice
            // address string.
            viewHolderXeMay.tvAddress.setText(Utils.genDiachi(diachi) + ", " + Utils.genPhuongXa(diachi));
        } else {
            viewHolderXeMay.lnGTGT.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the KCare cart card, including insured persons, program benefits, read-only health
     * answers, optional beneficiary and designee, delivery details and VAT data.
     */
    private void setDataforKcare(ViewHolderKCare viewHolderKCare){
        viewHolderKCare.tvCarG1SoHopDong.setText(mKCareObject.getGYCBH_NUMBER());
        viewHolderKCare.tvCarG1Hieuluc.setText(Utils.convertDatetimeWithString(mKCareObject.getNgayThamgia()) + " - " + Utils.convertDatetimeWithString(mKCareObject.getNgayKetthuc()));
        viewHolderKCare.tvKcareS4NguoiYcbhName.setText(mKCareObject.getS2G1Hoten());
        viewHolderKCare.tvKcareS4NguoiYcbhBirth.setText(Utils.convertDatetimeWithString(mKCareObject.getS2G1Ngaysinh()));
        viewHolderKCare.tvKcareS4NguoiDuocBhName.setText(mKCareObject.getHotenStep2());
        viewHolderKCare.tvKcareS4NguoiDuocBhBirth.setText(Utils.convertDateTime(mKCareObject.getNgaySinhNguoiDuocBH()));
        viewHolderKCare.tvKCareS4NguoiDuocBhCMND.setText(mKCareObject.getHoChieuStep2());
        viewHolderKCare.tvKCareS4NguoiDuocBhQuanHe.setText(mKCareObject.getQuanHeVoiNgbh());
        // Only the value "1" in any letter case is shown as "Nam". Every other value is shown as
        // "Nữ".
        if (mKCareObject.getGioitinh().equalsIgnoreCase("1")) {
            viewHolderKCare.tvKCareS4NguoiDuocBhGender.setText("Nam");
        } else {
            viewHolderKCare.tvKCareS4NguoiDuocBhGender.setText("Nữ");
        }
        viewHolderKCare.tvKcareS4TTBhExpired.setText(Utils.convertDatetimeWithString(mKCareObject.getNgayThamgia()) + " - " + Utils.convertDatetimeWithString(mKCareObject.getNgayKetthuc()));
        viewHolderKCare.tvKcareS4TTBhQuyenLoi.setText("Bảo hiểm bệnh ung thư");
        // Benefit amounts are fixed text per program code. A code other than PGM1, PGM2 or PGM3
        // leaves these fields untouched.
        if (mKCareObject.getLoaiChuongtrinh().equalsIgnoreCase("PGM1")) {
            viewHolderKCare.tvKcareS4TTBhCT.setText("Chương trình 1");
            viewHolderKCare.tvTienBh.setText("292,500,000 VND");
            viewHolderKCare.tvBhGiaiDoanSom.setText("62,500,000 VND");
            viewHolderKCare.tvBhGiaiDoanTre.setText("250,000,000 VND");
            viewHolderKCare.tvTroCapGiaDinhSom.setText("500,000/ngày, tối đa \n 30 ngày/cả đời");
            viewHolderKCare.tvTroCapGiaDinhTre.setText("500,000/ngày, tối đa \n 60 ngày/cả đời");
            viewHolderKCare.tvTuVongDoBenhUngThu.setText("12,500,000 VND");
            viewHolderKCare.tvTuVongDoTaiNan.setText("12,500,000 VND");
        } else if (mKCareObject.getLoaiChuongtrinh().equalsIgnoreCase("PGM2")) {
            viewHolderKCare.tvKcareS4TTBhCT.setText("Chương trình 2");
            viewHolderKCare.tvTienBh.setText("585,000,000 VND");
            viewHolderKCare.tvBhGiaiDoanSom.setText("125,000,000 VND");
            viewHolderKCare.tvBhGiaiDoanTre.setText("500,000,000 VND");
            viewHolderKCare.tvTroCapGiaDinhSom.setText("1,000,000/ngày,tối đa \n 30 ngày/cả đời");
            viewHolderKCare.tvTroCapGiaDinhTre.setText("1,000,000/ngày,tối đa \n 60 ngày/cả đời");
            viewHolderKCare.tvTuVongDoBenhUngThu.setText("25,000,000 VND");
            viewHolderKCare.tvTuVongDoTaiNan.setText("25,000,000 VND");
        } else if (mKCareObject.getLoaiChuongtrinh().equalsIgnoreCase("PGM3")) {
            viewHolderKCare.tvKcareS4TTBhCT.setText("Chương trình 3");
            viewHolderKCare.tvTienBh.setText("1,170,000,000 VND");
            viewHolderKCare.tvBhGiaiDoanSom.setText("250,000,000 VND");
            viewHolderKCare.tvBhGiaiDoanTre.setText("1000,000,000 VND");
            viewHolderKCare.tvTroCapGiaDinhSom.setText("2,000,000/ngày,tối đa \n 30 ngày/cả đời");
            viewHolderKCare.tvTroCapGiaDinhTre.setText("2,000,000/ngày,tối đa \n 60 ngày/cả đời");
            viewHolderKCare.tvTuVongDoBenhUngThu.setText("50,000,000 VND");
            viewHolderKCare.tvTuVongDoTaiNan.setText("50,000,000 VND");
        }
        // The same premium value is shown both as the sum insured and as the total fee.
        viewHolderKCare.tvKcareS4TTBhSotienBh.setText(mKCareObject.getPhibaohiem() + " VNĐ");
        viewHolderKCare.tvKcareS4TTPhiBhTongPhi.setText(mKCareObject.getPhibaohiem() + " VNĐ");
        // Turning off clickability on each child keeps the health answers read-only. The check()
        // calls below still select the stored answer, because they do not go through touch input.
        for (int i = 0; i < viewHolderKCare.rdKCareS4TTTinhtrangSkQ1.getChildCount(); i++) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ1.getChildAt(i).setClickable(false);
        }
        for (int i = 0; i < viewHolderKCare.rdKCareS4TTTinhtrangSkQ2.getChildCount(); i++) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ2.getChildAt(i).setClickable(false);
        }
        for (int i = 0; i < viewHolderKCare.rdKCareS4TTTinhtrangSkQ3.getChildCount(); i++) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ3.getChildAt(i).setClickable(false);
        }
        for (int i = 0; i < viewHolderKCare.rdKCareS4TTTinhtrangSkQ4.getChildCount(); i++) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ4.getChildAt(i).setClickable(false);
        }
        for (int i = 0; i < viewHolderKCare.rdKCareS4TTTinhtrangSkQ5.getChildCount(); i++) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ5.getChildAt(i).setClickable(false);
        }

        // These check boxes are made non-tappable, but their checked state is not set in this
        // method.
        viewHolderKCare.cbSuckhoeCart1.setClickable(false);
        viewHolderKCare.cbSuckhoeCart2.setClickable(false);
        viewHolderKCare.cbSuckhoeCart4.setClickable(false);
        viewHolderKCare.cbSuckhoeCart3.setClickable(false);
        // An answer of "1" selects Yes, and any other value selects No. The same rule applies to
        // questions 2 to 5.
        if (mKCareObject.getTtSk1Step3().equalsIgnoreCase("1")) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ1.check(R.id.rdKCareS4TTTinhtrangSkQ1Yes);
        } else {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ1.check(R.id.rdKCareS4TTTinhtrangSkQ1No);
        }
        if (mKCareObject.getTtSk2Step3().equalsIgnoreCase("1")) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ2.check(R.id.rdKCareS4TTTinhtrangSkQ2Yes);
        } else {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ2.check(R.id.rdKCareS4TTTinhtrangSkQ2No);
        }
        if (mKCareObject.getTtSk3Step3().equalsIgnoreCase("1")) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ3.check(R.id.rdKCareS4TTTinhtrangSkQ3Yes);
        } else {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ3.check(R.id.rdKCareS4TTTinhtrangSkQ3No);
        }
        if (mKCareObject.getTtSk4Step3().equalsIgnoreCase("1")) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ4.check(R.id.rdKCareS4TTTinhtrangSkQ4Yes);
        } else {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ4.check(R.id.rdKCareS4TTTinhtrangSkQ4No);
        }
        if (mKCareObject.getTtSk5Step3().equalsIgnoreCase("1")) {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ5.check(R.id.rdKCareS4TTTinhtrangSkQ5Yes);
        } else {
            viewHolderKCare.rdKCareS4TTTinhtrangSkQ5.check(R.id.rdKCareS4TTTinhtrangSkQ5No);
        }
        // A null or empty beneficiary name hides the beneficiary group and shows the tv_khongdk1
        // notice in its place.
        if(mKCareObject.getHotenNgHuongthu() == null || mKCareObject.getHotenNgHuongthu().equals("")){
            viewHolderKCare.ll_group4.setVisibility(View.GONE);
            viewHolderKCare.tv_khongdk1.setVisibility(View.VISIBLE);
        } else {
            LogUtil.e("::" + mKCareObject.getHoChieuNgHuongthu() + "::");
            viewHolderKCare.tvKcareS4TTNguoiTHName.setText(mKCareObject.getHotenNgHuongthu());
            viewHolderKCare.tvKcareS4TTNguoiTHCMT.setText(mKCareObject.getHoChieuNgHuongthu());
            viewHolderKCare.tvKcareS4TTNguoiTHRelationship.setText(mKCareObject.getQhNgHuongthu());
        }

        // A null or empty designee name hides group 5 and shows the tv_khongdk2 notice.
        if(mKCareObject.getHotenNgChiDinh() == null || mKCareObject.getHotenNgChiDinh().equals("")){
            viewHolderKCare.ll_group5.setVisibility(View.GONE);
            viewHolderKCare.tv_khongdk2.setVisibility(View.VISIBLE);
        } else {
            viewHolderKCare.tvKcareS4TTNguoiDuocCDNTBHName.setText(mKCareObject.getHotenNgChiDinh());
            viewHolderKCare.tvKcareS4TTNguoiDuocCDNTBHCMT.setText(mKCareObject.getHoChieuNgHuongthu());
            viewHolderKCare.tvKcareS4TTNguoiDuocCDNTBHRelationship.setText(mKCareObject.getQuanheNguoiChiDinh());
        }

        viewHolderKCare.tvKcareS4TTGiaoNhanName.setText(mKCareObject.getS3Hoten());
        viewHolderKCare.tvKcareS4TTGiaoNhanAddress.setText(mKCareObject.getDiachiStep3() + "," + mKCareObject.getPhuongXaStep3());
        viewHolderKCare.tvKcareS4TTGiaoNhanPhone.setText(mKCareObject.getS3Dienthoai());

        // As in the motorbike card, the handlers pass the current mKCareObject field value at tap
        // time.
        viewHolderKCare.imgEdit.setOnClickListener(view -> onCLickEditCartKcare.onClickEditCartKcare(mKCareObject));
        viewHolderKCare.imgDelete.setOnClickListener(view -> onClickDeleteCartKcare.onClickDeleteCartKcare(mKCareObject));
        viewHolderKCare.tvEmailNguoiNhan.setText(mKCareObject.getEmailNguoiNhan());
        // The VAT block appears only when invoice data exists. The address is split into its two
        // parts from one string.
        if (mKCareObject.getGiaTriGiaTang() != null) {
            viewHolderKCare.lnGTGT.setVisibility(View.VISIBLE);
            viewHolderKCare.tvBuyer.setText(mKCareObject.getGiaTriGiaTang().getBuyer());
            viewHolderKCare.tvAccountNo.setText(mKCareObject.getGiaTriGiaTang().getAccountNo());
            viewHolderKCare.tvTaxNo.setText(mKCareObject.getGiaTriGiaTang().getTaxNo());
            viewHolderKCare.tvCompany.setText(mKCareObject.getGiaTriGiaTang().getCompany());
            String diachi = mKCareObject.getGiaTriGiaTang().getAddress();
            viewHolderKCare.tvAddress.setText(Utils.genDiachi(diachi) + ", " + Utils.genPhuongXa(diachi));
        } else {
            viewHolderKCare.lnGTGT.setVisibility(View.GONE);
        }
    }
}
