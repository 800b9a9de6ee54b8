/*
 * Describes one garage record read from JSON by Gson. Each field maps to one key of the payload
 * through @SerializedName, and @Expose lets a Gson built to honour that annotation read and write
 * it. Plain getters and setters give access to the fields. The latitude and longitude getters
 * differ from the rest: they return "0.0" instead of the stored value when StringUtil.isExistNull
 * flags it.
 */
package com.beltelor.baovietid.ui.gara.model;

import com.base.utils.StringUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GaraGanDay {

    @Expose
    @SerializedName("ot_garages_id")
    private String otGaragesId;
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
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("lng")
    private String lng;
    @Expose
    @SerializedName("full_address")
    private String fullAddress;
    @Expose
    @SerializedName("garage_name")
    private String garageName;

    public String getGarageEmail() {
        return garageEmail;
    }

    public String getOtGaragesId() {
        return otGaragesId;
    }

    public void setOtGaragesId(String otGaragesId) {
        this.otGaragesId = otGaragesId;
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

    /**
     * Callers get the string "0.0" when StringUtil.isExistNull(lng) is true, so a later parse of
     * this value does not meet the stored value in that case; the setter still stores whatever it
     * is given.
     */
    public String getLng() {
        return StringUtil.isExistNull(lng) ? "0.0" : lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Latitude gets the same fallback as getLng: "0.0" when StringUtil.isExistNull(lat) holds,
     * otherwise the stored string.
     */
    public String getLat() {
        return StringUtil.isExistNull(lat) ? "0.0" : lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getGarageName() {
        return garageName;
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

}
