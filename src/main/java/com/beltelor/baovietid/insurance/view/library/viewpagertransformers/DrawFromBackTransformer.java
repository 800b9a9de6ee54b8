package com.beltelor.baovietid.insurance.view.library.viewpagertransformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change in which the next page comes out from behind the current one: it stays in place and
 * grows from small and faint to full size while the current page slides away over it.
 */
public class DrawFromBackTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0f || position >= 1f) {
            // The current page and the pages off screen move as the pager moves them.
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
            return;
        }
        float scale = 0.5f + 0.5f * (1f - position);
        page.setTranslationX(-position * page.getWidth());
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - position);
    }
}
