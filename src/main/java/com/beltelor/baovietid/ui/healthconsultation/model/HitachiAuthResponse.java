/*
 * Gson holder for a token response, binding the access_token, expires_in and token_type JSON keys
 * to the fields; the string getters return an empty string instead of null.
 */
package com.beltelor.baovietid.ui.healthconsultation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HitachiAuthResponse implements Serializable {
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("expires_in")
    @Expose
    private int expiresIn;
    @SerializedName("token_type")
    @Expose
    private String tokenType;

    public String getAccessToken() {return accessToken==null ? "":accessToken;}

    /**
     * Stays 0 when expires_in is absent from the JSON, since an int field cannot hold null.
     */
    public int getExpiresIn() {return expiresIn;}

    public String getTokenType() {return tokenType==null ? "":tokenType;}

}
