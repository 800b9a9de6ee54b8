/*
 * A map view that stops an ancestor from taking over its gestures, so panning works inside
 * scrolling containers. When a touch starts, it asks a chosen ancestor, or its own parent, not to
 * intercept, and it lifts that request when the finger goes up. The interception result itself is
 * left to MapView.
 */
package com.beltelor.baovietid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

public class CustomMapView extends MapView {
    /**
     * This is the ancestor that receives the disallow requests. When it is null, the direct parent
     * is used instead.
     */
    private ViewParent mViewParent;

    public CustomMapView(Context context) {
        super(context);
    }

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomMapView(Context context, GoogleMapOptions params) {
        super(context, params);
    }

    public void setViewParent(@Nullable ViewParent mViewParent) {
        this.mViewParent = mViewParent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // getAction is compared without masking, so pointer-down and pointer-up codes that carry
        // an index do not match these cases.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Disallow the parent to intercept touch events.
                if (mViewParent == null) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    mViewParent.requestDisallowInterceptTouchEvent(true);
                }

                break;

            // When the finger lifts, the parent is allowed to intercept again, so the next gesture
            // outside the map can scroll it.
            case MotionEvent.ACTION_UP:
                if (mViewParent == null) {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    mViewParent.requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // The map's own interception is kept. This method only changes what the parent may do.
        return super.onInterceptTouchEvent(ev);
    }
}
