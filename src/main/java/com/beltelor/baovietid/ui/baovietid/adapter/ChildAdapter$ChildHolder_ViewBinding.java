/*
 * Wires a ChildAdapter.ChildHolder to its row layout. The constructor looks up seventeen views by
 * id in the source view and stores each one in the holder field of the same name. unbind() drops
 * the holder reference and nulls those same fields. Each lookup is required, so a layout that
 * lacks one of the ids, or holds a view of another type there, fails at construction instead of
 * leaving a null field. unbind() may run only once per instance, because a second call finds the
 * target already cleared and throws.
 */
package com.beltelor.baovietid.ui.baovietid.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class ChildAdapter$ChildHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind() sets it to null, and that is how a repeated
   * unbind() is detected.
   */
  private ChildAdapter.ChildHolder target;

  @UiThread
  public ChildAdapter$ChildHolder_ViewBinding(ChildAdapter.ChildHolder target, View source) {
    this.target = target;

    // The quoted field name is what the error raised for an absent or mistyped view reports.
    target.tvClaimUnit = Utils.findRequiredViewAsType(source, R.id.tv_claim_unit, "field 'tvClaimUnit'", TextView.class);
    target.tvRemainingClaimUnit = Utils.findRequiredViewAsType(source, R.id.tv_remaining_claim_unit, "field 'tvRemainingClaimUnit'", TextView.class);
    target.tvSumInsured = Utils.findRequiredViewAsType(source, R.id.tv_sum_insured, "field 'tvSumInsured'", TextView.class);
    target.tvRemainingBenefitAmount = Utils.findRequiredViewAsType(source, R.id.tv_remaining_benefit_amount, "field 'tvRemainingBenefitAmount'", TextView.class);
    target.tvNumberOfDay = Utils.findRequiredViewAsType(source, R.id.tv_number_of_day, "field 'tvNumberOfDay'", TextView.class);
    target.tvRemainNod = Utils.findRequiredViewAsType(source, R.id.tv_remain_nod, "field 'tvRemainNod'", TextView.class);
    target.tvTitleChild = Utils.findRequiredViewAsType(source, R.id.title_child, "field 'tvTitleChild'", TextView.class);
    target.rlChild = Utils.findRequiredViewAsType(source, R.id.rl_child, "field 'rlChild'", RelativeLayout.class);
    target.tabChild = Utils.findRequiredViewAsType(source, R.id.tab_child, "field 'tabChild'", TableLayout.class);
    // The group indicator image is stored in the field named iv.
    target.iv = Utils.findRequiredViewAsType(source, R.id.ivGroupIndicator, "field 'iv'", ImageView.class);
    target.rowMY = Utils.findRequiredViewAsType(source, R.id.row_m_y, "field 'rowMY'", TableRow.class);
    target.rowDY = Utils.findRequiredViewAsType(source, R.id.row_d_y, "field 'rowDY'", TableRow.class);
    target.rowSY = Utils.findRequiredViewAsType(source, R.id.row_s_y, "field 'rowSY'", TableRow.class);
    target.rowMD = Utils.findRequiredViewAsType(source, R.id.row_m_d, "field 'rowMD'", TableRow.class);
    target.tvTrieu = Utils.findRequiredViewAsType(source, R.id.tv_trieu, "field 'tvTrieu'", TextView.class);
    target.tvTrieuNgay = Utils.findRequiredViewAsType(source, R.id.tv_trieu_ngay, "field 'tvTrieuNgay'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the holder's fields can still be cleared after this.target is
    // nulled.
    ChildAdapter.ChildHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the holder's hold on the row's views. This list must match the
    // constructor's assignments one for one.
    target.tvClaimUnit = null;
    target.tvRemainingClaimUnit = null;
    target.tvSumInsured = null;
    target.tvRemainingBenefitAmount = null;
    target.tvNumberOfDay = null;
    target.tvRemainNod = null;
    target.tvTitleChild = null;
    target.rlChild = null;
    target.tabChild = null;
    target.iv = null;
    target.rowMY = null;
    target.rowDY = null;
    target.rowSY = null;
    target.rowMD = null;
    target.tvTrieu = null;
    target.tvTrieuNgay = null;
    target.tvPrice = null;
  }
}
