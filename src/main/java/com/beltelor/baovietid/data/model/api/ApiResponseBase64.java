package com.beltelor.baovietid.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server answer whose "data" is an image encoded as Base64 text.
 */
public class ApiResponseBase64 {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
