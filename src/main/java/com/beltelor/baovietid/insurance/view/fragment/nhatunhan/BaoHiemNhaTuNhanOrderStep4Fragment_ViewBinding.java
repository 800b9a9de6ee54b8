/*
 * Ties a fragment's view fields to the views in its layout and sends clicks on a back button and a
 * next button to the fragment's onClick, then undoes all of it on unbind. The constructor looks up
 * each view by id in the given root, casts it to the field's type and stores it on the fragment.
 * It also keeps the two clickable views so that unbind can remove their listeners. The constructor
 * must run before the fragment touches any bound field. unbind may be called only once per
 * instance.
 */
package com.beltelor.baovietid.insurance.view.fragment.nhatunhan;

import android.view.View;
import android.widget.CheckBox;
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
import com.beltelor.baovietid.insurance.view.widget.RowInfo;

public class BaoHiemNhaTuNhanOrderStep4Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value marks the bindings as cleared, and unbind uses
   * that to reject a second call.
   */
  private BaoHiemNhaTuNhanOrderStep4Fragment target;

  /**
   * Kept only so unbind can detach the listener from the back button. The fragment has no field
   * for this view.
   */
  private View bhntnStep4BackView;

  private View bhntnStep4NextView;

  /**
   * Must run on the UI thread. The source view must contain every id used below; otherwise the
   * lookup throws IllegalStateException and the string argument names the missing field in the
   * message.
   */
  @UiThread
  public BaoHiemNhaTuNhanOrderStep4Fragment_ViewBinding(
      final BaoHiemNhaTuNhanOrderStep4Fragment target, View source) {
    this.target = target;

    // Reused for the two clickable views, since neither is stored on the fragment.
    View view;
    // Each lookup also checks the type. A view that exists but is not a TextView fails here rather
    // than later with a ClassCastException in the fragment.
    target.bhntnStep4Tv11 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv11, "field 'bhntnStep4Tv11'", TextView.class);
    target.bhntnStep4Tv12 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv12, "field 'bhntnStep4Tv12'", TextView.class);
    target.bhntnStep4Tv13 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv13, "field 'bhntnStep4Tv13'", TextView.class);
    target.bhntnStep4Tv14 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv14, "field 'bhntnStep4Tv14'", TextView.class);
    target.bhntnStep4Tv15 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv15, "field 'bhntnStep4Tv15'", TextView.class);
    target.bhntnStep4Tv21 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv21, "field 'bhntnStep4Tv21'", TextView.class);
    target.bhntnStep4Tv22 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv22, "field 'bhntnStep4Tv22'", TextView.class);
    target.bhntnStep4Tv23 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv23, "field 'bhntnStep4Tv23'", TextView.class);
    target.bhntnStep4Tv24 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv24, "field 'bhntnStep4Tv24'", TextView.class);
    // Both the radio groups and their individual buttons (bound further down) are kept, so the
    // fragment can read a group's selection or set a specific button.
    target.bhntnStep4Rg1 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg1, "field 'bhntnStep4Rg1'", RadioGroup.class);
    target.bhntnStep4Rg2 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg2, "field 'bhntnStep4Rg2'", RadioGroup.class);
    target.bhntnStep4Tv31 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv31, "field 'bhntnStep4Tv31'", TextView.class);
    target.bhntnStep4Tv32 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv32, "field 'bhntnStep4Tv32'", TextView.class);
    target.bhntnStep4Tv33 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv33, "field 'bhntnStep4Tv33'", TextView.class);
    target.bhntnStep4Tv34 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv34, "field 'bhntnStep4Tv34'", TextView.class);
    target.bhntnStep4Tv41 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv41, "field 'bhntnStep4Tv41'", TextView.class);
    target.bhntnStep4Tv51 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv51, "field 'bhntnStep4Tv51'", TextView.class);
    target.bhntnStep4Tv52 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv52, "field 'bhntnStep4Tv52'", TextView.class);
    target.bhntnStep4Tv53 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv53, "field 'bhntnStep4Tv53'", TextView.class);
    target.bhntnStep4Tv54 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv54, "field 'bhntnStep4Tv54'", TextView.class);
    target.bhntnStep4Cb = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_cb, "field 'bhntnStep4Cb'", CheckBox.class);
    target.bhntnStep4Tv35 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv35, "field 'bhntnStep4Tv35'", TextView.class);
    target.bhntnStep4Tv36 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv36, "field 'bhntnStep4Tv36'", TextView.class);
    target.bhntnStep4Tv24Label = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv24_label, "field 'bhntnStep4Tv24Label'", TextView.class);
    target.bhntnStep4Rg11 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg1_1, "field 'bhntnStep4Rg11'", RadioButton.class);
    target.bhntnStep4Rg12 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg1_2, "field 'bhntnStep4Rg12'", RadioButton.class);
    target.bhntnStep4Rg21 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg2_1, "field 'bhntnStep4Rg21'", RadioButton.class);
    target.bhntnStep4Rg22 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_rg2_2, "field 'bhntnStep4Rg22'", RadioButton.class);
    target.tvEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
    // RowInfo is the app's own widget, so the type check ties these ids to that class in the
    // layout.
    target.rowTenCongTy = Utils.findRequiredViewAsType(source, R.id.rowTenCongTy, "field 'rowTenCongTy'", RowInfo.class);
    target.rowMaSoThue = Utils.findRequiredViewAsType(source, R.id.rowMaSoThue, "field 'rowMaSoThue'", RowInfo.class);
    target.rowDiaChi = Utils.findRequiredViewAsType(source, R.id.rowDiaChi, "field 'rowDiaChi'", RowInfo.class);
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.rowSTK = Utils.findRequiredViewAsType(source, R.id.rowSTK, "field 'rowSTK'", RowInfo.class);
    target.rowHoTen = Utils.findRequiredViewAsType(source, R.id.rowHoTen, "field 'rowHoTen'", RowInfo.class);
    target.tvThueNhaSauTonThat = Utils.findRequiredViewAsType(source, R.id.tvThueNhaSauTonThat, "field 'tvThueNhaSauTonThat'", TextView.class);
    // Looked up as a plain View because only a click listener is attached.
    view = Utils.findRequiredView(source, R.id.bhntn_step4_back, "method 'onClick'");
    bhntnStep4BackView = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself on the
    // main thread. A rapid double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons share one handler. The clicked view is passed through so the two can be
        // told apart by id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bhntn_step4_next, "method 'onClick'");
    bhntnStep4NextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Subclasses that override this must call super, or the fields and listeners here stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the fragment's fields are cleared.
    BaoHiemNhaTuNhanOrderStep4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any repeat call fail at the check above instead of running on
    // a stale fragment.
    this.target = null;

    // Nulling every bound field stops the fragment from holding the old view tree after its view
    // is gone.
    target.bhntnStep4Tv11 = null;
    target.bhntnStep4Tv12 = null;
    target.bhntnStep4Tv13 = null;
    target.bhntnStep4Tv14 = null;
    target.bhntnStep4Tv15 = null;
    target.bhntnStep4Tv21 = null;
    target.bhntnStep4Tv22 = null;
    target.bhntnStep4Tv23 = null;
    target.bhntnStep4Tv24 = null;
    target.bhntnStep4Rg1 = null;
    target.bhntnStep4Rg2 = null;
    target.bhntnStep4Tv31 = null;
    target.bhntnStep4Tv32 = null;
    target.bhntnStep4Tv33 = null;
    target.bhntnStep4Tv34 = null;
    target.bhntnStep4Tv41 = null;
    target.bhntnStep4Tv51 = null;
    target.bhntnStep4Tv52 = null;
    target.bhntnStep4Tv53 = null;
    target.bhntnStep4Tv54 = null;
    target.bhntnStep4Cb = null;
    target.bhntnStep4Tv35 = null;
    target.bhntnStep4Tv36 = null;
    target.bhntnStep4Tv24Label = null;
    target.bhntnStep4Rg11 = null;
    target.bhntnStep4Rg12 = null;
    target.bhntnStep4Rg21 = null;
    target.bhntnStep4Rg22 = null;
    target.tvEmailNguoiNhan = null;
    target.rowTenCongTy = null;
    target.rowMaSoThue = null;
    target.rowDiaChi = null;
    target.lnGTGT = null;
    target.rowSTK = null;
    target.rowHoTen = null;
    target.tvThueNhaSauTonThat = null;

    // The listener is removed before the reference is dropped. The anonymous listener captures the
    // fragment, so leaving it attached would keep the fragment reachable from the view.
    bhntnStep4BackView.setOnClickListener(null);
    bhntnStep4BackView = null;
    bhntnStep4NextView.setOnClickListener(null);
    bhntnStep4NextView = null;
  }
}
