/*
 * Shows one policy entry: a nested RecyclerView fed by ChildAdapter and a table of amount and
 * count rows whose visibility depends on which values a PolicyRoot carries. getLayoutId names the
 * layout, the generated CustomChildRecyclerView_ViewBinding fills the annotated fields, initData
 * creates the adapter, and setPolicyRoot then pushes one PolicyRoot into the texts and the
 * adapter.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.policy.PolicyRoot;
import com.beltelor.baovietid.ui.baovietid.adapter.ChildAdapter;
import com.beltelor.baovietid.utils.Utils;
import com.base.ui.base.BaseCustomLayout;
import com.base.utils.StringUtil;

public class CustomChildRecyclerView extends BaseCustomLayout {
    /**
     * Each annotated field is assigned by CustomChildRecyclerView_ViewBinding from the view with
     * that id and reset to null by its unbind, so none may be touched after unbinding.
     */
    @BindView(R.id.rcv_child)
    RecyclerView rcv;
    @BindView(R.id.tv_claim_unit)
    TextView tvClaimUnit;
    @BindView(R.id.tv_remaining_claim_unit)
    TextView tvRemainingClaimUnit;
    @BindView(R.id.tv_sum_insured)
    TextView tvSumInsured;
    @BindView(R.id.tv_remaining_benefit_amount)
    TextView tvRemainingBenefitAmount;
    @BindView(R.id.tv_number_of_day)
    TextView tvNumberOfDay;
    @BindView(R.id.tv_remain_nod)
    TextView tvRemainNod;
    @BindView(R.id.row_m_y)
    TableRow rowMY;
    @BindView(R.id.row_d_y)
    TableRow rowDY;
    @BindView(R.id.row_s_y)
    TableRow rowSY;
    @BindView(R.id.row_m_d)
    TableRow rowMD;
    @BindView(R.id.tab_child)
    TableLayout tableLayout;
    @BindView(R.id.tv_trieu)
    TextView tvTrieu;
    @BindView(R.id.tv_trieu_ngay)
    TextView tvTrieuNgay;
    @BindView(R.id.line)
    RelativeLayout line;
    ChildAdapter childAdapter;


    public CustomChildRecyclerView(Context context) {
        super(context);
    }

    public CustomChildRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    protected void initData() {
        // A fixed size lets the RecyclerView skip re-measuring itself when adapter contents
        // change, and disabling nested scrolling leaves scrolling to an enclosing container.
        rcv.setHasFixedSize(true);
        rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        childAdapter = new ChildAdapter(getContext());
        rcv.setNestedScrollingEnabled(false);
        rcv.setAdapter(childAdapter);
    }

    /**
     * Needs initData to have run first, because childAdapter is created there. Passing isParent as
     * true hides both the table and the line whatever the row data holds.
     */
    public void setPolicyRoot(PolicyRoot policyRoot, boolean isParent){
        tvClaimUnit.setText(policyRoot.getClaimUnit());
        tvRemainingBenefitAmount.setText(Utils.formatDouble(policyRoot.getRemainingBenefitAmount(), 15));
        tvRemainingClaimUnit.setText(policyRoot.getRemainingClaimUnit());
        tvSumInsured.setText(Utils.formatDouble(policyRoot.getSuminsured(), 15));
        tvNumberOfDay.setText(policyRoot.getNumberOfDay());
        tvRemainNod.setText(policyRoot.getRemainingNod());
        childAdapter.setPolicyChildren(policyRoot.getCoverageslv2(), policyRoot.getStt(), isParent);
        // Each row appears only with its data: a non-zero sum insured, a string pair for which
        // StringUtil.isExistNull returns false, or a non-zero monthly sum for the last row.
        rowMY.setVisibility(policyRoot.getSuminsured() != 0 ? VISIBLE : GONE);
        rowDY.setVisibility(StringUtil.isExistNull(policyRoot.getClaimUnit(), policyRoot.getRemainingClaimUnit()) ? GONE : VISIBLE);
        rowSY.setVisibility(StringUtil.isExistNull(policyRoot.getRemainingNod(), policyRoot.getNumberOfDay()) ? GONE : VISIBLE);
        if (policyRoot.getSuminsuredMonth() != 0) {
            rowMD.setVisibility(VISIBLE);
            tvTrieu.setText(Utils.formatDouble(policyRoot.getSuminsuredMonth(), 15));
            tvTrieuNgay.setText(Utils.formatDouble(policyRoot.getSuminsuredMonth(), 15));
        } else rowMD.setVisibility(GONE);
        // Example: with isParent false, both sums 0 and isExistNull true for both pairs, all four
        // rows are GONE and so is the table; a non-zero getSuminsured alone brings it back.
        if (rowMY.getVisibility() == GONE &&rowSY.getVisibility() == GONE&& rowDY.getVisibility() == GONE && rowMD.getVisibility() == GONE)
            tableLayout.setVisibility(GONE);
        else tableLayout.setVisibility(isParent ? GONE : VISIBLE);
        line.setVisibility(isParent ? GONE : VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_child_bv_id;
    }
}
