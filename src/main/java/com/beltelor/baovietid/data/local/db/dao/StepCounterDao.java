/*
 * Room access to the step_counter_daily table, keyed by a long date value. Insert replaces a
 * conflicting row. The updates either add one step or set a count for a date, and both return the
 * number of rows changed. The queries read a single day, an inclusive date range in ascending
 * order, the latest day, or the rows flagged for sending.
 */
package com.beltelor.baovietid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.beltelor.baovietid.data.model.db.StepCounterDaily;

import java.util.List;

@Dao
public interface StepCounterDao {
    /**
     * REPLACE deletes the conflicting row and inserts this one; the return value is the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertStep(StepCounterDaily stepCounterDaily);

    /**
     * Returns the number of rows changed, so 0 means no row exists yet for that date.
     */
    @Query("UPDATE step_counter_daily SET step=step+1 WHERE date=:stepDate")
    int updateStep(long stepDate);

    @Query("UPDATE step_counter_daily SET step=:stepCount WHERE date=:date")
    int update(long date, int stepCount);

    @Query("DELETE FROM step_counter_daily WHERE date = :date")
    void deleteStepCounterDaily(long date);

    @Query("DELETE FROM step_counter_daily")
    void deleteAllStepCounterDaily();

    @Query("SELECT * FROM  step_counter_daily WHERE date >=:fromDate AND date<=:toDate ORDER BY date ASC")
    List<StepCounterDaily> getListStepCounterMonthly(long fromDate, long toDate);

    @Query("SELECT * FROM  step_counter_daily WHERE date=:date")
    StepCounterDaily getStepCounterDaily(long date);

    @Query("SELECT * FROM  step_counter_daily WHERE date >=:fromDate AND date<=:toDate ORDER BY date ASC")
    List<StepCounterDaily> getStepCounterDailyPeriod(long fromDate, long toDate);

    /**
     * The row with the largest date, or null when the table is empty.
     */
    @Query("SELECT * FROM  step_counter_daily WHERE date = (SELECT max(date) FROM step_counter_daily)")
    StepCounterDaily getStepCounterDailyRecentDay();

    @Query("SELECT * FROM  step_counter_daily ORDER BY date DESC")
    List<StepCounterDaily> getAllStepCounterDaily();

    @Query("SELECT * FROM  step_counter_daily WHERE is_need_send_server = 1")
    List<StepCounterDaily> getStepCounterDailyNeedToSendServer();
}
