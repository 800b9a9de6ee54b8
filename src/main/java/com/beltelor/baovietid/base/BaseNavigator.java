/*
 * Callbacks a view model uses to show and hide a dialog.
 */
package com.beltelor.baovietid.base;

public interface BaseNavigator {

    void showDialog();

    void hideDialog();

}
