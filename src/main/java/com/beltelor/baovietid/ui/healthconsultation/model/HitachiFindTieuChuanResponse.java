/*
 * Gson envelope holding a status code, a message and a list of data items under the status,
 * message and data keys.
 */
package com.beltelor.baovietid.ui.healthconsultation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HitachiFindTieuChuanResponse implements Serializable {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<HitachiFindTieuChuanData> data;

    public int getStatus() {return status;}

    public String getMessage() {return message==null ? "":message;}

    /**
     * Unlike getMessage, this returns null, not an empty list, when the data key is absent, so
     * callers must check for it.
     */
    public List<HitachiFindTieuChuanData> getData() {return data;}

}
