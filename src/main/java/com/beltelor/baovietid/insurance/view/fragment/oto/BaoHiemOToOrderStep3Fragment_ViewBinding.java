/*
 * Binds the views of one order-step layout into fields of the fragment and wires its back and next
 * buttons, then undoes both in unbind. The constructor looks up each view by resource id under the
 * source view and casts it to the field's type. It keeps the two clickable views in this object,
 * because the fragment has no fields for them and unbind still needs them to detach the listeners.
 * The constructor must run first, and unbind can succeed only once per instance, because it clears
 * the target reference as its first step.
 */
package com.beltelor.baovietid.insurance.view.fragment.oto;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemOToOrderStep3Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private BaoHiemOToOrderStep3Fragment target;

  /**
   * Held only so unbind can remove the click listener installed on this view.
   */
  private View imgBHOToS3BackView;

  private View imgBHOToS3NextView;

  /**
   * Runs on the UI thread. Any id that is missing under source, or whose view is not of the
   * requested class, makes the lookup throw IllegalStateException naming the quoted field. A
   * layout change that drops or retypes one of these views therefore fails here, not on first use.
   */
  @UiThread
  public BaoHiemOToOrderStep3Fragment_ViewBinding(final BaoHiemOToOrderStep3Fragment target,
      View source) {
    this.target = target;

    View view;
    // The lookup searches the hierarchy under source by id; the quoted string is used only in the
    // exception message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.mRdBHOTo3PhuongthucnhandonBh = Utils.findRequiredViewAsType(source, R.id.rdBHOTo3PhuongthucnhandonBh, "field 'mRdBHOTo3PhuongthucnhandonBh'", RadioGroup.class);
    target.rdBHOTo3PhuongthucnhandonBhNo = Utils.findRequiredViewAsType(source, R.id.rdBHOTo3PhuongthucnhandonBhNo, "field 'rdBHOTo3PhuongthucnhandonBhNo'", RadioButton.class);
    target.edBHOTo3NguoiNhanName = Utils.findRequiredViewAsType(source, R.id.edBHOTo3NguoiNhanName, "field 'edBHOTo3NguoiNhanName'", EditText.class);
    target.edBHOTo3NguoiNhanAddress = Utils.findRequiredViewAsType(source, R.id.edBHOTo3NguoiNhanAddress, "field 'edBHOTo3NguoiNhanAddress'", EditText.class);
    target.edBHOTo3NguoiNhanWard = Utils.findRequiredViewAsType(source, R.id.edBHOTo3NguoiNhanWard, "field 'edBHOTo3NguoiNhanWard'", AutoCompleteTextView.class);
    target.edBHOTo3NguoiNhanPhone = Utils.findRequiredViewAsType(source, R.id.edBHOTo3NguoiNhanPhone, "field 'edBHOTo3NguoiNhanPhone'", EditText.class);
    target.ll_oto_s3_parent = Utils.findRequiredViewAsType(source, R.id.ll_oto_s3_parent, "field 'll_oto_s3_parent'", LinearLayout.class);
    target.edBHOTo3NguoiNhanEmail = Utils.findRequiredViewAsType(source, R.id.edBHOTo3NguoiNhanEmail, "field 'edBHOTo3NguoiNhanEmail'", EditText.class);
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.edBHOTo3GTGTDiaChi = Utils.findRequiredViewAsType(source, R.id.edBHOTo3GTGTDiaChi, "field 'edBHOTo3GTGTDiaChi'", EditText.class);
    target.edBHOTo3GTGTTenCty = Utils.findRequiredViewAsType(source, R.id.edBHOTo3GTGTTenCty, "field 'edBHOTo3GTGTTenCty'", EditText.class);
    target.edBHOTo3GTGTMaSoThue = Utils.findRequiredViewAsType(source, R.id.edBHOTo3GTGTMaSoThue, "field 'edBHOTo3GTGTMaSoThue'", EditText.class);
    target.cbBHOTo3ThongTinGTGT = Utils.findRequiredViewAsType(source, R.id.cbBHOTo3ThongTinGTGT, "field 'cbBHOTo3ThongTinGTGT'", CheckBox.class);
    target.cbBHOTo3ThongTinNguoiHuongBH = Utils.findRequiredViewAsType(source, R.id.cbBHOTo3ThongTinNguoiHuongBH, "field 'cbBHOTo3ThongTinNguoiHuongBH'", CheckBox.class);
    // Field name and resource id differ here; it is the id that must exist in the layout.
    target.edtSTK = Utils.findRequiredViewAsType(source, R.id.edBHOTo3GTGTSTK, "field 'edtSTK'", EditText.class);
    target.edtGTGT = Utils.findRequiredViewAsType(source, R.id.edtGTGT, "field 'edtGTGT'", AutoCompleteTextView.class);
    target.edBHOTo3GTGTHoTenNguoiMua = Utils.findRequiredViewAsType(source, R.id.edBHOTo3GTGTHoTenNguoiMua, "field 'edBHOTo3GTGTHoTenNguoiMua'", EditText.class);
    target.cbNhanDonBH = Utils.findRequiredViewAsType(source, R.id.cbNhanDonBH, "field 'cbNhanDonBH'", CheckBox.class);
    target.lnNhanDonBH = Utils.findRequiredViewAsType(source, R.id.lnNhanDonBH, "field 'lnNhanDonBH'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    // The local view is reused for both buttons, so each one is saved to its own field before the
    // next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.imgBHOToS3Back, "method 'OnClickBackStep'");
    imgBHOToS3BackView = view;
    // The debouncing listener drops clicks on every debounced view until a runnable it posts
    // re-enables them, so a fast double tap calls OnClickBackStep once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickBackStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBHOToS3Next, "method 'OnClickNextStep'");
    imgBHOToS3NextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickNextStep();
      }
    });
  }

  /**
   * Subclasses that override this must call it. The target is copied to a local before the field
   * is nulled so its view fields can still be cleared. A repeated call finds null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaoHiemOToOrderStep3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the fragment from keeping the old view hierarchy reachable
    // after unbind.
    target.scrollView = null;
    target.mRdBHOTo3PhuongthucnhandonBh = null;
    target.rdBHOTo3PhuongthucnhandonBhNo = null;
    target.edBHOTo3NguoiNhanName = null;
    target.edBHOTo3NguoiNhanAddress = null;
    target.edBHOTo3NguoiNhanWard = null;
    target.edBHOTo3NguoiNhanPhone = null;
    target.ll_oto_s3_parent = null;
    target.edBHOTo3NguoiNhanEmail = null;
    target.lnGTGT = null;
    target.edBHOTo3GTGTDiaChi = null;
    target.edBHOTo3GTGTTenCty = null;
    target.edBHOTo3GTGTMaSoThue = null;
    target.cbBHOTo3ThongTinGTGT = null;
    target.cbBHOTo3ThongTinNguoiHuongBH = null;
    target.edtSTK = null;
    target.edtGTGT = null;
    target.edBHOTo3GTGTHoTenNguoiMua = null;
    target.cbNhanDonBH = null;
    target.lnNhanDonBH = null;
    target.tvLogin = null;

    // The anonymous listeners capture the fragment, so they are detached from the views before
    // this binding drops its own references.
    imgBHOToS3BackView.setOnClickListener(null);
    imgBHOToS3BackView = null;
    imgBHOToS3NextView.setOnClickListener(null);
    imgBHOToS3NextView = null;
  }
}
