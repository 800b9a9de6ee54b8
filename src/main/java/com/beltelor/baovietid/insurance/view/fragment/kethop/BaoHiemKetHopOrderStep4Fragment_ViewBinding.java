/*
 * Connects the fragment's fields to views in the inflated layout and wires the back and next
 * images to the fragment's onClick. unbind undoes all of this. Each lookup throws if the id is
 * missing or the view has the wrong type, so the layout must contain every id listed here. Both
 * buttons use DebouncingOnClickListener, which merges rapid repeated taps into a single call.
 * unbind may run only once for each binding.
 */
package com.beltelor.baovietid.insurance.view.fragment.kethop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.view.widget.RowInfo;

public class BaoHiemKetHopOrderStep4Fragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null means the bindings have been cleared, which unbind checks first.
   */
  private BaoHiemKetHopOrderStep4Fragment target;

  /**
   * view7f0a00c5 keeps the back button and view7f0a00c7 the next button, only so that unbind can
   * detach their listeners.
   */
  private View view7f0a00c5;

  private View view7f0a00c7;

  /**
   * source is the root of the inflated layout, and the annotation requires the call to be made on
   * the UI thread.
   */
  @UiThread
  public BaoHiemKetHopOrderStep4Fragment_ViewBinding(final BaoHiemKetHopOrderStep4Fragment target,
                                                     View source) {
    this.target = target;

    // Reused for both buttons, since each button is needed twice: once cast into its field and
    // once as the view that takes a listener.
    View view;
    target.bhntnStep4Tv11 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv11, "field 'bhntnStep4Tv11'", TextView.class);
    target.bhntnStep4Tv12 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv12, "field 'bhntnStep4Tv12'", TextView.class);
    target.bhntnStep4Tv13 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv13, "field 'bhntnStep4Tv13'", TextView.class);
    target.bhntnStep4Tv14 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv14, "field 'bhntnStep4Tv14'", TextView.class);
    target.bhntnStep4Tv15 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv15, "field 'bhntnStep4Tv15'", TextView.class);
    target.bhntnStep4Tv16 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv16, "field 'bhntnStep4Tv16'", TextView.class);
    target.bhkethopStep42LayoutParent = Utils.findRequiredViewAsType(source, R.id.bhkethop_step42_layout_parent, "field 'bhkethopStep42LayoutParent'", LinearLayout.class);
    target.step4Sotienbh = Utils.findRequiredViewAsType(source, R.id.step4_sotienbh, "field 'step4Sotienbh'", TextView.class);
    target.step4Thoihan = Utils.findRequiredViewAsType(source, R.id.step4_thoihan, "field 'step4Thoihan'", TextView.class);
    target.step4Quyenloi = Utils.findRequiredViewAsType(source, R.id.step4_quyenloi, "field 'step4Quyenloi'", TextView.class);
    target.step4Dieukhoan = Utils.findRequiredViewAsType(source, R.id.step4_dieukhoan, "field 'step4Dieukhoan'", TextView.class);
    target.step4Tongphi = Utils.findRequiredViewAsType(source, R.id.step4_tongphi, "field 'step4Tongphi'", TextView.class);
    target.step4Giamphi = Utils.findRequiredViewAsType(source, R.id.step4_giamphi, "field 'step4Giamphi'", TextView.class);
    target.step4Thanhtoan = Utils.findRequiredViewAsType(source, R.id.step4_thanhtoan, "field 'step4Thanhtoan'", TextView.class);
    target.bhntnStep4Tv51 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv51, "field 'bhntnStep4Tv51'", TextView.class);
    target.bhntnStep4Tv52 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv52, "field 'bhntnStep4Tv52'", TextView.class);
    target.bhntnStep4Tv53 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv53, "field 'bhntnStep4Tv53'", TextView.class);
    target.bhntnStep4Tv54 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv54, "field 'bhntnStep4Tv54'", TextView.class);
    target.bhntnStep4Cb = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_cb, "field 'bhntnStep4Cb'", CheckBox.class);
    // Found first as a plain View and then cast, so the same object can be stored in the field, in
    // view7f0a00c5 and get the listener. The quoted text names the field and method in the error
    // message if the view is missing.
    view = Utils.findRequiredView(source, R.id.bhntn_step4_back, "field 'bhntnStep4Back' and method 'onClick'");
    target.bhntnStep4Back = Utils.castView(view, R.id.bhntn_step4_back, "field 'bhntnStep4Back'", ImageView.class);
    view7f0a00c5 = view;
    // Both buttons call the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bhntn_step4_next, "field 'bhntnStep4Next' and method 'onClick'");
    target.bhntnStep4Next = Utils.castView(view, R.id.bhntn_step4_next, "field 'bhntnStep4Next'", ImageView.class);
    view7f0a00c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining fields are looked up after the buttons. Each lookup is independent, so their
    // order does not matter.
    target.tvEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
    target.rowTenCongTy = Utils.findRequiredViewAsType(source, R.id.rowTenCongTy, "field 'rowTenCongTy'", RowInfo.class);
    target.rowMaSoThue = Utils.findRequiredViewAsType(source, R.id.rowMaSoThue, "field 'rowMaSoThue'", RowInfo.class);
    target.rowDiaChi = Utils.findRequiredViewAsType(source, R.id.rowDiaChi, "field 'rowDiaChi'", RowInfo.class);
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    target.rowSTK = Utils.findRequiredViewAsType(source, R.id.rowSTK, "field 'rowSTK'", RowInfo.class);
    target.rowHoTen = Utils.findRequiredViewAsType(source, R.id.rowHoTen, "field 'rowHoTen'", RowInfo.class);
  }

  /**
   * Sets target to null before anything else, so a second call fails with IllegalStateException
   * instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaoHiemKetHopOrderStep4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from keeping references to views from a layout that
    // is no longer in use.
    target.bhntnStep4Tv11 = null;
    target.bhntnStep4Tv12 = null;
    target.bhntnStep4Tv13 = null;
    target.bhntnStep4Tv14 = null;
    target.bhntnStep4Tv15 = null;
    target.bhntnStep4Tv16 = null;
    target.bhkethopStep42LayoutParent = null;
    target.step4Sotienbh = null;
    target.step4Thoihan = null;
    target.step4Quyenloi = null;
    target.step4Dieukhoan = null;
    target.step4Tongphi = null;
    target.step4Giamphi = null;
    target.step4Thanhtoan = null;
    target.bhntnStep4Tv51 = null;
    target.bhntnStep4Tv52 = null;
    target.bhntnStep4Tv53 = null;
    target.bhntnStep4Tv54 = null;
    target.bhntnStep4Cb = null;
    target.bhntnStep4Back = null;
    target.bhntnStep4Next = null;
    target.tvEmailNguoiNhan = null;
    target.rowTenCongTy = null;
    target.rowMaSoThue = null;
    target.rowDiaChi = null;
    target.lnGTGT = null;
    target.rowSTK = null;
    target.rowHoTen = null;

    // Removing the listeners drops the anonymous listeners, which refer to target. The button
    // fields are then nulled as well.
    view7f0a00c5.setOnClickListener(null);
    view7f0a00c5 = null;
    view7f0a00c7.setOnClickListener(null);
    view7f0a00c7 = null;
  }
}
