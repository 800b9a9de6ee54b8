/*
 * Navigation callbacks for the fourth step: going back and sending.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfour;

import com.beltelor.baovietid.base.BaseNavigator;

public interface ConNguoiStep4Navigator extends BaseNavigator {

    void goBack();

    void send();

}
