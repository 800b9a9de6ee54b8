/*
 * Holds the full detail of one vehicle claim, filled by Gson from snake_case JSON keys and
 * Serializable so the record can be passed between Android components. Most members are plain
 * accessors over raw server text. Two getters substitute values: getStatus supplies "3" when
 * StringUtil.isExistNull is true for the status, and getPaymentMethod turns the stored payment
 * code into localized text using a Context. Amounts are doubles returned unformatted.
 */
package com.beltelor.baovietid.item;

import android.content.Context;

import com.beltelor.baovietid.R;
import com.base.utils.StringUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Apart from the two doubles, every field is a String, dates included, so any date parsing or
 * formatting is left to callers.
 */
public class TraCuuClaimXeCoGioiDetail implements Serializable {
    @SerializedName("policy_number")
    @Expose
    private String policyNumber;
    @SerializedName("claim_moto_id")
    @Expose
    private String claimMotoId;
    @SerializedName("claim_offer_number")
    @Expose
    private String claimOfferNumber;
    @SerializedName("policy_version")
    @Expose
    private String policyVersion;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("payment_date")
    @Expose
    private String paymentDate;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("customer_code")
    @Expose
    private String customerCode;
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("loss_date")
    @Expose
    private String lossDate;
    @SerializedName("address_of_loss")
    @Expose
    private String addressOfLoss;
    @SerializedName("address_of_survey")
    @Expose
    private String addressOfSurvey;
    /**
     * Bound to registration_number, the same key that the summary row TraCuuClaimXeCoGioi maps
     * into its policyNumber field.
     */
    @SerializedName("registration_number")
    @Expose
    private String registrationNumber;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("requirement_date")
    @Expose
    private String requirementDate;

    @SerializedName("cause_of_loss")
    @Expose
    private String causeOfLoss;

    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

    /**
     * Both amounts are raw doubles with no formatted getter here, unlike the health detail, so
     * callers format them themselves.
     */
    @SerializedName("claim_amount")
    @Expose
    private double claimAmount;

    @SerializedName("indemnify_amount")
    @Expose
    private double indemnifyAmount;

    @SerializedName("photo_folder_name")
    @Expose
    private String photoFolderName;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("note")
    @Expose
    private String note;

    @SerializedName("system_date")
    @Expose
    private String systemDate;

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * A single String under the camelCase key itemPhotos, unlike the snake_case keys of the other
     * fields; this class does not interpret its contents.
     */
    @SerializedName("itemPhotos")
    @Expose
    private String itemPhotos;

    public String stt;

    public String getSystemDate() {
        return systemDate;
    }

    public void setSystemDate(String systemDate) {
        this.systemDate = systemDate;
    }

    /**
     * Callers get "3" in place of any value that StringUtil.isExistNull flags, while setStatus
     * still stores whatever it is given.
     */
    public String getStatus() {
        return StringUtil.isExistNull(status) ? "3" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Code "1" gives the R.string.cash text, and any other code gives the R.string.chuy_n_kho_n
     * text. This mapping differs from the health detail, where "0" means cash and unknown codes
     * give "". When StringUtil.isExistNull is true for the code, the switch is skipped and the
     * initial text "null" is returned as it stands.
     */
    public String getPaymentMethod(Context ctx) {
        String paymentMethod = "null";
        // The check runs before the switch because switching on a null String throws a
        // NullPointerException.
        if (!StringUtil.isExistNull(this.paymentMethod)) {
            switch (this.paymentMethod) {
                case "1":
                    paymentMethod = ctx.getString(R.string.cash);
                    break;
                default:
                    paymentMethod = ctx.getString(R.string.chuy_n_kho_n);
                    break;
            }
        }
        return paymentMethod;
    }

    public double getIndemnifyAmount() {
        return indemnifyAmount;
    }

    public void setIndemnifyAmount(double indemnifyAmount) {
        this.indemnifyAmount = indemnifyAmount;
    }

    public double getClaimAmount() {
        return claimAmount;
    }

    public void setClaimAmount(double claimAmount) {
        this.claimAmount = claimAmount;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCauseOfLoss() {
        return causeOfLoss;
    }

    public void setCauseOfLoss(String causeOfLoss) {
        this.causeOfLoss = causeOfLoss;
    }

    public String getRequirementDate() {
        return requirementDate;
    }

    public void setRequirementDate(String requirementDate) {
        this.requirementDate = requirementDate;
    }

    public String getLossDate() {
        return lossDate;
    }

    public void setLossDate(String lossDate) {
        this.lossDate = lossDate;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getPolicyVersion() {
        return policyVersion;
    }

    public void setPolicyVersion(String policyVersion) {
        this.policyVersion = policyVersion;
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

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getClaimOfferNumber() {
        return claimOfferNumber;
    }

    public void setClaimOfferNumber(String claimOfferNumber) {
        this.claimOfferNumber = claimOfferNumber;
    }

    public String getClaimMotoId() {
        return claimMotoId;
    }

    public void setClaimMotoId(String claimMotoId) {
        this.claimMotoId = claimMotoId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStt() {
        return stt;
    }

    public void setStt(String stt) {
        this.stt = stt;
    }

    public String getPhotoFolderName() {
        return photoFolderName;
    }

    public void setPhotoFolderName(String photoFolderName) {
        this.photoFolderName = photoFolderName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddressOfLoss() {
        return addressOfLoss;
    }

    public void setAddressOfLoss(String addressOfLoss) {
        this.addressOfLoss = addressOfLoss;
    }

    public String getAddressOfSurvey() {
        return addressOfSurvey;
    }

    public void setAddressOfSurvey(String addressOfSurvey) {
        this.addressOfSurvey = addressOfSurvey;
    }

    public String getItemPhotos() {
        return itemPhotos;
    }

    public void setItemPhotos(String itemPhotos) {
        this.itemPhotos = itemPhotos;
    }
}
