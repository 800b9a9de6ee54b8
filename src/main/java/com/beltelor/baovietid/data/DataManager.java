/*
 * Combines the preference, API and database helper contracts into one interface, and adds a call
 * that refreshes stored login state and one that returns AppApiHelper.
 */
package com.beltelor.baovietid.data;

import com.beltelor.baovietid.data.local.db.DbHelper;
import com.beltelor.baovietid.data.local.prefs.PreferencesHelper;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.remote.ApiHelper;
import com.beltelor.baovietid.data.remote.AppApiHelper;

public interface DataManager extends PreferencesHelper, ApiHelper, DbHelper{
    void updateUserInfo(LoginResponse loginResponse);
    AppApiHelper getAppApiHelper();
}
