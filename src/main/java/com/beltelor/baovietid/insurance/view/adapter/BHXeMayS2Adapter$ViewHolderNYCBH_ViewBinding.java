/*
 * ButterKnife binder for ViewHolderNYCBH. The constructor looks up each @BindView id inside the
 * inflated source view and stores that view, cast to its class, in the matching holder field.
 * unbind later nulls those same fields and forgets the holder, so one binder serves one bind and
 * one unbind.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHXeMayS2Adapter$ViewHolderNYCBH_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private BHXeMayS2Adapter.ViewHolderNYCBH target;

  @UiThread
  public BHXeMayS2Adapter$ViewHolderNYCBH_ViewBinding(BHXeMayS2Adapter.ViewHolderNYCBH target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field in the message, when the id is
    // missing from source or the view is not of the given class, so each of these ids must be
    // present in the layout handed to the holder.
    target.cbBHXeMayS2NguoiYCBHTT = Utils.findRequiredViewAsType(source, R.id.cbBHXeMayS2NguoiYCBHTT, "field 'cbBHXeMayS2NguoiYCBHTT'", CheckBox.class);
    target.tvBHXeMayS2NguoiYCBHTT = Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS2NguoiYCBHTT, "field 'tvBHXeMayS2NguoiYCBHTT'", TextView.class);
    target.edBHXeMayS2NguoiYCBHName = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2NguoiYCBHName, "field 'edBHXeMayS2NguoiYCBHName'", EditText.class);
    target.edBHXeMayS2NguoiYCBHCmt = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2NguoiYCBHCmt, "field 'edBHXeMayS2NguoiYCBHCmt'", EditText.class);
    target.edBHXeMayS2NguoiYCBHAdress = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2NguoiYCBHAdress, "field 'edBHXeMayS2NguoiYCBHAdress'", EditText.class);
    target.edBHXeMayS2NguoiYCBHWard = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2NguoiYCBHWard, "field 'edBHXeMayS2NguoiYCBHWard'", AutoCompleteTextView.class);
    target.edBHXeMayS2NguoiYCBHPhone = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2NguoiYCBHPhone, "field 'edBHXeMayS2NguoiYCBHPhone'", EditText.class);
    target.edBHXeMayS2NguoiYCBHEmail = Utils.findRequiredViewAsType(source, R.id.edBHXeMayS2NguoiYCBHEmail, "field 'edBHXeMayS2NguoiYCBHEmail'", EditText.class);
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHXeMayS2Adapter.ViewHolderNYCBH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's hold on the view tree, so the views are not kept
    // alive through it.
    target.cbBHXeMayS2NguoiYCBHTT = null;
    target.tvBHXeMayS2NguoiYCBHTT = null;
    target.edBHXeMayS2NguoiYCBHName = null;
    target.edBHXeMayS2NguoiYCBHCmt = null;
    target.edBHXeMayS2NguoiYCBHAdress = null;
    target.edBHXeMayS2NguoiYCBHWard = null;
    target.edBHXeMayS2NguoiYCBHPhone = null;
    target.edBHXeMayS2NguoiYCBHEmail = null;
    target.lnCheckbox = null;
  }
}
