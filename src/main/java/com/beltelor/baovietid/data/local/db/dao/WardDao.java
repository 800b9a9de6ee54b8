/*
 * Room query interface that reads ward rows, either only those for one district id or the whole
 * table.
 */
package com.beltelor.baovietid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.beltelor.baovietid.data.model.db.Ward;

import java.util.List;

@Dao
public interface WardDao {
    @Query("SELECT * FROM ward WHERE districtid = :districtId")
    List<Ward> getWardFromDistrictId(String districtId);

    @Query("SELECT * FROM ward")
    List<Ward> getWardFromDistrict();
}
