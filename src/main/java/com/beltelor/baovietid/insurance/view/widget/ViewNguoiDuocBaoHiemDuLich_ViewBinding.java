/*
 * Binds the five RowInfo views of the insured traveler widget by resource ID into its fields, and
 * clears them again on unbind. The one-argument constructor searches the widget itself, and a
 * missing or wrongly typed view makes Butter Knife throw IllegalStateException during
 * construction.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class ViewNguoiDuocBaoHiemDuLich_ViewBinding implements Unbinder {
  private ViewNguoiDuocBaoHiemDuLich target;

  @UiThread
  public ViewNguoiDuocBaoHiemDuLich_ViewBinding(ViewNguoiDuocBaoHiemDuLich target) {
    this(target, target);
  }

  @UiThread
  public ViewNguoiDuocBaoHiemDuLich_ViewBinding(ViewNguoiDuocBaoHiemDuLich target, View source) {
    this.target = target;

    target.mTvHoVaTen = Utils.findRequiredViewAsType(source, R.id.tv_ho_va_ten, "field 'mTvHoVaTen'", RowInfo.class);
    target.mTvHoChieuCmnd = Utils.findRequiredViewAsType(source, R.id.tv_ho_chieu_cmnd, "field 'mTvHoChieuCmnd'", RowInfo.class);
    target.mTvNgaySinh = Utils.findRequiredViewAsType(source, R.id.tv_ngay_sinh, "field 'mTvNgaySinh'", RowInfo.class);
    target.mTvTuoi = Utils.findRequiredViewAsType(source, R.id.tv_tuoi, "field 'mTvTuoi'", RowInfo.class);
    target.mTvQuanHe = Utils.findRequiredViewAsType(source, R.id.tv_quan_he, "field 'mTvQuanHe'", RowInfo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewNguoiDuocBaoHiemDuLich target = this.target;
    // unbind works once per binding; a second call throws because target is cleared on the line
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, one per binding above.
    target.mTvHoVaTen = null;
    target.mTvHoChieuCmnd = null;
    target.mTvNgaySinh = null;
    target.mTvTuoi = null;
    target.mTvQuanHe = null;
  }
}
