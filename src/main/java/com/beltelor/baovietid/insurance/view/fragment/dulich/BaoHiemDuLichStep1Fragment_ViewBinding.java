/*
 * Connects BaoHiemDuLichStep1Fragment to the views of its inflated layout and later disconnects
 * them. The constructor looks up fourteen views by resource id under the given source view and
 * stores each one in a field of the fragment, cast to that field's widget type. unbind later nulls
 * the same fields. The calls must come in order: one construction, then at most one unbind,
 * because a second unbind finds no target and throws.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulich;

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
import com.beltelor.baovietid.insurance.view.widget.ThongTinChungBaoHiemDuLich;

public class BaoHiemDuLichStep1Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private BaoHiemDuLichStep1Fragment target;

  @UiThread
  public BaoHiemDuLichStep1Fragment_ViewBinding(BaoHiemDuLichStep1Fragment target, View source) {
    this.target = target;

    // Each lookup throws if no view with that id exists under source, or if the view is not of the
    // requested class, so a layout missing any of these ids breaks construction. The quoted text
    // names the field in that error.
    target.mLayoutChooserNoiQuiKhachDen = Utils.findRequiredViewAsType(source, R.id.layout_chooser_noi_qui_khach_den, "field 'mLayoutChooserNoiQuiKhachDen'", LayoutChooser.class);
    target.mLayoutChooserGoiBaoHiem = Utils.findRequiredViewAsType(source, R.id.layout_chooser_goi_bao_hiem, "field 'mLayoutChooserGoiBaoHiem'", LayoutChooser.class);
    target.mDateChooserKhoiHanh = Utils.findRequiredViewAsType(source, R.id.date_chooser_khoi_hanh, "field 'mDateChooserKhoiHanh'", DateChooser.class);
    target.mDateChooserTroVe = Utils.findRequiredViewAsType(source, R.id.date_chooser_tro_ve, "field 'mDateChooserTroVe'", DateChooser.class);
    target.mLayoutChooserLoaiTien = Utils.findRequiredViewAsType(source, R.id.layout_chooser_loai_tien, "field 'mLayoutChooserLoaiTien'", LayoutChooser.class);
    target.mConfirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'mConfirmButton'", ConfirmButton.class);
    target.mThongTinChungBaoHiemDuLich = Utils.findRequiredViewAsType(source, R.id.thong_tin_chung_bao_hiem_du_lich, "field 'mThongTinChungBaoHiemDuLich'", ThongTinChungBaoHiemDuLich.class);
    target.mTvTongPhiBaoHiem = Utils.findRequiredViewAsType(source, R.id.tv_tong_phi_bao_hiem, "field 'mTvTongPhiBaoHiem'", TextView.class);
    target.mTvKhuyenMaiCuoiNam = Utils.findRequiredViewAsType(source, R.id.tv_khuyen_mai_cuoi_nam, "field 'mTvKhuyenMaiCuoiNam'", TextView.class);
    target.mTvTongPhiThanhToan = Utils.findRequiredViewAsType(source, R.id.tv_tong_phi_thanh_toan, "field 'mTvTongPhiThanhToan'", TextView.class);
    // This lookup has no type check, so a view of any class with this id is accepted and the field
    // holds it as a plain View.
    target.mLayoutTinhTien = Utils.findRequiredView(source, R.id.layout_tinh_tien, "field 'mLayoutTinhTien'");
    target.layoutMagiamgia = Utils.findRequiredViewAsType(source, R.id.layout_magiamgia, "field 'layoutMagiamgia'", NhapMaGiamGia.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
    target.chooserSoNguoi = Utils.findRequiredViewAsType(source, R.id.chooserSoNguoi, "field 'chooserSoNguoi'", CustomEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and clearing the field first means a second call sees null and throws
    // instead of clearing twice.
    BaoHiemDuLichStep1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be freed while the fragment object lives on.
    // The fragment must not touch these fields after this point until it is bound again.
    target.mLayoutChooserNoiQuiKhachDen = null;
    target.mLayoutChooserGoiBaoHiem = null;
    target.mDateChooserKhoiHanh = null;
    target.mDateChooserTroVe = null;
    target.mLayoutChooserLoaiTien = null;
    target.mConfirmButton = null;
    target.mThongTinChungBaoHiemDuLich = null;
    target.mTvTongPhiBaoHiem = null;
    target.mTvKhuyenMaiCuoiNam = null;
    target.mTvTongPhiThanhToan = null;
    target.mLayoutTinhTien = null;
    target.layoutMagiamgia = null;
    target.layoutParent = null;
    target.chooserSoNguoi = null;
  }
}
