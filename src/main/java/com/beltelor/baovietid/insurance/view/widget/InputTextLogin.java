/*
 * EditText wrapper whose hint and input type come from the InputTextLogin styleable and are
 * applied in initData. getText returns the content trimmed.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.quamerio.view.widget.BaseCustomLayout;

public class InputTextLogin extends BaseCustomLayout {
    public InputTextLogin(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindView(R.id.edt_text)
    EditText mEdtText;

    private int mInputType;
    private String mHint;

    @Override
    protected int[] getStyleableId() {
        return R.styleable.InputTextLogin;
    }

    @Override
    protected void initDataFromStyleable(TypedArray typedArray) {
        mInputType = typedArray.getInt(1, EditorInfo.TYPE_CLASS_TEXT);
        // A missing hint reads as null, which setHint accepts by showing no hint. A missing input
        // type falls back to plain text.
        mHint = typedArray.getString(0);
    }

    @Override
    protected void initData() {
        mEdtText.setHint(mHint);
        mEdtText.setInputType(mInputType);
    }

    public String getText() {
        String text = mEdtText.getText().toString();
        // Empty text maps to "". Otherwise surrounding whitespace is cut, so "  abc " becomes
        // "abc" and "   " becomes "".
        return TextUtils.isEmpty(text) ? "" : text.trim();
    }

    public void setText(CharSequence text) {
        mEdtText.setText(text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_input_text_login;
    }
}
