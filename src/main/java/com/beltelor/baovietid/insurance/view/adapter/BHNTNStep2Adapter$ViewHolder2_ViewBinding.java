/*
 * Connects each view field of a BHNTNStep2Adapter.ViewHolder2 to its widget inside a row view, and
 * later releases them. The constructor finds each id under the given source view, checks the
 * widget's class against the field's declared type and stores it on the target. unbind() nulls the
 * same fields in the same order. The constructor must run before unbind(). unbind() succeeds once
 * per instance: a second call finds the target already null and throws IllegalStateException.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHNTNStep2Adapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind() nulls it so that a repeated call is detected.
   */
  private BHNTNStep2Adapter.ViewHolder2 target;

  @UiThread
  public BHNTNStep2Adapter$ViewHolder2_ViewBinding(BHNTNStep2Adapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the widget's class does
    // not match. The quoted text only names the field in that exception message.
    target.cbThongTinNguoiYCBH = Utils.findRequiredViewAsType(source, R.id.cbThongTinNguoiYCBH, "field 'cbThongTinNguoiYCBH'", CheckBox.class);
    target.tvNguoiYeucauBaohiem = Utils.findRequiredViewAsType(source, R.id.tvNguoiYeucauBaohiem, "field 'tvNguoiYeucauBaohiem'", TextView.class);
    target.tvErrorStep2 = Utils.findRequiredViewAsType(source, R.id.tvErrorStep2, "field 'tvErrorStep2'", TextView.class);
    target.bhntnStep22Et1 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_et1, "field 'bhntnStep22Et1'", EditText.class);
    target.bhntnStep22Et2 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_et2, "field 'bhntnStep22Et2'", EditText.class);
    target.bhntnStep22Et3 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_et3, "field 'bhntnStep22Et3'", EditText.class);
    // Et4 and Et7 are looked up as AutoCompleteTextView, matching their declared types in
    // ViewHolder2. The adapter relies on this when it calls setAdapter and setThreshold on them.
    target.bhntnStep22Et4 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_et4, "field 'bhntnStep22Et4'", AutoCompleteTextView.class);
    target.bhntnStep22Et5 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_et5, "field 'bhntnStep22Et5'", EditText.class);
    target.bhntnStep22Et6 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_et6, "field 'bhntnStep22Et6'", EditText.class);
    target.bhntnStep22Et7 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_et7, "field 'bhntnStep22Et7'", AutoCompleteTextView.class);
    target.bhntnStep22Et8 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_et8, "field 'bhntnStep22Et8'", EditText.class);
    target.bhntnStep22Et9 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_et9, "field 'bhntnStep22Et9'", EditText.class);
    // The four radio groups are bound as RadioGroup. ViewHolder2.getValues() reads their checked
    // ids and checked button labels.
    target.bhntnStep22Rg1 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_rg1, "field 'bhntnStep22Rg1'", RadioGroup.class);
    target.bhntnStep22Rg2 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_rg2, "field 'bhntnStep22Rg2'", RadioGroup.class);
    target.bhntnStep22Rg3 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_rg3, "field 'bhntnStep22Rg3'", RadioGroup.class);
    target.bhntnStep22Rg4 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_rg4, "field 'bhntnStep22Rg4'", RadioGroup.class);
    target.bhntnStep22Tv1 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_tv1, "field 'bhntnStep22Tv1'", TextView.class);
    target.bhntnStep22Tv2 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_tv2, "field 'bhntnStep22Tv2'", TextView.class);
    target.bhntnStep22Tv3Note = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_tv3_note, "field 'bhntnStep22Tv3Note'", TextView.class);
    target.bhntnStep22Tv0 = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_tv0, "field 'bhntnStep22Tv0'", TextView.class);
    target.layout_parent = Utils.findRequiredViewAsType(source, R.id.bhntn_step22_layout_parent, "field 'layout_parent'", LinearLayout.class);
    // lnCheckbox and tvLogin use the same ids as ViewHolder1's binding. Each lookup searches only
    // this holder's source view.
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHNTNStep2Adapter.ViewHolder2 target = this.target;
    // Takes a local copy, then clears the field. A second unbind() therefore sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping the row's widgets reachable after
    // unbinding.
    target.cbThongTinNguoiYCBH = null;
    target.tvNguoiYeucauBaohiem = null;
    target.tvErrorStep2 = null;
    target.bhntnStep22Et1 = null;
    target.bhntnStep22Et2 = null;
    target.bhntnStep22Et3 = null;
    target.bhntnStep22Et4 = null;
    target.bhntnStep22Et5 = null;
    target.bhntnStep22Et6 = null;
    target.bhntnStep22Et7 = null;
    target.bhntnStep22Et8 = null;
    target.bhntnStep22Et9 = null;
    target.bhntnStep22Rg1 = null;
    target.bhntnStep22Rg2 = null;
    target.bhntnStep22Rg3 = null;
    target.bhntnStep22Rg4 = null;
    target.bhntnStep22Tv1 = null;
    target.bhntnStep22Tv2 = null;
    target.bhntnStep22Tv3Note = null;
    target.bhntnStep22Tv0 = null;
    target.layout_parent = null;
    target.lnCheckbox = null;
    target.tvLogin = null;
  }
}
