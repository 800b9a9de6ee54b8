/*
 * Holds the name, birth date and cmnd of one insured person as plain strings, stored without any
 * check or format. It can be built empty and filled through setters, or built with all three
 * values at once. Being Serializable, it can be written out whole.
 */
package com.beltelor.baovietid.insurance.entity;

import java.io.Serializable;

/**
 * A person insured by a personal accident order.
 */
public class PA_person_data implements Serializable {
    private String name;
    /**
     * Kept as the text given; no date format is enforced here.
     */
    private String dateOfBirth;
    private String cmnd;

    public PA_person_data() {
    }

    public PA_person_data(String name, String dateOfBirth, String cmnd) {
        this.name = name;
        this.dateOfBirth = dateOfBirth;
        this.cmnd = cmnd;
    }

    public String getName() {
        return name;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getCmnd() {
        return cmnd;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setCmnd(String cmnd) {
        this.cmnd = cmnd;
    }
}
