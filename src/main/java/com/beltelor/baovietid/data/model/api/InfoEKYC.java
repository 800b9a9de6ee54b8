/*
 * Serializable holder for the identity fields read from a card: name, its reversed form, card
 * number, birth date and gender. It also holds the code and message of a failed reading. Every
 * field is a String, so the class stays serializable as long as new fields are serializable too.
 */
package com.beltelor.baovietid.data.model.api;

import java.io.Serializable;

/**
 * What was read from the identity document and is shown for the user to confirm, with the code
 * and message of a failed reading.
 */
public class InfoEKYC implements Serializable {
    private String name;
    private String nameReverse;
    private String numberCard;
    /**
     * Kept as text in whatever format the setter receives; nothing here parses or checks it.
     */
    private String dayOfBirth;
    private String gender;
    /**
     * Stays null unless a caller sets it, so null means no failure code was recorded.
     */
    private String invalidCodeOcr;
    private String invalidMessageOcr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameReverse() {
        return nameReverse;
    }

    public void setNameReverse(String nameReverse) {
        this.nameReverse = nameReverse;
    }

    public String getNumberCard() {
        return numberCard;
    }

    public void setNumberCard(String numberCard) {
        this.numberCard = numberCard;
    }

    public String getDayOfBirth() {
        return dayOfBirth;
    }

    public void setDayOfBirth(String dayOfBirth) {
        this.dayOfBirth = dayOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getInvalidCodeOcr() {
        return invalidCodeOcr;
    }

    public void setInvalidCodeOcr(String invalidCodeOcr) {
        this.invalidCodeOcr = invalidCodeOcr;
    }

    public void setInvalidMessageOcr(String invalidMessageOcr) {
        this.invalidMessageOcr = invalidMessageOcr;
    }
}
