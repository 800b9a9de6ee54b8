/*
 * Passes the fragment manager, page fragments and their titles straight to ViewPagerAdapter,
 * adding no behaviour of its own.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.base.ui.ViewPagerAdapter;

import java.util.List;

public class YtePager extends ViewPagerAdapter {

    public YtePager(FragmentManager fm, List<Fragment> fragments, List<String> title) {
        super(fm,fragments,title);
    }
}
