/*
 * Hosts a two-tab screen: a view pager holding an add-card fragment and a history fragment, bound
 * to a tab layout, with the toolbar's left button going back and its right button starting the
 * main screen in a fresh task. The view model is injected into a field and handed to the base
 * activity through getViewModel. The activity is registered on the default EventBus only between
 * onStart and onStop, so events posted while it is stopped do not reach it.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.databinding.ActivityDongBoBinding;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.ViewPagerAdapter;
import com.base.ui.base.BaseActivity;
import com.base.ui.event.OnFragmentEvent;
import com.widget.ToolbarView;

import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DongBoActivity extends BaseActivity<ActivityDongBoBinding, DongBoViewModel> implements DongBoNavigator, HasAndroidInjector {
    /**
     * Set by DongBoActivity_MembersInjector, so it is only non-null after injection has run.
     */
    @Inject
    DongBoViewModel inforUserViewModel;
    /**
     * Assigned in updateUI; setTabSelect, setupViewPager and clearView read it, so they must run
     * only after that assignment.
     */
    ActivityDongBoBinding binding;

    @Override
    protected DongBoViewModel getViewModel() {
        return inforUserViewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 55;
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(DongBoActivity.class);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dong_bo;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // The pager needs its adapter before the tab layout is bound to it, because binding builds
        // the tabs from the pager's current adapter.
        setupViewPager();
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // init tab fragment
        setTabSelect(getIntent().getIntExtra("tab_show", 0));
        binding.toolbar.setOnClickDoubleButtonToolbarListener(new ToolbarView.OnClickDoubleButtonToolbarListener() {
            @Override
            public void onClickLeftButton() {
                onBackPressed();
            }

            @Override
            public void onClickRightButton() {
                Intent intent = new Intent(DongBoActivity.this, MainActivity.class);
                // CLEAR_TASK with NEW_TASK empties the whole task first, so pressing back from the
                // main screen does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
    }

    /**
     * present is a page index in the order setupViewPager adds pages: 0 selects add-card and 1
     * selects history. updateUI passes the tab_show extra, or 0 when it is missing. The indicator
     * is moved first, then the pager.
     */
    private void setTabSelect(int present) {
        binding.tabLayout.setScrollPosition(present, 0f, true);
        binding.viewPager.setCurrentItem(present);
    }

    @Subscribe
    public void onEvent(OnFragmentEvent.NextFragment event) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openFragment(int fragmentContainer, Class<? extends Fragment> fragmentClass, Bundle bundle, boolean replace) {
        super.openFragment(fragmentContainer, fragmentClass, bundle, replace);
    }


    private void setupViewPager() {
        // Page order follows the addFragment calls, which fixes the indices that setTabSelect
        // uses.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new DB1Fragment(), getString(R.string.add_new_card));
        adapter.addFragment(new LichSuFragment(), getString(R.string.history_label));
        binding.viewPager.setAdapter(adapter);
    }

    /**
     * Hides the pager and stops it from saving and restoring its state through its parent.
     */
    public void clearView() {
        binding.viewPager.setSaveFromParentEnabled(false);
        binding.viewPager.setVisibility(View.GONE);
    }

    /**
     * Pops one fragment back-stack entry if there is any; otherwise it does the default back
     * action.
     */
    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() > 0)
            getFragmentManager().popBackStack();
        else
            super.onBackPressed();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void resultCheckCard(LoginResponse loginResponse, String token) {

    }

    @Override
    public void resultErrorCheckCard(int code, String message) {

    }
}
