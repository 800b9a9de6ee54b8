/*
 * The constructor looks up the three views by id inside source and assigns them to the bottom
 * sheet's fields, failing if a view is missing or has the wrong type. unbind nulls those fields
 * again.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class ClaimHealthBottomSheet_ViewBinding implements Unbinder {
  private ClaimHealthBottomSheet target;

  @UiThread
  public ClaimHealthBottomSheet_ViewBinding(ClaimHealthBottomSheet target, View source) {
    this.target = target;

    target.rvButtons = Utils.findRequiredViewAsType(source, R.id.rv_buttons, "field 'rvButtons'", RecyclerView.class);
    target.ivClose = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimHealthBottomSheet target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvButtons = null;
    target.ivClose = null;
    target.etSearch = null;
  }
}
