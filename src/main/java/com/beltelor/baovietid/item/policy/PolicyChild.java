/*
 * Models the middle level of a three-level coverage tree read from JSON. PolicyRoot lists these
 * under "coveragesLV2", and each one lists PolicyChildData under the same key. The nesting ends
 * there because PolicyChildData has no such list. Unlike the other two levels, its amounts are
 * stored as double while its setters take long, and an extra header field without @Expose lets
 * callers tag an instance.
 */
package com.beltelor.baovietid.item.policy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PolicyChild {
    @Expose
    @SerializedName("number_of_day")
    private String numberOfDay;
    @Expose
    @SerializedName("remaining_nod")
    private String remainingNod;
    /**
     * Declared double, so Gson accepts a fractional amount such as 1500.5 here, which the long
     * fields at the other two levels reject; a missing key leaves 0.0.
     */
    @Expose
    @SerializedName("suminsured_month")
    private double suminsuredMonth;
    @Expose
    @SerializedName("remaining_claim_unit")
    private String remainingClaimUnit;
    @Expose
    @SerializedName("claim_unit")
    private String claimUnit;
    @Expose
    @SerializedName("remaining_benefit_amount")
    private double remainingBenefitAmount;
    /**
     * Null when the key is absent; Gson fills it with PolicyChildData leaves, not further
     * PolicyChild nodes.
     */
    @Expose
    @SerializedName("coveragesLV2")
    private List<PolicyChildData> coverageslv2;
    @Expose
    @SerializedName("plan_name")
    private String planName;
    @Expose
    @SerializedName("suminsured")
    private double suminsured;
    @Expose
    @SerializedName("coverage_code")
    private String coverageCode;
    @Expose
    @SerializedName("coverage_name")
    private String coverageName;

    private int header = -1;

    public int getHeader() {
        return header;
    }

    public void setHeader(int header) {
        this.header = header;
    }

    /**
     * Returns the stored list reference, not a copy, so changes made through it are seen by this
     * node.
     */
    public List<PolicyChildData> getCoverageslv2() {
        return coverageslv2;
    }

    public void setCoverageslv2(List<PolicyChildData> coverageslv2) {
        this.coverageslv2 = coverageslv2;
    }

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

    public double getSuminsuredMonth() {
        return suminsuredMonth;
    }

    /**
     * The long argument widens to double, which rounds past 2^53; for example, 9007199254740993 is
     * stored as 9007199254740992.
     */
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

    public double getRemainingBenefitAmount() {
        return remainingBenefitAmount;
    }

    /**
     * Same long-to-double widening as setSuminsuredMonth.
     */
    public void setRemainingBenefitAmount(long remainingBenefitAmount) {
        this.remainingBenefitAmount = remainingBenefitAmount;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public double getSuminsured() {
        return suminsured;
    }

    /**
     * Same long-to-double widening as setSuminsuredMonth.
     */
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
