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

    protected abstract void onSuccess(String message);
}
