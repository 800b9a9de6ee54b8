/*
 * Hosts GaraFragment in R.id.container_body and swaps fragments on request. While started, it
 * listens on the default EventBus for NextFragment events, which open the given fragment, and for
 * ReLoginEvent, which shows a session-expired toast, restarts MainActivity in a new task and
 * closes this activity. It hands fragment injection to its injected dispatcher and forwards
 * activity results to whichever fragment is in the container.
 */
package com.beltelor.baovietid.ui.gara;

import android.content.Intent;
import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityGaraBinding;
import com.beltelor.baovietid.event.ReLoginEvent;
import com.beltelor.baovietid.ui.gara.gara.GaraFragment;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.base.ui.base.BaseActivity;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GaraActivity extends BaseActivity<ActivityGaraBinding, GaraViewModel> implements HasAndroidInjector, GaraNavigator {
    private static final Logger LOGGER = Logger.getLogger(GaraActivity.class);
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject
    GaraViewModel viewModel;
    ActivityGaraBinding binding;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(ReLoginEvent reLoginEvent) {
        // Events with isReLogin false are ignored.
        if (reLoginEvent.isReLogin) {
            toast(getString(R.string.session_expired_login_again));
            startActivityNewTask(MainActivity.class);
            finish();
        }
    }

    @Override
    protected GaraViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 48;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gara;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so events arrive only between
        // onStart and onStop, and EventBus never sees a second register for the same instance.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // The last argument, as in onEvent, is the add-to-back-stack flag.
        openFragment(R.id.container_body, GaraFragment.class, null, true);
    }

    /**
     * No thread mode is given, so EventBus delivers on the posting thread; posts should come from
     * the main thread because this opens a fragment.
     */
    @Subscribe()
    public void onEvent(OnFragmentEvent.NextFragment fragment) {
        openFragment(R.id.container_body, fragment.getClazz(), fragment.getBundle(), fragment.isAddToBackStack());
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Expects a fragment in container_body; if findFragmentById returns null this call throws.
        fragmentManager.findFragmentById(R.id.container_body).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }
}
