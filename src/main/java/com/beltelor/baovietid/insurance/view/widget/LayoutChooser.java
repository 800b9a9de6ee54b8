/*
 * Labelled spinner with an optional help button and an optional description. Attributes from the
 * LayoutChooser styleable give the title, required flag, help text, description and entries.
 * initData sets the title icon, shows or hides help and description, and gives the spinner a
 * string ArrayAdapter over the entries. The constructor registers a spinner listener that forwards
 * each selected position to a caller-supplied OnItemSelectListener, when one is set. Tapping the
 * help button shows the help text as a tooltip anchored to that button.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.ui.widget.AutoBgButtonBv;
import com.quamerio.view.widget.BaseCustomLayout;
import com.widget.Tooltip;

public class LayoutChooser extends BaseCustomLayout implements View.OnClickListener{
    public LayoutChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListener();
    }

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.btn_help)
    AutoBgButtonBv mBtnHelp;
    @BindView(R.id.spinner)
    Spinner mSpinner;
    @BindView(R.id.customTvDescription)
    TextView customTvDescription;

    private String mChooserTitle;
    private String help;
    private String description;
    /**
     * Not null once initDataFromStyleable has run. Holds the entries as strings in their XML
     * order.
     */
    private String[] mChooserEntries;
    private boolean mIsRequire;

    private OnItemSelectListener mOnItemSelectListener;

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }

    @Override
    protected int[] getStyleableId() {
        return R.styleable.LayoutChooser;
    }

    @Override
    protected void initDataFromStyleable(TypedArray typedArray) {
        mChooserTitle = typedArray.getString(3);
        mIsRequire = typedArray.getBoolean(4, true);
        help =typedArray.getString(2);
        description =typedArray.getString(0);
        // A missing entries attribute gives null, which is replaced below by an empty array so the
        // adapter never gets null. Otherwise each CharSequence is converted to a String in turn.
        CharSequence[] entries = typedArray.getTextArray(1);
        if (entries == null) {
            mChooserEntries = new String[0];
        } else {
            mChooserEntries = new String[entries.length];
            for (int i = 0; i < entries.length; i++) {
                mChooserEntries[i] = entries[i].toString();
            }
        }
    }

    @Override
    protected void initData() {
        mTvTitle.setText(mChooserTitle);
        // This sets the right-hand drawable explicitly: the required icon when required, and none
        // otherwise.
        int icRight = mIsRequire ? R.drawable.ic_required_feild : 0;
        mTvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, icRight, 0);
        // Help and description are hidden when null or empty, so help="" removes the button.
        mBtnHelp.setVisibility((help == null || help.equals(""))?View.GONE:View.VISIBLE);
        // Makes this view the click handler, so help taps reach onClick below.
        mBtnHelp.setOnClickListener(this);
        if(description == null || description.equals(""))
            customTvDescription.setVisibility(View.GONE);
        else {
            customTvDescription.setVisibility(View.VISIBLE);
            customTvDescription.setText(description);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, mChooserEntries);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(dataAdapter);
    }

    private void initListener() {
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selections made before a listener is set are dropped and not replayed.
                if (mOnItemSelectListener != null) {
                    mOnItemSelectListener.onItemSelect(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        mOnItemSelectListener = onItemSelectListener;
    }

    /**
     * Returns -1, AdapterView.INVALID_POSITION, when nothing is selected.
     */
    public int getSelectedItemPosition() {
        return mSpinner.getSelectedItemPosition();
    }

    public void setSelection(int position) {
        // The second argument asks the spinner to animate the change.
        mSpinner.setSelection(position, true);
    }

    public Object getSelectedItem() {
        return mSpinner.getSelectedItem();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_chooser;
    }

    @OnClick(R.id.btn_help)
    public void onClickHelp() {
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_help){

            // Shows the help string anchored to the help button.
            Tooltip.info(mBtnHelp.getContext(), help,mBtnHelp);
        }
    }
}
