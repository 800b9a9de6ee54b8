/*
 * Callbacks the view model uses to drive the dialog: close, accept, show an error and open the
 * date picker.
 */
package com.beltelor.baovietid.ui.dialog.inputhealthinfodialog;

import com.beltelor.baovietid.base.BaseNavigator;

public interface InputHealthInfoNavigator extends BaseNavigator {
    void dismissDialog();

    void acceptDialog();

    void showErrorMessage(String message);

    void chooseTargetDate();
}
