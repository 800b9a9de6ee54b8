/*
 * Generated ButterKnife binding for the private house insurance screen. It finds the cart frame,
 * count badge and search icon under a root view, which defaults to the window decor view, and
 * unbind clears them once.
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

public class BaoHiemNhaTuNhanActivity_ViewBinding implements Unbinder {
  private BaoHiemNhaTuNhanActivity target;

  @UiThread
  public BaoHiemNhaTuNhanActivity_ViewBinding(BaoHiemNhaTuNhanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoHiemNhaTuNhanActivity_ViewBinding(BaoHiemNhaTuNhanActivity target, View source) {
    this.target = target;

    target.frameCart = Utils.findRequiredViewAsType(source, R.id.frameCart, "field 'frameCart'", FrameLayout.class);
    // The view with id "count" goes to tvCount, so the field name and the id differ here.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemNhaTuNhanActivity target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameCart = null;
    target.tvCount = null;
    target.ivSearch = null;
  }
}
