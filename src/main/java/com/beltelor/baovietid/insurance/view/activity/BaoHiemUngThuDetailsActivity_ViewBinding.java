/*
 * Connects each view field of BaoHiemUngThuDetailsActivity to the view with the matching resource
 * id, and later clears those fields again. A constructor looks up every view under a root view and
 * writes it into a field of the activity. The activity is kept in `target` until `unbind()` runs.
 * `unbind()` sets `target` to null and then sets every field it filled back to null. Construct
 * once the layout exists, and call `unbind()` at most once.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

/**
 * Implements butterknife's Unbinder, so the owner can keep this object and call `unbind()` when
 * the views should no longer be reachable through the activity's fields.
 */
public class BaoHiemUngThuDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared only in `unbind()`, which uses null here to mean the
   * bindings are already cleared.
   */
  private BaoHiemUngThuDetailsActivity target;

  /**
   * Uses the activity window's decor view as the search root, so every id is looked up across the
   * whole window. This only succeeds after the activity's content view has been set, because each
   * lookup below is required.
   */
  @UiThread
  public BaoHiemUngThuDetailsActivity_ViewBinding(BaoHiemUngThuDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes `source` as the root to search. Each `findRequiredViewAsType` call fails with an
   * exception if its id is absent under `source` or the view is not of the given class. The quoted
   * "field '...'" text names the field in that error message.
   */
  @UiThread
  public BaoHiemUngThuDetailsActivity_ViewBinding(BaoHiemUngThuDetailsActivity target,
      View source) {
    // Stored before the lookups so that `unbind()` can later find the same activity. If any lookup
    // throws, construction fails and no binding object is returned to unbind.
    this.target = target;

    // Each assignment is independent of the others, so their order does not matter. A maintainer
    // adding a field only needs a matching lookup here and a matching null assignment in
    // `unbind()`.
    target.tv_khongdk2 = Utils.findRequiredViewAsType(source, R.id.tv_khongdk2, "field 'tv_khongdk2'", TextView.class);
    target.tv_khongdk1 = Utils.findRequiredViewAsType(source, R.id.tv_khongdk1, "field 'tv_khongdk1'", TextView.class);
    target.ll_group5 = Utils.findRequiredViewAsType(source, R.id.ll_group5, "field 'll_group5'", LinearLayout.class);
    target.ll_group4 = Utils.findRequiredViewAsType(source, R.id.ll_group4, "field 'll_group4'", LinearLayout.class);
    target.tvTienBh = Utils.findRequiredViewAsType(source, R.id.tvTienBh, "field 'tvTienBh'", TextView.class);
    target.tvBhGiaiDoanSom = Utils.findRequiredViewAsType(source, R.id.tvBhGiaiDoanSom, "field 'tvBhGiaiDoanSom'", TextView.class);
    target.tvBhGiaiDoanTre = Utils.findRequiredViewAsType(source, R.id.tvBhGiaiDoanTre, "field 'tvBhGiaiDoanTre'", TextView.class);
    // The resource id, not the field name, decides which view is bound. Here the field
    // tvTroCapGiaDinhSom receives the view with id tv_trocap_gd_som, and the next three lines
    // follow the same pattern.
    target.tvTroCapGiaDinhSom = Utils.findRequiredViewAsType(source, R.id.tv_trocap_gd_som, "field 'tvTroCapGiaDinhSom'", TextView.class);
    target.tvTroCapGiaDinhTre = Utils.findRequiredViewAsType(source, R.id.tv_trocap_gd_tre, "field 'tvTroCapGiaDinhTre'", TextView.class);
    target.tvTuVongDoBenhUngThu = Utils.findRequiredViewAsType(source, R.id.tv_tu_vong_dobenh_ungthu, "field 'tvTuVongDoBenhUngThu'", TextView.class);
    target.tvTuVongDoTaiNan = Utils.findRequiredViewAsType(source, R.id.tv_tu_vong_do_tai_nan, "field 'tvTuVongDoTaiNan'", TextView.class);
    target.tvKcareS4NguoiYcbhName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhName, "field 'tvKcareS4NguoiYcbhName'", TextView.class);
    target.tvKcareS4NguoiYcbhBirth = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhBirth, "field 'tvKcareS4NguoiYcbhBirth'", TextView.class);
    target.tvKCareS4NguoiYcbhAddress = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiYcbhAddress, "field 'tvKCareS4NguoiYcbhAddress'", TextView.class);
    target.tvKcareS4NguoiYcbhCMND = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhCMND, "field 'tvKcareS4NguoiYcbhCMND'", TextView.class);
    target.tvKcareS4NguoiYcbhPhone = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhPhone, "field 'tvKcareS4NguoiYcbhPhone'", TextView.class);
    target.tvKcareS4NguoiYcbhEmail = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhEmail, "field 'tvKcareS4NguoiYcbhEmail'", TextView.class);
    target.tvKcareS4NguoiDuocBhName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiDuocBhName, "field 'tvKcareS4NguoiDuocBhName'", TextView.class);
    target.tvKcareS4NguoiDuocBhBirth = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiDuocBhBirth, "field 'tvKcareS4NguoiDuocBhBirth'", TextView.class);
    target.tvKCareS4NguoiDuocBhGender = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiDuocBhGender, "field 'tvKCareS4NguoiDuocBhGender'", TextView.class);
    target.tvKCareS4NguoiDuocBhCarreer = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiDuocBhCarreer, "field 'tvKCareS4NguoiDuocBhCarreer'", TextView.class);
    target.tvKcareS4TTBhExpired = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTBhExpired, "field 'tvKcareS4TTBhExpired'", TextView.class);
    target.tvKcareS4TTBhQuyenLoi = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTBhQuyenLoi, "field 'tvKcareS4TTBhQuyenLoi'", TextView.class);
    target.tvKcareS4TTBhCT = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTBhCT, "field 'tvKcareS4TTBhCT'", TextView.class);
    target.tvKcareS4TTBhSotienBh = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTBhSotienBh, "field 'tvKcareS4TTBhSotienBh'", TextView.class);
    target.tvKcareS4TTPhiBhTongPhi = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTPhiBhTongPhi, "field 'tvKcareS4TTPhiBhTongPhi'", TextView.class);
    // RadioGroups for Q2 through Q5 are bound here, while Q1 is bound at the end of the
    // constructor. Each is still a separate required lookup, so any missing id fails construction.
    target.rdKCareS4TTTinhtrangSkQ2 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ2, "field 'rdKCareS4TTTinhtrangSkQ2'", RadioGroup.class);
    target.rdKCareS4TTTinhtrangSkQ3 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ3, "field 'rdKCareS4TTTinhtrangSkQ3'", RadioGroup.class);
    target.rdKCareS4TTTinhtrangSkQ4 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ4, "field 'rdKCareS4TTTinhtrangSkQ4'", RadioGroup.class);
    target.rdKCareS4TTTinhtrangSkQ5 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ5, "field 'rdKCareS4TTTinhtrangSkQ5'", RadioGroup.class);
    target.tvKcareS4TTNguoiTHName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiTHName, "field 'tvKcareS4TTNguoiTHName'", TextView.class);
    target.tvKcareS4TTNguoiTHCMT = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiTHCMT, "field 'tvKcareS4TTNguoiTHCMT'", TextView.class);
    target.tvKcareS4TTNguoiTHRelationship = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiTHRelationship, "field 'tvKcareS4TTNguoiTHRelationship'", TextView.class);
    target.tvKcareS4TTNguoiDuocCDNTBHName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiDuocCDNTBHName, "field 'tvKcareS4TTNguoiDuocCDNTBHName'", TextView.class);
    target.tvKcareS4TTNguoiDuocCDNTBHCMT = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiDuocCDNTBHCMT, "field 'tvKcareS4TTNguoiDuocCDNTBHCMT'", TextView.class);
    target.tvKcareS4TTNguoiDuocCDNTBHRelationship = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiDuocCDNTBHRelationship, "field 'tvKcareS4TTNguoiDuocCDNTBHRelationship'", TextView.class);
    target.tvKcareS4TTGiaoNhanName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTGiaoNhanName, "field 'tvKcareS4TTGiaoNhanName'", TextView.class);
    target.tvKcareS4TTGiaoNhanAddress = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTGiaoNhanAddress, "field 'tvKcareS4TTGiaoNhanAddress'", TextView.class);
    target.tvKcareS4TTGiaoNhanPhone = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTGiaoNhanPhone, "field 'tvKcareS4TTGiaoNhanPhone'", TextView.class);
    // These four fields are bound as CheckBox, so the views with these ids must be CheckBox
    // instances or subclasses for the typed lookup to succeed.
    target.cbSuckhoeCart1 = Utils.findRequiredViewAsType(source, R.id.cbSuckhoeCart1, "field 'cbSuckhoeCart1'", CheckBox.class);
    target.cbSuckhoeCart2 = Utils.findRequiredViewAsType(source, R.id.cbSuckhoeCart2, "field 'cbSuckhoeCart2'", CheckBox.class);
    target.cbSuckhoeCart3 = Utils.findRequiredViewAsType(source, R.id.cbSuckhoeCart3, "field 'cbSuckhoeCart3'", CheckBox.class);
    target.cbSuckhoeCart4 = Utils.findRequiredViewAsType(source, R.id.cbSuckhoeCart4, "field 'cbSuckhoeCart4'", CheckBox.class);
    target.rdKCareS4TTTinhtrangSkQ1 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ1, "field 'rdKCareS4TTTinhtrangSkQ1'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first, because `this.target` is set to null before the fields are cleared
    // and the activity is still needed for those writes.
    BaoHiemUngThuDetailsActivity target = this.target;
    // Makes `unbind()` one-shot: a second call finds null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes so that, once `unbind()` has started, a repeated call hits
    // the check above.
    this.target = null;

    // From here on, each field set by the constructor is set back to null. The activity then no
    // longer holds its views, and any later access to these fields sees null.
    target.tv_khongdk2 = null;
    target.tv_khongdk1 = null;
    target.ll_group5 = null;
    target.ll_group4 = null;
    target.tvTienBh = null;
    target.tvBhGiaiDoanSom = null;
    target.tvBhGiaiDoanTre = null;
    target.tvTroCapGiaDinhSom = null;
    target.tvTroCapGiaDinhTre = null;
    target.tvTuVongDoBenhUngThu = null;
    target.tvTuVongDoTaiNan = null;
    target.tvKcareS4NguoiYcbhName = null;
    target.tvKcareS4NguoiYcbhBirth = null;
    target.tvKCareS4NguoiYcbhAddress = null;
    target.tvKcareS4NguoiYcbhCMND = null;
    target.tvKcareS4NguoiYcbhPhone = null;
    target.tvKcareS4NguoiYcbhEmail = null;
    target.tvKcareS4NguoiDuocBhName = null;
    target.tvKcareS4NguoiDuocBhBirth = null;
    target.tvKCareS4NguoiDuocBhGender = null;
    target.tvKCareS4NguoiDuocBhCarreer = null;
    target.tvKcareS4TTBhExpired = null;
    target.tvKcareS4TTBhQuyenLoi = null;
    target.tvKcareS4TTBhCT = null;
    target.tvKcareS4TTBhSotienBh = null;
    target.tvKcareS4TTPhiBhTongPhi = null;
    target.rdKCareS4TTTinhtrangSkQ2 = null;
    target.rdKCareS4TTTinhtrangSkQ3 = null;
    target.rdKCareS4TTTinhtrangSkQ4 = null;
    target.rdKCareS4TTTinhtrangSkQ5 = null;
    target.tvKcareS4TTNguoiTHName = null;
    target.tvKcareS4TTNguoiTHCMT = null;
    target.tvKcareS4TTNguoiTHRelationship = null;
    target.tvKcareS4TTNguoiDuocCDNTBHName = null;
    target.tvKcareS4TTNguoiDuocCDNTBHCMT = null;
    target.tvKcareS4TTNguoiDuocCDNTBHRelationship = null;
    target.tvKcareS4TTGiaoNhanName = null;
    target.tvKcareS4TTGiaoNhanAddress = null;
    target.tvKcareS4TTGiaoNhanPhone = null;
    target.cbSuckhoeCart1 = null;
    target.cbSuckhoeCart2 = null;
    target.cbSuckhoeCart3 = null;
    target.cbSuckhoeCart4 = null;
    target.rdKCareS4TTTinhtrangSkQ1 = null;
  }
}
