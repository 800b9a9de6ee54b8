/*
 * Policy record read from JSON by Gson, exposing normalized values for display and search. Most
 * string getters turn null into an empty string and trim, so callers can compare and switch on
 * them without null checks; getPhotoPath only replaces null. isToChuc classifies a record from
 * txtFields12 and txtFields1. getCompanyNameToChuc and getPlanNameToChuc use it to show either the
 * company name or the plan name. TXT_FIELDS_2 holds the card color codes matched against
 * getTxtFields2.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.ui.baovietid.item.SyncData;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.StringUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class PolicyHealthItem implements Serializable {
    @Expose
    @SerializedName("policy_id")
    private String policyId;
    @Expose
    @SerializedName("customer_name")
    private String customerName;
    @Expose
    @SerializedName("sex")
    private String sex;
    @Expose
    @SerializedName("company_name")
    private String companyName;
    @Expose
    @SerializedName("policy_number")
    private String policyNumber;
    @Expose
    @SerializedName("inception_date")
    private String inceptionDate;
    @Expose
    @SerializedName("maturity_date")
    private String maturityDate;
    @Expose
    @SerializedName("txt_fields2")
    private String txtFields2;
    @Expose
    @SerializedName("txt_fields1")
    private String txtFields1;
    @Expose
    @SerializedName("plan_name")
    private String planName;
    @Expose
    @SerializedName("broker_name")
    private String brokerName;
    @Expose
    @SerializedName("txt_fields9")
    private String txtFields9;
    @Expose
    @SerializedName("txt_fields12")
    private String txtFields12;
    @Expose
    @SerializedName("manyPolicyNumber")
    private String manyPolicyNumber;
    @Expose
    @SerializedName("bvid_policy_photos")
    private ArrayList<SyncData> bvidPolicyPhotos;
    /**
     * These primitive fields stay 0 and false when their keys are missing from the JSON.
     */
    @Expose
    @SerializedName("photo_path_update")
    private int photoPathUpdate;
    @Expose
    @SerializedName("update_policy_photo")
    private boolean updatePolicyPhoto;
    @Expose
    @SerializedName("policy_version")
    private String policyVersion;
    @Expose
    @SerializedName("customer_code")
    private String customerCode;
    @Expose
    @SerializedName("photo_path")
    private String photoPath;
    @Expose
    @SerializedName("suminsured")
    private String suminsured;
    @Expose
    @SerializedName("agent_name")
    private String agentName;
    @Expose
    @SerializedName("expire_time")
    private String expireTime;
    @Expose
    @SerializedName("se_user_id")
    private String seUserId;
    @Expose
    @SerializedName("product_group_code")
    private String productGroupCode;
    @Expose
    @SerializedName("holder_contract_id")
    private String holderContractId;
    @Expose
    @SerializedName("holder_contract")
    private String holderContract;
    @Expose
    @SerializedName("registration_number")
    private String registrationNumber;
    @Expose
    @SerializedName("frame_number")
    private String frameNumber;

    /**
     * Trimming here also normalizes the text that the adapter's search compares.
     */
    public String getCustomerName() {
        return customerName == null ? "" : customerName.trim();
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName.trim();
    }

    public String getPolicyNumber() {
        return policyNumber == null ? "" : policyNumber.trim();
    }

    public String getInceptionDate() {
        return inceptionDate == null ? "" : inceptionDate.trim();
    }

    public String getInceptionDateDisplay() {
        return DateTimeUtil.formatDate(getInceptionDate());
    }

    public String getMaturityDate() {
        return maturityDate == null ? "" : maturityDate.trim();
    }

    public String getMaturityDateDisplay() {
        return DateTimeUtil.formatDate(getMaturityDate());
    }

    public String getTxtFields2() {
        return txtFields2 == null ? "" : txtFields2.trim();
    }

    public String getTxtFields1() {
        return txtFields1 == null ? "" : txtFields1.trim();
    }

    public String getPlanName() {
        return planName == null ? "" : planName.trim();
    }

    public String getBrokerName() {
        return brokerName == null ? "" : brokerName.trim();
    }

    public String getTxtFields12() {
        return txtFields12 == null ? "" : txtFields12.trim();
    }

    /**
     * When the field is null this returns a new empty list without storing it, so items added to
     * that list are lost. Use setBvidPolicyPhotos to keep them.
     */
    public ArrayList<SyncData> getBvidPolicyPhotos() {
        return bvidPolicyPhotos == null ? new ArrayList<>() : bvidPolicyPhotos;
    }

    public int getPhotoPathUpdate() {
        return photoPathUpdate;
    }

    public boolean isUpdatePolicyPhoto() {
        return updatePolicyPhoto;
    }

    public String getPolicyVersion() {
        return policyVersion == null ? "" : policyVersion.trim();
    }

    public String getCustomerCode() {
        return customerCode == null ? "" : customerCode.trim();
    }

    /**
     * Unlike the other string getters, this one does not trim.
     */
    public String getPhotoPath() {
        return photoPath == null ? "" : photoPath;
    }

    /**
     * Joins both formatted dates with " - ", giving the form "start - end".
     */
    public String getValidDate() {
        return DateTimeUtil.formatDate(getInceptionDate()) + " - " + DateTimeUtil.formatDate(getMaturityDate());
    }

    public String getPolicyId() {
        return policyId == null ? "" : policyId.trim();
    }

    /**
     * Returns the company name only for records isToChuc accepts, and an empty string otherwise.
     * getPlanNameToChuc does the reverse, so at most one of the two is non-empty for a record.
     */
    public String getCompanyNameToChuc() {
        return isToChuc() ? getCompanyName() : "";
    }

    public String getPlanNameToChuc() {
        return isToChuc() ? "" : getPlanName();
    }

    public void setBvidPolicyPhotos(ArrayList<SyncData> bvidPolicyPhotos) {
        this.bvidPolicyPhotos = bvidPolicyPhotos;
    }

    /**
     * A record qualifies when txtFields12 is "1". It also qualifies when txtFields12 is empty and
     * txtFields1 contains BVC, VNC, MGC, ANC or ITC in any case. Example: txtFields12 "" with
     * txtFields1 "xbvc1" gives true, while txtFields12 "0" gives false whatever txtFields1 holds.
     */
    public boolean isToChuc() {
        String txtFields12 = getTxtFields12();
        String txtFields1 = getTxtFields1();
        return (!Helper.isNullOrEmpty(txtFields12) && "1".equals(txtFields12))
                || (Helper.isNullOrEmpty(txtFields12) && !Helper.isNullOrEmpty(txtFields1)
                && (StringUtil.containsIgnoreCase(txtFields1, "BVC")
                || StringUtil.containsIgnoreCase(txtFields1, "VNC")
                || StringUtil.containsIgnoreCase(txtFields1, "MGC")
                || StringUtil.containsIgnoreCase(txtFields1, "ANC")
                || StringUtil.containsIgnoreCase(txtFields1, "ITC")));
    }

    public String getRegistrationNumber() {
        return registrationNumber == null ? "" : registrationNumber.trim();
    }

    /**
     * Source-only annotation used as a holder of string constants. HealthCardAdapter switches on
     * these values against getTxtFields2 to pick yellow, black or white card styling.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TXT_FIELDS_2 {
        String YELLOW = "2";
        String BLACK = "3";
        String WHITE = "4";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface COMPANY_NAME {
        String TECHCOMBANK = "techcombank";
    }
}
