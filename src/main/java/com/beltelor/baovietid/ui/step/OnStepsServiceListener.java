/*
 * Callback that receives a daily step counter record so the listener can refresh its UI.
 */
package com.beltelor.baovietid.ui.step;

import com.beltelor.baovietid.data.model.db.StepCounterDaily;

public interface OnStepsServiceListener {
    void onUpdateUI(StepCounterDaily stepCounterDaily);
}
