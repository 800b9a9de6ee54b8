/*
 * Connects each view field of BHKetHopStep2Adapter.ViewHolder1 to its widget in an inflated
 * layout, and later clears those fields again. The constructor looks up every id inside source,
 * stores the holder, and fills the holder's fields. unbind may then be called once, after which
 * all eleven view fields on the holder are null.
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

public class BHKetHopStep2Adapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private BHKetHopStep2Adapter.ViewHolder1 target;

  /**
   * Each lookup throws an exception naming the field if the id is absent from source or the widget
   * has another class, so the layout must contain all eleven ids. The quoted description strings
   * appear only in that error message.
   */
  @UiThread
  public BHKetHopStep2Adapter$ViewHolder1_ViewBinding(BHKetHopStep2Adapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.cbThongTinNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.cbThongTinNguoiHuongBH, "field 'cbThongTinNguoiHuongBH'", CheckBox.class);
    // Field names and layout ids do not pair up by name here, for example edtNgYeuCauBh reads the
    // nghbh_name id. Only the id decides which widget is found.
    target.edtNgYeuCauBh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_name, "field 'edtNgYeuCauBh'", EditText.class);
    target.tvNgaySinhNYCBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_birth, "field 'tvNgaySinhNYCBH'", TextView.class);
    target.bhkethopStep21Sw1Gioitinh = Utils.findRequiredViewAsType(source, R.id.bhkethop_step21_sw1_gioitinh, "field 'bhkethopStep21Sw1Gioitinh'", RadioGroup.class);
    target.edtDiaChiNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_address, "field 'edtDiaChiNguoiHuongBH'", EditText.class);
    target.edtHochieuNgHbh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_cmt1, "field 'edtHochieuNgHbh'", EditText.class);
    target.edtPhuongxaNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_ward, "field 'edtPhuongxaNguoiHuongBH'", AutoCompleteTextView.class);
    target.edtPhoneNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_phone, "field 'edtPhoneNguoiHuongBH'", EditText.class);
    target.edtEmailNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_email, "field 'edtEmailNguoiHuongBH'", EditText.class);
    target.layout_parent = Utils.findRequiredViewAsType(source, R.id.bhntn_step21_layout_parent, "field 'layout_parent'", LinearLayout.class);
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException. The holder reference is dropped before the fields
   * are nulled, so neither this object nor the holder keeps the views alive.
   */
  @Override
  @CallSuper
  public void unbind() {
    BHKetHopStep2Adapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
  }
}
