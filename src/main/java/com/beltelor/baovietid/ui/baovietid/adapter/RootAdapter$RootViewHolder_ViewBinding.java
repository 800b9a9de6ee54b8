/*
 * Binds the five view fields of RootAdapter.RootViewHolder to views found by id under a source
 * view, and clears them again on unbind. The constructor throws through ButterKnife's Utils if a
 * required view is absent or has another type.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.CustomChildRecyclerView;

public class RootAdapter$RootViewHolder_ViewBinding implements Unbinder {
  private RootAdapter.RootViewHolder target;

  @UiThread
  public RootAdapter$RootViewHolder_ViewBinding(RootAdapter.RootViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails here at holder creation
    // rather than later at bind.
    target.child = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'child'", CustomChildRecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_root, "field 'title'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.ivGroupIndicator, "field 'iv'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RootAdapter.RootViewHolder target = this.target;
    // A second unbind finds target already null and throws, because target is cleared before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.child = null;
    target.title = null;
    target.rlRoot = null;
    target.iv = null;
    target.tvPrice = null;
  }
}
