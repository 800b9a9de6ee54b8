/*
 * Holds one additional insured person's record as public fields. The second constructor builds
 * such a record from a TravelCareAddRequest.
 */
package com.beltelor.baovietid.insurance.api.travel;

import com.beltelor.baovietid.insurance.api.request.TravelCareAddRequest;

public class TL_ADD {
    public int PREMIUM;
    public int SI;
    public String DIAGNOSE;
    public String TL_ADD_ID;
    public String TL_ID;
    public String RELATIONSHIP;
    public String EMAIL_ADRESS;
    public String CELL_PHONE;
    public String HOME_PHONE;
    public String ADDRESS;
    public String CITY;
    public String ID_PASSWPORT;
    public String DOB;
    public String TITLE;
    public String INSURED_NAME;

    public TL_ADD() {}

    /**
     * Copies only RELATIONSHIP, ID_PASSWPORT, DOB and INSURED_NAME from the request. The other
     * strings become empty, and PREMIUM and SI become 0, whereas the no-argument constructor
     * leaves the strings null.
     */
    public TL_ADD(TravelCareAddRequest request) {
        this.PREMIUM = 0;
        this.SI = 0;
        this.DIAGNOSE = "";
        this.TL_ID = "";
        this.RELATIONSHIP = request.getRELATIONSHIP();
        this.EMAIL_ADRESS = "";
        this.CELL_PHONE = "";
        this.HOME_PHONE = "";
        this.ADDRESS = "";
        this.CITY = "";
        this.ID_PASSWPORT = request.getID_PASSWPORT();
        this.DOB = request.getDOB();
        this.TITLE = "";
        this.INSURED_NAME = request.getINSURED_NAME();
        this.TL_ADD_ID = "";
    }
}
