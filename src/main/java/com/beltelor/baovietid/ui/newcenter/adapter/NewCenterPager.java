/*
 * Pager adapter for the new-center tabs. It passes the fragment manager, fragments and titles
 * unchanged to ViewPagerAdapter and adds no behaviour.
 */
package com.beltelor.baovietid.ui.newcenter.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.base.ui.ViewPagerAdapter;

import java.util.List;

public class NewCenterPager extends ViewPagerAdapter {
    public NewCenterPager(FragmentManager fm, List<Fragment> listFragment, List<String> listTitle) {
        super(fm, listFragment, listTitle);
    }
}
