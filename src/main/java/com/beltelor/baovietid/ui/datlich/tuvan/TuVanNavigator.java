/*
 * Callbacks from TuVanViewModel to its screen: the picker and submit triggers, and the success or
 * failure results as a string or a Throwable.
 */
package com.beltelor.baovietid.ui.datlich.tuvan;

import com.beltelor.baovietid.base.BaseNavigator;

public interface TuVanNavigator extends BaseNavigator {
    void ngayTuVan();

    void gioTuVan();

    void datLichTuVan();

    void datLichSuccess();

    void datLichFailed(Throwable error);

    void datLichFailed(String error);
}
