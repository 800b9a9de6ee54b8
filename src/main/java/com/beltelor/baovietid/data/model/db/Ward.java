/*
 * Room row of the ward table, also read by Gson, whose districtid column holds a Long here while
 * District keeps its districtid as a String.
 */
package com.beltelor.baovietid.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "ward")
public class Ward {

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
    @SerializedName("districtid")
    @ColumnInfo(name = "districtid")
    public Long districtId;
}
