/*
 * Callbacks that ZeroViewModel forwards to; ZeroFragment implements them.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepzero;

public interface ZeroNavigator {
    void tcXeCoGioi();

    void tcConNguoi();

    void callHotLine();
}
