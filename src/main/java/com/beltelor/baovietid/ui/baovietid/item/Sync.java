/*
 * Data model for one synced policy record. Gson maps it from JSON through the SerializedName keys,
 * and Expose marks each field for Gson when only exposed fields are included. It is Serializable
 * so it can be put in a Bundle. It holds a policy number, a relationship id, a status code, a list
 * of SyncData, a message and an int typeData, all with plain getters and setters and no
 * validation.
 */
package com.beltelor.baovietid.ui.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class Sync implements Serializable {

    @SerializedName("policy_number")
    @Expose
    private String policyNumber;
    @SerializedName("relationshipId")
    @Expose
    private int relationshipId;
    /**
     * Holds one of the STATUS codes, though the setter accepts any int.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Stays null when the JSON has no "listData" key, so callers must check before iterating.
     */
    @SerializedName("listData")
    @Expose
    private List<SyncData> listData;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("typeData")
    @Expose
    private int typeData;
    /**
     * Source-retention annotation used only as a namespace for the status codes 0 to 3. Fields
     * declared in an annotation type are implicitly public static final.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATUS {
        int WAIT_FOR_SYNC = 0;
        int SYNCED = 1;
        int REJECT = 2;
        int NEED_ADDITIONAL = 3;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<SyncData> getListData() {
        return listData;
    }

    public void setListData(List<SyncData> listData) {
        this.listData = listData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTypeData() {
        return typeData;
    }

    public void setTypeData(int typeData) {
        this.typeData = typeData;
    }

    public int getRelationshipId() {
        return relationshipId;
    }

    public void setRelationshipId(int relationshipId) {
        this.relationshipId = relationshipId;
    }
}
