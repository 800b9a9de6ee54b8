// Stand-in for AnyChart for Android, written for this project from its callers.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.anychart.charts.Polar;

/** The view that shows a chart; it keeps the chart set on it (and draws nothing). */
public class AnyChartView extends View {
    private Polar chart;

    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChart(Polar chart) {
        this.chart = chart;
        invalidate();
    }
}
