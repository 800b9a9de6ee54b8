/*
 * Binds the five view fields of BHKetHopStep2Adapter.ViewHolder2 to widgets found in an inflated
 * layout, and releases them in unbind, following the same pattern as the ViewHolder1 binding.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHKetHopStep2Adapter$ViewHolder2_ViewBinding implements Unbinder {
  private BHKetHopStep2Adapter.ViewHolder2 target;

  /**
   * Throws if any of the five ids is missing from source or has a different widget class. Only the
   * bound views are set here, and the holder's participant list and cacheNgaySinh are left alone.
   */
  @UiThread
  public BHKetHopStep2Adapter$ViewHolder2_ViewBinding(BHKetHopStep2Adapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.cbThongTinNguoiYCBH = Utils.findRequiredViewAsType(source, R.id.cbThongTinNguoiYCBH, "field 'cbThongTinNguoiYCBH'", CheckBox.class);
    target.tvErrorStep2 = Utils.findRequiredViewAsType(source, R.id.tvErrorStep2, "field 'tvErrorStep2'", TextView.class);
    target.bhkethopStep22LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhkethop_step22_layout_parent, "field 'bhkethopStep22LayoutParent'", LinearLayout.class);
    target.bhkethopStep22LayoutParentParent = Utils.findRequiredViewAsType(source, R.id.bhkethop_step22_layout_parent_parent, "field 'bhkethopStep22LayoutParentParent'", LinearLayout.class);
    // The lnCheckbox id name is also used by the ViewHolder1 layout. Because the lookup is scoped
    // to source, each holder gets the checkbox row of its own layout.
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call, because target is already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    BHKetHopStep2Adapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbThongTinNguoiYCBH = null;
    target.tvErrorStep2 = null;
    target.bhkethopStep22LayoutParent = null;
    target.bhkethopStep22LayoutParentParent = null;
    target.lnCheckbox = null;
  }
}
