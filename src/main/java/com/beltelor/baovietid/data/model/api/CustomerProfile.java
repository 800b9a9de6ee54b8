/*
 * Holds a customer profile read from or written to JSON, and is Serializable so instances can also
 * pass through Java serialization. Most string fields start as "" so a fresh object carries no
 * null text, but Gson sets a field to null when the JSON gives that key as null, which is why
 * several getters turn null into "" and some also trim.
 */
package com.beltelor.baovietid.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CustomerProfile implements Serializable {

    /**
     * Source-retained, so annotations of this type are not kept in class files; its members are
     * compile-time string codes for the is_cmt field.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IS_CMT {
        String NA = "0"; //Chưa xác thực
        String REQUEST_BE = "2"; //Xác thực khi kích hoạt thẻ
        String VERIFIED_BE = "1";//xác thực lần đầu trên BE
        String VERIFIED_CLIENT = "5"; //đã xác thực trên app
    }

    @SerializedName("full_address")
    @Expose
    private String fullAddress;
    /**
     * A primitive int starting at 0, so unlike the strings it can never be null.
     */
    @SerializedName("photo_path_update")
    @Expose
    private int photoPathUpdate=0;
    @SerializedName("pass")
    @Expose
    private String pass="";
    @SerializedName("policy_number")
    @Expose
    private String policyNumber="";
    @SerializedName("acount_number")
    @Expose
    private String acountNumber="";
    @SerializedName("acount_name")
    @Expose
    private String acountName="";
    @SerializedName("acount_bank")
    @Expose
    private String acountBank="";
    /**
     * These three bank fields have no setters and are filled only by deserialization; their
     * getters return trimmed text, so "ABC " comes back as "ABC".
     */
    @SerializedName("acount_bankcode")
    @Expose
    private String accountBankCode = "";
    @SerializedName("acount_bankcode_bvcare")
    @Expose
    private String accountBankCodeBvCare = "";
    @SerializedName("acount_banktype")
    @Expose
    private String accountBankType = "";
    @SerializedName("benefit_acount_address")
    private String acountAddress="";
    @SerializedName("baovietid")
    @Expose
    private String baovietid ="" ;
    @SerializedName("sex")
    @Expose
    private String sex="";
    @SerializedName("photo_path")
    @Expose
    private String photoPath="";
    @SerializedName("identified_number")
    @Expose
    private String identifiedNumber ="";
    @SerializedName("email")
    @Expose
    private String email ="";
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth ="";
    @SerializedName("customer_name")
    @Expose
    private String customerName ="";
    @SerializedName("address")
    @Expose
    private String address ="";
    @SerializedName("mobile")
    @Expose
    private String mobile ="";
    @SerializedName("is_event")
    @Expose
    private String isEvent ="";
    @SerializedName("is_cmt")
    @Expose
    private String isCmt ="";
    /**
     * Maps the camelCase key dateOfBirth, separate from date_of_birth above; the two fields hold
     * independent values.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirthUpdate = "";
    /**
     * Stored under cmt_last_days but reached through get/setLastDayUpdateID.
     */
    @SerializedName("cmt_last_days")
    @Expose
    private String lastDayUpdateID = "";
    @SerializedName("is_hitachi")
    @Expose
    private String isHitachi = "";
    @SerializedName("is_hitachi_out")
    @Expose
    private String isHitachiOut = "";
    /**
     * No setter; read only through getTypeCmt, which trims it.
     */
    @SerializedName("type_cmt")
    @Expose
    private String typeCmt = "";

    public String getDateOfBirthUpdate() {
        return dateOfBirthUpdate;
    }

    public void setDateOfBirthUpdate(String dateOfBirthUpdate) {
        this.dateOfBirthUpdate = dateOfBirthUpdate;
    }

    public String getIsCmt() {
        return isCmt;
    }

    public void setIsCmt(String isCmt) {
        this.isCmt = isCmt;
    }

    public String getIsEvent() {
        return isEvent;
    }

    public void setIsEvent(String isEvent) {
        this.isEvent = isEvent;
    }

    public String getAcountAddress() {
        return acountAddress;
    }

    public void setAcountAddress(String acountAddress) {
        this.acountAddress = acountAddress;
    }

    public int getPhotoPathUpdate() {
        return photoPathUpdate;
    }

    public void setPhotoPathUpdate(int photoPathUpdate) {
        this.photoPathUpdate = photoPathUpdate;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String password) {
        this.pass = password;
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

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getLastDayUpdateID() {
        return lastDayUpdateID;
    }

    public void setLastDayUpdateID(String lastDayUpdateID) {
        this.lastDayUpdateID = lastDayUpdateID;
    }

    public void setIsHitachi(String isHitachi) {
        this.isHitachi = isHitachi;
    }

    public String getIsHitachi() {
        // A null from JSON comes back as "", so callers can compare with equals without a null
        // check; unlike the bank getters this one does not trim.
        return isHitachi == null ? "" : isHitachi;
    }

    public String getIsHitachiOut() {
        return isHitachiOut == null ? "" : isHitachiOut;
    }

    public void setIsHitachiOut(String isHitachiOut) {
        this.isHitachiOut = isHitachiOut;
    }

    /**
     * Trims the returned text only; the stored field keeps any surrounding spaces.
     */
    public String getAccountBankCode() {
        return accountBankCode == null ? "" : accountBankCode.trim();
    }

    public String getAccountBankCodeBvCare() {
        return accountBankCodeBvCare == null ? "" : accountBankCodeBvCare.trim();
    }

    public String getAccountBankType() {
        return accountBankType == null ? "" : accountBankType.trim();
    }

    public String getTypeCmt() {
        return typeCmt == null ? "" : typeCmt.trim();
    }

    /**
     * Starts as null rather than "", and getIsVote hides that by returning "" for null and
     * trimming otherwise.
     */
    @SerializedName("is_vote")
    @Expose
    private String isVote;

    public String getIsVote() {
        return isVote == null ? "" : isVote.trim();
    }
}
