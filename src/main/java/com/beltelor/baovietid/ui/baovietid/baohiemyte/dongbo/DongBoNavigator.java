/*
 * Screen callbacks added to BaseNavigator: one success result carrying a LoginResponse and a
 * string, and one error result carrying an integer code and a message.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.LoginResponse;

public interface DongBoNavigator extends BaseNavigator {
    void resultCheckCard(LoginResponse loginResponse, String message);

    void resultErrorCheckCard(int errorCode, String message);
}
