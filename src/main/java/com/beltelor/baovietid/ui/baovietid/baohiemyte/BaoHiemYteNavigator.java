/*
 * Adds goBack to BaseNavigator; the activity clears its cache flag, then finishes.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte;

import com.beltelor.baovietid.base.BaseNavigator;

public interface BaoHiemYteNavigator extends BaseNavigator {
    void goBack();
}
