/*
 * Room row of the province table, also read by Gson, with provinceid as both column name and JSON
 * key.
 */
package com.beltelor.baovietid.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "province")
public class Province {

    @Expose
    @PrimaryKey
    public Long id;

    @Expose
    public String type;

    @Expose
    public String name;

    @Expose
    @SerializedName("provinceid")
    @ColumnInfo(name = "provinceid")
    public String provinceId;

    /**
     * Sets every field except id, which stays null.
     */
    public Province(String type, String provinceId, String name) {
        this.type = type;
        this.provinceId = provinceId;
        this.name = name;
    }
}
