/*
 * Builds a labelled drop-down: a title row with an optional help icon above a Spinner, set up from
 * XML attributes and then filled by one of three setupSpinner overloads. Attributes are read
 * before the layout is inflated, so the title text, required marker, hidden title row and help
 * icon can all be applied in initView. The two array-based overloads keep an array of values
 * beside the shown names and record the chosen name and value in fields, which getValue, getName
 * and setPositionByValue rely on. Callers receive each selection as position, shown name and value
 * through the nested OnItemSelectedListener.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.beltelor.baovietid.R;
import com.widget.Tooltip;

public class CustomSpinner extends LinearLayout {

    private String help;
    private Context context;
    private Spinner spinner;
    private TextView title;
    private String titleText = "";
    private boolean hideText;
    private boolean notRequire;

    /**
     * value and name stay null until an array-based overload reports a selection; the single-array
     * overload never sets them.
     */
    private String value;
    private String name;
    /**
     * Values parallel to the shown names, indexed by spinner position; set only by the two
     * array-based setupSpinner overloads and read by setPositionByValue.
     */
    private String[] listValue;
    private RelativeLayout layoutText;
    private ImageView customImgHelp;

    private OnItemSelectedListener onItemSelectedListener;

    //----------------------------------------------------------------------------------------------
    // INIT
    //----------------------------------------------------------------------------------------------

    public CustomSpinner(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public TextView getTitle() {
        return title;
    }

    public Spinner getSpinner() {
        return spinner;
    }

    /**
     * Runs initAttrs first because the flags and texts it sets decide how the inflated views are
     * configured. With no attributes, titleText stays empty, hideText and notRequire stay false
     * and help stays null, so the help icon is hidden.
     */
    protected void initView(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            initAttrs(context, attrs);
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_spinner, this, true);

        title = view.findViewById(R.id.textview);
        spinner = view.findViewById(R.id.spinner);
        customImgHelp = view.findViewById(R.id.customImgHelp);
        layoutText = view.findViewById(R.id.layout_text);

        if (notRequire) {
            // Clearing all four compound drawables removes any drawable the layout gives the title
            // when the field is marked not required.
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (hideText) {
            layoutText.setVisibility(View.GONE);
        }
        title.setText(titleText);
        customImgHelp.setVisibility(help != null
                && !help.equals("")
                ? View.VISIBLE
                : View.GONE);

        customImgHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads help at click time, so the tooltip shows the text taken from the
                // attributes.
                Tooltip.info(customImgHelp.getContext(), help, customImgHelp);
            }
        });
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray attributeArray = context.obtainStyledAttributes(attrs,
                R.styleable.custom_spinner, 0, 0);

        // Indexes 0 to 3 of the custom_spinner styleable hold the help text, the hide flag, the
        // not-required flag and the title. Absent booleans default to false, and the array is
        // recycled once it has been read.
        titleText = attributeArray.getString(3);
        hideText = attributeArray.getBoolean(1, false);
        notRequire = attributeArray.getBoolean(2, false);
        help = attributeArray.getString(0);
        attributeArray.recycle();
    }

    /**
     * Setup spinner with string array
     *
     * @param stringArrayId of value in string resource
     */
    public void setupSpinner(int stringArrayId, AdapterView.OnItemSelectedListener l) {
        // Names come straight from the resource array. This overload sets none of listValue, value
        // or name, so getValue, getName and setPositionByValue do not reflect selections made
        // through it.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,
                stringArrayId, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(l);
    }

    /**
     * Setup spinner with 2 string array
     *
     * @param nameArrayId  of value in string resource
     * @param valueArrayId of value in string resource
     */
    public void setupSpinner(final int nameArrayId, int valueArrayId, final OnItemSelectedListener onItemSelectedListener) {
        // The value array must be at least as long as the name array, since each reported position
        // indexes both.
        listValue = getResources().getStringArray(valueArrayId);
        final ArrayAdapter adapter = ArrayAdapter.createFromResource(context, nameArrayId, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Starts at -1 so the first callback for any position passes, while later callbacks
            // for the same position are ignored. For example, positions 0, 0, 2 produce two calls,
            // for 0 and 2.
            int currentPos = -1;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (currentPos == pos) return;
                currentPos = pos;
                value = listValue[pos];
                // The name array is read again from resources on each change rather than kept in a
                // field.
                name = getResources().getStringArray(nameArrayId)[pos];
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(pos, adapter.getItem(pos).toString(), listValue[pos]);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void setupSpinner(final String[] nameArray, final String[] valueArray, final OnItemSelectedListener onItemSelectedListener) {
        // Both arrays are kept by reference and indexed by the same position, so valueArray must
        // be at least as long as nameArray.
        listValue = valueArray;
        final ArrayAdapter adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, nameArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            int currentPos = -1;

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (currentPos == pos) return;
                currentPos = pos;
                value = listValue[pos];
                name = nameArray[pos];
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(pos, adapter.getItem(pos).toString(), listValue[pos]);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Find position by value and select item
     *
     * @param itemValue of value
     */
    public void setPositionByValue(String itemValue) {
        // Matches case-insensitively and selects the first hit. With no listValue, a null
        // itemValue or no match, the selection is left unchanged. A new selection then reaches the
        // installed listener, which updates value and name if the position changed.
        if (listValue != null) {
            for (int i = 0; i < listValue.length; i++) {
                if (listValue[i].equalsIgnoreCase(itemValue)) {
                    Log.d("CUSTOM SPINNER", "SELECT ITEM " + i);
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Receives the position, the adapter's text at that position and the matching entry of the
     * value array.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position, String name, String value);
    }
}
