/*
 * Holds one customer's account, bank, identity, contact, photo and policy data as a plain
 * Gson-mapped object. Gson fills each field from the JSON key named in its @SerializedName, or
 * from the field name itself where none is given. Every field carries @Expose, so all of them are
 * still read when Gson is built to require that annotation. No method checks or converts a value,
 * so nulls from missing keys reach callers unchanged. The nested policyGroup list lets one
 * customer carry several PolicyGroup entries, read in the same pass.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerInfo {
    /**
     * The three account keys are spelled acount_ in the JSON, and Gson matches keys exactly.
     * Changing a key to another spelling means it no longer matches the incoming data, and the
     * value is not read.
     */
    @Expose
    @SerializedName("acount_number")
    private String acountNumber;
    @Expose
    @SerializedName("acount_name")
    private String acountName;
    @Expose
    @SerializedName("acount_bank")
    private String acountBank;
    @Expose
    @SerializedName("baovietid")
    private String baovietid;
    @Expose
    @SerializedName("pass")
    private String pass;
    @Expose
    @SerializedName("sex")
    private String sex;
    @Expose
    @SerializedName("identified_number")
    private String identifiedNumber;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    private String phoneNumber;
    @Expose
    @SerializedName("policy_number")
    private String policyNumber;
    @Expose
    @SerializedName("photo_path")
    private String photoPath;
    /**
     * These flags are kept as int, so a missing key leaves them at the Java default of 0. The same
     * holds for status below.
     */
    @Expose
    @SerializedName("photo_path_update")
    private int photoPathUpdate;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    private String cardNumber;
    @Expose
    private String customerName;

    /**
     * Gson builds this class through its implicit no-argument constructor, so this initializer
     * runs first. The value therefore stays false when the JSON has no update_policy_photo key.
     */
    @Expose
    @SerializedName("update_policy_photo")
    private boolean updatePolicyPhoto = false;

    /**
     * Gson fills this from a JSON array using the field's generic type. It stays null, not empty,
     * when the key is absent.
     */
    @Expose
    private List<PolicyGroup> policyGroup;

    public boolean isUpdatePolicyPhoto() {
        return updatePolicyPhoto;
    }

    public void setUpdatePolicyPhoto(boolean updatePolicyPhoto) {
        this.updatePolicyPhoto = updatePolicyPhoto;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getAcountNumber() {
        return acountNumber;
    }

    public void setAcountNumber(String acountNumber) {
        this.acountNumber = acountNumber;
    }

    public String getAcountName() {
        return acountName;
    }

    public void setAcountName(String acountName) {
        this.acountName = acountName;
    }

    public String getAcountBank() {
        return acountBank;
    }

    public void setAcountBank(String acountBank) {
        this.acountBank = acountBank;
    }

    public String getBaovietid() {
        return baovietid;
    }

    public void setBaovietid(String baovietid) {
        this.baovietid = baovietid;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdentifiedNumber() {
        return identifiedNumber;
    }

    public void setIdentifiedNumber(String identifiedNumber) {
        this.identifiedNumber = identifiedNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getPhotoPathUpdate() {
        return photoPathUpdate;
    }

    public void setPhotoPathUpdate(int photoPathUpdate) {
        this.photoPathUpdate = photoPathUpdate;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Returns the stored list itself, so any changes made through it show in this object.
     */
    public List<PolicyGroup> getPolicyGroup() {
        return policyGroup;
    }

    public void setPolicyGroup(List<PolicyGroup> policyGroup) {
        this.policyGroup = policyGroup;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
