/*
 * Connects a debounced click on the start date view to BHOToS2Adapter.OnClickNgayThamgia. On
 * unbind it removes that listener and clears both references. A second unbind throws.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHOToS2Adapter_ViewBinding implements Unbinder {
  private BHOToS2Adapter target;

  private View tvBHOToS2ChuXeThoiHanFromView;

  @UiThread
  public BHOToS2Adapter_ViewBinding(final BHOToS2Adapter target, View source) {
    this.target = target;

    tvBHOToS2ChuXeThoiHanFromView = Utils.findRequiredView(source, R.id.tvBHOToS2ChuXeThoiHanFrom, "method 'OnClickNgayThamgia'");
    tvBHOToS2ChuXeThoiHanFromView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickNgayThamgia();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed before the view reference is dropped, so the view stops calling back
    // into the adapter.
    tvBHOToS2ChuXeThoiHanFromView.setOnClickListener(null);
    tvBHOToS2ChuXeThoiHanFromView = null;
  }
}
