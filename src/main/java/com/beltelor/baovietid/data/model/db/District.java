/*
 * Room row of the district table that Gson also fills from JSON, where provinceid and districtid
 * keep those exact names as both column name and JSON key.
 */
package com.beltelor.baovietid.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "district")
public class District {

    @PrimaryKey
    @Expose
    public Long id;

    @Expose
    public String type;

    @Expose
    public String name;

    @Expose
    public String location;

    @Expose
    @SerializedName("provinceid")
    @ColumnInfo(name = "provinceid")
    public String provinceId;

    @Expose
    @SerializedName("districtid")
    @ColumnInfo(name = "districtid")
    public String districtId;

    /**
     * Joins type and name with one space, and a null part prints as the word null, as Java string
     * concatenation does.
     */
    @Override
    public String toString() {
        return type + " " + name;
    }

    public District() {
    }

    public District(String name, String type, String provinceId) {
        this.name = name;
        this.type = type;
        this.provinceId = provinceId;
    }
}
