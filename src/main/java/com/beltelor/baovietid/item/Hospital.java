/*
 * Describes one hospital as Gson reads it from JSON: names, codes, address parts, service
 * descriptions, an active_time value, coordinates and a contact number, all held as strings. Four
 * getters (otHospitalsId, lng, lat and hospitalNameVn) turn null into an empty string and trim
 * whitespace. Every other getter returns its field as stored, null included. A four-argument
 * constructor builds a partial record from an id, two names and an address, and Serializable lets
 * instances pass through Java object serialization.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class to declare Hospital Object
 */
public class Hospital implements Serializable {
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("active_time")
    private String activeTime;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("address_detail")
    private String addressDetail;
    @Expose
    @SerializedName("dentis_service")
    private String dentisService;
    @Expose
    @SerializedName("external_service")
    private String externalService;
    @Expose
    @SerializedName("full_address")
    private String fullAddress;
    @Expose
    @SerializedName("hospital_code")
    private String hospitalCode;
    @Expose
    @SerializedName("lat")
    private String lat;
    @Expose
    @SerializedName("lng")
    private String lng;
    @Expose
    @SerializedName("hospital_name")
    private String hospitalName;
    @Expose
    @SerializedName("hospital_name_vn")
    private String hospitalNameVn;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("internal_service")
    private String internalService;
    /**
     * system_date is kept as raw text, and nothing in this class parses it.
     */
    @Expose
    @SerializedName("system_date")
    private String systemDate;
    @Expose
    @SerializedName("ot_hospitals_id")
    private String otHospitalsId;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Declared because the four-argument constructor removes the implicit one. Gson uses it to
     * create instances when reading JSON, and any field not present in the JSON stays null.
     */
    public Hospital() {
    }

    /**
     * Sets only the id, both names and the address. Coordinates, codes and service fields stay
     * null, so getLat and getLng return empty strings for such an object.
     */
    public Hospital(String otHospitalsId, String hospitalName, String hospitalNameVn, String address) {
        this.otHospitalsId = otHospitalsId;
        this.hospitalName = hospitalName;
        this.hospitalNameVn = hospitalNameVn;
        this.address = address;
    }

    public String getSystemDate() {
        return systemDate;
    }

    public void setSystemDate(String systemDate) {
        this.systemDate = systemDate;
    }

    /**
     * Never returns null: null becomes "" and surrounding spaces are trimmed. So " H01 " comes
     * back as "H01", while the stored field keeps its spaces.
     */
    public String getOtHospitalsId() {
        return otHospitalsId == null ? "" : otHospitalsId.trim();
    }

    public void setOtHospitalsId(String otHospitalsId) {
        this.otHospitalsId = otHospitalsId;
    }

    /**
     * Uses the same null-to-empty and trim rule as the id. An empty result means no longitude was
     * given, so callers parsing it as a number must check for that first.
     */
    public String getLng() {
        return lng == null ? "" : lng.trim();
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat == null ? "" : lat.trim();
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getInternalService() {
        return internalService;
    }

    public void setInternalService(String internalService) {
        this.internalService = internalService;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    /**
     * Unlike getHospitalName, this getter handles null and trims its result.
     */
    public String getHospitalNameVn() {
        return hospitalNameVn == null ? "" : hospitalNameVn.trim();
    }

    public void setHospitalNameVn(String hospitalNameVn) {
        this.hospitalNameVn = hospitalNameVn;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }


    public String getExternalService() {
        return externalService;
    }

    public void setExternalService(String externalService) {
        this.externalService = externalService;
    }

    public String getDentisService() {
        return dentisService;
    }

    public void setDentisService(String dentisService) {
        this.dentisService = dentisService;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }
}
