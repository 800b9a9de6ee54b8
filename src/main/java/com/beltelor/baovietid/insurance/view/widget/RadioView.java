/*
 * A radio-style row with a title, an optional icon and a radio button, inflated from its own
 * layout and set up from XML attributes. init finds the child views, reads the attributes, and
 * sends each value through the matching public setter, so XML and code use the same path. Most
 * setters ignore null or non-positive values, which leaves the layout's defaults in place.
 * setChecked swaps the title colour, font style and row background along with the button state.
 * setChecked and setIconSize use the child views without a null check, so they rely on init having
 * inflated the layout.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.R;
import com.util.WidgetTool;
import com.widget.BaseCustomView;

public class RadioView extends BaseCustomView {
    private ImageView customImgIcon;
    private TextView customTvTitle;
    private RadioButton customRadioButton;
    /**
     * Kept for the colour lookups and setFont calls in setChecked and setTitleStyle.
     */
    private Context context;
    private LinearLayout customLayoutParent;
    
    public RadioView(Context context) {
        super(context);
        init(context, null);
    }
    
    public RadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            layoutInflater.inflate(R.layout.custom_radio_view, this);
            customLayoutParent = findViewById(R.id.customLayoutParent);
            customTvTitle = findViewById(R.id.customTvTitle);
            customImgIcon = findViewById(R.id.customImgIcon);
            customRadioButton = findViewById(R.id.customRadioButton);
            // The one-argument constructor passes null, so only the layout's defaults apply and
            // none of the setters run.
            if (attrs != null) {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadioView, 0, 0);
                try {
                    //get attrs
                    String title = typedArray.getString(3);
                    ColorStateList titleColor = typedArray.getColorStateList(4);
                    float titleSize = typedArray.getDimension(5, -1);
                    int titleStyle = typedArray.getInteger(6, -1);
                    Drawable icon = typedArray.getDrawable(1);
                    float iconSize = typedArray.getDimension(2, -1);
                    boolean isChecked = typedArray.getBoolean(0, false);
                    
                    //init data
                    // setChecked runs first so the XML title color and style set below are applied
                    // over the checked-state color and font during init.
                    setChecked(isChecked);
                    setTitle(title);
                    setTitleSize(titleSize);
                    setTitleStyle(titleStyle);
                    setTitleColor(titleColor);
                    setIcon(icon);
                    setIconSize(iconSize);
                } finally {
                    // In a finally block so the TypedArray is recycled even if one of the setters
                    // throws.
                    typedArray.recycle();
                }
            }
        }
    }
    
    public void setTitle(String title) {
        if (customTvTitle != null && title != null) {
            customTvTitle.setText(title);
            // A non-null title also makes the title view visible if it was hidden, so a title set
            // later in code still shows.
            if (customTvTitle.getVisibility() != VISIBLE) {
                customTvTitle.setVisibility(VISIBLE);
            }
        }
    }
    
    public void setTitleSize(float size) {
        if (customTvTitle != null && size > 0) {
            // getDimension returns pixels but setTextSize(float) takes sp, so the value is divided
            // by scaledDensity; for example 42px at a scaledDensity of 3 becomes 14sp.
            customTvTitle.setTextSize(size / getResources().getDisplayMetrics().scaledDensity);
        }
    }
    
    public void setTitleStyle(int titleStyle) {
        setFont(context, customTvTitle, titleStyle);
    }
    
    public void setTitleColor(ColorStateList titleColor) {
        if (customTvTitle != null && titleColor != null) {
            customTvTitle.setTextColor(titleColor);
        }
    }
    
    public void setIcon(Drawable icon) {
        if (customImgIcon != null && icon != null) {
            // The drawable is set as the view's background through WidgetTool, not as its image
            // source, and the view is then shown.
            WidgetTool.setBackground(customImgIcon, icon);
            if (customImgIcon.getVisibility() != VISIBLE) {
                customImgIcon.setVisibility(VISIBLE);
            }
        }
    }
    
    public void setIconSize(float size) {
        if (size > 0) {
            // The pixel size is truncated to an int and used for both sides. The new LayoutParams
            // replace any margins or weight the icon had in XML.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) size, (int) size);
            customImgIcon.setLayoutParams(params);
        }
    }
    
    /**
     * Checked uses the primary text colour, font style 3 and a grey background. Unchecked uses the
     * secondary colour, style 2 and no background. The colour set here replaces any earlier
     * setTitleColor, so a custom colour has to be applied after this call.
     */
    public void setChecked(boolean isChecked) {
        if (isChecked) {
            customRadioButton.setChecked(true);
            customTvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorTextPrimary));
            setFont(context, customTvTitle, 3);
            customLayoutParent.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_200));
        } else {
            customRadioButton.setChecked(false);
            customTvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorTextSecondary));
            setFont(context, customTvTitle, 2);
            customLayoutParent.setBackground(null);
        }
    }
}
