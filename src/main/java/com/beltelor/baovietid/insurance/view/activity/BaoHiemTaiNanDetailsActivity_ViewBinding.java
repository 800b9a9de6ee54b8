/*
 * Binds the views of BaoHiemTaiNanDetailsActivity to its fields and clears them again. The
 * constructor looks up sixteen views by resource id under a root view and assigns each to the
 * matching field of the target. unbind() sets the same fields back to null and drops the target
 * reference. Binding has to happen after the layout is in the window, and unbind() may be called
 * only once.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemTaiNanDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set during construction and set to null by unbind(), which is how a second unbind() is
   * detected.
   */
  private BaoHiemTaiNanDetailsActivity target;

  @UiThread
  public BaoHiemTaiNanDetailsActivity_ViewBinding(BaoHiemTaiNanDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoHiemTaiNanDetailsActivity_ViewBinding(BaoHiemTaiNanDetailsActivity target,
      View source) {
    this.target = target;

    // Every lookup is required. ButterKnife throws an IllegalStateException naming the quoted
    // field if the id is absent under source or the view is not of the given class, so a layout
    // missing any of these ids cannot be bound.
    target.tvS4G1Name = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_name_nycbh, "field 'tvS4G1Name'", TextView.class);
    target.tvS4G1Birth = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_birth_nycbh, "field 'tvS4G1Birth'", TextView.class);
    target.tvS4G1Address = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_address_nycbh, "field 'tvS4G1Address'", TextView.class);
    target.tvS4G1Cmnd = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_cmnd_nycbh, "field 'tvS4G1Cmnd'", TextView.class);
    target.tvS4G1Phone = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_phone_nycbh, "field 'tvS4G1Phone'", TextView.class);
    target.tvS4G1Email = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_email_nycbh, "field 'tvS4G1Email'", TextView.class);
    target.llS4G2Layout = Utils.findRequiredViewAsType(source, R.id.ll_bhpa_s4_g2_info_ndbh, "field 'llS4G2Layout'", LinearLayout.class);
    target.tvS4G3TimeBH = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g3_timeBH, "field 'tvS4G3TimeBH'", TextView.class);
    target.tvS4G3TienBH = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g3_tienBH, "field 'tvS4G3TienBH'", TextView.class);
    target.tvS4G4TongPhiBH = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g4_tongphiBH, "field 'tvS4G4TongPhiBH'", TextView.class);
    target.tvS4G4KhuyenMai = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g4_khuyenMai, "field 'tvS4G4KhuyenMai'", TextView.class);
    target.tvS4G4TongPhiTT = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s4_g4_tongphiTT, "field 'tvS4G4TongPhiTT'", TextView.class);
    target.tvS4G5Name = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TTGiaoNhanName, "field 'tvS4G5Name'", TextView.class);
    target.tvS4G5Address = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TTGiaoNhanAddress, "field 'tvS4G5Address'", TextView.class);
    target.tvS4G5Phone = Utils.findRequiredViewAsType(source, R.id.tvBHOTo4TTGiaoNhanPhone, "field 'tvS4G5Phone'", TextView.class);
    target.llS4G4KhuyenMai = Utils.findRequiredViewAsType(source, R.id.ll_bhpa_s4_g4_khuyenmai, "field 'llS4G4KhuyenMai'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemTaiNanDetailsActivity target = this.target;
    // A second unbind() finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes the check above trip on any later call.
    this.target = null;

    // After this, any activity code that reads these view fields gets null, so it must not run
    // once the bindings are cleared.
    target.tvS4G1Name = null;
    target.tvS4G1Birth = null;
    target.tvS4G1Address = null;
    target.tvS4G1Cmnd = null;
    target.tvS4G1Phone = null;
    target.tvS4G1Email = null;
    target.llS4G2Layout = null;
    target.tvS4G3TimeBH = null;
    target.tvS4G3TienBH = null;
    target.tvS4G4TongPhiBH = null;
    target.tvS4G4KhuyenMai = null;
    target.tvS4G4TongPhiTT = null;
    target.tvS4G5Name = null;
    target.tvS4G5Address = null;
    target.tvS4G5Phone = null;
    target.llS4G4KhuyenMai = null;
  }
}
