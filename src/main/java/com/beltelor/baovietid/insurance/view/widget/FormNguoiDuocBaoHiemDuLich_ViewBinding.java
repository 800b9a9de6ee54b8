/*
 * Binds the views of a FormNguoiDuocBaoHiemDuLich to its fields by resource id, and routes taps on
 * the birth-date view to the form's onClickNgaySinh. unbind reverses all of this. The constructor
 * must finish before the form reads any bound field. unbind works once: a second call finds target
 * null and throws. The clicked view is kept in its own field so unbind can still detach its
 * listener after it has nulled the form's fields.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class FormNguoiDuocBaoHiemDuLich_ViewBinding implements Unbinder {
  private FormNguoiDuocBaoHiemDuLich target;

  private View ngaySinhClickView;

  @UiThread
  public FormNguoiDuocBaoHiemDuLich_ViewBinding(FormNguoiDuocBaoHiemDuLich target) {
    // Passing the form as both target and source means every lookup searches the form's own view
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public FormNguoiDuocBaoHiemDuLich_ViewBinding(
          final FormNguoiDuocBaoHiemDuLich target,
          View source) {
    this.target = target;

    View view;
    target.tvNguoithamgia = Utils.findRequiredViewAsType(source, R.id.tv_nguoithamgia, "field 'tvNguoithamgia'", EditText.class);
    target.edtCmndHoChieu = Utils.findRequiredViewAsType(source, R.id.edt_cmnd_ho_chieu, "field 'edtCmndHoChieu'", EditText.class);
    // One lookup serves both the field and the click binding, and the description names both uses,
    // so a missing view reports either one.
    view = Utils.findRequiredView(source, R.id.tv_ngaysinh, "field 'tvNgaysinh' and method 'onClickNgaySinh'");
    target.tvNgaysinh = Utils.castView(view, R.id.tv_ngaysinh, "field 'tvNgaysinh'", TextView.class);
    ngaySinhClickView = view;
    // The debouncing listener filters rapid repeat taps, so a double tap calls onClickNgaySinh
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNgaySinh();
      }
    });
    target.tvTuoi = Utils.findRequiredViewAsType(source, R.id.tv_tuoi, "field 'tvTuoi'", TextView.class);
    target.mSpinnerQuanHe = Utils.findRequiredViewAsType(source, R.id.spinner_quan_he, "field 'mSpinnerQuanHe'", Spinner.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormNguoiDuocBaoHiemDuLich target = this.target;
    // A second unbind is rejected here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNguoithamgia = null;
    target.edtCmndHoChieu = null;
    target.tvNgaysinh = null;
    target.tvTuoi = null;
    target.mSpinnerQuanHe = null;
    target.layoutParent = null;

    // The listener is removed so the view no longer holds a reference back to the form.
    ngaySinhClickView.setOnClickListener(null);
    ngaySinhClickView = null;
  }
}
