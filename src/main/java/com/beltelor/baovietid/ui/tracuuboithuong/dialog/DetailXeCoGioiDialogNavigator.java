/*
 * Callbacks through which DetailXeCoGioiViewModel drives its dialog: closing it, opening other
 * screens, and reporting history results or failures.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.dialog;

import com.beltelor.baovietid.base.BaseNavigator;
import com.google.gson.JsonArray;

public interface DetailXeCoGioiDialogNavigator extends BaseNavigator {
    void dismissDialog();

    void viewChungTu();

    void updateImage();

    void traCuuClaimSCGHistoryResult(JsonArray item);

    void getClaimXCGHistoryFail(Throwable t);

    void connectToEclaimFail(Throwable t);
}
