// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.components;

/** A vertical axis; spaceTop is the headroom above the highest value, in percent of the range. */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT
    }

    private float spaceTop = 10f;

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }
}
