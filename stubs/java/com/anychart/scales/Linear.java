// Stand-in for AnyChart for Android, written for this project from its callers.
package com.anychart.scales;

/** A value scale with its bounds. */
public class Linear {
    private Number minimum;
    private Number maximum;

    public Linear minimum(Number minimum) {
        this.minimum = minimum;
        return this;
    }

    public Linear maximum(Number maximum) {
        this.maximum = maximum;
        return this;
    }
}
