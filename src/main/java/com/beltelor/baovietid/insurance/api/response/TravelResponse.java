/*
 * Pairs a TravelCareRequest with an array of TravelCareAddRequest entries through private fields
 * and plain getters and setters.
 */
package com.beltelor.baovietid.insurance.api.response;

import com.beltelor.baovietid.insurance.api.request.TravelCareAddRequest;
import com.beltelor.baovietid.insurance.api.request.TravelCareRequest;

public class TravelResponse {
    private TravelCareRequest TRAVELCARE;
    private TravelCareAddRequest[] TRAVEL_CARE_ADDCollection;

    public TravelCareRequest getTRAVELCARE() {
        return TRAVELCARE;
    }

    public void setTRAVELCARE(TravelCareRequest TRAVELCARE) {
        this.TRAVELCARE = TRAVELCARE;
    }

    /**
     * The array is handed out and stored by reference, so changes made to its elements through the
     * getter are seen by this object.
     */
    public TravelCareAddRequest[] getTRAVEL_CARE_ADDCollection() {
        return TRAVEL_CARE_ADDCollection;
    }

    public void setTRAVEL_CARE_ADDCollection(TravelCareAddRequest[] TRAVEL_CARE_ADDCollection) {
        this.TRAVEL_CARE_ADDCollection = TRAVEL_CARE_ADDCollection;
    }
}
