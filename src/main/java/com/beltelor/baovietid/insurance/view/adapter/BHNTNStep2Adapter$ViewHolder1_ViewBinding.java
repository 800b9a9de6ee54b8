/*
 * Connects each view field of a BHNTNStep2Adapter.ViewHolder1 to its widget inside a row view, and
 * later releases them. The constructor looks up each id under the given source view, checks the
 * widget's class and stores it on the target. unbind() then nulls the same fields. The constructor
 * must run before unbind(). unbind() works once per instance: a second call finds the target
 * already cleared and throws IllegalStateException.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHNTNStep2Adapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this object filled. unbind() sets it to null, which is how a repeated
   * unbind() is detected.
   */
  private BHNTNStep2Adapter.ViewHolder1 target;

  @UiThread
  public BHNTNStep2Adapter$ViewHolder1_ViewBinding(BHNTNStep2Adapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the widget is not of
    // the given class. The quoted text names the field in that exception message.
    target.cbThongTinNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.cbThongTinNguoiHuongBH, "field 'cbThongTinNguoiHuongBH'", CheckBox.class);
    target.edtNgYeuCauBh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_name, "field 'edtNgYeuCauBh'", EditText.class);
    target.tvNgaySinhNYCBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_birth, "field 'tvNgaySinhNYCBH'", TextView.class);
    target.edtDiaChiNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_address, "field 'edtDiaChiNguoiHuongBH'", EditText.class);
    target.edtHochieuNgHbh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_cmt1, "field 'edtHochieuNgHbh'", EditText.class);
    target.edtPhuongxaNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_ward, "field 'edtPhuongxaNguoiHuongBH'", AutoCompleteTextView.class);
    target.edtPhoneNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_phone, "field 'edtPhoneNguoiHuongBH'", EditText.class);
    target.edtEmailNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_email, "field 'edtEmailNguoiHuongBH'", EditText.class);
    // The ids for lnCheckbox and tvLogin are the same ones ViewHolder2's binding uses. Each lookup
    // searches only within this holder's own source view, so the two holders get separate widgets.
    target.layout_parent = Utils.findRequiredViewAsType(source, R.id.bhntn_step21_layout_parent, "field 'layout_parent'", LinearLayout.class);
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHNTNStep2Adapter.ViewHolder1 target = this.target;
    // The field is read into a local before it is cleared, so the views can still be released
    // after this.target becomes null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference means the holder no longer keeps the row's widgets reachable after
    // unbinding.
    target.cbThongTinNguoiHuongBH = null;
    target.edtNgYeuCauBh = null;
    target.tvNgaySinhNYCBH = null;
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
