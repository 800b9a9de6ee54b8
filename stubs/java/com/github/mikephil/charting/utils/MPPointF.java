// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.utils;

/** A point in pixels. */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }

    /** Gives a point back once it is no longer needed; nothing is pooled here, so it is left to the GC. */
    public static void recycleInstance(MPPointF instance) {
    }
}
