/*
 * Callback the dialog view model uses to ask the dialog that implements it to close.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

public interface DetailDialogNavigator {
    public void dismissDialog();
}
