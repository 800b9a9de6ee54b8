/*
 * Binds DanhsachDonhangFragment's list view and user-name text view from the root view with
 * ButterKnife, and clears them on unbind. Unbinding a second time throws IllegalStateException.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class DanhsachDonhangFragment_ViewBinding implements Unbinder {
  private DanhsachDonhangFragment target;

  @UiThread
  public DanhsachDonhangFragment_ViewBinding(DanhsachDonhangFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or has a different view
    // type.
    target.lsvDanhsachDonHang = Utils.findRequiredViewAsType(source, R.id.lsvDanhsachDonHang, "field 'lsvDanhsachDonHang'", ListView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DanhsachDonhangFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check above.
    this.target = null;

    target.lsvDanhsachDonHang = null;
    target.tvUserName = null;
  }
}
