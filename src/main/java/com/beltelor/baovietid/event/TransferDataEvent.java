/*
 * Wraps an Android Bundle so it can be passed around as one object.
 */
package com.beltelor.baovietid.event;

import android.os.Bundle;

public class TransferDataEvent {
    private Bundle bundle;

    public TransferDataEvent(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Leaves the bundle null until setBundle is called, so getBundle can return null.
     */
    public TransferDataEvent() {
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
