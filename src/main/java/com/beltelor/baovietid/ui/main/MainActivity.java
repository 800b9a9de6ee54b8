/*
 * Hosts the home screen inside a navigation drawer and switches the header between signed-in and
 * signed-out states. It also carries out the MainNavigator callbacks from MainViewModel by opening
 * screens, dialogs and menus. While a user is signed in and the screen is resumed, a connectivity
 * receiver starts a Firebase Realtime Database listener when the network is up and removes it when
 * the network drops. Each snapshot decides whether step tracking applies, and that flag goes to
 * the view model and to shared preferences. Turning step tracking on stores today's step record
 * locally, taking the larger of the local and server counts. Logout clears stored user state,
 * stops the step service and resets the drawer menu and the home tab.
 */
package com.beltelor.baovietid.ui.main;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.db.StepCounterDaily;
import com.beltelor.baovietid.databinding.ActivityMainBinding;
import com.beltelor.baovietid.event.ReLoginEvent;
import com.beltelor.baovietid.insurance.api.ApiLogout;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.LanguageUtil;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.receivers.NetworkReceiver;
import com.beltelor.baovietid.service.StepsService;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.common.WebviewActivity;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.drawer.LeftMenuFragment;
import com.beltelor.baovietid.ui.home.HomeFragment;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.ui.login.login.LoginEvent;
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.step.OnStepsServiceListener;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.RequestCode;
import com.beltelor.baovietid.utils.StepUtil;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseActivity;
import com.base.utils.Logger;
import com.quamerio.util.DialogUtil;
import com.quamerio.util.SharedPreferencesUtil;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.widget.ToastColor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator, HasAndroidInjector {


    /**
     * Returned by androidInjector, so fragments attached to this activity are injected through
     * Dagger's dispatching injector.
     */
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    /**
     * Used directly for the step reads and writes in updateStepCountDaily, getStepTodayRemote and
     * insertStepCountDaily, beside the data manager the view model exposes.
     */
    @Inject
    DataManager dataManager;

    /**
     * Assigned only inside getViewModel, and updateUI and every later callback dereference it, so
     * getViewModel must have run before any of them.
     */
    private MainViewModel mainViewModel;

    private static final Logger LOGGER = Logger.getLogger(MainActivity.class);

    private DrawerLayout drawerLayout;
    public ActivityMainBinding activityMainBinding;
    private Toolbar toolbar;
    private PopupCustom mConfirmLogoutPopup;
    private ProgressDialog progressDialog;


    /**
     * Supplies the view model in getViewModel. ViewModelProviders keeps that same instance across
     * configuration changes.
     */
    @Inject
    ViewModelProvider.Factory factory;
    private CompositeDisposable compositeDisposable;
    /**
     * The drawer's menu fragment, looked up in setUp. onResume and both logout paths call
     * resetLeftMenu on it, so setUp must run before the first onResume.
     */
    LeftMenuFragment fr;


    /**
     * Set and cleared by mServiceConnection. mIsBind is the guard doUnbindService checks before
     * calling unbindService.
     */
    private StepsService stepService;
    private boolean mIsBind;
    boolean isFirstLoadChat = false;


    /**
     * mDatabase is the "managerProd" reference created in updateUI. eventListener holds the
     * registered listener so stopRealTimeListener can remove it. Both stay null until then, which
     * is why the stop method checks for null.
     */
    private DatabaseReference mDatabase;
    private ValueEventListener eventListener;

    /**
     * On connect, it takes the service from the binder and registers a listener on it.
     * runOnUiThread moves each step update onto the main thread before updateResult runs.
     * Disconnect drops the reference and clears the bound flag.
     */
    public ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentName, IBinder binder) {
            stepService = ((StepsService.StepBinder) binder).getService();
            // Add OnStepsServiceListener
            stepService.setOnStepsServiceListener(new OnStepsServiceListener() {
                @Override
                public void onUpdateUI(final StepCounterDaily stepCounterDaily) {
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Tool.println("onUpdateUI", stepCounterDaily);
                            updateResult(stepCounterDaily);
                        }
                    });
                }
            });
            mIsBind = true;
        }

        public void onServiceDisconnected(ComponentName componentName) {
            stepService = null;
            mIsBind = false;
        }
    };

    @Override
    protected int getBindingVariable() {
        return 79;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainViewModel getViewModel() {
        mainViewModel = ViewModelProviders.of(this, factory).get(MainViewModel.class);
        return mainViewModel;
    }

    public LeftMenuFragment getFr() {
        return this.fr;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // The binding and navigator are set before setUp, because setUp reads binding views.
        // mDatabase is created before registerNetworkReceiver, because the receiver can call
        // startRealTimeListener, which dereferences it.
        activityMainBinding = getViewDataBinding();
        mainViewModel.setNavigator(this);
        setUp();

        mDatabase = FirebaseDatabase.getInstance().getReference("managerProd");

        // When signed in, the screen requests the unread notification count, starts watching
        // connectivity and shows the count badge. Otherwise the badge is hidden.
        if (mainViewModel.checkLogin()) {
            LOGGER.debug("===> checkLogin Success");
            mainViewModel.countNoti();
            registerNetworkReceiver();
            activityMainBinding.rlCount.setVisibility(View.VISIBLE);
        } else {
            activityMainBinding.rlCount.setVisibility(View.GONE);
        }
        setClickLogin();
        // The home fragment sits in container_body. showAccount, onActivityResult and
        // updateTabUpdate all look it up there.
        openFragment(R.id.container_body, HomeFragment.class, null, false);
        // The persisted language defaults to "vi". updateFlag then shows the other language's flag
        // and code and applies the persisted locale.
        String defaultLanguage = LanguageUtil.getPersistedData(this, "vi");
        updateFlag(defaultLanguage);

    }

    private void setClickLogin() {
        findViewById(R.id.lnHotline).setOnClickListener(v -> mainViewModel.callHotLine());
        // Sets the static mode on DK1LoginFragment before starting the login screen, so that
        // screen opens for registration. The login button below sets the login mode the same way.
        activityMainBinding.dangky.setOnClickListener(v -> {
            DK1LoginFragment.sType = DK1LoginFragment.TYPE_REGISTER;
            startActivity(LoginActivity.class);
        });
        // When signed out, the same button opens login. When signed in, it shows the logout
        // confirmation popup built in setUp.
        activityMainBinding.dangnhap.setOnClickListener(v -> {
            if (!mainViewModel.checkLogin()) {
                DK1LoginFragment.sType = DK1LoginFragment.TYPE_LOGIN;
                startActivity(LoginActivity.class);
            } else {
                mConfirmLogoutPopup.show();
            }

        });

        activityMainBinding.llLanguage.setOnClickListener(v -> {
            DialogUtil.showConfirm(this, getString(R.string.noti),
                    getString(R.string.confirm_change_language),
                    getString(R.string.chac_chan), getString(R.string.cancel),
                    new DialogUtil.OnDialogConfirmListener() {
                        @Override
                        public void onPositiveButtonClick(DialogInterface dialogInterface, int i) {
                            // The new language is the opposite of the current one: Vietnamese
                            // becomes "en", anything else becomes "vi". restartApp then relaunches
                            // MainActivity as a new task without animation.
                            String language = "en";
                            boolean isVietnamese = Helper.isVietnamese(MainActivity.this);
                            if (isVietnamese) {
                                language = "en";
                            } else {
                                language = "vi";
                            }
                            updateFlag(language);
                            restartApp();
                        }

                        @Override
                        public void onNegativeButtonClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    });
        });

    }

    /**
     * The icon and code show the language a tap would switch to. "en" shows the Vietnamese flag
     * and vi code; any other value, "vi" included, shows the English ones. After that,
     * LanguageUtil.setLocale applies the given language.
     */
    final void updateFlag(final String language) {
        if ("en".equals(language)) {
            activityMainBinding.ivLanguage.setImageResource(R.drawable.flag_vietnam);
            activityMainBinding.tvLanguage.setText(getString(R.string.code_language_vi));
        } else {
            activityMainBinding.ivLanguage.setImageResource(R.drawable.flag_england);
            activityMainBinding.tvLanguage.setText(getString(R.string.code_language_en));
        }
        LanguageUtil.setLocale(this, language);
    }

    final void restartApp() {
        startActivityNewTaskNoAnimation(MainActivity.class);
    }


    /**
     * Asks for health info only when a non-empty user id is stored. isFollowHealth is the flag
     * computed from the Firebase snapshot.
     */
    private void checkProcessForStepOfUser(boolean isFollowHealth) {
        final String seUserId = PrefUtil.getSeUserId();
        if (seUserId != null && !seUserId.isEmpty()) {
            LOGGER.debug("===> Have User Login");
            mainViewModel.getHealthInfoRemote(isFollowHealth);
        }
    }

    @Override
    public void initDataOfUserLoginForStep() {
        LOGGER.debug("===> initDataOfUserLoginForStep");
        mainViewModel.getStepTarget();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Helper.trackingLogScreen(MainActivity.class);
        isExit = false;
        if (mainViewModel.checkLogin()) {
            registerNetworkReceiver();
            activityMainBinding.dangnhap.setVisibility(View.INVISIBLE);
            activityMainBinding.dangnhap.setText("");

        } else {
            activityMainBinding.dangnhap.setVisibility(View.VISIBLE);
            activityMainBinding.dangnhap.setText(R.string.dang_nhap);
        }

        activityMainBinding.dangky.setVisibility(mainViewModel.checkLogin() ? View.GONE : View.VISIBLE);
        activityMainBinding.llLanguage.setVisibility(mainViewModel.checkLogin() ? View.VISIBLE : View.GONE);

        // Requires fr, which setUp has already found.
        fr.resetLeftMenu();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so events arrive only while started. A
        // sticky LoginEvent posted while stopped is delivered on the next registration.
        EventBus.getDefault().register(this);
        // The container is made on the first start and kept across restarts. Work added to it is
        // disposed only in onDestroy.
        if (compositeDisposable == null) compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels any step queries still running. stopRealTimeListener then removes the
        // Firebase listener if one was added.
        this.compositeDisposable.dispose();
        stopRealTimeListener();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(ReLoginEvent event) {
        if (event.isReLogin) {
            toast(getString(R.string.session_expired_login_again));
            startActivityNewTask(MainActivity.class);
            finish();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventLogin(LoginEvent loginEvent) {
        // The sticky event is removed first so the next onStart registration does not deliver it
        // again. A successful login then refreshes the notification count.
        EventBus.getDefault().removeStickyEvent(loginEvent);
        if (loginEvent.isSuccess()) {
            if (mainViewModel.checkLogin()) {
                mainViewModel.countNoti();
            }

        }
    }

    /**
     * Full logout runs in this order. It clears the launcher badge and calls the logout API. It
     * clears user data, the API header's auth value, device token, health info, local step records
     * and the stored show flag. It then resets the drawer and header, stops the step service and
     * the Firebase service, clears the user cache and refreshes the home tab.
     */
    public void doLogout() {

        ShortcutBadger.removeCount(this);
        new ApiLogout(this).execute();
        mainViewModel.getDataManager().clearUserData();
        mainViewModel.getDataManager().getApiHeader().setAuth(null);
        mainViewModel.getDataManager().clearDeviceToken();
        mainViewModel.getDataManager().clearHealthInfo();
        mainViewModel.deleteAllStepCounterDaily();
        mainViewModel.getDataManager().clearShowBv();
        fr.resetLeftMenu();
        isFirstLoadChat = false;
        activityMainBinding.dangnhap.setVisibility(View.VISIBLE);
        activityMainBinding.dangnhap.setText(R.string.login);
        activityMainBinding.dangky.setVisibility(View.VISIBLE);
        activityMainBinding.llLanguage.setVisibility(View.GONE);
        activityMainBinding.rlCount.setVisibility(View.GONE);

        // Stops the service with stopService directly. This differs from stopStepService, which
        // unbinds and sends a stop action instead.
        this.stopService(new Intent(this, StepsService.class));

        BaoVietIdApplication.getInstance().stopFirebaseService();
        InfoUserCache.getInstance().clear();
        updateTabUpdate();
    }

    private void setUp() {
        drawerLayout = activityMainBinding.drawerView;
        toolbar = activityMainBinding.toolbar;
        setSupportActionBar(toolbar);

        // "Yes" dismisses the popup and then runs doLogout; "No" only dismisses it. Touching
        // outside also dismisses it.
        mConfirmLogoutPopup = new PopupCustom.Builder(this)
                .setTypePopup(1)
                .setTypeLayout(0)
                .setText(R.string.confirm_logout)
                .setDismissOnOutsideTouch(true)
                .addButton(R.string.no_up, v -> mConfirmLogoutPopup
                        .dismiss())
                .addButton(R.string.yes_up, v -> {
                    mConfirmLogoutPopup.dismiss();
                    doLogout();
                }
                ).build();

        // set up drawer menu (đường dẫn drawer có nút bấm hiện lên ds menu)
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.open_drawer, R.string.close_drawer) {
            @Override
            public void onDrawerClosed(View v) {
                super.onDrawerClosed(v);
            }

            @Override
            public void onDrawerOpened(View v) {
                super.onDrawerOpened(v);
            }
        };
        // The toggle links the toolbar's menu button to the drawer. syncState makes the icon match
        // the drawer's current open or closed state.
        drawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();

        // Casts whatever fragment has id left_menu, so the layout must place a LeftMenuFragment
        // there.
        fr = (LeftMenuFragment) fragmentManager.findFragmentById(R.id.left_menu);

        fr.setOnClickHomePage(new LeftMenuFragment.OnClickHomePage() {
            @Override
            public void hideDrawer() {
                drawerLayout.closeDrawer(Gravity.START);
            }

            // The drawer's own logout resets the header and stops the step service, clears the
            // user cache and refreshes the home tab. Unlike doLogout, it does not call the logout
            // API or clear data held by the data manager.
            @Override
            public void logout() {
                isFirstLoadChat = false;
                activityMainBinding.dangnhap.setVisibility(View.VISIBLE);
                activityMainBinding.dangnhap.setText(R.string.dang_nhap);
                activityMainBinding.dangky.setVisibility(View.VISIBLE);
                activityMainBinding.llLanguage.setVisibility(View.GONE);
                activityMainBinding.rlCount.setVisibility(View.GONE);
                MainActivity.this.stopService(new Intent(MainActivity.this, StepsService.class));
                InfoUserCache.getInstance().clear();
                updateTabUpdate();
            }
        });
    }

    /**
     * Holds the double-press exit state. It is cleared in onResume and whenever back closes the
     * drawer or finishes the screen.
     */
    private boolean isExit = false;

    @Override
    public void onBackPressed() {
        // There are three cases. With exactly one back-stack entry, the screen finishes at once.
        // With the drawer open, back closes the drawer. Otherwise the first press shows a toast
        // and sets isExit, and a second press runs the default back handling.
        if (fragmentManager.getBackStackEntryCount() == 1) {
            isExit = false;
            this.finish();
        } else if (drawerLayout.isDrawerOpen(Gravity.START)) {
            isExit = false;
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            if (isExit) {
                super.onBackPressed();
            } else {
                toast("Nhấn Back lần nữa để thoát");
                isExit = true;
            }
        }
    }

    @Override
    public void callHotLine() {
        // Asks for confirmation before dialing the hotline number. The negative button takes no
        // action of its own.
        DialogUtil.showConfirm(this, null, "Bạn muốn gọi điện đến số tổng đài 1900558899 ?", new DialogUtil.OnDialogConfirmListener() {
            @Override
            public void onPositiveButtonClick(DialogInterface dialog, int which) {

                Helper.callPhone(MainActivity.this.getApplicationContext(), "1900558899");
            }

            @Override
            public void onNegativeButtonClick(DialogInterface dialog, int which) {

            }
        });
    }

    @Override
    public void doLogin(int typeLogin) {
        // Passes typeLogin to LoginActivity so it can pick its starting mode.
        startActivity(LoginActivity.class, typeLogin);
    }

    @Override
    public void showAccount() {
        // When signed out, it hands off to the HomeFragment in container_body with
        // REQUEST_LOGIN_TK. The cast assumes that fragment is the one shown.
        if (mainViewModel.checkLogin()) {
            startActivity(AccountActivity.class);
        } else {
            ((HomeFragment) getSupportFragmentManager().findFragmentById(R.id.container_body)).showAccount(RequestCode.REQUEST_LOGIN_TK);
        }

    }

    @Override
    public void showNoti() {
        // Started for a result so onActivityResult refreshes the unread count when the user
        // returns.
        startActivityForResult(NotiActivity.class, RequestCode.REQUEST_NOTI);

    }

    @Override
    public void hideChat() {
        Tool.collapse(activityMainBinding.layoutChat);
    }

    @Override
    public void showCongratulationDialog(String message) {

    }

    @Override
    public void showLienHe() {
        PopupMenu popup;
        // Anchored to the contact button and aligned top and end.
        popup = new PopupMenu(this, activityMainBinding.lnLienhe, Gravity.TOP | Gravity.END);
        try {
            // Force the popup to show menu icons
            Field mFieldPopup = PopupMenu.class.getDeclaredField("mPopup");
            mFieldPopup.setAccessible(true);
            Object mPopup = mFieldPopup.get(popup);
            mPopup.getClass().getDeclaredMethod("setForceShowIcon", boolean.class).invoke(mPopup, true);
        } catch (Exception e) {

        }
        // Inflate the menu from xml
        boolean isVietnamese = Helper.isVietnamese(this);
        // The menu resource follows Helper.isVietnamese, while the guide link below follows the
        // persisted language setting, which defaults to "vi".
        if (isVietnamese)
            popup.getMenuInflater().inflate(R.menu.menu_support, popup.getMenu());
        else
            popup.getMenuInflater().inflate(R.menu.menu_support_en, popup.getMenu());
        // Setup menu item selection

        popup.setOnMenuItemClickListener(item -> {

            // FAQ opens a fixed page in WebviewActivity. Guide picks the English page only when
            // the persisted language is "en". Returning true marks every click as handled.
            switch (item.getItemId()) {
                case R.id.menu_faq:
                    startActivity(WebviewActivity.newInstance(getApplicationContext(), getString(R.string.faq),
                            "https://bvdr.baoviet.com.vn/view-faq-content.html"));
                    break;
                case R.id.menu_guide:
                    String language = LanguageUtil.getPersistedData(MainActivity.this, "vi");
                    String url = "https://bvdr.baoviet.com.vn/view-guide.html";
                    if ("en".equals(language))
                        url = "https://bvdr.baoviet.com.vn/view-guide_en.html";
                    startActivity(WebviewActivity.newInstance(getApplicationContext(), getString(R.string.guide), url));
                    break;

                default:
                    break;
            }

            return true;
        });
        popup.show();
    }

    @Override
    public void countNoti(String result) {
        try {
            if (result.equals("0")) {
                activityMainBinding.rlCount.setVisibility(View.GONE);
                ShortcutBadger.removeCount(this.getApplicationContext());
            } else {
                activityMainBinding.tvCountNotification.setText(result);
                activityMainBinding.rlCount.setVisibility(View.VISIBLE);
                ShortcutBadger.applyCount(this.getApplicationContext(), Integer.parseInt(result));
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void countNotiFailed(Throwable throwbale) {
        if (throwbale instanceof ANError) {
            ANError error = (ANError) throwbale;
            error.printStackTrace();
        }
        activityMainBinding.rlCount.setVisibility(View.GONE);
    }

    @Override
    public void turnOnFollowHealth() {
        // Triggered from the view model; it seeds today's step record before tracking runs.
        Log.e("===>", "turnOnFollowHealth");
        updateStepCountDaily();

    }

    private void updateStepCountDaily() {
        // The start of today, taken from StepUtil's calendar, is the key for the local record
        // lookup.
        long todayStart = StepUtil.getCalendarForStep().getTimeInMillis();
        // Reads today's local record on io and handles it on the main thread. If no user is
        // stored, it stops there. Otherwise it asks the server for the same single day: type "2",
        // with start and end both today's date from DateTimeUtil. That reply is handled on io, so
        // the insert begins on an io thread.
        compositeDisposable.add(dataManager.getStepCounterDailyMB(todayStart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stepCounterDaily -> {
                    if (dataManager.getUser() == null) return;
                    Map<String, String> requestMap = new HashMap<>();
                    requestMap.put("se_users_id", dataManager.getUserId());
                    requestMap.put("type", "2");
                    requestMap.put("start_date", DateTimeUtil.convertDate(new Date()));
                    requestMap.put("end_date", DateTimeUtil.convertDate(new Date()));
                    compositeDisposable.add(dataManager.getStepDailyPeriod(requestMap)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(listApiResponseArray -> {
                                // Gson turns the response data into a list of StepCounterDaily
                                // using ListOfSomething as the list type.
                                List<StepCounterDaily> counterDailyList = new Gson().fromJson(listApiResponseArray.getData(), new ListOfSomething<StepCounterDaily>(StepCounterDaily.class));
                                if (counterDailyList != null && counterDailyList.size() > 0) {
                                    // Stores the larger count, with the deviant from the same
                                    // source. For example, server 1200 against local 800 stores
                                    // 1200; 800 against 800 keeps the local record. An empty list
                                    // or a failed request stores 0 steps with deviant 0.
                                    if (counterDailyList.get(0).stepCount > stepCounterDaily.stepCount) {
                                        insertStepCountDaily(counterDailyList.get(0).stepCount, counterDailyList.get(0).stepDeviant);
                                    } else {
                                        insertStepCountDaily(stepCounterDaily.stepCount, stepCounterDaily.stepDeviant);
                                    }
                                } else insertStepCountDaily(0, 0f);
                            }, throwable -> insertStepCountDaily(0, 0f)));

                }, throwable -> {
                    // No local record for today: fetch it from the server
                    if (throwable instanceof NullPointerException) {
                        getStepTodayRemote();
                    }
                }));
    }

    /**
     * Used when there is no local record. It sends the same one-day request and stores the first
     * entry's count and deviant, or zeros when the list is empty or the request fails.
     */
    private void getStepTodayRemote() {
        if (dataManager.getUser() == null) return;
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("se_users_id", dataManager.getUserId());
        requestMap.put("type", "2");
        requestMap.put("start_date", DateTimeUtil.convertDate(new Date()));
        requestMap.put("end_date", DateTimeUtil.convertDate(new Date()));
        compositeDisposable.add(dataManager.getStepDailyPeriod(requestMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(listApiResponseArray -> {
                    List<StepCounterDaily> counterDailyList = new Gson().fromJson(listApiResponseArray.getData(), new ListOfSomething<StepCounterDaily>(StepCounterDaily.class));
                    if (counterDailyList != null && counterDailyList.size() > 0) {
                        insertStepCountDaily(counterDailyList.get(0).stepCount, counterDailyList.get(0).stepDeviant);
                    } else insertStepCountDaily(0, 0f);
                }, throwable -> insertStepCountDaily(0, 0f)));
    }

    private void insertStepCountDaily(int step, float deviant) {
        Date currentTime = StepUtil.getCalendarForStep().getTime();
        // The id packs two-digit day, two-digit month and four-digit year, as StepsService makes
        // it. Date.getMonth() is zero-based and getYear() counts from 1900, hence the +1 and +1900.
        // For example, day 7 with month index 3 gives "07", then "04", then the year's four digits.
        int date = Integer.parseInt(String.format(Locale.US, "%02d%02d%d", currentTime.getDate(), currentTime.getMonth() + 1, currentTime.getYear() + 1900));
        // The step value goes into the record's old-step field together with today's date and
        // deviant. Success and failure are only logged.
        compositeDisposable.add(dataManager.insertStepDaily(new StepCounterDaily.Builder()
                .setId(date)
                .setStepDate(currentTime)
                .setStepDeviant(deviant)
                .setOldStep(step)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Tool.println("update.2", Thread.currentThread().getName());
                }, throwable -> {
                    Tool.println("insertStep.onError");
                }));
    }

    @Override
    public void turnOffFollowHealth() {
        // Navigator callback that stops step tracking when the Firebase flag is off.
        Log.e("===>", "turnOffFollowHealth");
        stopStepService();
    }

    private void stopStepService() {
        // Unbinds first if bound, then delivers the stop action through startService instead of
        // calling stopService.
        doUnbindService();
        Intent stopIntent = new Intent(this, StepsService.class);
        stopIntent.setAction("ACTION_STOP_FOREGROUND_SERVICE");
        startService(stopIntent);
    }

    private void doUnbindService() {
        if (mIsBind) {
            unbindService(mServiceConnection);
        }
    }

    private void updateResult(StepCounterDaily stepCounterDaily) {
        Tool.println("updateResult");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When signed in, it refreshes the unread count after any returning screen and registers
        // the connectivity receiver after a successful login. Signed out, it hides the badge.
        if (mainViewModel.checkLogin()) {
            mainViewModel.countNoti();
            if (requestCode == RequestCode.REQUEST_LOGIN && resultCode == RESULT_OK) {

                registerNetworkReceiver();
            }
        } else {
            activityMainBinding.rlCount.setVisibility(View.GONE);
        }

        // Forwards every result to the fragment in container_body so its own requests, such as
        // REQUEST_LOGIN_TK from showAccount, get their answers.
        Fragment fragment = fragmentManager.findFragmentById(R.id.container_body);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }


    /**
     * Guards against registering or unregistering the receiver twice. isNetworkAvailable records
     * the last connectivity reading.
     */
    private boolean isNetworkReceiverRegistered = false;
    private boolean isNetworkAvailable = false;

    private NetworkReceiver networkReceiver;

    private void startRealTimeListener() {
        // Removes any earlier listener first so repeated connectivity broadcasts leave only one
        // listener attached.
        stopRealTimeListener();
        eventListener = mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                DataSnapshot dataSnapshotService;
                boolean isExist = false;
                // The flag becomes true as soon as any child has the fixed product code and a
                // status of 1. The status is turned into text before parsing, so both numeric and
                // string values of 1 match.
                for (Iterator<DataSnapshot> iterator = dataSnapshot.getChildren().iterator(); iterator.hasNext(); ) {

                    dataSnapshotService = iterator.next();

                    int statusService = Integer.parseInt("" + dataSnapshotService.child("status").getValue());
                    String productCode = (String) dataSnapshotService.child("product_code").getValue();

                    if (productCode.equals("BVTDSK") && statusService == 1) {
                        isExist = true;
                        break;
                    }
                }
                // Runs on every snapshot. The result both drives the health info request and is
                // saved under "BOOLEAN_FOLLOW_HEATH".
                checkProcessForStepOfUser(isExist);
                SharedPreferencesUtil.setBooleanPreference(getApplicationContext(), "BOOLEAN_FOLLOW_HEATH", isExist);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                System.out.println("----------Firebase Realtime  onCancelled:" + error.toException());
                ToastColor.error(getApplicationContext(), getString(R.string.unable_connect_fireBase), Toast.LENGTH_LONG);
            }
        });
    }


    private void stopRealTimeListener() {
        // Null checks cover calls before updateUI has created the reference or before any listener
        // was added.
        if (mDatabase != null && eventListener != null)
            mDatabase.removeEventListener(eventListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the receiver and drops it, so onResume builds a fresh one. It also detaches
        // the Firebase listener, so realtime updates stop while paused.
        if (isNetworkReceiverRegistered) {
            unregisterReceiver(networkReceiver);
            networkReceiver = null;
            isNetworkReceiverRegistered = false;
        }

        stopRealTimeListener();
    }

    private void registerNetworkReceiver() {
        // Listens for CONNECTIVITY_ACTION. Because that broadcast is sticky, the receiver gets the
        // current state right after registration, which starts or stops the Firebase listener at
        // once.
        if (!isNetworkReceiverRegistered) {
            if (networkReceiver == null)
                networkReceiver = new NetworkReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        isNetworkAvailable = Tool.isNetworkAvailable(context);
                        if (!isNetworkAvailable) {
                            stopRealTimeListener();
                        } else {
                            startRealTimeListener();
                        }
                    }
                };
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getBaseContext().registerReceiver(networkReceiver, filter);
            isNetworkReceiverRegistered = true;
        }
    }

    public void showLoading() {
        // Helper receives the current dialog and returns the one to keep, so repeated calls reuse
        // the same field.
        progressDialog = Helper.showProgressDialog(this, progressDialog);
    }

    public void hideLoadingView() {
        Helper.hideProgressDialog(progressDialog);
    }

    private void updateTabUpdate() {
        // Acts only when container_body holds a HomeFragment; the instanceof check already rules
        // out null. It then tells that fragment to refresh its update tab.
        if (getSupportFragmentManager().findFragmentById(R.id.container_body) != null
                && getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof HomeFragment) {
            HomeFragment homeFragment = ((HomeFragment) getSupportFragmentManager().findFragmentById(R.id.container_body));
            if (homeFragment != null) {
                ((HomeFragment) getSupportFragmentManager().findFragmentById(R.id.container_body)).updateTabUpdate(true);
            }

        }
    }
}
