/*
 * Labelled text field with optional address autocompletion. Attributes from the InputAutoText
 * styleable give the caption, required flag, input type and data type, and initData applies them
 * to the bound title and CustomAutoCompleteTextView. Callers read or change the value through
 * getText, setText, clear and isEmpty.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.adapter.AddressAdapter;
import com.quamerio.view.widget.BaseCustomLayout;

public class InputAutoText extends BaseCustomLayout {

    public InputAutoText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.auto_edt_input)
    CustomAutoCompleteTextView mAutoEdtInput;
    private String mTextCaption;
    private boolean mIsRequire;
    private int mInputType;
    private int mAutoDataType;

    @Override
    protected int[] getStyleableId() {
        return R.styleable.InputAutoText;
    }

    @Override
    protected void initDataFromStyleable(TypedArray typedArray) {
        // Indices are positions in R.styleable.InputAutoText. Missing attributes fall back to a
        // null caption, required=true, plain text input and data type 0.
        mTextCaption = typedArray.getString(3);
        mIsRequire = typedArray.getBoolean(2, true);
        mInputType = typedArray.getInt(0, EditorInfo.TYPE_CLASS_TEXT);
        mAutoDataType = typedArray.getInt(1, 0);
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(mTextCaption)) {
            mTvTitle.setText(mTextCaption);
        }
        if (!mIsRequire) {
            mTvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        mAutoEdtInput.setInputType(mInputType);
        // Only data type 0, the default, gets suggestions. Any other value leaves the field as
        // plain input with no adapter.
        if (mAutoDataType == 0) {
            initAddressAutoText();
        }
    }

    private void initAddressAutoText() {
        final AddressAdapter customerAdapter = new AddressAdapter(getContext(), R.layout.item_address, Utils.getAddress());
        mAutoEdtInput.setAdapter(customerAdapter);
        // With threshold 1, a single typed character is enough to show matching addresses.
        mAutoEdtInput.setThreshold(1);

        mAutoEdtInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                AddressItem addressItem = customerAdapter.getItem(position);
                // The field ends up holding the picked item's name, whatever text the adapter
                // would have inserted.
                mAutoEdtInput.setText(addressItem.getName());
            }
        });
    }

    public String getText() {
        return mAutoEdtInput.getText().toString();
    }

    public void setText(CharSequence text) {
        mAutoEdtInput.setText(text);
    }

    public void clear() {
        mAutoEdtInput.getText().clear();
    }

    /**
     * The text is not trimmed, so a field holding only spaces counts as non-empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getText());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_input_auto_text;
    }

}
