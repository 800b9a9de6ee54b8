/*
 * Binds the back and next images of BaoHiemUngThuOrderStep2Fragment to its OnClickBackStep and
 * OnClickNextStep methods through debounced click listeners, throwing if either id is missing from
 * the source view. The views are kept so unbind can remove the listeners. Unbind may be called
 * only once, after which target is null.
 */
package com.beltelor.baovietid.insurance.view.fragment.ungthu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemUngThuOrderStep2Fragment_ViewBinding implements Unbinder {
  private BaoHiemUngThuOrderStep2Fragment target;

  private View backStepView;

  private View nextStepView;

  @UiThread
  public BaoHiemUngThuOrderStep2Fragment_ViewBinding(BaoHiemUngThuOrderStep2Fragment target,
                                                     View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step2_back, "method 'OnClickBackStep'");
    backStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickBackStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step2_next, "method 'OnClickNextStep'");
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickNextStep();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // No fragment fields were bound here, so only target and the two listeners are cleared; a
    // second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backStepView.setOnClickListener(null);
    backStepView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
