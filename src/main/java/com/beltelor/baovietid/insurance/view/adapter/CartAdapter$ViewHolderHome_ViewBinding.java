/*
 * Fills a CartAdapter.ViewHolderHome with the views of its row and later lets them go. The
 * constructor keeps the holder in target, then looks up each view by resource id under the row's
 * root view and stores it in a holder field: twenty-six fields in all, made up of twenty-one text
 * views, two image views, two radio groups and one check box. unbind reverses this by dropping
 * target and setting every one of those fields back to null. Each instance can be unbound only
 * once, because a second call throws.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class CartAdapter$ViewHolderHome_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder from construction until unbind and is null afterwards. unbind uses that
   * null to detect a repeated call.
   */
  private CartAdapter.ViewHolderHome target;

  /**
   * Runs on the UI thread because it touches views. source must be a view that contains every id
   * below. findRequiredViewAsType throws an IllegalStateException if an id is absent or the view
   * found is not of the requested class, so removing or retyping any of these ids in the layout
   * fails when the holder is bound. The quoted string only names the field in that error message.
   */
  @UiThread
  public CartAdapter$ViewHolderHome_ViewBinding(CartAdapter.ViewHolderHome target, View source) {
    this.target = target;

    target.tv_header_sohopdong = Utils.findRequiredViewAsType(source, R.id.editcard_header_sohopdong, "field 'tv_header_sohopdong'", TextView.class);
    target.tv_header_hieuluc = Utils.findRequiredViewAsType(source, R.id.editcard_header_hieuluc, "field 'tv_header_hieuluc'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.editcard_header_edit, "field 'imgEdit'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.editcard_header_delete, "field 'imgDelete'", ImageView.class);
    target.bhntnStep4Tv11 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv11, "field 'bhntnStep4Tv11'", TextView.class);
    target.bhntnStep4Tv12 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv12, "field 'bhntnStep4Tv12'", TextView.class);
    target.bhntnStep4Tv13 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv13, "field 'bhntnStep4Tv13'", TextView.class);
    target.bhntnStep4Tv14 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv14, "field 'bhntnStep4Tv14'", TextView.class);
    target.bhntnStep4Tv15 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv15, "field 'bhntnStep4Tv15'", TextView.class);
    target.bhntnStep4Tv21 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv21, "field 'bhntnStep4Tv21'", TextView.class);
    target.bhntnStep4Tv22 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv22, "field 'bhntnStep4Tv22'", TextView.class);
    target.bhntnStep4Tv23 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv23, "field 'bhntnStep4Tv23'", TextView.class);
    target.bhntnStep4Tv24 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv24, "field 'bhntnStep4Tv24'", TextView.class);
    target.bhntnStep4Rg1 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg1, "field 'bhntnStep4Rg1'", RadioGroup.class);
    target.bhntnStep4Rg2 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg2, "field 'bhntnStep4Rg2'", RadioGroup.class);
    target.bhntnStep4Tv31 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv31, "field 'bhntnStep4Tv31'", TextView.class);
    target.bhntnStep4Tv32 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv32, "field 'bhntnStep4Tv32'", TextView.class);
    target.bhntnStep4Tv33 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv33, "field 'bhntnStep4Tv33'", TextView.class);
    target.bhntnCb15 = Utils.findRequiredViewAsType(source, R.id.bhntn_cb15, "field 'bhntnCb15'", CheckBox.class);
    target.bhntnStep4Tv41 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv41, "field 'bhntnStep4Tv41'", TextView.class);
    target.bhntnStep4Tv51 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv51, "field 'bhntnStep4Tv51'", TextView.class);
    target.bhntnStep4Tv52 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv52, "field 'bhntnStep4Tv52'", TextView.class);
    target.bhntnStep4Tv53 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv53, "field 'bhntnStep4Tv53'", TextView.class);
    target.bhntnStep4Tv24Label = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv24_label, "field 'bhntnStep4Tv24Label'", TextView.class);
    // tvEmailNguoiNhan uses the same id as in the KCare holder's binding. That causes no clash,
    // because each lookup searches only under the source view it is given.
    target.tvEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
    target.tvThueNhaSauTonThat = Utils.findRequiredViewAsType(source, R.id.tvThueNhaSauTonThat, "field 'tvThueNhaSauTonThat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local so that the field can be cleared before the views are
    // released. The null check makes a second unbind throw instead of silently doing nothing.
    CartAdapter.ViewHolderHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so the holder stops keeping those
    // views reachable. Holder code that reads them after unbind gets null, so it must not run
    // after this point.
    target.tv_header_sohopdong = null;
    target.tv_header_hieuluc = null;
    target.imgEdit = null;
    target.imgDelete = null;
    target.bhntnStep4Tv11 = null;
    target.bhntnStep4Tv12 = null;
    target.bhntnStep4Tv13 = null;
    target.bhntnStep4Tv14 = null;
    target.bhntnStep4Tv15 = null;
    target.bhntnStep4Tv21 = null;
    target.bhntnStep4Tv22 = null;
    target.bhntnStep4Tv23 = null;
    target.bhntnStep4Tv24 = null;
    target.bhntnStep4Rg1 = null;
    target.bhntnStep4Rg2 = null;
    target.bhntnStep4Tv31 = null;
    target.bhntnStep4Tv32 = null;
    target.bhntnStep4Tv33 = null;
    target.bhntnCb15 = null;
    target.bhntnStep4Tv41 = null;
    target.bhntnStep4Tv51 = null;
    target.bhntnStep4Tv52 = null;
    target.bhntnStep4Tv53 = null;
    target.bhntnStep4Tv24Label = null;
    target.tvEmailNguoiNhan = null;
    target.tvThueNhaSauTonThat = null;
  }
}
