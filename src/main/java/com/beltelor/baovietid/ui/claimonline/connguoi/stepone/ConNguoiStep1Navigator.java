/*
 * Adds nothing to BaseNavigator; the fragment implements it for setNavigator.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepone;

import com.beltelor.baovietid.base.BaseNavigator;

public interface ConNguoiStep1Navigator extends BaseNavigator {

}
