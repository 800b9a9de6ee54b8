/*
 * Shows the launch screen, asks the server whether a newer build exists, and then either prompts
 * for an upgrade or moves on to the main screen. Every onResume repeats the check. Without a
 * network it shows an error and closes; otherwise the presenter queries the server and calls
 * onFindNewestSuccess or onError on the main thread. The upgrade dialog opens the store and closes
 * this screen.
 */
package com.beltelor.baovietid.ui.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.beltelor.baovietid.BuildConfig;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.insurance.util.LanguageUtil;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.splash.model.FindNewestData;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;

import me.leolin.shortcutbadger.ShortcutBadger;

public class SplashActivity extends BaseActivity implements SplashContract.View {
    /**
     * Request code for the store intent; onActivityResult matches it to re-run the version check.
     */
    private static final int CODE_RETURN = 99;

    private SplashPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the launcher badge count as soon as the app opens.
        ShortcutBadger.removeCount(getApplicationContext());
        presenter = new SplashPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(SplashActivity.class);
        // Runs on every resume, not only the first launch, so returning from the background
        // repeats the check.
        checkLatestVersion();
    }

    private void checkLatestVersion() {
        if (!Tool.isNetworkAvailable(getApplicationContext())) {
            DialogUtil.showMessageDialog(this, getString(R.string.error_connection), (dialog, which) -> finish());
        } else {
            presenter.findNewest(this);
        }
    }

    @Override
    public void onFindNewestSuccess(FindNewestData obj) {
        // 3860 is this build's version code
        if (1 == obj.getActive() && obj.getVersionCode() != null && BuildConfig.VERSION_CODE < obj.getVersionCode()) {
            // An upgrade is offered only when the server marks the entry active (1), sends a
            // version code, and that code exceeds this build's. For example, a server code of 120
            // against a build code of 119 shows the dialog, while 119 or null continues to the
            // main screen.
            showUpgradeDialog(obj.getVersion());
        } else {
            startNewActivity();
        }
    }

    @Override
    public void onError() {
        // The maintenance message closes the screen whether the dialog is confirmed or dismissed.
        DialogUtil.showMessageDialog(this, getString(R.string.system_maintain), (dialog, which) -> finish(), (dialog) -> finish());
    }

    @Override
    public void startNewActivity() {
        try {
            // The main screen opens after a 1500 ms delay. This activity finishes first, then
            // MainActivity starts in a new task from the posted runnable.
            new Handler().postDelayed(() -> {
                finish();
                Intent jumpNextActivity = new Intent(this, MainActivity.class);
                jumpNextActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(jumpNextActivity);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }, 1500);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void showUpgradeDialog(String version) {

        // A null or empty version is shown as an empty string in the formatted message.
        String message = String.format(getString(R.string.new_version), Helper.isNullOrEmpty(version) ? "" : version);

        // Both the button and cancelling the dialog open the store, so the user cannot skip the
        // upgrade from here.
        DialogUtil.showMessageDialog(this, message, getString(R.string.upgrade_message),
                getString(R.string.upgrade_label),
                (dialog, which) -> openMarketBVDR(),
                (dialog) -> openMarketBVDR());
    }

    private void openMarketBVDR() {
        String id = getPackageName();
        try {
            // Tries the store app's market scheme first; if no activity handles it, falls back to
            // the store's web page for the same package id.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
            startActivityForResult(intent, CODE_RETURN);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } catch (ActivityNotFoundException e) {

            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id));
            startActivityForResult(i, CODE_RETURN);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        // The splash screen finishes right after launching the store, in either branch.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_RETURN) {
            checkLatestVersion();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        initLanguage();
    }

    private void initLanguage() {
        new Handler().postDelayed((new Runnable() {
            @Override
            public void run() {
                // Three seconds after a configuration change, the first pass applies the persisted
                // language (default "vi"), marks it as set, and relaunches SplashActivity with
                // CLEAR_TOP so the screen is rebuilt in that locale. Later passes only run the
                // version check.
                if (!InfoUserCache.isSetLanguage()) {
                    String currentLanguage = LanguageUtil.getPersistedData(SplashActivity.this, "vi");
                    LanguageUtil.setLocale(getApplicationContext(), currentLanguage);
                    InfoUserCache.setLanguage();
                    Intent intent = new Intent(SplashActivity.this, SplashActivity.class);
                    overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    checkLatestVersion();
                }
            }
        }), 3000);
    }
}
