// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range (fixed, or from the data when not set), labels and grid lines. */
public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;
    protected float granularity = 1f;
    protected boolean centerAxisLabels;
    protected ValueFormatter valueFormatter;
    protected int labelCount = 6;
    private Float axisMinimum;
    private Float axisMaximum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** The minimum set with setAxisMinimum, or the given default when none was set. */
    public float getAxisMinimum(float orElse) {
        return axisMinimum != null ? axisMinimum : orElse;
    }

    /** The maximum set with setAxisMaximum, or the given default when none was set. */
    public float getAxisMaximum(float orElse) {
        return axisMaximum != null ? axisMaximum : orElse;
    }
}
