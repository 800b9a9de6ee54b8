/*
 * Callbacks from NopHsViewModel to its view: user actions for date, time and submit, plus success
 * and failure of the location load and of the submit.
 */
package com.beltelor.baovietid.ui.datlich.nophs;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.Bu;

import java.util.List;

public interface NopHsNavigator extends BaseNavigator {
    void ngayDky();

    void gioDky();

    void datLich();

    void getListBuSuccess(List<Bu> list);

    void getListBuFailed(Throwable e);

    void nopHsSuccess(String s);

    void nopHsFailed(String s);
}
