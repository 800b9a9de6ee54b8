/*
 * ButterKnife view binding for BaoHiemKetHopActivity. The constructor looks up the required cart
 * frame, count text and search icon by id and assigns them to the activity's fields, and unbind
 * clears all three.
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

public class BaoHiemKetHopActivity_ViewBinding implements Unbinder {
  private BaoHiemKetHopActivity target;

  @UiThread
  public BaoHiemKetHopActivity_ViewBinding(BaoHiemKetHopActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoHiemKetHopActivity_ViewBinding(BaoHiemKetHopActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type throws here.
    target.frameCart = Utils.findRequiredViewAsType(source, R.id.frameCart, "field 'frameCart'", FrameLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'tvCount'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemKetHopActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameCart = null;
    target.tvCount = null;
    target.ivSearch = null;
  }
}
