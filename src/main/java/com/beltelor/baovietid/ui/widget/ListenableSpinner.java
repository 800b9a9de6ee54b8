/*
 * A Spinner that also reports every setSelection call to one optional listener, with the position
 * lowered by one. setSelectionProgrammatically adds one before selecting, so the listener gets the
 * caller's own index back. For example, setSelectionProgrammatically(0) selects adapter row 1 and
 * reports 0. Positions given to that method therefore count from the second adapter row.
 */
package com.beltelor.baovietid.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.Spinner;

public class ListenableSpinner extends Spinner {
    public ListenableSpinner(Context context) {
        super(context);
    }

    public ListenableSpinner(Context context, int mode) {
        super(context, mode);
    }

    public ListenableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListenableSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }

    public ListenableSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mode) {
        super(context, attrs, defStyleAttr, defStyleRes, mode);
    }

    public ListenableSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, defStyleRes, mode, popupTheme);
    }

    public interface OnListenableSpinnerListener {
        void onItemSelected(int position);
    }

    /**
     * At most one listener is held; setListener replaces it, and null turns the callbacks off.
     */
    OnListenableSpinnerListener mListener;

    /**
     * The listener runs after the base selection, for both setSelection forms. Adapter position 0
     * is reported as -1.
     */
    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (mListener!=null) {
            mListener.onItemSelected(position-1);
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        super.setSelection(position, animate);
        if (mListener!=null) {
            mListener.onItemSelected(position-1);
        }
    }

    public void setSelectionProgrammatically(int position) {
        setSelection(position+1);
    }

    public void setListener(OnListenableSpinnerListener mListener) {
        this.mListener = mListener;
    }
}
