/*
 * Binds and releases the tvBank label of a BankAdapter.BankHolder. The constructor looks up the
 * required TextView in the row view and stores it on the holder, and unbind clears both the holder
 * reference and that field.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BankAdapter$BankHolder_ViewBinding implements Unbinder {
  private BankAdapter.BankHolder target;

  @UiThread
  public BankAdapter$BankHolder_ViewBinding(BankAdapter.BankHolder target, View source) {
    this.target = target;

    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tvBank, "field 'tvBank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAdapter.BankHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBank = null;
  }
}
