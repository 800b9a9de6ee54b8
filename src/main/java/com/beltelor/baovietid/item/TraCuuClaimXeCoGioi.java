/*
 * Holds one vehicle-claim summary row parsed by Gson, with a getter that joins the claim offer
 * number and the server-formatted loss date into one label.
 */
package com.beltelor.baovietid.item;

import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TraCuuClaimXeCoGioi {
    @SerializedName("claim_offer_number")
    @Expose
    private String claimOfferNumber;
    @SerializedName("loss_date")
    @Expose
    private String lossDate;
    /**
     * The field named policyNumber is filled from the JSON key registration_number, so
     * getPolicyNumber returns that value.
     */
    @SerializedName("registration_number")
    @Expose
    private String policyNumber;
    @SerializedName("customer_name")
    @Expose
    private String customerName;

    public String getLossDate() {
        return lossDate;
    }

    public void setLossDate(String lossDate) {
        this.lossDate = lossDate;
    }

    public String getClaimOfferNumber() {
        return claimOfferNumber;
    }

    public void setClaimOfferNumber(String claimOfferNumber) {
        this.claimOfferNumber = claimOfferNumber;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName.trim();
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Uses the whole offer number with no segment splitting, unlike the health summary: offer X
     * and formatted date D give "X - D".
     */
    public String getSpinnerShow() {
       return claimOfferNumber + " - " + DateTimeUtil.formatDateTimeServer(lossDate);
    }
}
