/*
 * Finds the four views of the product info layout in a root view and stores them in
 * ProductInfoActivity fields, then nulls them again on unbind. Each id must exist with the stated
 * type, or construction throws IllegalStateException.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class ProductInfoActivity_ViewBinding implements Unbinder {
  private ProductInfoActivity target;

  @UiThread
  public ProductInfoActivity_ViewBinding(ProductInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductInfoActivity_ViewBinding(ProductInfoActivity target, View source) {
    this.target = target;

    target.mTvProductInfo = Utils.findRequiredViewAsType(source, R.id.tvProductInfo, "field 'mTvProductInfo'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.tvThongtin = Utils.findRequiredViewAsType(source, R.id.tvThongtin, "field 'tvThongtin'", TextView.class);
  }

  /**
   * target is nulled first, so a second call throws; afterwards all four view fields on the
   * activity are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProductInfo = null;
    target.webview = null;
    target.imgIcon = null;
    target.tvThongtin = null;
  }
}
