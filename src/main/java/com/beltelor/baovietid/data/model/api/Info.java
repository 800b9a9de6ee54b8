/*
 * Gson model that maps a flat JSON object onto private fields, each with a plain getter and
 * setter. Most text values sit under their own key with a sibling key ending in _confidence, held
 * as a Double: issue date, issued at, address, dob, due date, ethnicity, gender, hometown, id,
 * name and nationality. Address and hometown are also split into district, town and ward parts,
 * each with a code string and no confidence. Nothing is parsed, checked or derived, so dates and
 * codes stay as the JSON text. Every field is a String or Double, so a whole instance can be
 * Java-serialized.
 */
package com.beltelor.baovietid.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization ID is computed from the class structure.
 * Adding, removing or retyping a field changes that ID, and instances serialized before the change
 * will then fail to deserialize.
 */
public class Info implements Serializable {
    /**
     * Image is the only top-level value with no confidence partner, and its content is not
     * interpreted here.
     */
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Holds the raw date text from the JSON. No format is assumed or parsed, so any conversion to
     * a date type happens in the caller.
     */
    @SerializedName("issue_date")
    @Expose
    private String issueDate;

    /**
     * Boxed as Double so an absent or null confidence stays null instead of becoming 0.0. Gson
     * leaves a missing key at the field default, which is null for a reference type.
     */
    @SerializedName("issue_date_confidence")
    @Expose
    private Double issueDateConfidence;

    /**
     * Follows the same value-plus-confidence pairing as issueDate, with issuedAtConfidence below.
     */
    @SerializedName("issued_at")
    @Expose
    private String issuedAt;

    @SerializedName("issued_at_confidence")
    @Expose
    private Double issuedAtConfidence;

    /**
     * Full address as one string. The district, town and ward keys below are separate, and they
     * are neither derived from it nor kept in sync with it.
     */
    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("address_confidence")
    @Expose
    private Double addressConfidence;

    /**
     * Each address part has a matching _code key. Name and code are independent fields, so setting
     * one does not update the other.
     */
    @SerializedName("address_district")
    @Expose
    private String addressDistrict;

    /**
     * Codes are held as text, so any comparison with another code is by string equality, not by
     * numeric value.
     */
    @SerializedName("address_district_code")
    @Expose
    private String addressDistrictCode;

    @SerializedName("address_town")
    @Expose
    private String addressTown;

    @SerializedName("address_town_code")
    @Expose
    private String addressTownCode;

    @SerializedName("address_ward")
    @Expose
    private String addressWard;

    @SerializedName("address_ward_code")
    @Expose
    private String addressWardCode;

    /**
     * Date of birth as sent, unparsed.
     */
    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("dob_confidence")
    @Expose
    private Double dobConfidence;

    /**
     * Uses the same raw-text handling as issueDate, so ordering it against other dates needs
     * parsing first.
     */
    @SerializedName("due_date")
    @Expose
    private String dueDate;

    @SerializedName("due_date_confidence")
    @Expose
    private Double dueDateConfidence;

    @SerializedName("ethnicity")
    @Expose
    private String ethnicity;

    @SerializedName("ethnicity_confidence")
    @Expose
    private Double ethnicityConfidence;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("gender_confidence")
    @Expose
    private Double genderConfidence;

    /**
     * Hometown mirrors the address layout: one full string with a confidence, followed by
     * district, town and ward names and codes without confidence.
     */
    @SerializedName("hometown")
    @Expose
    private String hometown;

    @SerializedName("hometown_confidence")
    @Expose
    private Double hometownConfidence;

    @SerializedName("hometown_district")
    @Expose
    private String hometownDistrict;

    @SerializedName("hometown_district_code")
    @Expose
    private String hometownDistrictCode;

    @SerializedName("hometown_town")
    @Expose
    private String hometownTown;

    @SerializedName("hometown_town_code")
    @Expose
    private String hometownTownCode;

    @SerializedName("hometown_ward")
    @Expose
    private String hometownWard;

    @SerializedName("hometown_ward_code")
    @Expose
    private String hometownWardCode;

    /**
     * The annotation, not the field name, fixes the JSON key. Renaming the Java field therefore
     * keeps it bound to id, while changing the annotation value does not.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("id_confidence")
    @Expose
    private Double idConfidence;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("name_confidence")
    @Expose
    private Double nameConfidence;

    @SerializedName("nationality")
    @Expose
    private String nationality;

    @SerializedName("nationality_confidence")
    @Expose
    private Double nationalityConfidence;

    /**
     * The getters and setters below are plain field access with no checks. Null is stored and
     * returned as is.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * Returns the boxed value. Assigning it to a primitive double unboxes it and throws
     * NullPointerException when the confidence was absent.
     */
    public Double getIssueDateConfidence() {
        return issueDateConfidence;
    }

    public void setIssueDateConfidence(Double issueDateConfidence) {
        this.issueDateConfidence = issueDateConfidence;
    }

    public String getIssuedAt() {
        return issuedAt;
    }

    public void setIssuedAt(String issuedAt) {
        this.issuedAt = issuedAt;
    }

    public Double getIssuedAtConfidence() {
        return issuedAtConfidence;
    }

    public void setIssuedAtConfidence(Double issuedAtConfidence) {
        this.issuedAtConfidence = issuedAtConfidence;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getAddressConfidence() {
        return addressConfidence;
    }

    public void setAddressConfidence(Double addressConfidence) {
        this.addressConfidence = addressConfidence;
    }

    public String getAddressDistrict() {
        return addressDistrict;
    }

    public void setAddressDistrict(String addressDistrict) {
        this.addressDistrict = addressDistrict;
    }

    public String getAddressDistrictCode() {
        return addressDistrictCode;
    }

    public void setAddressDistrictCode(String addressDistrictCode) {
        this.addressDistrictCode = addressDistrictCode;
    }

    public String getAddressTown() {
        return addressTown;
    }

    public void setAddressTown(String addressTown) {
        this.addressTown = addressTown;
    }

    public String getAddressTownCode() {
        return addressTownCode;
    }

    public void setAddressTownCode(String addressTownCode) {
        this.addressTownCode = addressTownCode;
    }

    public String getAddressWard() {
        return addressWard;
    }

    public void setAddressWard(String addressWard) {
        this.addressWard = addressWard;
    }

    public String getAddressWardCode() {
        return addressWardCode;
    }

    public void setAddressWardCode(String addressWardCode) {
        this.addressWardCode = addressWardCode;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public Double getDobConfidence() {
        return dobConfidence;
    }

    public void setDobConfidence(Double dobConfidence) {
        this.dobConfidence = dobConfidence;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public Double getDueDateConfidence() {
        return dueDateConfidence;
    }

    public void setDueDateConfidence(Double dueDateConfidence) {
        this.dueDateConfidence = dueDateConfidence;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public Double getEthnicityConfidence() {
        return ethnicityConfidence;
    }

    public void setEthnicityConfidence(Double ethnicityConfidence) {
        this.ethnicityConfidence = ethnicityConfidence;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Double getGenderConfidence() {
        return genderConfidence;
    }

    public void setGenderConfidence(Double genderConfidence) {
        this.genderConfidence = genderConfidence;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public Double getHometownConfidence() {
        return hometownConfidence;
    }

    public void setHometownConfidence(Double hometownConfidence) {
        this.hometownConfidence = hometownConfidence;
    }

    public String getHometownDistrict() {
        return hometownDistrict;
    }

    public void setHometownDistrict(String hometownDistrict) {
        this.hometownDistrict = hometownDistrict;
    }

    public String getHometownDistrictCode() {
        return hometownDistrictCode;
    }

    public void setHometownDistrictCode(String hometownDistrictCode) {
        this.hometownDistrictCode = hometownDistrictCode;
    }

    public String getHometownTown() {
        return hometownTown;
    }

    public void setHometownTown(String hometownTown) {
        this.hometownTown = hometownTown;
    }

    public String getHometownTownCode() {
        return hometownTownCode;
    }

    public void setHometownTownCode(String hometownTownCode) {
        this.hometownTownCode = hometownTownCode;
    }

    public String getHometownWard() {
        return hometownWard;
    }

    public void setHometownWard(String hometownWard) {
        this.hometownWard = hometownWard;
    }

    public String getHometownWardCode() {
        return hometownWardCode;
    }

    public void setHometownWardCode(String hometownWardCode) {
        this.hometownWardCode = hometownWardCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getIdConfidence() {
        return idConfidence;
    }

    public void setIdConfidence(Double idConfidence) {
        this.idConfidence = idConfidence;
    }

    /**
     * Returns whatever was bound or set, possibly null. No trimming is applied, unlike the policy
     * getters in LoginResponse.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getNameConfidence() {
        return nameConfidence;
    }

    public void setNameConfidence(Double nameConfidence) {
        this.nameConfidence = nameConfidence;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Like every confidence getter here, this can return null, so check before unboxing.
     */
    public Double getNationalityConfidence() {
        return nationalityConfidence;
    }

    /**
     * Accepts null, which clears the stored confidence.
     */
    public void setNationalityConfidence(Double nationalityConfidence) {
        this.nationalityConfidence = nationalityConfidence;
    }
}
