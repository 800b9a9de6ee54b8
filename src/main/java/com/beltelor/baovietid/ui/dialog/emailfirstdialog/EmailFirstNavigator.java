/*
 * Gives the first email dialog the same navigator callbacks as the first phone dialog, inherited
 * unchanged.
 */
package com.beltelor.baovietid.ui.dialog.emailfirstdialog;

import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstNavigator;

public interface EmailFirstNavigator extends PhoneFirstNavigator {
}
