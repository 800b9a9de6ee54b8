/*
 * Connects BankBottomSheet's three annotated fields to the views found under the given root, and
 * clears them again on unbind.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BankBottomSheet_ViewBinding implements Unbinder {
  private BankBottomSheet target;

  @UiThread
  public BankBottomSheet_ViewBinding(BankBottomSheet target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id, or, for a typed
    // lookup, if the view has a different type.
    target.rvButtons = Utils.findRequiredViewAsType(source, R.id.rv_buttons, "field 'rvButtons'", RecyclerView.class);
    target.ivClose = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankBottomSheet target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvButtons = null;
    target.ivClose = null;
    target.etSearch = null;
  }
}
