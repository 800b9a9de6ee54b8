/*
 * Binds and unbinds the views of a StepCustomerAdapter.BankHolder. The constructor looks up each
 * field's view by id in the row and casts it to the field's declared type. unbind clears those
 * fields so the holder no longer references the views.
 */
package com.beltelor.baovietid.ui.step.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StepCustomerAdapter$BankHolder_ViewBinding implements Unbinder {
  private StepCustomerAdapter.BankHolder target;

  @UiThread
  public StepCustomerAdapter$BankHolder_ViewBinding(StepCustomerAdapter.BankHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has a different type, and
    // names the field in the message.
    target.tvSTT = Utils.findRequiredViewAsType(source, R.id.tvSTT, "field 'tvSTT'", TextView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvStepCurrent = Utils.findRequiredViewAsType(source, R.id.tvStepCurrent, "field 'tvStepCurrent'", TextView.class);
    target.tvStepTotal = Utils.findRequiredViewAsType(source, R.id.tvStepTotal, "field 'tvStepTotal'", TextView.class);
    target.lnParent = Utils.findRequiredViewAsType(source, R.id.lnParent, "field 'lnParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StepCustomerAdapter.BankHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSTT = null;
    target.iv_avatar = null;
    target.tvName = null;
    target.tvStepCurrent = null;
    target.tvStepTotal = null;
    target.lnParent = null;
  }
}
