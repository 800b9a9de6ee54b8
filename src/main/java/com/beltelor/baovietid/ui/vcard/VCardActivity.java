/*
 * Hosts the business card screen as a two-page ViewPager with Vietnamese and English VCardFragment
 * pages and a flip animation, linked to a VI/EN TabLayout. The toolbar's left button goes back,
 * and its right button opens VCardUpdateActivity with the current page index. When that screen
 * returns RESULT_OK, getData builds a new adapter, so both pages reload from the server, and the
 * pager moves to the language the result asks for. The view lookups in init must run before
 * initData, listener and getData, because all three use those views.
 */
package com.beltelor.baovietid.ui.vcard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.insurance.view.library.viewpagertransformers.FlipHorizontalTransformer;
import com.beltelor.baovietid.ui.vcard.vcard.VCardFragment;
import com.beltelor.baovietid.ui.vcard.vcardupdate.VCardUpdateActivity;
import com.base.ui.ViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.widget.ToolbarView;

public class VCardActivity extends BaseActivity {
    /**
     * Request code for VCardUpdateActivity, matched in onActivityResult so that only that screen's
     * result rebuilds the pages.
     */
    private static final int CODE_UPDATE = 909;
    private ToolbarView toolbar;
    private ViewPager vpContent;
    private TabLayout tabContent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vcard);
        init();
        initData();
        listener();
        getData(0);
    }

    private void init() {
        this.toolbar = findViewById(R.id.toolbar);
        this.vpContent = findViewById(R.id.vpContent);
        this.tabContent = findViewById(R.id.tab);
    }

    private void initData() {
        // The TabLayout's first child is the strip that holds the tab views, and when it is a
        // LinearLayout the code draws dividers between the tabs.
        View child = tabContent.getChildAt(0);
        if (child instanceof LinearLayout) {
            LinearLayout ll = (LinearLayout) child;
            ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            GradientDrawable drawableDivider = new GradientDrawable();
            drawableDivider.setColor(getResources().getColor(R.color.grey_400));
            // In a horizontal strip the divider uses the drawable's intrinsic width, so this draws
            // a 2px-wide grey line, and the divider padding of 10 insets it from the top and
            // bottom.
            drawableDivider.setSize(2, 1);
            ll.setDividerPadding(10);
            ll.setDividerDrawable(drawableDivider);
        }
        // Called before any adapter exists, so the VI/EN tab titles come from the adapter that
        // getData sets later.
        tabContent.setupWithViewPager(vpContent);
        tabContent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpContent.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void listener() {
        toolbar.setOnClickDoubleButtonToolbarListener(new ToolbarView.OnClickDoubleButtonToolbarListener() {
            @Override
            public void onClickLeftButton() {
                onBackPressed();
            }

            @Override
            public void onClickRightButton() {
                Intent intent = new Intent(getApplicationContext(), VCardUpdateActivity.class);
                // Sends the current page index, 0 for Vietnamese or 1 for English, so the update
                // screen can open in the same language.
                intent.putExtra("langPosition", vpContent.getCurrentItem());
                startActivityForResult(intent, CODE_UPDATE);
            }
        });
    }

    /**
     * Makes two new fragments and a new adapter on every call, so after an update both pages fetch
     * their data again instead of keeping old content.
     */
    private void getData(int lang) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        VCardFragment fragmentVi = VCardFragment.newInstance(0);
        VCardFragment fragmentEn = VCardFragment.newInstance(1);
        adapter.addFragment(fragmentVi, "VI");
        adapter.addFragment(fragmentEn, "EN");
        vpContent.setAdapter(adapter);
        // A new adapter starts on index 0, so only a later page such as 1 (EN) needs an explicit
        // move.
        if (lang > 0) {
            vpContent.setCurrentItem(lang);
        }
        vpContent.setPageTransformer(true, new FlipHorizontalTransformer());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_UPDATE && resultCode == Activity.RESULT_OK) {
            // The language comes back as a string extra, so "1" gives the EN page, while a value
            // that is not a number throws inside the try and leaves the new pages on VI.
            if (data.hasExtra("lang")) {
                try {
                    int langPosition = Integer.parseInt(data.getStringExtra("lang"));
                    getData(langPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                getData(0);
            }
        }
    }
}
