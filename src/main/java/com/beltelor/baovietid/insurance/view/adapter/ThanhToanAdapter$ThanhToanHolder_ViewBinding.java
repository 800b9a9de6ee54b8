/*
 * Binds the seven text views of ThanhToanAdapter.ThanhToanHolder with ButterKnife. The constructor
 * finds each view in the row by ID and stores it in the matching holder field. A missing view or
 * one of the wrong type fails with an error that names the field. unbind clears the same seven
 * fields and can run only once per binding.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class ThanhToanAdapter$ThanhToanHolder_ViewBinding implements Unbinder {
  private ThanhToanAdapter.ThanhToanHolder target;

  @UiThread
  public ThanhToanAdapter$ThanhToanHolder_ViewBinding(ThanhToanAdapter.ThanhToanHolder target,
      View source) {
    this.target = target;

    // Every field here is required, so the row layout must contain all seven IDs as TextViews or
    // construction fails.
    target.tvStt = Utils.findRequiredViewAsType(source, R.id.tvStt, "field 'tvStt'", TextView.class);
    target.tvMaHoaDon = Utils.findRequiredViewAsType(source, R.id.tvMaHoaDon, "field 'tvMaHoaDon'", TextView.class);
    target.tvSanPham = Utils.findRequiredViewAsType(source, R.id.tvSanPham, "field 'tvSanPham'", TextView.class);
    target.tvNgayBatDau = Utils.findRequiredViewAsType(source, R.id.tvNgayBatDau, "field 'tvNgayBatDau'", TextView.class);
    target.tvNgayKetThuc = Utils.findRequiredViewAsType(source, R.id.tvNgayKetThuc, "field 'tvNgayKetThuc'", TextView.class);
    target.tvSoTien = Utils.findRequiredViewAsType(source, R.id.tvSoTien, "field 'tvSoTien'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThanhToanAdapter.ThanhToanHolder target = this.target;
    // The target is nulled on the first call, so a repeated unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the holder's fields drops its references to the row's views.
    target.tvStt = null;
    target.tvMaHoaDon = null;
    target.tvSanPham = null;
    target.tvNgayBatDau = null;
    target.tvNgayKetThuc = null;
    target.tvSoTien = null;
    target.tvDiscount = null;
  }
}
