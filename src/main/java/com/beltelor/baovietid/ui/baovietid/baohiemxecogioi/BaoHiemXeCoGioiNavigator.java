/*
 * Screen actions the view model can invoke; the detail activity implements goBack with finish.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemxecogioi;

public interface BaoHiemXeCoGioiNavigator {
    void goBack();
}
