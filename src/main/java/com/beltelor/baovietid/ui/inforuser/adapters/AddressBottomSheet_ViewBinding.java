/*
 * Links AddressBottomSheet's three view fields to views found by id in a given root, and clears
 * them on unbind. The constructor fails through ButterKnife's required-view lookup if an id is
 * missing or points to a view of the wrong type. unbind can run only once: a second call throws,
 * because the target reference has already been cleared.
 */
package com.beltelor.baovietid.ui.inforuser.adapters;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class AddressBottomSheet_ViewBinding implements Unbinder {
  private AddressBottomSheet target;

  @UiThread
  public AddressBottomSheet_ViewBinding(AddressBottomSheet target, View source) {
    this.target = target;

    target.rvButtons = Utils.findRequiredViewAsType(source, R.id.rv_buttons, "field 'rvButtons'", RecyclerView.class);
    target.ivClose = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as used, which the check above depends
    // on.
    this.target = null;

    target.rvButtons = null;
    target.ivClose = null;
    target.etSearch = null;
  }
}
