/*
 * Binds the single EditText of an InputTextLogin by id and clears that reference on unbind.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class InputTextLogin_ViewBinding implements Unbinder {
  private InputTextLogin target;

  @UiThread
  public InputTextLogin_ViewBinding(InputTextLogin target) {
    // Passing the widget twice makes it both the owner of the field and the view tree that is
    // searched.
    this(target, target);
  }

  @UiThread
  public InputTextLogin_ViewBinding(InputTextLogin target, View source) {
    this.target = target;

    // Throws if edt_text is absent or is not an EditText.
    target.mEdtText = Utils.findRequiredViewAsType(source, R.id.edt_text, "field 'mEdtText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputTextLogin target = this.target;
    // Calling unbind twice throws rather than clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtText = null;
  }
}
