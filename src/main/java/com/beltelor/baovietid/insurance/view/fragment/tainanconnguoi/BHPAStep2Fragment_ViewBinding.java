/*
 * Binds the fragment's scrollView and routes clicks on the back and next images to OnClickBackStep
 * and OnclickNextStep through debouncing listeners, so rapid repeat taps fire once. unbind nulls
 * the field, detaches both listeners and drops their views, and a second call throws
 * IllegalStateException.
 */
package com.beltelor.baovietid.insurance.view.fragment.tainanconnguoi;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHPAStep2Fragment_ViewBinding implements Unbinder {
  private BHPAStep2Fragment target;

  /**
   * Kept because neither image is a field on the fragment, so unbind needs these to remove the
   * listeners.
   */
  private View backView;

  private View nextView;

  @UiThread
  public BHPAStep2Fragment_ViewBinding(final BHPAStep2Fragment target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_bhpa_s2_back, "method 'OnClickBackStep'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickBackStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bhpa_s2_next, "method 'OnclickNextStep'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickNextStep();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BHPAStep2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;

    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
