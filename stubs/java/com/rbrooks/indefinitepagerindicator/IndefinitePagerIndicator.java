// Stand-in for rbrooks' IndefinitePagerIndicator, written for this project from its callers.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Page indicator of a ViewPager: follows the pager's selected page (no dots are drawn). */
public class IndefinitePagerIndicator extends View {
    private ViewPager viewPager;
    /**
     * Kept in step with the pager but never read, since nothing is drawn; the library uses it to
     * mark the selected dot.
     */
    private int selectedPage;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectedPage = position;
            invalidate();
        }
    };

    public IndefinitePagerIndicator(Context context) {
        super(context);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void attachToViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            selectedPage = viewPager.getCurrentItem();
            viewPager.addOnPageChangeListener(pageListener);
        }
        invalidate();
    }
}
