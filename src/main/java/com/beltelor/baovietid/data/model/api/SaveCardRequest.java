/*
 * Request body whose four fields each bind to a JSON key equal to the field name, since none has
 * @SerializedName.
 */
package com.beltelor.baovietid.data.model.api;

import com.google.gson.annotations.Expose;

public class SaveCardRequest {

    @Expose
    private String policyId;
    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    @Expose
    private String se_users_id;

    @Expose
    private String type;

    @Expose
    private String pass;

    /**
     * Lets Gson or callers build an empty request and fill it through the setters.
     */
    public SaveCardRequest() {
    }

    /**
     * Delegates to the four-argument constructor with pass set to an empty string, so pass is not
     * null when built this way.
     */
    public SaveCardRequest(String policyId, String se_users_id, String type) {
        this(policyId, se_users_id, type, "");
    }

    public SaveCardRequest(String policyId, String se_users_id, String type, String pass) {
        this.policyId = policyId;
        this.se_users_id = se_users_id;
        this.type = type;
        this.pass = pass;
    }

    public String getSe_users_id() {
        return se_users_id;
    }

    public void setSe_users_id(String se_users_id) {
        this.se_users_id = se_users_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
