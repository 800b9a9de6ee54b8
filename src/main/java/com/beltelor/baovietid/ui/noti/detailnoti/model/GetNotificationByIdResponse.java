/*
 * Gson response model that carries a Notify payload plus an "optional" flag, read through a getter
 * that turns a missing flag into false.
 */
package com.beltelor.baovietid.ui.noti.detailnoti.model;

import com.beltelor.baovietid.item.Notify;
import com.beltelor.baovietid.utils.network.BVDRResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetNotificationByIdResponse extends BVDRResponse<Notify> implements Serializable {

    @Expose
    @SerializedName("optional")
    private Boolean optional;

    /**
     * The Boolean field stays null when the JSON has no "optional" key, so this maps null to false
     * instead of throwing when unboxing.
     */
    public boolean getOptional() {
        return optional == null ? false : optional;
    }

}
