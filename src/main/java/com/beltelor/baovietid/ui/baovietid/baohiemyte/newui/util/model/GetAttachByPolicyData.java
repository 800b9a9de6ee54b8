/*
 * Attachment metadata for a policy, read from JSON, with the file content held separately in
 * bytes. String getters return trimmed text, or an empty string when the field is null.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetAttachByPolicyData implements Serializable {
    @Expose
    @SerializedName("contenType")
    private String contenType;
    @Expose
    @SerializedName("fileName")
    private String fileName;
    @Expose
    @SerializedName("fileTypeName")
    private String fileTypeName;
    /**
     * No Gson annotations. setBytes stores the given array reference as is, and getBytes returns
     * null until it is set.
     */
    private byte[] bytes;

    public String getFileTypeName() {
        return fileTypeName == null ? "" : fileTypeName.trim();
    }

    public String getFileName() {
        return fileName == null ? "" : fileName.trim();
    }

    public String getContenType() {
        return contenType == null ? "" : contenType.trim();
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
