/*
 * Wires the four @BindView fields of SelectionBottomSheet to views of the inflated sheet layout
 * and nulls them on unbind. ButterKnife.bind in the sheet finds this class by its name.
 */
package com.beltelor.baovietid.ui.dialog.bottomdialog.selectionbottomsheet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class SelectionBottomSheet_ViewBinding implements Unbinder {
  private SelectionBottomSheet target;

  @UiThread
  public SelectionBottomSheet_ViewBinding(SelectionBottomSheet target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes these lookups throw an error that names the
    // field, so layout mistakes show up when the dialog is created.
    target.rvButtons = Utils.findRequiredViewAsType(source, R.id.rv_buttons, "field 'rvButtons'", RecyclerView.class);
    target.llTitle = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectionBottomSheet target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvButtons = null;
    target.llTitle = null;
    target.tvTitle = null;
    target.tvClose = null;
  }
}
