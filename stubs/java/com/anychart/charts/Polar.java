// Stand-in for AnyChart for Android, written for this project from its callers.
package com.anychart.charts;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.core.polar.series.Column;
import com.anychart.core.ui.Background;
import com.anychart.enums.PolarSeriesType;
import com.anychart.enums.ScaleTypes;
import com.anychart.scales.Linear;

import java.util.ArrayList;
import java.util.List;

/** A polar chart: its series and settings. */
public class Polar {
    private final List<Column> series = new ArrayList<>();
    private final Linear yScale = new Linear();
    private final Background background = new Background();
    private boolean yGrid;
    private boolean yAxis = true;
    private PolarSeriesType defaultSeriesType;
    private ScaleTypes xScale;

    public Polar yGrid(Boolean enabled) {
        yGrid = enabled;
        return this;
    }

    public Linear yScale() {
        return yScale;
    }

    public Polar defaultSeriesType(PolarSeriesType type) {
        defaultSeriesType = type;
        return this;
    }

    public Polar yAxis(Boolean enabled) {
        yAxis = enabled;
        return this;
    }

    public Polar xScale(ScaleTypes type) {
        xScale = type;
        return this;
    }

    public Background background() {
        return background;
    }

    /**
     * Every setter here only stores its value; unlike AnyChart, whose chart methods build the
     * JavaScript its chart view runs, nothing here reaches a drawing.
     */
    public Column column(List<DataEntry> data) {
        Column column = new Column(data);
        series.add(column);
        return column;
    }
}
