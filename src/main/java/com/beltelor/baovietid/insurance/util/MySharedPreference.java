/*
 * Reads and writes app state in several SharedPreferences files through the application instance.
 * User id, user name and login data are read from a "BAO_VIET" file. The cart count, the agreement
 * list and the TONG_PHI value live in a PREF_COUNT file, the update flag lives in a file named
 * IS_UPDATE, and the user JSON goes through SharedPreferencesUtil. Writers use apply, so the
 * in-memory value changes at once and the disk write happens later.
 */
package com.beltelor.baovietid.insurance.util;

import android.content.Context;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.insurance.entity.User;
import com.quamerio.util.SharedPreferencesUtil;

public class MySharedPreference {
    private static final String USER_JSON = "user_json";

    private static final String PREF_COUNT = "PREF_COUNT";
    private static final String P_SID = "pSID";
    private static String IS_UPDATE = "IS_UPDATE";
    private static String COUNT = "COUNT";
    private static String AGREEMENT = "AGREEMENT";
    private static String TONG_PHI = "TONG_PHI";

    /**
     * This class only reads the "BAO_VIET" file, and a missing value comes back as the empty
     * string.
     */
    public static String getUserId() {
        return BaoVietIdApplication.getInstance().getSharedPreferences("BAO_VIET", Context.MODE_PRIVATE).getString("USERID", "");
    }

    public static String getUserName() {
        return BaoVietIdApplication.getInstance().getSharedPreferences("BAO_VIET", Context.MODE_PRIVATE).getString("USER_NAME", "");
    }

    public static void saveUserJson(String userJson) {
        SharedPreferencesUtil.setStringPreference(BaoVietIdApplication.getInstance(), USER_JSON, userJson);
    }

    /**
     * Never returns null: when no JSON was saved, Gson yields null and an empty User is returned,
     * but malformed JSON throws from fromJson.
     */
    public static User getUser() {
        String saveUserJson = SharedPreferencesUtil.getStringPreference(BaoVietIdApplication.getInstance(), USER_JSON);
        User saveUser = GsonUtil.getInstance().getGson().fromJson(saveUserJson, User.class);
        if (saveUser != null) {
            return saveUser;
        }
        return new User();
    }

    static String getDataForLogin() {
        return BaoVietIdApplication.getInstance().getSharedPreferences("BAO_VIET", Context.MODE_PRIVATE).getString("DATA_FOR_LOGIN", "");
    }

    /**
     * Returns null, not the empty string, when no count has been saved.
     */
    public static String getCountInCart() {
        return BaoVietIdApplication.getInstance().getSharedPreferences(PREF_COUNT, Context.MODE_PRIVATE).getString(COUNT, null);
    }

    public static void saveCountInCart(String number) {
        BaoVietIdApplication.getInstance().getSharedPreferences(PREF_COUNT, Context.MODE_PRIVATE).edit().putString(COUNT, number).apply();
    }

    /**
     * IS_UPDATE names both the preferences file and the key inside it.
     */
    public static boolean getIsUpdate() {
        return BaoVietIdApplication.getInstance().getSharedPreferences(IS_UPDATE, Context.MODE_PRIVATE).getBoolean(IS_UPDATE, false);
    }

    public static void setIsUpdate(boolean isUpdate) {
        BaoVietIdApplication.getInstance().getSharedPreferences(IS_UPDATE, Context.MODE_PRIVATE).edit().putBoolean(IS_UPDATE, isUpdate).apply();
    }

    public static String getListAgreement() {
        return BaoVietIdApplication.getInstance().getSharedPreferences(PREF_COUNT, Context.MODE_PRIVATE).getString(AGREEMENT, null);
    }

    public static void saveListAgreement(String json) {
        BaoVietIdApplication.getInstance().getSharedPreferences(PREF_COUNT, Context.MODE_PRIVATE).edit().putString(AGREEMENT, json).apply();
    }

    /**
     * Returns 0 when nothing has been saved.
     */
    public static long getTongPhi() {
        return BaoVietIdApplication.getInstance().getSharedPreferences(PREF_COUNT, Context.MODE_PRIVATE).getLong(TONG_PHI, 0);
    }

    public static void saveTongPhi(long tongPhi) {
        BaoVietIdApplication.getInstance().getSharedPreferences(PREF_COUNT, Context.MODE_PRIVATE).edit().putLong(TONG_PHI, tongPhi).apply();
    }
}
