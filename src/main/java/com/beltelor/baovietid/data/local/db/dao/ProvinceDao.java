/*
 * Room query that reads every province row, with no filter and no order.
 */
package com.beltelor.baovietid.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.beltelor.baovietid.data.model.db.Province;

import java.util.List;

@Dao
public interface ProvinceDao {
    @Query("SELECT * FROM province")
    List<Province> getAllProvince();
}
