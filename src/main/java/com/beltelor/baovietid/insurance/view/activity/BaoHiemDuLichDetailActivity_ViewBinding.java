/*
 * ButterKnife view binding for BaoHiemDuLichDetailActivity. The constructor looks up the required
 * summary widget by id and assigns it to the activity field, and unbind clears that field.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.TomTatDonHangDuLich;

public class BaoHiemDuLichDetailActivity_ViewBinding implements Unbinder {
  private BaoHiemDuLichDetailActivity target;

  @UiThread
  public BaoHiemDuLichDetailActivity_ViewBinding(BaoHiemDuLichDetailActivity target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoHiemDuLichDetailActivity_ViewBinding(BaoHiemDuLichDetailActivity target, View source) {
    this.target = target;

    target.mTomTatDonHangDuLich = Utils.findRequiredViewAsType(source, R.id.tom_tat_don_hang_du_lich, "field 'mTomTatDonHangDuLich'", TomTatDonHangDuLich.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemDuLichDetailActivity target = this.target;
    // Unbinding a second time throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTomTatDonHangDuLich = null;
  }
}
