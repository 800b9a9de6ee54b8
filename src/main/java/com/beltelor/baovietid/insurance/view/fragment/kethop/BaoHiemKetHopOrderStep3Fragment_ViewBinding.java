/*
 * Binds the step-three fragment's fields to views in its inflated layout and hooks the back and
 * next images to the fragment's click handlers. The constructor does every lookup at once and is
 * marked to run on the UI thread. unbind reverses it, clearing the fragment's view fields and both
 * click listeners, and it throws if called a second time.
 */
package com.beltelor.baovietid.insurance.view.fragment.kethop;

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

public class BaoHiemKetHopOrderStep3Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private BaoHiemKetHopOrderStep3Fragment target;

  /**
   * Kept only so unbind can detach the click listener set on it.
   */
  private View imgStep3BackView;

  private View imgStep3NextView;

  @UiThread
  public BaoHiemKetHopOrderStep3Fragment_ViewBinding(final BaoHiemKetHopOrderStep3Fragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error. Field names need not match ids: edtEmail binds
    // edNguoiNhanEmail, and cbNhanBanCung binds cbThongTinNguoiHuongBH.
    target.rdPhuongthucnhandonBh = Utils.findRequiredViewAsType(source, R.id.rdPhuongthucnhandonBh, "field 'rdPhuongthucnhandonBh'", RadioGroup.class);
    target.edNguoiNhanName = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanName, "field 'edNguoiNhanName'", EditText.class);
    target.edNguoiNhanAddress = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanAddress, "field 'edNguoiNhanAddress'", EditText.class);
    target.edNguoiNhanWard = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanWard, "field 'edNguoiNhanWard'", AutoCompleteTextView.class);
    target.edNguoiNhanPhone = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanPhone, "field 'edNguoiNhanPhone'", EditText.class);
    target.bhntnStep3LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhntn_step3_layout_parent, "field 'bhntnStep3LayoutParent'", LinearLayout.class);
    target.rdGanNo = Utils.findRequiredViewAsType(source, R.id.rdGanNo, "field 'rdGanNo'", RadioButton.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanEmail, "field 'edtEmail'", EditText.class);
    target.cbThongTinGTGT = Utils.findRequiredViewAsType(source, R.id.cbThongTinGTGT, "field 'cbThongTinGTGT'", CheckBox.class);
    target.cbNhanBanCung = Utils.findRequiredViewAsType(source, R.id.cbThongTinNguoiHuongBH, "field 'cbNhanBanCung'", CheckBox.class);
    target.edtTenCty = Utils.findRequiredViewAsType(source, R.id.edtTenCty, "field 'edtTenCty'", EditText.class);
    target.edtMaSoThue = Utils.findRequiredViewAsType(source, R.id.edtMaSoThue, "field 'edtMaSoThue'", EditText.class);
    target.edtDiaChi = Utils.findRequiredViewAsType(source, R.id.edtDiaChi, "field 'edtDiaChi'", EditText.class);
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.edtSTK = Utils.findRequiredViewAsType(source, R.id.edtSTK, "field 'edtSTK'", EditText.class);
    target.edtGTGT = Utils.findRequiredViewAsType(source, R.id.edtGTGT, "field 'edtGTGT'", AutoCompleteTextView.class);
    target.edtHoTen = Utils.findRequiredViewAsType(source, R.id.edtHoTen, "field 'edtHoTen'", EditText.class);
    target.lnCheckbox = Utils.findRequiredViewAsType(source, R.id.lnCheckbox, "field 'lnCheckbox'", LinearLayout.class);
    target.cbNhanDonBH = Utils.findRequiredViewAsType(source, R.id.cbNhanDonBH, "field 'cbNhanDonBH'", CheckBox.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step3_back, "method 'OnClickStep3Back'");
    imgStep3BackView = view;
    // The debouncing listener ignores a repeat tap that arrives before it re-arms, so a quick
    // double tap runs OnClickStep3Back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickStep3Back();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step3_next, "method 'OnClickStep3Next'");
    imgStep3NextView = view;
    // Same debouncing for next, so a double tap does not save and switch steps twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickStep3Next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first, so a failure below still leaves the binding
    // marked as cleared.
    BaoHiemKetHopOrderStep3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdPhuongthucnhandonBh = null;
    target.edNguoiNhanName = null;
    target.edNguoiNhanAddress = null;
    target.edNguoiNhanWard = null;
    target.edNguoiNhanPhone = null;
    target.bhntnStep3LayoutParent = null;
    target.rdGanNo = null;
    target.edtEmail = null;
    target.cbThongTinGTGT = null;
    target.cbNhanBanCung = null;
    target.edtTenCty = null;
    target.edtMaSoThue = null;
    target.edtDiaChi = null;
    target.lnGTGT = null;
    target.edtSTK = null;
    target.edtGTGT = null;
    target.edtHoTen = null;
    target.lnCheckbox = null;
    target.cbNhanDonBH = null;
    target.tvLogin = null;

    // Removing the listeners drops the anonymous classes, which hold the fragment, from the views.
    imgStep3BackView.setOnClickListener(null);
    imgStep3BackView = null;
    imgStep3NextView.setOnClickListener(null);
    imgStep3NextView = null;
  }
}
