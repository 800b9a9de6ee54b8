/*
 * Looks up the five views that BHSKTDStep2Adapter.ViewHolder4 uses in its row and nulls them on
 * unbind. Missing ids or wrong view classes fail in the constructor, and a repeated unbind throws
 * IllegalStateException.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.CustomSpinner;

public class BHSKTDStep2Adapter$ViewHolder4_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind.
   */
  private BHSKTDStep2Adapter.ViewHolder4 target;

  @UiThread
  public BHSKTDStep2Adapter$ViewHolder4_ViewBinding(BHSKTDStep2Adapter.ViewHolder4 target,
      View source) {
    this.target = target;

    target.bhsktdStep24Hoten = Utils.findRequiredViewAsType(source, R.id.bhsktd_step24_hoten, "field 'bhsktdStep24Hoten'", EditText.class);
    // A CustomSpinner, which the holder fills from two array resources in bindView.
    target.bhsktdStep24Quanhe = Utils.findRequiredViewAsType(source, R.id.bhsktd_step24_quanhe, "field 'bhsktdStep24Quanhe'", CustomSpinner.class);
    target.bhsktdStep24Cmt = Utils.findRequiredViewAsType(source, R.id.bhsktd_step24_cmt, "field 'bhsktdStep24Cmt'", EditText.class);
    // A TextView rather than an EditText: the holder fills it through a date picker on click.
    target.bhsktdStep24Ngaysinh = Utils.findRequiredViewAsType(source, R.id.bhsktd_step24_ngaysinh, "field 'bhsktdStep24Ngaysinh'", TextView.class);
    target.bhntnStep21LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhntn_step21_layout_parent, "field 'bhntnStep21LayoutParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHSKTDStep2Adapter.ViewHolder4 target = this.target;
    // Clearing the target before nulling fields makes a second call throw instead of nulling
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bhsktdStep24Hoten = null;
    target.bhsktdStep24Quanhe = null;
    target.bhsktdStep24Cmt = null;
    target.bhsktdStep24Ngaysinh = null;
    target.bhntnStep21LayoutParent = null;
  }
}
