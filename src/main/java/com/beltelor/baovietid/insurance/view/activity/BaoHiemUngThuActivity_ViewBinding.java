/*
 * Binds the cart frame, cart count text and search icon of BaoHiemUngThuActivity to its fields by
 * resource id, and unbind() sets them to null again. The one-argument constructor searches the
 * window's decor view, so the activity layout must already be set, and calling unbind() twice
 * throws IllegalStateException.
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

public class BaoHiemUngThuActivity_ViewBinding implements Unbinder {
  private BaoHiemUngThuActivity target;

  @UiThread
  public BaoHiemUngThuActivity_ViewBinding(BaoHiemUngThuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoHiemUngThuActivity_ViewBinding(BaoHiemUngThuActivity target, View source) {
    this.target = target;

    // These lookups are required, so a layout without one of these ids, or with a view of another
    // class, makes binding throw an exception naming the field.
    target.frameCart = Utils.findRequiredViewAsType(source, R.id.frameCart, "field 'frameCart'", FrameLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemUngThuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameCart = null;
    target.tvCount = null;
    target.ivSearch = null;
  }
}
