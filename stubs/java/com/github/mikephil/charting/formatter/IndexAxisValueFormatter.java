// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.formatter;

/** Axis labels from an array: the value rounded to an index picks the label ("" outside the array). */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values == null ? new String[0] : values;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index < 0 || index >= values.length ? "" : values[index];
    }
}
