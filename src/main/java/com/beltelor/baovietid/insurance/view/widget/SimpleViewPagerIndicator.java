package com.beltelor.baovietid.insurance.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import me.relex.circleindicator.CircleIndicator;

/**
 * Row of dots under a slider, one per page, the current page's dot marked; attached with
 * setViewPager(ViewPager) once the pager has its adapter.
 */
public class SimpleViewPagerIndicator extends CircleIndicator {

    public SimpleViewPagerIndicator(Context context) {
        super(context);
    }

    public SimpleViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
