/*
 * Binds each view field of BaoHiemNhaTuNhanDetailsActivity to its view by id and clears those
 * fields again. The one-argument constructor uses the activity window's decor view as the search
 * root. The two-argument constructor accepts any root, stores the activity as target and assigns
 * every field through findRequiredViewAsType, which checks that the view exists and has the
 * expected class. unbind sets target to null before clearing each field, so a second call fails at
 * once. The field list here must stay in step with the @BindView fields in the activity.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemNhaTuNhanDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value means the bindings are already
   * released.
   */
  private BaoHiemNhaTuNhanDetailsActivity target;

  @UiThread
  public BaoHiemNhaTuNhanDetailsActivity_ViewBinding(BaoHiemNhaTuNhanDetailsActivity target) {
    // The decor view is used as the root, so the activity's content view must already be set when
    // this runs. Otherwise every lookup fails and the first one throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoHiemNhaTuNhanDetailsActivity_ViewBinding(BaoHiemNhaTuNhanDetailsActivity target,
      View source) {
    // The activity is stored before any field is assigned so that unbind can later reach it.
    this.target = target;

    // The quoted field name appears in the exception message when an id is missing or has the
    // wrong view class, for example a RadioGroup id bound as TextView.
    target.bhntnStep4Tv11 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv11, "field 'bhntnStep4Tv11'", TextView.class);
    target.bhntnStep4Tv12 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv12, "field 'bhntnStep4Tv12'", TextView.class);
    target.bhntnStep4Tv13 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv13, "field 'bhntnStep4Tv13'", TextView.class);
    target.bhntnStep4Tv14 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv14, "field 'bhntnStep4Tv14'", TextView.class);
    target.bhntnStep4Tv15 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv15, "field 'bhntnStep4Tv15'", TextView.class);
    target.bhntnStep4Tv21 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv21, "field 'bhntnStep4Tv21'", TextView.class);
    target.bhntnStep4Tv22 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv22, "field 'bhntnStep4Tv22'", TextView.class);
    target.bhntnStep4Tv23 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv23, "field 'bhntnStep4Tv23'", TextView.class);
    target.bhntnStep4Tv24Label = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv24_label, "field 'bhntnStep4Tv24Label'", TextView.class);
    target.bhntnStep4Tv24 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv24, "field 'bhntnStep4Tv24'", TextView.class);
    // The buttons and their groups are bound separately. loadData checks a button through its
    // group using the button's id, not through these button fields.
    target.bhntnStep4Rg11 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg1_1, "field 'bhntnStep4Rg11'", RadioButton.class);
    target.bhntnStep4Rg12 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg1_2, "field 'bhntnStep4Rg12'", RadioButton.class);
    target.bhntnStep4Rg1 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg1, "field 'bhntnStep4Rg1'", RadioGroup.class);
    target.bhntnStep4Rg21 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg2_1, "field 'bhntnStep4Rg21'", RadioButton.class);
    target.bhntnStep4Rg22 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg2_2, "field 'bhntnStep4Rg22'", RadioButton.class);
    target.bhntnStep4Rg2 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg2, "field 'bhntnStep4Rg2'", RadioGroup.class);
    target.bhntnStep4Tv31 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv31, "field 'bhntnStep4Tv31'", TextView.class);
    target.bhntnStep4Tv32 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv32, "field 'bhntnStep4Tv32'", TextView.class);
    target.bhntnStep4Tv33 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv33, "field 'bhntnStep4Tv33'", TextView.class);
    target.bhntnStep4Tv34 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv34, "field 'bhntnStep4Tv34'", TextView.class);
    // The only CheckBox bound here, so the layout view with this id must be a CheckBox or a
    // subclass.
    target.bhntnCb15 = Utils.findRequiredViewAsType(source, R.id.bhntn_cb15, "field 'bhntnCb15'", CheckBox.class);
    target.bhntnStep4Tv35 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv35, "field 'bhntnStep4Tv35'", TextView.class);
    target.bhntnStep4Tv36 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv36, "field 'bhntnStep4Tv36'", TextView.class);
    target.bhntnStep4Tv41 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv41, "field 'bhntnStep4Tv41'", TextView.class);
    target.bhntnStep4Tv51 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv51, "field 'bhntnStep4Tv51'", TextView.class);
    target.bhntnStep4Tv52 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv52, "field 'bhntnStep4Tv52'", TextView.class);
    target.bhntnStep4Tv53 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv53, "field 'bhntnStep4Tv53'", TextView.class);
    target.bhntnStep4Tv54 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv54, "field 'bhntnStep4Tv54'", TextView.class);
    // These two ids do not follow the bhntn_step4 naming, but they are bound and cleared the same
    // way.
    target.tvEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
    target.tvThueNhaSauTonThat = Utils.findRequiredViewAsType(source, R.id.tvThueNhaSauTonThat, "field 'tvThueNhaSauTonThat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is set to null.
    BaoHiemNhaTuNhanDetailsActivity target = this.target;
    // A second call to unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, code in the activity must not touch these fields, because each of them is
    // null.
    target.bhntnStep4Tv11 = null;
    target.bhntnStep4Tv12 = null;
    target.bhntnStep4Tv13 = null;
    target.bhntnStep4Tv14 = null;
    target.bhntnStep4Tv15 = null;
    target.bhntnStep4Tv21 = null;
    target.bhntnStep4Tv22 = null;
    target.bhntnStep4Tv23 = null;
    target.bhntnStep4Tv24Label = null;
    target.bhntnStep4Tv24 = null;
    target.bhntnStep4Rg11 = null;
    target.bhntnStep4Rg12 = null;
    target.bhntnStep4Rg1 = null;
    target.bhntnStep4Rg21 = null;
    target.bhntnStep4Rg22 = null;
    target.bhntnStep4Rg2 = null;
    target.bhntnStep4Tv31 = null;
    target.bhntnStep4Tv32 = null;
    target.bhntnStep4Tv33 = null;
    target.bhntnStep4Tv34 = null;
    target.bhntnCb15 = null;
    target.bhntnStep4Tv35 = null;
    target.bhntnStep4Tv36 = null;
    target.bhntnStep4Tv41 = null;
    target.bhntnStep4Tv51 = null;
    target.bhntnStep4Tv52 = null;
    target.bhntnStep4Tv53 = null;
    target.bhntnStep4Tv54 = null;
    target.tvEmailNguoiNhan = null;
    target.tvThueNhaSauTonThat = null;
  }
}
