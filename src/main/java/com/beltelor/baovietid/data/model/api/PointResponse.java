package com.beltelor.baovietid.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the point total request.
 */
public class PointResponse {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("data")
    private PointTotalResponse data;
}
