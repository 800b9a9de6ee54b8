// Stand-in for AnyChart for Android, written for this project from its callers.
package com.anychart.core.ui;

/** The background of a chart. */
public class Background {
    private String fill;

    public Background fill(String color) {
        fill = color;
        return this;
    }
}
