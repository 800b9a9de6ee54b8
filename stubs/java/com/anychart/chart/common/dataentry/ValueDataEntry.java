// Stand-in for AnyChart for Android, written for this project from its callers.
package com.anychart.chart.common.dataentry;

/** A data point with an x name and a value. */
public class ValueDataEntry extends DataEntry {
    public ValueDataEntry(String x, Number value) {
        setValue("x", x);
        setValue("value", value);
    }
}
