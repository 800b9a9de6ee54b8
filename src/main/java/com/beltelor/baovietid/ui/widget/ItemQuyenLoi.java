/*
 * Shows one OptionBenefit as a row with its coverage name and its sum insured, in a layout
 * supplied to its base class. The sum is formatted by Utils.formatDouble and followed by a fixed
 * unit suffix. initData sets nothing, so updateData must be called for each benefit shown.
 */
package com.beltelor.baovietid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.item.OptionBenefit;
import com.beltelor.baovietid.utils.Utils;
import com.base.ui.base.BaseCustomLayout;

public class ItemQuyenLoi extends BaseCustomLayout {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_suminsured)
    TextView tvSuminsured;

    public ItemQuyenLoi(Context context) {
        super(context);
    }

    public ItemQuyenLoi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The amount text is formatDouble's result with the suffix appended; the coverage name is set
     * as returned.
     */
    public void updateData(OptionBenefit optionBenefit) {
        tvSuminsured.setText(Utils.formatDouble(optionBenefit.getSuminsured(), 15) + " tri\u1ec7u VND");
        tvName.setText(optionBenefit.getCoverageName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_ql;
    }

    @Override
    protected void initData() {

    }
}
