/*
 * Binds the step-1 order fragment's views from an inflated layout into its fields and attaches the
 * handler for the next button; unbind reverses this. The constructor does all lookups at once, so
 * a layout missing any listed id fails at bind time rather than on first use. Call unbind once,
 * after the fragment's view is gone: it nulls every field, detaches the listener, and a second
 * call throws.
 */
package com.beltelor.baovietid.insurance.view.fragment.nhatunhan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.NhapMaGiamGia;

public class BaoHiemNhaTuNhanOrderStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BaoHiemNhaTuNhanOrderStep1Fragment target;

  /**
   * Kept separately so unbind can still reach the button to remove its listener after the target's
   * own field has been nulled.
   */
  private View viewBtnNext;

  @UiThread
  public BaoHiemNhaTuNhanOrderStep1Fragment_ViewBinding(
      final BaoHiemNhaTuNhanOrderStep1Fragment target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.bhnthStep1Sp1 = Utils.findRequiredViewAsType(source, R.id.bhnth_step1_sp1, "field 'bhnthStep1Sp1'", Spinner.class);
    target.bhnthStep1Sp2 = Utils.findRequiredViewAsType(source, R.id.bhnth_step1_sp2, "field 'bhnthStep1Sp2'", Spinner.class);
    target.bhnthStep1Sp3 = Utils.findRequiredViewAsType(source, R.id.bhnth_step1_sp3, "field 'bhnthStep1Sp3'", Spinner.class);
    target.bhnthStep1Sp4 = Utils.findRequiredViewAsType(source, R.id.bhnth_step1_sp4, "field 'bhnthStep1Sp4'", Spinner.class);
    target.bhnthStep1Sp5 = Utils.findRequiredViewAsType(source, R.id.bhnth_step1_sp5, "field 'bhnthStep1Sp5'", Spinner.class);
    target.bhntnStep1Tongphi = Utils.findRequiredViewAsType(source, R.id.bhntn_step1_tongphi, "field 'bhntnStep1Tongphi'", TextView.class);
    target.bhntnStep1Thanhtoan = Utils.findRequiredViewAsType(source, R.id.bhntn_step1_thanhtoan, "field 'bhntnStep1Thanhtoan'", TextView.class);
    // One lookup serves both the field and the click handler, so the error text names both when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.bhntn_step1_btn_next, "field 'bhntnStep1BtnNext' and method 'onClick'");
    // castView checks that the already-found view really is an ImageView before assigning it to
    // the field.
    target.bhntnStep1BtnNext = Utils.castView(view, R.id.bhntn_step1_btn_next, "field 'bhntnStep1BtnNext'", ImageView.class);
    viewBtnNext = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap on next triggers
    // onClick only once; the handler takes no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.bhntnCb11 = Utils.findRequiredViewAsType(source, R.id.bhntn_cb11, "field 'bhntnCb11'", CheckBox.class);
    target.bhntnCb12 = Utils.findRequiredViewAsType(source, R.id.bhntn_cb12, "field 'bhntnCb12'", CheckBox.class);
    target.bhntnCb13 = Utils.findRequiredViewAsType(source, R.id.bhntn_cb13, "field 'bhntnCb13'", CheckBox.class);
    target.bhntnCb14 = Utils.findRequiredViewAsType(source, R.id.bhntn_cb14, "field 'bhntnCb14'", CheckBox.class);
    target.bhntnCb15 = Utils.findRequiredViewAsType(source, R.id.bhntn_cb15, "field 'bhntnCb15'", CheckBox.class);
    target.bhntnStep1GiamphiTitle = Utils.findRequiredViewAsType(source, R.id.bhntn_step1_giamphi_title, "field 'bhntnStep1GiamphiTitle'", TextView.class);
    target.bhntnStep1Giamphi = Utils.findRequiredViewAsType(source, R.id.bhntn_step1_giamphi, "field 'bhntnStep1Giamphi'", TextView.class);
    target.bhntnStep1Phinha = Utils.findRequiredViewAsType(source, R.id.bhntn_step1_phinha, "field 'bhntnStep1Phinha'", TextView.class);
    target.bhntnStep1Phitrongnha = Utils.findRequiredViewAsType(source, R.id.bhntn_step1_phitrongnha, "field 'bhntnStep1Phitrongnha'", TextView.class);
    target.layoutMagiamgia = Utils.findRequiredViewAsType(source, R.id.layout_magiamgia, "field 'layoutMagiamgia'", NhapMaGiamGia.class);
    target.edtSi = Utils.findRequiredViewAsType(source, R.id.edtSi, "field 'edtSi'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before touching fields, so a second unbind sees null and throws
    // instead of silently running again.
    BaoHiemNhaTuNhanOrderStep1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree; any code
    // touching these fields after unbind gets a NullPointerException.
    target.scrollView = null;
    target.bhnthStep1Sp1 = null;
    target.bhnthStep1Sp2 = null;
    target.bhnthStep1Sp3 = null;
    target.bhnthStep1Sp4 = null;
    target.bhnthStep1Sp5 = null;
    target.bhntnStep1Tongphi = null;
    target.bhntnStep1Thanhtoan = null;
    target.bhntnStep1BtnNext = null;
    target.bhntnCb11 = null;
    target.bhntnCb12 = null;
    target.bhntnCb13 = null;
    target.bhntnCb14 = null;
    target.bhntnCb15 = null;
    target.bhntnStep1GiamphiTitle = null;
    target.bhntnStep1Giamphi = null;
    target.bhntnStep1Phinha = null;
    target.bhntnStep1Phitrongnha = null;
    target.layoutMagiamgia = null;
    target.edtSi = null;

    // The anonymous listener captures target, so it is removed to stop the button keeping the
    // fragment reachable.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
