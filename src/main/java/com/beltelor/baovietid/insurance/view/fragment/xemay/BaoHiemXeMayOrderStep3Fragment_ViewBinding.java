/*
 * Wires the step-three fragment's views for ButterKnife. The constructor looks each id up in the
 * source view, casts it to the field's type and writes it into the fragment, then hooks the back
 * and next images to the fragment's click methods. unbind undoes this by nulling the fields and
 * detaching both listeners; the two click views are kept as fields so it can reach them. Field
 * names mostly match their ids, but edtEmail is bound to edNguoiNhanEmail.
 */
package com.beltelor.baovietid.insurance.view.fragment.xemay;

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

public class BaoHiemXeMayOrderStep3Fragment_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already cleared.
   */
  private BaoHiemXeMayOrderStep3Fragment target;

  private View backStepView;

  private View nextStepView;

  @UiThread
  public BaoHiemXeMayOrderStep3Fragment_ViewBinding(
      BaoHiemXeMayOrderStep3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from source or has another type, naming
    // the quoted field in the message. A layout change that drops or retypes one of these views
    // therefore fails here rather than later in the fragment.
    target.mRdBHXeMay3PhuongthucnhandonBh =
        Utils.findRequiredViewAsType(source, R.id.rdBHXeMay3PhuongthucnhandonBh,
            "field 'mRdBHXeMay3PhuongthucnhandonBh'", RadioGroup.class);
    target.edBHXeMay3NguoiNhanName =
        Utils.findRequiredViewAsType(source, R.id.edBHXeMay3NguoiNhanName,
            "field 'edBHXeMay3NguoiNhanName'", EditText.class);
    target.edBHXeMay3NguoiNhanAddress =
        Utils.findRequiredViewAsType(source, R.id.edBHXeMay3NguoiNhanAddress,
            "field 'edBHXeMay3NguoiNhanAddress'", EditText.class);
    target.edBHXeMay3NguoiNhanWard =
        Utils.findRequiredViewAsType(source, R.id.edBHXeMay3NguoiNhanWard,
            "field 'edBHXeMay3NguoiNhanWard'", AutoCompleteTextView.class);
    target.edBHXeMay3NguoiNhanPhone =
        Utils.findRequiredViewAsType(source, R.id.edBHXeMay3NguoiNhanPhone,
            "field 'edBHXeMay3NguoiNhanPhone'", EditText.class);
    target.rdBHXeMay3PhuongthucnhandonBhNo =
        Utils.findRequiredViewAsType(source, R.id.rdBHXeMay3PhuongthucnhandonBhNo,
            "field 'rdBHXeMay3PhuongthucnhandonBhNo'", RadioButton.class);
    target.lnGTGT =
        Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.edtTenCty =
        Utils.findRequiredViewAsType(source, R.id.edtTenCty, "field 'edtTenCty'", EditText.class);
    target.edtMaSoThue =
        Utils.findRequiredViewAsType(source, R.id.edtMaSoThue, "field 'edtMaSoThue'", EditText.class);
    target.edtDiaChi =
        Utils.findRequiredViewAsType(source, R.id.edtDiaChi, "field 'edtDiaChi'", EditText.class);
    target.cbThongTinGTGT =
        Utils.findRequiredViewAsType(source, R.id.cbThongTinGTGT, "field 'cbThongTinGTGT'",
            CheckBox.class);
    target.edtEmail =
        Utils.findRequiredViewAsType(source, R.id.edNguoiNhanEmail, "field 'edtEmail'", EditText.class);
    target.edtSTK =
        Utils.findRequiredViewAsType(source, R.id.edtSTK, "field 'edtSTK'", EditText.class);
    target.edtGTGT =
        Utils.findRequiredViewAsType(source, R.id.edtGTGT, "field 'edtGTGT'", AutoCompleteTextView.class);
    target.edtHoTen =
        Utils.findRequiredViewAsType(source, R.id.edtHoTen, "field 'edtHoTen'", EditText.class);
    target.cbNhanDonBH =
        Utils.findRequiredViewAsType(source, R.id.cbNhanDonBH, "field 'cbNhanDonBH'", CheckBox.class);
    target.lnNhanDonBH =
        Utils.findRequiredViewAsType(source, R.id.lnNhanDonBH, "field 'lnNhanDonBH'", LinearLayout.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBHXeMayS3Back, "method 'OnClickBackStep'");
    backStepView = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself after handling
    // one, so a fast double tap on back or next runs the step's save and post once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickBackStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBHXeMayS3Next, "method 'OnClickNextStep'");
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickNextStep();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemXeMayOrderStep3Fragment target = this.target;
    // Clearing target before anything else makes any later unbind call hit this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRdBHXeMay3PhuongthucnhandonBh = null;
    target.edBHXeMay3NguoiNhanName = null;
    target.edBHXeMay3NguoiNhanAddress = null;
    target.edBHXeMay3NguoiNhanWard = null;
    target.edBHXeMay3NguoiNhanPhone = null;
    target.rdBHXeMay3PhuongthucnhandonBhNo = null;
    target.lnGTGT = null;
    target.edtTenCty = null;
    target.edtMaSoThue = null;
    target.edtDiaChi = null;
    target.cbThongTinGTGT = null;
    target.edtEmail = null;
    target.edtSTK = null;
    target.edtGTGT = null;
    target.edtHoTen = null;
    target.cbNhanDonBH = null;
    target.lnNhanDonBH = null;
    target.tvLogin = null;

    // Detaching the listeners stops the two images from calling into the fragment after unbinding,
    // and dropping the references leaves this object holding no view.
    backStepView.setOnClickListener(null);
    backStepView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
