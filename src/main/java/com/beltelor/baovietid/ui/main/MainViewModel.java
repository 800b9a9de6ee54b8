/*
 * Holds the main screen's logic: button actions go straight to the MainNavigator, and network and
 * database work runs through DataManager on Rx streams kept in one composite disposable. When
 * built with a logged-in user whose stored health info has status 1, it uploads up to five stored
 * daily step records. getStepTarget starts a chain that loads targets, reads today's record,
 * uploads it and then checks the 1000, 3000 and 5000 step tiers for a one-time congratulation
 * dialog. Streams that call the navigator observe on the ui scheduler; pure bookkeeping stays on
 * io.
 */
package com.beltelor.baovietid.ui.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.Log;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.db.HealthInfo;
import com.beltelor.baovietid.data.model.db.StepCounterDaily;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.item.StepCounterDailyBody;
import com.beltelor.baovietid.item.Target;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraFragment;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.StepUtil;
import com.beltelor.baovietid.utils.Tool;
import com.base.utils.rx.SchedulerProvider;
import com.quamerio.util.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends ViewModelBase<MainNavigator> {

    /**
     * Kept for the lifetime of the view model; used for string resources, network checks, shared
     * preferences and the device ANDROID_ID.
     */
    @SuppressLint("StaticFieldLeak")
    private final Context mContext;
    private Gson gson;
    /**
     * Today's step record, set by getStepToDay and read by saveStep() and calculatorStepTarget;
     * null until that load succeeds.
     */
    private StepCounterDaily mStepCounterDaily;
    /**
     * Step targets from the server; the tier check runs only when this list is non-empty.
     */
    private List<Target> targets;
    private HealthInfo healthInfo;

    public MainViewModel(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         Gson gson,
                         Context mContext) {
        super(dataManager, schedulerProvider);
        this.mContext = mContext;
        this.gson = gson;
        // Upload of stored step records starts only when DataManager reports a user; without one,
        // nothing runs at construction.
        if (checkLogin()) {
            getStepDailyNeedToSendServer();
        }
    }

    public void callHotLine() {
        getNavigator().callHotLine();
    }

    public void hideChat() {
        getNavigator().hideChat();
    }

    public boolean checkLogin() {
        return getDataManager().getUser() != null;
    }

    public void showAccount() {
        getNavigator().showAccount();
    }

    public void showNoti() {
        getNavigator().showNoti();
    }

    public void showLienHe() {
        getNavigator().showLienHe();
    }

    /**
     * Success and failure both reach the navigator on the ui scheduler, success through countNoti
     * and failure through countNotiFailed.
     */
    public void countNoti() {
        getCompositeDisposable()
                .add(getDataManager().countNotification()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(jsonObject -> {
                            // String.valueOf on the Gson element keeps JSON form: a number 7 gives
                            // 7, a JSON string 7 gives the quoted text, and a missing data key
                            // gives the text null.
                            final String count = String.valueOf(jsonObject.get("data"));
                            getNavigator().countNoti(count);
                        }, throwable -> getNavigator().countNotiFailed(throwable)));

    }

    /*
     ================== Health insurance =====================
     */
    private void getStepDailyNeedToSendServer() {
        // Reads the locally saved health info, not the server copy; a missing record or any status
        // other than 1 skips the upload.
        HealthInfo healthInfo = getDataManager().getHealthInfo();
        if (healthInfo != null) {
            if (healthInfo.getStatus() == 1) {
                getCompositeDisposable()
                        .add(getDataManager().getAllStepCounterDaily()
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().io())
                                .subscribe(stepCounterDailies -> {
                                    // A null or empty result uploads nothing.
                                    if (stepCounterDailies != null && stepCounterDailies.size() > 0) {
                                        saveStep(stepCounterDailies);
                                    }
                                }, throwable -> {
                                }));
            }
        }

    }

    /**
     * Sends at most the first five records in one request, each tagged with the user id and this
     * device's ANDROID_ID. On status 1 only those sent records are considered for deletion, so
     * with seven stored records the last two stay for a later run.
     */
    public void saveStep(List<StepCounterDaily> mStepCounterDailies) {

        @SuppressLint("HardwareIds") String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);

        List<StepCounterDailyBody> stepCounterDailyMBOS = new ArrayList<>();
        // Stops at five or at the list end, whichever comes first: three records give three
        // bodies, eight give five.
        for (int i = 0; i < 5 && i < mStepCounterDailies.size(); i++) {
            StepCounterDailyBody stepCounterDailyMB = new StepCounterDailyBody(mStepCounterDailies.get(i).stepDate,
                    mStepCounterDailies.get(i).getStepTotal(), getDataManager().getUserId(), androidId);
            stepCounterDailyMBOS.add(stepCounterDailyMB);
        }
        getCompositeDisposable()
                .add(getDataManager().saveStepDaily(stepCounterDailyMBOS)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().io())
                        .subscribe(jsonObject -> {
                            int status = jsonObject.get("status").getAsInt();
                            if (status == 1) {
                                // After status 1, every sent record that is not
                                // dated today is deleted. Today's record
                                // is kept.
                                for (StepCounterDaily stepCounterDaily : mStepCounterDailies.subList(0, stepCounterDailyMBOS.size())) {
                                    if (!DateUtils.isToday(stepCounterDaily.stepDate.getTime())) {
                                        deleteStep(stepCounterDaily);
                                    }
                                }
                            }
                        }, throwable -> {
                        }));
    }

    /**
     * Deletes one stored record in the background; the result count and any error are dropped.
     */
    public void deleteStep(StepCounterDaily stepCounterDaily) {

        getCompositeDisposable()
                .add(getDataManager().deleteStep(stepCounterDaily)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().io())
                        .subscribe(integer -> {

                        }, throwable -> {
                        }));
    }

    /**
     * Clears every stored daily step record on the io scheduler; nothing is reported back.
     */
    public void deleteAllStepCounterDaily() {
        getCompositeDisposable()
                .add(getDataManager().deleteAllStepCounterDaily()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().io())
                        .subscribe(integer -> {
                        }, throwable -> {
                        }));
    }

    /*
     * ================================= Step =====================================
     */
    public void getStepTarget() {
        // Without a network connection the whole target, upload and tier chain is skipped.
        if (Tool.isNetworkAvailable(mContext)) {
            getCompositeDisposable()
                    .add(getDataManager().getStepTarget()
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(
                                    apiResponseArray -> {
                                        // Parses the data array into Target objects; this list
                                        // later decides whether the tier check runs.
                                        targets = new Gson().fromJson(apiResponseArray.getData(),
                                                new ListOfSomething(Target.class));
                                        // Today's record is read only after targets are stored, so
                                        // they are ready when calculatorStepTarget is reached.
                                        getStepToDay();
                                    },
                                    throwable -> Log.e("===>", "Lấy danh sách mục tiêu phần đấu không thành công")));
        }
    }

    private void getStepToDay() {
        // The day timestamp comes from StepUtil; calculatorStepTarget makes the same call to build
        // the stored flag values.
        long timeStamp = StepUtil.getCalendarForStep().getTimeInMillis();
        getCompositeDisposable()
                .add(getDataManager().getStepCounterDailyMB(timeStamp)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(mStepCounterDaily -> {
                                    // The lambda parameter shadows the field, hence the qualified
                                    // MainViewModel.this to store the loaded record.
                                    MainViewModel.this.mStepCounterDaily = mStepCounterDaily;
                                    ResultGaraFragment.LOGGER.debug("===> getStepToDay: Success");
                                    // Uploads the record just loaded; saveStep() depends on this
                                    // field being set.
                                    saveStep();
                                },
                                throwable -> Log.e("===>", "getStepToDay error")));
    }

    /**
     * Sends a single body built from mStepCounterDaily, so it must run after getStepToDay has set
     * that field. Unlike the list version it deletes nothing, and on success it goes on to the
     * tier check.
     */
    public void saveStep() {
        @SuppressLint("HardwareIds") String androidId;
        androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);

        List<StepCounterDailyBody> stepCounterDailyMBOS = new ArrayList<>();
        StepCounterDailyBody stepCounterDailyMB = new StepCounterDailyBody(mStepCounterDaily.stepDate,
                mStepCounterDaily.getStepTotal(), getDataManager().getUserId(), androidId);
        stepCounterDailyMBOS.add(stepCounterDailyMB);

        getCompositeDisposable()
                .add(getDataManager().saveStepDaily(stepCounterDailyMBOS)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(jsonObject -> {
                            Log.e("===>", "saveStep success");
                            // The tier check runs only after the server accepted the upload; a
                            // failed upload only logs.
                            setStepCounterDaily();

                        }, throwable ->
                                Log.e("===>", "saveStep error")));
    }

    private void setStepCounterDaily() {
        // A missing or empty target list skips the tier check entirely.
        if (targets != null && targets.size() > 0) {
            calculatorStepTarget();
        }
    }

    /**
     * Flags are stored per user under keys prefixed with the user id, each value being the user
     * id, the day timestamp and then true or false. A tier fires when its flag is missing, empty,
     * or holds false and not true; firing marks its own and lower tiers true and higher tiers
     * false. Example: 1200 steps with no flags shows the 1000 dialog, a later 1500 shows nothing,
     * and 3200 then shows the 3000 dialog.
     */
    private void calculatorStepTarget() {
        int stepCounter = mStepCounterDaily.getStepTotal();
        String sUserId = PrefUtil.getSeUserId();
        final String PRE_KEY_STEP_1000 = sUserId + "PRE_KEY_STEP_1000";
        final String PRE_KEY_STEP_3000 = sUserId + "PRE_KEY_STEP_3000";
        final String PRE_KEY_STEP_5000 = sUserId + "PRE_KEY_STEP_5000";
        String check1000 = SharedPreferencesUtil.getStringPreference(mContext, PRE_KEY_STEP_1000);
        String check3000 = SharedPreferencesUtil.getStringPreference(mContext, PRE_KEY_STEP_3000);
        String check5000 = SharedPreferencesUtil.getStringPreference(mContext, PRE_KEY_STEP_5000);
        long timeStamp = StepUtil.getCalendarForStep().getTimeInMillis();
        // Tiers are half-open ranges, so exactly 3000 steps belongs to the 3000 tier, not the 1000
        // one.
        if (stepCounter >= 1000 && stepCounter < 3000) {
            // Net effect of both clauses: true for a null or empty flag, or for one containing
            // false but not true.
            if ((check1000 == null || check1000.isEmpty() || !check1000.contains("true"))
                    && ((check1000 != null && !check1000.isEmpty() && check1000.contains("false")) || (check1000 == null || check1000.isEmpty()))) {
                String message = mContext.getString(R.string.bonus_1000_step);
                SharedPreferencesUtil.setStringPreference(mContext, PRE_KEY_STEP_1000, sUserId + timeStamp + "true");
                SharedPreferencesUtil.setStringPreference(mContext, PRE_KEY_STEP_3000, sUserId + timeStamp + "false");
                SharedPreferencesUtil.setStringPreference(mContext, PRE_KEY_STEP_5000, sUserId + timeStamp + "false");
                getNavigator().showCongratulationDialog(message);
            }
        } else if (stepCounter >= 3000 && stepCounter < 5000) {
            if ((check3000 == null || check3000.isEmpty() || !check3000.contains("true"))
                    && ((check3000 != null && !check3000.isEmpty() && check3000.contains("false")) || (check3000 == null || check3000.isEmpty()))) {
                String message = mContext.getString(R.string.bonus_3000_step);
                SharedPreferencesUtil.setStringPreference(mContext, PRE_KEY_STEP_1000, sUserId + timeStamp + "true");
                SharedPreferencesUtil.setStringPreference(mContext, PRE_KEY_STEP_3000, sUserId + timeStamp + "true");
                SharedPreferencesUtil.setStringPreference(mContext, PRE_KEY_STEP_5000, sUserId + timeStamp + "false");
                getNavigator().showCongratulationDialog(message);
            }

        } else if (stepCounter >= 5000) {
            if ((check5000 == null || check5000.isEmpty() || !check5000.contains("true"))
                    && ((check5000 != null && !check5000.isEmpty() && check5000.contains("false")) || (check5000 == null || check5000.isEmpty()))) {
                String message = mContext.getString(R.string.bonus_5000_step);
                SharedPreferencesUtil.setStringPreference(mContext, PRE_KEY_STEP_1000, sUserId + timeStamp + "true");
                SharedPreferencesUtil.setStringPreference(mContext, PRE_KEY_STEP_3000, sUserId + timeStamp + "true");
                SharedPreferencesUtil.setStringPreference(mContext, PRE_KEY_STEP_5000, sUserId + timeStamp + "true");
                getNavigator().showCongratulationDialog(message);
            }

        } else {
            // Below 1000 steps every flag is reset to false; after the 5000 tier has fired, this
            // is the only path that lets any tier fire again.
            SharedPreferencesUtil.setStringPreference(mContext, PRE_KEY_STEP_1000, sUserId + timeStamp + "false");
            SharedPreferencesUtil.setStringPreference(mContext, PRE_KEY_STEP_3000, sUserId + timeStamp + "false");
            SharedPreferencesUtil.setStringPreference(mContext, PRE_KEY_STEP_5000, sUserId + timeStamp + "false");
        }
    }

    /*
     ================== Health insurance =====================
     */


    public void getHealthInfoRemote(boolean healthBefore) {
        // With healthBefore false, following is always turned off once the server answers; when
        // true, the reply is applied only if its optional field is JSON null or equals this
        // device's ANDROID_ID, and otherwise following is turned off too.
        if (Tool.isNetworkAvailable(mContext)) {
            @SuppressLint("HardwareIds") final String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            getCompositeDisposable()
                    .add(getDataManager().getHealthInfoRemote(androidId, getDataManager().getUserId())
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(jsonObject -> {
                                if (healthBefore) {
                                    if (jsonObject.get("optional") instanceof JsonNull || jsonObject.get("optional").getAsString().equals(androidId)) {
                                        healthInfo = gson.fromJson(jsonObject.get("data"), HealthInfo.class);
                                        // A null parse skips saving and the on/off switch, but
                                        // initDataOfUserLoginForStep below still runs.
                                        if (healthInfo != null) {
                                            getDataManager().saveHealthInfoLocal(healthInfo);
                                            // Status 1 is the same value that gates the stored
                                            // step upload in getStepDailyNeedToSendServer.
                                            if (healthInfo.getStatus() == 1) {
                                                getNavigator().turnOnFollowHealth();
                                            } else {
                                                getNavigator().turnOffFollowHealth();
                                            }
                                        }
                                        getNavigator().initDataOfUserLoginForStep();
                                    } else {
                                        getNavigator().turnOffFollowHealth();
                                    }
                                } else {
                                    getNavigator().turnOffFollowHealth();
                                }
                            }, throwable -> Log.e("===>", "Xay ra loi getHealthInfoRemote(): " + throwable.getMessage())));
        } else {
            // Offline, nothing is requested and the navigator is not called; only a log line is
            // written.
            Log.e("===>", "Xay ra loi getHealthInfoRemote(): 2131887380");
        }
    }
}
