/*
 * Gson model of the point total answer: status and message as text, data as the point count, and
 * optional as a raw JSON array left for the caller to map.
 */
package com.beltelor.baovietid.data.model.api;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the point total request: data is the customer's points, optional the exchange rates.
 */
public class PointResponse {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * A missing data field leaves 0, so zero points and an absent value look the same.
     */
    @Expose
    @SerializedName("data")
    private int data;

    @Expose
    @SerializedName("optional")
    private JsonArray optional;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getData() {
        return data;
    }

    public JsonArray getOptional() {
        return optional;
    }
}
