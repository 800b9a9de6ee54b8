/*
 * Hosts a tabbed screen: the injected pager supplies the page fragments, the view pager shows them
 * and the tab layout turns the pages into tabs. Injection must fill the view model and pager
 * before updateUI runs, since updateUI uses both. The activity registers itself as the view
 * model's navigator so that goBack can close it. It also hands its fragment injector to any
 * fragment that asks for injection.
 */
package com.beltelor.baovietid.ui.newcenter;

import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityNewCenterBinding;
import com.beltelor.baovietid.ui.newcenter.adapter.NewCenterPager;
import com.base.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class NewCenterActivity extends BaseActivity<ActivityNewCenterBinding,NewCenterViewModel>
        implements NewCenterNavigator, HasAndroidInjector {
    ActivityNewCenterBinding binding;
    @Inject
    NewCenterViewModel newCenterViewModel;
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject
    NewCenterPager newCenterPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_center;
    }

    @Override
    protected NewCenterViewModel getViewModel() {
        return newCenterViewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        newCenterViewModel.setNavigator(this);
        binding.viewPager.setAdapter(newCenterPager);
        // setupWithViewPager builds the tabs from the adapter's pages and takes each tab's label
        // from the adapter's page title.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected int getBindingVariable() {
        return 75;
    }
}
