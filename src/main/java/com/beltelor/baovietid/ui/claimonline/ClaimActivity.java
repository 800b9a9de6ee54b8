/*
 * Hosts the online-claim screens in `container_body` and picks the first screen from the
 * verification state and the `TYPE_CLAIM` extra. The health-claim singleton is written to the
 * saved state and read back, and the intent extras can replace it. Between `onStart` and `onStop`
 * the activity listens on the default `EventBus`. There a `NextFragment` event opens the given
 * fragment, and a re-login event sends the user back to `MainActivity`. Back-stack changes reset
 * the toolbar title, and activity results are forwarded to the fragment currently shown.
 */
package com.beltelor.baovietid.ui.claimonline;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityClaimBinding;
import com.beltelor.baovietid.event.ReLoginEvent;
import com.beltelor.baovietid.item.singleton.ClaimHealthSingleton;
import com.beltelor.baovietid.item.singleton.ClaimXeCoGioiSingleton;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedFragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiClaimStep1Fragment;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.GPSService;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseActivity;
import com.base.ui.event.OnFragmentEvent;
import com.base.utils.Logger;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClaimActivity extends BaseActivity<ActivityClaimBinding, ClaimViewModel>
        implements ClaimNavigator, HasAndroidInjector, FragmentManager.OnBackStackChangedListener {

    private static final Logger LOGGER = Logger.getLogger(ClaimActivity.class);
    private static final String CLAIM_HEALTH_SINGLETON = "claimHealthSingleton";

    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    @Inject
    Gson gson;

    public ClaimHealthSingleton claimHealthSingleton;
    public ClaimXeCoGioiSingleton claimXeCoGioiSingleton;


    @Inject
    ClaimViewModel claimViewModel;
    ActivityClaimBinding binding;
    private Intent gpsService;
    private LocationManager locationManager;

    @Override
    protected int getBindingVariable() {
        return 28;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_claim;
    }

    @Override
    protected ClaimViewModel getViewModel() {
        return this.claimViewModel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration here is paired with unregistering in `onStop`, so events reach this
        // activity only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {

        // Stops the GPS service built in `updateUI`; asking to stop a service that is not running
        // does nothing.
        stopService(gpsService);

        // This clears every sticky event on the default bus, not only those meant for this
        // activity.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);

        super.onStop();
    }


    /**
     * Runs on the main thread because it shows a toast and starts an activity; events with
     * `isReLogin` false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(ReLoginEvent event) {
        if (event.isReLogin) {
            toast(getString(R.string.session_expired_login_again));
            startActivityNewTask(MainActivity.class);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }

        //Save state here
        outState.putSerializable(CLAIM_HEALTH_SINGLETON, claimHealthSingleton);

        // The singleton is put into the bundle before the superclass saves the rest, so it is part
        // of the same saved state.
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        //Get current state here
        if(savedInstanceState != null && savedInstanceState.getSerializable(CLAIM_HEALTH_SINGLETON) != null){
            // Restores the health-claim data only when the bundle really holds it, leaving the
            // current field untouched otherwise.
            claimHealthSingleton = (ClaimHealthSingleton) savedInstanceState.getSerializable(CLAIM_HEALTH_SINGLETON);
        }
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {

        //Get current state here
        if(savedInstanceState != null && savedInstanceState.getSerializable(CLAIM_HEALTH_SINGLETON) != null){
            // Reads the saved singleton here too, so the data is set before the first fragment is
            // opened below.
            claimHealthSingleton = (ClaimHealthSingleton) savedInstanceState.getSerializable(CLAIM_HEALTH_SINGLETON);
        }

        binding = getViewDataBinding();
        claimViewModel.setNavigator(this);
        gpsService = new Intent(this, GPSService.class);

        String typeClaim = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The empty default keeps the `equals` checks below from failing when the extra is
            // absent.
            typeClaim = getIntent().getExtras().getString("TYPE_CLAIM", "");
            // When extras exist but lack `CLAIM_CN`, this cast yields null and replaces any value
            // restored above; the same holds for `CLAIM_XCG`.
            claimHealthSingleton = (ClaimHealthSingleton) getIntent().getExtras().getSerializable("CLAIM_CN");
            claimXeCoGioiSingleton = (ClaimXeCoGioiSingleton) getIntent().getExtras().getSerializable("CLAIM_XCG");
        }

        // Claim screens open only for a confirmed ID with address and email present. For example,
        // a confirmed user with `TYPE_CLAIM` `MOTOR` lands on `XeCoGioiClaimStep1Fragment`. An
        // unconfirmed user gets `NotVerifiedFragment` whatever the type.
        if (Helper.isConfirmCMND() && !Helper.isMissingAddressOrEmail()) {
            if (typeClaim.equals("CN")) {
                openFragment(R.id.container_body, ConNguoiStep2Fragment.class, null, true);
            } else if (typeClaim.equals("MOTOR")) {
                openFragment(R.id.container_body, XeCoGioiClaimStep1Fragment.class, null, true);
            } else {
                openFragment(R.id.container_body, ClaimFragment.class, null, true);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("next_feature", getString(R.string.claim_online_));
            openFragment(R.id.container_body, NotVerifiedFragment.class, bundle, true);
        }

        // The listener is added after the first fragment is opened, so the toolbar title is set by
        // later back-stack changes.
        fragmentManager.addOnBackStackChangedListener(this);

    }

    private void grantPermission() {
        // The callback runs once both location permissions are granted. The GPS service starts
        // only if a location provider is on; otherwise `checkLocation` has already shown the
        // settings prompt.
        Helper.checkPermissionFinishDenied(this, () -> {
            if (checkLocation()) startService(gpsService);
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }

    private boolean checkLocation() {
        // `isLocationEnabled` is called again for the result, so a provider switched on meanwhile
        // is still counted.
        if (!isLocationEnabled())
            showAlert();
        return isLocationEnabled();
    }

    private void showAlert() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getString(R.string.enable_location))
                .setMessage(getString(R.string.your_location_))
                .setPositiveButton(getString(R.string.location_settings), (dialogInterface, which) -> {
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(myIntent);
                })
                .setNegativeButton(getString(R.string.close), (dialogInterface, which) -> {
                });
        dialog.show();
    }

    private boolean isLocationEnabled() {
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Either the GPS or the network provider is enough for location to count as on.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @Subscribe
    public void onEvent(OnFragmentEvent.NextFragment nextFragment) {
        // With no thread mode given, EventBus calls this on the posting thread, and the fragment
        // is opened with the event's class, arguments and back-stack flag.
        openFragment(R.id.container_body, nextFragment.getClazz(), nextFragment.getBundle(), nextFragment.isAddToBackStack());
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    //region FragmentManager.OnBackStackChangedListener
    @Override
    public void onBackStackChanged() {
        // Only the four listed fragment types change the title; any other fragment keeps whatever
        // title was last set.
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.container_body);
        if (currentFragment instanceof NotVerifiedFragment) {
            binding.toolbar.setText(getString(R.string.claim_online));
        } else if (currentFragment instanceof ClaimFragment) {
            binding.toolbar.setText(getString(R.string.claim_online));
        } else if (currentFragment instanceof XeCoGioiClaimStep1Fragment) {
            binding.toolbar.setText(getString(R.string.vehicle_insurance_claim));
        }else if (currentFragment instanceof ConNguoiStep1Fragment) {
            binding.toolbar.setText(getString(R.string.claim_request_health));
        }
    }
    //endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.container_body);
        // Results are passed to the fragment in `container_body`, so a fragment receives results
        // for activities launched through the activity.
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Fragments hosted here get their dependencies from this injector.
        return fragmentDispatchingAndroidInjector;
    }

}
