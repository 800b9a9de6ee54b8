/*
 * Holds ten string fields, each marked @Expose with its wire name, so a Gson that honours @Expose
 * writes and reads every one of them. Getters exist for user id, email, password, address, sex and
 * photo path. Setters exist for password, policy number, both birth-date fields and flag. A field
 * with no setter is filled only when Gson reads JSON into the object.
 */
package com.beltelor.baovietid.ui.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Account data of the register/update form. Gson writes it under the server's field names, both as
 * a request body and as the query map built from it; the first-login lookup is read into it too.
 */
public class RegisterModel implements Serializable {
    @Expose
    @SerializedName("se_user_id")
    private String seUserId;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("sex")
    private String sex;
    @Expose
    @SerializedName("photo_path")
    private String photoPath;
    @Expose
    @SerializedName("policy_number")
    private String policyNumber;
    /**
     * Two separate birth-date fields, date_of_birth and dob, are each set through their own
     * setter. Neither has a getter, so they leave the object only through serialisation.
     */
    @Expose
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("flag")
    private String flag;

    public String getSeUserId() {
        return seUserId;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    /**
     * The only field that has both a getter and a setter; the others are either read-only or
     * write-only from Java code.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getAddress() {
        return address;
    }

    public String getSex() {
        return sex;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
