/*
 * A two-text row, title and value, whose layout comes from a type attribute: two ratio variants
 * and two summary variants. The base class takes its layout from getLayoutId, its attributes from
 * getStyleableId and its text from initData. mType is only set in initDataFromStyleable, so the
 * type can only change the layout if the base class reads the attributes before it asks for the
 * layout id.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.R;
import com.quamerio.view.widget.BaseCustomLayout;

public class RowInfo extends BaseCustomLayout {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    
    @BindView(R.id.tv_text)
    TextView mTvText;
    
    private String mTextTitle;
    
    private String mTextContent;
    
    private int mType;
    
    public static final int RATIO_1_1 = 0;
    
    public static final int RATIO_3_7 = 1;
    
    public static final int TOM_TAT_TITLE = 2;
    
    public static final int TOM_TAT_CONTENT = 3;
    
    public RowInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected int getLayoutId() {
        // Type 0 and any value outside the four constants fall back to the 1:1 layout.
        int id = R.layout.layout_row_info_ratio_1_1;
        switch (mType) {
            case RATIO_3_7:
                id = R.layout.layout_row_info_ratio_3_7;
                break;
            
            case TOM_TAT_TITLE:
                id = R.layout.layout_row_info_tom_tat_title;
                break;
            
            case TOM_TAT_CONTENT:
                id = R.layout.layout_row_info_tom_tat_content;
                break;
        }
        return id;
    }
    
    @Override
    protected int[] getStyleableId() {
        return R.styleable.RowInfo;
    }
    
    @Override
    protected void initDataFromStyleable(TypedArray typedArray) {
        mTextTitle = typedArray.getString(2);
        mTextContent = typedArray.getString(1);
        // With no type attribute this is 0, which selects RATIO_1_1.
        mType = typedArray.getInt(3, 0);
    }
    
    @Override
    protected void initData() {
        mTvTitle.setText(mTextTitle);
        // The title is always set, even to null, but empty or missing content leaves the value
        // text from the layout unchanged.
        if (!TextUtils.isEmpty(mTextContent))
            mTvText.setText(mTextContent);
    }
    
    /**
     * Replaces the value text directly; the summary panels use this to show formatted text.
     */
    public void setText(CharSequence text) {
        mTvText.setText(text);
    }
}
