/*
 * Butter Knife view binding for TintucFragment. The constructor finds the required R.id.recycler
 * view in source and stores it in the fragment's recycler field. unbind clears that field and the
 * stored target, so a second unbind call throws IllegalStateException.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.base.ui.widget.AmazingRecyclerView;

public class TintucFragment_ViewBinding implements Unbinder {
  private TintucFragment target;

  @UiThread
  public TintucFragment_ViewBinding(TintucFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", AmazingRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TintucFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
