/*
 * Holds one benefit option as read by Gson: a coverage code and name, a plan name and an insured
 * sum, with plain getters and setters.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class to declare OptionBenefit Object
 */
public class OptionBenefit {
    /**
     * The code and name arrive as separate keys; nothing in this class links them or checks them.
     */
    @Expose
    @SerializedName("coverage_code")
    private String coverageCode;
    @Expose
    @SerializedName("coverage_name")
    private String coverageName;
    @Expose
    @SerializedName("plan_name")
    private String planName;
    /**
     * Kept as a long, so sums above the int limit of 2,147,483,647 still fit. A missing suminsured
     * key leaves it at 0.
     */
    @Expose
    @SerializedName("suminsured")
    private long suminsured;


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
