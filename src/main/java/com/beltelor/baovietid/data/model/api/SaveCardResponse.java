package com.beltelor.baovietid.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of adding or removing a card; status 1 means done.
 */
public class SaveCardResponse {
    @Expose
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
