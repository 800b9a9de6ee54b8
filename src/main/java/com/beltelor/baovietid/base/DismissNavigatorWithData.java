/*
 * Dismiss callback that hands a Bundle of result data back.
 */
package com.beltelor.baovietid.base;

import android.os.Bundle;

public interface DismissNavigatorWithData {

    void dismissNavigator(Bundle data);

}
