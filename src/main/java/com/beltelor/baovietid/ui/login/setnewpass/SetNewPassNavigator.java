/*
 * Callbacks SetNewPassViewModel uses to reach its view; SetNewPassDialog implements them, with
 * showDialog and hideDialog coming from BaseNavigator.
 */
package com.beltelor.baovietid.ui.login.setnewpass;

import com.beltelor.baovietid.base.BaseNavigator;
import com.google.gson.JsonObject;

public interface SetNewPassNavigator extends BaseNavigator {
    void accept();

    void dismissDialog();

    void setNewPassSuccess(JsonObject object);

    void setNewPassFailed(Throwable e);

    void updateSuccess();

    void updateFailed();
}
