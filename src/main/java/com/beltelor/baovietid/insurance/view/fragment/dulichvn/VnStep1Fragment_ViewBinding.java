/*
 * Connects VnStep1Fragment's fourteen view fields to the views in its layout and releases them
 * again. The constructor looks up each id in the source view and assigns it straight onto the
 * fragment's fields. unbind sets the same fields back to null so that the fragment no longer holds
 * views once they go away. The binding keeps its own reference to the fragment only until unbind
 * is called.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulichvn;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.ConfirmButton;
import com.beltelor.baovietid.insurance.view.widget.CustomEditText;
import com.beltelor.baovietid.insurance.view.widget.DateChooser;
import com.beltelor.baovietid.insurance.view.widget.LayoutChooser;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;
import com.beltelor.baovietid.insurance.view.widget.ThongTinChungBaoHiemDuLichVietNam;

public class VnStep1Fragment_ViewBinding implements Unbinder {
  private VnStep1Fragment target;

  @UiThread
  public VnStep1Fragment_ViewBinding(VnStep1Fragment target, View source) {
    this.target = target;

    target.mLayoutChooserGoiBaoHiem = Utils.findRequiredViewAsType(source, R.id.layout_chooser_goi_bao_hiem, "field 'mLayoutChooserGoiBaoHiem'", LayoutChooser.class);
    target.mLayoutChooserSoNguoiThamGia = Utils.findRequiredViewAsType(source, R.id.layout_chooser_so_nguoi_tham_gia, "field 'mLayoutChooserSoNguoiThamGia'", LayoutChooser.class);
    target.mDateChooserKhoiHanh = Utils.findRequiredViewAsType(source, R.id.date_chooser_khoi_hanh, "field 'mDateChooserKhoiHanh'", DateChooser.class);
    target.mDateChooserTroVe = Utils.findRequiredViewAsType(source, R.id.date_chooser_tro_ve, "field 'mDateChooserTroVe'", DateChooser.class);
    target.mLayoutChooserLoaiTien = Utils.findRequiredViewAsType(source, R.id.layout_chooser_loai_tien, "field 'mLayoutChooserLoaiTien'", LayoutChooser.class);
    target.mConfirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'mConfirmButton'", ConfirmButton.class);
    target.duLichVietNam = Utils.findRequiredViewAsType(source, R.id.dulich_vn, "field 'duLichVietNam'", ThongTinChungBaoHiemDuLichVietNam.class);
    target.mTvTongPhiBaoHiem = Utils.findRequiredViewAsType(source, R.id.tv_tong_phi_bao_hiem, "field 'mTvTongPhiBaoHiem'", TextView.class);
    target.mTvKhuyenMaiCuoiNam = Utils.findRequiredViewAsType(source, R.id.tv_khuyen_mai_cuoi_nam, "field 'mTvKhuyenMaiCuoiNam'", TextView.class);
    target.mTvTongPhiThanhToan = Utils.findRequiredViewAsType(source, R.id.tv_tong_phi_thanh_toan, "field 'mTvTongPhiThanhToan'", TextView.class);
    // This field is looked up without a type check and stays a plain View, so any view type under
    // that id is accepted.
    target.mLayoutTinhTien = Utils.findRequiredView(source, R.id.layout_tinh_tien, "field 'mLayoutTinhTien'");
    target.layoutMagiamgia = Utils.findRequiredViewAsType(source, R.id.layout_magiamgia, "field 'layoutMagiamgia'", NhapMaGiamGia.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
    target.chooserSoNguoi = Utils.findRequiredViewAsType(source, R.id.chooserSoNguoi, "field 'chooserSoNguoi'", CustomEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VnStep1Fragment target = this.target;
    // The null check makes a second unbind throw IllegalStateException. Clearing this.target first
    // means the binding drops its reference to the fragment even though the fragment fields are
    // reset afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, and the two lists must be kept in
    // step when a bound view is added or removed.
    target.mLayoutChooserGoiBaoHiem = null;
    target.mLayoutChooserSoNguoiThamGia = null;
    target.mDateChooserKhoiHanh = null;
    target.mDateChooserTroVe = null;
    target.mLayoutChooserLoaiTien = null;
    target.mConfirmButton = null;
    target.duLichVietNam = null;
    target.mTvTongPhiBaoHiem = null;
    target.mTvKhuyenMaiCuoiNam = null;
    target.mTvTongPhiThanhToan = null;
    target.mLayoutTinhTien = null;
    target.layoutMagiamgia = null;
    target.layoutParent = null;
    target.chooserSoNguoi = null;
  }
}
