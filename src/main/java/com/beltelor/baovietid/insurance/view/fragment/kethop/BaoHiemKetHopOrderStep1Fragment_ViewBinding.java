/*
 * Binds the step-one fragment's fields to views looked up by ID in the inflated source view,
 * casting each to its declared type. It also routes taps on the next button through a debouncing
 * listener to the fragment's no-argument onClick. The constructor runs on the UI thread once the
 * layout exists. unbind undoes this by nulling every bound field and detaching the listener.
 * Between the two calls the only state held is the target fragment and the next-button view, and a
 * second unbind throws because the target is already cleared.
 */
package com.beltelor.baovietid.insurance.view.fragment.kethop;

import android.view.View;
import android.widget.ImageView;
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

public class BaoHiemKetHopOrderStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the fragment's fields; becoming null is also what marks the binding as
   * cleared.
   */
  private BaoHiemKetHopOrderStep1Fragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view instance it was set on.
   */
  private View viewBtnNext;

  @UiThread
  public BaoHiemKetHopOrderStep1Fragment_ViewBinding(final BaoHiemKetHopOrderStep1Fragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent from source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.bhkethopStep1Et1Songuoi = Utils.findRequiredViewAsType(source, R.id.bhkethop_step1_et1_songuoi, "field 'bhkethopStep1Et1Songuoi'", CustomEditText.class);
    target.bhkethopStep1Sp1Sotien = Utils.findRequiredViewAsType(source, R.id.bhkethop_step1_sp1_sotien, "field 'bhkethopStep1Sp1Sotien'", CustomSpinner.class);
    target.step2DateTu = Utils.findRequiredViewAsType(source, R.id.step2_date_tu, "field 'step2DateTu'", TextView.class);
    target.step2DateDen = Utils.findRequiredViewAsType(source, R.id.step2_date_den, "field 'step2DateDen'", TextView.class);
    target.bhkethopStep1LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhkethop_step1_layout_parent, "field 'bhkethopStep1LayoutParent'", LinearLayout.class);
    target.bhkethopStep1LayoutParentParent = Utils.findRequiredViewAsType(source, R.id.bhkethop_step1_layout_parent_parent, "field 'bhkethopStep1LayoutParentParent'", LinearLayout.class);
    target.bhntnStep1LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhntn_step1_layout_parent, "field 'bhntnStep1LayoutParent'", LinearLayout.class);
    target.bhntnStep1Tongphi = Utils.findRequiredViewAsType(source, R.id.bhntn_step1_tongphi, "field 'bhntnStep1Tongphi'", TextView.class);
    target.bhntnStep1GiamphiTitle = Utils.findRequiredViewAsType(source, R.id.bhntn_step1_giamphi_title, "field 'bhntnStep1GiamphiTitle'", TextView.class);
    target.bhntnStep1Giamphi = Utils.findRequiredViewAsType(source, R.id.bhntn_step1_giamphi, "field 'bhntnStep1Giamphi'", TextView.class);
    target.bhntnStep1Thanhtoan = Utils.findRequiredViewAsType(source, R.id.bhntn_step1_thanhtoan, "field 'bhntnStep1Thanhtoan'", TextView.class);
    // Looked up as a plain View first because the same view backs both the field and the click
    // listener; the description names both for the error text.
    view = Utils.findRequiredView(source, R.id.bhntn_step1_btn_next, "field 'bhntnStep1BtnNext' and method 'onClick'");
    target.bhntnStep1BtnNext = Utils.castView(view, R.id.bhntn_step1_btn_next, "field 'bhntnStep1BtnNext'", ImageView.class);
    viewBtnNext = view;
    // The debouncing listener lets rapid repeated taps reach onClick only once, so the next step
    // is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.layoutMagiamgia = Utils.findRequiredViewAsType(source, R.id.layout_magiamgia, "field 'layoutMagiamgia'", NhapMaGiamGia.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled, and
    // nulling it first makes any later unbind hit the guard.
    BaoHiemKetHopOrderStep1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bhkethopStep1Et1Songuoi = null;
    target.bhkethopStep1Sp1Sotien = null;
    target.step2DateTu = null;
    target.step2DateDen = null;
    target.bhkethopStep1LayoutParent = null;
    target.bhkethopStep1LayoutParentParent = null;
    target.bhntnStep1LayoutParent = null;
    target.bhntnStep1Tongphi = null;
    target.bhntnStep1GiamphiTitle = null;
    target.bhntnStep1Giamphi = null;
    target.bhntnStep1Thanhtoan = null;
    target.bhntnStep1BtnNext = null;
    target.layoutMagiamgia = null;

    // The anonymous listener captures the fragment, so detaching it drops that reference from the
    // button.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
