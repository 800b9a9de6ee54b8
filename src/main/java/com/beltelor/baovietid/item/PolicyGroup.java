/*
 * Value holder that Gson fills from a policy group's JSON, or that code builds with only a name
 * and code. It is Serializable, so a group can be passed in an Intent or Bundle.
 */
package com.beltelor.baovietid.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The customer's policies of one product group ("CN" health, "MOTOR" motor), their ids, names and registration numbers joined as the server sends them.
 */
public class PolicyGroup implements Serializable {
    @Expose
    @SerializedName("product_group_name")
    private String productGroupName;

    @Expose
    @SerializedName("product_group_code")
    private String productGroupCode;

    /**
     * As sent by the server; nothing here splits it into single ids.
     */
    @Expose
    @SerializedName("policies_id")
    private String policiesId;

    @Expose
    @SerializedName("customer_name")
    private String customerName;

    @Expose
    @SerializedName("registration_numbers")
    private String registrationNumbers;

    /**
     * Leaves the policy ids, customer name and registration numbers null, so the getters for them
     * return null.
     */
    public PolicyGroup(String productGroupName, String productGroupCode) {
        this.productGroupName = productGroupName;
        this.productGroupCode = productGroupCode;
    }

    public String getProductGroupName() {
        return productGroupName;
    }

    public String getProductGroupCode() {
        return productGroupCode;
    }

    public String getPoliciesId() {
        return policiesId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getRegistrationNumbers() {
        return registrationNumbers;
    }

    /**
     * No-argument constructor for deserialisation or for building an empty group.
     */
    public PolicyGroup() {
    }
}
