/*
 * Adds to PhoneNavigator the success and failure callbacks that HdViewModel.getUserInfo posts to
 * the main thread.
 */
package com.beltelor.baovietid.ui.dialog.hopdongdialog;

import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneNavigator;

public interface HdNavigator extends PhoneNavigator {
    void getUserInfo(CustomerProfile cusTomerProfile);

    void getUserInfoFailed(String error);
}
