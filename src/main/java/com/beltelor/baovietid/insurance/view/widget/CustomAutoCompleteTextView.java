/*
 * An AppCompat autocomplete field that sizes its dropdown from the number of filtered results,
 * capped at a row limit read from XML and using the field's own height as the height of one row.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.beltelor.baovietid.R;

public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * Maximum rows before the dropdown stops growing; 4 unless the attribute overrides it, and the
     * one-argument constructor never reads attributes, so it keeps 4.
     */
    private int DROPDOWN_LIST_COUNT = 4;

    public CustomAutoCompleteTextView(Context context) {
        super(context);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray styleable = context.obtainStyledAttributes(attrs, R.styleable.custom_autocomplete, 0, 0);
        // Index 0 of R.styleable.custom_autocomplete; 4 is used when the attribute is absent.
        DROPDOWN_LIST_COUNT = styleable.getInteger(0, 4);
        // A TypedArray must be recycled once read.
        styleable.recycle();
    }

    @Override
    public void onFilterComplete(int i) {
        // Example: with a limit of 4 and a field 48 px tall, 10 results give 4 * 48 = 192 px, 2
        // results give 96 px, and 0 results give a height of 0.
        int itemCount = i > DROPDOWN_LIST_COUNT ? DROPDOWN_LIST_COUNT : i;
        setDropDownHeight(itemCount * getHeight());
        // Height is set first so the popup the superclass shows or refreshes uses it.
        super.onFilterComplete(i);
    }

}
