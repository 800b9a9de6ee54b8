/*
 * A labelled input field that inflates one layout holding a title row, a description, two required
 * markers, a clear button, an error-code label and an EditText, then drives those child views
 * through its own setters. Both constructors run init, which binds the children and, only when XML
 * attributes are given, reads the InputEditText styleable and passes each value to the matching
 * public setter. Most setters ignore null or non-positive values, so an unset attribute leaves the
 * inflated layout's default in place. Clearing works in two parts: a TextWatcher added only when
 * the clear-icon attribute is true shows or hides the icon, and onClick empties the field.
 */
package com.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.util.WidgetTool;

public class InputEditTextBHN extends BaseCustomView implements View.OnClickListener {

    /**
     * Kept so setTitleStyle can hand it to setFont after construction.
     */
    private Context context;
    //define xml
    private TextView customTvTitle;
    private TextView customTvDescription;
    private ImageView customImgRequired;
    private ImageView customImgMultilineRequired;
    private ImageView customImgClear;
    private EditText customEtTitle;
    private LinearLayout customLayoutTitle;
    private LinearLayout customLayoutParentTitle;
    private LinearLayout customLayoutParentContent;
    private TextView tvErrorCode;
    //other define
    private String help = null;
    /**
     * Read once from XML in init; toggleClearIcon and setEnableClearIcon both do nothing while it
     * is false, and no public setter changes it.
     */
    private boolean isEnableClearIcon = false;

    public InputEditTextBHN(Context context) {
        super(context);
        init(context, null);
    }

    public InputEditTextBHN(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Binding always happens when an inflater is available, but attribute handling, the title-row
     * visibility decision and the clear-button click listener are all inside the attrs check, so a
     * view built in code gets none of them.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        String title = null;
        int titleStyle = -1;
        ColorStateList titleColor = null;
        float titleSize = -1;
        // edit text
        String text = null;
        String hint = null;
        int inputType = -1;
        float textSize = -1;
        ColorStateList textColor = null;
        ColorStateList textColorHint = null;
        int maxLength = -1;
        String description = null;
        ColorStateList descriptionColor = null;
        boolean isRequired = false;
        boolean isEditTextEnable = true;
        Drawable drawableEditText = null;

        LayoutInflater layoutInflaterCompat = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(layoutInflaterCompat != null) {

            layoutInflaterCompat.inflate(R.layout.custom_input_edittext_bhn, this);

            //bind XML
            customLayoutTitle = findViewById(R.id.customLayoutTitle);
            customLayoutParentContent = findViewById(R.id.customLayoutParentContent);
            customTvTitle = findViewById(R.id.customTvTitle);
            customTvDescription = findViewById(R.id.customTvDescription);
            customImgRequired = findViewById(R.id.customImgRequired);
            customImgMultilineRequired = findViewById(R.id.customImgMultilineRequired);
            customLayoutParentTitle = findViewById(R.id.customLayoutParentTitle);
            customImgClear = findViewById(R.id.customImgClear);
            tvErrorCode = findViewById(R.id.tvErrorCode);
            customEtTitle = findViewById(R.id.customEtTitle);
            // With saving off, the EditText does not restore its own text after the view is
            // recreated; its content comes only from the text attribute or setText calls.
            customEtTitle.setSaveEnabled(false);

            if (attrs != null) {

                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputEditText, 0, 0);
                try {
                    title = a.getString(R.styleable.InputEditText_iet_title);
                    titleColor = a.getColorStateList(R.styleable.InputEditText_iet_titleColor);
                    // The -1 defaults are deliberate sentinels: setTitleSize skips values that are
                    // not positive, and setInputType sends any unknown code to plain text.
                    titleStyle = a.getInteger(R.styleable.InputEditText_iet_titleStyle, -1);
                    titleSize = a.getDimension(R.styleable.InputEditText_iet_titleSize, -1);
                    setTitle(title);
                    setTitleStyle(titleStyle);
                    setTitleColor(titleColor);
                    setTitleSize(titleSize);

                    text = a.getString(R.styleable.InputEditText_iet_text);
                    inputType = a.getInteger(R.styleable.InputEditText_iet_inputType, -1);
                    textSize = a.getDimension(R.styleable.InputEditText_iet_textSize, -1);
                    textColor = a.getColorStateList(R.styleable.InputEditText_iet_textColor);
                    // An absent inputType attribute gives -1 here, which reaches the default
                    // branch and sets TYPE_CLASS_TEXT.
                    setInputType(inputType);
                    setTextColor(textColor);
                    setTextSize(textSize);

                    description = a.getString(R.styleable.InputEditText_iet_description);
                    descriptionColor = a.getColorStateList(R.styleable.InputEditText_iet_descriptionColor);
                    setDescription(description);
                    setDescriptionColor(descriptionColor);

                    hint = a.getString(R.styleable.InputEditText_iet_hint);
                    textColorHint = a.getColorStateList(R.styleable.InputEditText_iet_textColorHint);
                    setHint(hint);
                    setHintTextColor(textColorHint);

                    maxLength = a.getInteger(R.styleable.InputEditText_iet_maxLength, -1);
                    isRequired = a.getBoolean(R.styleable.InputEditText_iet_required, false);
                    a.getString(R.styleable.InputEditText_iet_help);
                    drawableEditText = a.getDrawable(R.styleable.InputEditText_iet_background);
                    isEditTextEnable = a.getBoolean(R.styleable.InputEditText_iet_enable, true);
                    isEnableClearIcon = a.getBoolean(R.styleable.InputEditText_iet_enableClearIcon, false);
                    setRequired(isRequired);
                    setMaxLength(maxLength);
                    setRequired(isRequired);
                    setEditTextEnabled(isEditTextEnable);
                    // Runs after isEnableClearIcon is read and before setText, so the watcher is
                    // already in place when the initial text is applied.
                    setEnableClearIcon();
                    setEditTextBackground(drawableEditText);
                    setText(text);
                    setError(a.getString(R.styleable.InputEditText_iet_error));

                    // setTitle and setDescription both make customLayoutTitle visible, so the
                    // outer row is shown whenever either a title or a description attribute was
                    // given, and is otherwise GONE.
                    if (customTvDescription.getVisibility() == VISIBLE || customLayoutTitle.getVisibility() == VISIBLE) {
                        customLayoutParentTitle.setVisibility(VISIBLE);
                    } else {
                        customLayoutParentTitle.setVisibility(GONE);
                    }

                    customImgClear.setOnClickListener(this);
                } finally {
                    // Recycling in finally returns the TypedArray even if a setter throws partway
                    // through.
                    a.recycle();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The id check keeps this handler limited to the clear button even though the whole view
        // is the listener.
        if (v.getId() == R.id.customImgClear) {
            // Setting empty text fires afterTextChanged, which calls toggleClearIcon and hides the
            // icon again.
            customEtTitle.setText("");
        }
    }

    /**
     * Uses raw length, not trimmed length, so text of a single space still shows the icon, while
     * getText would return an empty string.
     */
    private void toggleClearIcon() {
        if (isEnableClearIcon && customEtTitle != null) {
            if (customEtTitle.getText().toString().length() > 0) {
                customImgClear.setVisibility(VISIBLE);
            } else {
                customImgClear.setVisibility(GONE);
            }
        }
    }

    /**
     * Each call adds another watcher, so calling it more than once would run toggleClearIcon
     * several times per edit.
     */
    private void setEnableClearIcon() {
        if (isEnableClearIcon && customEtTitle != null) {
            customEtTitle.addTextChangedListener(new TextWatcher() {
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
    }

    //<editor-fold desc="Set edit text props...">
    public void setEditTextEnabled(boolean isEnabled) {
        if (customEtTitle != null) {
            customEtTitle.setEnabled(isEnabled);
        }
    }

    public void setEditTextBackground(Drawable drawable) {
        //set back ground for edit text
        WidgetTool.setBackground(customLayoutParentContent, drawable);
    }

    /**
     * This sets the whole content container to GONE, taking it out of layout, rather than removing
     * its background drawable.
     */
    public void setGoneTextBackground() {
        customLayoutParentContent.setVisibility(GONE);
    }

    public void setHintTextColor(ColorStateList hintTextColor) {
        if (customEtTitle != null && hintTextColor != null) {
            customEtTitle.setHintTextColor(hintTextColor);
        }
    }

    public void setTextSize(float textSize) {
        if (customEtTitle != null && textSize > 0) {
            // getDimension returns pixels while setTextSize(float) expects sp, so dividing by
            // scaledDensity converts back; for example, 32px at scaledDensity 2.0 becomes 16sp.
            customEtTitle.setTextSize((textSize / getResources().getDisplayMetrics().scaledDensity));
        }
    }

    public void setTextColor(ColorStateList textColor) {
        if (customEtTitle != null && textColor != null) {
            customEtTitle.setTextColor(textColor);
        }
    }

    public void setMaxLength(int maxLength) {
        if (customEtTitle != null && maxLength > 0) {
            // setFilters replaces every filter already on the field with this single LengthFilter;
            // a value of zero or less leaves the current filters untouched.
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            customEtTitle.setFilters(FilterArray);
        }
    }

    public void setText(String text) {
        if (customEtTitle != null && text != null) {
            customEtTitle.setText(text);
            toggleClearIcon();
        }
    }

    /**
     * The code must not be null, because equals is called on it; an empty string clears the label
     * and removes it from layout.
     */
    public void setErrorCode(String code) {
        if(code.equals("")){
            tvErrorCode.setText(code);
            tvErrorCode.setVisibility(GONE);
        }else {
            tvErrorCode.setText(code);
            tvErrorCode.setVisibility(VISIBLE);
        }
    }

    /**
     * Calls made with a String still resolve to the String overload at compile time; this one
     * formats anything else with String.valueOf, so 42 becomes "42".
     */
    public void setText(Object text) {
        if (customEtTitle != null && text != null) {
            customEtTitle.setText(String.valueOf(text));
            toggleClearIcon();
        }
    }

    public void setInputType(int inputType) {
        // Skipped in the layout editor preview; at runtime codes 1 to 6 choose phone, capitalised
        // sentences, password, email, capitalised words or number, and every other value means
        // plain text.
        if (!isInEditMode()) {
            switch (inputType) {
                case 1: {
                    customEtTitle.setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
                }
                case 2: {
                    customEtTitle.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    break;
                }
                case 3: {
                    customEtTitle.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                }
                case 4: {
                    customEtTitle.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                }
                case 5: {
                    customEtTitle.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    break;
                }
                case 6: {
                    customEtTitle.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                }
                default: {
                    customEtTitle.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }
        }
    }

    public void setHint(String hint) {
        if (customEtTitle != null && hint != null) {
            customEtTitle.setHint(hint);
        }
    }
    //</editor-fold>

    //<editor-fold desc="Get Edit text props...">
    public EditText getEditText() {
        return customEtTitle;
    }

    /**
     * Leading and trailing whitespace is removed, so "  ab " is returned as "ab".
     */
    public String getText() {
        return customEtTitle.getText().toString().trim();
    }
    //</editor-fold>

    //<editor-fold desc="Set Title props...">
    public String getTitle() {
        // Returns an empty string instead of failing when the title view was not found in the
        // layout.
        if (customTvTitle != null) {
            return customTvTitle.getText().toString();
        }
        return "";
    }

    public void setTitleStyle(int style) {
        setFont(context, customTvTitle, style);
    }

    public void setTitleSize(float textSize) {
        if (customTvTitle != null && textSize > 0) {
            // Same pixel-to-sp conversion as setTextSize, so a size read from XML keeps its
            // scaled-text meaning.
            customTvTitle.setTextSize((textSize / getResources().getDisplayMetrics().scaledDensity));
        }
    }

    public void setTitleColor(ColorStateList color) {
        if (customTvTitle != null && color != null) {
            customTvTitle.setTextColor(color);
        }
    }

    public void setTitle(String title) {
        if (customTvTitle != null && title != null) {
            customTvTitle.setText(title);
            // This only ever reveals the title row; nothing in this class hides it again once it
            // is shown.
            if (customLayoutTitle.getVisibility() != VISIBLE) {
                customLayoutTitle.setVisibility(VISIBLE);
            }
        }
    }

    public void setDescription(String description) {
        if (customTvDescription != null && description != null) {
            customTvDescription.setVisibility(VISIBLE);
            customTvDescription.setText(description);
            if (customLayoutTitle.getVisibility() != VISIBLE) {
                customLayoutTitle.setVisibility(VISIBLE);
            }
        }
    }

    public void setDescriptionColor(ColorStateList descriptionColor) {
        if (customTvDescription != null && descriptionColor != null) {
            customTvDescription.setTextColor(descriptionColor);
        }
    }

    /**
     * Passing false does nothing, so a marker that is already visible stays visible.
     */
    public void setRequired(boolean isRequired) {
        if (customTvTitle != null && isRequired) {
            // The preview cannot rely on a posted layout pass, so it always shows the inline
            // marker.
            if (isInEditMode()) {
                customImgRequired.setVisibility(VISIBLE);
            } else {
                // Posting defers the check until after layout, when getLineCount reflects real
                // wrapping; a wrapped title gets the multiline marker and a single-line title gets
                // the inline one.
                customTvTitle.post(new Runnable() {
                    @Override
                    public void run() {
                        if (customTvTitle.getLineCount() > 1) {
                            if(customImgMultilineRequired != null){
                                customImgMultilineRequired.setVisibility(VISIBLE);
                            }
                        } else {
                            if(customImgRequired != null) {
                                customImgRequired.setVisibility(VISIBLE);
                            }
                        }
                    }
                });
            }
        }
    }
    //</editor-fold>

    public void setError(String error) {
        // This uses the EditText's built-in error display; a null message is ignored, so this
        // method cannot clear an error shown earlier.
        if (customEtTitle != null && error != null) {
            customEtTitle.setError(error);
        }
    }
}
