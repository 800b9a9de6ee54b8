/*
 * Wraps each DAO call in an RxJava Observable or Single built with fromCallable. No database work
 * happens until subscription, and the query then runs on whatever scheduler the subscriber chose.
 * Through the single injected AppDatabase, it reads province, district and ward lookups, and
 * reads, writes and deletes daily step rows.
 */
package com.beltelor.baovietid.data.local.db;

import android.content.Context;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.data.model.db.StepCounterDaily;
import com.beltelor.baovietid.data.model.db.Ward;
import com.beltelor.baovietid.utils.Tool;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    private final AppDatabase appDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    /**
     * Puts a placeholder Province built from fixed values and the select_province_city string at
     * the front of the list. Index 0 is always that prompt and database rows start at index 1. The
     * placeholder is never stored.
     */
    @Override
    public Observable<List<Province>> getAllProvince(Context context) {
        return Observable.fromCallable(() -> {
            List<Province> provinces = new ArrayList<>();
            provinces.add(new Province("T", "99", context.getString(R.string.select_province_city)));
            provinces.addAll(appDatabase.provinceDao().getAllProvince());
            return provinces;
        });
    }

    @Override
    public Observable<List<Province>> getProvinces(Context context) {
        return Observable.fromCallable(() -> appDatabase.provinceDao().getAllProvince());
    }

    @Override
    public Observable<List<District>> getDistrictFromProvince(String provinceId) {
        return Observable.fromCallable(() -> appDatabase.districtDao().getDistrictFromProvince(provinceId));
    }

    @Override
    public Observable<List<District>> getDistrictFromProvince() {
        // The method reference evaluates districtDao() when this Observable is assembled, not on
        // subscription; only the query itself is deferred.
        return Observable.fromCallable(appDatabase.districtDao()::getDistrictFromProvince);
    }

    @Override
    public Observable<StepCounterDaily> getStepCounterDailyMB(long date) {
        // In RxJava 2, fromCallable signals NullPointerException instead of emitting when the
        // callable returns null. A DAO result of null therefore reaches onError. The same holds
        // for the other single-row Observable below.
        return Observable.fromCallable(() -> appDatabase.stepCounterDao().getStepCounterDaily(date));
    }

    @Override
    public Observable<List<StepCounterDaily>> getStepCounterDailyMBPeriod(long startDate, long endDate) {
        return Observable.fromCallable(() -> appDatabase.stepCounterDao().getStepCounterDailyPeriod(startDate, endDate));
    }

    @Override
    public Single<Long> insertStepDaily(StepCounterDaily stepCounterDaily) {
        return Single.fromCallable(() -> {
            // Logs the thread name before inserting, which shows the scheduler the subscriber
            // used. The Single emits the value that insertStep returns.
            Tool.println("insertStep.call", Thread.currentThread().getName());
            return appDatabase.stepCounterDao().insertStep(stepCounterDaily);
        });
    }

    @Override
    public Single<Integer> update(long date, int newStep) {
        return Single.fromCallable(() -> appDatabase.stepCounterDao().update(date, newStep));
    }

    @Override
    public Observable<StepCounterDaily> getStepCounterDailyRecentDay() {
        return Observable.fromCallable(() -> appDatabase.stepCounterDao().getStepCounterDailyRecentDay());
    }

    @Override
    public Observable<List<StepCounterDaily>> getStepCounterDailyNeedToSendServer() {
        return Observable.fromCallable(() -> appDatabase.stepCounterDao().getStepCounterDailyNeedToSendServer());
    }

    @Override
    public Observable<List<StepCounterDaily>> getAllStepCounterDaily() {
        return Observable.fromCallable(() -> appDatabase.stepCounterDao().getAllStepCounterDaily());
    }

    @Override
    public Single<Integer> deleteStep(StepCounterDaily stepCounterDaily) {
        // Deletes by the entry's stepDate in milliseconds and always emits 1, whatever the number
        // of rows removed. A null stepDate throws inside the callable and arrives as onError.
        return Single.fromCallable(() -> {
            appDatabase.stepCounterDao().deleteStepCounterDaily(stepCounterDaily.stepDate.getTime());
            return 1;
        });
    }

    @Override
    public Single<Integer> deleteAllStepCounterDaily() {
        return Single.fromCallable(() -> {
            // The DAO's result is not used, so this also emits 1 whether or not any rows existed.
            appDatabase.stepCounterDao().deleteAllStepCounterDaily();
            return 1;
        });
    }

    @Override
    public Observable<List<Ward>> getWardFromDistrict() {
        return Observable.fromCallable(() -> appDatabase.wardDao().getWardFromDistrict());
    }

    @Override
    public Observable<List<Ward>> getWardFromDistrictId(String districtId) {
        return Observable.fromCallable(() -> appDatabase.wardDao().getWardFromDistrictId(districtId));
    }
}
