/*
 * Hands its fragment manager, page fragment list and tab title list unchanged to the
 * ViewPagerAdapter base constructor, adding no behaviour of its own.
 */
package com.beltelor.baovietid.ui.gara.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.base.ui.ViewPagerAdapter;

import java.util.List;

public class GaraAdapter extends ViewPagerAdapter {

    public GaraAdapter(FragmentManager pFragmentManager, List<Fragment> pFragmentList, List<String> pTabTitles) {
        super(pFragmentManager, pFragmentList, pTabTitles);
    }
}
