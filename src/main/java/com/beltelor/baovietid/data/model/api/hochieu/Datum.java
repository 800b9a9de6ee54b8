package com.beltelor.baovietid.data.model.api.hochieu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One passport reading: its fields and the code of a failed check.
 */
public class Datum implements Serializable {
    @Expose
    @SerializedName("info")
    private InfoHC infoHC;

    @Expose
    @SerializedName("invalidCode")
    private String invalidCode;

    public InfoHC getInfoHC() {
        return infoHC;
    }

    public String getInvalidCode() {
        return invalidCode;
    }
}
