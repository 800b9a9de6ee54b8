/*
 * Lets the view model ask its host screen to go back.
 */
package com.beltelor.baovietid.ui.tracuuboithuong;

public interface TraCuuNavigator {
    void goBack();
}
