// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A bar chart view keeping its BarData, axes and settings. Positions in pixels map the x range
 * (the x axis minimum/maximum, else the bars' extent) across the view's width and the left axis
 * range (its minimum/maximum, else 0 up to the highest bar plus spaceTop) up its height.
 */
public class BarChart extends Chart {
    private BarData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private boolean pinchZoom;
    private boolean dragXEnabled = true;
    private boolean highlightFullBar;
    private int maxVisibleValueCount = 100;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BarData data) {
        this.data = data;
        highlightValue(null);
        notifyDataSetChanged();
    }

    public BarData getData() {
        return data;
    }

    public BarData getBarData() {
        return data;
    }

    /** Call after the data changed: the ranges are computed again and the view refreshed. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        dragXEnabled = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /** Groups the bars of the series side by side, from fromX on (see BarData.groupBars). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        data.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    /** The rectangle of a bar, in pixels. */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        float half = data == null ? 0 : data.getBarWidth() / 2f;
        outputRect.set(pixelX(e.getX() - half), pixelY(e.getY()), pixelX(e.getX() + half), pixelY(0));
    }

    /** The position of an entry's value, in pixels. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        return MPPointF.getInstance(pixelX(e.getX()), pixelY(e.getY()));
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        if (data == null) {
            return null;
        }
        IBarDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == highlight.getX()) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }

    private float pixelX(float x) {
        float half = data == null ? 0.5f : data.getBarWidth() / 2f;
        float min = xAxis.getAxisMinimum((data == null ? 0 : data.getXMin()) - half);
        float max = xAxis.getAxisMaximum((data == null ? 1 : data.getXMax()) + half);
        return max == min ? 0 : (x - min) / (max - min) * getWidth();
    }

    private float pixelY(float y) {
        float min = axisLeft.getAxisMinimum(0);
        float top = data == null ? 1 : data.getYMax();
        float max = axisLeft.getAxisMaximum(top + (top - min) * axisLeft.getSpaceTop() / 100f);
        return max == min ? getHeight() : getHeight() - (y - min) / (max - min) * getHeight();
    }
}
