package com.beltelor.baovietid.ui.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One photo sent for a policy (bvid_policy_photos of a policy, listData of a Sync): the server's
 * path and name, the document code (0 ID card, 2 birth certificate, ...), when it was sent and
 * synchronized, and the file on this device when it was taken here.
 */
public class SyncData implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("photo_path")
    @Expose
    private String photoPath;
    @SerializedName("photo_name")
    @Expose
    private String photoName;
    @SerializedName("photo_code")
    @Expose
    private int photoCode;
    @SerializedName("send_date")
    @Expose
    private String sendDate;
    @SerializedName("synchronize_date")
    @Expose
    private String synchronizeDate;
    @SerializedName("local_path")
    @Expose
    private String localPath;

    public int getId() {
        return id;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getPhotoName() {
        return photoName;
    }

    public int getPhotoCode() {
        return photoCode;
    }

    public String getSendDate() {
        return sendDate;
    }

    public String getSynchronizeDate() {
        return synchronizeDate;
    }

    public String getLocalPath() {
        return localPath;
    }
}
