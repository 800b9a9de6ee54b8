/*
 * Defines the local-database operations the app uses: lookups of provinces, districts and wards,
 * and storage of daily step counts. Queries return Observable and writes return Single, so each
 * call describes deferred work that runs on subscription.
 */
package com.beltelor.baovietid.data.local.db;

import android.content.Context;

import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.data.model.db.StepCounterDaily;
import com.beltelor.baovietid.data.model.db.Ward;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface DbHelper {

    Observable<List<Province>> getAllProvince(Context context);

    Observable<List<Province>> getProvinces(Context context);

    Observable<List<District>> getDistrictFromProvince(String provinceId);

    Observable<List<District>> getDistrictFromProvince();

    /**
     * @return Return Step Counter daily
     */
    Observable<StepCounterDaily> getStepCounterDailyMB(long date);

    /**
     * startDate and endDate are passed unchanged to the step DAO's period query.
     */
    Observable<List<StepCounterDaily>> getStepCounterDailyMBPeriod(long startDate, long endDate);

    Single<Long> insertStepDaily(StepCounterDaily stepCounterDaily);

    /**
     * AppDbHelper emits whatever count the DAO's update returns for the row matching date.
     */
    Single<Integer> update(long date, int newStep);

    Observable<StepCounterDaily> getStepCounterDailyRecentDay();

    Observable<List<StepCounterDaily>> getStepCounterDailyNeedToSendServer();

    Observable<List<StepCounterDaily>> getAllStepCounterDaily();

    Single<Integer> deleteStep(StepCounterDaily stepCounterDaily);

    Single<Integer> deleteAllStepCounterDaily();

    Observable<List<Ward>> getWardFromDistrict();

    Observable<List<Ward>> getWardFromDistrictId(String districtId);
}
