// Stand-in for AnyChart for Android, written for this project from its callers.
package com.anychart.chart.common.dataentry;

import java.util.LinkedHashMap;
import java.util.Map;

/** One data point of a chart: named fields such as x and value. */
public class DataEntry {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    protected void setValue(String key, Object value) {
        fields.put(key, value);
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
