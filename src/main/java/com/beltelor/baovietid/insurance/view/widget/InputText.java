/*
 * Labelled EditText whose caption, required flag and input type come from the InputText styleable.
 * initData copies them onto the bound title and edit field, and the public methods read or change
 * the entered text.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.quamerio.view.widget.BaseCustomLayout;

public class InputText extends BaseCustomLayout {
    public InputText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edt_input)
    EditText mEdtInput;

    private String mTextCaption;
    private boolean mIsRequire;
    private int mInputType;

    @Override
    protected int[] getStyleableId() {
        return R.styleable.InputText;
    }

    @Override
    protected void initDataFromStyleable(TypedArray typedArray) {
        // Missing attributes fall back to a null caption, required=true and plain text input.
        mTextCaption = typedArray.getString(2);
        mIsRequire = typedArray.getBoolean(1, true);
        mInputType = typedArray.getInt(0, EditorInfo.TYPE_CLASS_TEXT);
    }

    @Override
    protected void initData() {
        // An empty or absent caption keeps the title text from the layout.
        if (!TextUtils.isEmpty(mTextCaption)) {
            mTvTitle.setText(mTextCaption);
        }
        // Optional fields lose every compound drawable on the title. Required ones keep the title
        // as inflated.
        if (!mIsRequire) {
            mTvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        mEdtInput.setInputType(mInputType);
    }

    public String getText() {
        return mEdtInput.getText().toString();
    }

    public void setText(CharSequence text) {
        mEdtInput.setText(text);
    }

    public void clear() {
        mEdtInput.getText().clear();
    }

    /**
     * Checks the raw text, so a field holding only spaces counts as non-empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getText());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_input_text;
    }

}
