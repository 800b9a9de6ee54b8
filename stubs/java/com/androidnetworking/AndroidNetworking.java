// Stand-in for the Fast Android Networking library, written for this project from its callers.
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Holds the OkHttp client that requests built with Rx2AndroidNetworking run on, unless a request
 * sets its own.
 */
public class AndroidNetworking {
    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** The client given to initialize, or a plain one when initialize has not run. */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
