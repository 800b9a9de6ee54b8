/*
 * Populates the holder's eleven widget fields from one inflated item view and nulls them when
 * released. Construction must finish before the holder touches its fields. If any lookup throws,
 * the fields bound before it stay set and the rest keep their previous values. unbind clears the
 * stored target first, so it succeeds only once.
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

public class BHUTStep2Adapter$ViewHolderNguoiYCBH_ViewBinding implements Unbinder {
  private BHUTStep2Adapter.ViewHolderNguoiYCBH target;

  @UiThread
  public BHUTStep2Adapter$ViewHolderNguoiYCBH_ViewBinding(BHUTStep2Adapter.ViewHolderNguoiYCBH target,
      View source) {
    this.target = target;

    target.cbThongTinNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.cbThongTinNguoiHuongBH, "field 'cbThongTinNguoiHuongBH'", CheckBox.class);
    // Several fields here are found through ids with other names, and the nghbh and ngycbh parts
    // of the ids do not follow the field names. Match lookups by id when editing the layout.
    target.edtNgYeuCauBh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_name, "field 'edtNgYeuCauBh'", EditText.class);
    target.tvNgaySinhNYCBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_birth, "field 'tvNgaySinhNYCBH'", TextView.class);
    target.edtDiaChiNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_address, "field 'edtDiaChiNguoiHuongBH'", EditText.class);
    target.edtHochieuNgHbh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_nghbh_cmt1, "field 'edtHochieuNgHbh'", EditText.class);
    // The view must be an AutoCompleteTextView in the layout. A plain EditText under this id would
    // make the typed lookup fail.
    target.edtPhuongxaNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_ward, "field 'edtPhuongxaNguoiHuongBH'", AutoCompleteTextView.class);
    target.edtPhoneNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_phone, "field 'edtPhoneNguoiHuongBH'", EditText.class);
    target.edtEmailNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_email, "field 'edtEmailNguoiHuongBH'", EditText.class);
    target.rdNguoiYeuCauBhGender = Utils.findRequiredViewAsType(source, R.id.rdNguoiYeuCauBhGender, "field 'rdNguoiYeuCauBhGender'", RadioGroup.class);
    // These are the same ids as in the NguoiDuocHuongBaoHiem holder binding. Lookups stay inside
    // source, so each holder gets its own views.
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared before the widget fields are nulled through it.
    BHUTStep2Adapter.ViewHolderNguoiYCBH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbThongTinNguoiHuongBH = null;
    target.edtNgYeuCauBh = null;
    target.tvNgaySinhNYCBH = null;
    target.edtDiaChiNguoiHuongBH = null;
    target.edtHochieuNgHbh = null;
    target.edtPhuongxaNguoiHuongBH = null;
    target.edtPhoneNguoiHuongBH = null;
    target.edtEmailNguoiHuongBH = null;
    target.rdNguoiYeuCauBhGender = null;
    target.lnCheckbox = null;
    target.tvLogin = null;
  }
}
