/*
 * Finds each view of the owner form inside the given root view and stores it in the matching field
 * of a BHOToS2Adapter.ViewHolderTTCX. Unbind later sets those fields back to null. The constructor
 * must run first. Unbind reads the saved target and clears it, so calling unbind a second time
 * throws.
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

public class BHOToS2Adapter$ViewHolderTTCX_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private BHOToS2Adapter.ViewHolderTTCX target;

  @UiThread
  public BHOToS2Adapter$ViewHolderTTCX_ViewBinding(BHOToS2Adapter.ViewHolderTTCX target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or the view has the wrong class, the lookup
    // fails instead of leaving a null field. The quoted text names the field in that error.
    target.cbBHOToS2ChuXeTT = Utils.findRequiredViewAsType(source, R.id.cbBHOToS2ChuXeTT, "field 'cbBHOToS2ChuXeTT'", CheckBox.class);
    target.edBHOToS2ChuXeName = Utils.findRequiredViewAsType(source, R.id.edBHOToS2ChuXeName, "field 'edBHOToS2ChuXeName'", EditText.class);
    target.edBHOToS2ChuXeAddress = Utils.findRequiredViewAsType(source, R.id.edBHOToS2ChuXeAddress, "field 'edBHOToS2ChuXeAddress'", EditText.class);
    target.edBHOToS2ChuXeWard = Utils.findRequiredViewAsType(source, R.id.edBHOToS2ChuXeWard, "field 'edBHOToS2ChuXeWard'", AutoCompleteTextView.class);
    target.edBHOToS2ChuXeBienKiemSoat = Utils.findRequiredViewAsType(source, R.id.edBHOToS2ChuXeBienKiemSoat, "field 'edBHOToS2ChuXeBienKiemSoat'", EditText.class);
    target.edBHOToS2ChuXeSoKhung = Utils.findRequiredViewAsType(source, R.id.edBHOToS2ChuXeSoKhung, "field 'edBHOToS2ChuXeSoKhung'", EditText.class);
    target.edBHOToS2ChuXeSoMay = Utils.findRequiredViewAsType(source, R.id.edBHOToS2ChuXeSoMay, "field 'edBHOToS2ChuXeSoMay'", EditText.class);
    // The field name and the layout id differ here: tvTraCuu is bound to the view with id
    // tv_bhot_CDK.
    target.tvTraCuu = Utils.findRequiredViewAsType(source, R.id.tv_bhot_CDK, "field 'tvTraCuu'", TextView.class);
    target.tvBHOToS2ChuXeThoiHanFrom = Utils.findRequiredViewAsType(source, R.id.tvBHOToS2ChuXeThoiHanFrom, "field 'tvBHOToS2ChuXeThoiHanFrom'", TextView.class);
    target.tvBHOToS2ChuXeThoiHanTo = Utils.findRequiredViewAsType(source, R.id.tvBHOToS2ChuXeThoiHanTo, "field 'tvBHOToS2ChuXeThoiHanTo'", TextView.class);
    target.ll_oto_s2_parent_ttcx = Utils.findRequiredViewAsType(source, R.id.ll_oto_s2_parent_ttcx, "field 'll_oto_s2_parent_ttcx'", LinearLayout.class);
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and the field is cleared before any view is nulled, so a
    // second call sees null and throws.
    BHOToS2Adapter.ViewHolderTTCX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor stored, so the holder no longer points into the
    // inflated layout.
    target.cbBHOToS2ChuXeTT = null;
    target.edBHOToS2ChuXeName = null;
    target.edBHOToS2ChuXeAddress = null;
    target.edBHOToS2ChuXeWard = null;
    target.edBHOToS2ChuXeBienKiemSoat = null;
    target.edBHOToS2ChuXeSoKhung = null;
    target.edBHOToS2ChuXeSoMay = null;
    target.tvTraCuu = null;
    target.tvBHOToS2ChuXeThoiHanFrom = null;
    target.tvBHOToS2ChuXeThoiHanTo = null;
    target.ll_oto_s2_parent_ttcx = null;
    target.lnCheckbox = null;
    target.tvLogin = null;
  }
}
