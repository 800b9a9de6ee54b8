/*
 * Wires the summary widget for a travel insurance order to the views in its layout, and later
 * releases them. The two-argument constructor looks up each view by resource ID inside source and
 * writes it straight into a field of the target, so those fields must be visible from this
 * package. unbind then clears the same fields in the same order. The binding holds the target
 * between the two calls, and unbind may run only once per binding.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class TomTatDonHangDuLich_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private TomTatDonHangDuLich target;

  /**
   * Binds a view that is its own layout root, so views are searched inside the target itself.
   */
  @UiThread
  public TomTatDonHangDuLich_ViewBinding(TomTatDonHangDuLich target) {
    this(target, target);
  }

  /**
   * source is the view whose subtree is searched; it may differ from target. Butter Knife's
   * findRequiredViewAsType throws IllegalStateException, naming the field from the description
   * string, if an ID is missing from source or the view found is not of the requested class. A
   * layout change that drops or retypes any of these views therefore fails here at bind time.
   */
  @UiThread
  public TomTatDonHangDuLich_ViewBinding(TomTatDonHangDuLich target, View source) {
    this.target = target;

    // Each line follows one pattern: the resource ID, a description string used only in error
    // messages, and the class the view is cast to. RowInfo, TextView and LinearLayout views are
    // mixed, so the class argument must match the field's declared type.
    target.mRowHoTen = Utils.findRequiredViewAsType(source, R.id.row_ho_ten, "field 'mRowHoTen'", RowInfo.class);
    target.mRowNgaySinh = Utils.findRequiredViewAsType(source, R.id.row_ngay_sinh, "field 'mRowNgaySinh'", RowInfo.class);
    target.mRowDiaChi = Utils.findRequiredViewAsType(source, R.id.row_dia_chi, "field 'mRowDiaChi'", RowInfo.class);
    target.mRowCmndHc = Utils.findRequiredViewAsType(source, R.id.row_cmnd_hc, "field 'mRowCmndHc'", RowInfo.class);
    target.mRowDienThoai = Utils.findRequiredViewAsType(source, R.id.row_dien_thoai, "field 'mRowDienThoai'", RowInfo.class);
    target.mRowEmail = Utils.findRequiredViewAsType(source, R.id.row_email, "field 'mRowEmail'", RowInfo.class);
    target.mLayoutNguoiDuocBaoHiemContainer = Utils.findRequiredViewAsType(source, R.id.layout_nguoi_duoc_bao_hiem_container, "field 'mLayoutNguoiDuocBaoHiemContainer'", LinearLayout.class);
    target.mTvThoiHanBaoHiem = Utils.findRequiredViewAsType(source, R.id.tv_thoi_han_bao_hiem, "field 'mTvThoiHanBaoHiem'", TextView.class);
    target.mTvPhamViLanhThoBaoHiem = Utils.findRequiredViewAsType(source, R.id.tv_pham_vi_lanh_tho_bao_hiem, "field 'mTvPhamViLanhThoBaoHiem'", TextView.class);
    target.mTvGoiBaoHiem = Utils.findRequiredViewAsType(source, R.id.tv_goi_bao_hiem, "field 'mTvGoiBaoHiem'", TextView.class);
    target.mTvChuongTrinhBaoHiem = Utils.findRequiredViewAsType(source, R.id.tv_chuong_trinh_bao_hiem, "field 'mTvChuongTrinhBaoHiem'", TextView.class);
    target.mRowTaiNanCaNhan = Utils.findRequiredViewAsType(source, R.id.row_tai_nan_ca_nhan, "field 'mRowTaiNanCaNhan'", RowInfo.class);
    target.mRowSoTienBaoHiem = Utils.findRequiredViewAsType(source, R.id.row_so_tien_bao_hiem, "field 'mRowSoTienBaoHiem'", RowInfo.class);
    target.mRowVanChuyenCapCuu = Utils.findRequiredViewAsType(source, R.id.row_van_chuyen_cap_cuu, "field 'mRowVanChuyenCapCuu'", RowInfo.class);
    target.mRowChiPhiKhac = Utils.findRequiredViewAsType(source, R.id.row_chi_phi_khac, "field 'mRowChiPhiKhac'", RowInfo.class);
    target.mTvTongPhiBaoHiem = Utils.findRequiredViewAsType(source, R.id.tv_tong_phi_bao_hiem, "field 'mTvTongPhiBaoHiem'", TextView.class);
    target.mTvKhuyenMai = Utils.findRequiredViewAsType(source, R.id.tv_khuyen_mai, "field 'mTvKhuyenMai'", TextView.class);
    target.mTvTongPhiThanhToan = Utils.findRequiredViewAsType(source, R.id.tv_tong_phi_thanh_toan, "field 'mTvTongPhiThanhToan'", TextView.class);
    target.mRowHoTenNguoiNhan = Utils.findRequiredViewAsType(source, R.id.row_ho_ten_nguoi_nhan, "field 'mRowHoTenNguoiNhan'", RowInfo.class);
    target.mRowEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.row_email_nguoi_nhan, "field 'mRowEmailNguoiNhan'", RowInfo.class);
    target.mRowDiaChiNguoiNhan = Utils.findRequiredViewAsType(source, R.id.row_dia_chi_nguoi_nhan, "field 'mRowDiaChiNguoiNhan'", RowInfo.class);
    target.mRowDienThoaiNguoiNhan = Utils.findRequiredViewAsType(source, R.id.row_dien_thoai_nguoi_nhan, "field 'mRowDienThoaiNguoiNhan'", RowInfo.class);
    target.rowTenCongTy = Utils.findRequiredViewAsType(source, R.id.rowTenCongTy, "field 'rowTenCongTy'", RowInfo.class);
    target.rowMaSoThue = Utils.findRequiredViewAsType(source, R.id.rowMaSoThue, "field 'rowMaSoThue'", RowInfo.class);
    target.rowDiaChi = Utils.findRequiredViewAsType(source, R.id.rowDiaChi, "field 'rowDiaChi'", RowInfo.class);
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.rowSTK = Utils.findRequiredViewAsType(source, R.id.rowSTK, "field 'rowSTK'", RowInfo.class);
    target.rowHoTen = Utils.findRequiredViewAsType(source, R.id.rowHoTen, "field 'rowHoTen'", RowInfo.class);
    target.row_chet_do_tai_nan = Utils.findRequiredViewAsType(source, R.id.row_chet_do_tai_nan, "field 'row_chet_do_tai_nan'", RowInfo.class);
    target.row_thuong_tat = Utils.findRequiredViewAsType(source, R.id.row_thuong_tat, "field 'row_thuong_tat'", RowInfo.class);
    target.row_mat_mot_mat = Utils.findRequiredViewAsType(source, R.id.row_mat_mot_mat, "field 'row_mat_mot_mat'", RowInfo.class);
    target.row_chi_phi_y_te = Utils.findRequiredViewAsType(source, R.id.row_chi_phi_y_te, "field 'row_chi_phi_y_te'", RowInfo.class);
    target.row_hoi_huong = Utils.findRequiredViewAsType(source, R.id.row_hoi_huong, "field 'row_hoi_huong'", RowInfo.class);
    // The ID is lnVN while the field is lnVn; only the ID has to match the layout, but renaming
    // the field needs matching changes in unbind and the target class.
    target.lnVn = Utils.findRequiredViewAsType(source, R.id.lnVN, "field 'lnVn'", LinearLayout.class);
    target.lnQT = Utils.findRequiredViewAsType(source, R.id.lnQT, "field 'lnQT'", LinearLayout.class);
    target.lnStep4 = Utils.findRequiredViewAsType(source, R.id.lnStep4, "field 'lnStep4'", LinearLayout.class);
    target.rowMore = Utils.findRequiredViewAsType(source, R.id.row_more, "field 'rowMore'", RowInfo.class);
    // rowTn is bound to the generic ID row1, so searching the layout for an ID named after the
    // field will not find this view.
    target.rowTn = Utils.findRequiredViewAsType(source, R.id.row1, "field 'rowTn'", RowInfo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TomTatDonHangDuLich target = this.target;
    // A second call on the same binding throws instead of doing nothing, so double unbinding shows
    // up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer references the target; the local copy is what the
    // following lines use.
    this.target = null;

    // Every field set in the constructor is reset here; a binding added above without a matching
    // line here stays referenced after unbind.
    target.mRowHoTen = null;
    target.mRowNgaySinh = null;
    target.mRowDiaChi = null;
    target.mRowCmndHc = null;
    target.mRowDienThoai = null;
    target.mRowEmail = null;
    target.mLayoutNguoiDuocBaoHiemContainer = null;
    target.mTvThoiHanBaoHiem = null;
    target.mTvPhamViLanhThoBaoHiem = null;
    target.mTvGoiBaoHiem = null;
    target.mTvChuongTrinhBaoHiem = null;
    target.mRowTaiNanCaNhan = null;
    target.mRowSoTienBaoHiem = null;
    target.mRowVanChuyenCapCuu = null;
    target.mRowChiPhiKhac = null;
    target.mTvTongPhiBaoHiem = null;
    target.mTvKhuyenMai = null;
    target.mTvTongPhiThanhToan = null;
    target.mRowHoTenNguoiNhan = null;
    target.mRowEmailNguoiNhan = null;
    target.mRowDiaChiNguoiNhan = null;
    target.mRowDienThoaiNguoiNhan = null;
    target.rowTenCongTy = null;
    target.rowMaSoThue = null;
    target.rowDiaChi = null;
    target.lnGTGT = null;
    target.rowSTK = null;
    target.rowHoTen = null;
    target.row_chet_do_tai_nan = null;
    target.row_thuong_tat = null;
    target.row_mat_mot_mat = null;
    target.row_chi_phi_y_te = null;
    target.row_hoi_huong = null;
    target.lnVn = null;
    target.lnQT = null;
    target.lnStep4 = null;
    target.rowMore = null;
    target.rowTn = null;
  }
}
