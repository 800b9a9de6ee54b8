/*
 * Connects an InputAutoText to its title TextView and CustomAutoCompleteTextView by view id, and
 * detaches both again in unbind.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class InputAutoText_ViewBinding implements Unbinder {
  private InputAutoText target;

  @UiThread
  public InputAutoText_ViewBinding(InputAutoText target) {
    // With one argument, the widget itself is the view tree searched for the ids.
    this(target, target);
  }

  @UiThread
  public InputAutoText_ViewBinding(InputAutoText target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain both views.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mAutoEdtInput = Utils.findRequiredViewAsType(source, R.id.auto_edt_input, "field 'mAutoEdtInput'", CustomAutoCompleteTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputAutoText target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mAutoEdtInput = null;
  }
}
