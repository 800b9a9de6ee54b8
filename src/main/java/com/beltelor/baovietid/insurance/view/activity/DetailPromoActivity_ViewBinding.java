/*
 * Binds DetailPromoActivity's toolbar and promotion WebView from its layout by id. When no view is
 * given, the window's decor view is the search root, and unbind nulls both fields once.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.widget.ToolbarView;

public class DetailPromoActivity_ViewBinding implements Unbinder {
  private DetailPromoActivity target;

  @UiThread
  public DetailPromoActivity_ViewBinding(DetailPromoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPromoActivity_ViewBinding(DetailPromoActivity target, View source) {
    this.target = target;

    // Throws if either view is missing or has another type, naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarView.class);
    target.webViewPromo = Utils.findRequiredViewAsType(source, R.id.webViewPromo, "field 'webViewPromo'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPromoActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webViewPromo = null;
  }
}
