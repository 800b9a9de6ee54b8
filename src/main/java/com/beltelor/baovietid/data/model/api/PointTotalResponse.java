/*
 * Gson model holding an integer point value, which is zero when the key is absent.
 */
package com.beltelor.baovietid.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PointTotalResponse {

    @Expose
    @SerializedName("point")
    private int point;
}
