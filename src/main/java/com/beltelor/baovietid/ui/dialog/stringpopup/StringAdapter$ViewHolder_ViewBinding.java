/*
 * Binds a StringAdapter.ViewHolder's two view fields to views found by id in its row, and clears
 * them again on unbind.
 */
package com.beltelor.baovietid.ui.dialog.stringpopup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class StringAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StringAdapter.ViewHolder target;

  @UiThread
  public StringAdapter$ViewHolder_ViewBinding(StringAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvItem'", TextView.class);
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.ivFlag, "field 'ivFlag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StringAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
    target.ivFlag = null;
  }
}
