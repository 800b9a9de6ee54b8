// Stand-in for AnyChart for Android, written for this project from its callers.
package com.anychart;

import com.anychart.charts.Polar;

/** Makes charts. */
public class AnyChart {
    private AnyChart() {
    }

    public static Polar polar() {
        return new Polar();
    }
}
