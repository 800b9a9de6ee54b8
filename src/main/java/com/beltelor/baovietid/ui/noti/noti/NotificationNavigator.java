/*
 * Callbacks the notification view model invokes on its attached view, with one success and one
 * failure callback for each request: the notification list and the customer profile.
 */
package com.beltelor.baovietid.ui.noti.noti;

import com.beltelor.baovietid.base.BaseNavigator;
import com.beltelor.baovietid.data.model.api.ApiResponseArray;
import com.beltelor.baovietid.data.model.api.CustomerProfile;

public interface NotificationNavigator extends BaseNavigator {

    void getNotification(ApiResponseArray notiHvb);

    void getNotificationFailed(Throwable severError);

    void onGetCustomerProfileSuccess(CustomerProfile customerProfile);

    void onGetCustomerProfileError();
}
