/*
 * Holds one update-check payload that Gson fills from the JSON keys: an active flag, a
 * description, a version string and a version code. The string getters return an empty string for
 * null and trim whitespace, but the version code can still be null.
 */
package com.beltelor.baovietid.ui.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FindNewestData implements Serializable {
    @Expose
    @SerializedName("active")
    private int active;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("version_code")
    private Integer versionCode;

    public String getVersion() {
        return null == version ? "" : version.trim();
    }

    public String getDescription() {
        return null == description ? "" : description.trim();
    }

    public int getActive() {
        return active;
    }
    public Integer getVersionCode() {
        return versionCode;
    }
}
