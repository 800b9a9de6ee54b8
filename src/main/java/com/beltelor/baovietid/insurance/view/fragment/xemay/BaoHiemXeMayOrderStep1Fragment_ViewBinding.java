/*
 * Binds the step-one fragment's layout to its fields and wires its next-step click, then undoes
 * both on unbind. The constructor looks up each view by id under source, checks its type and
 * assigns it to the matching field on target. The image with id imgBHXeMayS1Next gets a debouncing
 * click listener that calls OnClickNextSteps. unbind clears the target reference first, nulls
 * every bound field and detaches that listener. Create it on the UI thread once the layout is
 * inflated, and call unbind once when the view is torn down.
 */
package com.beltelor.baovietid.insurance.view.fragment.xemay;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.CustomEditText;
import com.beltelor.baovietid.insurance.view.widget.CustomSpinner;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;

public class BaoHiemXeMayOrderStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings are already cleared.
   */
  private BaoHiemXeMayOrderStep1Fragment target;

  /**
   * Only the click target is kept, so unbind can remove its listener; the other views get no
   * listener and need no reference here.
   */
  private View view7f0a03ee;

  /**
   * source must be the inflated root that holds every id below; findRequiredViewAsType throws if
   * an id is absent or the view has another type, and the message names the field from the quoted
   * description.
   */
  @UiThread
  public BaoHiemXeMayOrderStep1Fragment_ViewBinding(final BaoHiemXeMayOrderStep1Fragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvBHXeMayS1CheckTNDS =
        Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS1CheckTNDS,
            "field 'mTvBHXeMayS1CheckTNDS'", TextView.class);
    target.mTvBHXeMayS1CheckNNTX =
        Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS1CheckNNTX,
            "field 'mTvBHXeMayS1CheckNNTX'", TextView.class);
    target.mTvBHXeMayS1CheckChayNo =
        Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS1CheckChayNo,
            "field 'mTvBHXeMayS1CheckChayNo'", TextView.class);
    target.tvDiscountAlert =
        Utils.findRequiredViewAsType(source, R.id.tvDiscountAlert, "field 'tvDiscountAlert'",
            TextView.class);
    target.mEdBHXeMayS1SoTienBHChayNo =
        Utils.findRequiredViewAsType(source, R.id.edBHXeMayS1SoTienBHChayNo,
            "field 'mEdBHXeMayS1SoTienBHChayNo'", EditText.class);
    target.mLlBHXeMayS1PhiBHTNDSBatBuoc =
        Utils.findRequiredViewAsType(source, R.id.llBHXeMayS1PhiBHTNDSBatBuoc,
            "field 'mLlBHXeMayS1PhiBHTNDSBatBuoc'", LinearLayout.class);
    target.mLlBHXeMayS1PhiBHTNNTX =
        Utils.findRequiredViewAsType(source, R.id.llBHXeMayS1PhiBHTNNTX,
            "field 'mLlBHXeMayS1PhiBHTNNTX'", LinearLayout.class);
    target.mLlBHXeMayS1PhiBHChayNo =
        Utils.findRequiredViewAsType(source, R.id.llBHXeMayS1PhiBHChayNo,
            "field 'mLlBHXeMayS1PhiBHChayNo'", LinearLayout.class);
    // The binding uses the resource id, not the field name, so this field takes
    // llBHXeMayS1PhiBHGiamPhi.
    target.mLlBHXeMayS1GiamPhi =
        Utils.findRequiredViewAsType(source, R.id.llBHXeMayS1PhiBHGiamPhi,
            "field 'mLlBHXeMayS1GiamPhi'", LinearLayout.class);
    target.mTvBHXeMayS1PhiBHTNDSBatBuoc =
        Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS1PhiBHTNDSBatBuoc,
            "field 'mTvBHXeMayS1PhiBHTNDSBatBuoc'", TextView.class);
    target.mTvBHXeMayS1PhiBHTNNTX =
        Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS1PhiBHTNNTX,
            "field 'mTvBHXeMayS1PhiBHTNNTX'", TextView.class);
    target.mTvBHXeMayS1PhiBHChayNo =
        Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS1PhiBHChayNo,
            "field 'mTvBHXeMayS1PhiBHChayNo'", TextView.class);
    target.mTvBHXeMayS1PhiBHGiamPhi =
        Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS1PhiBHGiamPhi,
            "field 'mTvBHXeMayS1PhiBHGiamPhi'", TextView.class);
    target.mTvBHXeMayS1TongPhiBaoHiem =
        Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS1TongPhiBaoHiem,
            "field 'mTvBHXeMayS1TongPhiBaoHiem'", TextView.class);
    target.mTvBHXeMayS1TongPhiThanhToan =
        Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS1TongPhiThanhToan,
            "field 'mTvBHXeMayS1TongPhiThanhToan'", TextView.class);
    target.mLlBHXeMayS1BaohiemChaynoChitiet =
        Utils.findRequiredViewAsType(source, R.id.llBHXeMayS1BaohiemChaynoChitiet,
            "field 'mLlBHXeMayS1BaohiemChaynoChitiet'", LinearLayout.class);
    target.mTvBHXeMayS1SoTienBHChayNoHint =
        Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS1SoTienBHChayNoHint,
            "field 'mTvBHXeMayS1SoTienBHChayNoHint'", TextView.class);
    target.layoutMagiamgia =
        Utils.findRequiredViewAsType(source, R.id.layout_magiamgia, "field 'layoutMagiamgia'",
            NhapMaGiamGia.class);
    target.tvBHXeMayS1CheckTNDSTN =
        Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS1CheckTNDSTN,
            "field 'tvBHXeMayS1CheckTNDSTN'", TextView.class);
    target.llBHXeMayS1PhiBHTNDSTN =
        Utils.findRequiredViewAsType(source, R.id.llBHXeMayS1PhiBHTNDSTN,
            "field 'llBHXeMayS1PhiBHTNDSTN'", LinearLayout.class);
    target.tvBHXeMayS1PhiBHTNDSTN =
        Utils.findRequiredViewAsType(source, R.id.tvBHXeMayS1PhiBHTNDSTN,
            "field 'tvBHXeMayS1PhiBHTNDSTN'", TextView.class);
    target.tvSoTienNNTXHint =
        Utils.findRequiredViewAsType(source, R.id.tvSoTienNNTXHint, "field 'tvSoTienNNTXHint'",
            TextView.class);
    target.spinnerSoTienTNDNTN =
        Utils.findRequiredViewAsType(source, R.id.spinnerSoTienTNDSTN,
            "field 'spinnerSoTienTNDNTN'", CustomSpinner.class);
    target.lnNNTX =
        Utils.findRequiredViewAsType(source, R.id.lnNNTX, "field 'lnNNTX'", LinearLayout.class);
    target.edtSoCho =
        Utils.findRequiredViewAsType(source, R.id.edtSoCho, "field 'edtSoCho'",
            CustomEditText.class);
    target.edtSoTien =
        Utils.findRequiredViewAsType(source, R.id.edtSoTien, "field 'edtSoTien'",
            CustomEditText.class);
    // Looked up without a type because only setOnClickListener is used; the description names the
    // method for the error message.
    view =
        Utils.findRequiredView(source, R.id.imgBHXeMayS1Next, "method 'OnClickNextSteps'");
    view7f0a03ee = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap runs OnClickNextSteps once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Calls through the captured constructor parameter, not this.target; unbind removes this
        // listener, so it cannot fire once the target is cleared.
        target.OnClickNextSteps();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be nulled after this.target is already cleared.
    BaoHiemXeMayOrderStep1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call fails at the check above instead of
    // running again.
    this.target = null;

    // Nulling drops the fragment's references to the old view hierarchy; these fields stay null
    // until a new binding is made.
    target.mTvBHXeMayS1CheckTNDS = null;
    target.mTvBHXeMayS1CheckNNTX = null;
    target.mTvBHXeMayS1CheckChayNo = null;
    target.tvDiscountAlert = null;
    target.mEdBHXeMayS1SoTienBHChayNo = null;
    target.mLlBHXeMayS1PhiBHTNDSBatBuoc = null;
    target.mLlBHXeMayS1PhiBHTNNTX = null;
    target.mLlBHXeMayS1PhiBHChayNo = null;
    target.mLlBHXeMayS1GiamPhi = null;
    target.mTvBHXeMayS1PhiBHTNDSBatBuoc = null;
    target.mTvBHXeMayS1PhiBHTNNTX = null;
    target.mTvBHXeMayS1PhiBHChayNo = null;
    target.mTvBHXeMayS1PhiBHGiamPhi = null;
    target.mTvBHXeMayS1TongPhiBaoHiem = null;
    target.mTvBHXeMayS1TongPhiThanhToan = null;
    target.mLlBHXeMayS1BaohiemChaynoChitiet = null;
    target.mTvBHXeMayS1SoTienBHChayNoHint = null;
    target.layoutMagiamgia = null;
    target.tvBHXeMayS1CheckTNDSTN = null;
    target.llBHXeMayS1PhiBHTNDSTN = null;
    target.tvBHXeMayS1PhiBHTNDSTN = null;
    target.tvSoTienNNTXHint = null;
    target.spinnerSoTienTNDNTN = null;
    target.lnNNTX = null;
    target.edtSoCho = null;
    target.edtSoTien = null;

    // Detaching the listener stops the view from holding an object that refers to the fragment.
    view7f0a03ee.setOnClickListener(null);
    view7f0a03ee = null;
  }
}
