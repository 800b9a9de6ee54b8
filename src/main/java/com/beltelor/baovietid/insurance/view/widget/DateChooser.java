/*
 * Shows a titled, tappable date field that opens a date picker bounded by a minimum and an
 * optional maximum date. It reports the chosen day, zero-based month and year to an
 * OnChooseDateListener. Title, required marker, help text and description come from the
 * DateChooser styleable and are applied in initData, which also sets the minimum date to tomorrow.
 * An empty field opens the picker at its default date; a filled field opens it at the date already
 * shown. getDateString converts the shown date to the request format.
 */
package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.util.DatePickerUtil;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.ui.widget.AutoBgButtonBv;
import com.quamerio.view.widget.BaseCustomLayout;
import com.widget.Tooltip;

import java.util.Calendar;

public class DateChooser extends BaseCustomLayout implements View.OnClickListener {

    @BindView(R.id.customTvDescription)
    TextView customTvDescription;
    @BindView(R.id.btn_help)
    AutoBgButtonBv mBtnHelp;
    @BindView(R.id.tv_choose_date)
    TextView mTvChooseDate;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Cast from the view's context, so the view must sit in an AppCompatActivity; otherwise the
     * cast throws ClassCastException.
     */
    private AppCompatActivity mActivity;
    private String mChooserTitle;
    private String help, description;
    private boolean mIsRequire;
    private Calendar mMinDate, mMaxDate;
    private DateChooser.OnChooseDateListener mOnChooseDateListener;

    public DateChooser(Context context, AttributeSet attrs) {
        super(context, attrs);
        mActivity = (AppCompatActivity) getContext();
    }

    @Override
    protected int[] getStyleableId() {
        return R.styleable.DateChooser;
    }

    @Override
    protected void initDataFromStyleable(TypedArray a) {
        mChooserTitle = a.getString(0);
        // Unlike CustomSpinner, the required marker is on by default when the attribute is absent.
        mIsRequire = a.getBoolean(3, true);
        help = a.getString(2);
        description = a.getString(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_date_chooser;
    }

    @Override
    protected void initData() {
        mTvTitle.setText(mChooserTitle);
        mTvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, mIsRequire ? R.drawable.ic_required_feild : 0, 0);

        mBtnHelp.setVisibility(help != null && !help.equals("") ? View.VISIBLE : View.GONE);
        mBtnHelp.setOnClickListener(this);

        if (description != null && !description.equals("")) {
            customTvDescription.setVisibility(View.VISIBLE);
            customTvDescription.setText(description);
        } else {
            customTvDescription.setVisibility(View.GONE);
        }
        // Resets the lower bound to tomorrow, replacing any minimum that was set before initData
        // ran.
        mMinDate = Calendar.getInstance();
        mMinDate.add(Calendar.DATE, 1);
    }

    @OnClick(R.id.tv_choose_date)
    public void onClickChooseDate() {
        if (TextUtils.isEmpty(mTvChooseDate.getText().toString())) {
            DatePickerUtil.createAndShowDatePicker(mActivity, mTvChooseDate, mMinDate, mMaxDate, null,
                    new DatePickerUtil.OnDatePickerListener() {
                        @Override
                        public void onDateSet(String sDay, String sMonth, String sYear) {
                            // This picker gives a zero-based month. The text shows the month plus
                            // one, while the listener gets the raw value: for sMonth "2" the text
                            // shows 3 and the listener receives 2.
                            int iMonth = Integer.parseInt(sMonth) + 1;
                            mTvChooseDate.setText(sDay + "/" + iMonth + "/" + sYear);
                            int iDay = Integer.parseInt(sDay);
                            int monthOfYear = Integer.parseInt(sMonth);
                            int year = Integer.parseInt(sYear);
                            if (mOnChooseDateListener != null)
                                mOnChooseDateListener.onChooseDate(iDay, monthOfYear, year);
                        }
                    });
        } else {
            DatePickerUtil.createAndShowDatePicker2(mActivity, mTvChooseDate.getText().toString().trim(), "/", mMinDate, mMaxDate, new DatePickerUtil.OnDatePickerListener() {
                @Override
                public void onDateSet(String sDay, String sMonth, String sYear) {
                    mTvChooseDate.setText(sDay + "/" + sMonth + "/" + sYear);
                    int iDay = Integer.parseInt(sDay);
                    // This picker gives the month counted from 1; the listener takes it from 0,
                    // as in the first branch.
                    int monthOfYear = Integer.parseInt(sMonth) - 1;
                    int year = Integer.parseInt(sYear);
                    if (mOnChooseDateListener != null) {
                        mOnChooseDateListener.onChooseDate(iDay, monthOfYear, year);
                    }
                }
            });
        }
    }

    public void setDate(CharSequence date) {
        mTvChooseDate.setText(date);
    }

    public void setMinDate(Calendar minDate) {
        // Keeps the caller's Calendar and moves it forward one day, so the caller's object changes
        // too and the stored bound is the day after the given date.
        mMinDate = minDate;
        mMinDate.add(Calendar.DATE, 1);
    }

    public void setMinDate(int year, int month, int dayOfMonth) {
        // Edits the existing mMinDate in place, so initData or the other setMinDate must have
        // created it first. month is zero-based as in Calendar, and the bound becomes the
        // following day.
        mMinDate.set(year, month, dayOfMonth);
        mMinDate.add(Calendar.DATE, 1);
    }

    public void setMaxDate(int year, int month, int dayOfMonth) {
        // Created on first use, since there is no upper bound until this method is called. The
        // stored bound is the day before the given date.
        if (mMaxDate == null) {
            mMaxDate = Calendar.getInstance();
        }
        mMaxDate.set(year, month, dayOfMonth);
        mMaxDate.add(Calendar.DATE, -1);
    }

    public void setOnChooseDateListener(DateChooser.OnChooseDateListener onChooseDateListener) {
        mOnChooseDateListener = onChooseDateListener;
    }

    public String getDateString() {
        return DateTimeUtil.convertDateFromShowableToRequestable(mTvChooseDate.getText().toString());
    }

    @Override
    public void onClick(View v) {
        // Only the help button is given this listener, in initData; a tap shows the help text as a
        // tooltip.
        switch (v.getId()) {
            case R.id.btn_help:
                Tooltip.info(mBtnHelp.getContext(), help, mBtnHelp);
                break;
        }

    }

    public interface OnChooseDateListener {
        void onChooseDate(int dayOfMonth, int month, int year);
    }
}
