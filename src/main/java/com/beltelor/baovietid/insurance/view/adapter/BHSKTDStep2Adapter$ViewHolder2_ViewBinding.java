/*
 * Looks up each view that BHSKTDStep2Adapter.ViewHolder2 needs inside one inflated row, and clears
 * those fields on unbind. All lookups happen in the constructor. A row layout missing any listed
 * id, or holding a view of the wrong class, fails there. unbind may be called only once, and later
 * calls throw IllegalStateException.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.CustomEditText;
import com.beltelor.baovietid.insurance.view.widget.CustomSpinner;

public class BHSKTDStep2Adapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses the null to reject a second call.
   */
  private BHSKTDStep2Adapter.ViewHolder2 target;

  @UiThread
  public BHSKTDStep2Adapter$ViewHolder2_ViewBinding(BHSKTDStep2Adapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // The checkbox, lnCheckbox and tvLogin ids are the same ones ViewHolder1 uses. The search is
    // limited to source, so each row finds its own copies.
    target.cbThongTinNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.cbThongTinNguoiHuongBH, "field 'cbThongTinNguoiHuongBH'", CheckBox.class);
    target.tvNguoiYeucauBaohiem = Utils.findRequiredViewAsType(source, R.id.tvNguoiYeucauBaohiem, "field 'tvNguoiYeucauBaohiem'", TextView.class);
    // Name, id and policy-number inputs are CustomEditText wrappers, and the holder reaches the
    // inner editor through getEditText().
    target.bhsktdStep22Hoten = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_hoten, "field 'bhsktdStep22Hoten'", CustomEditText.class);
    // This TextView uses the birth-date id that ViewHolder1 also binds, in a different layout.
    target.tvFragmentBhutOrderStep2NghbhBirth = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_birth, "field 'tvFragmentBhutOrderStep2NghbhBirth'", TextView.class);
    target.bhsktdStep22Cmt = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_cmt, "field 'bhsktdStep22Cmt'", CustomEditText.class);
    target.bhsktdStep22Sp1Quanhe = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_sp1_quanhe, "field 'bhsktdStep22Sp1Quanhe'", CustomSpinner.class);
    // Both buttons and their RadioGroup are bound separately, so the layout must contain all three
    // ids.
    target.bhsktdStep22Rg11 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg1_1, "field 'bhsktdStep22Rg11'", RadioButton.class);
    target.bhsktdStep22Rg12 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg1_2, "field 'bhsktdStep22Rg12'", RadioButton.class);
    target.bhsktdStep22Rg1 = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_rg1, "field 'bhsktdStep22Rg1'", RadioGroup.class);
    target.bhsktdStep22Sohdbh = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_sohdbh, "field 'bhsktdStep22Sohdbh'", CustomEditText.class);
    target.bhsktdStep22LayoutSohdbh = Utils.findRequiredViewAsType(source, R.id.bhsktd_step22_layout_sohdbh, "field 'bhsktdStep22LayoutSohdbh'", LinearLayout.class);
    target.bhntnStep21LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhntn_step21_layout_parent, "field 'bhntnStep21LayoutParent'", LinearLayout.class);
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHSKTDStep2Adapter.ViewHolder2 target = this.target;
    // The target is read and cleared before the fields are nulled, so an exception here leaves the
    // holder untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbThongTinNguoiHuongBH = null;
    target.tvNguoiYeucauBaohiem = null;
    target.bhsktdStep22Hoten = null;
    target.tvFragmentBhutOrderStep2NghbhBirth = null;
    target.bhsktdStep22Cmt = null;
    target.bhsktdStep22Sp1Quanhe = null;
    target.bhsktdStep22Rg11 = null;
    target.bhsktdStep22Rg12 = null;
    target.bhsktdStep22Rg1 = null;
    target.bhsktdStep22Sohdbh = null;
    target.bhsktdStep22LayoutSohdbh = null;
    target.bhntnStep21LayoutParent = null;
    target.lnCheckbox = null;
    target.tvLogin = null;
  }
}
