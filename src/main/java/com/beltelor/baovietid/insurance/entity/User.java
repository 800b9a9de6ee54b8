/*
 * Holds one user account and its linked contact record as it arrives in JSON. Every field is a
 * String mapped by its @SerializedName key, so dates, codes and flags stay as raw text and nothing
 * here parses or validates them. The class has no setters and no declared constructor: Gson fills
 * the private fields by reflection, and other code can only read them through the getters. A key
 * absent from the JSON leaves its field null, and the getter returns that null as is.
 */
package com.beltelor.baovietid.insurance.entity;

import com.google.gson.annotations.SerializedName;

public class User {
    /**
     * Each key equals its field name, so the annotation keeps the JSON key fixed if a field is
     * renamed.
     */
    @SerializedName("USER_ID")
    private String USER_ID;
    @SerializedName("USER_NAME")
    private String USER_NAME;
    @SerializedName("COMPANY_ID")
    private String COMPANY_ID;
    @SerializedName("COMPANY_NAME")
    private String COMPANY_NAME;
    @SerializedName("DEPARTMENT_ID")
    private String DEPARTMENT_ID;
    @SerializedName("DEPARTMENT_NAME")
    private String DEPARTMENT_NAME;
    @SerializedName("CREATED_BY_ID")
    private String CREATED_BY_ID;
    @SerializedName("CREATED_BY_NAME")
    private String CREATED_BY_NAME;
    @SerializedName("LAST_DATE_LOGIN")
    private String LAST_DATE_LOGIN;
    @SerializedName("CONTACT_ID")
    private String CONTACT_ID;
    @SerializedName("CONTACT_CODE")
    private String CONTACT_CODE;
    @SerializedName("CONTACT_NAME")
    private String CONTACT_NAME;
    /**
     * Date fields such as DATE_OF_BIRTH, DATE_OF_ISSUE and LAST_DATE_LOGIN are plain strings;
     * their format is whatever the JSON carries.
     */
    @SerializedName("DATE_OF_BIRTH")
    private String DATE_OF_BIRTH;
    /**
     * CONTACT_SEX and CONTACT_SEX_NAME arrive as two separate keys, and nothing here ties one to
     * the other; the same holds for TYPE_OF_CONTACT and TYPE_OF_CONTACT_NAME.
     */
    @SerializedName("CONTACT_SEX")
    private String CONTACT_SEX;
    @SerializedName("CONTACT_SEX_NAME")
    private String CONTACT_SEX_NAME;
    @SerializedName("ID_NUMBER")
    private String ID_NUMBER;
    @SerializedName("DATE_OF_ISSUE")
    private String DATE_OF_ISSUE;
    @SerializedName("PLACE_OF_ISSUE")
    private String PLACE_OF_ISSUE;
    @SerializedName("HOME_ADDRESS")
    private String HOME_ADDRESS;
    @SerializedName("HOME_ADDRESS_MAIL")
    private String HOME_ADDRESS_MAIL;

    @SerializedName("EMAIL")
    private String EMAIL;
    @SerializedName("OCCUPATION")
    private String OCCUPATION;
    @SerializedName("COMPANY_WORK")
    private String COMPANY_WORK;

    @SerializedName("CONTACT_NAME_EN")
    private String CONTACT_NAME_EN;
    @SerializedName("CONTACT_USERNAME")
    private String CONTACT_USERNAME;
    /**
     * Stored and returned exactly as received; this class neither transforms nor clears it.
     */
    @SerializedName("CONTACT_PASSWORD")
    private String CONTACT_PASSWORD;
    @SerializedName("TYPE")
    private String TYPE;
    @SerializedName("STATUS")
    private String STATUS;

    @SerializedName("PHONE")
    private String PHONE;
    @SerializedName("HAND_PHONE")
    private String HAND_PHONE;
    @SerializedName("CONTACT_COMMENT")
    private String CONTACT_COMMENT;
    @SerializedName("SMARTAPP_SYSDATE")
    private String SMARTAPP_SYSDATE;
    @SerializedName("TYPE_OF_CONTACT")
    private String TYPE_OF_CONTACT;
    @SerializedName("TYPE_OF_CONTACT_NAME")
    private String TYPE_OF_CONTACT_NAME;
    /**
     * IS_DELETE is text as received, not a boolean, so any check on it is a string comparison.
     */
    @SerializedName("IS_DELETE")
    private String IS_DELETE;

    /**
     * CONTACT_NAME_SEARCH is a key separate from CONTACT_NAME and CONTACT_NAME_EN; the class does
     * not derive one from another.
     */
    @SerializedName("CONTACT_NAME_SEARCH")
    private String CONTACT_NAME_SEARCH;

    /**
     * Getters follow a different order from the fields and return the stored reference directly,
     * null included.
     */
    public String getCONTACT_ID() {
        return CONTACT_ID;
    }

    public String getCONTACT_CODE() {
        return CONTACT_CODE;
    }

    public String getCONTACT_NAME() {
        return CONTACT_NAME;
    }

    public String getCONTACT_SEX() {
        return CONTACT_SEX;
    }

    public String getDATE_OF_BIRTH() {
        return DATE_OF_BIRTH;
    }

    public String getHOME_ADDRESS() {
        return HOME_ADDRESS;
    }

    public String getHOME_ADDRESS_MAIL() {
        return HOME_ADDRESS_MAIL;
    }

    public String getHAND_PHONE() {
        return HAND_PHONE;
    }

    public String getPHONE() {
        return PHONE;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public String getOCCUPATION() {
        return OCCUPATION;
    }

    public String getCOMPANY_WORK() {
        return COMPANY_WORK;
    }

    public String getID_NUMBER() {
        return ID_NUMBER;
    }

    public String getDATE_OF_ISSUE() {
        return DATE_OF_ISSUE;
    }

    public String getPLACE_OF_ISSUE() {
        return PLACE_OF_ISSUE;
    }

    public String getCONTACT_COMMENT() {
        return CONTACT_COMMENT;
    }

    public String getSMARTAPP_SYSDATE() {
        return SMARTAPP_SYSDATE;
    }

    public String getTYPE_OF_CONTACT() {
        return TYPE_OF_CONTACT;
    }

    public String getIS_DELETE() {
        return IS_DELETE;
    }

    public String getTYPE_OF_CONTACT_NAME() {
        return TYPE_OF_CONTACT_NAME;
    }

    public String getCONTACT_SEX_NAME() {
        return CONTACT_SEX_NAME;
    }

    public String getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public String getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public String getCREATED_BY_ID() {
        return CREATED_BY_ID;
    }

    public String getCREATED_BY_NAME() {
        return CREATED_BY_NAME;
    }

    public String getCONTACT_NAME_EN() {
        return CONTACT_NAME_EN;
    }

    public String getCONTACT_USERNAME() {
        return CONTACT_USERNAME;
    }

    public String getCONTACT_PASSWORD() {
        return CONTACT_PASSWORD;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getLAST_DATE_LOGIN() {
        return LAST_DATE_LOGIN;
    }

    /**
     * With no setter for any field, a User filled by Gson cannot be changed through its own
     * methods.
     */
    public String getCONTACT_NAME_SEARCH() {
        return CONTACT_NAME_SEARCH;
    }
}
