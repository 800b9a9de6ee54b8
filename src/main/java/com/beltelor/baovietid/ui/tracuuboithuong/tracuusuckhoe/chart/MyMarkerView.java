package com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.chart;

import android.content.Context;
import android.widget.TextView;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.utils.Helper;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Marker over a tapped bar of the claims chart: the amount of that bar, with thousands
 * separated, centred above the bar.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(Helper.separateThousands(0, e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
