/*
 * Binds the popup fragment's rcData and tvTitle fields to views found by id in its layout, and
 * nulls them on unbind.
 */
package com.beltelor.baovietid.ui.dialog.stringpopup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class StringPopupFragment_ViewBinding implements Unbinder {
  private StringPopupFragment target;

  @UiThread
  public StringPopupFragment_ViewBinding(StringPopupFragment target, View source) {
    this.target = target;

    // Throws if either view is missing from the layout or has a different type.
    target.rcData = Utils.findRequiredViewAsType(source, R.id.rcData, "field 'rcData'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StringPopupFragment target = this.target;
    // Only the first unbind succeeds, because target is null afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcData = null;
    target.tvTitle = null;
  }
}
