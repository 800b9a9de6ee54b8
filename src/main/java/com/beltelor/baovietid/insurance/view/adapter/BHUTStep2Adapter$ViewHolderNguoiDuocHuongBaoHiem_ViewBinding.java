/*
 * Binds nine widgets of one view holder to views found under an item's root view, and clears them
 * again on unbind. The constructor fills the holder's fields, so the holder can read them only
 * after it returns. unbind nulls every field and marks this binding as spent.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHUTStep2Adapter$ViewHolderNguoiDuocHuongBaoHiem_ViewBinding implements Unbinder {
  private BHUTStep2Adapter.ViewHolderNguoiDuocHuongBaoHiem target;

  @UiThread
  public BHUTStep2Adapter$ViewHolderNguoiDuocHuongBaoHiem_ViewBinding(
      BHUTStep2Adapter.ViewHolderNguoiDuocHuongBaoHiem target, View source) {
    this.target = target;

    target.cbThongTinNguoiYCBH = Utils.findRequiredViewAsType(source, R.id.cbThongTinNguoiYCBH, "field 'cbThongTinNguoiYCBH'", CheckBox.class);
    // Several fields from here on have names that differ from the ids they are found by. Renaming
    // a layout id therefore means editing these lookups, and searching by field name will not find
    // them.
    target.edtNguoiHuongBh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_name, "field 'edtNguoiHuongBh'", EditText.class);
    target.tvNamSinhNguoiHuongBh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_birth, "field 'tvNamSinhNguoiHuongBh'", TextView.class);
    target.rdNguoiHuongBhGender = Utils.findRequiredViewAsType(source, R.id.rdNguoiHuongBhGender, "field 'rdNguoiHuongBhGender'", RadioGroup.class);
    target.edtHochieuYcbh = Utils.findRequiredViewAsType(source, R.id.tv_fragment_bhut_order_step2_ngycbh_cmt, "field 'edtHochieuYcbh'", EditText.class);
    target.spnQuanhevoiNgYcbh = Utils.findRequiredViewAsType(source, R.id.sp_fragment_bhut_order_step2_nghbh_relationship, "field 'spnQuanhevoiNgYcbh'", Spinner.class);
    target.tvErrorStep2 = Utils.findRequiredViewAsType(source, R.id.tvErrorStep2, "field 'tvErrorStep2'", TextView.class);
    // The NguoiYCBH holder binding also looks up lnCheckbox and tvLogin. Each binding searches
    // only within its own source view, so the same id in two item layouts does not clash.
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHUTStep2Adapter.ViewHolderNguoiDuocHuongBaoHiem target = this.target;
    // Throws if this binding was already unbound. target is cleared before the fields, so a
    // repeated call fails instead of nulling the holder a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbThongTinNguoiYCBH = null;
    target.edtNguoiHuongBh = null;
    target.tvNamSinhNguoiHuongBh = null;
    target.rdNguoiHuongBhGender = null;
    target.edtHochieuYcbh = null;
    target.spnQuanhevoiNgYcbh = null;
    target.tvErrorStep2 = null;
    target.lnCheckbox = null;
    target.tvLogin = null;
  }
}
