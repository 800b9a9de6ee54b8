/*
 * Holds one insured policy summary that Gson fills from JSON. It implements java.io.Serializable,
 * so Java serialization can carry it. Primitive fields cannot hold null: when their key is missing
 * they keep false or 0, so callers cannot tell a missing value from a real false or zero. The
 * inception and maturity dates are returned as the raw server text, with no reformatting.
 */
package com.beltelor.baovietid.item;

import com.beltelor.baovietid.ui.baovietid.item.SyncData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomerHealth implements Serializable {
    @Expose
    @SerializedName("customer_name")
    private String customerName;

    @Expose
    @SerializedName("policy_number")
    private String policyNumber;

    @SerializedName("inception_date")
    @Expose
    private String inceptionDate;

    @SerializedName("maturity_date")
    @Expose
    private String maturityDate;

    @SerializedName("plan_name")
    @Expose
    private String planName;

    @SerializedName("frame_number")
    @Expose
    private String frameNumber;

    @SerializedName("registration_number")
    @Expose
    private String registrationNumber;
    @SerializedName("photo_path")
    @Expose
    private String photoPath;

    @SerializedName("policy_version")
    @Expose
    private String policyVersion;

    @SerializedName("customer_code")
    @Expose
    private String customerCode;

    public String getTxt_fields1() {
        return txt_fields1;
    }

    public void setTxt_fields1(String txt_fields1) {
        this.txt_fields1 = txt_fields1;
    }

    @Expose
    @SerializedName("txt_fields1")
    private String txt_fields1;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Expose
    @SerializedName("company_name")
    private String companyName;

    public String getTxt_fields12() {
        return txt_fields12;
    }

    public void setTxt_fields12(String txt_fields12) {
        this.txt_fields12 = txt_fields12;
    }

    @Expose
    @SerializedName("txt_fields12")
    private String txt_fields12;

    public String getTxt_fields9() {
        return txt_fields9;
    }

    public void setTxt_fields9(String txt_fields9) {
        this.txt_fields9 = txt_fields9;
    }

    @Expose
    @SerializedName("txt_fields9")
    private String txt_fields9;

    @Expose
    @SerializedName("txt_fields2")
    private String txt_fields2;

    public String getTxt_fields2() {
        return txt_fields2;
    }

    public void setTxt_fields2(String txt_fields2) {
        this.txt_fields2 = txt_fields2;
    }

    /**
     * A boxed Double, so a missing suminsured stays null; unboxing it for arithmetic would then
     * throw NullPointerException.
     */
    @Expose
    @SerializedName("suminsured")
    private Double suminsured;

    public Double getSuminsured() {
        return suminsured;
    }

    public void setSuminsured(Double suminsured) {
        this.suminsured = suminsured;
    }

    /**
     * A primitive boolean, so an absent or null update_policy_photo leaves false, the same as an
     * explicit false.
     */
    @Expose
    @SerializedName("update_policy_photo")
    private boolean updatePolicyPhoto;

    /**
     * An int, so an absent photo_path_update leaves 0, which cannot be told apart from a 0 the
     * server sent.
     */
    @Expose
    @SerializedName("photo_path_update")
    private int photoPathUpdate;

    @SerializedName("se_user_id")
    @Expose
    private String seUserId;

    /**
     * An absent expire_time leaves 0. Because the field is an int, a JSON number outside the int
     * range makes Gson fail to parse the whole object.
     */
    @SerializedName("expire_time")
    @Expose
    private int expireTime;

    public int getPhotoPathUpdate() {
        return photoPathUpdate;
    }

    public void setPhotoPathUpdate(int photoPathUpdate) {
        this.photoPathUpdate = photoPathUpdate;
    }

    public String getSeUserId() {
        return seUserId;
    }

    public void setSeUserId(String seUserId) {
        this.seUserId = seUserId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getPolicyVersion() {
        return policyVersion;
    }

    public void setPolicyVersion(String policyVersion) {
        this.policyVersion = policyVersion;
    }

    /**
     * getPhotoPath, getPhotoPathNo and getPhotoPathNoEndPoint all return the same stored path.
     * None of them adds the ApiEndPoint photo base URL that CustomerClaimHealth.getPhotoPath puts
     * in front.
     */
    public String getPhotoPath() {
        return photoPath;
    }

    public String getPhotoPathNo(){
        return photoPath;
    }

    public String getPhotoPathNoEndPoint() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getFrameNumber() {
        return frameNumber;
    }

    public void setFrameNumber(String frameNumber) {
        this.frameNumber = frameNumber;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public String getInceptionDate() {
        return inceptionDate;
    }

    public void setInceptionDate(String inceptionDate) {
        this.inceptionDate = inceptionDate;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Photo entries bound to bvid_policy_photos; the list is null when that key is absent. Java
     * serialization of this object succeeds only if the list and its SyncData elements are
     * themselves serializable.
     */
    @SerializedName("bvid_policy_photos")
    @Expose
    private List<SyncData> bvidPolicyPhotos = null;

    public List<SyncData> getBvidPolicyPhotos() {
        return bvidPolicyPhotos;
    }

    public void setBvidPolicyPhotos(List<SyncData> bvidPolicyPhotos) {
        this.bvidPolicyPhotos = bvidPolicyPhotos;
    }

    public boolean isUpdatePolicyPhoto() {
        return updatePolicyPhoto;
    }

    public void setUpdatePolicyPhoto(boolean updatePolicyPhoto) {
        this.updatePolicyPhoto = updatePolicyPhoto;
    }

    @Expose
    @SerializedName("broker_name")
    private String brokerName;

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Bound to the camelCase key manyPolicyNumber, unlike the snake_case keys of most other
     * fields; a missing key reads as false.
     */
    @Expose
    @SerializedName("manyPolicyNumber")
    private boolean manyPolicyNumber;

    public boolean isManyPolicyNumber() {
        return manyPolicyNumber;
    }

    public void setManyPolicyNumber(boolean manyPolicyNumber) {
        this.manyPolicyNumber = manyPolicyNumber;
    }

}
