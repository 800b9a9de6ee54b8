/*
 * Wraps one integer id, fixed at construction, as a request without accessors.
 */
package com.beltelor.baovietid.insurance.api.request;

public class TVIIdRequest {
    private int TVICARE_ID;

    public TVIIdRequest(int id) {
        this.TVICARE_ID = id;
    }
}
