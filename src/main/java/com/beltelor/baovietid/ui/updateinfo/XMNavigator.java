/*
 * Callback that reports an EKYCEntity result together with an error code string.
 */
package com.beltelor.baovietid.ui.updateinfo;

import com.beltelor.baovietid.data.model.api.EKYCEntity;

public interface XMNavigator {
    void EkycResult(EKYCEntity entity, String errrorCode);
}
