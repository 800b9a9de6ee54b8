/*
 * Runs a step-counter screen. It loads the user's health profile, the ranked step targets and
 * today's step count, then turns them into progress, calorie and milestone values in observable
 * fields for data binding, and sends dialogs and switch changes to the navigator. Remote calls go
 * through the data manager: they run on the io scheduler, return on the ui scheduler and are added
 * to the composite disposable. Turning health tracking on or off runs a chain: onCheckedChanged
 * sets isChangeActive, getStepToDay reads today's steps, saveStep uploads them, and only then does
 * sendHealthInfo post the profile, flipping the switch back if that post fails. Week navigation
 * shares one Calendar, so getCurrentWeek must run before onPreWeek or onNextWeek.
 */
package com.beltelor.baovietid.ui.step;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.local.db.AppDatabase;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.data.model.db.HealthInfo;
import com.beltelor.baovietid.data.model.db.StepCounterDaily;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.ListOfSomething;
import com.beltelor.baovietid.item.StepCounterDailyBody;
import com.beltelor.baovietid.item.Target;
import com.beltelor.baovietid.item.singleton.CustomerInfoStep;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.beltelor.baovietid.ui.step.adapter.TargetAdapter;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.StepUtil;
import com.beltelor.baovietid.utils.Tool;
import com.base.utils.rx.SchedulerProvider;
import com.quamerio.util.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.JsonNull;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Observable fields hold display text, and several of them, such as stepGone and stepGoneToTal,
 * are parsed back with Integer.parseInt, so they must always hold integer text.
 */
public class StepCounterViewModel extends ViewModelBase<StepCounterNavigator> {
    /**
     * Target the progress figures are measured against. calculatorStepTarget chooses it, and it
     * stays null until that method runs.
     */
    private Target mTarget;
    /**
     * Today's step record. setStepCounterDaily sets it, saveStep() needs it to be set, and both
     * milestone checks read it, treating null as 0 steps.
     */
    private StepCounterDaily mStepCounterDaily;
    AppDatabase appDatabase;
    private Gson gson;
    private Context context;
    public ObservableField<String> targetStepObservableField;
    public ObservableField<String> stepRemaining;
    public ObservableField<String> stepGoneToTal;
    public ObservableField<String> stepGone;
    public ObservableField<String> stepGonePercent;
    public ObservableField<String> stepRemainingPercent;
    public ObservableField<String> stepGonePercentProgress;

    public ObservableField<String> bmiIndicator;
    public ObservableField<String> bmrIndicator;
    public ObservableField<String> minCalorieDaily;
    public ObservableField<String> stepNecessaryDaily;

    public ObservableField<String> timeObservableField;
    public ObservableField<String> calorieBurned;

    public ObservableBoolean isActiveFollowHeath;
    /**
     * Step targets from the server. They are assumed to be in ascending order of target step,
     * because the progress scan compares each entry with the next one.
     */
    private List<Target> targets;
    /**
     * Receives the records of the shown week from getStepPeriodRemote.
     */
    private MutableLiveData<List<StepCounterDaily>> stepCounterDailyPeriodMutableLiveData;
    /**
     * Shared cursor for week navigation. After each week change it rests on the last day of the
     * shown week, and onPreWeek and onNextWeek count their offsets from there.
     */
    private Calendar calendar;
    private Date currentDate;
    /**
     * fromDate and toDate bound the week request sent by getStepPeriodRemote.
     */
    private Date fromDate;
    private Date toDate;

    public MutableLiveData<List<StepCounterDaily>> getStepCounterDailyPeriodMutableLiveData(){
        return stepCounterDailyPeriodMutableLiveData;
    }
    public StepCounterViewModel(AppDatabase appDatabase, DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson, Context context) {
        super(dataManager, schedulerProvider);
        this.appDatabase = appDatabase;
        this.gson = gson;
        this.context = context;

        targetStepObservableField = new ObservableField<>();
        stepRemaining = new ObservableField<>();
        // Starts at "0" because calculatorCalorieBurned parses it with Integer.parseInt, which
        // would throw on null before any step record arrives.
        stepGoneToTal = new ObservableField<>("0");
        stepGone = new ObservableField<>("0");
        stepGonePercent = new ObservableField<>();
        stepRemainingPercent = new ObservableField<>();
        stepGonePercentProgress = new ObservableField<>();

        bmiIndicator = new ObservableField<>("");
        bmrIndicator = new ObservableField<>();
        minCalorieDaily = new ObservableField<>();
        stepNecessaryDaily = new ObservableField<>();
        timeObservableField = new ObservableField<>();
        calorieBurned = new ObservableField<>("0");

        isActiveFollowHeath = new ObservableBoolean();
        stepCounterDailyPeriodMutableLiveData = new MutableLiveData<>();

        // Locale.ENGLISH fixes the week rules getCurrentWeek uses, including the first day of the
        // week, whatever the device locale is.
        calendar = Calendar.getInstance(Locale.ENGLISH);
        // Captured once, when the view model is built.
        currentDate = calendar.getTime();

        // The profile fields start empty, so checkInfoEmpty reports them as missing until they are
        // filled.
        age = new ObservableField<>("");
        height = new ObservableField<>("");
        weight = new ObservableField<>("");
        expectWeight = new ObservableField<>("");
        targetDate = new ObservableField<>("");
    }

    /**
     * Both step fields mirror the record's total. Progress is recomputed only after targets have
     * loaded. Calories are recomputed on every call, and calculatorCalorieBurned itself checks for
     * a positive count and loaded health info.
     */
    public void setStepCounterDaily(StepCounterDaily stepCounterDaily) {
        this.mStepCounterDaily = stepCounterDaily;
        stepGone.set(String.valueOf(mStepCounterDaily.getStepTotal()));
        stepGoneToTal.set(String.valueOf(mStepCounterDaily.getStepTotal()));
        if (targets != null && targets.size() > 0) {
            calculatorStepTarget();
        }

        calculatorCalorieBurned();
    }

    /**
     * Unlike setStepCounterDaily, this leaves mStepCounterDaily and the targets field untouched.
     * It fetches a fresh target list, gives it to the adapter and computes progress from the given
     * record alone. Offline, only the two step fields change.
     */
    public void setNumberStep(StepCounterDaily stepCounterDaily) {
        stepGone.set(String.valueOf(stepCounterDaily.getStepTotal()));
        stepGoneToTal.set(String.valueOf(stepCounterDaily.getStepTotal()));
        if (Tool.isNetworkAvailable(context)) {
            getCompositeDisposable().add(
                    getDataManager().getStepTarget()
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(arrayResponse -> {
                                List<Target> targets = new Gson().fromJson(arrayResponse.getData(), new ListOfSomething<>(Target.class));
                                adapter.setTargetList(targets);
                                // The milestone part of this computation still reads
                                // mStepCounterDaily, not the record passed here.
                                calculatorStepTargetInCaseSpecial(stepCounterDaily.getStepTotal(), targets, stepCounterDaily);
                            }, throwable -> {
                                getNavigator().showErrorText(context.getString(R.string.get_list_goal_fail));
                            }));
        }
    }

    /**
     * Fills the form from locally stored health info. With none stored, the fields are cleared,
     * both indicators show "--" in the app's language, and the age is filled in from the remote
     * customer profile.
     */
    public void initData() {
        healthInfo = getDataManager().getHealthInfo();
        if (healthInfo == null) {
            age.set("");
            height.set("");
            weight.set("");
            expectWeight.set("");
            targetDate.set("");

            if (Helper.isVietnamese(context)) {
                bmiIndicator.set(String.format("Chỉ số BMI của bạn là: %s", "--"));
                bmrIndicator.set(String.format("Chỉ số BMR của bạn là: %s", "--"));
            } else {
                bmiIndicator.set(String.format("Your BMI: %s", "--"));
                bmrIndicator.set(String.format("Your BMR: %s", "--"));
            }
            getAgeOfUser();
        } else {
            age.set(String.valueOf(healthInfo.getAge()));
            height.set(String.valueOf(healthInfo.getHeight()));
            weight.set(String.valueOf(healthInfo.getWeight()));
            expectWeight.set(String.valueOf(healthInfo.getExpectWeight()));
            targetDate.set(healthInfo.getTargetDate());
            updateHealthInfoView();
        }
    }

    /**
     * Runs only when online. Failures are ignored and leave the age field empty.
     */
    private void getAgeOfUser() {
        if (Tool.isNetworkAvailable(context)) {
            getCompositeDisposable().add(
                    getDataManager().getCustomerInfoProfile()
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(apiResponse -> {
                                CustomerProfile profile = gson.fromJson(apiResponse.getData().toString(), CustomerProfile.class);

                                // The age is worked out from the profile's birth date using the
                                // given pattern. A result of 0 is shown as 1, so someone eight
                                // months old displays 1.
                                int age = CalendarUtil.calAge("yyyy-MM-dd'T'HH:mm:ss", profile.getDateOfBirth());
                                this.age.set(String.valueOf((age == 0 ? 1 : age)));

                                Helper.trackingLog("StepCounterViewModel.getAgeOfUser()");
                                // Caches the fetched profile so other screens can read it without
                                // a second request.
                                InfoUserCache.getInstance().setCustomerProfileUpdate(profile);
                            }, throwable -> {

                            }));
        }
    }

    /**
     * Posts the health profile with status 1 when the follow switch is on and 0 when it is off.
     * targetDate must be in dd/MM/yyyy form, because it is converted to yyyy-MM-dd before sending.
     * Callers show the progress dialog first, and both the success and error handlers hide it.
     */
    private void sendHealthInfo(int age, int height, int weight, int expectWeight, String targetDate) {
        healthInfo = new HealthInfo.Builder()
                .setAge(age)
                .setHeight(height)
                .setWeight(weight)
                .setExpectWweight(expectWeight)
                .setTargetDate(DateTimeUtil.convertDate(targetDate, "dd/MM/yyyy", "yyyy-MM-dd"))
                .setUsersId(getDataManager().getUserId())
                .setStatus(isActiveFollowHeath.get() ? 1 : 0)
                .build();

        getCompositeDisposable().add(
                getDataManager().saveHealthInfo(healthInfo)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(apiResponse -> {
                            getNavigator().hideDialog();
                            // Status 1 means the profile was saved. The server's copy then
                            // replaces healthInfo and the local copy, so derived values such as
                            // BMI and BMR come from the server, not from the inputs.
                            if (apiResponse.getStatus() == 1) {
                                isChangeActive = false;
                                healthInfo = new Gson().fromJson(apiResponse.getData(), HealthInfo.class);
                                getDataManager().saveHealthInfoLocal(healthInfo);

                                // Together with the check in the else branch below, the
                                // weight-gain message appears whenever the expected weight exceeds
                                // the current weight, whichever switch state the server returned.
                                if (healthInfo.getStatus() == 0 && healthInfo.getWeight() < healthInfo.getExpectWeight()) {
                                    getNavigator().showWeightGainMessage();
                                }
                                updateHealthInfoView();
                                if (healthInfo.getStatus() == 0) {
                                    getNavigator().turnOffFollowHealth();
                                } else {
                                    getNavigator().turnOnFollowHealth();
                                    if (healthInfo.getExpectWeight() > healthInfo.getWeight()) {
                                        getNavigator().showWeightGainMessage();
                                    }
                                }
                            } else {
                                // On a rejection the switch is flipped back only if this send came
                                // from a toggle, so a plain profile save leaves the switch as it
                                // is.
                                if (isChangeActive) {
                                    isActiveFollowHeath.set(!isActiveFollowHeath.get());
                                    getNavigator().setChecked(isActiveFollowHeath.get());
                                    isChangeActive = false;
                                }
                                getNavigator().showErrorText(apiResponse.getMessage());
                            }
                        }, throwable -> {
                            getNavigator().hideDialog();
                            getNavigator().showErrorText(context.getString(R.string.health_info_submit_fail));
                            // A network error follows the same rule: only a toggle-driven send
                            // reverts the switch and its bound flag.
                            if (isChangeActive) {
                                isActiveFollowHeath.set(!isActiveFollowHeath.get());
                                getNavigator().setChecked(isActiveFollowHeath.get());
                                isChangeActive = false;
                            }
                        }));
    }

    /**
     * Loads the health info tied to this user. The response's optional field names the device that
     * activated tracking. If it is null or equals this device's ANDROID_ID, this device takes the
     * data. Any other value switches tracking off here and reports that it is active on another
     * device.
     */
    public void getHealthInfoRemote() {
        if (Tool.isNetworkAvailable(context)) {
            String androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            getCompositeDisposable().add(
                    getDataManager().getHealthInfoRemote(androidId, getDataManager().getUserId())
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(jsonObject -> {
                                if (jsonObject.get("optional") instanceof JsonNull
                                        || (jsonObject.get("optional").getAsString().equals(androidId))) {

                                    // A null data payload means no profile exists yet, so input is
                                    // enabled instead of filling the view.
                                    healthInfo = gson.fromJson(jsonObject.get("data"), HealthInfo.class);
                                    if (healthInfo != null) {
                                        getDataManager().saveHealthInfoLocal(healthInfo);
                                        updateHealthInfoView();

                                        // isActiveFollowHeath is set to match the server status,
                                        // so later profile sends keep that state.
                                        if (healthInfo.getStatus() == 1) {
                                            getNavigator().turnOnFollowHealth();
                                            isActiveFollowHeath.set(true);
                                        } else {
                                            getNavigator().turnOffFollowHealth();
                                            isActiveFollowHeath.set(false);
                                        }

                                        getNavigator().setChecked(isActiveFollowHeath.get());
                                    } else {
                                        getNavigator().enableInputHealthInfo();
                                    }
                                    getNavigator().initDataOfUserLogin();
                                } else {
                                    getNavigator().turnOffFollowHealth();
                                    getNavigator().activeOnOtherDevice();
                                }
                            }, throwable -> {
                                // On failure the switch is shown as off, but isActiveFollowHeath
                                // is not changed.
                                getNavigator().setChecked(false);
                            }));
        }else {
            getNavigator().showErrorText(context.getString(R.string.not_connected_internet));
        }
    }

    /**
     * Loads the targets into the shared field and the adapter, then fetches today's steps. That
     * handler computes progress against these targets and uploads the count. Offline, nothing
     * happens and no message is shown.
     */
    public void getStepTarget() {
        if (Tool.isNetworkAvailable(context)) {
            getCompositeDisposable().add(
                    getDataManager().getStepTarget()
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(arrayResponse -> {
                                targets = new Gson().fromJson(arrayResponse.getData(), new ListOfSomething<>(Target.class));
                                adapter.setTargetList(targets);
                                getStepToDay();
                            }, throwable -> {
                                getNavigator().showErrorText(context.getString(R.string.get_list_goal_fail));
                            }));
        }
    }

    /**
     * Scans the ascending targets, marks the reached ones completed and picks the first unreached
     * one as mTarget. Example with targets 1000, 3000, 5000 and 2000 steps: at i=0 the total lies
     * in [1000, 3000), so entry 0 is completed, i becomes 1 and the scan stops. 2000 is below
     * 5000, so entry 1 (3000) becomes the new target.
     */
    private void calculatorStepTarget() {
        boolean isStepTarget = false;
        int percentStepTarget = 0;
        int i;
        // Stops one short of the last entry because each pass compares entry i with entry i+1.
        // With a single target the loop is skipped and i stays 0.
        for (i = 0; i < targets.size() - 1; i++) {
            // Below the first target nothing is completed and the first target stays the goal, for
            // example 500 steps against 1000.
            if ((i == 0 && mStepCounterDaily != null && mStepCounterDaily.getStepTotal() < targets.get(i).getTargetStep())) {
                break;
            }

            // The increment before break moves i to the first target not yet reached.
            if (mStepCounterDaily != null && mStepCounterDaily.getStepTotal() >= targets.get(i).getTargetStep() && mStepCounterDaily.getStepTotal() < targets.get(i + 1).getTargetStep()) {
                targets.get(i).setCompleted(true);
                i++;
                break;
            }

            // Reaching this line means the total is also at or above entry i+1, so entry i is
            // completed and its new-target flag cleared before the scan moves on.
            targets.get(i).setNewTarget(false);
            targets.get(i).setCompleted(true);
            adapter.notifyDataSetChanged();
        }

        // Meeting or passing the last target counts as done. With 6000 steps and targets up to
        // 5000, every pass marks its entry completed, the loop ends on the last index, and that
        // last entry becomes mTarget.
        isStepTarget = mStepCounterDaily != null ? mStepCounterDaily.getStepTotal() >= targets.get(targets.size() - 1).getTargetStep() ? true : false : false;
        if (isStepTarget) {
            mTarget = targets.get(targets.size() - 1);
            targets.get(targets.size() - 1).setCompleted(true);
        } else {
            targets.get(i).setNewTarget(true);
            adapter.notifyDataSetChanged();
            mTarget = targets.get(i);
        }

        int currentStep = mStepCounterDaily != null ? mStepCounterDaily.getStepTotal() : 0;

        // Milestone markers are keyed per user. Each stored value joins the user id, the step
        // day's millis and the word true or false.
        String seUserId = PrefUtil.getSeUserId();

        String key1000 = seUserId + "PRE_KEY_STEP_1000";
        String key3000 = seUserId + "PRE_KEY_STEP_3000";
        String key5000 = seUserId + "PRE_KEY_STEP_5000";

        String valueKey1000 = SharedPreferencesUtil.getStringPreference(context, key1000);
        String valueKey3000 = SharedPreferencesUtil.getStringPreference(context, key3000);
        String valueKey5000 = SharedPreferencesUtil.getStringPreference(context, key5000);

        // Day millis from StepUtil. They are written into every marker this method stores.
        long dateStepInMillis = StepUtil.getCalendarForStep().getTimeInMillis();

        // A milestone bonus is shown only while its stored marker isn't "true" yet
        if (currentStep >= 1000 && currentStep < 3000) {
            // The combined test passes when the marker is missing or empty, or when it holds false
            // without true. A stored value ending in false therefore shows the 1000 bonus once and
            // is rewritten to true.
            if ((valueKey1000 == null || valueKey1000.isEmpty() || !valueKey1000.contains("true")) &&
                    ((valueKey1000 != null && !valueKey1000.isEmpty() && valueKey1000.contains("false")) ||
                    (valueKey1000 == null || valueKey1000.isEmpty()))) {
                getNavigator().showCongratulationDialog(context.getString(R.string.bonus_1000_step));
                getNavigator().showNotiSuccess(1000, 10);

                // Reaching a tier marks it and every lower tier true and resets the higher tiers
                // to false. At 1200 steps the 3000 and 5000 bonuses stay available for later in
                // the day.
                String valueNew1000 = seUserId + dateStepInMillis + "true";
                SharedPreferencesUtil.setStringPreference(context, key1000, valueNew1000);

                String valueNew3000 = seUserId + dateStepInMillis + "false";
                SharedPreferencesUtil.setStringPreference(context, key3000, valueNew3000);

                String valueNew5000 = seUserId + dateStepInMillis + "false";
                SharedPreferencesUtil.setStringPreference(context, key5000, valueNew5000);
            }

        }else if (currentStep >= 3000 && currentStep < 5000){
            if ((valueKey3000 == null || valueKey3000.isEmpty() || !valueKey3000.contains("true")) &&
                    ((valueKey3000 != null && !valueKey3000.isEmpty() && valueKey3000.contains("false")) ||
                    (valueKey3000 == null || valueKey3000.isEmpty()))) {
                getNavigator().showCongratulationDialog(context.getString(R.string.bonus_3000_step));
                getNavigator().showNotiSuccess(3000, 30);

                String valueNew1000 = seUserId + dateStepInMillis + "true";
                SharedPreferencesUtil.setStringPreference(context, key1000, valueNew1000);

                String valueNew3000 = seUserId + dateStepInMillis + "true";
                SharedPreferencesUtil.setStringPreference(context, key3000, valueNew3000);

                String valueNew5000 = seUserId + dateStepInMillis + "false";
                SharedPreferencesUtil.setStringPreference(context, key5000, valueNew5000);
            }

        }else if(currentStep >= 5000){
            // From 5000 upward only the top bonus can show. A jump from below 1000 straight to
            // 6000 shows just the 5000 dialog and sets all three markers to true.
            if ((valueKey5000 == null || valueKey5000.isEmpty() || !valueKey5000.contains("true")) &&
                    ((valueKey5000 != null && !valueKey5000.isEmpty() && valueKey5000.contains("false")) ||
                    (valueKey5000 == null || valueKey5000.isEmpty()))) {
                getNavigator().showCongratulationDialog(context.getString(R.string.bonus_5000_step));
                getNavigator().showNotiSuccess(5000, 50);

                String valueNew1000 = seUserId + dateStepInMillis + "true";
                SharedPreferencesUtil.setStringPreference(context, key1000, valueNew1000);

                String valueNew3000 = seUserId + dateStepInMillis + "true";
                SharedPreferencesUtil.setStringPreference(context, key3000, valueNew3000);

                String valueNew5000 = seUserId + dateStepInMillis + "true";
                SharedPreferencesUtil.setStringPreference(context, key5000, valueNew5000);
            }

        }else {
            // Below 1000 steps all markers are reset to false for the current day, which makes
            // every bonus available again.
            String valueNew1000 = seUserId + dateStepInMillis + "false";
            SharedPreferencesUtil.setStringPreference(context, key1000, valueNew1000);

            String valueNew3000 = seUserId + dateStepInMillis + "false";
            SharedPreferencesUtil.setStringPreference(context, key3000, valueNew3000);

            String valueNew5000 = seUserId + dateStepInMillis + "false";
            SharedPreferencesUtil.setStringPreference(context, key5000, valueNew5000);
        }

        targetStepObservableField.set(String.valueOf(mTarget.getTargetStep()));

        // When every target is met, the gone count is capped at the last target and the remaining
        // figures are zero. percentStepTarget stays 0 throughout, so the remaining percent shows
        // 0%.
        int stepGoneValue = isStepTarget ? mTarget.getTargetStep() : Integer.parseInt(stepGone.get());
        int stepRemainingValue = isStepTarget ? 0 : mTarget.getTargetStep() - Integer.parseInt(stepGone.get());
        // The gone percent rounds up and the remaining percent truncates. 2000 of 3000 gives
        // ceil(66.67) = 67% gone and (int) 33.33 = 33% remaining. 1 of 3000 gives 1% gone and 99%
        // remaining.
        int stepGonePercentValue = isStepTarget ? 100 : ((stepGoneValue > 0) ? (int) Math.ceil((((double) stepGoneValue / (double) mTarget.getTargetStep()) * 100)) : 0);
        int stepRemainingPercentValue = isStepTarget ? percentStepTarget : (int) (((double) stepRemainingValue / (double) mTarget.getTargetStep()) * 100);

        targetStepObservableField.set(String.valueOf(mTarget.getTargetStep()));
        stepRemaining.set(String.valueOf(stepRemainingValue));
        stepGonePercent.set(stepGonePercentValue + "%");
        stepRemainingPercent.set(stepRemainingPercentValue + "%");
        // The progress bar takes the same rounded-up value without the percent sign.
        stepGonePercentProgress.set(String.valueOf(stepGonePercentValue));
    }

    /**
     * Runs the same scan and percentages as calculatorStepTarget, but on the list and total passed
     * in, and it never sets mTarget or the targets field. The adapter's list must be this same
     * list for the completed and new-target flags to show.
     */
    private void calculatorStepTargetInCaseSpecial(int stepGoneValue, List<Target> targets, StepCounterDaily stepCounterDaily) {
        boolean isStepTarget = false;
        int percentStepTarget = 0;
        int i;
        for (i = 0; i < targets.size() - 1; i++) {
            if ((i == 0 && stepCounterDaily.getStepTotal() < targets.get(i).getTargetStep())) {
                break;
            }

            if (stepCounterDaily.getStepTotal() >= targets.get(i).getTargetStep() && stepCounterDaily.getStepTotal() < targets.get(i + 1).getTargetStep()) {
                targets.get(i).setCompleted(true);
                i++;
                break;
            }

            targets.get(i).setNewTarget(false);
            targets.get(i).setCompleted(true);
            adapter.notifyDataSetChanged();
        }

        // The last target decides completion here as well. A total at or above it uses 100% and
        // zero remaining.
        isStepTarget = stepCounterDaily.getStepTotal() >= targets.get(targets.size() - 1).getTargetStep() ? true : false;
        Target target;
        if (isStepTarget) {
            target = targets.get(targets.size() - 1);
            targets.get(targets.size() - 1).setCompleted(true);
        } else {
            targets.get(i).setNewTarget(true);
            adapter.notifyDataSetChanged();
            target = targets.get(i);
        }

        Log.e("===>", "getStepTotal: " + stepCounterDaily.getStepTotal());
        Log.e("===>", "getTargetStep: " + target.getTargetStep());


        // Unlike the scan above, this count comes from the field, not the argument. Before
        // setStepCounterDaily has stored a record it counts 0 steps, and the block below then
        // resets all markers to false.
        int currentStep = mStepCounterDaily != null ? mStepCounterDaily.getStepTotal() : 0;

        String seUserId = PrefUtil.getSeUserId();

        String key1000 = seUserId + "PRE_KEY_STEP_1000";
        String key3000 = seUserId + "PRE_KEY_STEP_3000";
        String key5000 = seUserId + "PRE_KEY_STEP_5000";

        String valueKey1000 = SharedPreferencesUtil.getStringPreference(context, key1000);
        String valueKey3000 = SharedPreferencesUtil.getStringPreference(context, key3000);
        String valueKey5000 = SharedPreferencesUtil.getStringPreference(context, key5000);

        long dateStepInMillis = StepUtil.getCalendarForStep().getTimeInMillis();

        // A milestone bonus is shown only while its stored marker isn't "true" yet
        if (currentStep >= 1000 && currentStep < 3000) {
            if ((valueKey1000 == null || valueKey1000.isEmpty() || !valueKey1000.contains("true")) &&
                    ((valueKey1000 != null && !valueKey1000.isEmpty() && valueKey1000.contains("false")) ||
                    (valueKey1000 == null || valueKey1000.isEmpty()))) {
                getNavigator().showCongratulationDialog(context.getString(R.string.bonus_1000_step));
                getNavigator().showNotiSuccess(1000, 10);

                String valueNew1000 = seUserId + dateStepInMillis + "true";
                SharedPreferencesUtil.setStringPreference(context, key1000, valueNew1000);

                String valueNew3000 = seUserId + dateStepInMillis + "false";
                SharedPreferencesUtil.setStringPreference(context, key3000, valueNew3000);

                String valueNew5000 = seUserId + dateStepInMillis + "false";
                SharedPreferencesUtil.setStringPreference(context, key5000, valueNew5000);
            }

        }else if (currentStep >= 3000 && currentStep < 5000){
            if ((valueKey3000 == null || valueKey3000.isEmpty() || !valueKey3000.contains("true")) &&
                    ((valueKey3000 != null && !valueKey3000.isEmpty() && valueKey3000.contains("false")) ||
                    (valueKey3000 == null || valueKey3000.isEmpty()))) {
                getNavigator().showCongratulationDialog(context.getString(R.string.bonus_3000_step));
                getNavigator().showNotiSuccess(3000, 30);

                String valueNew1000 = seUserId + dateStepInMillis + "true";
                SharedPreferencesUtil.setStringPreference(context, key1000, valueNew1000);

                String valueNew3000 = seUserId + dateStepInMillis + "true";
                SharedPreferencesUtil.setStringPreference(context, key3000, valueNew3000);

                String valueNew5000 = seUserId + dateStepInMillis + "false";
                SharedPreferencesUtil.setStringPreference(context, key5000, valueNew5000);
            }

        }else if(currentStep >= 5000){
            if ((valueKey5000 == null || valueKey5000.isEmpty() || !valueKey5000.contains("true")) &&
                    ((valueKey5000 != null && !valueKey5000.isEmpty() && valueKey5000.contains("false")) ||
                    (valueKey5000 == null || valueKey5000.isEmpty()))) {
                getNavigator().showCongratulationDialog(context.getString(R.string.bonus_5000_step));
                getNavigator().showNotiSuccess(5000, 50);

                String valueNew1000 = seUserId + dateStepInMillis + "true";
                SharedPreferencesUtil.setStringPreference(context, key1000, valueNew1000);

                String valueNew3000 = seUserId + dateStepInMillis + "true";
                SharedPreferencesUtil.setStringPreference(context, key3000, valueNew3000);

                String valueNew5000 = seUserId + dateStepInMillis + "true";
                SharedPreferencesUtil.setStringPreference(context, key5000, valueNew5000);
            }

        }else {
            String valueNew1000 = seUserId + dateStepInMillis + "false";
            SharedPreferencesUtil.setStringPreference(context, key1000, valueNew1000);

            String valueNew3000 = seUserId + dateStepInMillis + "false";
            SharedPreferencesUtil.setStringPreference(context, key3000, valueNew3000);

            String valueNew5000 = seUserId + dateStepInMillis + "false";
            SharedPreferencesUtil.setStringPreference(context, key5000, valueNew5000);
        }

        targetStepObservableField.set(String.valueOf(target.getTargetStep()));

        // The caller's count feeds the percentages. With 6000 steps against a last target of 5000
        // it is capped at 5000, giving 100% gone and 0 remaining.
        int stepGoneValueTemp = isStepTarget ? target.getTargetStep() : stepGoneValue;
        int stepRemainingValue = isStepTarget ? 0 : target.getTargetStep() - stepGoneValue;
        int stepGonePercentValue = isStepTarget ? 100 : ((stepGoneValueTemp > 0) ? (int) Math.ceil((((double) stepGoneValueTemp / (double) target.getTargetStep()) * 100)) : 0);
        int stepRemainingPercentValue = isStepTarget ? percentStepTarget : (int) (((double) stepRemainingValue / (double) target.getTargetStep()) * 100);

        targetStepObservableField.set(String.valueOf(target.getTargetStep()));
        stepRemaining.set(String.valueOf(stepRemainingValue));
        stepGonePercent.set(stepGonePercentValue + "%");
        stepRemainingPercent.set(stepRemainingPercentValue + "%");
        stepGonePercentProgress.set(String.valueOf(stepGonePercentValue));
    }

    /**
     * isCheckSubmit marks a save made from the switch. It forces tracking on before sending, and
     * when offline it disables the given view and unchecks the switch. Other saves send the
     * switch's current state.
     */
    public void onSaveInfo(View view, boolean isCheckSubmit, int age, int height, int weight, int expectWeight, String targetDate) {
        if (Tool.isNetworkAvailable(context)) {
            if (isCheckSubmit) isActiveFollowHeath.set(true);
            getNavigator().showDialog();
            sendHealthInfo(age, height, weight, expectWeight, targetDate);
        } else {
            getNavigator().showErrorText(context.getString(R.string.not_connected_internet));
            if (isCheckSubmit) {
                view.setEnabled(false);
                getNavigator().setChecked(false);
            }
        }
    }

    public void onEditInfo() {
        // Asks the navigator for profile input. onCheckedChanged passes true for the same request
        // when no profile exists.
        getNavigator().requestInputHealthInfo(false);
    }

    public void onViewGuidePractice() {
        getNavigator().onViewGuidePractice();
    }

    /**
     * A disabled view ignores taps. The same guard is used by the sync and week buttons below.
     */
    public void onManageAccumulatePoint(View view) {
        if (!view.isEnabled()) return;
        getNavigator().onManageAccumulatePoint();
    }

    /**
     * Uploads pending local records. The dialog shown here is hidden by
     * getStepDailyNeedToSendServer or saveStep on each of their paths when a view is passed.
     */
    public void onSyncStep(View view) {
        if (!view.isEnabled()) return;
        if (Tool.isNetworkAvailable(context)) {
            getNavigator().showDialog();
            getStepDailyNeedToSendServer(view);
        } else {
            getNavigator().showErrorText(context.getString(R.string.not_connected_internet));
        }
    }

    /**
     * Latest health info, from local storage, the remote fetch or a save response. null means
     * there is no profile, which onCheckedChanged treats as a request for input.
     */
    private HealthInfo healthInfo;

    /**
     * A toggle with a complete profile starts the chain getStepToDay, then saveStep, then
     * sendHealthInfo. isChangeActive lets the later steps send the profile and lets a failed send
     * flip the switch back. A missing field or no network reverts the switch straight away and
     * sends nothing.
     */
    public void onCheckedChanged(boolean isChecked) {
        if (healthInfo == null) {
            getNavigator().requestInputHealthInfo(true);
        } else {
            String messageError = checkInfoEmpty();
            if (TextUtils.isEmpty(messageError)) {
                if (Tool.isNetworkAvailable(context)) {
                    isChangeActive = true;
                    isActiveFollowHeath.set(isChecked);

                    getStepToDay();
                } else {
                    getNavigator().setChecked(!isChecked);
                    getNavigator().showErrorText(context.getString(R.string.not_connected_internet));
                }
            } else {
                getNavigator().showErrorText(messageError);
                getNavigator().setChecked(!isChecked);
            }
        }
    }

    /**
     * Moves the shared calendar to midnight on the day after its first day of the week, then six
     * days further, so with Sunday as the first day the span runs Monday to Sunday. The calendar
     * is left on the last day, and the week navigation depends on that.
     */
    public void getCurrentWeek() {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);

        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + 1);
        fromDate = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        toDate = calendar.getTime();
        // Date.getYear counts from 1900 and getMonth from 0, hence the +1900 and +1. When both
        // ends share a year the label shows the year once, after the end day. Otherwise each end
        // carries its own year.
        String currentWeek = fromDate.getYear() == toDate.getYear() ?
                new StringBuffer().append(fromDate.getDate() + " thg " + (fromDate.getMonth() + 1) + " - " + toDate.getDate() + " thg ").append((toDate.getMonth() + 1) + "/" + (toDate.getYear() + 1900)).toString()
                : new StringBuffer(fromDate.getDate() + " thg " + (fromDate.getMonth() + 1) + "/" + (fromDate.getYear() + 1900) + " - " + toDate.getDate() + " thg " + (toDate.getMonth() + 1) + " / " + (toDate.getYear() + 1900)).toString();
        timeObservableField.set(currentWeek);

        getStepPeriodRemote();
    }

    /**
     * Going back 13 days from the last shown day lands on the first day of the previous week. For
     * a span from day 8 to day 14: 14 − 13 = day 1, and six more gives day 7.
     */
    public void onPreWeek(View view) {
        if (!view.isEnabled()) return;
        if (Tool.isNetworkAvailable(context)) {
            calendar.add(Calendar.DAY_OF_MONTH, -13);
            fromDate = calendar.getTime();
            calendar.add(Calendar.DAY_OF_MONTH, 6);
            toDate = calendar.getTime();

            String currentWeek = fromDate.getYear() == toDate.getYear() ?
                    new StringBuffer().append(fromDate.getDate() + " thg " + (fromDate.getMonth() + 1) + " - " + toDate.getDate() + " thg ").append((toDate.getMonth() + 1) + "/" + (toDate.getYear() + 1900)).toString()
                    : new StringBuffer(fromDate.getDate() + " thg " + (fromDate.getMonth() + 1) + "/" + (fromDate.getYear() + 1900) + " - " + toDate.getDate() + " thg " + (toDate.getMonth() + 1) + "/" + (toDate.getYear() + 1900)).toString();
            timeObservableField.set(currentWeek);

            getStepPeriodRemote();
        }else {
            getNavigator().showErrorText(context.getString(R.string.not_connected_internet));
        }
    }

    /**
     * One day after the last shown day is the first day of the next week. Six more days reach its
     * end, where the calendar stays.
     */
    public void onNextWeek(View view) {
        if (!view.isEnabled()) return;
        if (Tool.isNetworkAvailable(context)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            fromDate = calendar.getTime();
            calendar.add(Calendar.DAY_OF_MONTH, 6);
            toDate = calendar.getTime();
            String currentWeek = fromDate.getYear() == toDate.getYear() ?
                    new StringBuffer().append(fromDate.getDate() + " thg " + (fromDate.getMonth() + 1) + " - " + toDate.getDate() + " thg ").append((toDate.getMonth() + 1) + "/" + (toDate.getYear() + 1900)).toString()
                    : new StringBuffer(fromDate.getDate() + " thg " + (fromDate.getMonth() + 1) + "/" + (fromDate.getYear() + 1900) + " - " + toDate.getDate() + " thg " + (toDate.getMonth() + 1) + "/" + (toDate.getYear() + 1900)).toString();
            timeObservableField.set(currentWeek);
            
            getStepPeriodRemote();
        }else {
            getNavigator().showErrorText(context.getString(R.string.not_connected_internet));
        }
    }

    /**
     * BMI bands: below 18.5; 18.5 up to 23, shown as normal; 23 to 25; 25 to 30; 30 to 40; and 40
     * or more. Each label is in Vietnamese or English according to the app language.
     */
    private void updateHealthInfoView() {
        // #0.000 always prints three decimals and at least one integer digit, so 22.5 becomes
        // 22.500.
        DecimalFormat df = new DecimalFormat("#0.000");
        if (healthInfo != null) {
            age.set(String.valueOf(healthInfo.getAge()));
            height.set(String.valueOf(healthInfo.getHeight()));
            weight.set(String.valueOf(healthInfo.getWeight()));
            expectWeight.set(String.valueOf(healthInfo.getExpectWeight()));
            targetDate.set(healthInfo.getTargetDate());

            String level;
            if (healthInfo.getBmiIndicator() >= 18.5 &&
                    healthInfo.getBmiIndicator() < 23.0f) {
                level = "Bình thường";
                level = Helper.isVietnamese(context) ? level : "Normal";
            } else {
                // Labels outside the normal band carry their own " (" and an opening red font tag,
                // which is closed below. They are wrapped in parentheses again when formatted,
                // giving for example "Your BMI: 24.100 ( (<font color=red>Overweight</font>))".
                level = healthInfo.getBmiIndicator() < 18.5 ?
                        " (<font color=red>" + (Helper.isVietnamese(context) ? "Thiếu cân" : "Underweight")
                        : (healthInfo.getBmiIndicator() >= 23.0f && healthInfo.getBmiIndicator() < 25.0f) ?
                        " (<font color=red>" + (Helper.isVietnamese(context) ? "Thừa cân" : "Overweight")
                        : (healthInfo.getBmiIndicator() >= 25.0f && healthInfo.getBmiIndicator() < 30.0f) ?
                        " (<font color=red>" + (Helper.isVietnamese(context) ? "Béo phì cấp độ I" : "Class I obesity")
                        : (healthInfo.getBmiIndicator() >= 30.0f && healthInfo.getBmiIndicator() < 40.0f) ?
                        " (<font color=red>" + (Helper.isVietnamese(context) ? "Béo phì cấp độ II" : "Class II obesity")
                        : " (<font color=red>" + (Helper.isVietnamese(context) ? "Béo phì cấp độ III" : "Class III obesity");
                level += "</font>)";
            }

            if (Helper.isVietnamese(context)) {
                bmiIndicator.set(String.format("Chỉ số BMI của bạn là: %s", df.format(healthInfo.getBmiIndicator()) + " (" + level + ")"));
                bmrIndicator.set(String.format("Chỉ số BMR của bạn là: %s", df.format(healthInfo.getBmrIndicator())));
                minCalorieDaily.set(String.format("Lượng Calorie tối thiểu hàng ngày: %s", String.valueOf(healthInfo.getMinCalor())));
                stepNecessaryDaily.set(String.format("Số bước đi bộ cần thiết hàng ngày: %s", String.valueOf(healthInfo.getStepNecessary())));
            } else {
                bmiIndicator.set(String.format("Your BMI: %s", df.format(healthInfo.getBmiIndicator()) + " (" + level + ")"));
                bmrIndicator.set(String.format("Your BMR: %s", df.format(healthInfo.getBmrIndicator())));
                minCalorieDaily.set(String.format("Daily minimum calories: %s", String.valueOf(healthInfo.getMinCalor())));
                stepNecessaryDaily.set(String.format("Number of steps needed daily: %s", String.valueOf(healthInfo.getStepNecessary())));
            }

            // Calories are recomputed here because the daily minimum and the necessary step count
            // may have just changed.
            calculatorCalorieBurned();
        }
    }

    /**
     * Burned calories are the daily minimum scaled by the share of necessary steps walked, then
     * truncated. A minimum of 2000 over 10000 necessary steps, at 2500 steps, gives 0.2 × 2500 =
     * 500. With no steps or no health info, the previous value stays.
     */
    private void calculatorCalorieBurned() {
        if (Integer.parseInt(stepGoneToTal.get()) > 0 && healthInfo != null) {
            calorieBurned.set(String.valueOf((int) (((double) healthInfo.getMinCalor() / healthInfo.getStepNecessary()) * Integer.parseInt(stepGoneToTal.get()))));
        }
    }

    /**
     * Held as text for two-way binding. The getters below turn empty text into 0.
     */
    public ObservableField<String> age;
    public ObservableField<String> height;
    public ObservableField<String> weight;
    public ObservableField<String> expectWeight;
    public ObservableField<String> targetDate;

    /**
     * Created when the field is initialised, so it exists before the constructor body and before
     * any target load calls it.
     */
    private TargetAdapter adapter = new TargetAdapter();

    public TargetAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns an empty string when age, height and weight are all filled. Otherwise it returns the
     * hints for the missing ones, each after the first prefixed by a newline, so a message for
     * height alone starts with a newline. Expected weight and target date are not checked.
     */
    private String checkInfoEmpty() {
        StringBuilder builder = new StringBuilder();

        if (TextUtils.isEmpty(age.get()))
            builder.append(context.getString(R.string.hint_age));
        if (TextUtils.isEmpty(height.get())) {
            builder.append("\n").append(context.getString(R.string.hint_height));
        }

        if (TextUtils.isEmpty(weight.get())) builder.append("\n").append(context.getString(R.string.hint_weight));

        return builder.toString();
    }

    /**
     * Reads the record for the step day given by StepUtil. On success it updates progress and
     * uploads the record through saveStep, which continues a pending toggle. If the read fails, a
     * pending toggle sends the profile directly. In both cases the profile fields must hold
     * integer text, or parseInt throws.
     */
    private void getStepToDay() {
        long dateStepInMillis = StepUtil.getCalendarForStep().getTimeInMillis();
        getCompositeDisposable().add(
                getDataManager().getStepCounterDailyMB(dateStepInMillis)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(stepCounterDaily -> {
                            setStepCounterDaily(stepCounterDaily);
                            saveStep();
                        }, throwable -> {
                            if (isChangeActive) {
                               sendHealthInfo(Integer.parseInt(age.get()), Integer.parseInt(height.get())
                                       , Integer.parseInt(weight.get()), Integer.parseInt(expectWeight.get()), targetDate.get());
                            }
                        }));
    }

    /**
     * Requests the records from fromDate to toDate with type "2" and publishes the list unchanged.
     * Errors leave the LiveData as it was. The loop only logs the date of the first record that
     * has both a user id and a date.
     */
    private void getStepPeriodRemote() {
        Map<String, String> data = new HashMap<>();
        data.put("se_users_id", getDataManager().getUserId());
        data.put("type", "2");
        data.put("start_date", DateTimeUtil.convertDate(fromDate));
        data.put("end_date", DateTimeUtil.convertDate(toDate));
        getCompositeDisposable().add(
                getDataManager().getStepDailyPeriod(data)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(arrayResponse -> {
                            List<StepCounterDaily> stepCounterDailies = new Gson().fromJson(arrayResponse.getData(), new ListOfSomething<>(StepCounterDaily.class));
                            stepCounterDailyPeriodMutableLiveData.setValue(stepCounterDailies);
                            for (StepCounterDaily stepCounterDaily : stepCounterDailies) {
                                if (stepCounterDaily.seUsersId != null && stepCounterDaily.current_date != null) {
                                    Log.d("stepdev", " current_date : " + stepCounterDaily.current_date);
                                    String date = stepCounterDaily.current_date.split("T")[0];
                                    break;
                                }
                            }
                        }, throwable -> {

                        }));
    }

    /**
     * Uploads only today's record, tagged with the user id and the ANDROID_ID. Whether the upload
     * succeeds or fails, a pending toggle then sends the profile, so a failed step upload does not
     * block the switch change.
     */
    public void saveStep() {
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        List<StepCounterDailyBody> bodyList = new ArrayList<>();
        bodyList.add(new StepCounterDailyBody(mStepCounterDaily.stepDate, mStepCounterDaily.getStepTotal(), getDataManager().getUserId(), androidId));

        getCompositeDisposable().add(
                getDataManager().saveStepDaily(bodyList)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(jsonObject -> {
                            Log.e("===>", "Save success");
                            if (isChangeActive){
                                sendHealthInfo(Integer.parseInt(age.get()), Integer.parseInt(height.get())
                                        , Integer.parseInt(weight.get()), Integer.parseInt(expectWeight.get()), targetDate.get());
                            }
                        }, throwable -> {
                            Log.e("===>", "Save failure " + throwable.getMessage());
                            if (isChangeActive){
                                sendHealthInfo(Integer.parseInt(age.get()), Integer.parseInt(height.get())
                                        , Integer.parseInt(weight.get()), Integer.parseInt(expectWeight.get()), targetDate.get());
                            }
                        }));
    }

    /**
     * True from a switch toggle until that toggle's profile send succeeds or is reverted.
     */
    private boolean isChangeActive;

    /**
     * Syncs only when local health info exists with status 1. Otherwise the dialog is hidden and
     * nothing is sent. When records do arrive, the dialog is hidden before the upload starts, and
     * an empty list ends the sync quietly.
     */
    private void getStepDailyNeedToSendServer(View view) {
        HealthInfo healthInfo = getDataManager().getHealthInfo();
        if (healthInfo == null || healthInfo.getStatus() != 1) {
            getNavigator().hideDialog();
            return;
        }

        getCompositeDisposable().add(
                getDataManager().getAllStepCounterDaily()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(stepCounterDailyList -> {
                            getNavigator().hideDialog();
                            if (stepCounterDailyList == null || stepCounterDailyList.size() <= 0) return;
                            saveStep(stepCounterDailyList, view);
                        }, throwable -> {
                            if (view != null) {
                                getNavigator().syncStepFailed();
                                getNavigator().hideDialog();
                                view.setEnabled(true);
                            }
                        }));
    }

    /**
     * Sends at most the first five records per call. With seven pending, the last two wait for a
     * later sync.
     */
    public void saveStep(List<StepCounterDaily> stepCounterDailyList, View view) {
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        List<StepCounterDailyBody> bodyList = new ArrayList<>();
        for (int i = 0; i < 5 && i < stepCounterDailyList.size(); i++) {
            bodyList.add(new StepCounterDailyBody(stepCounterDailyList.get(i).stepDate, stepCounterDailyList.get(i).getStepTotal(), getDataManager().getUserId(), androidId));
        }
        getCompositeDisposable().add(
                getDataManager().saveStepDaily(bodyList)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(jsonObject -> {
                            // Status 1 from the server counts as success. The week chart is
                            // refreshed, and then the sent records are removed from the local
                            // store.
                            if (jsonObject.get("status").getAsInt() == 1) {
                                getStepPeriodRemote();
                                // bodyList.size() bounds the sublist, so records past the first
                                // five are neither sent nor deleted.
                                for (StepCounterDaily stepCounterDaily : stepCounterDailyList.subList(0, bodyList.size())) {
                                    // Today's record stays in the local store. Every other record
                                    // that was sent is deleted once the server returns status 1.
                                    if (!DateUtils.isToday(stepCounterDaily.stepDate.getTime())) {
                                        deleteStep(stepCounterDaily);
                                    }
                                }
                                // A null view means no success or failure notice, no dialog
                                // handling and no button re-enable.
                                if (view != null) {
                                    getNavigator().syncStepSuccess();
                                }
                            } else {
                                if (view != null) {
                                    getNavigator().syncStepFailed();
                                }
                            }
                            if (view != null) {
                                getNavigator().hideDialog();
                                view.setEnabled(true);
                            }
                        }, throwable -> {
                            if (view != null) {
                                getNavigator().hideDialog();
                                getNavigator().syncStepFailed();
                                view.setEnabled(true);
                            }
                        }));
    }

    /**
     * Fire-and-forget. Subscription and observation both run on io, and the result and any error
     * are dropped.
     */
    public void deleteStep(StepCounterDaily stepCounterDaily) {
        getCompositeDisposable().add(
                getDataManager().deleteStep(stepCounterDaily)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().io())
                        .subscribe(integer -> {

                        }, throwable -> {

                        }));
    }

    public void setAge(int age) {
        // Stores the number as text, so the parsing getters below read it back unchanged.
        this.age.set(String.valueOf(age));
    }

    public void setHeight(int height) {
        this.height.set(String.valueOf(height));
    }

    public void setWeight(int weight) {
        this.weight.set(String.valueOf(weight));
    }

    /**
     * Based on the status of the stored health info, not on the switch's bound flag.
     */
    public boolean isOnFollowHealth() {
        return healthInfo != null && healthInfo.getStatus() == 1 ? true : false;
    }

    /**
     * Empty text reads as 0. Any other non-numeric text makes Integer.parseInt throw. The three
     * getters below follow the same rule.
     */
    public int getAgeCustomer() {
        return Integer.parseInt(TextUtils.isEmpty(age.get()) ? "0" : age.get());
    }

    public int getHeightCustomer() {
        return Integer.parseInt(TextUtils.isEmpty(height.get()) ? "0" : height.get());
    }

    public int getWeightCustomer() {
        return Integer.parseInt(TextUtils.isEmpty(weight.get()) ? "0" : weight.get());
    }

    public int getExpectWeightCustomer() {
        return Integer.parseInt(TextUtils.isEmpty(expectWeight.get()) ? "0" : expectWeight.get());
    }

    public String getTargetDateString() {
        return targetDate.get();
    }

    /**
     * Private mutable source, exposed read-only through healthMemberV2LiveData.
     */
    private MutableLiveData<CustomerInfoStep> _healthMemberV2LiveData = new MutableLiveData<>();
    private LiveData<CustomerInfoStep> healthMemberV2LiveData = _healthMemberV2LiveData;

    /**
     * Request count for the current round and its cap. getHealthMemberV2(int) resets the count,
     * while the no-argument form adds one per request and stops at the cap.
     */
    private int countGetHealthMemberV2 = 0;
    private int maxTimeCallGetHealthMemberV2 = 1;

    /**
     * Starts a round with a cap of at least 1. With a cap of 3, this call and the next two calls
     * of getHealthMemberV2() each send a request, and the fourth returns at once.
     */
    public void getHealthMemberV2(int maxTimeCallGetHealthMemberV2) {
        if (maxTimeCallGetHealthMemberV2 <= 0) maxTimeCallGetHealthMemberV2 = 1;
        this.countGetHealthMemberV2 = 0;
        this.maxTimeCallGetHealthMemberV2 = maxTimeCallGetHealthMemberV2;
        getHealthMemberV2();
    }

    /**
     * Posts the parsed profile when the status equals the string "1", and null otherwise. A parse
     * failure also posts null, because customerInfoStep stays null. postValue delivers the value
     * to observers on the main thread later.
     */
    public void getHealthMemberV2() {
        if (countGetHealthMemberV2 >= maxTimeCallGetHealthMemberV2) return;
        countGetHealthMemberV2++;

        getCompositeDisposable().add(
                getDataManager().getInfo(getDataManager().getUserId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(apiResponse -> {
                            if ("1".equals(apiResponse.getStatus())) {
                                CustomerInfoStep customerInfoStep = null;
                                try {
                                    customerInfoStep = gson.fromJson(apiResponse.getData().toString(), CustomerInfoStep.class);
                                } catch (Exception e) {}
                                _healthMemberV2LiveData.postValue(customerInfoStep);
                            } else {
                                _healthMemberV2LiveData.postValue(null);
                            }
                        }, throwable -> {
                            _healthMemberV2LiveData.postValue(null);
                        }));
    }

    public LiveData<CustomerInfoStep> getHealthMemberV2LiveData() {
        return healthMemberV2LiveData;
    }
}
