package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cause of vehicle damage the claim form offers.
 */
public class LossReason {
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("name_vn")
    private String nameVn;

    public String getCode() {
        return code;
    }

    public String getNameVn() {
        return nameVn;
    }
}
