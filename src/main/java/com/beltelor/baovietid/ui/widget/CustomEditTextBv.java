/*
 * A titled text field that reads its title, hint, text, input type, line counts, length limit,
 * flags and colours from the CustomEditText attributes, then applies them to the bound views in
 * initData. Enabled and focusable state are separate: setEditTextEnabled swaps the frame
 * background and calls updateState, and updateState controls whether typing is possible and greys
 * the text. An optional clear icon is shown only while the field holds text. A text watcher keeps
 * the icon in step, and tapping the icon empties the field.
 */
package com.beltelor.baovietid.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.base.ui.base.BaseCustomLayout;
import com.base.utils.StringUtil;

public class CustomEditTextBv extends BaseCustomLayout implements View.OnClickListener {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.edtContent)
    EditText edtContent;
    @BindView(R.id.tvRequire)
    TextView tvRequire;
    @BindView(R.id.tv_dot)
    TextView tvDot;
    @BindView(R.id.customImgClear)
    ImageView customImgClear;
    @BindView(R.id.customLayoutParentContent)
    LinearLayout customLayoutParentContent;


    private String textHint;
    private int line;
    private int maxLine;
    private int maxLength;

    private Context context;
    private String textTitle;
    private String text;
    private boolean isRequire;
    private boolean clickable;
    private int textColor;
    private int inputType;
    private boolean isUppercase;
    private boolean isEnableClearIcon;
    private boolean isBgApp;



    public CustomEditTextBv(Context context) {
        super(context);
        this.context = context;
    }

    public CustomEditTextBv(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void initData() {
        if (!StringUtil.isExistNull(textTitle)) {
            tvTitle.setText(textTitle);
        }
        if (!StringUtil.isExistNull(textHint)) {
            edtContent.setHint(textHint);
        }
        tvRequire.setVisibility(isRequire ? VISIBLE : GONE);
        edtContent.setInputType(inputType);

        // Zero stands for "no colour given". A colour tints the title and hides the dot, and with
        // no colour the dot is shown.
        if (textColor != 0) {
            tvTitle.setTextColor(textColor);
            tvDot.setVisibility(GONE);
        } else tvDot.setVisibility(VISIBLE);

        edtContent.setMaxLines(maxLine);
        // setLines sets the minimum and maximum together, so the height becomes exactly `line`
        // lines and overrides the maxLine set just above.
        edtContent.setLines(line);
        updateState(clickable);
        if (!StringUtil.isExistNull(text)) {
            edtContent.setText(text);
            // Running the toggle here shows the clear icon for preset text before any typing
            // happens.
            toggleClearIcon();
        }
        edtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        customImgClear.setOnClickListener(this);
        if (isEnableClearIcon) {
            // The watcher is only added when the clear icon is enabled. Without it, the icon would
            // not react to typing or to the empty text written by onClick.
            edtContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    toggleClearIcon();
                }
            });
        }
        if (isUppercase) {
            // This replaces the whole filter array, so the length filter must be repeated here or
            // the uppercase field would lose its limit.
            edtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), new InputFilter.AllCaps()});
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_edt;
    }

    @Override
    protected int[] getStyleableId() {
        return R.styleable.CustomEditText;
    }

    @Override
    protected void initDataFromStyleable(TypedArray typedArray) {
        // The indexes are the positions of the attributes within the CustomEditText styleable
        // array.
        textTitle = typedArray.getString(13);
        text = typedArray.getString(11);
        textHint = typedArray.getString(12);
        isRequire = typedArray.getBoolean(6, false);
        clickable = typedArray.getBoolean(2, true);
        inputType = typedArray.getInt(1, 1);
        textColor = typedArray.getInt(0, 0);
        line = typedArray.getInt(8, 1);
        maxLine = typedArray.getInt(10, 1);
        // With no limit given, input is capped at 100 characters.
        maxLength = typedArray.getInt(9, 100);
        isUppercase = typedArray.getBoolean(7, false);
        // isBgApp has to be read before the next call, because setEditTextEnabled chooses its
        // background from it.
        isBgApp = typedArray.getBoolean(5, false);
        setEditTextEnabled(typedArray.getBoolean(3, true));
        isEnableClearIcon = typedArray.getBoolean(4, false);

    }

    public String getText() {
        // Leading and trailing spaces are stripped, so isEmpty and callers see the trimmed value.
        return edtContent.getText().toString().trim();
    }

    public boolean isEmpty() {
        return StringUtil.isExistNull(getText());
    }

    public void clear() {
        edtContent.getText().clear();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setText(String text) {
        edtContent.setText(text);
        toggleClearIcon();
    }

    public EditText getEdtContent() {
        return edtContent;
    }

    public void setRequire(boolean isRequire){
        // Calling this always hides the dot, whatever isRequire is.
        tvDot.setVisibility(GONE);
        tvRequire.setVisibility(isRequire?VISIBLE:GONE);
    }

    /**
     * Does nothing when the clear feature is off or either view is missing. Otherwise it shows the
     * icon for text of length 1 or more and hides it for length 0.
     */
    private void toggleClearIcon() {
        if (this.isEnableClearIcon
                && edtContent != null
                && customImgClear != null) {
            if (edtContent.getText().toString().length() > 0) {
                customImgClear.setVisibility(VISIBLE);
            } else customImgClear.setVisibility(GONE);
        }
    }

    public void setEditTextEnabled(boolean isEnable) {
        if (edtContent != null) {
            edtContent.setEnabled(isEnable);
        }
        // The enabled flag also sets focusability and text colour through updateState. With
        // isBgApp set, the choice is between bg_card_white and bg_item_step_disable, otherwise
        // between border_edt and border_edt_disable.
        updateState(isEnable);
        if(isEnable){
            if(isBgApp){
                customLayoutParentContent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card_white));
            }else{
                customLayoutParentContent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_edt));
            }
        }else{
            if(isBgApp){
                customLayoutParentContent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_item_step_disable));
            }else{
                customLayoutParentContent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_edt_disable));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.customImgClear){
            // The empty text fires the watcher, if one is registered, and the watcher then hides
            // the icon.
            edtContent.setText("");
        }
    }

    public void updateState(boolean clickable) {
        this.clickable = clickable;
        // A non-focusable field cannot take keyboard input, but its click listeners still work.
        // This is how read-only picker fields are made.
        this.edtContent.setFocusableInTouchMode(clickable);
        this.edtContent.setFocusable(clickable);
        this.edtContent.setTextColor(clickable ? Color.BLACK : Color.GRAY);
    }
}
