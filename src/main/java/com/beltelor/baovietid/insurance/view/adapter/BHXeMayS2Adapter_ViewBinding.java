/*
 * Attaches a click handler on one view in source that calls the adapter's OnClickNgayThamgia
 * method, and removes that handler on unbind. The view is kept so that unbind can still reach it
 * after construction.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHXeMayS2Adapter_ViewBinding implements Unbinder {
  private BHXeMayS2Adapter target;

  /**
   * Kept only so the listener can be detached later, and nulled by unbind.
   */
  private View tvBHXeMayS2ChuXeThoiHanFromView;

  @UiThread
  public BHXeMayS2Adapter_ViewBinding(final BHXeMayS2Adapter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvBHXeMayS2ChuXeThoiHanFrom, "method 'OnClickNgayThamgia'");
    tvBHXeMayS2ChuXeThoiHanFromView = view;
    // The debounced listener filters rapid repeated clicks. It captures target, so until unbind
    // detaches it, the view keeps the adapter reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClickNgayThamgia();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BHXeMayS2Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvBHXeMayS2ChuXeThoiHanFromView.setOnClickListener(null);
    tvBHXeMayS2ChuXeThoiHanFromView = null;
  }
}
