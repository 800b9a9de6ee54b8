package com.beltelor.baovietid.data.model.api;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Step challenge info: data is the customer's totals, optional the rank and optional1 the number
 * of ranked customers.
 */
public class StepResponse {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("data")
    private JsonObject data;

    @Expose
    @SerializedName("optional")
    private String optional;

    @Expose
    @SerializedName("optional1")
    private String optional1;

    public String getStatus() {
        return status;
    }

    public JsonObject getData() {
        return data;
    }

    public String getOptional() {
        return optional;
    }

    public String getOptional1() {
        return optional1;
    }
}
