/*
 * Looks up the title TextView and the edit field of an InputText by id, stores them in its fields,
 * and nulls them again on unbind.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class InputText_ViewBinding implements Unbinder {
  private InputText target;

  @UiThread
  public InputText_ViewBinding(InputText target) {
    // The single-argument form searches the widget's own children.
    this(target, target);
  }

  @UiThread
  public InputText_ViewBinding(InputText target, View source) {
    this.target = target;

    // Both lookups throw when the view is missing or has another class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEdtInput = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'mEdtInput'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputText target = this.target;
    // target is nulled just after this check, so any later unbind call reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEdtInput = null;
  }
}
