/*
 * Pages through a list of ImageInfo passed as a serializable extra, showing one SlideImageFragment
 * per item with a page indicator. The toolbar title follows the current page. An optional extra
 * sets the first page shown. onCreate runs received, init, initData and listener in that order.
 * Because the page listener is added last, the initial jump and the initial title are handled
 * inside initData. Each onResume reports this class to Helper.trackingLogScreen.
 */
package com.beltelor.baovietid.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.item.ImageInfo;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.ViewPagerAdapter;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.widget.ToolbarView;

import java.io.Serializable;
import java.util.List;

public class SlideImageActivity extends BaseActivity {

    // Key
    private static final String KEY_DATA = "KEY_DATA";
    private static final String KEY_POSITION = "KEY_POSITION";

    private ToolbarView toolbar;
    private ViewPager vpContent;
    private IndefinitePagerIndicator indicator;

    // Data
    private List<ImageInfo> data;
    /**
     * Stays 0, the first page, when no position extra is given.
     */
    private int currentPosition = 0;

    public static Intent newInstance(Context context, List<ImageInfo> data) {
        Intent intent = new Intent(context, SlideImageActivity.class);
        Bundle b = new Bundle();
        // The list is cast to Serializable, so the runtime list type must be serializable, for
        // example an ArrayList, or the cast throws here.
        b.putSerializable(KEY_DATA, (Serializable) data);
        intent.putExtras(b);
        return intent;
    }

    /**
     * Same as the other overload, but also stores the start page index.
     */
    public static Intent newInstance(Context context, List<ImageInfo> data, int position) {
        Intent intent = new Intent(context, SlideImageActivity.class);
        Bundle b = new Bundle();
        b.putSerializable(KEY_DATA, (Serializable) data);
        b.putInt(KEY_POSITION, position);
        intent.putExtras(b);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_image);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
        }

        received();
        init();
        initData();
        listener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(SlideImageActivity.class);
    }

    private void received() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            if (b.containsKey(KEY_DATA)) {
                try {
                    // The cast is unchecked. If reading or casting throws, data stays null and
                    // initData builds no pages.
                    data = (List<ImageInfo>) b.getSerializable(KEY_DATA);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            if (b.containsKey(KEY_POSITION)) {
                currentPosition = b.getInt(KEY_POSITION);
            }
        }
    }

    private void initData() {
        if (data != null) {
            // One fragment per item, in list order, each added with the same "*" page title.
            ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
            for (ImageInfo item : data) {
                adapter.addFragment(SlideImageFragment.newInstance(item), "*");
            }
            vpContent.setAdapter(adapter);
            // The indicator is attached only after the adapter is set, so it has pages to track.
            indicator.attachToViewPager(vpContent);

            // Example with 5 items: position 3 jumps to page 3. Position 5 is ignored and the
            // pager stays on page 0. Position 0 is skipped because that page is already current.
            if (currentPosition != 0 && currentPosition < data.size()) {
                vpContent.setCurrentItem(currentPosition);
            }

            if (!data.isEmpty()) {
                // onPageSelected is not registered yet when the pager jumps, so the first title is
                // set here from the page actually shown.
                toolbar.setText(data.get(vpContent.getCurrentItem()).getTitle());
            }
        }
    }

    private void listener() {
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Guards against a null list. When data is null no adapter was set, so no page can
                // be selected anyway.
                if (data != null) {
                    toolbar.setText(data.get(position).getTitle());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void init() {
        toolbar = findViewById(R.id.toolbar);
        vpContent = findViewById(R.id.vpContent);
        indicator = findViewById(R.id.indicator);
    }
}
