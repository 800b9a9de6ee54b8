/*
 * Screen callback that NewCenterActivity implements; its goBack finishes the activity.
 */
package com.beltelor.baovietid.ui.newcenter;

public interface NewCenterNavigator {
    void goBack();
}
