/*
 * Binds the views of the third order step to fields of a BHPAStep3Fragment and wires its back and
 * next arrows to the fragment's click methods. The constructor looks up each view by id in the
 * given root view and assigns it to a field of the target. unbind() reverses this, and it may be
 * called only once per binding. Between the two calls, the fragment's fields point at live views
 * from the source hierarchy.
 */
package com.beltelor.baovietid.insurance.view.fragment.tainanconnguoi;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BHPAStep3Fragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind() sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private BHPAStep3Fragment target;

  /**
   * Kept only so unbind() can detach the click listener that was installed on the back arrow.
   */
  private View viewBackStep;

  private View viewNextStep;

  @UiThread
  public BHPAStep3Fragment_ViewBinding(final BHPAStep3Fragment target, View source) {
    this.target = target;

    // Reused for the two clickable views, which are looked up without a type check because only
    // setOnClickListener is needed.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted description names the field in that error.
    target.mRdBHOTo3PhuongthucnhandonBh = Utils.findRequiredViewAsType(source, R.id.rd_bhpa_s3_phuongthucnhan, "field 'mRdBHOTo3PhuongthucnhandonBh'", RadioGroup.class);
    target.edBHOTo3NguoiNhanName = Utils.findRequiredViewAsType(source, R.id.ed_bhpa_s3_name, "field 'edBHOTo3NguoiNhanName'", EditText.class);
    target.edBHOTo3NguoiNhanAddress = Utils.findRequiredViewAsType(source, R.id.ed_bhpa_s3_address, "field 'edBHOTo3NguoiNhanAddress'", EditText.class);
    target.edBHOTo3NguoiNhanWard = Utils.findRequiredViewAsType(source, R.id.ed_bhpa_s3_ward, "field 'edBHOTo3NguoiNhanWard'", AutoCompleteTextView.class);
    target.edBHOTo3NguoiNhanPhone = Utils.findRequiredViewAsType(source, R.id.ed_bhpa_s3_phone, "field 'edBHOTo3NguoiNhanPhone'", EditText.class);
    // Field names and ids do not always match, for example ll_oto_s3_parent holds
    // R.id.ll_bhpa_s3_parent and cbNhanBanCung holds R.id.cbBHOTo3ThongTinNguoiHuongBH, so search
    // by id when changing the layout.
    target.ll_oto_s3_parent = Utils.findRequiredViewAsType(source, R.id.ll_bhpa_s3_parent, "field 'll_oto_s3_parent'", LinearLayout.class);
    target.rb_bhpa_s3_tt_ndn = Utils.findRequiredViewAsType(source, R.id.rb_bhpa_s3_tt_ndn, "field 'rb_bhpa_s3_tt_ndn'", RadioButton.class);
    target.cbNhanBanCung = Utils.findRequiredViewAsType(source, R.id.cbBHOTo3ThongTinNguoiHuongBH, "field 'cbNhanBanCung'", CheckBox.class);
    target.cbThongTinGTGT = Utils.findRequiredViewAsType(source, R.id.cbThongTinGTGT, "field 'cbThongTinGTGT'", CheckBox.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanEmail, "field 'edtEmail'", EditText.class);
    target.edtTenCty = Utils.findRequiredViewAsType(source, R.id.edtTenCty, "field 'edtTenCty'", EditText.class);
    target.edtMaSoThue = Utils.findRequiredViewAsType(source, R.id.edtMaSoThue, "field 'edtMaSoThue'", EditText.class);
    target.edtDiaChi = Utils.findRequiredViewAsType(source, R.id.edtDiaChi, "field 'edtDiaChi'", EditText.class);
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.edtSTK = Utils.findRequiredViewAsType(source, R.id.edtSTK, "field 'edtSTK'", EditText.class);
    target.edtGTGT = Utils.findRequiredViewAsType(source, R.id.edtGTGT, "field 'edtGTGT'", AutoCompleteTextView.class);
    target.edtHoTen = Utils.findRequiredViewAsType(source, R.id.edtHoTen, "field 'edtHoTen'", EditText.class);
    target.lnNhanDonBH = Utils.findRequiredViewAsType(source, R.id.lnNhanDonBH, "field 'lnNhanDonBH'", LinearLayout.class);
    target.cbNhanDonBH = Utils.findRequiredViewAsType(source, R.id.cbNhanDonBH, "field 'cbNhanDonBH'", CheckBox.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_bhpa_s3_back, "method 'OnClickBackStep'");
    viewBackStep = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a quick double tap calls OnClickBackStep once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickBackStep();
      }
    });
    // Same wiring as the back arrow, routed to OnClickNextStep.
    view = Utils.findRequiredView(source, R.id.img_bhpa_s3_next, "method 'OnClickNextStep'");
    viewNextStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickNextStep();
      }
    });
  }

  /**
   * Clears every field that the constructor set, and removes both click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    BHPAStep3Fragment target = this.target;
    // A second call fails fast instead of silently nulling the fields of a fragment that may have
    // been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so that even if a later line throws, the binding already counts
    // as cleared.
    this.target = null;

    target.mRdBHOTo3PhuongthucnhandonBh = null;
    target.edBHOTo3NguoiNhanName = null;
    target.edBHOTo3NguoiNhanAddress = null;
    target.edBHOTo3NguoiNhanWard = null;
    target.edBHOTo3NguoiNhanPhone = null;
    target.ll_oto_s3_parent = null;
    target.rb_bhpa_s3_tt_ndn = null;
    target.cbNhanBanCung = null;
    target.cbThongTinGTGT = null;
    target.edtEmail = null;
    target.edtTenCty = null;
    target.edtMaSoThue = null;
    target.edtDiaChi = null;
    target.lnGTGT = null;
    target.edtSTK = null;
    target.edtGTGT = null;
    target.edtHoTen = null;
    target.lnNhanDonBH = null;
    target.cbNhanDonBH = null;
    target.tvLogin = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // the fragment reachable after unbind.
    viewBackStep.setOnClickListener(null);
    viewBackStep = null;
    viewNextStep.setOnClickListener(null);
    viewNextStep = null;
  }
}
