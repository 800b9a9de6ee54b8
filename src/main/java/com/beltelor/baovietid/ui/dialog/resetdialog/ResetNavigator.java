/*
 * Lets ResetViewModel ask its view to close without knowing the dialog type.
 */
package com.beltelor.baovietid.ui.dialog.resetdialog;

public interface ResetNavigator {
    void dismissDialog();
}
