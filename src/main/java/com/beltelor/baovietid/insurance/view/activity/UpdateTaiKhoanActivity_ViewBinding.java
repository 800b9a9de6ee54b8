/*
 * Connects the activity's annotated fields and click handlers to its inflated layout, in the form
 * ButterKnife's generated bindings take. The constructor looks up each required view, casts it to
 * its field's type, and attaches debounced listeners that call OnClickNgaySinh and OnClickUpdate,
 * keeping those two views so unbind can detach them. unbind nulls every bound field and both
 * listeners and works only once.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class UpdateTaiKhoanActivity_ViewBinding implements Unbinder {
  private UpdateTaiKhoanActivity target;

  private View tvNgaySinhView;

  private View btnUpdateView;

  @UiThread
  public UpdateTaiKhoanActivity_ViewBinding(UpdateTaiKhoanActivity target) {
    // Binds against the window's decor view, so every id must already be present in the activity's
    // content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateTaiKhoanActivity_ViewBinding(final UpdateTaiKhoanActivity target, View source) {
    this.target = target;

    View view;
    target.edtHoten = Utils.findRequiredViewAsType(source, R.id.edtHoten, "field 'edtHoten'", EditText.class);
    // tvNgaySinh is looked up once and serves both as a field and as the click source that opens
    // the date picker.
    view = Utils.findRequiredView(source, R.id.tvNgaySinh, "field 'tvNgaySinh' and method 'OnClickNgaySinh'");
    target.tvNgaySinh = Utils.castView(view, R.id.tvNgaySinh, "field 'tvNgaySinh'", TextView.class);
    tvNgaySinhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickNgaySinh();
      }
    });
    target.tvChungminhthu = Utils.findRequiredViewAsType(source, R.id.tvChungminhthu, "field 'tvChungminhthu'", EditText.class);
    target.tvDiachi = Utils.findRequiredViewAsType(source, R.id.tvDiachi, "field 'tvDiachi'", EditText.class);
    target.tvPhuongxa = Utils.findRequiredViewAsType(source, R.id.tvPhuongxa, "field 'tvPhuongxa'", AutoCompleteTextView.class);
    target.tvDienthoai = Utils.findRequiredViewAsType(source, R.id.tvDienthoai, "field 'tvDienthoai'", EditText.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", EditText.class);
    target.edtMatKhau = Utils.findRequiredViewAsType(source, R.id.edtMatKhau, "field 'edtMatKhau'", EditText.class);
    target.rdGender = Utils.findRequiredViewAsType(source, R.id.rdGender, "field 'rdGender'", RadioGroup.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    // The update button has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btnUpdate, "method 'OnClickUpdate'");
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickUpdate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateTaiKhoanActivity target = this.target;
    // A second call throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtHoten = null;
    target.tvNgaySinh = null;
    target.tvChungminhthu = null;
    target.tvDiachi = null;
    target.tvPhuongxa = null;
    target.tvDienthoai = null;
    target.tvEmail = null;
    target.edtMatKhau = null;
    target.rdGender = null;
    target.tvUserName = null;

    // Detaching the listeners drops their references to the activity held by the anonymous
    // listener classes.
    tvNgaySinhView.setOnClickListener(null);
    tvNgaySinhView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
