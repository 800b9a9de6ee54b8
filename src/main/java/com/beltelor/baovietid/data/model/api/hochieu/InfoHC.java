/*
 * Holds the fields of a document-reading response as Gson maps them from JSON, one field per key
 * named in its @SerializedName. Most values come in groups of three keys: the value, its checksum
 * and a checksum validate entry. All of them are kept as raw strings, with no parsing or checking
 * here. Callers read the result through getters, and only the gender getter replaces null with an
 * empty string, so every other getter can return null when a key was absent.
 */
package com.beltelor.baovietid.data.model.api.hochieu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("All")
public class InfoHC {

    /**
     * The final checksum and its validate entry form the one group with no separate value field,
     * and both stay strings exactly as received.
     */
    @Expose
    @SerializedName("checksum_final")
    private String checksumFinal;
    @Expose
    @SerializedName("checksum_final_validate")
    private String checksumFinalValidate;
    /**
     * Boxed Double, so it is null rather than 0.0 when the JSON has no confidence key, and
     * unboxing it without a check would throw.
     */
    @Expose
    @SerializedName("confidence")
    private Double confidence;
    @Expose
    @SerializedName("country")
    private String country;
    /**
     * Date of birth is kept as the raw string, and no date pattern is applied or checked in this
     * class.
     */
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("dob_checksum")
    private String dobChecksum;
    @Expose
    @SerializedName("dob_checksum_validate")
    private String dobChecksumValidate;
    /**
     * The due date follows the same value, checksum and validate grouping as dob, id and person
     * number.
     */
    @Expose
    @SerializedName("due_date")
    private String dueDate;
    @Expose
    @SerializedName("due_date_checksum")
    private String dueDateChecksum;
    @Expose
    @SerializedName("due_date_checksum_validate")
    private String dueDateChecksumValidate;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("given_name")
    private String givenName;
    /**
     * The identifier value, with its checksum pair stored beside it but never compared with it in
     * this class.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("id_checksum")
    private String idChecksum;
    @Expose
    @SerializedName("id_checksum_validate")
    private String idChecksumValidate;
    /**
     * The image payload is held as a plain string and passed on untouched.
     */
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("nationality")
    private String nationality;
    /**
     * Kept separate from id, with its own checksum and validate pair.
     */
    @Expose
    @SerializedName("person_number")
    private String personNumber;
    @Expose
    @SerializedName("person_number_checksum")
    private String personNumberChecksum;
    @Expose
    @SerializedName("person_number_checksum_validate")
    private String personNumberChecksumValidate;
    @Expose
    @SerializedName("sur_name")
    private String surName;

    public String getChecksumFinal() {
        return checksumFinal;
    }

    /**
     * Like every setter here, this stores its argument as given, including null.
     */
    public void setChecksumFinal(String checksumFinal) {
        this.checksumFinal = checksumFinal;
    }

    public String getChecksumFinalValidate() {
        return checksumFinalValidate;
    }

    public void setChecksumFinalValidate(String checksumFinalValidate) {
        this.checksumFinalValidate = checksumFinalValidate;
    }

    public Double getConfidence() {
        return confidence;
    }

    public void setConfidence(Double confidence) {
        this.confidence = confidence;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDobChecksum() {
        return dobChecksum;
    }

    public void setDobChecksum(String dobChecksum) {
        this.dobChecksum = dobChecksum;
    }

    public String getDobChecksumValidate() {
        return dobChecksumValidate;
    }

    public void setDobChecksumValidate(String dobChecksumValidate) {
        this.dobChecksumValidate = dobChecksumValidate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDueDateChecksum() {
        return dueDateChecksum;
    }

    public void setDueDateChecksum(String dueDateChecksum) {
        this.dueDateChecksum = dueDateChecksum;
    }

    public String getDueDateChecksumValidate() {
        return dueDateChecksumValidate;
    }

    public void setDueDateChecksumValidate(String dueDateChecksumValidate) {
        this.dueDateChecksumValidate = dueDateChecksumValidate;
    }

    /**
     * Maps a missing gender to an empty string so callers can use string methods on the result
     * without a null check, while the stored field itself stays null.
     */
    public String getGender() {
        return gender == null ?"" :gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdChecksum() {
        return idChecksum;
    }

    public void setIdChecksum(String idChecksum) {
        this.idChecksum = idChecksum;
    }

    public String getIdChecksumValidate() {
        return idChecksumValidate;
    }

    public void setIdChecksumValidate(String idChecksumValidate) {
        this.idChecksumValidate = idChecksumValidate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPersonNumber() {
        return personNumber;
    }

    public void setPersonNumber(String personNumber) {
        this.personNumber = personNumber;
    }

    public String getPersonNumberChecksum() {
        return personNumberChecksum;
    }

    public void setPersonNumberChecksum(String personNumberChecksum) {
        this.personNumberChecksum = personNumberChecksum;
    }

    public String getPersonNumberChecksumValidate() {
        return personNumberChecksumValidate;
    }

    public void setPersonNumberChecksumValidate(String personNumberChecksumValidate) {
        this.personNumberChecksumValidate = personNumberChecksumValidate;
    }

    public String getSurName() {
        return surName;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }
}
