/*
 * Mutable holder of the account holder's details. Every field is a String with one getter and one
 * setter. Nothing checks, trims or converts values, so each field keeps exactly what the code
 * filling it sets, and an unset field reads as null.
 */
package com.beltelor.baovietid.data.model.db;

/**
 * The account holder as shown on the contracts screen, filled from the customer info.
 */
public class User {
    private String name;
    private String cardId;
    private String status;
    private String phone;
    private String email;
    private String address;
    /**
     * Stored exactly as given; nothing here checks its form.
     */
    private String url;
    /**
     * Birth date kept as text, not a date type; parsing and formatting are left to callers.
     */
    private String dob;
    private String gender;
    /**
     * Held separately from cardId; neither setter touches the other field.
     */
    private String cmt;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCmt() {
        return cmt;
    }

    public void setCmt(String cmt) {
        this.cmt = cmt;
    }
}
