/*
 * Holds one chart point: a year and that year's claimed and indemnified amounts. Gson fills it
 * through the no-argument constructor, or code can build it directly with the three-argument one.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.chart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemChartModel {

    @SerializedName("year")
    @Expose
    private int year;

    /**
     * A float holds about seven significant digits, so a large amount such as 123456789 is stored
     * as 123456792.
     */
    @SerializedName("claim_amount")
    @Expose
    private float claimAmount;

    @SerializedName("indemnify_amount")
    @Expose
    private float indemnifyAmount;

    public ItemChartModel() {

    }

    public ItemChartModel(int year, float claimAmount, float indemnifyAmount) {
        this.year = year;
        this.claimAmount = claimAmount;
        this.indemnifyAmount = indemnifyAmount;
    }

    public int getYear() {
        return year;
    }

    public float getClaimAmount() {
        return claimAmount;
    }

    public float getIndemnifyAmount() {
        return indemnifyAmount;
    }
}
