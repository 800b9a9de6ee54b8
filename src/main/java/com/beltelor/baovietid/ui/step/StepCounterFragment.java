/*
 * Shows a weekly bar chart of daily step totals and switches step tracking on and off. It binds to
 * a foreground step service whose live updates replace the current day's entry in the chart. The
 * view model drives the screen through the navigator callbacks: it supplies the week's daily
 * records through LiveData, asks for the health-info dialog, and reports sync results and rewards.
 * Setup must go through initDataOfUserLogin, which creates the list and configures the chart
 * before the observers that fill them are attached. While resumed, a connectivity receiver starts
 * or stops a Firebase Realtime Database listener that shows or hides the point-management button,
 * and onPause tears both down.
 */
package com.beltelor.baovietid.ui.step;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.db.StepCounterDaily;
import com.beltelor.baovietid.databinding.ActivityStepCounterBinding;
import com.beltelor.baovietid.receivers.NetworkReceiver;
import com.beltelor.baovietid.service.StepsService;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoDialog;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.ui.widget.CustomMarkerView;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.StepUtil;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseFragment;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.widget.ToastColor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts both as the navigator the view model calls back into and as the chart's selection listener,
 * so bar taps arrive in onValueSelected.
 */
public class StepCounterFragment extends BaseFragment<ActivityStepCounterBinding, StepCounterViewModel> implements StepCounterNavigator, OnChartValueSelectedListener {
    private ActivityStepCounterBinding binding;
    @Inject
    StepCounterViewModel viewModel;
    private Context context;
    private AppCompatActivity activity;
    private final RectF onValueSelectedRectF = new RectF();
    /**
     * Set when the bound service connects and cleared on disconnect; it carries the listener that
     * pushes live step records here.
     */
    private StepsService stepService;
    private ProgressDialog dialog;
    /**
     * True from onServiceConnected until doUnbindService or a disconnect; it guards the unbind so
     * it runs at most once per binding.
     */
    private boolean mIsBind;
    /**
     * Chart backing list, one record per day in chart order. It stays null until initData runs
     * inside initDataOfUserLogin, which is why updateResult checks it.
     */
    private List<StepCounterDaily> listData;
    /**
     * Built on first use and then reused, so repeated calls never stack a second copy of the note.
     */
    private AlertDialog weightGainNoteDialog;
    /**
     * Re-obtained on every resume; it must be set before the receiver can call
     * startRealTimeListener, which uses it without a null check.
     */
    private DatabaseReference mDatabase;
    /**
     * The registration returned by addValueEventListener, kept so stopRealTimeListener can remove
     * exactly that listener.
     */
    private ValueEventListener eventListener;
    /**
     * Saved by showNotiSuccess(int, int) and read later when the member totals arrive, because the
     * notification shows both this sync's figures and the totals.
     */
    private int mNumStep;
    private int mNumPoint;
    private boolean isServiceRunning = false;
    private NetworkReceiver networkReceiver;
    /**
     * Pairs registerReceiver in onResume with unregisterReceiver in onPause, so each happens once
     * per resume.
     */
    private boolean isNetworkReceiverRegistered = false;
    private boolean isNetworkAvailable = false;

    @Override
    protected int getBindingVariable() {
        return 79;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_step_counter;
    }

    @Override
    protected StepCounterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Runs when the view is bound. It caches the binding and host activity and requests remote
     * health info. The chart and list are not set up here but in initDataOfUserLogin.
     */
    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        context = getLifecycleActivity();
        activity = getLifecycleActivity();
        viewModel.getHealthInfoRemote();
    }

    /**
     * Navigator callback once user data is ready. Order matters: init leaves the screen in the off
     * state, initData creates listData, and initChart configures the chart. Only then does
     * listenChangeData attach the observers that write into both.
     */
    @Override
    public void initDataOfUserLogin() {
        viewModel.initData();
        viewModel.getCurrentWeek();
        viewModel.getStepTarget();
        init();
        initData();
        initChart();
        listenChangeData();
    }

    @Override
    public void onViewGuidePractice() {
        startActivity(GuidePracticeActivity.class);
    }

    /**
     * Opens a non-cancelable dialog for age, height, weight, target weight and target date. When
     * isTurnOn is true, dismissing the dialog flips the switch back off. Saving passes the flag to
     * onSaveInfo together with the entered values.
     */
    private void showInputHealthInfoDialog(boolean isTurnOn) {
        InputHealthInfoDialog inputHealthInfoDialog = new InputHealthInfoDialog();
        inputHealthInfoDialog.setCancelable(false);
        inputHealthInfoDialog.setListener(new InputHealthInfoDialog.InputHealthInfoListener() {
            @Override
            public void onDismissDialog() {
                if (isTurnOn)
                    binding.switchOnOffStepCount.setChecked(false);
            }

            @Override
            public void onSaveHealthInfo(int age, int height, int weight, int exceptWeight, String targetDate) {
                binding.btSaveInfo.setEnabled(true);
                viewModel.onSaveInfo(binding.btSaveInfo, isTurnOn, age, height, weight, exceptWeight, targetDate);
            }
        });
        // Prefilled from the view model's stored customer values. If the host activity is gone,
        // the dialog is not shown at all.
        if (activity != null && !activity.isDestroyed()) {
            inputHealthInfoDialog.show(activity.getSupportFragmentManager(), "inputHealthInfo");
            inputHealthInfoDialog.setAge(viewModel.getAgeCustomer());
            inputHealthInfoDialog.setHeight(viewModel.getHeightCustomer());
            inputHealthInfoDialog.setWeight(viewModel.getWeightCustomer());
            inputHealthInfoDialog.setExpectWeight(viewModel.getExpectWeightCustomer());
            inputHealthInfoDialog.setTargetDate(viewModel.getTargetDateString());
        }
    }

    /**
     * Uses a three-column grid for targets, with nested scrolling off so the list moves with the
     * outer content. It ends in the off state, which also stops the step service, until setChecked
     * turns tracking on.
     */
    private void init() {
        binding.rcTarget.setNestedScrollingEnabled(false);
        binding.rcTarget.setLayoutManager(new GridLayoutManager(context, 3));
        turnOffFollowHealth();
    }

    private void initData() {
        listData = new ArrayList<>();
    }

    private void initChart() {
        binding.barChart.setDrawValueAboveBar(true);
        binding.barChart.setMaxVisibleValueCount(31);
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setDrawBarShadow(false);
        binding.barChart.setDragXEnabled(true);
        binding.barChart.setDrawGridBackground(true);
        binding.barChart.setExtraOffsets(0, 20, 0, 0);
        // Marker drawn for the highlighted bar; it needs the chart reference to position itself.
        CustomMarkerView mv = new CustomMarkerView(context,
                R.layout.custom_marker_view);
        mv.setChartView(binding.barChart);
        binding.barChart.setMarker(mv);
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps x labels on whole indices, matching the one-label-per-day array that
        // setDataChart installs.
        xAxis.setGranularity(1f);

        YAxis left = binding.barChart.getAxisLeft();
        left.setDrawGridLines(true);
        // The Y axis starts at zero, and 35 percent headroom is left above the tallest bar.
        left.setSpaceTop(35f);
        left.setAxisMinimum(0f);
        binding.barChart.getAxisRight().setEnabled(false);

        Legend l = binding.barChart.getLegend();
        l.setEnabled(false);
    }

    /**
     * Both observers are tied to the fragment's lifecycle, so they deliver only while it is
     * started.
     */
    private void listenChangeData() {
        viewModel.getStepCounterDailyPeriodMutableLiveData().observe(this, stepCounterDailies ->
        {
            // Finds today's record by an exact millisecond match with StepUtil's step-day calendar
            // and hands it to the view model. A record stamped at any other time of day does not
            // match.
            for (int i = 0; i < stepCounterDailies.size(); i++) {
                if (stepCounterDailies.get(i).stepDate.getTime() == StepUtil.getCalendarForStep().getTimeInMillis()) {
                    viewModel.setNumberStep(stepCounterDailies.get(i));
                    break;
                }
            }
            // The same list object is refilled rather than replaced, because updateResult and
            // setDataChart both read this field.
            listData.clear();
            listData.addAll(stepCounterDailies);
            setDataChart();
            binding.barChart.notifyDataSetChanged();
            binding.barChart.invalidate();
        });

        // A null response triggers a fresh member fetch. A non-null response carries the running
        // totals, which are combined with the counts saved by showNotiSuccess(int, int) to build
        // the success notification.
        viewModel.getHealthMemberV2LiveData().observe(this, response -> {

            if (response == null) {
                viewModel.getHealthMemberV2();
            } else {
                if (activity != null && !activity.isDestroyed()) {
                    showNotiSuccess(Helper.changeFormatNumber(String.valueOf(mNumStep)),
                        Helper.changeFormatNumber(String.valueOf(mNumPoint)),
                        Helper.changeFormatNumber(response.getTotal_steps()),
                        Helper.changeFormatNumber(response.getTotal_point()));
                }
            }
        });
    }

    /**
     * Rebuilds bar entries from listData: x is the list index, y the day's step total, and each
     * label is a short weekday name. For example, three days with 1200, 0 and 5300 steps give
     * entries (0,1200), (1,0) and (2,5300). An existing data set is updated in place. Only the
     * first build creates the set, styles it and highlights today's bar.
     */
    private void setDataChart() {
        binding.barChart.setOnChartValueSelectedListener(this);
        binding.barChart.setHighlightFullBarEnabled(false);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E", Locale.getDefault());
        ArrayList<BarEntry> values = new ArrayList<>();
        Highlight highlight = null;
        String[] xVal = new String[listData.size()];
        for (int i = 0; i < listData.size(); i++) {
            xVal[i] = simpleDateFormat.format(listData.get(i).stepDate);
            // If getStepTotal throws, that bar stays at zero instead of aborting the whole chart.
            float valueY = 0.0f;
            try {
                valueY = listData.get(i).getStepTotal();
            } catch (Exception e) {
                e.printStackTrace();
            }
            values.add(new BarEntry(i, valueY));
            // Remembers today's index; if several records fall on today, the last one wins.
            if (DateUtils.isToday(listData.get(i).stepDate.getTime())) {
                highlight = new Highlight(i, (float) listData.get(i).getStepTotal(), 0);
            }
        }
        // Reusing the data set keeps its styling and the current highlight. After new values are
        // set, both the data and the chart must be notified so axis ranges are recomputed.
        if (binding.barChart.getData() != null && binding.barChart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) binding.barChart.getData().getDataSetByIndex(0);
            barDataSet.setValues(values);
            binding.barChart.getData().notifyDataChanged();
            binding.barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(values, "Ngày");
            set1.setDrawIcons(false);
            set1.setDrawValues(false);
            set1.setColors(ContextCompat.getColor(context, R.color.c6));
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(Color.parseColor("#f45f7d"));
            set1.setHighLightAlpha(250);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.6f);
            binding.barChart.setData(data);
            if (highlight != null) {
                binding.barChart.highlightValue(highlight, true);
            }
        }
        // The formatter is replaced on every call, so labels follow the current size and order of
        // listData.
        binding.barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xVal));
    }

    /**
     * Recomputes the tapped bar's bounds into the shared RectF and reapplies the highlight. The
     * pixel position obtained along the way is returned to the MPPointF pool.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;
        // The RectF field is reused across taps, so no rectangle is allocated per selection.
        RectF bounds = onValueSelectedRectF;
        binding.barChart.getBarBounds((BarEntry) e, bounds);
        MPPointF position = binding.barChart.getPosition(e, YAxis.AxisDependency.LEFT);
        MPPointF.recycleInstance(position);
        binding.barChart.highlightValue(h);
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void showErrorText(String error) {
        toast(error);
    }

    /**
     * Keeps the switch and the screen in step. Checking enables the controls and starts the
     * service; unchecking disables them and stops it.
     */
    @Override
    public void setChecked(boolean isChecked) {
        binding.switchOnOffStepCount.setChecked(isChecked);
        if (isChecked) {
            turnOnFollowHealth();
        } else
            turnOffFollowHealth();
    }

    @Override
    public void requestInputHealthInfo(boolean isTurnOn) {
        showInputHealthInfoDialog(isTurnOn);
    }

    /**
     * Removes the transparent overlay, enables scrolling and every control, and labels the save
     * button for editing. It then binds and starts the step service.
     */
    @Override
    public void turnOnFollowHealth() {
        binding.viewTransparent.setVisibility(View.GONE);
        binding.nsFollowHealthContent.setScrollingEnabled(true);
        binding.llTarget.setVisibility(View.VISIBLE);
        binding.btStepSync.setVisibility(View.VISIBLE);
        binding.btStepSync.setEnabled(true);
        binding.btManagePoint.setEnabled(true);
        binding.rlContent.setClickable(true);
        binding.btSaveInfo.setEnabled(true);
        if (activity != null && !activity.isDestroyed()) {
            binding.btSaveInfo.setText(activity.getString(R.string.edit_infor));
        }
        binding.btnNextWeek.setEnabled(true);
        binding.btnNextWeek.setBackgroundResource(R.drawable.rip_effect_transparent_background);
        binding.btnPreWeek.setEnabled(true);
        binding.btnPreWeek.setBackgroundResource(R.drawable.rip_effect_transparent_background);
        startStepService();
    }

    /**
     * Mirror of turnOnFollowHealth. The overlay and target section stay visible but every control
     * is disabled, and the step service is unbound and sent the stop action.
     */
    @Override
    public void turnOffFollowHealth() {
        binding.viewTransparent.setVisibility(View.VISIBLE);
        binding.nsFollowHealthContent.setScrollingEnabled(false);
        binding.llTarget.setVisibility(View.VISIBLE);
        binding.btStepSync.setVisibility(View.VISIBLE);
        binding.btStepSync.setEnabled(false);
        binding.btManagePoint.setEnabled(false);
        binding.rlContent.setClickable(false);
        binding.btSaveInfo.setEnabled(false);
        if (activity != null && !activity.isDestroyed()) {
            binding.btSaveInfo.setText(activity.getString(R.string.edit_infor));
        }
        binding.btnNextWeek.setEnabled(false);
        binding.btnNextWeek.setBackgroundResource(R.drawable.rip_effect_transparent_background);
        binding.btnPreWeek.setEnabled(false);
        binding.btnPreWeek.setBackgroundResource(R.drawable.rip_effect_transparent_background);
        stopStepService();
    }

    /**
     * Shows a notice when tracking is active on another device; the content is hidden rather than
     * disabled.
     */
    @Override
    public void activeOnOtherDevice() {
        binding.tvActiveOnOtherDevice.setVisibility(View.VISIBLE);
        binding.nsFollowHealthContent.setVisibility(View.GONE);
    }

    /**
     * State for a user with no health info yet. The target section and sync button are hidden, the
     * week buttons are disabled, and the save button asks to add info. Unlike the on and off
     * states, the step service is left as it is.
     */
    @Override
    public void enableInputHealthInfo() {
        binding.viewTransparent.setVisibility(View.GONE);
        binding.nsFollowHealthContent.setScrollingEnabled(true);
        binding.llTarget.setVisibility(View.GONE);
        binding.btStepSync.setVisibility(View.GONE);
        binding.rlContent.setClickable(false);
        binding.btSaveInfo.setEnabled(true);
        if (activity != null && !activity.isDestroyed()) {
            binding.btSaveInfo.setText(activity.getString(R.string.add_info));
        }
        binding.btnNextWeek.setEnabled(false);
        binding.btnNextWeek.setBackgroundResource(R.drawable.rip_effect_transparent_background);
        binding.btnPreWeek.setEnabled(false);
        binding.btnPreWeek.setBackgroundResource(R.drawable.rip_effect_transparent_background);
    }

    @Override
    public void syncStepSuccess() {
        if (activity != null && !activity.isDestroyed()) {
            ToastColor.success(context, activity.getString(R.string.sync_step_success));
        }
    }

    @Override
    public void syncStepFailed() {
        if (activity != null && !activity.isDestroyed()) {
            ToastColor.error(context, activity.getString(R.string.sync_step_failed));
        }
    }

    @Override
    public void onManageAccumulatePoint() {
        startActivity(ManageAccumulatePointActivity.class);
    }

    /**
     * Pressing OK dismisses the note and also calls hideDialog, which closes any progress dialog
     * still open.
     */
    @Override
    public void showWeightGainMessage() {
        if (activity != null && !activity.isDestroyed()) {
            if (weightGainNoteDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(activity.getString(R.string.weight_gain_notify));
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        weightGainNoteDialog.dismiss();
                        hideDialog();
                    }
                });
                weightGainNoteDialog = builder.create();
            }
            if (!weightGainNoteDialog.isShowing()) {
                weightGainNoteDialog.show();
            }
        }
    }

    /**
     * Builds a new cancelable dialog for each message.
     */
    @Override
    public void showCongratulationDialog(String message) {
        if (activity != null && !activity.isDestroyed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(message)
                    .setCancelable(true);
            AlertDialog alert = builder.create();
            alert.show();
        }
    }


    /**
     * Binds first so live updates reach this fragment, then starts the service with the start
     * action. ContextCompat uses startForegroundService on Android 8 and later and startService
     * before that.
     */
    private void startStepService() {
        doBindService();
        Intent intent = new Intent(context, StepsService.class);
        intent.setAction("ACTION_START_FOREGROUND_SERVICE");
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Unbinds, then delivers the stop action through startService, which hands the intent to the
     * running service's onStartCommand.
     */
    private void stopStepService() {
        doUnbindService();
        Intent intent = new Intent(context, StepsService.class);
        intent.setAction("ACTION_STOP_FOREGROUND_SERVICE");
        if (activity != null && !activity.isDestroyed()) {
            activity.startService(intent);
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running. A false return means no binding
     * was made, and that is only logged.
     */
    private void doBindService() {
        if (activity != null && !activity.isDestroyed()) {
            if (!activity.bindService(new Intent(context, StepsService.class), mServiceConnection, Context.BIND_AUTO_CREATE)) {
                Tool.println("Error: The requested service doesn't "
                        + "exist, or this client isn't allowed access to it.");
            }
        }
    }


    /**
     * On connect, registers a listener on the service so each step record is moved to the UI
     * thread and merged into the chart.
     */
    public ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            stepService = ((StepsService.StepBinder) service).getService();
            stepService.setOnStepsServiceListener(new OnStepsServiceListener() {
                @Override
                public void onUpdateUI(final StepCounterDaily data) {
                    // Updates that arrive after the activity starts finishing are dropped.
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    // runOnUiThread runs the update directly when already on the main thread and
                    // posts it otherwise, so the chart is only touched from the main thread.
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            Tool.println("onUpdateUI", data);
                            updateResult(data);
                        }
                    });
                }
            });
            mIsBind = true;
        }

        // Android calls this only when the connection is lost unexpectedly, not on a normal
        // unbind; that is why doUnbindService clears mIsBind itself.
        @Override
        public void onServiceDisconnected(ComponentName className) {
            stepService = null;
            mIsBind = false;
        }
    };

    /**
     * Replaces the first record dated at or after today's midnight with the live record, then
     * redraws. Example: for a week from Monday to Sunday, with today a Wednesday, the loop skips
     * Monday and Tuesday and replaces Wednesday. If no record is on or after today, as in a past
     * week, the list is untouched but the chart is still redrawn.
     */
    private void updateResult(StepCounterDaily data) {

        Tool.println("updateResult");
        if (listData != null && listData.size() > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Truncates now to local midnight, so a record dated today at any time compares as not
            // before it.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.clear(Calendar.MINUTE);
            calendar.clear(Calendar.SECOND);
            calendar.clear(Calendar.MILLISECOND);
            int i = 0;
            for (; i < listData.size(); i++) {
                if (!calendar.getTime().after(listData.get(i).stepDate)) {
                    listData.remove(i);
                    listData.add(i, data);
                    // The same record is also passed to the view model.
                    viewModel.setStepCounterDaily(data);
                    break;
                }
            }
            setDataChart();
            binding.barChart.notifyDataSetChanged();
            binding.barChart.invalidate();
        }
    }

    /**
     * Clearing mIsBind first turns a second call into a no-op. The actual unbind is skipped if the
     * activity is already destroyed.
     */
    private void doUnbindService() {
        if (mIsBind) {
            mIsBind = false;
            if (activity != null && !activity.isDestroyed()) {
                activity.unbindService(mServiceConnection);
            }
        }
    }

    /**
     * Registers a connectivity receiver whose broadcasts start or stop the realtime listener. The
     * listener is attached from the receiver, not directly here.
     */
    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(StepCounterFragment.class);
        mDatabase = FirebaseDatabase.getInstance().getReference("managerProd");
        if (!isNetworkReceiverRegistered) {
            // onPause sets the receiver to null, so a new one is created on each resume.
            if (networkReceiver == null) {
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
            }
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(networkReceiver, intentFilter);
            isNetworkReceiverRegistered = true;
        }
    }

    /**
     * Rebinds only to a service that is already running, so returning to the screen reconnects
     * live updates without starting tracking.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (Tool.isServiceRunning(context, StepsService.class)) {
            doBindService();
        }
    }

    /**
     * Unbinding on stop leaves a started service running; only turnOffFollowHealth sends the stop
     * action.
     */
    @Override
    public void onStop() {
        super.onStop();
        doUnbindService();
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static StepCounterFragment newInstance() {
        StepCounterFragment coSelectContractFragment = new StepCounterFragment();
        Bundle bundle = new Bundle();
        coSelectContractFragment.setArguments(bundle);
        return coSelectContractFragment;
    }

    /**
     * The existing dialog is passed in, and the returned instance is kept for hideDialog.
     */
    @Override
    public void showDialog() {
        dialog = Helper.showProgressDialog(activity, dialog);
    }

    @Override
    public void hideDialog() {
        Helper.hideProgressDialog(dialog);
    }

    /**
     * First half of the success notification. It stores this sync's counts and requests member
     * totals; the observer in listenChangeData completes the notification when the totals arrive.
     */
    @Override
    public void showNotiSuccess(int mNumStep, int mNumPoint) {
        this.mNumStep = mNumStep;
        this.mNumPoint = mNumPoint;
        viewModel.getHealthMemberV2(3);
    }

    /**
     * Builds the success notification with this sync's steps and points beside the running totals.
     * It uses a custom expanded layout and a tap target that reopens the step screen in a fresh
     * task.
     */
    private void showNotiSuccess(String mNumSteps, String mNumPoints, String mTotalSteps, String mTotalPoint) {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only on Android 8 and later. Creating a channel with an existing id is
        // allowed, so this runs before every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "105";
            String channelName = "Lucky Step";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.enableVibration(true);
            if (manager != null) {
                manager.createNotificationChannel(notificationChannel);
            }
        }

        Intent backIntent = new Intent(activity, StepCounterNewActivity.class);
        backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        backIntent.putExtra("start_from_notify", true);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // This channel id must match the one created above, or Android 8 and later will not show
        // the notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, "105");
        RemoteViews remoteViews = new RemoteViews(activity.getPackageName(), R.layout.custom_step_success);

        // The four preformatted strings fill the template in order: this sync's steps and points,
        // then total steps and total points.
        String message = String.format(getString(R.string.message_noti_step_success), mNumSteps, mNumPoints, mTotalSteps, mTotalPoint);
        // The second setSmallIcon call overrides the first.
        builder.setOngoing(true).setSmallIcon(R.mipmap.ic_logo_bvdr)
                .setPriority(NotificationCompat.PRIORITY_HIGH).setSmallIcon(R.drawable.icon_launcher)
                .setContentTitle(getString(R.string.label_health_monitoring))
                .setContentText(message).setOnlyAlertOnce(true)
                .setCustomBigContentView(remoteViews).setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message));

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder.setCategory(NotificationCompat.CATEGORY_SERVICE);
        }

        remoteViews.setTextViewText(R.id.tv_content, message);
        Notification notification = builder.build();
        // Auto-cancel lets a tap clear the notification even though it is marked ongoing.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // A fixed id, so each new success notification replaces the previous one.
        manager.notify(102, notification);
    }

    /**
     * Records whether the service is still running and detaches the realtime listener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isServiceRunning = Tool.isServiceRunning(context, StepsService.class);
        stopRealTimeListener();
    }

    /**
     * Called before each new registration and from onPause and onDestroy. It does nothing until a
     * reference and a listener both exist.
     */
    private void stopRealTimeListener() {
        if (mDatabase != null) {
            if (eventListener != null) {
                mDatabase.removeEventListener(eventListener);
            }
        }
    }

    /**
     * Removes any earlier listener first, so repeated connectivity broadcasts do not stack
     * registrations.
     */
    private void startRealTimeListener() {
        stopRealTimeListener();
        eventListener = mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String contentDisplay = "";
                int status = 0;
                // Scans the children for the entry with config type 1 and the given product code.
                // Status and content are read from each child along the way, so they come from the
                // matching entry, or from the last child if none matches.
                for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                    int configType = Integer.parseInt(postSnapshot.child("config_type").getValue() + "");
                    // the id is parsed only to validate the entry
                    Long.parseLong(postSnapshot.child("id").getValue() + "");
                    status = Integer.parseInt(postSnapshot.child("status").getValue() + "");
                    contentDisplay = (String) postSnapshot.child("content_display").getValue();
                    String productCode = (String) postSnapshot.child("product_code").getValue();
                    if (configType == 1 && productCode.equals("QDD")) {
                        break;
                    }
                }
                // Status 1 shows the point-management button and its text. Anything else hides
                // both, including an empty snapshot, which leaves status at 0.
                if (status == 1) {
                    binding.btManagePoint.setVisibility(View.VISIBLE);
                    binding.tvContentQuanLiDiem.setVisibility(View.VISIBLE);
                    binding.tvContentQuanLiDiem.setText(contentDisplay);

                } else {
                    binding.btManagePoint.setVisibility(View.GONE);
                    binding.tvContentQuanLiDiem.setVisibility(View.GONE);
                }

            }

            // Called when the read fails or is refused. The error is logged and, while the
            // activity lives, shown as a long toast.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                System.out.println("----------Firebase Realtime  onCancelled:" + databaseError.toException());
                if (activity != null && !activity.isDestroyed()) {
                    ToastColor.error(context, activity.getString(R.string.unable_connect_fireBase), Toast.LENGTH_LONG);
                }
            }
        });
    }

    /**
     * Undoes onResume: unregisters and drops the receiver so the next resume creates a new one,
     * then detaches the realtime listener.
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
}
