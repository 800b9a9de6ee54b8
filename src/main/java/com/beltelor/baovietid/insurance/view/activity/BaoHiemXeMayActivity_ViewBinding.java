/*
 * Connects the cart frame, count text and search icon of BaoHiemXeMayActivity to their views by
 * resource id, and clears them again when `unbind()` is called once.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemXeMayActivity_ViewBinding implements Unbinder {
  private BaoHiemXeMayActivity target;

  @UiThread
  public BaoHiemXeMayActivity_ViewBinding(BaoHiemXeMayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoHiemXeMayActivity_ViewBinding(BaoHiemXeMayActivity target, View source) {
    this.target = target;

    target.frameCart = Utils.findRequiredViewAsType(source, R.id.frameCart, "field 'frameCart'", FrameLayout.class);
    // The field tvCount is bound to the view with id `count`. The error text for a missing view
    // names the field, not the id.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemXeMayActivity target = this.target;
    // A second `unbind()` finds `target` already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameCart = null;
    target.tvCount = null;
    target.ivSearch = null;
  }
}
