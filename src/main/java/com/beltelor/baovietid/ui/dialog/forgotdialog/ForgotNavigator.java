/*
 * Actions that ForgotViewModel forwards to the view; ForgotDialog implements both of them.
 */
package com.beltelor.baovietid.ui.dialog.forgotdialog;

public interface ForgotNavigator {
    void send();

    void dismissDialog();
}
