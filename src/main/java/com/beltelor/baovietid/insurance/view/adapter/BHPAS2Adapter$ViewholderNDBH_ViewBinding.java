/*
 * Fills the four view fields of BHPAS2Adapter.ViewholderNDBH from the insured-person layout and
 * empties them on unbind. ButterKnife.bind in the holder's constructor runs the constructor here.
 * A second unbind throws because the target reference is nulled first.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHPAS2Adapter$ViewholderNDBH_ViewBinding implements Unbinder {
  private BHPAS2Adapter.ViewholderNDBH target;

  @UiThread
  public BHPAS2Adapter$ViewholderNDBH_ViewBinding(BHPAS2Adapter.ViewholderNDBH target,
      View source) {
    this.target = target;

    target.cbBHPAS22NDBH = Utils.findRequiredViewAsType(source, R.id.cb_bhpa_s22_ndbh, "field 'cbBHPAS22NDBH'", CheckBox.class);
    // The container that the adapter fills with one participant row per insured person.
    target.llBHPAS22Layout = Utils.findRequiredViewAsType(source, R.id.bhpa_step22_layout_parent, "field 'llBHPAS22Layout'", LinearLayout.class);
    // The box whose state the adapter copies into the singleton and uses to decide whether the
    // step may go on.
    target.cbBHPAS22CK = Utils.findRequiredViewAsType(source, R.id.bhpa_step2_cb, "field 'cbBHPAS22CK'", CheckBox.class);
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHPAS2Adapter.ViewholderNDBH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbBHPAS22NDBH = null;
    target.llBHPAS22Layout = null;
    target.cbBHPAS22CK = null;
    target.lnCheckbox = null;
  }
}
