/*
 * Hosts a ViewPager and a TabLayout: updateUI fills the injected GaraAdapter with the search and
 * nearest pages, puts it on the pager and links the tabs to the pager. The view model carries no
 * calls. The adapter outlives a single updateUI call, which the page check below relies on.
 */
package com.beltelor.baovietid.ui.gara.gara;

import android.os.Bundle;

import com.beltelor.baovietid.BR;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentGaraBinding;
import com.beltelor.baovietid.ui.gara.adapter.GaraAdapter;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraFragment;
import com.base.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * First screen of GaraActivity: two tabs, the search (TimKiemGaraFragment) and the nearest
 * garages and hospitals (GanDayFragment).
 */
public class GaraFragment extends BaseFragment<FragmentGaraBinding, GaraFragmentViewModel> {

    @Inject
    GaraFragmentViewModel viewModel;
    @Inject
    GaraAdapter garaAdapter;

    FragmentGaraBinding binding;

    @Override
    protected int getBindingVariable() {
        return BR.garaFragmentModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gara;
    }

    @Override
    protected GaraFragmentViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // Pages are added only to an empty adapter, so running updateUI again with the same
        // adapter does not append a second pair of tabs.
        if (garaAdapter.getCount() == 0) {
            garaAdapter.addFragment(new TimKiemGaraFragment(), getString(R.string.gara_tab_search));
            garaAdapter.addFragment(new GanDayFragment(), getString(R.string.gara_tab_nearest));
        }
        binding.gara.setAdapter(garaAdapter);
        // Runs after the adapter is set, because the tab layout builds its tabs from the pager's
        // current adapter.
        binding.tabLayout.setupWithViewPager(binding.gara);
    }
}
