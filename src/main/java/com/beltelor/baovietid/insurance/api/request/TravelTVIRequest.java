/*
 * Holds five public String fields and no methods, so each stays null until a caller assigns it.
 */
package com.beltelor.baovietid.insurance.api.request;

public class TravelTVIRequest {
    public String DOB;
    public String ID_PASSWPORT;
    public String INSURED_NAME;
    public String RELATIONSHIP;
    public String TVI_CARE_ID;
}
