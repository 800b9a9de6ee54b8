/*
 * Carries a boolean flag and an optional JSONArray in public fields; the one-argument constructor
 * leaves data null, so readers must check it before use.
 */
package com.beltelor.baovietid.insurance.event;

import org.json.JSONArray;

public class UpdateIconCartEvent {
    public boolean isUpdate;
    public JSONArray data;

    public UpdateIconCartEvent(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public UpdateIconCartEvent(boolean isUpdate, JSONArray data) {
        this.isUpdate = isUpdate;
        this.data = data;
    }
}
