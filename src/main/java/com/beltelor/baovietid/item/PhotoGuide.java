/*
 * Plain holder that Gson fills from a photo guide's JSON through its two exposed fields.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How to take the photos of a claim.
 */
public class PhotoGuide {
    @Expose
    @SerializedName("title")
    private String tile;

    @Expose
    @SerializedName("description")
    private String description;

    public String getTile() {
        return tile;
    }

    public String getDescription() {
        return description;
    }
}
