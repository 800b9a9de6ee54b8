/*
 * Describes one garage as Gson reads it from JSON: coordinates, contact details and an optional
 * second name, all held as strings. Serializable lets instances pass through Java object
 * serialization. getGarageNameNew is the only method that derives a value; the rest store and
 * return fields exactly as given.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class to declare Garage Object
 */
public class Garage implements Serializable {
    /**
     * The identifier is kept as a string, exactly as it arrives under ot_garages_id.
     */
    @Expose
    @SerializedName("ot_garages_id")
    private String otGaragesId;
    @Expose
    @SerializedName("garage_name")
    private String garageName;

    @Expose
    @SerializedName("full_address")
    private String fullAddress;
    /**
     * Longitude and latitude are kept as text, just as received. Any numeric use needs parsing by
     * the caller.
     */
    @Expose
    @SerializedName("lng")
    private String lng;
    @Expose
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("garage_email")
    private String garageEmail;
    @Expose
    @SerializedName("garage_dienthoai")
    private String garageDienThoai;
    @Expose
    @SerializedName("garage_name_com")
    private String garageNameCom;

    @Expose
    @SerializedName("address")
    private String address;

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGarageName() {
        return garageName;
    }

    /**
     * Appends garageNameCom in parentheses, with no space, when it is non-null. For example, name
     * "A" with "B" gives "A(B)", with null gives "A", and with an empty string gives "A()". A null
     * garageName is concatenated as the text null.
     */
    public String getGarageNameNew() {
        return garageName + "" + (getGarageNameCom() != null ? ("(" + getGarageNameCom() + ")") : "");
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

    public String getOtGaragesId() {
        return otGaragesId;
    }

    public void setOtGaragesId(String otGaragesId) {
        this.otGaragesId = otGaragesId;
    }

    public String getGarageEmail() {
        return garageEmail;
    }

    public void setGarageEmail(String garageEmail) {
        this.garageEmail = garageEmail;
    }

    public String getGarageDienThoai() {
        return garageDienThoai;
    }

    public void setGarageDienThoai(String garageDienThoai) {
        this.garageDienThoai = garageDienThoai;
    }

    public String getGarageNameCom() {
        return garageNameCom;
    }

    public void setGarageNameCom(String garageNameCom) {
        this.garageNameCom = garageNameCom;
    }
}
