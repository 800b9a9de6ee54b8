/*
 * Builds a labelled input field as one LinearLayout: the custom_edittext layout is inflated into
 * it, and the title, note, help text, title size, title style and android:inputType from XML are
 * applied to its children. initAttrs runs first and fills the fields, then initView inflates the
 * layout, looks up the children and pushes those values onto them. The help icon shows a tooltip
 * with the help text when tapped. Callers reach the input and the up/down arrow views through the
 * getters.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.app.Service;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.beltelor.baovietid.R;
import com.util.WidgetTool;
import com.widget.Tooltip;

public class CustomEditText extends LinearLayout {
    private TextView title;
    private String titleText = "";
    private String noteText;
    private String help;
    private float textSize;
    private int titleStyle;
    private ImageView ivHelp;
    private LinearLayout lnUp;
    private ImageView ivDown;
    private ImageView ivUp;
    /**
     * -1 means no android:inputType was read, and the EditText then keeps the input type set in
     * the layout.
     */
    private int inputType = -1;
    public EditText editText;

    public CustomEditText(Context context) {
        super(context);
        initView(context,null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context,attrs);
    }
    public EditText getEditText(){
        return editText;
    }
    public LinearLayout getLnUp() {
        return lnUp;
    }
    public ImageView getIvUp() {
        return ivUp;
    }

    public ImageView getIvDown() {
        return ivDown;
    }

    /**
     * Attributes are read before inflating because their values go straight onto the inflated
     * children below; with null attrs the fields keep their defaults.
     */
    protected void initView(Context context, AttributeSet attrs) {
       if(attrs != null){
           initAttrs(context,attrs);
       }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the children are added to this widget and the returned view is
        // this widget itself, so the lookups below search its own children.
        View view = inflater.inflate(R.layout.custom_edittext, this, true);
        title =  view.findViewById(R.id.textview_title);
        TextView note =  view.findViewById(R.id.textview_note);
        editText = view.findViewById(R.id.edittext);
        lnUp = view.findViewById(R.id.linearUp);
        ivDown = view.findViewById(R.id.ivDown);
        ivUp = view.findViewById(R.id.ivUp);
        ivHelp = view.findViewById(R.id.ivHelp);
        if (inputType != -1)
            editText.setInputType(inputType);
        title.setText(titleText);
        // A null or empty note hides the note view with GONE, so it takes no space.
        if(TextUtils.isEmpty(noteText)){
            note.setVisibility(GONE);
        }else {
            note.setVisibility(VISIBLE);
            note.setText(noteText);
        }
        // 0 is the fallback when no size attribute was read, which leaves the layout's title size;
        // the stored value is already whole pixels, so COMPLEX_UNIT_PX stops it from being scaled
        // a second time.
        if(textSize != 0){
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        }
        // titleStyle is 0 when attrs were null and -1 when the attribute was absent, and either
        // value goes to WidgetTool.setFont unchanged.
        WidgetTool.setFont(context,title,titleStyle);
        // The click listener is attached in both cases, but a GONE icon cannot be tapped, so the
        // tooltip only appears when help text exists.
        ivHelp.setVisibility(help != null && !help.equals("") ? VISIBLE : GONE);
        ivHelp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Tooltip.info(ivHelp.getContext(),help,ivHelp);
            }
        });
    }
    private void initAttrs(Context context,AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.custom_edittext, 0, 0);
        // indexes into R.styleable.custom_edittext
        titleText = typedArray.getString(4);
        noteText = typedArray.getString(1);
        help = typedArray.getString(0);
        // Converts the dimension to whole pixels, e.g. 16sp at a scaled density of 2.0 gives 32; a
        // missing attribute gives 0.
        textSize = typedArray.getDimensionPixelSize(2, 0);
        titleStyle = typedArray.getInteger(3,-1);
        // The array must not be read after recycle, so android:inputType is fetched through a
        // second array.
        typedArray.recycle();
        // A one-entry attribute array makes android:inputType index 0 of the result.
        TypedArray textViewAttrs = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.inputType
        });
        inputType = textViewAttrs.getInt(0, -1);
        textViewAttrs.recycle();
    }
}
