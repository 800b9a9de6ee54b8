/*
 * Models the leaf level of the coverage tree. PolicyChild lists these under "coveragesLV2", and
 * this class has no list of its own, so the nesting stops here. Its keys match the upper levels,
 * but its amounts are long, so only whole-number values map cleanly.
 */
package com.beltelor.baovietid.item.policy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyChildData {

    /**
     * Day counts and claim units arrive as strings, so they need parsing before any arithmetic.
     */
    @Expose
    @SerializedName("number_of_day")
    private String numberOfDay;
    @Expose
    @SerializedName("remaining_nod")
    private String remainingNod;
    /**
     * A primitive long reads 0 when the key is absent, so a missing amount looks the same as a
     * zero one; a value such as 1500.5 makes Gson throw rather than truncate.
     */
    @Expose
    @SerializedName("suminsured_month")
    private long suminsuredMonth;
    @Expose
    @SerializedName("remaining_claim_unit")
    private String remainingClaimUnit;
    @Expose
    @SerializedName("claim_unit")
    private String claimUnit;
    /**
     * Same 0 default and whole-number rule as suminsured_month.
     */
    @Expose
    @SerializedName("remaining_benefit_amount")
    private long remainingBenefitAmount;
    @Expose
    @SerializedName("plan_name")
    private String planName;
    /**
     * Same 0 default and whole-number rule as suminsured_month.
     */
    @Expose
    @SerializedName("suminsured")
    private long suminsured;
    /**
     * Code and name are plain strings with no null fallback, so absent keys leave them null.
     */
    @Expose
    @SerializedName("coverage_code")
    private String coverageCode;
    @Expose
    @SerializedName("coverage_name")
    private String coverageName;


    public String getNumberOfDay() {
        return numberOfDay;
    }

    public void setNumberOfDay(String numberOfDay) {
        this.numberOfDay = numberOfDay;
    }

    public String getRemainingNod() {
        return remainingNod;
    }

    public void setRemainingNod(String remainingNod) {
        this.remainingNod = remainingNod;
    }

    public long getSuminsuredMonth() {
        return suminsuredMonth;
    }

    public void setSuminsuredMonth(long suminsuredMonth) {
        this.suminsuredMonth = suminsuredMonth;
    }

    public String getRemainingClaimUnit() {
        return remainingClaimUnit;
    }

    public void setRemainingClaimUnit(String remainingClaimUnit) {
        this.remainingClaimUnit = remainingClaimUnit;
    }

    public String getClaimUnit() {
        return claimUnit;
    }

    public void setClaimUnit(String claimUnit) {
        this.claimUnit = claimUnit;
    }

    public long getRemainingBenefitAmount() {
        return remainingBenefitAmount;
    }

    public void setRemainingBenefitAmount(long remainingBenefitAmount) {
        this.remainingBenefitAmount = remainingBenefitAmount;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public long getSuminsured() {
        return suminsured;
    }

    public void setSuminsured(long suminsured) {
        this.suminsured = suminsured;
    }

    public String getCoverageCode() {
        return coverageCode;
    }

    public void setCoverageCode(String coverageCode) {
        this.coverageCode = coverageCode;
    }

    public String getCoverageName() {
        return coverageName;
    }

    public void setCoverageName(String coverageName) {
        this.coverageName = coverageName;
    }
}
