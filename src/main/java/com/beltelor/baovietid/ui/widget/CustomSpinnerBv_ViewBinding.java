/*
 * Connects a CustomSpinnerBv's six annotated view fields to views found by id in a source view,
 * and clears them on unbind. The one-argument constructor searches the widget itself.
 * Utils.findRequiredViewAsType fails if an id is missing or has the wrong type, and uses the
 * quoted field name in its message.
 */
package com.beltelor.baovietid.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class CustomSpinnerBv_ViewBinding implements Unbinder {
  private CustomSpinnerBv target;

  @UiThread
  public CustomSpinnerBv_ViewBinding(CustomSpinnerBv target) {
    this(target, target);
  }

  /**
   * Each lookup fills one field by layout id, so every id must exist in the view tree under
   * source.
   */
  @UiThread
  public CustomSpinnerBv_ViewBinding(CustomSpinnerBv target, View source) {
    this.target = target;

    target.llSpinner = Utils.findRequiredViewAsType(source, R.id.llSpinner, "field 'llSpinner'", LinearLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.tvRequire = Utils.findRequiredViewAsType(source, R.id.tvReq, "field 'tvRequire'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
  }

  /**
   * Works only once: target is nulled first, so a second call throws IllegalStateException instead
   * of clearing fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomSpinnerBv target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSpinner = null;
    target.spinner = null;
    target.tvRequire = null;
    target.tvHelp = null;
    target.tvTitle = null;
    target.tvDot = null;
  }
}
