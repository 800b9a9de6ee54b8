/*
 * Gson model of one hospital: @SerializedName maps the JSON keys to fields, and @Expose marks each
 * field for a Gson built to read only exposed fields. lat and lng stay strings, so a reader must
 * parse them before using them as numbers. A key missing from the JSON leaves its getter returning
 * null.
 */
package com.beltelor.baovietid.ui.gara.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One hospital of the nearest-address search, as GanDayFragment reads it.
 */
public class BenhVienGanDay {

    @Expose
    @SerializedName("hospital_name")
    private String hospitalName;
    @Expose
    @SerializedName("full_address")
    private String fullAddress;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("lng")
    private String lng;

    public String getHospitalName() {
        return hospitalName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
