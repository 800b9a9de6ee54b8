/*
 * Callbacks that PhoneFirstViewModel uses to reach its dialog: close it, pass on the first-login
 * check result or error, and run the phone check.
 */
package com.beltelor.baovietid.ui.dialog.phonefirstdialog;

import com.beltelor.baovietid.base.BaseNavigator;
import com.google.gson.JsonObject;

public interface PhoneFirstNavigator extends BaseNavigator {
    void dismissDialog();

    void checkFirstLoginSuccess(JsonObject jsonObject);

    void checkFirstLoginFailed(Throwable throwable);

    void accept();
}
