/*
 * Binds every view that BHSKTDStep2Adapter.ViewHolder3 uses: five two-button radio groups, three
 * section layouts, and each section's container and add trigger. It clears them again on unbind.
 * The constructor resolves all ids up front, so a layout that is missing one or has a mismatched
 * view class fails when the row is bound. A second unbind throws IllegalStateException because the
 * first one nulls the target.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHSKTDStep2Adapter$ViewHolder3_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses this to detect a repeat.
   */
  private BHSKTDStep2Adapter.ViewHolder3 target;

  @UiThread
  public BHSKTDStep2Adapter$ViewHolder3_ViewBinding(BHSKTDStep2Adapter.ViewHolder3 target,
      View source) {
    this.target = target;

    // Groups rg1 to rg5 each bind their first button, their second button, then the group. The
    // holder compares checked ids against the _1 button to decide the stored answer.
    target.bhsktdStep22Rg11 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg1_1, "field 'bhsktdStep22Rg11'", RadioButton.class);
    target.bhsktdStep22Rg12 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg1_2, "field 'bhsktdStep22Rg12'", RadioButton.class);
    target.bhsktdStep22Rg1 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg1, "field 'bhsktdStep22Rg1'", RadioGroup.class);
    target.bhsktdStep22Rg21 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg2_1, "field 'bhsktdStep22Rg21'", RadioButton.class);
    target.bhsktdStep22Rg22 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg2_2, "field 'bhsktdStep22Rg22'", RadioButton.class);
    target.bhsktdStep22Rg2 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg2, "field 'bhsktdStep22Rg2'", RadioGroup.class);
    target.bhsktdStep22Rg31 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg3_1, "field 'bhsktdStep22Rg31'", RadioButton.class);
    target.bhsktdStep22Rg32 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg3_2, "field 'bhsktdStep22Rg32'", RadioButton.class);
    target.bhsktdStep22Rg3 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg3, "field 'bhsktdStep22Rg3'", RadioGroup.class);
    // layout1 is shown while any of radio groups 1 to 3 has its first button checked, layout2
    // follows group 4 and layout3 follows group 5.
    target.bhkethopStep23Layout1 = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout1, "field 'bhkethopStep23Layout1'", LinearLayout.class);
    target.bhkethopStep23Layout2 = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout2, "field 'bhkethopStep23Layout2'", LinearLayout.class);
    target.bhsktdStep22Rg41 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg4_1, "field 'bhsktdStep22Rg41'", RadioButton.class);
    target.bhsktdStep22Rg42 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg4_2, "field 'bhsktdStep22Rg42'", RadioButton.class);
    target.bhsktdStep22Rg4 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg4, "field 'bhsktdStep22Rg4'", RadioGroup.class);
    target.bhsktdStep22Rg51 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg5_1, "field 'bhsktdStep22Rg51'", RadioButton.class);
    target.bhsktdStep22Rg52 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg5_2, "field 'bhsktdStep22Rg52'", RadioButton.class);
    target.bhsktdStep22Rg5 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg5, "field 'bhsktdStep22Rg5'", RadioGroup.class);
    target.bhkethopStep23Layout3 = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout3, "field 'bhkethopStep23Layout3'", LinearLayout.class);
    // Same parent-container id as the other holders' layouts; the lookup only searches inside this
    // row.
    target.bhntnStep21LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhntn_step21_layout_parent, "field 'bhntnStep21LayoutParent'", LinearLayout.class);
    // Each _main container receives the repeatable entry views, and each _add TextView is the
    // click target that appends one more. The holder relies on the child order of the _main
    // containers matching its own lists.
    target.bhkethopStep23Layout1Main = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout1_main, "field 'bhkethopStep23Layout1Main'", LinearLayout.class);
    target.bhkethopStep23Layout1Add = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout1_add, "field 'bhkethopStep23Layout1Add'", TextView.class);
    target.bhkethopStep23Layout2Main = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout2_main, "field 'bhkethopStep23Layout2Main'", LinearLayout.class);
    target.bhkethopStep23Layout2Add = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout2_add, "field 'bhkethopStep23Layout2Add'", TextView.class);
    target.bhkethopStep23Layout3Main = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout3_main, "field 'bhkethopStep23Layout3Main'", LinearLayout.class);
    target.bhkethopStep23Layout3Add = Utils.findRequiredViewAsType(source, R.id.bhkethop_step23_layout3_add, "field 'bhkethopStep23Layout3Add'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHSKTDStep2Adapter.ViewHolder3 target = this.target;
    // Reading the target, rejecting null, then clearing it makes the method fail fast on a
    // repeated call before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 25 fields are released, including the section containers that hold dynamically added
    // entry views.
    target.bhsktdStep22Rg11 = null;
    target.bhsktdStep22Rg12 = null;
    target.bhsktdStep22Rg1 = null;
    target.bhsktdStep22Rg21 = null;
    target.bhsktdStep22Rg22 = null;
    target.bhsktdStep22Rg2 = null;
    target.bhsktdStep22Rg31 = null;
    target.bhsktdStep22Rg32 = null;
    target.bhsktdStep22Rg3 = null;
    target.bhkethopStep23Layout1 = null;
    target.bhkethopStep23Layout2 = null;
    target.bhsktdStep22Rg41 = null;
    target.bhsktdStep22Rg42 = null;
    target.bhsktdStep22Rg4 = null;
    target.bhsktdStep22Rg51 = null;
    target.bhsktdStep22Rg52 = null;
    target.bhsktdStep22Rg5 = null;
    target.bhkethopStep23Layout3 = null;
    target.bhntnStep21LayoutParent = null;
    target.bhkethopStep23Layout1Main = null;
    target.bhkethopStep23Layout1Add = null;
    target.bhkethopStep23Layout2Main = null;
    target.bhkethopStep23Layout2Add = null;
    target.bhkethopStep23Layout3Main = null;
    target.bhkethopStep23Layout3Add = null;
  }
}
