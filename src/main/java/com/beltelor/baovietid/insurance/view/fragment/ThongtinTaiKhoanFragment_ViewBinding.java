/*
 * Binds the fragment's views and its edit button for the Butter Knife library. The constructor
 * finds each required view by id and assigns it to the matching fragment field, and it routes
 * btnEdit clicks through a debouncing listener to editInfo. unbind clears those fields and the
 * click listener, so it must be called exactly once after binding.
 */
package com.beltelor.baovietid.insurance.view.fragment;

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

public class ThongtinTaiKhoanFragment_ViewBinding implements Unbinder {
  private ThongtinTaiKhoanFragment target;

  private View btnEditView;

  @UiThread
  public ThongtinTaiKhoanFragment_ViewBinding(final ThongtinTaiKhoanFragment target, View source) {
    this.target = target;

    target.edtHoten = Utils.findRequiredViewAsType(source, R.id.edtHoten, "field 'edtHoten'", EditText.class);
    target.tvNgaySinh = Utils.findRequiredViewAsType(source, R.id.tvNgaySinh, "field 'tvNgaySinh'", TextView.class);
    target.tvChungminhthu = Utils.findRequiredViewAsType(source, R.id.tvChungminhthu, "field 'tvChungminhthu'", EditText.class);
    target.tvDiachi = Utils.findRequiredViewAsType(source, R.id.tvDiachi, "field 'tvDiachi'", EditText.class);
    target.tvPhuongxa = Utils.findRequiredViewAsType(source, R.id.tvPhuongxa, "field 'tvPhuongxa'", AutoCompleteTextView.class);
    target.tvDienthoai = Utils.findRequiredViewAsType(source, R.id.tvDienthoai, "field 'tvDienthoai'", EditText.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", EditText.class);
    target.edtMatKhau = Utils.findRequiredViewAsType(source, R.id.edtMatKhau, "field 'edtMatKhau'", EditText.class);
    target.rdGender = Utils.findRequiredViewAsType(source, R.id.rdGender, "field 'rdGender'", RadioGroup.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btnEdit, "method 'editInfo'");
    btnEditView = view;
    // The debouncing listener drops rapid repeat clicks, so editInfo does not start the edit
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThongtinTaiKhoanFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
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

    btnEditView.setOnClickListener(null);
    btnEditView = null;
  }
}
