/*
 * Binds the dialog's RecyclerView field to the rcvBank view in the inflated layout, and clears
 * that field again on unbind.
 */
package com.beltelor.baovietid.insurance.view.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BankPaymentDialog_ViewBinding implements Unbinder {
  private BankPaymentDialog target;

  @UiThread
  public BankPaymentDialog_ViewBinding(BankPaymentDialog target, View source) {
    this.target = target;

    // This lookup fails at bind time if the layout has no rcvBank view of type RecyclerView.
    target.rcvBank = Utils.findRequiredViewAsType(source, R.id.rcvBank, "field 'rcvBank'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankPaymentDialog target = this.target;
    // target is set to null after the first unbind, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvBank = null;
  }
}
