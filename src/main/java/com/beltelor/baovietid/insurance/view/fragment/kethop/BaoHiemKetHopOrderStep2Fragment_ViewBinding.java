/*
 * Binds the step-two fragment's layout, list and checkbox fields by ID. Debounced taps on the back
 * and next buttons both go to the fragment's onClick(View), which tells them apart by view ID.
 * unbind nulls the fields and detaches both listeners, and a second call throws.
 */
package com.beltelor.baovietid.insurance.view.fragment.kethop;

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

public class BaoHiemKetHopOrderStep2Fragment_ViewBinding implements Unbinder {
  private BaoHiemKetHopOrderStep2Fragment target;

  /**
   * These buttons have no fragment field, so their views are held here only to remove the
   * listeners in unbind.
   */
  private View viewStep2Back;

  private View viewStep2Next;

  @UiThread
  public BaoHiemKetHopOrderStep2Fragment_ViewBinding(final BaoHiemKetHopOrderStep2Fragment target,
      View source) {
    this.target = target;

    View view;
    target.bhntnStep2LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhntn_step2_layout_parent, "field 'bhntnStep2LayoutParent'", LinearLayout.class);
    target.step2Listview = Utils.findRequiredViewAsType(source, R.id.step2_listview, "field 'step2Listview'", ExpandableListView.class);
    target.cbCamket = Utils.findRequiredViewAsType(source, R.id.cb_camket, "field 'cbCamket'", CheckBox.class);
    // Throws if the back button is missing from the layout; the description names the method it
    // feeds.
    view = Utils.findRequiredView(source, R.id.step2_back, "method 'onClick'");
    viewStep2Back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on so onClick can switch on its ID.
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

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemKetHopOrderStep2Fragment target = this.target;
    // Guards against unbinding twice, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bhntnStep2LayoutParent = null;
    target.step2Listview = null;
    target.cbCamket = null;

    // Both listeners capture the fragment, so they are cleared before the view references are
    // dropped.
    viewStep2Back.setOnClickListener(null);
    viewStep2Back = null;
    viewStep2Next.setOnClickListener(null);
    viewStep2Next = null;
  }
}
