/*
 * Reports single taps on a ViewPager as item clicks that carry the current page index. Both
 * constructors call init, which passes every touch event to a GestureDetector through the view's
 * touch listener. Confirmed single taps reach whatever listener setOnItemClickListener stored, if
 * one is set.
 */
package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NonSwipeViewPager extends ViewPager {

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
    private OnItemClickListener mOnItemClickListener;

    public NonSwipeViewPager(Context context) {
        super(context);

        init();
    }

    public NonSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    protected void init() {
        final GestureDetector tapGestureDetector = new GestureDetector(getContext(), new TapGestureListener());
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tapGestureDetector.onTouchEvent(event);
                // Returning false leaves the event unconsumed, so the ViewPager's own touch
                // handling still receives it.
                return false;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // This is false for both directions, so any check of horizontal scrollability treats this
        // pager as unscrollable.
        return false;
    }

    private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(getCurrentItem());
            }

            return true;
        }
    }
}
