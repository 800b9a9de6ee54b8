/*
 * Gson model whose data list holds one Datum per passport reading. It is Serializable, and Datum
 * is Serializable as well.
 */
package com.beltelor.baovietid.data.model.api.hochieu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Result of reading a passport.
 */
public class PassportResponseEntity implements Serializable {
    @Expose
    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
