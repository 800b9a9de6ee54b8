/*
 * Address of a place for inspecting a damaged vehicle, split into city, district, commune, a
 * detail line and a postCode; Gson fills it from JSON, and setters let the app fill it before
 * serialization.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where a damaged vehicle can be inspected.
 */
public class InspectionRealPlace {
    /**
     * SerializedName repeats the field name, so renaming the Java field still keeps the JSON key
     * city.
     */
    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("district")
    private String district;

    @Expose
    @SerializedName("commune")
    private String commune;

    @Expose
    @SerializedName("detail")
    private String detail;

    /**
     * postCode has a setter but no getter; with a plain Gson a null postCode is left out of the
     * JSON.
     */
    @Expose
    @SerializedName("postCode")
    private String postCode;

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCommune() {
        return commune;
    }

    public String getDetail() {
        return detail;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setCommune(String commune) {
        this.commune = commune;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }
}
