/*
 * Wraps a single integer id, set at construction, as a request.
 */
package com.beltelor.baovietid.insurance.api.request;

public class TravelCareIdRequest {
    private int TRAVELCARE_ID;

    public TravelCareIdRequest(int id) {
        this.TRAVELCARE_ID = id;
    }
}
