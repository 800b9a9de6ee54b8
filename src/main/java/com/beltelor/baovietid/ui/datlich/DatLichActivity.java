/*
 * Hosts the screens of this flow in one container. On setup it shows DatlichFragment in
 * R.id.container_body. While started, it listens on the default EventBus for two kinds of event:
 * NextFragment events, which fragments such as DatlichFragment post to swap the container's
 * content, and ReLoginEvent, which sends the user back to MainActivity. It also gives
 * dagger.android the injector its hosted fragments use, and forwards activity results to whichever
 * fragment is in the container.
 */
package com.beltelor.baovietid.ui.datlich;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityDatLichBinding;
import com.beltelor.baovietid.event.ReLoginEvent;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichFragment;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.base.ui.base.BaseActivity;
import com.base.ui.event.OnFragmentEvent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DatLichActivity extends BaseActivity<ActivityDatLichBinding, DatLichViewModel>
        implements HasAndroidInjector, FragmentManager.OnBackStackChangedListener, DatLichNavigator {

    @Inject
    DatLichViewModel viewModel;

    ActivityDatLichBinding binding;


    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    @Override
    protected DatLichViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        // Registers this activity with its view model before the rest of the setup, so the view
        // model can reach it as its navigator.
        viewModel.setNavigator(this);
        setSupportActionBar(binding.toolbar);
        // The toolbar's navigation arrow behaves exactly like the system back button.
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Same call shape that onEvent fills from a NextFragment's class, bundle and back-stack
        // flag; here there is no bundle and the flag is true.
        openFragment(R.id.container_body,DatlichFragment.class,null,true);
        fragmentManager.addOnBackStackChangedListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The activity is subscribed only between onStart and onStop, so events posted while it is
        // stopped are not delivered to it. Registration and unregistration must stay paired,
        // because EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(ReLoginEvent event){
        // Events whose flag is false are ignored. When it is true, the activity shows the
        // expired-session message, starts MainActivity as a new task and closes itself.
        if (event.isReLogin){
            toast(getString(R.string.session_expired_login_again));
            startActivityNewTask(MainActivity.class);
            finish();
        }
    }

    /**
     * No thread mode is given, so EventBus runs this on whatever thread posted the event.
     */
    @Subscribe
    public void onEvent(OnFragmentEvent.NextFragment event){
        openFragment(R.id.container_body,event.getClazz(),event.getBundle(),event.isAddToBackStack());
    }

    @Override
    public void onBackStackChanged() {
        
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the fragment currently in the container, after the base class
        // has handled it.
        fragmentManager.findFragmentById(R.id.container_body).onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // dagger.android asks this activity for an injector when a hosted fragment injects itself,
        // so DatlichFragment's subcomponent is found through this map-backed injector.
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected int getBindingVariable() {
        return 10;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dat_lich;
    }
}
