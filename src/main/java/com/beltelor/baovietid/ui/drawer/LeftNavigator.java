/*
 * Drawer menu actions a screen implements so LeftViewModel, typed on this interface, can hand
 * navigation back to it.
 */
package com.beltelor.baovietid.ui.drawer;

public interface LeftNavigator {
    void logout();
    void rateApp();
    void startTransactionHistoryActivity();
    void startNewCenterActivity();
    void shareLink();
    void startContactActivity();
    void goFbFanpage();
    void startManageAccumulatePointActivity();
    void startStepCountActivity();
}
