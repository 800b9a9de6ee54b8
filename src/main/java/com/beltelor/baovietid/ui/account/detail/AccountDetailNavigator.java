/*
 * Callbacks the view model uses to reach the fragment: two user actions, the fetched profile, an
 * avatar refresh and a fetch failure, plus the dialog methods from BaseNavigator.
 */
package com.beltelor.baovietid.ui.account.detail;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.item.CustomerInfo;

public interface AccountDetailNavigator extends BaseNavigator {

    void updateAccount();

    void updatePassword();

    void getCustomerInfo(CustomerProfile customerProfile);

    void getCustomerInfoSuccess(CustomerInfo customerInfo);

    void getCustomerInfoFailed(ANError anError);
}
