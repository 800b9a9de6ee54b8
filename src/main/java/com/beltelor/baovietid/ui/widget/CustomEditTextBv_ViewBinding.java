/*
 * Connects each annotated field of the text field to its view in the layout, looked up by id
 * inside a source view, and later sets those fields back to null. Binding happens in the
 * constructor and release happens in unbind, which may run only once.
 */
package com.beltelor.baovietid.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class CustomEditTextBv_ViewBinding implements Unbinder {
  private CustomEditTextBv target;

  @UiThread
  public CustomEditTextBv_ViewBinding(CustomEditTextBv target) {
    // With no separate source, the lookups are made inside the custom view itself.
    this(target, target);
  }

  @UiThread
  public CustomEditTextBv_ViewBinding(CustomEditTextBv target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view has a different type, so a layout mismatch
    // fails here rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.tvRequire = Utils.findRequiredViewAsType(source, R.id.tvRequire, "field 'tvRequire'", TextView.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
    target.customImgClear = Utils.findRequiredViewAsType(source, R.id.customImgClear, "field 'customImgClear'", ImageView.class);
    target.customLayoutParentContent = Utils.findRequiredViewAsType(source, R.id.customLayoutParentContent, "field 'customLayoutParentContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomEditTextBv target = this.target;
    // A second unbind fails loudly, because the target reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the view references. Any later use of them will throw a
    // NullPointerException.
    target.tvTitle = null;
    target.edtContent = null;
    target.tvRequire = null;
    target.tvDot = null;
    target.customImgClear = null;
    target.customLayoutParentContent = null;
  }
}
