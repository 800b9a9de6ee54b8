/*
 * Callback contract, extending BaseNavigator, through which step counter logic asks the screen to
 * react. It covers health-tracking toggles, step sync results, point and money notices, health
 * info prompts, guides, and error or congratulation messages.
 */
package com.beltelor.baovietid.ui.step;

import com.beltelor.baovietid.base.BaseNavigator;

public interface StepCounterNavigator extends BaseNavigator {
    void initDataOfUserLogin();

    void turnOnFollowHealth();

    void turnOffFollowHealth();

    void syncStepSuccess();

    void syncStepFailed();

    void showNotiSuccess(int point, int money);

    void setChecked(boolean isChecked);

    void activeOnOtherDevice();

    void requestInputHealthInfo(boolean isRequest);

    void showWeightGainMessage();

    void onViewGuidePractice();

    void onManageAccumulatePoint();

    void enableInputHealthInfo();

    void showCongratulationDialog(String message);

    void showErrorText(String message);
}
