/*
 * Binds the step-2 fragment's parent layout, list and commitment checkbox to their views, and
 * routes taps on the back and next buttons to the fragment's onClick(View). unbind clears those
 * fields and detaches both listeners.
 */
package com.beltelor.baovietid.insurance.view.fragment.suckhoetoandien;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemSKTDOrderStep2Fragment_ViewBinding implements Unbinder {
  private BaoHiemSKTDOrderStep2Fragment target;

  /**
   * The two button views are kept only so unbind can detach their listeners; the fragment has no
   * fields for them.
   */
  private View viewStep2Back;

  private View viewStep2Next;

  @UiThread
  public BaoHiemSKTDOrderStep2Fragment_ViewBinding(final BaoHiemSKTDOrderStep2Fragment target,
      View source) {
    this.target = target;

    View view;
    target.bhntnStep2LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhntn_step2_layout_parent, "field 'bhntnStep2LayoutParent'", LinearLayout.class);
    target.step2Listview = Utils.findRequiredViewAsType(source, R.id.step2_listview, "field 'step2Listview'", ExpandableListView.class);
    target.cbCamket = Utils.findRequiredViewAsType(source, R.id.cb_camket, "field 'cbCamket'", CheckBox.class);
    // Both buttons share one method; the tapped view is passed on so onClick can tell them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.step2_back, "method 'onClick'");
    viewStep2Back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.step2_next, "method 'onClick'");
    viewStep2Next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Throws if called twice; clears the fields first, then the two listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaoHiemSKTDOrderStep2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bhntnStep2LayoutParent = null;
    target.step2Listview = null;
    target.cbCamket = null;

    viewStep2Back.setOnClickListener(null);
    viewStep2Back = null;
    viewStep2Next.setOnClickListener(null);
    viewStep2Next = null;
  }
}
