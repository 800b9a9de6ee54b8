/*
 * Fills the two views that BaoHiemDuLichStep4Fragment marks with @BindView by finding them by id
 * in the given root view, and nulls them again on unbind.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulich;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.TomTatDonHangDuLich;

public class BaoHiemDuLichStep4Fragment_ViewBinding implements Unbinder {
  private BaoHiemDuLichStep4Fragment target;

  @UiThread
  public BaoHiemDuLichStep4Fragment_ViewBinding(BaoHiemDuLichStep4Fragment target, View source) {
    this.target = target;

    target.mCbChapNhanThanhToan = Utils.findRequiredViewAsType(source, R.id.cb_chap_nhan_thanh_toan, "field 'mCbChapNhanThanhToan'", AppCompatCheckBox.class);
    target.mTomTatDonHangDuLich = Utils.findRequiredViewAsType(source, R.id.tom_tat_don_hang_du_lich, "field 'mTomTatDonHangDuLich'", TomTatDonHangDuLich.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemDuLichStep4Fragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbChapNhanThanhToan = null;
    target.mTomTatDonHangDuLich = null;
  }
}
