/*
 * Holds one code record: an ID, the code text, from and to dates, and an active flag, all kept as
 * strings, plus a numeric discount. Values are stored exactly as given, because neither the
 * constructor nor the setters check them.
 */
package com.beltelor.baovietid.insurance.item;

public class GiftCode {
    private String ID;
    private String CODE;
    private String FROM_DATE;
    private String TO_DATE;
    private String ACTIVE;
    /**
     * The only field that is not a string; it has no range check, so any double, including a
     * negative value, is accepted.
     */
    private double DISCOUNT;

    public GiftCode(String ID, String CODE, String FROM_DATE, String TO_DATE, String ACTIVE, double DISCOUNT) {
        this.ID = ID;
        this.CODE = CODE;
        this.FROM_DATE = FROM_DATE;
        this.TO_DATE = TO_DATE;
        this.ACTIVE = ACTIVE;
        this.DISCOUNT = DISCOUNT;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getFROM_DATE() {
        return FROM_DATE;
    }

    public void setFROM_DATE(String FROM_DATE) {
        this.FROM_DATE = FROM_DATE;
    }

    public String getTO_DATE() {
        return TO_DATE;
    }

    public void setTO_DATE(String TO_DATE) {
        this.TO_DATE = TO_DATE;
    }

    public String getACTIVE() {
        return ACTIVE;
    }

    public void setACTIVE(String ACTIVE) {
        this.ACTIVE = ACTIVE;
    }

    public double getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(double DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    @Override
    public String toString() {
        // Wraps each string field in single quotes, so a null field prints as 'null'. DISCOUNT is
        // printed without quotes in the default double format, for example 0.1.
        return "GiftCode{" +
                "ID='" + ID + '\'' +
                ", CODE='" + CODE + '\'' +
                ", FROM_DATE='" + FROM_DATE + '\'' +
                ", TO_DATE='" + TO_DATE + '\'' +
                ", ACTIVE='" + ACTIVE + '\'' +
                ", DISCOUNT=" + DISCOUNT +
                '}';
    }
}
