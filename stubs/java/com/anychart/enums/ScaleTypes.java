// Stand-in for AnyChart for Android, written for this project from its callers.
package com.anychart.enums;

/** Kind of a chart scale. */
public enum ScaleTypes {
    ORDINAL
}
