/*
 * Gson-mapped holder for an eKYC result that the server returns as JSON, with face-check and
 * OCR-check fields keyed by the serialized names and a nested list of photo records. Every field
 * carries @Expose, so all of them are filled even when Gson is built to skip fields without that
 * annotation. Getters exist for the OCR data, the two check flags and the photo list, and the
 * photo list is the only field with a setter. Check values are strings, and CHECK.SUCCESS gives
 * the value that means a passed check.
 */
package com.beltelor.baovietid.ui.updateinfo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class EkycModel {
    @Expose
    @SerializedName("se_users_id")
    private String seUsersId;
    @Expose
    @SerializedName("optional1")
    private String optional1;
    @Expose
    @SerializedName("optional")
    private String optional;
    @Expose
    @SerializedName("ekyc_face_invalid_code")
    private String ekycFaceInvalidCode;
    @Expose
    @SerializedName("ekyc_face_invalid_msg")
    private String ekycFaceInvalidMsg;
    @Expose
    @SerializedName("ekyc_face_check")
    private String ekycFaceCheck;
    @Expose
    @SerializedName("ekyc_face_matching")
    private String ekycFaceMatching;
    @Expose
    @SerializedName("ekyc_face_match")
    private String ekycFaceMatch;
    @Expose
    @SerializedName("ekyc_ocr_check")
    private String ekycOcrCheck;
    @Expose
    @SerializedName("ekyc_ocr_invalid_code")
    private String ekycOcrInvalidCode;
    @Expose
    @SerializedName("ekyc_ocr_invalid_msg")
    private String ekycOcrInvalidMsg;
    @Expose
    @SerializedName("ekyc_ocr_id")
    private String ekycOcrId;
    @Expose
    @SerializedName("ekyc_ocr_dob")
    private String ekycOcrDob;
    @Expose
    @SerializedName("ekyc_ocr_name")
    private String ekycOcrName;
    @Expose
    @SerializedName("ekyc_ocr_sex")
    private String ekycOcrSex;
    /**
     * Gson leaves this null, not empty, when the JSON has no "ekyc_ocr_list_photo" key, so callers
     * should check for null before iterating.
     */
    @Expose
    @SerializedName("ekyc_ocr_list_photo")
    private List<EkycOcrPhotoModel> ekycOcrListPhoto;
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Holds the OCR check result as a raw string, so it should be compared to CHECK.SUCCESS with
     * equals rather than ==.
     */
    public String getEkycOcrCheck() {
        return ekycOcrCheck;
    }

    public String getEkycFaceCheck() {
        return ekycFaceCheck;
    }

    public List<EkycOcrPhotoModel> getEkycOcrListPhoto() {
        return ekycOcrListPhoto;
    }

    public void setEkycOcrListPhoto(List<EkycOcrPhotoModel> ekycOcrListPhoto) {
        this.ekycOcrListPhoto = ekycOcrListPhoto;
    }

    public String getEkycOcrName() {
        return ekycOcrName;
    }

    public String getEkycOcrId() {
        return ekycOcrId;
    }

    public String getEkycOcrDob() {
        return ekycOcrDob;
    }

    public String getEkycOcrSex() {
        return ekycOcrSex;
    }

    public String getEkycOcrInvalidCode() {
        return ekycOcrInvalidCode;
    }

    public String getEkycOcrInvalidMsg() {
        return ekycOcrInvalidMsg;
    }

    /**
     * With SOURCE retention the annotation is dropped at compile time and only groups the
     * constant, so a check field of "1" equals CHECK.SUCCESS and any other value, null included,
     * does not.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CHECK {
        String SUCCESS = "1";
    }
}
