package com.beltelor.baovietid.insurance.network;

import android.app.Activity;

/**
 * Gets the text a shop request answered, for the screen that sent it.
 */
public abstract class ResponseStringListener {
    protected final Activity activity;

    public ResponseStringListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hands the answer to onSuccess, which the screen overrides.
     */
    public void onResponse(String message) {
        onSuccess(message);
    }

    protected abstract void onSuccess(String message);
}
