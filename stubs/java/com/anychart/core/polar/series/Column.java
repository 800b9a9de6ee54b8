// Stand-in for AnyChart for Android, written for this project from its callers.
package com.anychart.core.polar.series;

import com.anychart.chart.common.dataentry.DataEntry;

import java.util.List;

/** A column series of a polar chart: its data and colour. */
public class Column {
    private final List<DataEntry> data;
    private String fill;

    public Column(List<DataEntry> data) {
        this.data = data;
    }

    public Column fill(String color) {
        fill = color;
        return this;
    }
}
