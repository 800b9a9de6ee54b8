/*
 * Hosts the notification screens in R.id.container_body. updateUI reads two optional values from
 * the launch intent: a Notify under "NOTI_DETAIL" and a claim folder number. With a Notify it
 * opens DetailNotiFragment directly, and otherwise it opens NotificationFragment. From onStart to
 * onStop the activity is registered on the default EventBus, so fragments can switch screens with
 * NextFragment events and a ReLoginEvent can send the user back to MainActivity. For the same
 * period the DataManager's show-notify flag is off.
 */
package com.beltelor.baovietid.ui.noti;

import android.Manifest;
import android.os.Bundle;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityNotiBinding;
import com.beltelor.baovietid.event.ReLoginEvent;
import com.beltelor.baovietid.item.Notify;
import com.beltelor.baovietid.item.TraCuuClaimHealthDetail;
import com.beltelor.baovietid.item.TraCuuClaimXeCoGioiDetail;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiFragment;
import com.beltelor.baovietid.ui.noti.model.Noti;
import com.beltelor.baovietid.ui.noti.noti.NotificationFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorFragment;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseActivity;
import com.base.ui.event.OnFragmentEvent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotiActivity extends BaseActivity<ActivityNotiBinding, NotiViewModel> implements NotiNavigator,
        HasAndroidInjector {
    ActivityNotiBinding binding;
    @Inject
    NotiViewModel viewModel;
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    /**
     * Non-null only when the intent carried "NOTI_DETAIL". When set, the activity starts on the
     * detail screen and onBackPressed returns to MainActivity.
     */
    private Notify notify;
    /**
     * Null when the intent has no claim folder number, which getClaimFolderNumber turns into an
     * empty string.
     */
    private String claimFolderNumber;

    @Override
    protected NotiViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noti;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(NotiActivity.class);
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // The intent and its extras may both be missing. Then both fields stay null and the list
        // screen opens.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("NOTI_DETAIL"))
                notify = (Notify) getIntent().getExtras().getSerializable("NOTI_DETAIL");

            if (getIntent().getExtras().containsKey(BUNDLE_KEY.CLAIM_FOLDER_NUMBER))
                claimFolderNumber = getIntent().getExtras().getString(BUNDLE_KEY.CLAIM_FOLDER_NUMBER);

        }
        if (notify != null) {
            Bundle b = new Bundle();
            // Wraps the Notify in a Noti and passes it to the detail fragment under the "NOTI"
            // key.
            b.putSerializable("NOTI", new Noti(notify));
            openFragment(R.id.container_body, DetailNotiFragment.class, b, true);
        } else {
            openFragment(R.id.container_body, NotificationFragment.class, null, true);
        }

    }

    /**
     * Runs on the main thread while the activity is registered. Only an event whose isReLogin is
     * true shows the session-expired toast, restarts MainActivity as a new task and closes this
     * activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(ReLoginEvent reLoginEvent) {
        if (reLoginEvent.isReLogin) {
            toast(getString(R.string.session_expired_login_again));
            startActivityNewTask(MainActivity.class);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // When the activity started on a notification detail, back starts MainActivity as a new
        // task and finishes this activity instead of using the default back handling.
        if (notify != null) {
            startActivityNewTask(MainActivity.class);
            finish();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Turns the show-notify flag off while the screen is visible. onStop turns it back on, so
        // the two calls must stay paired.
        viewModel.getDataManager().setShowNotify(false);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregisters before restoring the flag, the reverse of the order in onStart.
        EventBus.getDefault().unregister(this);
        viewModel.getDataManager().setShowNotify(true);
        super.onStop();
    }

    /**
     * No threadMode is given, so EventBus's default POSTING mode runs this on the thread that
     * posted the event. The fragment class, bundle and back-stack choice all come from the event.
     */
    @Subscribe
    public void onEvent(OnFragmentEvent.NextFragment event) {
        openFragment(R.id.container_body, event.getClazz(), event.getBundle(), event.isAddToBackStack());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BUNDLE_KEY {
        /**
         * The intent extra key under which a claim folder number is read in updateUI.
         */
        String CLAIM_FOLDER_NUMBER = "claim_folder_number";
    }

    public String getClaimFolderNumber() {
        // Never returns null. A missing folder number comes back as an empty string.
        return claimFolderNumber == null ? "" : claimFolderNumber;
    }

    public void openDetail(TraCuuClaimHealthDetail claim, String folderName) {
        // Location permissions are requested only when the claim has a region for the current
        // language, as decided by Helper.isVietnamese. In that case the fragment is opened from
        // the callback given to Helper.checkPermission. A null claim skips the check and opens the
        // fragment directly.
        if (claim != null && claim.hasRegion(Helper.isVietnamese(this))) {
            Helper.checkPermission(this,
                    () -> openFragment(R.id.container_body, DetailClaimRequestFragment.newInstance(claim, folderName), true),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        } else {
            openFragment(R.id.container_body, DetailClaimRequestFragment.newInstance(claim, folderName), true);
        }
    }

    public void openDetailMotor(TraCuuClaimXeCoGioiDetail claim, String folderNumber) {
        // Motor claims open their detail fragment without any permission check and are added to
        // the back stack.
        openFragment(R.id.container_body, DetailRequestMotorFragment.newInstance(claim, folderNumber), true);
    }
}
