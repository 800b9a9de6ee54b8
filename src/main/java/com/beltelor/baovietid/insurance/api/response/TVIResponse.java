/*
 * Holds a TVICare record, an array of TravelCareAddRequest entries and a ContactBase, all as
 * public fields.
 */
package com.beltelor.baovietid.insurance.api.response;

import com.beltelor.baovietid.insurance.api.request.TravelCareAddRequest;
import com.beltelor.baovietid.insurance.api.travel.ContactBase;

public class TVIResponse {
    public TVICare TVICARE;
    public TravelCareAddRequest[] TVI_CARE_ADDCollection;
    public ContactBase CONTACT_BASE;

    public TVICare getTVICARE() {
        return TVICARE;
    }

    public void setTVICARE(TVICare TVICARE) {
        this.TVICARE = TVICARE;
    }

    /**
     * These accessors read and write the TVI_CARE_ADDCollection field, despite the TRAVEL_CARE_ADD
     * in their names. CONTACT_BASE has no accessor and is reached only as a field.
     */
    public TravelCareAddRequest[] getTRAVEL_CARE_ADDCollection() {
        return TVI_CARE_ADDCollection;
    }

    public void setTRAVEL_CARE_ADDCollection(TravelCareAddRequest[] TRAVEL_CARE_ADDCollection) {
        this.TVI_CARE_ADDCollection = TRAVEL_CARE_ADDCollection;
    }
}
