/*
 * Callbacks from ManageAccumulatePointViewModel to its screen: show a message, plus one method for
 * each point action.
 */
package com.beltelor.baovietid.ui.step.manageaccumulatepont;

import com.beltelor.baovietid.base.BaseNavigator;

public interface ManageAccumulatePointNavigator extends BaseNavigator {
    void showMessage(String message);
    void onMoneyChange();
    void onExchangeGift();
    void onGivePoints();
    void onRecharge();
    void onTransparent();
}
