/*
 * Binds the cart frame, cart count text and search icon of BaoHiemTamAnActivity to its fields by
 * resource id, and unbind() sets them to null. The one-argument constructor searches the window's
 * decor view, so the layout must already be set, and a second unbind() throws
 * IllegalStateException.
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

public class BaoHiemTamAnActivity_ViewBinding implements Unbinder {
  private BaoHiemTamAnActivity target;

  @UiThread
  public BaoHiemTamAnActivity_ViewBinding(BaoHiemTamAnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoHiemTamAnActivity_ViewBinding(BaoHiemTamAnActivity target, View source) {
    this.target = target;

    // If an id is missing or the view has the wrong class, the required lookup throws an
    // IllegalStateException naming the field.
    target.frameCart = Utils.findRequiredViewAsType(source, R.id.frameCart, "field 'frameCart'", FrameLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemTamAnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameCart = null;
    target.tvCount = null;
    target.ivSearch = null;
  }
}
