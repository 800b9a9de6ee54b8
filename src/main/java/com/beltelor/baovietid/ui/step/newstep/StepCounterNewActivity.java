/*
 * Shows a step-counter screen whose view pager has either one page or two, depending on a Firebase
 * Realtime Database node and the user's event data. Each onResume points a reference at the
 * "healthEventProd" node and registers a connectivity receiver, which attaches a value listener
 * while online and detaches it while offline. When any child there has status 1, the activity
 * shows a progress dialog and asks the view model for event data; the view model answers through
 * getDataEventSuccess (activity and chart pages) or getDataEventFailed (activity page only).
 * onPause unregisters the receiver and detaches the listener.
 */
package com.beltelor.baovietid.ui.step.newstep;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.ActivityNewStepCounterBinding;
import com.beltelor.baovietid.insurance.view.library.viewpagertransformers.FlipHorizontalTransformer;
import com.beltelor.baovietid.receivers.NetworkReceiver;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.step.StepCounterFragment;
import com.beltelor.baovietid.ui.step.chart.ChartFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.ViewPagerAdapter;
import com.base.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.widget.ToastColor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Iterator;

import javax.inject.Inject;

/**
 * Step Counter Activity Class, first connecting Firebase and management adapter to view page, two fragment (My Activity and Chart)
 *
 */
public class StepCounterNewActivity extends BaseActivity<ActivityNewStepCounterBinding, StepCounterNewViewModel> implements HasAndroidInjector, StepCounterNewNavigator {

    /**
     * Set in updateUI; init reads binding.imgBack, so updateUI must assign it before calling init.
     */
    ActivityNewStepCounterBinding binding;
    /**
     * Application context used both to register and to unregister the receiver, so the two calls
     * act on the same context; it must be set before onResume runs.
     */
    private Context context;
    private ViewPager vpContent;
    private TabLayout tabContent;
    /**
     * Request code that onActivityResult answers to; results with any other code are ignored.
     */
    private static final int CODE_UPDATE = 909;
    /**
     * Keeps registerReceiver and unregisterReceiver paired across onResume and onPause, so the
     * receiver is registered at most once at a time.
     */
    private boolean isNetworkReceiverRegistered = false;
    private NetworkReceiver networkReceiver;
    private boolean isNetworkAvailable = false;
    /**
     * Read from the "start_from_notify" extra in onCreate; while true, the first back press opens
     * MainActivity instead of finishing.
     */
    private boolean mIsStartFromNotify = false;

    /** Firebase */
    private DatabaseReference mDatabase;
    /**
     * The listener currently attached to mDatabase, kept so stopRealTimeListener can remove that
     * same instance.
     */
    private ValueEventListener eventListener;

    /**
     * Callback run when the tab at position 1 is selected; set only through setOnDataListener.
     */
    private UpdateInterface updateNavigator;
    /**
     * Previous tab listener, kept so initData can remove it before adding a new one and listeners
     * do not pile up over repeated calls.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Called by the view model when the profile's isEvent equals "1"; builds the two-page pager.
     */
    @Override
    public void getDataEventSuccess() {

        initCaseOnChartFragment();
    }

    /**
     * Called when isEvent is missing or not "1", or when the request fails; builds the one-page
     * pager.
     */
    @Override
    public void getDataEventFailed() {

        initCaseOffChartFragment();
    }

    @Override
    public void showDialog(){

        // The current dialog is passed in and the returned one stored, so hideDialog acts on the
        // most recent dialog.
        dialog = Helper.showProgressDialog(this, dialog);
    }

    @Override
    public void hideDialog(){

        Helper.hideProgressDialog(dialog);
    }

    private ProgressDialog dialog;

    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    @Inject
    StepCounterNewViewModel viewModel;

    public interface UpdateInterface {
        void update();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mIsStartFromNotify = getIntent().getBooleanExtra("start_from_notify", false);
    }

    @Override
    protected int getBindingVariable() { return 89; }

    @Override
    protected int getLayoutId() { return R.layout.activity_new_step_counter; }

    @Override
    protected StepCounterNewViewModel getViewModel() { return viewModel; }

    /**
     * The navigator must be set here so view model callbacks reach this activity.
     */
    @Override
    protected void updateUI(Bundle savedInstanceState) {

        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        context = getApplicationContext();
        init();
    }

    /**
     * Re-wires the tabs, then replaces the adapter with one holding only the activity page and
     * shows page 0 with a flip transition.
     */
    private void initCaseOffChartFragment(){

        initData();

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(StepCounterFragment.newInstance(), getString(R.string.my_activity));

        vpContent.setAdapter(pagerAdapter);
        vpContent.setCurrentItem(0);
        vpContent.setPageTransformer(true, new FlipHorizontalTransformer());
    }

    /**
     * getData's argument 0 is the same value used when a result carries no "lang" extra.
     */
    private void initCaseOnChartFragment(){

        initData();
        getData(0);
    }

    /**
     * Must run before initData or getData, which both read vpContent and tabContent.
     */
    private void init(){

        vpContent = findViewById(R.id.vpContent);
        tabContent = findViewById(R.id.tab);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goes through onBackPressed so the notification rule applies to the back button
                // too.
                onBackPressed();
            }
        });
    }

    /**
     * Adds a grey 2px divider between tabs only when the tab strip is a LinearLayout. Each call
     * also replaces the tab listener on tabContent.
     */
    private void initData(){

        // The first child of the TabLayout is the strip that holds the tab views; dividers go
        // between those tabs.
        View tabStrip = tabContent.getChildAt(0);
        if (tabStrip instanceof LinearLayout) {

            LinearLayout linearLayout = (LinearLayout) tabStrip;

            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.grey_400));
            drawable.setSize(2, 1);

            linearLayout.setDividerPadding(10);
            linearLayout.setDividerDrawable(drawable);
        }

        // Links the tabs to vpContent, so the tab titles follow whichever adapter is set
        // afterwards.
        tabContent.setupWithViewPager(vpContent);
        if (tabSelectedListener != null) {
            tabContent.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabContent.addOnTabSelectedListener(tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                vpContent.setCurrentItem(tab.getPosition());
                // Position 1 exists only with the two-page adapter, where it is the chart page.
                if (tab.getPosition() == 1){
                    updateNavigator.update();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Every call builds a fresh adapter with the activity and chart pages and replaces the current
     * one.
     */
    private void getData(int lang){

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(StepCounterFragment.newInstance(), getString(R.string.my_activity));
        pagerAdapter.addFragment(ChartFragment.newInstance(),   getString(R.string.chart_label));

        vpContent.setAdapter(pagerAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with CODE_UPDATE rebuilds the pager; a "lang" of "2" leads to
        // getData(2), and a value that fails to parse is caught and printed, leaving the pager as
        // it was.
        if (requestCode == CODE_UPDATE && resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("lang")) {
                try {
                    //get lang
                    int langCode = Integer.parseInt(data.getStringExtra("lang"));
                    getData(langCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                getData(0);
            }
        }
    }

    /**
     * Fragments hosted here, such as the pager pages, are injected through this injector.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {

        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onResume() {
        super.onResume();

        Helper.trackingLogScreen(StepCounterNewActivity.class);

        // Initial Firebase Real time
        mDatabase = FirebaseDatabase.getInstance().getReference("healthEventProd");

        if (!isNetworkReceiverRegistered) {

            // onPause sets networkReceiver to null, so each resume after a pause builds a new
            // receiver.
            if (networkReceiver == null) {

                networkReceiver = new NetworkReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {

                        isNetworkAvailable = Tool.isNetworkAvailable(context);
                        // Offline detaches the listener; online attaches a fresh one, so repeated
                        // connectivity broadcasts never stack listeners.
                        if (!isNetworkAvailable) {

                            stopRealTimeListener();
                            return;
                        }

                        startRealTimeListener();
                    }
                };
            }

            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(networkReceiver, intentFilter);

            isNetworkReceiverRegistered = true;
        }
    }

    private void stopRealTimeListener(){

        // Nothing to detach before the first start or before the reference exists.
        if(this.mDatabase == null || this.eventListener == null) return;

        this.mDatabase.removeEventListener(eventListener);
    }

    private void startRealTimeListener(){

        // only one listener may be attached at a time
        stopRealTimeListener();

        // A Firebase value listener fires once with the current data and then on every change
        // under the node.
        mDatabase.addValueEventListener(eventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                boolean isAction = false;
                Iterator iterator = dataSnapshot.getChildren().iterator();
                while (iterator.hasNext()) {

                    DataSnapshot child = (DataSnapshot) iterator.next();
                    // The value is turned into text and parsed, so a stored number 1 becomes "1"
                    // and then 1.
                    int status = Integer.parseInt("" + child.child("status")
                            .getValue());

                    // if valid one event on Firebase, status = 1
                    if (status == 1) {

                        isAction = true;
                        break;
                    }
                }

                // One child with status 1 is enough; no such child, or no children at all, gives
                // the one-page pager.
                if (isAction) {

                    showDialog();
                    viewModel.getDataEvent();
                } else {
                    initCaseOffChartFragment();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                System.out.println("----------Firebase Realtime  onCancelled:" + error.toException());

                // The listener is not re-attached here; a later connectivity broadcast or resume
                // starts a new one.
                ToastColor.error(context, getString(R.string.unable_connect_fireBase), Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * Unregisters and forgets the receiver and detaches the listener, so no Firebase update
     * reaches the paused screen.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (isNetworkReceiverRegistered) {

            context.unregisterReceiver(networkReceiver);
            networkReceiver = null;
            isNetworkReceiverRegistered = false;
        }

        stopRealTimeListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Repeats the detach from onPause; stopRealTimeListener returns early when no listener was
        // ever made.
        stopRealTimeListener();
    }

    @Override
    public void onBackPressed() {

        // Only the first back press after a notification launch goes to MainActivity; the flag is
        // then cleared so the next one finishes as usual.
        if (mIsStartFromNotify) {

            startMainActivity();

            mIsStartFromNotify = false;

        } else {

            super.onBackPressed();
        }
    }

    private void startMainActivity(){

        Intent mainIntent = new Intent(this, MainActivity.class);
        // NEW_TASK lets MainActivity start even when this screen was opened straight from a
        // notification.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Replaces any earlier callback; it is called each time the tab at position 1 is selected.
     */
    public void setOnDataListener(UpdateInterface interfaces) {
        this.updateNavigator = interfaces;
    }
}
