/*
 * Connects the annotated fields of CustomChildRecyclerView to views in an inflated hierarchy and
 * later disconnects them, following the ButterKnife binding pattern. The constructor looks up each
 * of the 15 ids and assigns the typed view to the matching field; unbind clears the stored target
 * and then all 15 fields, so one binding can be released only once.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class CustomChildRecyclerView_ViewBinding implements Unbinder {
  private CustomChildRecyclerView target;

  /**
   * Uses the target as the hierarchy to search, which suits a custom layout whose children were
   * inflated into itself.
   */
  @UiThread
  public CustomChildRecyclerView_ViewBinding(CustomChildRecyclerView target) {
    this(target, target);
  }

  @UiThread
  public CustomChildRecyclerView_ViewBinding(CustomChildRecyclerView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, quoting the field description in the message; removing or retyping any of these ids in
    // the layout therefore breaks construction.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv_child, "field 'rcv'", RecyclerView.class);
    target.tvClaimUnit = Utils.findRequiredViewAsType(source, R.id.tv_claim_unit, "field 'tvClaimUnit'", TextView.class);
    target.tvRemainingClaimUnit = Utils.findRequiredViewAsType(source, R.id.tv_remaining_claim_unit, "field 'tvRemainingClaimUnit'", TextView.class);
    target.tvSumInsured = Utils.findRequiredViewAsType(source, R.id.tv_sum_insured, "field 'tvSumInsured'", TextView.class);
    target.tvRemainingBenefitAmount = Utils.findRequiredViewAsType(source, R.id.tv_remaining_benefit_amount, "field 'tvRemainingBenefitAmount'", TextView.class);
    target.tvNumberOfDay = Utils.findRequiredViewAsType(source, R.id.tv_number_of_day, "field 'tvNumberOfDay'", TextView.class);
    target.tvRemainNod = Utils.findRequiredViewAsType(source, R.id.tv_remain_nod, "field 'tvRemainNod'", TextView.class);
    target.rowMY = Utils.findRequiredViewAsType(source, R.id.row_m_y, "field 'rowMY'", TableRow.class);
    target.rowDY = Utils.findRequiredViewAsType(source, R.id.row_d_y, "field 'rowDY'", TableRow.class);
    target.rowSY = Utils.findRequiredViewAsType(source, R.id.row_s_y, "field 'rowSY'", TableRow.class);
    target.rowMD = Utils.findRequiredViewAsType(source, R.id.row_m_d, "field 'rowMD'", TableRow.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tab_child, "field 'tableLayout'", TableLayout.class);
    target.tvTrieu = Utils.findRequiredViewAsType(source, R.id.tv_trieu, "field 'tvTrieu'", TextView.class);
    target.tvTrieuNgay = Utils.findRequiredViewAsType(source, R.id.tv_trieu_ngay, "field 'tvTrieuNgay'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomChildRecyclerView target = this.target;
    // A second call finds the target already cleared and throws IllegalStateException, so each
    // binding instance can be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // childAdapter is not a bound field and keeps its value; only view references are dropped
    // here.
    target.rcv = null;
    target.tvClaimUnit = null;
    target.tvRemainingClaimUnit = null;
    target.tvSumInsured = null;
    target.tvRemainingBenefitAmount = null;
    target.tvNumberOfDay = null;
    target.tvRemainNod = null;
    target.rowMY = null;
    target.rowDY = null;
    target.rowSY = null;
    target.rowMD = null;
    target.tableLayout = null;
    target.tvTrieu = null;
    target.tvTrieuNgay = null;
    target.line = null;
  }
}
