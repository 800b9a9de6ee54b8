/*
 * Hosts the claim lookup screens in one container: on setup it shows either the first lookup step
 * or a not-verified screen, then swaps fragments into that same container when other screens post
 * navigation events or call the detail openers. The injected view model gets this activity as its
 * navigator, so its goBack calls end in the system back action. While started, the activity
 * listens on the shared event bus for fragment navigation and for an expired session, which sends
 * the user to the main screen as a new task.
 */
package com.beltelor.baovietid.ui.tracuuboithuong;

import android.Manifest;
import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityTraCuuBinding;
import com.beltelor.baovietid.event.ReLoginEvent;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedFragment;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroFragment;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseActivity;
import com.base.ui.event.OnFragmentEvent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TraCuuActivity extends BaseActivity<ActivityTraCuuBinding, TraCuuViewModel> implements TraCuuNavigator, HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject
    TraCuuViewModel viewModel;
    /**
     * Set from the base class in updateUI, so it is null until that has run.
     */
    ActivityTraCuuBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tra_cuu;
    }

    @Override
    protected TraCuuViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Runs on the main thread because it shows a toast and starts an activity; events whose
     * isReLogin is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(ReLoginEvent event) {
        if (event.isReLogin) {
            toast(getString(R.string.session_expired_login_again));
            startActivityNewTask(MainActivity.class);
            // Finishing means back navigation cannot return to this screen after the session has
            // ended.
            finish();
        }
    }

    @Override
    protected int getBindingVariable() {
        return 97;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // The first step opens only when Helper.isConfirmCMND() is true and
        // Helper.isMissingAddressOrEmail() is false; otherwise the not-verified screen opens, and
        // next_feature tells it which feature was requested.
        if (Helper.isConfirmCMND() && !Helper.isMissingAddressOrEmail()) {
            openFragment(R.id.container_body, ZeroFragment.class, null, true);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("next_feature", getString(R.string.tra_cuu_boi_thuong_));
            openFragment(R.id.container_body, NotVerifiedFragment.class, bundle, true);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This is paired with unregister in onStop, so events arrive only between the two calls
        // and the bus holds no reference while the activity is stopped; registering the same
        // subscriber twice would make the bus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(TraCuuActivity.class);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    /**
     * No thread mode is given, so this runs on the posting thread; the event carries the fragment
     * class, its arguments and the back-stack flag.
     */
    @Subscribe
    public void onEvent(OnFragmentEvent.NextFragment fragment) {
        openFragment(R.id.container_body, fragment.getClazz(), fragment.getBundle(), fragment.isAddToBackStack());
    }


    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    /**
     * When the item has a region for the current language, location permissions are requested
     * first and the fragment is opened from the callback passed to Helper.checkPermission; a null
     * item, or one without a region, opens the detail directly.
     */
    public void openDetail(TraCuuClaimHealthDetail item) {
        if (item != null && item.hasRegion(Helper.isVietnamese(this))) {
            Helper.checkPermission(this, () -> {
                openFragment(R.id.container_body, DetailClaimRequestFragment.newInstance(item), true);
            }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        } else {
            openFragment(R.id.container_body, DetailClaimRequestFragment.newInstance(item), true);
        }
    }

    public void openDetailMotor(TraCuuClaimXeCoGioiDetail item) {
        openFragment(R.id.container_body, DetailRequestMotorFragment.newInstance(item), true);

    }
}
