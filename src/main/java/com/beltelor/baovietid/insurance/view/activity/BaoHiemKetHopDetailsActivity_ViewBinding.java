/*
 * Generated ButterKnife binding that connects the detail screen's annotated fields to real views.
 * The constructor looks up each required view by id under a root view and assigns it to the
 * matching field of the activity. unbind later clears those fields and the binding's own
 * reference. A binding can be unbound only once; a second call throws.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class BaoHiemKetHopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private BaoHiemKetHopDetailsActivity target;

  @UiThread
  public BaoHiemKetHopDetailsActivity_ViewBinding(BaoHiemKetHopDetailsActivity target) {
    // Without an explicit root, the search covers the activity window's whole decor view, so the
    // activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoHiemKetHopDetailsActivity_ViewBinding(BaoHiemKetHopDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // and the quoted text names the field in that error.
    target.bhntnStep4Tv11 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv11, "field 'bhntnStep4Tv11'", TextView.class);
    target.bhntnStep4Tv12 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv12, "field 'bhntnStep4Tv12'", TextView.class);
    target.bhntnStep4Tv13 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv13, "field 'bhntnStep4Tv13'", TextView.class);
    target.bhntnStep4Tv14 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv14, "field 'bhntnStep4Tv14'", TextView.class);
    target.bhntnStep4Tv15 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv15, "field 'bhntnStep4Tv15'", TextView.class);
    target.bhntnStep4Tv16 = Utils.findRequiredViewAsType(source, R.id.bhntn_step4_tv16, "field 'bhntnStep4Tv16'", TextView.class);
    // Only the parent layout is bound; the rows that loadData adds to it are not fields and are
    // not bound here.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoHiemKetHopDetailsActivity target = this.target;
    // The first unbind sets target to null, so a repeat call throws IllegalStateException instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views; any later use of them
    // throws NullPointerException.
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
  }
}
