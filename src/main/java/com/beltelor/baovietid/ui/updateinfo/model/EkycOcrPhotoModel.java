/*
 * Gson-mapped record for a single photo inside the eKYC OCR photo list, with fields bound to the
 * JSON keys shown in @SerializedName. Only the id and the photo path can be read through getters.
 */
package com.beltelor.baovietid.ui.updateinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Numeric fields are Java ints, so a key that is missing from the JSON leaves 0, and a value that
 * is not a valid integer makes Gson fail the whole parse.
 */
public class EkycOcrPhotoModel {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("frame_number")
    private String frameNumber;
    @Expose
    @SerializedName("photo_name")
    private String photoName;
    @Expose
    @SerializedName("photo_code")
    private int photoCode;
    @Expose
    @SerializedName("photo_path")
    private String photoPath;
    @Expose
    @SerializedName("photo_type")
    private int photoType;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("send_date")
    private String sendDate;
    @Expose
    @SerializedName("product_name")
    private String productName;
    @Expose
    @SerializedName("product_code")
    private String productCode;
    @Expose
    @SerializedName("policy_number")
    private String policyNumber;
    @Expose
    @SerializedName("register_number")
    private String registerNumber;
    @Expose
    @SerializedName("synchronize_date")
    private String synchronizeDate;
    @Expose
    @SerializedName("se_user_id")
    private String seUserId;
    @Expose
    @SerializedName("is_cmt_status")
    private String isCmtStatus;
    @Expose
    @SerializedName("relationship")
    private String relationship;
    @Expose
    @SerializedName("relationship_id")
    private int relationshipId;

    public int getId() {
        return id;
    }

    /**
     * Returns the stored path exactly as the server sent it, with no base URL added here.
     */
    public String getPhotoPath() {
        return photoPath;
    }
}
