/*
 * Assigns ItemQuyenLoi's name and sum-insured text views by id from a source view, and nulls both
 * fields on unbind. The one-argument constructor uses the widget itself as the source. A missing
 * id or wrong view type fails inside findRequiredViewAsType. A second unbind throws
 * IllegalStateException because target is cleared first.
 */
package com.beltelor.baovietid.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class ItemQuyenLoi_ViewBinding implements Unbinder {
  private ItemQuyenLoi target;

  @UiThread
  public ItemQuyenLoi_ViewBinding(ItemQuyenLoi target) {
    this(target, target);
  }

  @UiThread
  public ItemQuyenLoi_ViewBinding(ItemQuyenLoi target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSuminsured = Utils.findRequiredViewAsType(source, R.id.tv_suminsured, "field 'tvSuminsured'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemQuyenLoi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSuminsured = null;
  }
}
