/*
 * Callbacks the main view model makes into its screen: navigation, notification counts and their
 * failure, congratulation dialogs, and switching health following on or off.
 */
package com.beltelor.baovietid.ui.main;

public interface MainNavigator {

    void showCongratulationDialog(String s);

    void doLogin(int actionNone);

    void callHotLine();

    void hideChat();

    void showAccount();

    void showNoti();

    void countNoti(String data);

    void countNotiFailed(Throwable e);

    void showLienHe();

    void initDataOfUserLoginForStep();

    void turnOnFollowHealth();

    void turnOffFollowHealth();

}
