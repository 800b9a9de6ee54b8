/*
 * Carries a boolean flag and a set of policy and vehicle identifiers for Gson to serialize or
 * deserialize. Each field is a stored value with a plain getter and setter.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class XeCoGioiClaim {
    @Expose
    private boolean rule;
    @Expose
    @SerializedName("policies_id")
    private String policiesId;
    /**
     * Every identifier, the version included, is a string, so no numeric conversion or validation
     * happens.
     */
    @Expose
    @SerializedName("registration_number")
    private String registrationNumber;
    @Expose
    @SerializedName("policy_version")
    private String policyVersion;
    @Expose
    @SerializedName("policy_number")
    private String policyNumber;


    public boolean isRule() {
        return rule;
    }

    public void setRule(boolean rule) {
        this.rule = rule;
    }

    public String getPoliciesId() {
        return policiesId;
    }

    public void setPoliciesId(String policiesId) {
        this.policiesId = policiesId;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getPolicyVersion() {
        return policyVersion;
    }

    public void setPolicyVersion(String policyVersion) {
        this.policyVersion = policyVersion;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }
}
