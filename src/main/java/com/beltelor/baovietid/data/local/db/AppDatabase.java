/*
 * Declares the Room database over four entity tables and hands out one shared instance through
 * getInstance, from which callers reach the per-table DAOs. Room supplies the concrete subclass
 * that implements the abstract DAO accessors.
 */
package com.beltelor.baovietid.data.local.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.beltelor.baovietid.data.local.db.dao.DistrictDao;
import com.beltelor.baovietid.data.local.db.dao.ProvinceDao;
import com.beltelor.baovietid.data.local.db.dao.StepCounterDao;
import com.beltelor.baovietid.data.local.db.dao.WardDao;
import com.beltelor.baovietid.data.model.db.District;
import com.beltelor.baovietid.data.model.db.Province;
import com.beltelor.baovietid.data.model.db.StepCounterDaily;
import com.beltelor.baovietid.data.model.db.Ward;

@Database(entities = {Province.class, District.class, Ward.class, StepCounterDaily.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "Room-database";
    private static AppDatabase appDatabase;

    // Builds the database on the first call only and returns the cached instance afterwards, so
    // the context passed on later calls is ignored. Because of fallbackToDestructiveMigration, a
    // version change with no registered migration drops and recreates the tables, and all stored
    // rows are lost.
    public static AppDatabase getInstance(Context context) {
        if (appDatabase == null)
            appDatabase = Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        return appDatabase;
    }

    public abstract DistrictDao districtDao();

    public abstract ProvinceDao provinceDao();

    public abstract WardDao wardDao();

    public abstract StepCounterDao stepCounterDao();
}
