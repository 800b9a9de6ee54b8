package com.beltelor.baovietid.insurance.view.library.viewpagertransformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change as a card turned over about its vertical axis: the page leaving turns away, the page
 * coming in turns from its back; only the half turn facing the user is shown.
 */
public class FlipHorizontalTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // Undo the pager's own scroll so the pages turn in place, one over the other.
        page.setTranslationX(-position * page.getWidth());
        page.setCameraDistance(page.getWidth() * 20f);
        page.setRotationY(180f * position);
        page.setVisibility(position > -0.5f && position < 0.5f ? View.VISIBLE : View.INVISIBLE);
    }
}
