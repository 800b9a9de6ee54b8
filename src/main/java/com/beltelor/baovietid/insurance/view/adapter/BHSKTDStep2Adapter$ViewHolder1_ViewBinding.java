/*
 * Looks up each view that BHSKTDStep2Adapter.ViewHolder1 needs inside one inflated row, stores it
 * in the holder's fields, and clears those fields again on unbind. The constructor does every
 * lookup at once. A layout that lacks one of the listed ids, or holds a view of another class
 * under that id, therefore fails when the binding is built rather than later inside the holder.
 * unbind works once per binding: it drops its own target first, so a second call throws
 * IllegalStateException.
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

public class BHSKTDStep2Adapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. The constructor sets it and unbind nulls it, and the null
   * is how a repeated unbind is detected.
   */
  private BHSKTDStep2Adapter.ViewHolder1 target;

  @UiThread
  public BHSKTDStep2Adapter$ViewHolder1_ViewBinding(BHSKTDStep2Adapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Each lookup passes a field description that ButterKnife only uses in its error message when
    // the id is missing or the view has the wrong class.
    target.cbThongTinNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.cbThongTinNguoiHuongBH, "field 'cbThongTinNguoiHuongBH'", CheckBox.class);
    // Holder field names and layout ids do not match by name, so the id decides which view lands
    // in each field; changing the layout or the holder must keep each pairing.
    target.edtNgYeuCauBh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_name, "field 'edtNgYeuCauBh'", EditText.class);
    target.tvNgaySinhNYCBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_birth, "field 'tvNgaySinhNYCBH'", TextView.class);
    target.bhkethopStep21Sw1Gioitinh = Utils.findRequiredViewAsType(source, R.id.bhkethop_step21_sw1_gioitinh, "field 'bhkethopStep21Sw1Gioitinh'", RadioGroup.class);
    target.edtDiaChiNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_address, "field 'edtDiaChiNguoiHuongBH'", EditText.class);
    target.edtHochieuNgHbh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_cmt1, "field 'edtHochieuNgHbh'", EditText.class);
    // The ward field is an AutoCompleteTextView, and its text is what ViewHolder1.isInvalidAddress
    // resolves into an address id.
    target.edtPhuongxaNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_ward, "field 'edtPhuongxaNguoiHuongBH'", AutoCompleteTextView.class);
    target.edtPhoneNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_phone, "field 'edtPhoneNguoiHuongBH'", EditText.class);
    target.edtEmailNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_email, "field 'edtEmailNguoiHuongBH'", EditText.class);
    // The holder later makes this container clickable to hide the keyboard.
    target.layout_parent = Utils.findRequiredViewAsType(source, R.id.bhntn_step21_layout_parent, "field 'layout_parent'", LinearLayout.class);
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHSKTDStep2Adapter.ViewHolder1 target = this.target;
    // The target is copied to a local and then cleared before the fields are nulled, so a second
    // unbind finds null and throws instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields from the holder's listeners would hit null.
    target.cbThongTinNguoiHuongBH = null;
    target.edtNgYeuCauBh = null;
    target.tvNgaySinhNYCBH = null;
    target.bhkethopStep21Sw1Gioitinh = null;
    target.edtDiaChiNguoiHuongBH = null;
    target.edtHochieuNgHbh = null;
    target.edtPhuongxaNguoiHuongBH = null;
    target.edtPhoneNguoiHuongBH = null;
    target.edtEmailNguoiHuongBH = null;
    target.layout_parent = null;
    target.lnCheckbox = null;
    target.tvLogin = null;
  }
}
