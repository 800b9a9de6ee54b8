// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.components;

/** The description text of a chart. */
public class Description extends ComponentBase {
}
