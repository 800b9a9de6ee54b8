/*
 * ButterKnife view binding for VnStep4Fragment. The constructor looks up the terms checkbox and
 * the summary widget in the inflated view and assigns them to the fragment's fields;
 * findRequiredViewAsType fails if either view is missing or has the wrong type. unbind clears both
 * fields.
 */
package com.beltelor.baovietid.insurance.view.fragment.dulichvn;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.TomTatDonHangDuLich;

public class VnStep4Fragment_ViewBinding implements Unbinder {
  private VnStep4Fragment target;

  @UiThread
  public VnStep4Fragment_ViewBinding(VnStep4Fragment target, View source) {
    this.target = target;

    target.mCbChapNhanThanhToan = Utils.findRequiredViewAsType(source, R.id.cb_chap_nhan_thanh_toan, "field 'mCbChapNhanThanhToan'", AppCompatCheckBox.class);
    target.mTomTatDonHangDuLich = Utils.findRequiredViewAsType(source, R.id.tom_tat_don_hang_du_lich, "field 'mTomTatDonHangDuLich'", TomTatDonHangDuLich.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VnStep4Fragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbChapNhanThanhToan = null;
    target.mTomTatDonHangDuLich = null;
  }
}
