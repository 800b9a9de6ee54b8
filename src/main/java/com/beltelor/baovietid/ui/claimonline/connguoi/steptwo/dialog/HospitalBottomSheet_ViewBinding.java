/*
 * Binds the sheet's three views by ID when constructed and clears them on unbind. findRequiredView
 * throws if a view is missing from the source, so the layout must contain all three IDs. unbind
 * works once; a second call throws IllegalStateException.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class HospitalBottomSheet_ViewBinding implements Unbinder {
  private HospitalBottomSheet target;

  @UiThread
  public HospitalBottomSheet_ViewBinding(HospitalBottomSheet target, View source) {
    this.target = target;

    target.rvButtons = Utils.findRequiredViewAsType(source, R.id.rv_buttons, "field 'rvButtons'", RecyclerView.class);
    target.ivClose = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any repeated call hits the check above.
    this.target = null;

    target.rvButtons = null;
    target.ivClose = null;
    target.etSearch = null;
  }
}
