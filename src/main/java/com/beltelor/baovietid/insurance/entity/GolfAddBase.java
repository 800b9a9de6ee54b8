/*
 * Plain bean of three strings: a name, a date of birth and an ID text, held in GolfObject's list.
 * Its setters accept any value, null included, with no checks or formatting.
 */
package com.beltelor.baovietid.insurance.entity;

public class GolfAddBase {
    private String INSURED_NAME;
    private String INSURED_DOB;
    private String ID_PASSWPORT;

    public String getINSURED_NAME() {
        return INSURED_NAME;
    }

    public void setINSURED_NAME(String INSURED_NAME) {
        this.INSURED_NAME = INSURED_NAME;
    }

    public String getINSURED_DOB() {
        return INSURED_DOB;
    }

    public void setINSURED_DOB(String INSURED_DOB) {
        this.INSURED_DOB = INSURED_DOB;
    }

    public String getID_PASSWPORT() {
        return ID_PASSWPORT;
    }

    public void setID_PASSWPORT(String ID_PASSWPORT) {
        this.ID_PASSWPORT = ID_PASSWPORT;
    }
}
