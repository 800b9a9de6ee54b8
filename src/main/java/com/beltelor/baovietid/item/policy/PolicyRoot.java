/*
 * Models the top level of a coverage tree read from JSON by Gson. Each root carries amounts,
 * counters and coverage identity, plus a "coveragesLV2" list of PolicyChild nodes, which in turn
 * hold PolicyChildData leaves. Only this level has the stt field. Amounts here are long, while the
 * PolicyChild level below stores doubles. The nested Coverageslv2Entity repeats the same keys but
 * types every value as a string.
 */
package com.beltelor.baovietid.item.policy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PolicyRoot {
    @Expose
    private String stt;
    /**
     * Day counts and claim units stay strings here as at every level of the tree; nothing converts
     * them to numbers.
     */
    @Expose
    @SerializedName("number_of_day")
    private String numberOfDay;
    @Expose
    @SerializedName("remaining_nod")
    private String remainingNod;
    /**
     * As a primitive long, this reads 0 when the key is absent, and a fractional JSON value such
     * as 1500.5 makes Gson throw instead of rounding.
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
    /**
     * Null rather than empty when the key is absent, so callers iterating it need a null check; an
     * empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("coveragesLV2")
    private List<PolicyChild> coverageslv2;
    @Expose
    @SerializedName("plan_name")
    private String planName;
    /**
     * Same 0 default and whole-number rule as suminsured_month.
     */
    @Expose
    @SerializedName("suminsured")
    private long suminsured;
    @Expose
    @SerializedName("coverage_code")
    private String coverageCode;
    @Expose
    @SerializedName("coverage_name")
    private String coverageName;

    public String getStt() {
        return stt;
    }

    public void setStt(String stt) {
        this.stt = stt;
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

    /**
     * Returns the stored list reference, not a copy, so any change made through it is seen by this
     * root.
     */
    public List<PolicyChild> getCoverageslv2() {
        return coverageslv2;
    }

    /**
     * Stores the given list without copying, so later changes by the caller show up here.
     */
    public void setCoverageslv2(List<PolicyChild> coverageslv2) {
        this.coverageslv2 = coverageslv2;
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

    /**
     * Static, so it can be created without a PolicyRoot instance. It repeats the root's keys but
     * types every value as String, amounts included. Gson stores a JSON number such as 1500 in
     * these fields as the text "1500" instead of converting it.
     */
    public static class Coverageslv2Entity {
        @Expose
        @SerializedName("number_of_day")
        private String numberOfDay;
        @Expose
        @SerializedName("remaining_nod")
        private String remainingNod;
        /**
         * Kept as text, so a value like "1500.5" is held unchanged and any arithmetic needs
         * parsing first.
         */
        @Expose
        @SerializedName("suminsured_month")
        private String suminsuredMonth;
        @Expose
        @SerializedName("remaining_claim_unit")
        private String remainingClaimUnit;
        @Expose
        @SerializedName("claim_unit")
        private String claimUnit;
        @Expose
        @SerializedName("remaining_benefit_amount")
        private String remainingBenefitAmount;
        /**
         * Holds plain strings, so Gson fails on an array of nested coverage objects here; each
         * element must be a JSON string or primitive.
         */
        @Expose
        @SerializedName("coveragesLV2")
        private List<String> coverageslv2;
        @Expose
        @SerializedName("plan_name")
        private String planName;
        @Expose
        @SerializedName("suminsured")
        private String suminsured;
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

        public String getSuminsuredMonth() {
            return suminsuredMonth;
        }

        public void setSuminsuredMonth(String suminsuredMonth) {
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

        public String getRemainingBenefitAmount() {
            return remainingBenefitAmount;
        }

        public void setRemainingBenefitAmount(String remainingBenefitAmount) {
            this.remainingBenefitAmount = remainingBenefitAmount;
        }

        /**
         * Returns the stored list reference, so changes made through it affect this entity.
         */
        public List<String> getCoverageslv2() {
            return coverageslv2;
        }

        /**
         * Stores the given list without copying.
         */
        public void setCoverageslv2(List<String> coverageslv2) {
            this.coverageslv2 = coverageslv2;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getSuminsured() {
            return suminsured;
        }

        public void setSuminsured(String suminsured) {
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
}
