/*
 * Fills the view fields of BHPAS2Adapter.ViewHolderNYCBH from an inflated row and empties them
 * again. ButterKnife.bind, called in the holder's constructor, finds this class by name and runs
 * its constructor. The constructor looks up each field's view by id inside source and casts it to
 * the field's type. unbind drops the holder reference before nulling the fields, so a second call
 * hits the null check and throws.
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

public class BHPAS2Adapter$ViewHolderNYCBH_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null after unbind, which is how a repeated unbind is detected.
   */
  private BHPAS2Adapter.ViewHolderNYCBH target;

  @UiThread
  public BHPAS2Adapter$ViewHolderNYCBH_ViewBinding(BHPAS2Adapter.ViewHolderNYCBH target,
      View source) {
    this.target = target;

    // The quoted name is only used in the error raised when the id is absent from source or its
    // view has another type, so every id bound here must exist in the requester layout.
    target.cbBHPAS21NYCBHInfo = Utils.findRequiredViewAsType(source, R.id.cb_bhpa_s2_tt_nguoi_ycbh, "field 'cbBHPAS21NYCBHInfo'", CheckBox.class);
    target.tvCheckBoxText = Utils.findRequiredViewAsType(source, R.id.test, "field 'tvCheckBoxText'", TextView.class);
    target.etBHPAS21NYCBHName = Utils.findRequiredViewAsType(source, R.id.ed_bhpa_s21_name_nycbh, "field 'etBHPAS21NYCBHName'", EditText.class);
    target.tvBHPAS21NYCBHBirth = Utils.findRequiredViewAsType(source, R.id.tv_bhpa_s21_birthday_nycbh, "field 'tvBHPAS21NYCBHBirth'", TextView.class);
    target.etBHPAS21NYCBHCMND = Utils.findRequiredViewAsType(source, R.id.ed_bhpa_s21_cmt_nycbh, "field 'etBHPAS21NYCBHCMND'", EditText.class);
    target.etBHPAS21NYCBHAddress = Utils.findRequiredViewAsType(source, R.id.ed_bhpa_s21_address_nycbh, "field 'etBHPAS21NYCBHAddress'", EditText.class);
    // Bound as an AutoCompleteTextView, unlike the plain text fields, because the adapter attaches
    // the address suggestion list to this field.
    target.etBHPAS21NYCBHWard = Utils.findRequiredViewAsType(source, R.id.ed_bhpa_s21_ward_nycbh, "field 'etBHPAS21NYCBHWard'", AutoCompleteTextView.class);
    target.etBHPAS21NYCBHPhone = Utils.findRequiredViewAsType(source, R.id.ed_bhpa_s21_phone_nycbh, "field 'etBHPAS21NYCBHPhone'", EditText.class);
    target.etBHPAS21NYCBHEmail = Utils.findRequiredViewAsType(source, R.id.ed_bhpa_s21_email_nycbh, "field 'etBHPAS21NYCBHEmail'", EditText.class);
    target.llBHPAS21Parent = Utils.findRequiredViewAsType(source, R.id.ll_bhpa_s21_parent_ycbh, "field 'llBHPAS21Parent'", LinearLayout.class);
    // The same id is also bound in the insured-person holder, so both layouts must contain a view
    // with it.
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BHPAS2Adapter.ViewHolderNYCBH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call throws instead of clearing an
    // already emptied holder.
    this.target = null;

    target.cbBHPAS21NYCBHInfo = null;
    target.tvCheckBoxText = null;
    target.etBHPAS21NYCBHName = null;
    target.tvBHPAS21NYCBHBirth = null;
    target.etBHPAS21NYCBHCMND = null;
    target.etBHPAS21NYCBHAddress = null;
    target.etBHPAS21NYCBHWard = null;
    target.etBHPAS21NYCBHPhone = null;
    target.etBHPAS21NYCBHEmail = null;
    target.llBHPAS21Parent = null;
    target.lnCheckbox = null;
  }
}
