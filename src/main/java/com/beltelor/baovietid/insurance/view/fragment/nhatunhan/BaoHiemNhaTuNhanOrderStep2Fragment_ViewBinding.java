/*
 * Binds the step-2 fragment's list and parent layout and routes its back and next buttons to
 * onClick(View). Both listeners are debounced against rapid repeat taps. unbind, called once after
 * the view is destroyed, nulls the fields and detaches both listeners; a second call throws.
 */
package com.beltelor.baovietid.insurance.view.fragment.nhatunhan;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemNhaTuNhanOrderStep2Fragment_ViewBinding implements Unbinder {
  private BaoHiemNhaTuNhanOrderStep2Fragment target;

  /**
   * Button references are kept here because the fragment has no fields for them and unbind must
   * reach them.
   */
  private View viewBack;

  private View viewNext;

  @UiThread
  public BaoHiemNhaTuNhanOrderStep2Fragment_ViewBinding(
      final BaoHiemNhaTuNhanOrderStep2Fragment target, View source) {
    this.target = target;

    View view;
    target.bhntnStep2Listview = Utils.findRequiredViewAsType(source, R.id.bhntn_step2_listview, "field 'bhntnStep2Listview'", ExpandableListView.class);
    target.bhntnStep2LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhntn_step2_layout_parent, "field 'bhntnStep2LayoutParent'", LinearLayout.class);
    // Both buttons share one onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.bhntn_step2_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bhntn_step2_next, "method 'onClick'");
    viewNext = view;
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
    BaoHiemNhaTuNhanOrderStep2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bhntnStep2Listview = null;
    target.bhntnStep2LayoutParent = null;

    // Each listener captures target, so clearing it stops the buttons keeping the fragment alive.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
