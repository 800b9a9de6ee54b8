/*
 * Declares the local storage operations that AppPreferencesHelper backs with SharedPreferences:
 * save, read and clear calls for the user, tokens, location, remembered login details, display
 * flags, health info and target progress. Callers depend on this type, so a different store can
 * replace the SharedPreferences one without touching them.
 */
package com.beltelor.baovietid.data.local.prefs;

import com.beltelor.baovietid.data.model.api.LoginRequest;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.model.db.HealthInfo;
import com.beltelor.baovietid.item.TargetProgress;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface PreferencesHelper {
    void saveUser(LoginResponse user);
    LoginResponse getUser();

    void saveFlagIsNewHealth(boolean isNewHealth);
    String getUserId();
    String getSeUserId();

    void saveToken(String token);
    String getToken();

    void saveCurrLocation(double lat, double lon);
    LatLng getCurrLocation();

    void clearUserData();

    void saveDeviceToken(String token);
    String getDeviceToken();
    void clearDeviceToken();

    LoginRequest getRememberAccount();
    LoginRequest getRememberAccountEmail();
    void rememberAccountHD(LoginRequest accInfo);
    LoginRequest getRememberAccountHD();
    void clearRememberAccountHD();
    void setShowNotify(boolean isShow);
    boolean isShowNofify();
    void setShowBv(List<Integer> list);
    List<Integer> getShowBv();
    void clearShowBv();

    void saveHealthInfoLocal(HealthInfo healthInfo);
    HealthInfo getHealthInfo();
    void clearHealthInfo();

    void saveTarget(TargetProgress targetProgress);
    TargetProgress getTargetProgress();
    void clearTarget();
}
