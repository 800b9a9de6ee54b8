/*
 * Binds the back and next images of the step-two fragment to OnClickBackStep and OnClickNextStep
 * through debouncing listeners. unbind removes both listeners, and it throws if called a second
 * time.
 */
package com.beltelor.baovietid.insurance.view.fragment.xemay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemXeMayOrderStep2Fragment_ViewBinding implements Unbinder {
  private BaoHiemXeMayOrderStep2Fragment target;

  /**
   * Both clickable views are kept only so unbind can detach their listeners.
   */
  private View view7f0a03ef;

  private View view7f0a03f0;

  @UiThread
  public BaoHiemXeMayOrderStep2Fragment_ViewBinding(
      final BaoHiemXeMayOrderStep2Fragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgBHXeMayS2Back, "method 'OnClickBackStep'");
    view7f0a03ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClickBackStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBHXeMayS2Next, "method 'OnClickNextStep'");
    view7f0a03f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClickNextStep();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // No field on target was set, so nothing beyond the two listeners needs clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a03ef.setOnClickListener(null);
    view7f0a03ef = null;
    view7f0a03f0.setOnClickListener(null);
    view7f0a03f0 = null;
  }
}
