/*
 * Wires one view holder's five widgets to views found inside an inflated item view, and later
 * releases them. The constructor looks up each widget by its resource id under source and stores
 * it in the holder's field, and unbind undoes that. Calls must come in that order, and unbind may
 * succeed only once, because the stored target also serves as the still-bound flag.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHUTStep2Adapter$ViewHolderNguoiDuocChiDinhNhanTienBH_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which nulls it so that a second call can be
   * detected.
   */
  private BHUTStep2Adapter.ViewHolderNguoiDuocChiDinhNhanTienBH target;

  @UiThread
  public BHUTStep2Adapter$ViewHolderNguoiDuocChiDinhNhanTienBH_ViewBinding(
      BHUTStep2Adapter.ViewHolderNguoiDuocChiDinhNhanTienBH target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent under source or
    // the view is not of the given class, so a layout change must keep these ids and widget types.
    target.cbNguoiThuHuongCoLaNguoiDuocChiDinh = Utils.findRequiredViewAsType(source, R.id.cbNguoiThuHuongCoLaNguoiDuocChiDinh, "field 'cbNguoiThuHuongCoLaNguoiDuocChiDinh'", CheckBox.class);
    target.edNguoiChiDinhCMND = Utils.findRequiredViewAsType(source, R.id.edNguoiChiDinhCMND, "field 'edNguoiChiDinhCMND'", TextView.class);
    target.tv_NgaySinhDuocChidinhBh = Utils.findRequiredViewAsType(source, R.id.tv_NgaySinhDuocChidinhBh, "field 'tv_NgaySinhDuocChidinhBh'", TextView.class);
    target.edNguoiChiDinhName = Utils.findRequiredViewAsType(source, R.id.edNguoiChiDinhName, "field 'edNguoiChiDinhName'", TextView.class);
    target.edNguoiDuocChidinhRelationship = Utils.findRequiredViewAsType(source, R.id.edNguoiDuocChidinhRelationship, "field 'edNguoiDuocChidinhRelationship'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHUTStep2Adapter.ViewHolderNguoiDuocChiDinhNhanTienBH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbNguoiThuHuongCoLaNguoiDuocChiDinh = null;
    target.edNguoiChiDinhCMND = null;
    target.tv_NgaySinhDuocChidinhBh = null;
    target.edNguoiChiDinhName = null;
    target.edNguoiDuocChidinhRelationship = null;
  }
}
