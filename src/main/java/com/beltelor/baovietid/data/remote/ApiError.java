/*
 * Error body model that Gson fills from server responses, with every field a nullable string named
 * by its JSON key. Only toString combines fields, turning message and detail into one line of
 * text.
 */
package com.beltelor.baovietid.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiError {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Has no accessors; within this class only toString reads it.
     */
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("optional")
    @Expose
    private String optional;
    @SerializedName("optional1")
    @Expose
    private String optional1;

    public String getOptional1() {
        return optional1;
    }

    public void setOptional1(String optional1) {
        this.optional1 = optional1;
    }

    public String getOptional() {
        return optional;
    }

    public void setOptional(String optional) {
        this.optional = optional;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * No-arg constructor that Gson can use when deserialising.
     */
    public ApiError() {
    }

    public ApiError(String message) {
        this.message = message;
    }

    /**
     * Joins message and detail with one space: message "Invalid OTP" and detail "expired" give
     * "Invalid OTP expired", and a null detail leaves message alone. A null message yields the
     * fixed text SocketTimeoutException whatever detail holds. Status, data and the optional
     * fields are never included.
     */
    @Override
    public String toString() {
        String result = message;
        if (result != null) {
            result += detail != null ? " " + detail : "";
        } else {
            result = "SocketTimeoutException";
        }
        return result;
    }
}
