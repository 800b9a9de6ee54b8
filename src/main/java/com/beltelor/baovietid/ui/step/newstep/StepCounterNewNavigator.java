package com.beltelor.baovietid.ui.step.newstep;

import com.beltelor.baovietid.base.BaseNavigator;

/**
 * Step Counter Navigator Interface
 *
 */
public interface StepCounterNewNavigator extends BaseNavigator {

    /**
     * Updating view after get data event success
     */
    void getDataEventSuccess();

    /**
     * Updating view after get data event failed
     */
    void getDataEventFailed();

}
