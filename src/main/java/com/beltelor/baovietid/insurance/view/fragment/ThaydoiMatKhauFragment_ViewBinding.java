/*
 * Binds the fragment's four view fields. The constructor looks each one up by id in the source
 * view and assigns it, throwing if a view is missing or, for the typed lookups, has the wrong
 * class. unbind clears the fields and may run only once.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class ThaydoiMatKhauFragment_ViewBinding implements Unbinder {
  private ThaydoiMatKhauFragment target;

  @UiThread
  public ThaydoiMatKhauFragment_ViewBinding(ThaydoiMatKhauFragment target, View source) {
    this.target = target;

    target.edtMatKhau = Utils.findRequiredViewAsType(source, R.id.edtMatKhau, "field 'edtMatKhau'", EditText.class);
    target.edtNhapLaiMatKhau = Utils.findRequiredViewAsType(source, R.id.edtNhapLaiMatKhau, "field 'edtNhapLaiMatKhau'", EditText.class);
    // Bound as a plain View, so any widget type works for the button.
    target.btnChagePass = Utils.findRequiredView(source, R.id.btnChangePass, "field 'btnChagePass'");
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThaydoiMatKhauFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMatKhau = null;
    target.edtNhapLaiMatKhau = null;
    target.btnChagePass = null;
    target.tvUserName = null;
  }

}
