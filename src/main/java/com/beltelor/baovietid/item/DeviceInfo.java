/*
 * Holds a device registration record that Gson writes and reads under the snake_case keys from
 * SerializedName. Setters fill the fields one by one; there are no getters, and Gson reads the
 * private fields directly by reflection when it serializes.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The device registered for push notifications.
 */
public class DeviceInfo {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("se_user_id")
    private String seUserId;

    /**
     * Stored under the key device_token whatever the Java field is named.
     */
    @Expose
    @SerializedName("device_token")
    private String deviceTooken;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("system_name")
    private String systemName;

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("version_name")
    private String versionName;

    /**
     * An int, so an unset value serializes as 0, while unset String fields stay null and a plain
     * Gson leaves them out.
     */
    @Expose
    @SerializedName("version_code")
    private int versionCode;

    @Expose
    @SerializedName("activated")
    private String activated;

    @Expose
    @SerializedName("date_create")
    private String dateCreate;

    public void setId(String id) {
        this.id = id;
    }

    public void setSeUserId(String seUserId) {
        this.seUserId = seUserId;
    }

    public void setDeviceTooken(String deviceTooken) {
        this.deviceTooken = deviceTooken;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setActivated(String activated) {
        this.activated = activated;
    }

    public void setDateCreate(String dateCreate) {
        this.dateCreate = dateCreate;
    }
}
