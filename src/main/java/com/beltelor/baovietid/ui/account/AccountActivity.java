/*
 * Hosts the account screens in container_infor, starting with TK1InfoFragment and replacing it
 * whenever an OnFragmentEvent.NextFragment arrives on the EventBus. A ReLoginEvent with isReLogin
 * set, or the toolbar's right button, leaves for MainActivity. The activity is registered on the
 * EventBus only between onStart and onStop, so events posted while it is stopped never reach it. A
 * boolean extra read from the launch intent under BUNDLE_KEY.DEEP_LINK_TK2 makes back press close
 * the activity instead of walking the fragment back stack.
 */
package com.beltelor.baovietid.ui.account;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityAccountBinding;
import com.beltelor.baovietid.event.ReLoginEvent;
import com.beltelor.baovietid.ui.inforuser.TK1InfoFragment;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.utils.Helper;
import com.base.ui.base.BaseActivity;
import com.base.ui.event.OnFragmentEvent;
import com.widget.ToolbarView;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountActivity extends BaseActivity<ActivityAccountBinding, AccountViewModel>
    implements HasAndroidInjector {

  /**
   * Injected view model that getViewModel hands to the base class; updateUI gives it this activity
   * as its context.
   */
  @Inject AccountViewModel viewModel;
  @Inject DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

  /**
   * Assigned in updateUI; setTittle and the toolbar listener depend on it being set first.
   */
  ActivityAccountBinding binding;

  private ProgressDialog dialog;

  /**
   * Stays false unless the launch intent carries the deep-link extra; it decides how onBackPressed
   * behaves.
   */
  private boolean mIsDeepLinkTk2;

  @Override
  protected AccountViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Forced onto the main thread because it shows a toast and starts an activity; events with
   * isReLogin false are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventLogout(ReLoginEvent event) {
    if (event.isReLogin) {
      toast(getString(R.string.session_expired_login_again));
      startActivityNewTask(MainActivity.class);
      // Finishing after the launch removes this screen, so back does not return to a session that
      // has expired.
      finish();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Paired with unregister in onStop; registering twice without unregistering would make
    // EventBus throw.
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
    viewModel.setContext(this);
    // Check deep link
    if (getIntent() != null
        && getIntent().getExtras() != null
        && getIntent().getExtras().containsKey(BUNDLE_KEY.DEEP_LINK_TK2)) {
      // The chained null checks cover launches with no intent extras; getBoolean still falls back
      // to false if the key holds a non-boolean value.
      mIsDeepLinkTk2 = getIntent().getExtras().getBoolean(BUNDLE_KEY.DEEP_LINK_TK2, false);
    }

    NotificationManager notificationManager = ((NotificationManager) getSystemService(NOTIFICATION_SERVICE));
    // Clears the notification posted with id 1000 once the account screen is open.
    notificationManager.cancel(1000);

    // Passing true adds the first fragment to the back stack.
    openFragment(R.id.container_infor, TK1InfoFragment.class, null, true);
    binding.toolbar.setOnClickDoubleButtonToolbarListener(
        new ToolbarView.OnClickDoubleButtonToolbarListener() {
          @Override
          public void onClickLeftButton() {
            onBackPressed();
          }

          @Override
          public void onClickRightButton() {
            Intent intent = new Intent(AccountActivity.this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the current task, so MainActivity becomes
            // its only activity even though this activity never calls finish here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
          }
        });
  }

  /**
   * Uses the default thread mode, so it runs on the posting thread, unlike onEventLogout, and the
   * fragment swap happens on whichever thread posted.
   */
  @Subscribe
  public void onEvent(OnFragmentEvent.NextFragment event) {
    openFragment(
        R.id.container_infor, event.getClazz(), event.getBundle(), event.isAddToBackStack());
  }

  public void setTittle(String title) {
    binding.toolbar.setText(title);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Hands the result to whichever fragment currently fills container_infor, so that fragment can
    // react to activities it started.
    Fragment timeLinesFragment = fragmentManager.findFragmentById(R.id.container_infor);
    if (timeLinesFragment != null) {
      timeLinesFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void openFragment(
      int containerId,
      Class<? extends Fragment> fragment,
      Bundle bundle,
      boolean isAddToBackStack) {
    super.openFragment(containerId, fragment, bundle, isAddToBackStack);
  }

  @Override
  public void onBackPressed() {
    // In deep-link mode the activity closes at once, whatever the back stack holds; otherwise one
    // back-stack entry is popped per press.
    if (mIsDeepLinkTk2) {
      finish();
    } else {
      if (getFragmentManager().getBackStackEntryCount() > 0) {
        getFragmentManager().popBackStack();
      } else {
        super.onBackPressed();
      }
    }
  }

  public boolean isDeepLinkTk2() {
    return mIsDeepLinkTk2;
  }

  @Override
  protected int getBindingVariable() {
    return 101;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_account;
  }

  @Override
  public void showLoading(String content) {
    // The current dialog is passed in and replaced by whatever Helper returns, so both overloads
    // share one field.
    dialog = Helper.showProgressDialog(this, dialog, content);
  }

  @Override
  public void showLoading(int message) {
    dialog = Helper.showProgressDialog(this, dialog, getString(message));
  }

  @Override
  public void hideLoading() {
    Helper.hideProgressDialog(dialog);
  }

  /**
   * Annotation used only as a holder for intent-extra key constants; updateUI reads DEEP_LINK_TK2
   * from it.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface BUNDLE_KEY {
    String DEEP_LINK_TK2 = "deep_link_tk2";
  }

}
