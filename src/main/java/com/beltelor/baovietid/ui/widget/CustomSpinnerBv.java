/*
 * Wraps a Spinner with a title, a required marker, a help icon and a dot, in a layout supplied to
 * its base class. It keeps two parallel arrays: display names in the adapter and submitted values
 * in listValue. Styled attributes fill the title, the flags, the colour and the background choice,
 * and initData applies them to the bound views. A setUpSpinner variant must run before selection
 * by value does anything. Each variant installs the adapter plus a listener that records value and
 * name for each new position and forwards position, label and value to the caller.
 */
package com.beltelor.baovietid.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.beltelor.baovietid.R;
import com.base.ui.base.BaseCustomLayout;
import com.base.utils.StringUtil;

public class CustomSpinnerBv extends BaseCustomLayout {

    /**
     * Returns the inner Spinner itself, so callers can change it directly without the name and
     * value arrays kept here.
     */
    public Spinner getSpinner() {
        return spinner;
    }

    /**
     * Null until a setUpSpinner variant has run; each call replaces it with the adapter it just
     * installed.
     */
    public ArrayAdapter<CharSequence> getArrayAdapter() {
        return arrayAdapter;
    }

    @BindView(R.id.llSpinner)
    LinearLayout llSpinner;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.tvReq)
    TextView tvRequire;
    @BindView(R.id.tvHelp)
    ImageView tvHelp;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_dot)
    TextView tvDot;

    private ArrayAdapter<CharSequence> arrayAdapter;
    private String title;
    private boolean isRequire;

    private boolean isHelp;

    /**
     * Entry from listValue for the last position the listener accepted; null until the first
     * selection arrives.
     */
    private String value;

    /**
     * Display label for the same position as value, taken from the name array or resource; null
     * before any selection.
     */
    private String name;

    /**
     * Index i here pairs with adapter item i, so this array must be at least as long as the label
     * list.
     */
    private String[] listValue;

    /**
     * Zero means no colour attribute was given; initData then keeps the default title colour and
     * shows the dot.
     */
    private int textColor;

    private boolean isBgApp;

    public CustomSpinnerBv(Context context) {
        super(context);
    }

    public CustomSpinnerBv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_spinner_bv_id;
    }

    @Override
    protected void initData() {
        // Keeps the layout's own title text when StringUtil.isExistNull reports the styled title
        // as missing.
        if (!StringUtil.isExistNull(title)) {
            tvTitle.setText(title);
        }
        tvHelp.setVisibility(isHelp ? VISIBLE : GONE);
        tvRequire.setVisibility(isRequire ? VISIBLE : GONE);
        // A custom colour replaces the dot: non-zero colours the title and hides the dot, while 0
        // leaves the colour alone and shows the dot.
        if (textColor!=0) {
            tvTitle.setTextColor(textColor);
            tvDot.setVisibility(GONE);
        } else {
            tvDot.setVisibility(VISIBLE);
        }
        // The attribute only chooses between two backgrounds: the white card one when true, and
        // the bordered one by default.
        if (isBgApp) {
            llSpinner.setBackgroundResource(R.drawable.bg_card_white);
        } else {
            llSpinner.setBackgroundResource(R.drawable.border_edt);
        }
    }

    @Override
    protected int[] getStyleableId() {
        return R.styleable.CustomSpinner;
    }

    @Override
    protected void initDataFromStyleable(TypedArray typedArray) {
        // The indices are positions in the CustomSpinner styleable array and must match its
        // attribute order. Without attributes, required and help are shown, the colour is 0 and
        // the bordered background is used.
        title = typedArray.getString(4);
        isRequire = typedArray.getBoolean(3, true);
        isHelp = typedArray.getBoolean(2, true);
        textColor = typedArray.getInt(0, 0);
        isBgApp = typedArray.getBoolean(1, false);
    }

    /**
     * Labels come from arrayResource and values from idArrayValue, matched by index. A label list
     * longer than the value list makes selecting one of the extra labels index past listValue.
     */
    public void setUpSpinner(int arrayResource, int idArrayValue, OnItemSelectedListener listener) {
        listValue = getResources().getStringArray(idArrayValue);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), arrayResource, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Starts at -1 so the first selection always passes; later callbacks for the position
            // already current are dropped. For example, a second report of position 2 while 2 is
            // current changes nothing and calls no listener.
            int currentPos = -1;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (currentPos==position) {
                    return;
                }
                currentPos = position;
                value = listValue[position];
                // The name is read again from the resource array on each change; for the same
                // position it equals the adapter label passed to the listener.
                name = getResources().getStringArray(arrayResource)[position];
                if (listener != null) {
                    listener.onItemSelected(position, adapter.getItem(position).toString(), listValue[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        this.arrayAdapter = adapter;
    }

    /**
     * Same flow as the resource variant, but with arrays passed in. arrayValue is kept by
     * reference as listValue and must line up index for index with arrayNameItem.
     */
    public void setUpSpinner(String[] arrayNameItem, String[] arrayValue, OnItemSelectedListener listener) {
        listValue = arrayValue;

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getContext(), android.R.layout.simple_spinner_item, arrayNameItem);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            int currentPos = -1;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (currentPos==position) {
                    return;
                }
                currentPos = position;
                value = listValue[position];
                name = arrayNameItem[position];
                if (listener != null) {
                    listener.onItemSelected(position, adapter.getItem(position).toString(), listValue[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        this.arrayAdapter = adapter;
    }

    /**
     * Differs from the plain array variant only in the closed view, which uses
     * item_spinner_multi_line; the drop-down rows keep the platform layout.
     */
    public void setUpSpinnerMultiLine(String[] arrayNameItem, String[] arrayValue, OnItemSelectedListener listener) {
        listValue = arrayValue;

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getContext(), R.layout.item_spinner_multi_line, arrayNameItem);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            int currentPos = -1;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (currentPos==position) {
                    return;
                }
                currentPos = position;
                value = listValue[position];
                name = arrayNameItem[position];
                if (listener != null) {
                    listener.onItemSelected(position, adapter.getItem(position).toString(), listValue[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        this.arrayAdapter = adapter;
    }

    /**
     * Selects the first entry of listValue equal to value, ignoring case. A null value, no match,
     * or no prior setUpSpinner leaves the selection unchanged. The spinner's own listener then
     * updates value and name, unless the position is already current.
     */
    public void setPositionByValue(String value) {
        if (listValue != null) {
            for (int i = 0; i < listValue.length; i++) {
                if (listValue[i].equalsIgnoreCase(value)) {
                    Log.d("CUSTOM SPINNER", "SELECT ITEM " + i);
                    spinner.setSelection(i);
                    return;
                }
            }
        }
    }

    /**
     * Looser match: picks the first entry whose upper-cased text appears anywhere in the
     * upper-cased value. For example, "Ha Noi City" matches an entry "ha noi". Because the first
     * hit wins, a short entry listed early can win over a longer, closer one later.
     */
    public void setPositionByParrentValue(String value) {
        if (listValue != null) {
            for (int i = 0; i < listValue.length; i++) {
                if (value.toUpperCase().contains(listValue[i].toUpperCase())) {
                    Log.d("CUSTOM SPINNER", "SELECT ITEM " + i);
                    spinner.setSelection(i);
                    return;
                }
            }

        }
    }

    /**
     * Sets the text directly and skips initData's missing-title check.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes only the marker's visibility; the styled isRequire field is left as it was.
     */
    public void setRequire(boolean b) {
        tvRequire.setVisibility(b ? VISIBLE : GONE);
    }

    /**
     * Read from the Spinner, not from the currentPos that the selection listener tracks.
     */
    public int getSelectedItemPosition(){
        return spinner.getSelectedItemPosition();
    }

    /**
     * Receives the position, label and value of a newly chosen item; it is not called when the
     * current position is reported again.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position, String name, String value);
    }
}
