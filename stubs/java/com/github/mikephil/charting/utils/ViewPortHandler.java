// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.utils;

/** The drawing area of a chart; passed to value formatters (this stand-in draws nothing). */
public class ViewPortHandler {
}
