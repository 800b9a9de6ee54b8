/*
 * Wraps an address entry field with a title, description, required marker, help button, clear
 * button and error line, filled with address suggestions loaded off the main thread. When built
 * with XML attributes, init inflates the layout, applies each attribute through the public
 * setters, then starts TaskGetAddress, whose result installs the suggestion adapter, the pick
 * listener and the text watcher on the main thread. The shared selectedAddressItem is filled by a
 * picked suggestion, by setText and by setAddressId, and validAddress checks it against the
 * visible text. Callers read the result through getAddressId, getSelectedAddress and getText.
 */
package com.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adapter.AddressAdapter;
import com.beltelor.baovietid.insurance.view.widget.CustomAutoCompleteTextView;
import com.entity.AddressItem;
import com.util.WidgetTool;
import com.util.WidgetUtils;

import java.util.List;

public class InputAutoAddress extends BaseCustomView implements View.OnClickListener {

    /**
     * Kept for the inflater, the styled attributes, setFont and the background address load.
     */
    private Context context;
    private LinearLayout customLayoutParentContent, customLayoutTitle, customLayoutParentTitle;
    private TextView customTvTitle, customTvDescription;
    private ImageView customImgRequired, customImgMultilineRequired, customImgClear;
    private ButtonImageView customBiHelp;
    /**
     * Stays null until setHelp receives a non-null string; onClick shows no tooltip while it is
     * null.
     */
    private String help = null;
    private CustomAutoCompleteTextView customAutoComplete;
    private TextView tvError;
    /**
     * Shared selection state: replaced by a picked suggestion, created on demand by setText and
     * setAddressId, and never cleared by this class, not even by the clear button.
     */
    private AddressItem selectedAddressItem;
    /**
     * Optional; checked for null before each call, so leaving it unset is allowed.
     */
    private OnItemAddressClickListener onItemAddressClickListener;

    public void setOnItemAddressClickListener(OnItemAddressClickListener onItemAddressClickListener) {
        this.onItemAddressClickListener = onItemAddressClickListener;
    }

    public InputAutoAddress(Context context) {
        super(context);
        init(context, null);
    }

    public InputAutoAddress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Inflates into this view and looks up the children before any setter runs, because every
     * setter reads those fields. Attribute handling, the address load and the clear-button
     * listener all sit inside the attributeSet != null branch, so with the one-argument
     * constructor none of them run.
     */
    private void init(final Context context, AttributeSet attributeSet) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.custom_input_auto_address, this);

            customLayoutTitle = findViewById(R.id.customLayoutTitle);
            customLayoutParentContent = findViewById(R.id.customLayoutParentContent);
            customTvTitle = findViewById(R.id.customTvTitle);
            customTvDescription = findViewById(R.id.customTvDescription);
            customImgRequired = findViewById(R.id.customImgRequired);
            customImgMultilineRequired = findViewById(R.id.customImgMultilineRequired);
            customBiHelp = findViewById(R.id.customBiHelp);
            customLayoutParentTitle = findViewById(R.id.customLayoutParentTitle);

            customImgClear = findViewById(R.id.customImgClear);
            tvError = findViewById(R.id.tvError);
            customAutoComplete = findViewById(R.id.customAutoComplete);
            // The field's text is left out of the framework's saved instance state, so it is not
            // restored on its own after recreation.
            customAutoComplete.setSaveEnabled(false);

            if (attributeSet != null) {
                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.InputAutoAddress, 0, 0);
                try {
                    String title = typedArray.getString(R.styleable.InputAutoAddress_iaa_title);
                    ColorStateList titleColor = typedArray.getColorStateList(R.styleable.InputAutoAddress_iaa_titleColor);
                    // The -1 defaults act as "not set": setTitleSize and setTextSize ignore sizes
                    // not above 0, and setInputType sends -1 to its plain-text default.
                    int titleStyle = typedArray.getInteger(R.styleable.InputAutoAddress_iaa_titleStyle, -1);
                    float titleSize = typedArray.getDimension(R.styleable.InputAutoAddress_iaa_titleSize, -1);
                    setTitle(title);
                    setTitleStyle(titleStyle);
                    setTitleColor(titleColor);
                    setTitleSize(titleSize);

                    String text = typedArray.getString(R.styleable.InputAutoAddress_iaa_text);
                    int inputType = typedArray.getInteger(R.styleable.InputAutoAddress_iaa_inputType, -1);
                    float textSize = typedArray.getDimension(R.styleable.InputAutoAddress_iaa_textSize, -1);
                    ColorStateList textColor = typedArray.getColorStateList(R.styleable.InputAutoAddress_iaa_textColor);
                    setInputType(inputType);
                    // setText also stores the text as the selection's name and updates the clear
                    // icon, so a text given in XML starts out as a named selection without an id.
                    setText(text);
                    setTextColor(textColor);
                    setTextSize(textSize);

                    String description = typedArray.getString(R.styleable.InputAutoAddress_iaa_description);
                    ColorStateList descriptionColor = typedArray.getColorStateList(R.styleable.InputAutoAddress_iaa_descriptionColor);
                    setDescription(description);
                    setDescriptionColor(descriptionColor);

                    String hint = typedArray.getString(R.styleable.InputAutoAddress_iaa_hint);
                    ColorStateList editTextHintColor = typedArray.getColorStateList(R.styleable.InputAutoAddress_iaa_textColorHint);
                    setHint(hint);
                    setHintTextColor(editTextHintColor);

                    // A maxLength of -1 or 0 leaves the field's input filters unchanged.
                    int maxLength = typedArray.getInteger(R.styleable.InputAutoAddress_iaa_maxLength, -1);
                    boolean required = typedArray.getBoolean(R.styleable.InputAutoAddress_iaa_required, false);
                    String help = typedArray.getString(R.styleable.InputAutoAddress_iaa_help);
                    Drawable background = typedArray.getDrawable(R.styleable.InputAutoAddress_iaa_background);
                    setRequired(required);
                    setMaxLength(maxLength);
                    setHelp(help);
                    setRequired(required);
                    setBackgroundView(background);

                    initAddressAutoText();

                    // Runs after setTitle and setDescription, which may make their views visible;
                    // the whole title block is hidden only when both stay hidden.
                    if (customTvDescription.getVisibility() == VISIBLE || customLayoutTitle.getVisibility() == VISIBLE) {
                        customLayoutParentTitle.setVisibility(VISIBLE);
                    } else {
                        customLayoutParentTitle.setVisibility(GONE);
                    }

                    customImgClear.setOnClickListener(this);

                } finally {
                    // Recycled in finally so the TypedArray goes back to the pool even if a setter
                    // throws.
                    typedArray.recycle();
                }

            }
        }
    }

    /**
     * Shared handler for the help button, registered in setHelp, and for the clear button,
     * registered in init.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.customBiHelp) {
            if (customBiHelp != null && customBiHelp.getContext() != null && help != null) {
                Tooltip.info(customBiHelp.getContext(), help, customBiHelp);
            }
        } else if (id == R.id.customImgClear) {
            // Clearing goes straight to the inner field, so selectedAddressItem keeps its old
            // value; validAddress still fails afterwards because the text is empty.
            customAutoComplete.setText("");
        }

    }

    /**
     * Loads the address list in the background; everything in the callback runs on the main thread
     * through onPostExecute. A null list leaves the field with no adapter, so no suggestions
     * appear and no pick listener or text watcher is installed.
     */
    private void initAddressAutoText() {
        new TaskGetAddress(context, new TaskGetAddress.TaskGetAddressListener() {
            @Override
            public void resultTaskGetAddress(List<AddressItem> addressItems) {
                if (addressItems == null) {
                    return;
                }

                final AddressAdapter customerAdapter = new AddressAdapter(context, R.layout.item_address, addressItems);
                customAutoComplete.setAdapter(customerAdapter);
                // Suggestions open after a single typed character.
                customAutoComplete.setThreshold(1);

                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) customLayoutParentContent.getLayoutParams();
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                customLayoutParentContent.setLayoutParams(marginLayoutParams);

                // Looks the item up in this adapter by the clicked position, writes its name into
                // the field and stores it as the selection before notifying the listener, so the
                // listener can read getAddressId right away.
                customAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        AddressItem addressItem = customerAdapter.getItem(position);
                        if (addressItem != null && addressItem.getName() != null) {
                            customAutoComplete.setText(addressItem.getName());
                            selectedAddressItem = addressItem;

                            if (onItemAddressClickListener != null) {
                                onItemAddressClickListener.onItemAddressClick(addressItem);
                            }
                        }
                    }
                });

                // Only afterTextChanged does work: it keeps the clear icon in step with every
                // edit, including the empty text set by the clear button.
                customAutoComplete.addTextChangedListener(new TextWatcher() {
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
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * True only when a selection has a non-empty id and name and the field text matches that name
     * exactly, without trimming. Example: pick an item named "Ba Dinh" and the result is true;
     * edit the text to "Ba Din" and it becomes false until a suggestion is picked again. Calling
     * setText and setAddressId together can also make it true without any pick.
     */
    public boolean validAddress() {
        return selectedAddressItem != null &&
                selectedAddressItem.getId() != null &&
                !selectedAddressItem.getId().equals("") &&
                selectedAddressItem.getName() != null &&
                !selectedAddressItem.getName().equals("") &&
                customAutoComplete.getText() != null &&
                !customAutoComplete.getText().toString().equals("") &&
                selectedAddressItem.getName().equals(customAutoComplete.getText().toString());

    }

    /**
     * Returns "" instead of null when nothing is selected or the selection has no id.
     */
    public String getAddressId() {
        if (selectedAddressItem != null && selectedAddressItem.getId() != null) {
            return selectedAddressItem.getId();
        } else {
            return "";
        }
    }

    /**
     * Null or empty ids are ignored. Otherwise only the id is replaced and any stored name is
     * kept, so calling setText and setAddressId restores a complete selection.
     */
    public void setAddressId(String addressId) {
        if (addressId != null && !addressId.equals("")) {

            if (selectedAddressItem == null) {
                selectedAddressItem = new AddressItem();
            }

            selectedAddressItem.setId(addressId);

        }
    }

    public AddressItem getSelectedAddress() {
        return selectedAddressItem;
    }

    public void setEditTextBackground(Drawable drawable){
        WidgetTool.setBackground(customAutoComplete,drawable);
    }

    public void setHintTextColor(ColorStateList colorStateList) {
        if (customAutoComplete != null && colorStateList != null) {
            customAutoComplete.setHintTextColor(colorStateList);
        }
    }

    public void setTextSize(float size) {
        if (customAutoComplete != null && size > 0) {
            // The attribute dimension is in pixels, while TextView.setTextSize(float) expects sp,
            // so the value is divided by scaledDensity. Example: 42 px with a scaledDensity of 3
            // gives 14 sp.
            customAutoComplete.setTextSize(size / getResources().getDisplayMetrics().scaledDensity);
        }
    }

    public void setTextColor(ColorStateList colorStateList) {
        if (customAutoComplete != null && colorStateList != null) {
            customAutoComplete.setTextColor(colorStateList);
        }
    }

    /**
     * Replaces the whole filter array with this one LengthFilter, so any filters set on the field
     * before are dropped.
     */
    public void setMaxLength(int maxLength) {
        if (customAutoComplete != null && maxLength > 0) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            customAutoComplete.setFilters(FilterArray);
        }
    }

    public void setBackgroundView(Drawable drawable) {
        if (customLayoutParentContent != null) {
            customLayoutParentContent.setBackground(drawable);
        }
    }

    /**
     * Sets the field text and the selection name together, creating a selection with no id if none
     * exists. The clear icon is updated directly because the text watcher may not be installed
     * yet.
     */
    public void setText(String text) {
        if (customAutoComplete != null && text != null) {
            customAutoComplete.setText(text);
            if (selectedAddressItem == null) {
                selectedAddressItem = new AddressItem();
            }
            selectedAddressItem.setName(text);
            toggleClearIcon();
        }
    }

    /**
     * Same as setText(String), but converts the value with String.valueOf first, so numbers and
     * other objects can be shown and stored as the name.
     */
    public void setText(Object text) {
        if (customAutoComplete != null && text != null) {
            customAutoComplete.setText(String.valueOf(text));
            if (selectedAddressItem == null) {
                selectedAddressItem = new AddressItem();
            }
            selectedAddressItem.setName(String.valueOf(text));
            toggleClearIcon();
        }
    }

    /**
     * An empty message hides the error line; any other message shows it with that text.
     */
    public void setError(String errorMsg) {
        if (errorMsg.equals("")) {
            tvError.setVisibility(GONE);
        } else {
            tvError.setVisibility(VISIBLE);
            tvError.setText(errorMsg);
        }
    }

    /**
     * Maps the XML enum to Android input types; 1 to 6 pick phone, capitalized sentences,
     * password, email, capitalized words and number. Anything else, including the -1 "not set"
     * value, falls back to plain text. The layout preview skips this.
     */
    public void setInputType(int inputType) {
        if (!isInEditMode()) {
            switch (inputType) {
                case 1: //Phone
                    customAutoComplete.setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
                case 2: //Capitalized sentences
                    customAutoComplete.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                    break;
                case 3: //Text Password
                    customAutoComplete.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                case 4: //Email
                    customAutoComplete.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                case 5: //Capitalized words
                    customAutoComplete.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                    break;
                case 6: //Number
                    customAutoComplete.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                default: //Text
                    customAutoComplete.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
            }
        }
    }

    public void setHint(String hint) {
        if (customAutoComplete != null && hint != null) {
            customAutoComplete.setHint(hint);
        }
    }

    public CustomAutoCompleteTextView getEditText() {
        return customAutoComplete;
    }

    /**
     * Trimmed, unlike the untrimmed text that validAddress compares with the selection name.
     */
    public String getText() {
        return customAutoComplete.getText().toString().trim();
    }

    /**
     * Any character counts, including spaces, so a field holding only spaces still shows the clear
     * button.
     */
    private void toggleClearIcon() {
        if (customAutoComplete.getText().toString().length() > 0) {
            customImgClear.setVisibility(VISIBLE);
        } else {
            customImgClear.setVisibility(GONE);
        }
    }

    public String getTitle() {
        if (customTvTitle != null) {
            return customTvTitle.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * Shows the help button and stores the text for the tooltip. A null help leaves the button and
     * the stored text unchanged.
     */
    public void setHelp(String help) {
        if (customBiHelp != null && help != null) {
            customBiHelp.setVisibility(VISIBLE);
            this.help = help;
            customBiHelp.setOnClickListener(this);
        }
    }

    public void setTitleStyle(int style) {
        setFont(context, customTvTitle, style);
    }

    /**
     * Converts a pixel dimension to sp the same way setTextSize does.
     */
    public void setTitleSize(float size) {
        if (customTvTitle != null && size > 0) {
            customTvTitle.setTextSize(size / getResources().getDisplayMetrics().scaledDensity);
        }
    }

    public void setTitleColor(ColorStateList colorStateList) {
        if (customTvTitle != null && colorStateList != null) {
            customTvTitle.setTextColor(colorStateList);
        }
    }

    /**
     * A non-null title also makes the title block visible, which the visibility check in init
     * depends on.
     */
    public void setTitle(String title) {
        if (customTvTitle != null && title != null) {
            customTvTitle.setText(title);

            if (customLayoutTitle.getVisibility() != VISIBLE) {
                customLayoutTitle.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Shows the description and makes the title block visible, even when no title text was set.
     */
    public void setDescription(String description) {
        if (customTvDescription != null && description != null) {
            customTvDescription.setVisibility(VISIBLE);
            customTvDescription.setText(description);

            if (customLayoutTitle.getVisibility() != VISIBLE) {
                customLayoutTitle.setVisibility(VISIBLE);
            }
        }
    }

    public void setDescriptionColor(ColorStateList colorStateList) {
        if (customTvDescription != null && colorStateList != null) {
            customTvDescription.setTextColor(colorStateList);
        }
    }

    /**
     * Only shows markers; passing false never hides one already shown. The check is posted so it
     * runs after the title has been laid out, because getLineCount is 0 before layout. A title
     * with more than one line gets the multiline marker, any other title the normal one. In the
     * layout preview the normal marker is shown at once.
     */
    public void setRequired(boolean isRequired) {
        if (customTvTitle != null) {
            if (isRequired) {
                if (isInEditMode()) {
                    customImgRequired.setVisibility(VISIBLE);
                } else {
                    customTvTitle.post(new Runnable() {
                        @Override
                        public void run() {
                            if (customTvTitle.getLineCount() > 1) {
                                if (customImgMultilineRequired != null) {
                                    customImgMultilineRequired.setVisibility(VISIBLE);
                                }
                            } else if (customImgRequired != null) {
                                customImgRequired.setVisibility(VISIBLE);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Does the address lookup on a worker thread and passes the result to the listener on the main
     * thread.
     */
    public static class TaskGetAddress extends AsyncTask<Void, Void, List<AddressItem>> {
        private TaskGetAddressListener taskGetAddressListener;
        private Context mContext;

        /**
         * Leaves both context and listener null.
         */
        public TaskGetAddress() {

        }

        public TaskGetAddress(Context context, TaskGetAddressListener taskGetAddressListener) {
            this.taskGetAddressListener = taskGetAddressListener;
            this.mContext = context;
        }

        @Override
        protected List<AddressItem> doInBackground(final Void... params) {
            if (mContext != null) {
                return WidgetUtils.getAddress(mContext);
            }
            return null;
        }


        @Override
        protected void onPostExecute(List<AddressItem> addressItems) {
            taskGetAddressListener.resultTaskGetAddress(addressItems);
        }

        public interface TaskGetAddressListener {
            void resultTaskGetAddress(List<AddressItem> addressItems);
        }
    }

    /**
     * Lets callers react when the user picks a suggestion; it is not called when text is set in
     * code.
     */
    public interface OnItemAddressClickListener {

        void onItemAddressClick(AddressItem addressItem);
    }
}
