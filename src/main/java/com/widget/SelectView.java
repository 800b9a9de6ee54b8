/*
 * Builds a select box: it inflates a layout with a title row, a description, required markers, a
 * help icon, an arrow and a Spinner into this view, then configures them from XML attributes.
 * Entries go into an ArrayAdapter of strings whose row layout depends on the gravity attribute,
 * and the selection helpers read and write through that adapter and the spinner. Selection changes
 * go to an optional OnItemSelectListener; a click on the arrow opens the spinner and a click on
 * the help icon shows a tooltip with the stored help text. Public setters let callers change the
 * title, description, colors, help and required marker after construction.
 */
package com.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.util.WidgetTool;

import java.util.List;

/** This class customized Select Box of all type. */
public class SelectView extends BaseCustomView implements View.OnClickListener {
    private LinearLayout customLayoutParent, customLayoutParentTitle, customLayoutTitle;
    private TextView customTvTitle, customTvDescription;
    private ImageView customImgRequired, customImgMultilineRequired;
    private ButtonImageView customBiHelp, customBivArrow;
    private Spinner customSpinner;
    /**
     * String copy of the entries passed to the array overload of setSpinner, used as the adapter's
     * data.
     */
    private String[] mChooserEntries;
    private OnItemSelectListener mOnItemSelectListener;
    private Context context;
    /**
     * Null until a setSpinner call builds it; setSelection, setSelectionValue and getSelectedValue
     * all read from it.
     */
    private ArrayAdapter<String> adapter;

    /**
     * 0 selects the row_spinner row layout and any other value selects row_spinner_right; init
     * must read it before calling setSpinner.
     */
    private int gravity = 0;
    /**
     * Tooltip text for the help icon; it stays null until setHelp receives a non-null value, and
     * onClick shows nothing while it is null.
     */
    private String help = null;



    public SelectView(Context context) {
        super(context);
        init(context, null);
    }

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * This method initialized all UI Widget.
     */
    private void init(final Context context, final AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflating with this view as root attaches the layout's views as children, so the
            // findViewById calls below can find them.
            inflater.inflate(R.layout.custom_select_view, this);

            customLayoutTitle = findViewById(R.id.customLayoutTitle);
            customTvTitle = findViewById(R.id.customTvTitle);
            customTvDescription = findViewById(R.id.customTvDescription);
            customImgRequired = findViewById(R.id.customImgRequired);
            customImgMultilineRequired = findViewById(R.id.customImgMultilineRequired);
            customBiHelp = findViewById(R.id.customBiHelp);
            customLayoutParentTitle = findViewById(R.id.customLayoutParentTitle);
            customBivArrow = findViewById(R.id.customBivArrow);
            customLayoutParent = findViewById(R.id.customLayoutParent);
            customSpinner = findViewById(R.id.customSpinner);

            // The arrow always gets a click listener; the help icon gets one only through setHelp.
            customBivArrow.setOnClickListener(this);

            // Only in this branch are the entries, the selection listener and the styling set up;
            // without attrs the spinner has no adapter until setSpinner is called.
            if (attrs != null) {
                TypedArray typedArray = context.obtainStyledAttributes(attrs,
                        R.styleable.SelectView, 0, 0);
                try {
                    String title = typedArray.getString(R.styleable.SelectView_sv_title);
                    String description = typedArray.getString(R.styleable.SelectView_sv_description);
                    // This local shadows the help field; setHelp stores the value in the field.
                    String help = typedArray.getString(R.styleable.SelectView_sv_help);
                    boolean mRequired = typedArray.getBoolean(R.styleable.SelectView_sv_required, false);
                    ColorStateList mTitleColor = typedArray.getColorStateList(R.styleable.SelectView_sv_titleColor);
                    // -1 marks an unset size, which setTitleSize ignores because it only applies
                    // positive values.
                    int mTitleStyle = typedArray.getInteger(R.styleable.SelectView_sv_titleStyle, -1);
                    float mTitleSize = typedArray.getDimension(R.styleable.SelectView_sv_titleSize, -1);
                    Drawable mSelectBackground = typedArray.getDrawable(R.styleable.SelectView_sv_background);
                    ColorStateList mDescriptionColor = typedArray.getColorStateList(R.styleable.SelectView_sv_descriptionColor);
                    gravity = typedArray.getInteger(R.styleable.SelectView_sv_textGravity, 0);
                    CharSequence[] mEntries = typedArray.getTextArray(R.styleable.SelectView_sv_entries);

                    // setSpinner needs gravity, read above; setTitle and setDescription must run
                    // before the visibility check below because they can make customLayoutTitle
                    // visible.
                    setSpinner(mEntries);
                    initListener();
                    setTitle(title);
                    setTitleStyle(mTitleStyle);
                    setTitleColor(mTitleColor);
                    setTitleSize(mTitleSize);
                    setDescription(description);
                    setDescriptionColor(mDescriptionColor);
                    setHelp(help);
                    setRequired(mRequired);
                    setSelectBackground(mSelectBackground);

                    // The title block is shown if either the description or the title row became
                    // visible; this check runs only here, so later setter calls do not revisit it.
                    if (customTvDescription.getVisibility() == VISIBLE || customLayoutTitle.getVisibility() == VISIBLE) {
                        customLayoutParentTitle.setVisibility(VISIBLE);
                    } else {
                        customLayoutParentTitle.setVisibility(GONE);
                    }
                } finally {
                    // The finally block recycles the array even if one of the setters throws.
                    typedArray.recycle();
                }
            }
        }
    }

    /**
     * This method update select box items.
     * @param mEntries Select box items.
     */
    public void setSpinner(final CharSequence[] mEntries) {
        // Null entries give an empty list; otherwise each entry is copied with toString.
        if (mEntries == null) {
            mChooserEntries = new String[0];
        } else {
            mChooserEntries = new String[mEntries.length];
            for (int i = 0; i < mEntries.length; i++) {
                mChooserEntries[i] = mEntries[i].toString();
            }
        }

        adapter = new ArrayAdapter<>(context, gravity == 0 ? R.layout.row_spinner : R.layout.row_spinner_right, mChooserEntries);
        customSpinner.setAdapter(adapter);
    }

    /** This method update select box items from a list. */
    public void setSpinner(List<String> lstData) {
        // A null list is ignored, so the spinner keeps its current adapter.
        if (lstData != null) {
            adapter = new ArrayAdapter<>(context, gravity == 0 ? R.layout.row_spinner : R.layout.row_spinner_right, lstData);
            customSpinner.setAdapter(adapter);
        }
    }


    /** Initialize spinner item change listener. */
    private void initListener() {
        customSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The callback is optional, and it receives only the position, not the item text.
                if (mOnItemSelectListener != null) {
                    mOnItemSelectListener.onItemSelect(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /** Callback for item selection. */
    public interface OnItemSelectListener {

        /**
         * Receives the position of the newly selected item in the adapter.
         */
        public void onItemSelect(int position);
    }

    /**
     * It will set {@link OnItemSelectListener} callBack in current class.
     * @param mOnItemSelectListener maintain item select listener.
     */
    public void setOnItemSelectListener(final OnItemSelectListener mOnItemSelectListener){
        this.mOnItemSelectListener = mOnItemSelectListener;
    }

    /** This method return current select box (position). */
    public int getSelectedItemPosition() {
        return customSpinner.getSelectedItemPosition();
    }

    /** This method update select box item by index. */
    public void setSelection(final int position) {
        customSpinner.setSelection(position);
        // Notifying the adapter after the selection asks the spinner to redraw its rows.
        adapter.notifyDataSetChanged();
    }

    /** This method update select box item by name. */
    public void setSelectionValue(final String value) {
        // ArrayAdapter.getPosition returns -1 when the value is not one of the items.
        int index = adapter.getPosition(value);
        customSpinner.setSelection(index, true);
    }

    /** This method return select item. */
    public String getSelectedValue() {
        // Reads the item at the spinner's current position from the adapter rather than from the
        // spinner.
        return adapter.getItem(customSpinner.getSelectedItemPosition());
    }

    /** This method return spinner instance. */
    public Spinner getSpinner() {
        return customSpinner;
    }

    /** This method return selected item from the spinner. */
    public Object getSelectedItem() {
        return customSpinner.getSelectedItem();
    }

    /**
     * This listener used for clicked event of help icon and arrow click.
     */
    @Override
    public void onClick(final View v) {
        int id = v.getId();
        if (id == R.id.customBiHelp) {
            if (customBiHelp != null) {
                // A tooltip appears only after setHelp has stored non-null text.
                if (customBiHelp.getContext() != null && help != null) {
                    Tooltip.info(customBiHelp.getContext(), help, customBiHelp);
                }
            }
        } else if (id == R.id.customBivArrow) {
            // A click on a Spinner opens its dropdown, so the arrow behaves like tapping the
            // spinner.
            customSpinner.performClick();
        }
    }

    /** This will set the background of the select box container. */
    @SuppressLint("ObsoleteSdkInt")
    public void setSelectBackground(final Drawable mSelectBackground) {
        WidgetTool.setBackground(customLayoutParent, mSelectBackground);
    }

    /** This will return current select tittle. */
    public String getTitle() {
        if (customTvTitle != null) {
            // The text is trimmed before it is returned, and "" is returned when the title view is
            // missing.
            return customTvTitle.getText().toString().trim();
        } else {
            return "";
        }
    }

    /** This will set select view tittle. */
    public void setTitle(final String title) {
        // A null title changes nothing; a non-null one also makes the title row visible.
        if (customTvTitle != null && title != null) {
            customTvTitle.setText(title);
            if (customLayoutTitle.getVisibility() != VISIBLE) {
                customLayoutTitle.setVisibility(VISIBLE);
            }
        }
    }

    /** This will set select view font. */
    public void setTitleStyle(final int mCurrentFont) {
        setFont(context, customTvTitle, mCurrentFont);
    }

    /** With help of this method select tittle size change. */
    public void setTitleSize(final float titleSize) {
        if (customTvTitle != null) {
            if (titleSize > 0) {
                // getDimension yields pixels but setTextSize(float) expects sp, so dividing by
                // scaledDensity converts back, e.g. 30 px at 2.0 becomes 15 sp, which is drawn as
                // 30 px.
                float scale = getResources().getDisplayMetrics().scaledDensity;
                customTvTitle.setTextSize(titleSize / scale);
            }
        }
    }

    /** This method modified current color of select tittle view. */
    public void setTitleColor(final ColorStateList mTitleColor) {
        if (customTvTitle != null) {
            if (mTitleColor != null) {
                customTvTitle.setTextColor(mTitleColor);
            }
        }
    }

    /** This will set description of current select box. */
    public void setDescription(final String description) {
        if (customTvDescription != null) {
            // A null description leaves the view as it was; a non-null one shows it and the title
            // row.
            if (description != null) {
                customTvDescription.setVisibility(VISIBLE);
                customTvDescription.setText(description);
                if (customLayoutTitle.getVisibility() != VISIBLE) {
                    customLayoutTitle.setVisibility(VISIBLE);
                }
            }
        }
    }

    /** This will set select view description color. */
    public void setDescriptionColor(final ColorStateList mDescriptionColor) {
        if (customTvDescription != null) {
            if (mDescriptionColor != null) {
                customTvDescription.setTextColor(mDescriptionColor);
            }
        }
    }

    /** This will set the help text shown by the help icon. */
    public void setHelp(final String help) {
        if (customBiHelp != null) {
            // A null value leaves the icon and the stored text unchanged, so this cannot clear
            // earlier help.
            if (help != null) {
                customBiHelp.setVisibility(VISIBLE);
                this.help = help;
                customBiHelp.setOnClickListener(this);
            }
        }
    }

    /** Shows the required marker next to the title when required. */
    public void setRequired(final boolean isRequired) {
        if (customTvTitle != null) {
            if (isRequired) {
                // The layout preview shows the single-line marker at once, without waiting for
                // layout.
                if (isInEditMode()) {
                    customImgRequired.setVisibility(VISIBLE);
                } else {
                    // getLineCount is only meaningful after layout, so the check is posted to run
                    // once the title has been laid out.
                    customTvTitle.post(new Runnable() {
                        @Override
                        public void run() {
                            // A title that wraps onto more than one line gets the multiline
                            // marker; otherwise the inline marker is shown.
                            if (customTvTitle.getLineCount() > 1) {
                                if (customImgMultilineRequired != null) {
                                    customImgMultilineRequired.setVisibility(VISIBLE);
                                }
                            } else {
                                if (customImgRequired != null) {
                                    customImgRequired.setVisibility(VISIBLE);
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    private void applyFont(Context context, TextView textView, String fontName) {}

}
