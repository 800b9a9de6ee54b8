// Stand-in for AnyChart for Android, written for this project from its callers.
package com.anychart.enums;

/** Kind of the series of a polar chart. */
public enum PolarSeriesType {
    COLUMN
}
