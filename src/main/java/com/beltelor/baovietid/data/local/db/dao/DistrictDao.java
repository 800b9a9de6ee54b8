/*
 * Room queries for districts: the districts of one province by provinceid, or every row.
 */
package com.beltelor.baovietid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.beltelor.baovietid.data.model.db.District;

import java.util.List;

@Dao
public interface DistrictDao {
    @Query("SELECT * FROM district WHERE provinceid = :provinceId")
    List<District> getDistrictFromProvince(String provinceId);

    /**
     * This overload shares its name with the one above but returns the whole table, not one
     * province's districts.
     */
    @Query("SELECT * FROM district")
    List<District> getDistrictFromProvince();
}
