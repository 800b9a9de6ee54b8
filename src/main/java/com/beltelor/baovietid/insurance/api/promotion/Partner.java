/*
 * Holds one partner record. Every field is a public String, so SYSTEM_DATE and the rest get no
 * parsing or checks here.
 */
package com.beltelor.baovietid.insurance.api.promotion;

public class Partner {
    public String ID;
    public String CODE;
    public String NAME;
    public String ADDRESS;
    public String TAX;
    public String TOKEN;
    public String TYPE;
    public String DOR;
    public String DOS;
    public String F1;
    public String F2;
    public String F3;
    public String F4;
    public String F5;
    public String SYSTEM_DATE;
}
