/*
 * Connects the views of BaoHiemUngThuOrderStep3Fragment to its @BindView fields and its two
 * @OnClick methods, under ButterKnife's Unbinder contract. The constructor looks up each view
 * under the given root and fails if one is missing or of the wrong type. It also wires the back
 * and next images to debounced click listeners. unbind undoes all of this and may run only once.
 */
package com.beltelor.baovietid.insurance.view.fragment.ungthu;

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

public class BaoHiemUngThuOrderStep3Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how a second unbind is detected.
   */
  private BaoHiemUngThuOrderStep3Fragment target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewStep3Next;

  private View viewStep3Back;

  @UiThread
  public BaoHiemUngThuOrderStep3Fragment_ViewBinding(
      final BaoHiemUngThuOrderStep3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that carries the quoted description
    // when the id is absent or the view has another type.
    target.rdPhuongthucnhandonBh = Utils.findRequiredViewAsType(source, R.id.rdPhuongthucnhandonBh, "field 'rdPhuongthucnhandonBh'", RadioGroup.class);
    target.edNguoiNhanName = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanName, "field 'edNguoiNhanName'", EditText.class);
    target.edNguoiNhanAddress = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanAddress, "field 'edNguoiNhanAddress'", EditText.class);
    target.edNguoiNhanWard = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanWard, "field 'edNguoiNhanWard'", AutoCompleteTextView.class);
    target.edNguoiNhanPhone = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanPhone, "field 'edNguoiNhanPhone'", EditText.class);
    target.rdGanNo = Utils.findRequiredViewAsType(source, R.id.rdGanNo, "field 'rdGanNo'", RadioButton.class);
    // The field and id names differ here and for cbNhanBanCung; the id decides which view is
    // bound.
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edNguoiNhanEmail, "field 'edtEmail'", EditText.class);
    target.cbThongTinGTGT = Utils.findRequiredViewAsType(source, R.id.cbThongTinGTGT, "field 'cbThongTinGTGT'", CheckBox.class);
    target.cbNhanBanCung = Utils.findRequiredViewAsType(source, R.id.cbThongTinNguoiHuongBH, "field 'cbNhanBanCung'", CheckBox.class);
    target.edtTenCty = Utils.findRequiredViewAsType(source, R.id.edtTenCty, "field 'edtTenCty'", EditText.class);
    target.edtMaSoThue = Utils.findRequiredViewAsType(source, R.id.edtMaSoThue, "field 'edtMaSoThue'", EditText.class);
    target.edtDiaChi = Utils.findRequiredViewAsType(source, R.id.edtDiaChi, "field 'edtDiaChi'", EditText.class);
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.edtSTK = Utils.findRequiredViewAsType(source, R.id.edtSTK, "field 'edtSTK'", EditText.class);
    target.edtHoTen = Utils.findRequiredViewAsType(source, R.id.edtHoTen, "field 'edtHoTen'", EditText.class);
    target.edtGTGT = Utils.findRequiredViewAsType(source, R.id.edtGTGT, "field 'edtGTGT'", AutoCompleteTextView.class);
    target.lnNhanDonBH = Utils.findRequiredViewAsType(source, R.id.lnNhanDonBH, "field 'lnNhanDonBH'", LinearLayout.class);
    target.cbNhanDonBH = Utils.findRequiredViewAsType(source, R.id.cbNhanDonBH, "field 'cbNhanDonBH'", CheckBox.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step3_back, "method 'OnClickStep3Back'");
    viewStep3Back = view;
    // DebouncingOnClickListener ignores further clicks until a posted main-thread task re-enables
    // it, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickStep3Back();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fragment_bhut_step3_next, "method 'OnClickStep3Next'");
    viewStep3Next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickStep3Next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemUngThuOrderStep3Fragment target = this.target;
    // A second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not touch these fields, because each one is null.
    target.rdPhuongthucnhandonBh = null;
    target.edNguoiNhanName = null;
    target.edNguoiNhanAddress = null;
    target.edNguoiNhanWard = null;
    target.edNguoiNhanPhone = null;
    target.rdGanNo = null;
    target.edtEmail = null;
    target.cbThongTinGTGT = null;
    target.cbNhanBanCung = null;
    target.edtTenCty = null;
    target.edtMaSoThue = null;
    target.edtDiaChi = null;
    target.lnGTGT = null;
    target.edtSTK = null;
    target.edtHoTen = null;
    target.edtGTGT = null;
    target.lnNhanDonBH = null;
    target.cbNhanDonBH = null;
    target.tvLogin = null;

    // Removing the listeners drops the anonymous listener objects, which each hold the fragment.
    viewStep3Back.setOnClickListener(null);
    viewStep3Back = null;
    viewStep3Next.setOnClickListener(null);
    viewStep3Next = null;
  }
}
