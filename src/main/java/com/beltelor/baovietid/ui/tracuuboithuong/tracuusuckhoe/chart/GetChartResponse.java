/*
 * Gson model of the chart endpoint's reply: an integer status, a message, and the list of yearly
 * chart items in "data". The model layer treats a status of 1 with non-empty data as success.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.chart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetChartResponse {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<ItemChartModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        // Returns an empty string instead of null when the reply has no message.
        return message == null ? "" : message;
    }

    public ArrayList<ItemChartModel> getData() {
        return data;
    }
}
