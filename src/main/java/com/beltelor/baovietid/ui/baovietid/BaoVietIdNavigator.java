/*
 * Callbacks that the BaoViet ID view model uses to reach its screen. They report the start,
 * success and failure of an avatar update, the result of loading the customer, the two
 * policy-group actions and a request to go back.
 */
package com.beltelor.baovietid.ui.baovietid;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponse;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.item.PolicyGroup;

public interface BaoVietIdNavigator extends BaseNavigator {
    void updateAvatar();

    void updateAvatarSuccess();

    /**
     * Receives null when the server answers with a non-success status or when the error is not an
     * ANError, so implementations must accept a null error.
     */
    void updateAvatarFailed(ApiError error);

    void doBaoHiemYte(PolicyGroup policyGroup);

    void doBaoHiemXeCoGioi(PolicyGroup policyGroup);

    void goBack();

    void loadCustomerSuccess(ApiResponse response);

    void loadCustomerFailed(Throwable e);
}
