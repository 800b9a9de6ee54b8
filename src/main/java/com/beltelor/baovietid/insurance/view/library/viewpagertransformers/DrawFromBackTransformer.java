package com.beltelor.baovietid.insurance.view.library.viewpagertransformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change in which the next page is drawn out from behind the current one: it grows from
 * small and faint to full size while the current page slides away.
 */
public class DrawFromBackTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position <= -1f || position >= 1f) {
            page.setAlpha(0f);
            return;
        }
        if (position <= 0f) {
            // The current page, sliding off to the left as usual.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            return;
        }
        // The page coming in stays in place (against the pager's scroll) and grows from the back.
        float scale = 0.5f + 0.5f * (1f - position);
        page.setAlpha(1f - position);
        page.setTranslationX(-position * page.getWidth());
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
