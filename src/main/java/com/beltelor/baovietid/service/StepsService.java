/*
 * Counts the user's daily steps in an Android service that can be both started and bound, and
 * keeps today's total in the DataManager store and in an ongoing notification. Depending on the
 * device name and which sensors exist, it listens either to the hardware step counter or to the
 * accelerometer. The step counter's running total is turned into increments against a baseline,
 * while for the accelerometer isUpdateStep finds single steps from a gravity-projected velocity
 * estimate. Each increment re-reads today's record, writes the new count, then refreshes the
 * notification and, while a bound client has set a listener, the screen. Passing 1000, 3000 or
 * 5000 steps starts a member-info request that, on success, posts a reward notification.
 */
package com.beltelor.baovietid.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.db.HealthInfo;
import com.beltelor.baovietid.data.model.db.StepCounterDaily;
import com.beltelor.baovietid.item.singleton.CustomerInfoStep;
import com.beltelor.baovietid.ui.step.OnStepsServiceListener;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.StepUtil;
import com.beltelor.baovietid.utils.Tool;
import com.base.utils.Logger;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class StepsService extends Service implements SensorEventListener {

    /**
     * Intent actions read by onStartCommand: start puts the service in the foreground with today's
     * total, and stop removes the notification and ends the service.
     */
    public static final String ACTION_START_FOREGROUND_SERVICE = "ACTION_START_FOREGROUND_SERVICE";
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";
    private static final Logger LOGGER = Logger.getLogger(StepsService.class);
    /**
     * Device codes chosen in init from the device name; they pick the sensor in initSensor and the
     * step threshold in isUpdateStep.
     */
    private static final int DEVICES_SAMSUNG = 3;
    private static final int DEVICES_XIAOMI = 2;
    private static final int DEVICES_DEFAULT = 1;
    /**
     * Sampling periods in microseconds for registerListener: 15000 is 15 ms, and 20000 is 20 ms,
     * about 50 readings a second.
     */
    private static final int SENSOR_DELAY_SAMSUNG = 15000;
    private static final int SENSOR_DELAY_XIAOMI = 20000;
    /**
     * Minimum gap between two accelerometer steps, in event-timestamp nanoseconds: 250,000,000 ns
     * is 250 ms, so at most four steps a second are counted.
     */
    private static final int STEP_DELAY_NS = 250000000;
    /**
     * The accelerometer rings keep the last 50 samples for a running gravity estimate; the
     * velocity ring sums the last 10 vertical samples.
     */
    private static final int ACCEL_RING_SIZE = 50;
    /**
     * Velocity-sum level a step must cross upward; isUpdateStep uses the higher value for one
     * device code and this one for the rest.
     */
    private static final float STEP_THRESHOLD = 6f;
    private static final float STEP_THRESHOLD_SAMSUNG = 8f;
    private static final int VEL_RING_SIZE = 10;
    private SensorManager mSensorManager;
    private Sensor mStepDetectorSensor;
    private float[] accelRingX = new float[ACCEL_RING_SIZE];
    private float[] accelRingY = new float[ACCEL_RING_SIZE];
    private float[] accelRingZ = new float[ACCEL_RING_SIZE];
    private int accelRingCounter = 0;
    private float[] velRing = new float[VEL_RING_SIZE];
    private int velRingCounter = 0;
    /**
     * Timestamp of the last counted accelerometer step and the previous velocity sum; a step needs
     * the sum to rise past the threshold from at or below it, so one long peak counts once.
     */
    private long lastStepTimeNs = 0;
    private float oldVelocityEstimate = 0;
    @Inject
    DataManager dataManager;
    /**
     * Returned from onBind; a bound client reaches the service through it and then registers its
     * listener with setOnStepsServiceListener.
     */
    private StepBinder mStepBinder = new StepBinder();
    private OnStepsServiceListener onStepsServiceListener;
    /**
     * Only one listener is held; a later call replaces it and onDestroy clears it.
     */
    public void setOnStepsServiceListener(OnStepsServiceListener onStepsServiceListener) {
        this.onStepsServiceListener = onStepsServiceListener;
    }
    private CompositeDisposable compositeDisposable;
    /**
     * Raw step-counter reading already counted; each increment is measured from it.
     */
    private int mSubStep = 0;
    private int mDevicesCode;
    /**
     * False until the first step-counter event of this run sets the baseline; insertStepCountDaily
     * sets it back to false.
     */
    private boolean mIsStartService = false;
    /**
     * Total shown by the last notification refresh, or -1 before the first one.
     */
    private long mLastStepTotal = -1;
    /**
     * Attempts made and allowed for the current member-info request chain; both are shared, so a
     * new milestone restarts the count for any chain still retrying.
     */
    private int countGetHealthMemberV2 = 0;
    private int maxTimeCallGetHealthMemberV2 = 1;
    @Override
    public void onCreate() {
        super.onCreate();
        ((BaoVietIdApplication) getApplication()).getAppComponent().inject(this);
        Tool.println("onSensorCretate");
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // Pick the device type and register the sensor listener.
        init();
        // Initialize the CompositeDisposable
        compositeDisposable = new CompositeDisposable();
        mIsStartService = false;
        mSubStep = 0;
    }

    private void init() {
        // Names are matched case-sensitively with contains; any other name gets the default device
        // code.
        String mDevicesName = StepUtil.getDeviceName();
        if (mDevicesName.contains("Samsung")) {
            mDevicesCode = DEVICES_SAMSUNG;
        } else if (mDevicesName.contains("Xiaomi")) {
            mDevicesCode = DEVICES_XIAOMI;
        } else {
            mDevicesCode = DEVICES_DEFAULT;
        }
        initSensor();
    }

    private void initSensor() {
        boolean isCheck = false;
        // One branded code asks for the accelerometer at 20 ms and the other for the step counter
        // at 15 ms, both with a report latency of 0, so readings are not batched; if that sensor
        // is absent, or for the default code, initSensorDefault picks one.
        switch (mDevicesCode) {
            case DEVICES_XIAOMI:
                if (null != mSensorManager) {
                    if (mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
                        mStepDetectorSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                        mSensorManager.registerListener(this, mStepDetectorSensor, SENSOR_DELAY_XIAOMI, 0);
                        isCheck = true;
                    }
                }
                break;
            case DEVICES_SAMSUNG:
                if (null != mSensorManager) {
                    if (mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null) {
                        mStepDetectorSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
                        mSensorManager.registerListener(this, mStepDetectorSensor, SENSOR_DELAY_SAMSUNG, 0);
                        isCheck = true;
                    }
                }
                break;
            default:
                break;
        }
        if (!isCheck) {
            initSensorDefault();
        }
    }

    /**
     * Prefers the hardware step counter at the UI rate and falls back to the accelerometer at 20
     * ms; with neither sensor nothing is registered and no steps are counted.
     */
    private void initSensorDefault() {
        if (null != mSensorManager) {
            if (mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null) {
                mStepDetectorSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
                mSensorManager.registerListener(this, mStepDetectorSensor, SensorManager.SENSOR_DELAY_UI, 0);
            } else {
                if (null != mSensorManager) {
                    if (mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
                        mStepDetectorSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                        mSensorManager.registerListener(this, mStepDetectorSensor, SENSOR_DELAY_XIAOMI, 0);
                    }
                }
            }
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system restart the service with a null intent, which is why the
        // intent is checked; an unknown action does nothing.
        if (intent != null) {
            String action = intent.getAction();
            switch (action) {
                case ACTION_START_FOREGROUND_SERVICE:
                    startForegroundService();
                    break;
                case ACTION_STOP_FOREGROUND_SERVICE:
                    stopForegroundService();
                    break;
            }
        }

        return START_STICKY;
    }

    private void stopForegroundService() {
        LOGGER.debug("=====> Stop forcegroup service");
        // The two calls are guarded separately so that a failure in stopForeground still lets
        // stopSelf run.
        try {
            stopForeground(true);
        } catch (Exception e) {
            Log.e("stopForeground", "stopForegroundService: ", e);
        }
        try {
            stopSelf();
        } catch (Exception e) {
            Log.e("stopSelf", "stopForegroundService: ", e);
        }
    }


    /**
     * Reads today's record before going foreground so the first notification already shows the
     * total; on a null record or an error it goes foreground with the no-count layout instead.
     */
    private void startForegroundService() {
        long time = StepUtil.getCalendarForStep().getTimeInMillis();
        compositeDisposable.add(dataManager.getStepCounterDailyMB(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stepCounterDaily -> {
                    Notification notification;
                    if (stepCounterDaily != null) {
                        LOGGER.debug("===> startForegroundService : getStepCounterDailyMB " + stepCounterDaily.getStepTotal());
                        notification = getNotification(String.valueOf(stepCounterDaily.getStepTotal()));
                    } else {
                        LOGGER.debug("===> startForegroundService : getStepCounterDailyMB NULL");
                        notification = getNotification("");
                    }
                    // Id 101 is also used by updateRealTimeStepOnNotifyBar, so each later refresh
                    // replaces this foreground notification.
                    startForeground(101, notification);
                }, error -> {
                    Tool.println("getStepCounterDailyMB.onError", Thread.currentThread().getName());
                    error.printStackTrace();
                    startForeground(101, getNotification(""));
                })
        );
    }

    private Notification getNotification(String step) {
        // The channel is created on every call; on API 26 and above, creating an existing channel
        // id again does not add a second channel.
        String NOTIFICATION_CHANNEL_ID = "104";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelName = "Đếm Bước Chân";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
            chan.setLightColor(Color.BLUE);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            chan.enableVibration(false);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (null != notificationManager) {
                notificationManager.createNotificationChannel(chan);
            }
        }

        RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.custom_step);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(StepsService.this, NOTIFICATION_CHANNEL_ID);
        LOGGER.debug("===> 10: " + step);
        Intent backIntent = new Intent(StepsService.this, StepCounterNewActivity.class);
        backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        backIntent.putExtra("start_from_notify", true);
        // Request code 0 with FLAG_UPDATE_CURRENT; showNotiSuccess builds an equal intent with the
        // same code, so both notifications share one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setOngoing(true)
                .setSmallIcon(R.mipmap.ic_logo_bvdr)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setOnlyAlertOnce(true)
                .setContent(notificationLayout)
                .setContentIntent(pendingIntent);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setCategory(Notification.CATEGORY_SERVICE);
        }
        // A null or empty step hides the number row and shows the fallback text view; any other
        // value shows the number and hides that text.
        if (null == step || step.isEmpty()) {
            notificationLayout.setTextViewText(R.id.tv_step, "");
            notificationLayout.setViewVisibility(R.id.ll_number_step, View.GONE);
            notificationLayout.setViewVisibility(R.id.tv_content, View.VISIBLE);
        } else {
            notificationLayout.setViewVisibility(R.id.ll_number_step, View.VISIBLE);
            notificationLayout.setViewVisibility(R.id.tv_content, View.GONE);
            notificationLayout.setTextViewText(R.id.tv_step, step);
        }

        return notificationBuilder.build();
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        // time is today's date key from StepUtil; every path below reads today's record with it.
        long time = StepUtil.getCalendarForStep().getTimeInMillis();
        final float value = event.values[0];
        HealthInfo healthInfo = dataManager.getHealthInfo();
        //Nếu healthInfo là null thì cho phép vô đếm bước chân; còn healthInfo có status = 0 thì k được phép vô đếm bước chân
        if (healthInfo != null && healthInfo.getStatus() == 0) {
            return;
        }
        // Accelerometer path: each detected step adds exactly one to today's count; a
        // NullPointerException reaching the error handler inserts a fresh row for today instead.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            if (isUpdateStep(event)) {
                compositeDisposable.add(dataManager.getStepCounterDailyMB(time)

                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<StepCounterDaily>() {
                            @Override
                            public void accept(StepCounterDaily stepCounterDaily) {
                                updateStep(stepCounterDaily);

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable error) {
                                error.printStackTrace();
                                if (error instanceof NullPointerException) {
                                    insertStepCountDaily(0, value);
                                }
                            }
                        }));
            }
        } else if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // As on the other paths, the result is handled on the main thread, so mIsStartService
            // and mSubStep are updated there.
            compositeDisposable.add(dataManager.getStepCounterDailyMB(time)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(stepCounterDaily -> {
                        // values[0] is the sensor's running total, so the first event of a run
                        // only stores it as the baseline, and later events add the difference.
                        if (!mIsStartService) {
                            mIsStartService = true;
                            firstSaveData(value, stepCounterDaily);
                        } else {
                            saveData(value, stepCounterDaily);
                        }

                    }, error -> {
                        Tool.println("getStepCounterDailyMB.onError", Thread.currentThread().getName());
                        error.printStackTrace();
                        // Only a NullPointerException starts a new day row, passing the raw
                        // reading as its deviant; other errors are only printed.
                        if (error instanceof NullPointerException) {
                            Tool.println("onSensorChanged", "NullPointerException-getStepTodayRemote1");
                            insertStepCountDaily(0, value);
                        }
                    })
            );
        }
    }

    /**
     * Stores the rounded reading as the baseline without writing anything, so steps taken before
     * this first event are not added.
     */
    private void firstSaveData(final float steps, StepCounterDaily stepCounterDaily) {
        long time = StepUtil.getCalendarForStep().getTimeInMillis();
        mSubStep = Math.round(steps);
    }

    /**
     * Adds the rise since the baseline and moves the baseline up. Example: baseline 1200 and
     * reading 1205 adds 5 and stores 1205; a repeated 1205 still adds 1, and a reading below the
     * baseline is ignored and leaves the baseline unchanged.
     */
    private void saveData(final float steps, StepCounterDaily stepCounterDaily) {
        int step = Math.round(steps);
        if (step >= mSubStep) {
            long time = StepUtil.getCalendarForStep().getTimeInMillis();
            int mSubStepAdd = step - mSubStep;
            mSubStepAdd = mSubStepAdd <= 0 ? 1 : mSubStepAdd;
            mSubStep = step;
            updateStepCountDaily(mSubStepAdd, time, stepCounterDaily, true);
        }
    }

    /**
     * Accelerometer steps arrive one at a time, so the deviant is always 1.
     */
    private void updateStep(StepCounterDaily stepCounterDaily) {
        long time = StepUtil.getCalendarForStep().getTimeInMillis();
        updateStepCountDaily(1, time, stepCounterDaily, false);
    }

    /**
     * Does nothing for a null record; otherwise it adds stepDeviant to the stored count and hands
     * the new count to the UI and the notification.
     */
    private void updateStepCountDaily(int stepDeviant, long stepDate, @Nullable StepCounterDaily stepCounterDaily, boolean mIsUseSamSung) {
        LOGGER.debug("===> 5 updateStepCountDaily");
        if (stepCounterDaily != null) {
            LOGGER.debug("===> 6 lưu giá trị mới cho đối tượng đếm step ngày hiện tại");
            // Today's count is read again and written in one task on one thread, so an update
            // still in flight is added to, not overwritten.
            compositeDisposable.add(dataManager.getStepCounterDailyMB(stepDate)
                    .flatMapSingle(current -> dataManager.update(stepDate, current.stepCount + stepDeviant)
                            .map(integer -> current.stepCount + stepDeviant))
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(stepCount -> {
                        LOGGER.debug("===> 7");
                        // The in-memory record and the notification are refreshed after every
                        // write; the screen is updated only while a listener is bound.
                        stepCounterDaily.setStep(stepCount);
                        if (onStepsServiceListener != null) {
                            onStepsServiceListener.onUpdateUI(stepCounterDaily);
                        }
                        updateRealTimeStepOnNotifyBar(stepCounterDaily);
                    }, error -> {
                        // A failed write is only logged; nothing is retried.
                        Tool.println("update.onError", Thread.currentThread().getName());
                    })
            );
        }
    }

    /**
     * Reposts the ongoing notification with the current total under id 101, then checks
     * milestones; the check runs after every write.
     */
    private void updateRealTimeStepOnNotifyBar(StepCounterDaily stepCounterDaily) {
        if (stepCounterDaily != null) {
            LOGGER.debug("===> 9: " + stepCounterDaily.getStepTotal());
            String step = String.valueOf(stepCounterDaily.getStepTotal());
            Notification notification = getNotification(step);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (null != manager) {
                LOGGER.debug("===> 11");
                manager.notify(101, notification);
            }

            // A milestone fires when an update moves the total from below it to at or above it,
            // so a jump from 2998 to 3002 still fires 3000; only the highest one crossed fires.
            switch (crossedMilestone(step)) {
                case "1000":
                    getHealthMemberV2(3, 1000, 10);
                    break;
                case "3000":
                    getHealthMemberV2(3, 3000, 30);
                    break;
                case "5000":
                    getHealthMemberV2(3, 5000, 50);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Returns the highest milestone passed between the previous and this total, or an empty
     * string. The first call compares against total minus one, so a first total of exactly 1000
     * fires but a first total of 1500 does not; a total that drops and climbs again fires the same
     * milestone once more.
     */
    private String crossedMilestone(String step) {
        long total = Long.parseLong(step);
        long previous = mLastStepTotal < 0 ? total - 1 : mLastStepTotal;
        mLastStepTotal = total;
        // Checked from highest down, so a jump across several milestones, say 900 to 5100, returns
        // only 5000.
        for (long milestone : new long[]{5000, 3000, 1000}) {
            if (previous < milestone && total >= milestone) {
                return String.valueOf(milestone);
            }
        }
        return "";
    }

    private void insertStepCountDaily(int oldStep, float stepDeviant) {
        // Clearing the baseline makes the next step-counter event take its reading as the new
        // baseline instead of adding to the old one.
        mIsStartService = false;
        mSubStep = 0;
        Date stepDate = StepUtil.getCalendarForStep().getTime();
        // Deprecated Date getters: getMonth is 0-based and getYear counts from 1900. The id is
        // two-digit day, two-digit month and four-digit year, as MainActivity makes it.
        int id = Integer.parseInt(String.format(Locale.US, "%02d%02d%d", stepDate.getDate(), stepDate.getMonth() + 1, stepDate.getYear() + 1900));
        // The new row starts at count 0 and keeps the raw sensor reading as its deviant; on
        // success, a bound listener gets an equal record built again from the same values.
        compositeDisposable.add(dataManager.insertStepDaily(new StepCounterDaily.Builder()
                .setId(id)
                .setStepDate(stepDate)
                .setStepDeviant(stepDeviant)
                .setOldStep(oldStep)
                .setStepCount(0)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Tool.println("update.2", Thread.currentThread().getName());
                    if (onStepsServiceListener != null) {
                        onStepsServiceListener.onUpdateUI(new StepCounterDaily.Builder()
                                .setId(id)
                                .setStepDate(stepDate)
                                .setStepDeviant(stepDeviant)
                                .setOldStep(oldStep)
                                .setStepCount(0)
                                .build());
                    }
                }, error -> {
                    Tool.println("insertStep.onError");
                })
        );
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Return the IBinder that allows access to the BoundService.
     *
     * @return returns IBinder object.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return mStepBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing first stops pending queries from calling back into a destroyed service;
        // unregisterListener with no sensor argument removes this listener from every sensor.
        compositeDisposable.dispose();
        onStepsServiceListener = null;
        if (null != mSensorManager) {
            mSensorManager.unregisterListener(this);
        }
        Tool.println("StepsService.onDestroy");
    }

    /**
     * Adds every slot, including ones not yet written, which are still zero.
     */
    private static float sum(float[] array) {
        float retval = 0;
        for (float anArray : array) {
            retval += anArray;
        }
        return retval;
    }

    /**
     * Euclidean length of the array.
     */
    private static float norm(float[] array) {
        float retval = 0;
        for (float anArray : array) {
            retval += anArray * anArray;
        }
        return (float) Math.sqrt(retval);
    }

    /**
     * Uses only the first three elements; both callers pass three-axis vectors.
     */
    private static float dot(float[] a, float[] b) {
        float retval = a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
        return retval;
    }

    /**
     * Detects one step from an accelerometer event. The average of the last 50 samples stands for
     * gravity; the current sample is projected onto its direction and the gravity length
     * subtracted, giving vertical acceleration. The last 10 such values, summed, act as a velocity
     * estimate, and a step counts when that sum crosses the threshold upward more than 250 ms
     * after the previous step.
     */
    public boolean isUpdateStep(SensorEvent event) {
        float[] accels = new float[3];
        accels[0] = event.values[0];
        accels[1] = event.values[1];
        accels[2] = event.values[2];

        // The counter is raised before writing, so the first sample lands in slot 1 and slot 0 is
        // first filled at the 50th; dividing by min(counter, 50) then averages only the samples
        // written so far.
        ++accelRingCounter;
        accelRingX[accelRingCounter % ACCEL_RING_SIZE] = accels[0];
        accelRingY[accelRingCounter % ACCEL_RING_SIZE] = accels[1];
        accelRingZ[accelRingCounter % ACCEL_RING_SIZE] = accels[2];

        float[] ravg = new float[3];
        ravg[0] = sum(accelRingX) / Math.min(accelRingCounter, ACCEL_RING_SIZE);
        ravg[1] = sum(accelRingY) / Math.min(accelRingCounter, ACCEL_RING_SIZE);
        ravg[2] = sum(accelRingZ) / Math.min(accelRingCounter, ACCEL_RING_SIZE);

        //remove G after step

        float rnorm = norm(ravg);
        // Example: a still device reading (0, 0, 9.8) gives average (0, 0, 9.8), length 9.8, unit
        // vector (0, 0, 1), alignment 9.8 and a velocity sample of 0.
        ravg[0] /= rnorm;
        ravg[1] /= rnorm;
        ravg[2] /= rnorm;

        float alignment = dot(ravg, accels);
        // After 49 still samples, a reading of (0, 0, 12) moves the average to 9.844, so this
        // sample is 12 - 9.844 = 2.156; a few such samples among the last 10 push the sum past 6.
        float velocitySample = alignment - rnorm;
        ++velRingCounter;
        velRing[velRingCounter % VEL_RING_SIZE] = velocitySample;
        float currentVelocityEstimate = sum(velRing);

        boolean stepDetected = false;
        float mStepThreshold;
        if (DEVICES_SAMSUNG == mDevicesCode) {
            mStepThreshold = STEP_THRESHOLD_SAMSUNG;
        } else {
            mStepThreshold = STEP_THRESHOLD;
        }
        // All three must hold: above the threshold now, at or below it last time, and more than
        // 250 ms since the last step; the old estimate is updated whether or not a step is found.
        if (currentVelocityEstimate > mStepThreshold
                && oldVelocityEstimate <= mStepThreshold
                && (event.timestamp - lastStepTimeNs) > STEP_DELAY_NS) {
            lastStepTimeNs = event.timestamp;
            stepDetected = true;
        }
        oldVelocityEstimate = currentVelocityEstimate;
        return stepDetected;
    }

    /**
     * Lets a bound client in this process get the service instance itself.
     */
    public class StepBinder extends Binder {
        public StepsService getService() {
            return StepsService.this;
        }
    }

    /**
     * Starts a fresh request chain: resets the attempt count and allows maxCountTime attempts, at
     * least 1; milestone calls pass 3, so the info request is sent at most three times.
     */
    public void getHealthMemberV2(int maxCountTime, int step, int point) {
        if (maxCountTime <= 0) {
            maxCountTime = 1;
        }
        countGetHealthMemberV2 = 0;
        maxTimeCallGetHealthMemberV2 = maxCountTime;
        getHealthMemberV2(step, point);
    }

    public void getHealthMemberV2(int step, int point) {
        // Each call spends one attempt; a status other than "1", an unparseable or null body, or a
        // request error calls again until the allowance is used up, after which nothing is shown.
        if (countGetHealthMemberV2 >= maxTimeCallGetHealthMemberV2) return;
        ++countGetHealthMemberV2;
        compositeDisposable.add(dataManager.getInfo(dataManager.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if ("1".equals(response.getStatus())) {
                        CustomerInfoStep customerInfoStep = null;
                        try {
                            // The response data is turned into a string and parsed as JSON; any
                            // parse failure leaves customerInfoStep null and counts as a failed
                            // attempt.
                            customerInfoStep = new Gson().fromJson(response.getData().toString(), CustomerInfoStep.class);
                        } catch (Exception e) {
                        }
                        if (customerInfoStep == null) {
                            getHealthMemberV2(step, point);
                        } else {
                            // Goal and reward come from the milestone arguments, and the two
                            // totals from the server; all four go through
                            // Helper.changeFormatNumber.
                            showNotiSuccess(Helper.changeFormatNumber(String.valueOf(step)), //mục tiêu
                                    Helper.changeFormatNumber(String.valueOf(point)), //thưởng
                                    Helper.changeFormatNumber(customerInfoStep.getTotal_steps()), //tổng
                                    Helper.changeFormatNumber(customerInfoStep.getTotal_point()));
                        }
                    } else {
                        getHealthMemberV2(step, point);
                    }
                }, error -> {
                    getHealthMemberV2(step, point);
                }));
    }

    /**
     * Posts the reward notification under id 102 on its own channel, so it sits beside the ongoing
     * step notification instead of replacing it.
     */
    private void showNotiSuccess(String step, String point, String totalSteps, String totalPoints) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String NOTIFICATION_CHANNEL_ID = "105";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "Lucky Step";
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
            chan.setLightColor(Color.BLUE);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            chan.enableVibration(true);
            if (null != manager) {
                manager.createNotificationChannel(chan);
            }
        }

        Intent backIntent = new Intent(StepsService.this, StepCounterNewActivity.class);
        backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        backIntent.putExtra("start_from_notify", true);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, backIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(StepsService.this, NOTIFICATION_CHANNEL_ID);


        RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.custom_step_success);

        // The format string resource receives goal, reward, total steps and total points in that
        // order.
        String message = String.format(getString(R.string.message_noti_step_success), step, point, totalSteps, totalPoints);
        mBuilder.setOngoing(true)
                .setSmallIcon(R.mipmap.ic_logo_bvdr)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.icon_launcher)
                .setContentTitle(getString(R.string.label_health_monitoring))
                .setContentText(message)
                .setOnlyAlertOnce(true)
                .setCustomBigContentView(notificationLayout)
                .setContentIntent(pendingIntent).setStyle(new NotificationCompat.BigTextStyle()
                .bigText(message));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setCategory(Notification.CATEGORY_SERVICE);
        }
        notificationLayout.setTextViewText(R.id.tv_content, message);
        Notification buildNotification = mBuilder.build();
        // Auto-cancel is added to the built notification's flags so that tapping it dismisses it.
        buildNotification.flags = buildNotification.flags | NotificationCompat.FLAG_AUTO_CANCEL;
        manager.notify(102, buildNotification);
    }
}
