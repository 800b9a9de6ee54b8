/*
 * Exposes a title and an integer discount. No setter or constructor assigns them, so they stay
 * null and 0 unless filled by reflection.
 */
package com.beltelor.baovietid.insurance.entity;

public class Promotion {

    private String TITLE;
    private int DISCOUNT;

    public String getTITLE() {
        return TITLE;
    }

    public int getDISCOUNT() {
        return DISCOUNT;
    }
}
