/*
 * Builds a vertical RadioGroup with one RadioButton for each text entry in the first attribute of
 * its GroupSingleChoice styleable, and reports the selection as that entry's text. Each button's
 * id is set to its index. That is what lets getNameCurrentSelected map the checked id straight
 * back into mChooserEntries, and lets checkPosition map an index to its button. showFirst and
 * hideFirst clear the selection, then show the first button alone or hide just that one.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.beltelor.baovietid.R;
import com.quamerio.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupSingleChoice extends RadioGroup {
    /**
     * Entry texts; the index of each entry equals the id of its button.
     */
    private String [] mChooserEntries ;
    private List<RadioButton> mListRadioButtons;

    public GroupSingleChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The padding is in raw pixels, 30 at the top and 30 at the bottom.
        setPadding(0,30,0,30);
        // initAttribute must fill mChooserEntries before initListChoice reads its length.
        initAttribute(attrs);
        initListChoice();
    }

    private void initAttribute(AttributeSet attrs) {
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.GroupSingleChoice,
                0, 0);
        try {
            CharSequence [] choose = ta.getTextArray(0);
            // A missing or empty array gives an empty entry list, so no buttons are built.
            if(choose != null && choose.length !=0){
                mChooserEntries = new String[choose.length];
                for (int i = 0; i < choose.length; i++) {
                    mChooserEntries[i] = choose[i].toString();
                }
            }else{
                mChooserEntries = new String[0];
            }
        } catch (Exception e) {
            LogUtil.e("GroupSingleChoice Cannot init view");
        } finally {
            ta.recycle();
        }
    }

    private void initListChoice() {
        if(mListRadioButtons == null)mListRadioButtons = new ArrayList<>();
        setOrientation(VERTICAL);
        for (int i = 0; i < mChooserEntries.length; i++) {
            RadioButton radioButton= new RadioButton(getContext());
            // The id equals the index, so the third entry gets id 2; getNameCurrentSelected relies
            // on this.
            radioButton.setId(i);
            radioButton.setText(mChooserEntries[i]);
            // getDimension already returns pixels, so the PX unit keeps the size exactly as the
            // resource defines it.
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.textNormal));
            mListRadioButtons.add(radioButton);
            addView(radioButton);
        }
    }

    public void showFirst(){
        // The selection is cleared first, so a button that is about to be hidden is not left
        // checked.
        clearCheck();
        for (int i = 0; i < mListRadioButtons.size(); i++) {
            mListRadioButtons.get(i).setVisibility(i == 0 ? VISIBLE : GONE);
        }
    }

    public void hideFirst(){
        clearCheck();
        for (int i = 0; i < mListRadioButtons.size(); i++) {
            mListRadioButtons.get(i).setVisibility(i == 0 ? GONE : VISIBLE);
        }
    }

    public String getNameCurrentSelected(){
        // The id is -1 when nothing is checked, so this returns null in that case.
        if(getCheckedRadioButtonId() < 0)return null;
        return mChooserEntries[getCheckedRadioButtonId()];
    }

    public void checkPosition(int i) {
        // i must be below the number of entries, or the list lookup throws
        // IndexOutOfBoundsException.
        check(mListRadioButtons.get(i).getId());
    }
}
