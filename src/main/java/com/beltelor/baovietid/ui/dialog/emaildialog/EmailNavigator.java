/*
 * Gives the email login dialog the same navigator callbacks as the phone login flow by inheriting
 * them unchanged.
 */
package com.beltelor.baovietid.ui.dialog.emaildialog;

import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneNavigator;

public interface EmailNavigator extends PhoneNavigator {
}
