// Stand-in for the Fabric SDK, written for this project from its callers.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

/** Starts the kits given; the Crashlytics stand-in has nothing to start, so nothing is sent anywhere. */
public class Fabric {
    private static Fabric instance;

    private Fabric() {
    }

    public static synchronized Fabric with(Context context, Crashlytics... kits) {
        if (instance == null) {
            instance = new Fabric();
        }
        return instance;
    }
}
