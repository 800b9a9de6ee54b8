/*
 * Persists the signed-in user, login and device tokens, last location, remembered login details,
 * display flags, health info and a target-progress record in one private SharedPreferences file.
 * Objects are turned into JSON with the injected Gson on save and parsed back on read, while
 * tokens and flags are stored as plain strings and booleans. Every write goes through apply(), so
 * the in-memory value changes at once and the disk write runs in the background. The gson field is
 * set only after the constructor returns, so no JSON-based method may be called before injection
 * finishes.
 */
package com.beltelor.baovietid.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltelor.baovietid.data.model.api.LoginRequest;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.model.db.HealthInfo;
import com.beltelor.baovietid.data.model.db.LocationModel;
import com.beltelor.baovietid.di.PreferenceInfo;
import com.beltelor.baovietid.item.TargetProgress;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.ListOfSomething;
import com.base.utils.StringUtil;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These key names are public so other code can refer to the same entries; the private keys
     * below can only be touched from inside this class.
     */
    public static final String KEY_DEVICE_TOKEN = "KEY_DEVICE_TOKEN";
    public static final String KEY_TOKEN = "KEY_TOKEN";
    public static final String KEY_USER = "KEY_USER";
    public static final String KEY_IS_NEW_HEALTH = "KEY_IS_NEW_HEALTH";
    private static final String KEY_LOCATION = "KEY_LOCATION";
    public static final String KEY_CUSTOMER_PROFILE_UPDATE = "key_customer_profile_update";
    public static final String KEY_EKYC = "key_ekyc";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_THE_BAO_LANH_VIEN_PHI = "key_the_bao_lanh_vien_phi";

    /*
     * Feature remember account
     * */
    private static final String KEY_REMEMBER_ACC = "KEY_REMEMBER_ACC";
    /**
     * Each remembered-account key holds a LoginRequest as JSON and is read back behind the same
     * StringUtil.isExistNull check.
     */
    private static final String KEY_REMEMBER_ACC_HD = "KEY_REMEMBER_ACC_HD";
    private static final String KEY_REMEMBER_ACC_EMAIL = "KEY_REMEMBER_ACC_EMAIL";
    private static final String KEY_SHOW_NOTIFY = "KEY_SHOW_NOTIFY";
    public static final String KEY_SHOW_BV = "KEY_SHOW_BV";
    private static final String KEY_HEALTH_INFO = "KEY_HEALTH_INFO";
    private static final String KEY_TARGET_PROGRESS = "KEY_TARGET_PROGRESS";


    /**
     * Opened once in the constructor; every method reads and writes through this single file.
     */
    private final SharedPreferences preferences;

    /**
     * Filled by field injection after construction, not by the constructor, so it is null until
     * the injector runs; every object save and read depends on it.
     */
    @Inject
    Gson gson;

    @Inject
    public AppPreferencesHelper(Context context,
                                 @PreferenceInfo String prefName) {
        // MODE_PRIVATE limits the file to this app; the name comes from the @PreferenceInfo
        // binding, so helpers built with the same name share the same data.
        preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    @Override
    public void saveUser(LoginResponse user) {
        // Gson writes a null user as the JSON text null, which getUser later parses back to null.
        String json = gson.toJson(user);
        preferences.edit().putString(KEY_USER, json).apply();
    }

    @Override
    public LoginResponse getUser() {
        String json = preferences.getString(KEY_USER, null);
        // Null when nothing was saved or after clearUserData removed the key.
        if(json == null) return null;

        return gson.fromJson(json, LoginResponse.class);
    }

    @Override
    public void saveFlagIsNewHealth(boolean isNewHealth) {
        preferences.edit().putBoolean(KEY_IS_NEW_HEALTH, isNewHealth).apply();
    }

    @Override
    public String getUserId() {
        LoginResponse user = getUser();
        // Goes through getUser, so each call parses the stored JSON again; no stored user, or an
        // id that Helper.isNullOrEmpty flags, gives "" instead of null.
        if(user == null || Helper.isNullOrEmpty(user.getUserId())) return "";
        return user.getUserId();
    }

    @Override
    public String getSeUserId() {
        LoginResponse user = getUser();
        // Same fallback as getUserId, applied to the second id field.
        if(user == null || Helper.isNullOrEmpty(user.getSeUserId())) return "";
        return user.getSeUserId();
    }

    @Override
    public void saveToken(String token) {
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }

    @Override
    public String getToken() {
        // Null until a token is saved; clearUserData does not remove this key.
        return preferences.getString(KEY_TOKEN, null);
    }

    @Override
    public void saveCurrLocation(double lat, double lon) {
        // The pair is wrapped in LocationModel so it is stored as one JSON string rather than two
        // separate entries.
        LocationModel model = new LocationModel(lat, lon);
        preferences.edit().putString(KEY_LOCATION, gson.toJson(model)).apply();
    }

    @Override
    public LatLng getCurrLocation() {
        String json = preferences.getString(KEY_LOCATION, null);
        if(json != null) {
            LocationModel model = gson.fromJson(json, LocationModel.class);
            return new LatLng(model.getLat(), model.getLon());
        }

        // With no saved location a fixed coordinate is returned, so this path never hands back
        // null.
        return new LatLng(21.0260203,105.8386893);
    }

    @Override
    public void clearUserData() {
        // Removes six keys, each through its own editor; the login and device tokens, location,
        // remembered accounts, notify flag, show-BV list, health info and target are left in
        // place.
        preferences.edit().remove(KEY_USER).apply();
        preferences.edit().remove(KEY_CUSTOMER_PROFILE_UPDATE).apply();
        preferences.edit().remove(KEY_EKYC).apply();
        preferences.edit().remove(KEY_TYPE).apply();
        preferences.edit().remove(KEY_THE_BAO_LANH_VIEN_PHI).apply();
        preferences.edit().remove(KEY_IS_NEW_HEALTH).apply();
    }

    @Override
    public void saveDeviceToken(String deviceToken) {
        preferences.edit().putString(KEY_DEVICE_TOKEN, deviceToken).apply();
    }

    @Override
    public String getDeviceToken() {
        return preferences.getString(KEY_DEVICE_TOKEN, null);
    }

    @Override
    public void clearDeviceToken() {
        // Only the device token is dropped; the login token stays.
        preferences.edit().remove(KEY_DEVICE_TOKEN).apply();
    }

    @Override
    public LoginRequest getRememberAccount() {
        String json = preferences.getString(KEY_REMEMBER_ACC, null);
        // StringUtil.isExistNull decides whether the stored text is passed to Gson at all; when it
        // returns true the method gives null.
        if(StringUtil.isExistNull(json)) return null;
        return gson.fromJson(json, LoginRequest.class);
    }

    @Override
    public LoginRequest getRememberAccountEmail() {
        String json = preferences.getString(KEY_REMEMBER_ACC_EMAIL, null);
        if(StringUtil.isExistNull(json)) return null;
        return gson.fromJson(json, LoginRequest.class);
    }

    @Override
    public void rememberAccountHD(LoginRequest accInfo) {
        String json = gson.toJson(accInfo);
        preferences.edit().putString(KEY_REMEMBER_ACC_HD, json).apply();
    }

    @Override
    public LoginRequest getRememberAccountHD() {
        String json = preferences.getString(KEY_REMEMBER_ACC_HD, null);
        if(StringUtil.isExistNull(json)) return null;
        return gson.fromJson(json, LoginRequest.class);
    }

    @Override
    public void clearRememberAccountHD() {
        preferences.edit().remove(KEY_REMEMBER_ACC_HD).apply();
    }

    @Override
    public void setShowNotify(boolean show) {
        preferences.edit().putBoolean(KEY_SHOW_NOTIFY, show).apply();
    }

    @Override
    public boolean isShowNofify() {
        // Defaults to true, so notifications show until setShowNotify(false) is stored.
        return preferences.getBoolean(KEY_SHOW_NOTIFY, true);
    }

    @Override
    public void setShowBv(List<Integer> ids) {
        // The id list is kept as a JSON array, for example [3,7] for ids 3 and 7.
        String json = gson.toJson(ids);
        preferences.edit().putString(KEY_SHOW_BV, json).apply();
    }

    @Override
    public List<Integer> getShowBv() {
        // Starts as an empty list so nothing stored yields an empty result rather than null.
        List<Integer> result = new ArrayList<>();
        String json = preferences.getString(KEY_SHOW_BV, null);
        if(json != null) {
            // ListOfSomething(Integer.class) gives Gson the element type, so [3,7] parses to
            // Integer values instead of the Double values an untyped list would get.
            result = gson.fromJson(json, new ListOfSomething(Integer.class));
        }
        return result;
    }

    @Override
    public void clearShowBv() {
        preferences.edit().remove(KEY_SHOW_BV).apply();
    }

    @Override
    public void saveHealthInfoLocal(HealthInfo healthInfo) {
        String json = gson.toJson(healthInfo);
        preferences.edit().putString(KEY_HEALTH_INFO, json).apply();
    }

    @Override
    public HealthInfo getHealthInfo() {
        String json = preferences.getString(KEY_HEALTH_INFO, null);
        // Null when nothing was saved or after clearHealthInfo.
        if(json == null) return null;
        return gson.fromJson(json, HealthInfo.class);
    }

    @Override
    public void saveTarget(TargetProgress targetProgress) {
        String json = gson.toJson(targetProgress);
        preferences.edit().putString(KEY_TARGET_PROGRESS, json).apply();
    }

    @Override
    public TargetProgress getTargetProgress() {
        String json = preferences.getString(KEY_TARGET_PROGRESS, null);
        if(json == null) return null;
        return gson.fromJson(json, TargetProgress.class);
    }

    @Override
    public void clearTarget() {
        preferences.edit().remove(KEY_TARGET_PROGRESS).apply();
    }

    @Override
    public void clearHealthInfo() {
        preferences.edit().remove(KEY_HEALTH_INFO).apply();
    }
}
