/*
 * Shows the home screen: a banner carousel that advances by itself, a feature menu built from
 * Firebase Realtime Database rows, a profile-completion bar, and entry points into the feature
 * screens. Most entry points first check the login state. If the user is signed out, they record a
 * request code, show the login popup, and pass that code to LoginActivity. A successful result
 * stores the code in codeDeepLink, and the next customer-profile update replays the matching
 * action. The two health-card actions also wait for the config listener to run
 * checkDeepLinkHealthCard. A connectivity receiver, registered in onResume and removed in onPause,
 * starts and stops both database listeners.
 */
package com.beltelor.baovietid.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.databinding.FragmentHomeBvIdBinding;
import com.beltelor.baovietid.insurance.item.ImageInfo;
import com.beltelor.baovietid.insurance.task.SliderTask;
import com.beltelor.baovietid.insurance.util.DialogUtil;
import com.beltelor.baovietid.insurance.view.adapter.SlidingHomeAdapter;
import com.beltelor.baovietid.receivers.NetworkReceiver;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.danhgia.DanhGiaActivity;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.dialog.PopupCustom;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.vcard.VCardActivity;
import com.beltelor.baovietid.ui.vote.VoteActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.RequestCode;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseFragment;
import com.base.utils.Logger;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The view model calls back into the do* methods through the HomeNavigator interface once updateUI
 * has called setNavigator(this). All UI work reads homeBinding, so updateUI must run before any
 * lifecycle or callback path touches the views.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBvIdBinding, HomeViewModel>
        implements HomeNavigator {
    private static final Logger LOGGER = Logger.getLogger(HomeFragment.class);
    /**
     * Assigned in updateUI. The slide runnable and the lifecycle methods use it without a null
     * check.
     */
    FragmentHomeBvIdBinding homeBinding;
    @Inject
    HomeViewModel homeViewModel;
    /**
     * Built once in initData and reused. Every login-gated do* method and showAccount set
     * loginRequestCode just before showing it, so the popup's buttons forward whichever code was
     * set last.
     */
    private PopupCustom mNotRegisterPopup;
    /**
     * Reset to null on every managerProd snapshot and set only by an enabled KHAOSAT row. While
     * null, checkMenuItem never appends KHAOSAT, and doVote passes null as feature_name.
     */
    private String nameKhaoSat;
    private NetworkReceiver networkReceiver;
    /**
     * Keeps registerReceiver and unregisterReceiver paired across onResume and onPause, so the
     * receiver is never registered twice or unregistered when absent.
     */
    private boolean isNetworkReceiverRegistered = false;
    private boolean isNetworkAvailable = false;
    /**
     * Null until the first managerProd snapshot. Each snapshot replaces it with a new list rather
     * than editing it. A null or empty value makes checkMenuItem fall back to its default codes.
     */
    private List<String> listFeatures;
    /**
     * Both references are assigned in updateUI. startRealTimeListener dereferences them without a
     * check, so they must exist before the receiver first fires.
     */
    private DatabaseReference mDatabase;
    private DatabaseReference mDatabaseConfig;
    /**
     * Holds the listener objects returned by addValueEventListener, so stopRealTimeListener can
     * detach exactly those.
     */
    private ValueEventListener eventListener;
    private ValueEventListener eventListenerConfig;
    private SlidingHomeAdapter slidingHomeAdapter;
    /**
     * Set true on the first successful slider load. After that, getSlider returns immediately, so
     * the adapter and page listener are installed at most once.
     */
    boolean isLoadSlider = false;
    /**
     * Starts at 0 and is overwritten by each gated action or by showAccount. It is the request
     * code handed to LoginActivity and later echoed back to onActivityResult.
     */
    private int loginRequestCode = 0;

    /**
     * Screen width divided by 3.44, computed in initData. Both the slider progress view and the
     * slider container use it as their height.
     */
    private double heightBanner;

    /**
     * Index of the page shown. onPageSelected keeps it in step with manual swipes, so the
     * auto-advance continues from the page the user chose.
     */
    int currentSlide = 0;
    /**
     * Delay in milliseconds between automatic page changes.
     */
    int timeDelaySlide = 5000;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * the runnable runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Advances one page with wraparound and then reschedules itself, forming a loop that only
     * stopAutoSlide ends. With 3 pages the index runs 0, 1, 2, 0.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            int countTemp = 0;
            if (slidingHomeAdapter != null) {
                countTemp = slidingHomeAdapter.getCount();
            }
            // With no adapter or no pages, it returns without rescheduling. The loop then stays
            // stopped until the next startAutoSlide call.
            if (countTemp == 0) {
                return;
            }
            // Using >= instead of == also wraps an index that lies past the end if the page count
            // has dropped.
            if (currentSlide >= (countTemp - 1)) {
                currentSlide = 0;
            } else {
                currentSlide++;
            }
            homeBinding.vpSlider.setCurrentItem(currentSlide, true);
            startAutoSlide();
        }
    };

    /**
     * Removes any pending run before posting. onStart, onResume and a slider load can all call
     * this in a row, and without the removal several loops would advance the pager at once.
     */
    private void startAutoSlide() {
        stopAutoSlide();
        if (this.handler != null) {
            handler.postDelayed(runnable, timeDelaySlide);
        }
    }

    private void stopAutoSlide() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Integer.MIN_VALUE means no login result is waiting to be replayed. Any other value is a
     * request code that the profile observer passes to handleDeepLink.
     */
    private int codeDeepLink = Integer.MIN_VALUE;
    /**
     * Set true the first time checkDeepLinkHealthCard runs inside MainActivity, and never reset.
     * Until then, the two health-card replays are deferred through the flags below.
     */
    private boolean isConfigFireBaseLoaded = false;
    /**
     * Deferred-replay flags set by handleDeepLink while config is not loaded.
     * checkDeepLinkHealthCard consumes them and clears both.
     */
    private boolean isDeepLinkBvid = false;
    private boolean isDeepLinkTheBaoLanhVienPhi = false;

    @Override
    protected int getBindingVariable() {
        return 22;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_bv_id;
    }

    @Override
    protected HomeViewModel getViewModel() {
        return homeViewModel;
    }

    /**
     * The order matters here. The binding must be fetched before initData and getSlider touch
     * views. The database references must be set before onResume registers the receiver that
     * starts the listeners. The closing updateTabUpdate(false) begins the first profile load.
     */
    @Override
    protected void updateUI(Bundle savedInstanceState) {
        // Offline only shows a toast. Setup still continues, and getSlider skips the banner load
        // on its own check.
        if (!Tool.isNetworkAvailable(activity.getApplicationContext())) {
            ToastColor.error(activity.getApplicationContext(), "Vui lòng kiểm tra kết nối mạng !", Toast.LENGTH_LONG);
        }
        homeBinding = getViewDataBinding();
        homeViewModel.setNavigator(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        homeBinding.rvHomeItem.setLayoutManager(linearLayoutManager);
        initData();
        getSlider();
        mDatabase = FirebaseDatabase.getInstance().getReference("managerProd");
        mDatabaseConfig = FirebaseDatabase.getInstance().getReference("config_prod");
        checkPermission();
        updateTabUpdate(false);
    }

    /**
     * Asks for a different permission set per Android version. ACTIVITY_RECOGNITION is requested
     * only on API 29 and above. WRITE_EXTERNAL_STORAGE is dropped from API 30. The grant callbacks
     * are empty, so a grant starts no further work.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Helper.checkPermission(getLifecycleActivity(), HomeFragment.this, () -> {

            }, new String[]{Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.READ_EXTERNAL_STORAGE});
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Helper.checkPermission(getLifecycleActivity(), HomeFragment.this, () -> {

            }, new String[]{Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
        } else {
            Helper.checkPermission(getLifecycleActivity(), HomeFragment.this, () -> {

            }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
        }
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        // Each button sets DK1LoginFragment.sType (1 for register, 2 for login) before opening
        // LoginActivity with the current loginRequestCode as request code.
        mNotRegisterPopup = new PopupCustom.Builder(getContext()).
                setTypePopup(PopupCustom.TYPE_SELECT).
                setTypeLayout(PopupCustom.TYPE_LAYOUT_1).
                setText(R.string.vui_long_dang_nhap).
                setDismissOnOutsideTouch(true).
                addButton(R.string.dang_ki, view -> {
                    mNotRegisterPopup.dismiss();
                    DK1LoginFragment.sType = DK1LoginFragment.TYPE_REGISTER;
                    startActivityForResult(LoginActivity.class, loginRequestCode);
                }).addButton(R.string.dang_nhap, view -> {
                    mNotRegisterPopup.dismiss();
                    DK1LoginFragment.sType = DK1LoginFragment.TYPE_LOGIN;
                    startActivityForResult(LoginActivity.class, loginRequestCode);
                }).build();

        // Derives the banner height from the screen width. For a 1080-pixel-wide display, 1080 /
        // 3.44 = 313.95, cast to 313 pixels.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        heightBanner = (width / 3.44);
        homeBinding.pbvSlider.getLayoutParams().height = (int) heightBanner;
        // Both the update-info view and the progress row open AccountActivity.
        homeBinding.updateInfo.setOnClickListener(view -> {
            Intent intent = new Intent(getLifecycleActivity(), AccountActivity.class);
            startActivity(intent);
        });
        homeBinding.rlProgressInfo.setOnClickListener(v -> {
            Intent intent = new Intent(getLifecycleActivity(), AccountActivity.class);
            startActivity(intent);
        });
        // Runs on each customer-profile update. A completion of 0 or 100 shows the slider and
        // indicator at banner height and hides the progress row. Any other value hides the slider
        // and wraps the container to its content. For example, at 60 the progress row shows "60%",
        // completeId is enabled and completeInfo is disabled. At 70 it is the reverse.
        homeViewModel.getCustomerProfileMutableLiveData().observe(this, customerProfile -> {
            int progressInfo = homeViewModel.percentInfo();
            homeBinding.vpSlider.setVisibility(progressInfo == 0 || progressInfo == 100 ? View.VISIBLE : View.GONE);
            if (progressInfo == 0 || progressInfo == 100) {
                homeBinding.layoutSlider.getLayoutParams().height = (int) heightBanner;
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                homeBinding.layoutSlider.setLayoutParams(params);
            }
            homeBinding.rlProgressInfo.setVisibility(progressInfo == 0 || progressInfo == 100 ? View.GONE : View.VISIBLE);
            homeBinding.indicator.setVisibility(progressInfo == 0 || progressInfo == 100 ? View.VISIBLE : View.GONE);
            homeBinding.txtProgress.setText(progressInfo + "%");
            homeBinding.progressBar.setProgress(progressInfo);
            homeBinding.completeName.setEnabled(true);
            homeBinding.completeInfo.setEnabled((progressInfo == 70 || progressInfo == 100));
            homeBinding.completeId.setEnabled(progressInfo == 60 || progressInfo == 100);
            // The menu is rebuilt here because the KHAOSAT entry depends on the profile's vote
            // flag, which is only known after this update.
            initDataForHomeItem(listFeatures);
            if (activity instanceof MainActivity && ((MainActivity) activity).getFr() != null) {
                ((MainActivity) activity).getFr().resetLeftMenu();
            }
            // Login replays wait for this point, so the profile fetched after returning from
            // LoginActivity is loaded before the pending action runs.
            if (Integer.MIN_VALUE != codeDeepLink) {
                handleDeepLink();
            }
        });

        // Counts completed verification steps, from 0 to 2. OCR counts only when its check is "1"
        // and its photo list is non-empty. Face counts when its check is "1". The result fills the
        // completeId text and is cached for other screens.
        homeViewModel.getGetEkycSuccess().observe(this, ekycModel -> {
            int totalEkyc = 0;
            if ("1".equals(ekycModel.getEkycOcrCheck()) && !Helper.isNullOrEmpty(ekycModel.getEkycOcrListPhoto()))
                totalEkyc++;
            if ("1".equals(ekycModel.getEkycFaceCheck()))
                totalEkyc++;
            homeBinding.completeId.setText(String.format(getString(R.string.xacminh_tt_progress), String.valueOf(totalEkyc)));
            // Ends the loading shown by updateTabUpdate. The error observer below does the same,
            // so either outcome clears it.
            activity.hideLoading();
            InfoUserCache.getInstance().setEkyc(ekycModel);
        });
        // On failure, it shows the given message or a fallback string, reports zero steps, and
        // clears the cached value.
        homeViewModel.getGetEkycError().observe(this, s -> {
            if (Helper.isNullOrEmpty(s))
                s = getString(R.string.txt_error_fragment_not_attach);
            ToastColor.error(activity, s);
            homeBinding.completeId.setText(String.format(getString(R.string.xacminh_tt_progress), "0"));
            activity.hideLoading();
            InfoUserCache.getInstance().setEkyc(null);
        });

        // A true value means the session expired. Both the button and dismissing the dialog log
        // out and open LoginActivity in login mode, but only when the host is MainActivity. A
        // false value shows the maintenance message, and either path finishes the activity.
        homeViewModel.getSessionExpiredLiveData().observe(this, sessionExpired -> {
            if (sessionExpired) {
                DialogUtil.showMessageDialog(activity
                        , getString(R.string.session_expired_login_again)
                        , (dialog, which) -> {
                            if (activity instanceof MainActivity) {
                                ((MainActivity) activity).doLogout();
                                DK1LoginFragment.sType = DK1LoginFragment.TYPE_LOGIN;
                                HomeFragment.this.startActivity(LoginActivity.class);
                            }
                        }, dialog -> {
                            if (activity instanceof MainActivity) {
                                ((MainActivity) activity).doLogout();
                                DK1LoginFragment.sType = DK1LoginFragment.TYPE_LOGIN;
                                HomeFragment.this.startActivity(LoginActivity.class);
                            }
                        });
            } else {
                DialogUtil.showMessageDialog(activity
                        , getString(R.string.system_maintain)
                        , (dialog, which) -> activity.finish()
                        , dialog -> activity.finish());
            }
        });
    }

    /**
     * Called only from updateUI in this class, so a banner load that fails or is skipped while
     * offline is not retried from here.
     */
    private void getSlider() {
        if (isLoadSlider || !Tool.isNetworkAvailable(activity.getApplicationContext()))
            return;
        homeBinding.pbvSlider.setVisibility(View.VISIBLE);
        // Load slider
        final SliderTask sliderTask = new SliderTask(activity,
                new SliderTask.OnSliderTaskListener() {
                    @Override
                    public void onFailure(String error) {
                        // Every listener callback checks isAlive first, since the task can finish
                        // after the fragment's views are gone.
                        if (isAlive()) {
                            homeBinding.pbvSlider.setVisibility(View.GONE);
                            homeBinding.vpSlider.setVisibility(View.GONE);
                            homeBinding.indicator.setVisibility(View.GONE);
                            // On failure, the slider views are hidden and the container wraps its
                            // content, so no empty banner-height gap remains.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            homeBinding.layoutSlider.setLayoutParams(params);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<ImageInfo> imgInfo) {
                        if (isAlive()) {
                            // The flag is set before the isAdded check. A load that succeeds while
                            // the fragment is detached still blocks later loads.
                            isLoadSlider = true;
                            if (isAdded()) {
                                slidingHomeAdapter = new SlidingHomeAdapter(activity, imgInfo);
                                homeBinding.vpSlider.setAdapter(slidingHomeAdapter);
                                homeBinding.indicator.setViewPager(homeBinding.vpSlider);
                                homeBinding.layoutSlider.setVisibility(View.VISIBLE);
                                homeBinding.pbvSlider.setVisibility(View.GONE);

                                homeBinding.vpSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        currentSlide = position;
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });
                                // Starts the auto-advance only now, because the runnable does
                                // nothing until the adapter has pages.
                                startAutoSlide();
                            }
                        }

                    }

                    @Override
                    public void onFinish() {

                    }
                });
        Runnable runnable = () -> {
            sliderTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        };
        // Waits 700 ms, then runs the task on AsyncTask's thread pool rather than the default
        // serial executor, so it is not queued behind other AsyncTasks.
        new Handler().postDelayed(runnable, 700);
    }

    /**
     * This is the pattern most do* methods follow. When logged in, the screen opens at once.
     * Otherwise the method stores its own request code and shows the login popup, and
     * handleDeepLink later maps that code back to this action.
     */
    @Override
    public void doBaoVietId() {
        if (homeViewModel.checkLogin()) {
            openBvid();
        } else {
            loginRequestCode = RequestCode.REQUEST_LOGIN_BVID;
            mNotRegisterPopup.show();
        }
    }

    @Override
    public void doTheBaoLanhVienPhi() {
        // Unlike the other gated actions, this one first refuses to run offline and only shows a
        // toast.
        if (!Tool.isNetworkAvailable(activity.getApplicationContext())) {
            ToastColor.error(activity.getApplicationContext(), "Vui lòng kiểm tra kết nối mạng !", Toast.LENGTH_LONG);
            return;
        }
        if (homeViewModel.checkLogin()) {
            openTheBaoLanh();
        } else {
            loginRequestCode = RequestCode.REQUEST_LOGIN_THE_BAO_LANH_VIEN_PHI;
            mNotRegisterPopup.show();
        }
    }

    /**
     * Marks the cache for this path and picks the destination from Helper.getFlagIsNewHealth.
     * handleDeepLink holds back its replay of this method until checkDeepLinkHealthCard has run.
     */
    private void openTheBaoLanh() {
        InfoUserCache.getInstance().setTheBaoLanhVienPhi(true);
        Bundle bundle = new Bundle();
        if (Helper.getFlagIsNewHealth(activity)) {
            bundle.putString("type_insurance", "1");
            startActivity(HealthInsuranceActivity.class, bundle);
        } else {
            bundle.putString("TITLE_POLICY", getString(R.string.bhsk_label));
            startActivity(BaoHiemYteActivity.class, bundle);
        }
    }

    /**
     * Clears the same cache flag that openTheBaoLanh sets, so the destination screen sees which
     * entry point was used.
     */
    private void openBvid() {
        InfoUserCache.getInstance().setTheBaoLanhVienPhi(false);
        startActivity(BaoVietIdActivity.class);
    }

    @Override
    public void doTraCuu() {
        if (homeViewModel.checkLogin()) {
            startActivity(TraCuuActivity.class);
        } else {
            loginRequestCode = RequestCode.REQUEST_LOGIN_TRA_CUU;
            mNotRegisterPopup.show();
        }
    }

    @Override
    public void doVote() {
        if (homeViewModel.checkLogin()) {
            Bundle bundle = new Bundle();
            // nameKhaoSat can still be null here when no enabled KHAOSAT row has arrived.
            bundle.putString("feature_name", nameKhaoSat);
            startActivity(VoteActivity.class, bundle);
        } else {
            loginRequestCode = RequestCode.REQUEST_VOTE;
            mNotRegisterPopup.show();
        }
    }

    @Override
    public void doStep() {
        if (homeViewModel.checkLogin()) {
            startActivity(StepCounterNewActivity.class);
        } else {
            loginRequestCode = RequestCode.REQUEST_FOLLOW_HEALTH;
            mNotRegisterPopup.show();
        }
    }

    /**
     * Not login-gated. It opens only when a cached updated profile exists and its flag equals "1".
     * A null profile shows the block message.
     */
    @Override
    public void doHealthConsultation() {
        CustomerProfile profile = InfoUserCache.getInstance().getCustomerProfileUpdate();
        if (profile != null && "1".equals(profile.getIsHitachiOut())) {
            startActivity(HealthConsultationActivity.class);
        } else {
            com.quamerio.util.DialogUtil.showInfo(activity, getString(R.string.message_block_hitachi));
        }
    }

    @Override
    public void doKhaoSat() {
        if (homeViewModel.checkLogin()) {
            startActivity(DanhGiaActivity.class);
        } else {
            loginRequestCode = RequestCode.REQUEST_RATE;
            mNotRegisterPopup.show();
        }
    }

    @Override
    public void doClaimOnline() {
        if (homeViewModel.checkLogin()) {
            startActivity(ClaimActivity.class);
        } else {
            loginRequestCode = RequestCode.REQUEST_LOGIN_CLAIM;
            mNotRegisterPopup.show();
        }
    }

    /**
     * Opens directly with no login check, so REQUEST_LOGIN_GARA is never set by this method.
     */
    @Override
    public void doGara() {
        startActivity(GarageHospitalActivity.class);
    }

    @Override
    public void doVCard() {
        if (homeViewModel.checkLogin()) {
            startActivity(VCardActivity.class);
        } else {
            loginRequestCode = RequestCode.REQUEST_VCARD;
            mNotRegisterPopup.show();
        }
    }

    @Override
    public void doLichKham() {
        if (homeViewModel.checkLogin()) {
            // A logged-in user also needs a VIP user record. Otherwise an info dialog is shown
            // instead of the screen.
            if (homeViewModel.getDataManager().getUser().isVip())
                startActivity(DatLichActivity.class);
            else
                com.quamerio.util.DialogUtil.showInfo(activity, null, "Dịch vụ này chỉ áp dụng cho\u00a0thẻ VIP. Rất tiếc, thẻ của bạn không phải thẻ VIP");
        } else {
            loginRequestCode = RequestCode.REQUEST_LOGIN_DAT_LICH;
            mNotRegisterPopup.show();
        }
    }

    /**
     * Checks whether the external package is installed. If it is not, a confirm dialog offers to
     * open the store listing, and any exception from that shows a toast. If it is installed, the
     * app is launched directly.
     */
    @Override
    public void doBaoVietPay() {
        String packageTag = "com.bplus.baovietpay";
        if (!Tool.isPackageExisted(activity.getApplicationContext(), packageTag)) {
            com.quamerio.util.DialogUtil.showConfirm(activity
                    , getString(R.string.require_installation),
                    String.format(getString(R.string.require_installation_content), "BaoVietPay"),
                    getString(R.string.install_label),
                    getString(R.string.later_label),
                    new com.quamerio.util.DialogUtil.OnDialogConfirmListener() {
                        @Override
                        public void onPositiveButtonClick(DialogInterface dialog, int which) {
                            try {
                                Helper.openMarket(activity, packageTag);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastColor.error(activity.getApplicationContext(), "Thiết bị không có Google Play", Toast.LENGTH_LONG);
                            }

                        }

                        @Override
                        public void onNegativeButtonClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    });
        } else {
            Tool.openApp(activity.getApplicationContext(), packageTag);
        }
    }

    /**
     * Same install-or-launch flow as doBaoVietPay, for a different package and display name.
     */
    @Override
    public void doDrOH() {
        String packageTag = "com.onehealth.DoctorOHApp";
        if (!Tool.isPackageExisted(activity.getApplicationContext(), packageTag)) {
            com.quamerio.util.DialogUtil.showConfirm(activity
                    , getString(R.string.require_installation),
                    String.format(getString(R.string.require_installation_content), "DrOH"),
                    getString(R.string.install_label),
                    getString(R.string.later_label),
                    new com.quamerio.util.DialogUtil.OnDialogConfirmListener() {
                        @Override
                        public void onPositiveButtonClick(DialogInterface dialog, int which) {
                            try {
                                Helper.openMarket(activity, packageTag);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastColor.error(activity.getApplicationContext(), "Thiết bị không có Google Play", Toast.LENGTH_LONG);
                            }

                        }

                        @Override
                        public void onNegativeButtonClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    });
        } else {
            Tool.openApp(activity.getApplicationContext(), packageTag);
        }
    }

    /**
     * Any request code that comes back with RESULT_OK is stored, not only login codes.
     * handleDeepLink clears codes that match no case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed login leaves any pending code as it was, so no action is replayed.
        if (resultCode == Activity.RESULT_OK) {
            codeDeepLink = requestCode;
        }
    }

    /**
     * Replays the action that prompted the login. Each case value must match the
     * loginRequestCode set by the do* method for the same screen; an unmatched code opens nothing
     * but is still cleared.
     */
    private void handleDeepLink() {
        switch (codeDeepLink) {
            case RequestCode.REQUEST_VOTE: {
                Bundle bundle = new Bundle();
                bundle.putString("feature_name", nameKhaoSat);
                startActivity(VoteActivity.class, bundle);
            }
                break;
            case RequestCode.REQUEST_LOGIN_THE_BAO_LANH_VIEN_PHI:
                // Before config has loaded, the replay is deferred to checkDeepLinkHealthCard,
                // either from the config listener or the 5-second fallback.
                if (isConfigFireBaseLoaded) {
                    openTheBaoLanh();
                } else {
                    isDeepLinkTheBaoLanhVienPhi = true;
                }
                break;
            case RequestCode.REQUEST_LOGIN_BVID:
                if (isConfigFireBaseLoaded) {
                    openBvid();
                } else {
                    isDeepLinkBvid = true;
                }
                break;

            case RequestCode.REQUEST_LOGIN_TRA_CUU:
                startActivity(TraCuuActivity.class);
                break;

            case RequestCode.REQUEST_VCARD:
                startActivity(VCardActivity.class);
                break;

            case RequestCode.REQUEST_FOLLOW_HEALTH:
                startActivity(StepCounterNewActivity.class);
                break;

            // Repeats the VIP check from doLichKham, since the user record is only known after
            // login.
            case RequestCode.REQUEST_LOGIN_DAT_LICH: {
                if (homeViewModel.getDataManager().getUser().isVip())
                    startActivity(DatLichActivity.class);
                else
                    com.quamerio.util.DialogUtil.showInfo(activity, "Dịch vụ này chỉ áp dụng cho\u00a0thẻ VIP. Rất tiếc, thẻ của bạn không phải thẻ VIP");
            }
            break;

            case RequestCode.REQUEST_RATE:
                startActivity(DanhGiaActivity.class);
                break;

            case RequestCode.REQUEST_LOGIN_CLAIM:
                startActivity(ClaimActivity.class);
                break;

            case RequestCode.REQUEST_LOGIN_GARA:
                startActivity(GarageHospitalActivity.class);
                break;

        }
        // Cleared on every path, so a later profile update cannot replay the same action twice.
        codeDeepLink = Integer.MIN_VALUE;
    }

    /**
     * Lets code outside this fragment choose which action a successful login replays, using the
     * same popup and request-code path as the do* methods.
     */
    public void showAccount(int loginRequestCode) {
        this.loginRequestCode = loginRequestCode;
        mNotRegisterPopup.show();
    }

    /**
     * Offline leaves the current menu untouched and only shows a toast.
     */
    private void initDataForHomeItem(List<String> listFeatures) {
        if (!Tool.isNetworkAvailable(activity.getApplicationContext())) {
            ToastColor.error(activity.getApplicationContext(), "Vui lòng kiểm tra kết nối mạng !", Toast.LENGTH_LONG);
            return;
        }

        // Without an updated profile the vote flag is treated as false, so the field list passes
        // through unchanged and nothing is appended to it.
        if (Helper.isNullOrEmpty(InfoUserCache.getInstance().getCustomerProfileUpdate())) {
            checkMenuItem(false, listFeatures);
        } else {
            // Work on a copy so the survey item is not added to the shared list
            Gson gson = new Gson();
            // A JSON round trip through Gson produces a separate list. A null listFeatures
            // serialises to "null" and comes back as null, which checkMenuItem then replaces with
            // its defaults.
            List<String> newListFeatures =
                    gson.fromJson(
                            gson.toJson(listFeatures),
                            new TypeToken<List<String>>() {
                            }.getType()
                    );
            checkMenuItem("1".equals(InfoUserCache.getInstance().getCustomerProfileUpdate().getIsVote()), newListFeatures);
        }
    }

    /**
     * A null or empty list is replaced with ten default codes. KHAOSAT is appended only when the
     * vote flag is set and nameKhaoSat is non-empty. In that case the view model overload that
     * takes the name is called.
     */
    private void checkMenuItem(boolean isShowKhaoSat, List<String> listFeatures) {
        if (Helper.isNullOrEmpty(listFeatures)) {
            listFeatures = new ArrayList<>();
            listFeatures.add("TBL");
            listFeatures.add("BVID");
            listFeatures.add("TCBT");
            listFeatures.add("TKGR");
            listFeatures.add("BVDL");
            listFeatures.add("TYCBT");
            listFeatures.add("HITACHI");
            listFeatures.add("BVDT");
            listFeatures.add("BVDGDV");
            listFeatures.add("BVTDSK");
        }

        if (isShowKhaoSat && !Helper.isNullOrEmpty(nameKhaoSat)) {
            listFeatures.add("KHAOSAT");
            homeViewModel.initDataForHomeItem(activity, listFeatures, nameKhaoSat);
        } else homeViewModel.initDataForHomeItem(activity, listFeatures);
    }

    /**
     * A new receiver is created on each resume because onPause nulls it. Its callback starts the
     * database listeners when a connection exists and stops them when it does not.
     */
    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(HomeFragment.class);
        startAutoSlide();
        if (!isNetworkReceiverRegistered) {
            if (networkReceiver == null)
                networkReceiver = new NetworkReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (isAlive()) {
                            isNetworkAvailable = Tool.isNetworkAvailable(context);
                            if (!isNetworkAvailable) {
                                stopRealTimeListener();
                            } else {
                                startRealTimeListener();
                            }
                        }
                    }
                };
            final IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            activity.registerReceiver(networkReceiver, filter);
            isNetworkReceiverRegistered = true;
        }
        // Reloads the profile on every resume, so a profile change made on another screen updates
        // the progress row and can trigger a pending replay.
        updateTabUpdate(false);
    }

    /**
     * A true argument always takes the else branch, even for a logged-in user. That branch resets
     * the slider layout and rebuilds the menu from the cached features without any network fetch.
     */
    public void updateTabUpdate(boolean isDoRefresh) {
        if (homeViewModel.checkLogin() && !isDoRefresh) {
            activity.showLoading("");
            homeViewModel.getCustomerInfo(activity, this);
            homeViewModel.getEkyc();
        } else {
            homeBinding.rlProgressInfo.setVisibility(View.GONE); //ẩn
            homeBinding.vpSlider.setVisibility(View.VISIBLE);
            homeBinding.indicator.setVisibility(View.VISIBLE);
            homeBinding.layoutSlider.getLayoutParams().height = (int) heightBanner;
            initDataForHomeItem(listFeatures);
        }
    }

    /**
     * Hides the slider progress view when the fragment stops, so a load still in progress does not
     * leave it showing.
     */
    @Override
    public void onStop() {
        super.onStop();
        homeBinding.pbvSlider.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listeners again. If onPause already removed them, this repeats a removal
        // that has no further effect.
        stopRealTimeListener();
    }

    /**
     * Each step undoes part of onResume. The receiver is unregistered and nulled so onResume
     * builds a fresh one.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The slide loop restarts in onResume and the database listeners restart through the
        // receiver after onResume.
        stopAutoSlide();
        if (isNetworkReceiverRegistered) {
            activity.unregisterReceiver(networkReceiver);
            networkReceiver = null;
            isNetworkReceiverRegistered = false;
        }
        stopRealTimeListener();
    }

    /**
     * Restarts the slide loop as the fragment becomes visible. startAutoSlide removes any pending
     * run first, so the later call in onResume does not double it.
     */
    @Override
    public void onStart() {
        if (!Tool.isNetworkAvailable(activity.getApplicationContext())) {
            ToastColor.error(activity.getApplicationContext(), "Vui lòng kiểm tra kết nối mạng !", Toast.LENGTH_LONG);
        }
        super.onStart();
        startAutoSlide();
    }

    /**
     * The listener fields are not cleared, so calling this repeatedly just repeats the same
     * removals.
     */
    private void stopRealTimeListener() {
        if (mDatabase != null && eventListener != null) {
            mDatabase.removeEventListener(eventListener);
        }
        if (mDatabaseConfig != null && eventListenerConfig != null) {
            mDatabaseConfig.removeEventListener(eventListenerConfig);
        }
    }

    /**
     * Each call first detaches the listeners stored last, then attaches new listeners and stores
     * their references.
     */
    private void startRealTimeListener() {
        stopRealTimeListener();
        // [START config_changed_listener]
        eventListener = mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Rebuilds the feature list from every child row. Only rows with config_type 1 and
                // status 1 count. An enabled KHAOSAT row sets nameKhaoSat from content_display, or
                // falls back to the survey_label string. For example, rows (1,1,TBL), (1,0,BVID)
                // and (1,1,KHAOSAT) give listFeatures [TBL] plus a name.
                if (isAlive()) {
                    listFeatures = new ArrayList<>();
                    nameKhaoSat = null;
                    for (DataSnapshot dtSnapshot : dataSnapshot.getChildren()) {
                        // Appending "" turns the stored value into text, so either a numeric or a
                        // string value parses to the same int.
                        int configType = Integer.parseInt(dtSnapshot.child("config_type").getValue() + "");
                        int status = Integer.parseInt(dtSnapshot.child("status").getValue() + "");
                        String productCode = (String) dtSnapshot.child("product_code").getValue();
                        if (configType == 1) {
                            if (status == 1) {
                                if ("KHAOSAT".equalsIgnoreCase(productCode)) {
                                    String contentDisplay = (String) dtSnapshot.child("content_display").getValue();
                                    if (!Helper.isNullOrEmpty(contentDisplay))
                                        nameKhaoSat = contentDisplay;
                                    else
                                        nameKhaoSat = getString(R.string.survey_label);
                                } else {
                                    listFeatures.add(productCode);
                                }
                            }
                        }
                    }

                    initDataForHomeItem(listFeatures);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Failed to read value
                if (isAlive()) {
                    System.out.println("----------Firebase Realtime  onCancelled:" + databaseError.toException());
                    ToastColor.error(activity, getString(R.string.unable_connect_fireBase), Toast.LENGTH_LONG);
                }
            }
        });
        // [END config_changed_listener]

        if (activity instanceof MainActivity) {
            ((MainActivity) activity).showLoading();
            // A fallback for hosts of type MainActivity. After 5 seconds, checkDeepLinkHealthCard
            // hides the loading and marks config as loaded, even if the config listener has not
            // fired yet.
            new Handler().postDelayed(this::checkDeepLinkHealthCard, 5000);
        }

        eventListenerConfig = mDatabaseConfig.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (isAlive()) {
                    // The flag is saved true only when is_new_health exists and its text is
                    // exactly "1". A missing value or any other value saves false.
                    homeViewModel.saveFlagIsNewHealth(dataSnapshot != null
                            && !Helper.isNullOrEmpty(dataSnapshot.child("is_new_health").getValue())
                            && "1".equals(dataSnapshot.child("is_new_health").getValue().toString()));
                    // Each config snapshot runs the deferred health-card replay. Since the flags
                    // are cleared afterwards, later snapshots open nothing extra.
                    checkDeepLinkHealthCard();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Failed to read value
                if (isAlive()) {
                    System.out.println("----------Firebase Realtime  onCancelled:" + databaseError.toException());
                    ToastColor.error(activity, getString(R.string.unable_connect_fireBase), Toast.LENGTH_LONG);
                    // A failed config read still hides the MainActivity loading view, so the
                    // screen is not left blocked.
                    if (activity instanceof MainActivity)
                        ((MainActivity) activity).hideLoadingView();
                }
            }
        });
    }

    /**
     * Runs only while the fragment is alive inside MainActivity. Otherwise nothing changes and
     * isConfigFireBaseLoaded stays false. When both flags are set, the health-card screen wins and
     * BVID is dropped, since both flags are cleared afterwards.
     */
    private void checkDeepLinkHealthCard() {
        if (isAlive() && activity instanceof MainActivity) {
            ((MainActivity) activity).hideLoadingView();
            isConfigFireBaseLoaded = true;
            if (isDeepLinkTheBaoLanhVienPhi) {
                openTheBaoLanh();
            } else {
                if (isDeepLinkBvid)
                    openBvid();
            }
            isDeepLinkTheBaoLanhVienPhi = false;
            isDeepLinkBvid = false;
        }
    }

}
