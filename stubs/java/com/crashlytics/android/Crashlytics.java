// Stand-in for Crashlytics (Fabric crash reporting), written for this project from its callers.
package com.crashlytics.android;

/** The crash-reporting kit given to Fabric.with. No report leaves the device. */
public class Crashlytics {
}
