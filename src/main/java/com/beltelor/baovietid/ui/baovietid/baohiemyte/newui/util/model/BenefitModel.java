/*
 * Benefit coverage entry read from JSON. Sub-coverages of the same type can nest under
 * coveragesLV2, forming a tree. String getters turn null into an empty string and trim. Amount
 * getters return boxed Doubles that stay null when the key is missing. isDisplayed carries no Gson
 * annotations and starts true.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BenefitModel implements Serializable {
    @Expose
    @SerializedName("coverage_code")
    private String coverageCode;
    @Expose
    @SerializedName("coverage_name")
    private String coverageName;
    /**
     * Child coverages. The getter returns this as is, so it may be null and callers must check
     * before iterating.
     */
    @Expose
    @SerializedName("coveragesLV2")
    private ArrayList<BenefitModel> coveragesLV2;
    @Expose
    @SerializedName("suminsured")
    private Double suminsured;
    @Expose
    @SerializedName("remaining_benefit_amount")
    private Double remainingBenefitAmount;
    @Expose
    @SerializedName("suminsured_month")
    private Double suminsuredMonth;
    @Expose
    @SerializedName("claim_unit")
    private String claimUnit;
    @Expose
    @SerializedName("plan_name")
    private String planName;
    @Expose
    @SerializedName("number_of_day")
    private String numberOfDay;
    @Expose
    @SerializedName("remaining_claim_unit")
    private String remainingClaimUnit;
    @Expose
    @SerializedName("remaining_nod")
    private String remainingNod;
    /**
     * Starts true. swapDisplay flips it, so two calls restore the original value.
     */
    private boolean isDisplayed = true;

    public String getCoverageCode() {
        return coverageCode == null ? "" : coverageCode.trim();
    }

    public String getCoverageName() {
        return coverageName == null ? "" : coverageName.trim();
    }

    public ArrayList<BenefitModel> getCoveragesLV2() {
        return coveragesLV2;
    }

    public Double getSuminsured() {
        return suminsured;
    }

    public Double getRemainingBenefitAmount() {
        return remainingBenefitAmount;
    }

    public Double getSuminsuredMonth() {
        return suminsuredMonth;
    }

    public boolean isDisplayed() {
        return isDisplayed;
    }

    public void swapDisplay() {
        isDisplayed = !isDisplayed;
    }
}
