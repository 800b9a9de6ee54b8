/*
 * Declares one no-argument callback, update(), that implementers receive.
 */
package com.beltelor.baovietid.ui.step.chart;

public interface UpdateNavigator {
    void update();
}
