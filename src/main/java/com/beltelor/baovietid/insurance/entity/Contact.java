/*
 * Gson fills the private fields from the JSON keys "CONTACT" and "pSID", and callers only read
 * them back through the getters.
 */
package com.beltelor.baovietid.insurance.entity;

import com.google.gson.annotations.SerializedName;

public class Contact {

    @SerializedName("CONTACT")
    private User CONTACT;
    @SerializedName("pSID")
    private String pSID;

    public User getCONTACT() {
        return CONTACT;
    }

    public String getpSID() {
        return pSID;
    }
}
