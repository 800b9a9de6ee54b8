/*
 * Static access to one SharedPreferences file for login data and user details. Login email,
 * mobile, password and the fingerprint value are stored encrypted through Tool and decrypted when
 * read, with "" standing for absent. User details come from a JSON string under KEY_USER, parsed
 * again on each call by getUserInfo; each getter returns "" (or false) when the key, the JSON or
 * the field is missing. logout clears the session keys in this file and blanks values in a second
 * file named "BAO_VIET".
 */
package com.beltelor.baovietid.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.beltelor.baovietid.BaoVietIdApplication;

import org.json.JSONObject;

public class PrefUtil {
    /**
     * Keys for values that are passed through Tool before storage and after reading.
     */
    public static final String PREF_FINGER_AUTHEN = "finger_authen";
    public static final String PREF_LOGIN_MOBILE = "login_mobile";
    public static final String PREF_LOGIN_PASSWORD = "login_password";
    public static final String PREF_LOGIN_EMAIL = "login_email";
    /**
     * Created on first use and kept for the life of the process.
     */
    private static SharedPreferences pref;
    public static final String PREF_NAME = "prefsName";

    public PrefUtil() {

    }

    /**
     * A stored value is decrypted only when it is non-empty, so a missing key returns "" without
     * calling Tool.
     */
    public static String getLoginEmail() {
        String email = getSharedPreferences()
                .getString(PREF_LOGIN_EMAIL, "");

        String email_decrypt = "";
        if (!TextUtils.isEmpty(email)) {
            email_decrypt = Tool.decrypt(email);
        }

        return email_decrypt;
    }

    /**
     * commit writes synchronously, and the annotation silences the lint warning about that; null
     * or empty input stores "" instead of removing the key.
     */
    @SuppressLint("ApplySharedPref")
    public static void setLoginEmail(String email) {

        String email_encrypt = "";
        if (!TextUtils.isEmpty(email)) {
            email_encrypt = Tool.encrypt(email);
        }

        getSharedPreferences().edit().putString(PREF_LOGIN_EMAIL, email_encrypt)
                .commit();
    }

    /**
     * Same flow as getLoginEmail, under the mobile key.
     */
    public static String getLoginMobile() {

        String mobile = getSharedPreferences()
                .getString(PREF_LOGIN_MOBILE, "");

        String mobile_decrypt = "";
        if (!TextUtils.isEmpty(mobile)) {
            mobile_decrypt = Tool.decrypt(mobile);
        }

        return mobile_decrypt;
    }
    /**
     * Same encrypt-then-commit flow, under the fingerprint key.
     */
    @SuppressLint("ApplySharedPref")
    public static void setFingerAuthen(String finger) {
        String finger_encrypt = "";
        if (!TextUtils.isEmpty(finger)) {
            finger_encrypt = Tool.encrypt(finger);
        }

        getSharedPreferences().edit().putString(PREF_FINGER_AUTHEN, finger_encrypt)
                .commit();
    }
    /**
     * Decrypts only a non-empty stored value; otherwise returns "".
     */
    public static String getFingerAuthen() {

        String finger = getSharedPreferences()
                .getString(PREF_FINGER_AUTHEN, "");

        String finger_decrypt = "";
        if (!TextUtils.isEmpty(finger)) {
            finger_decrypt = Tool.decrypt(finger);
        }

        return finger_decrypt;
    }
    @SuppressLint("ApplySharedPref")
    public static void setLoginMobile(String mobile) {

        String mobile_encrypt = "";
        if (!TextUtils.isEmpty(mobile)) {
            mobile_encrypt = Tool.encrypt(mobile);
        }

        getSharedPreferences().edit().putString(PREF_LOGIN_MOBILE,
                mobile_encrypt).commit();

    }

    /**
     * Same decrypt flow as the other login getters, under the password key.
     */
    public static String getLoginPassword() {

        String pass = getSharedPreferences()
                .getString(PREF_LOGIN_PASSWORD, "");

        String pass_decrypt = "";
        if (!TextUtils.isEmpty(pass)) {
            pass_decrypt = Tool.decrypt(pass);
        }

        return pass_decrypt;
    }

    /**
     * Null or empty input stores "" rather than an encrypted value.
     */
    @SuppressLint("ApplySharedPref")
    public static void setLoginPassword(String pass) {
        String pass_encrypt = "";
        if (!TextUtils.isEmpty(pass)) {
            pass_encrypt = Tool.encrypt(pass);
        }

        getSharedPreferences().edit().putString(PREF_LOGIN_PASSWORD,
                pass_encrypt).commit();

    }
    /**
     * The first call needs BaoVietIdApplication's instance to exist, since its application context
     * opens the private file PREF_NAME.
     */
    public static SharedPreferences getSharedPreferences() {
        if (pref == null) {
            pref = BaoVietIdApplication.getInstance().getApplicationContext()
                    .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
        return pref;
    }

    /**
     * Returns "" when there is no user JSON, no such field, or getString throws.
     */
    public static String getIdentifiedNumber() {
        JSONObject jsonObject = getUserInfo();
        String identifiedNumber = "";
        try {
            if (jsonObject != null && jsonObject.has("identified_number")) {
                identifiedNumber = jsonObject.getString("identified_number");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return identifiedNumber;
    }

    /**
     * Read as plain text, without Tool; logout sets it to "" so this returns "" after logout.
     */
    public static String getToken() {
        return getSharedPreferences().getString("KEY_TOKEN", "");
    }

    public static String getEmail() {
        JSONObject jsonObject = getUserInfo();
        String email = "";
        try {
            if (jsonObject != null && jsonObject.has("email")) {
                email = jsonObject.getString("email");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return email;
    }

    public static String getBenefitAccountName() {
        JSONObject jsonObject = getUserInfo();
        String value = "";
        try {
            // The lookup key must match the stored JSON key character for character, including its
            // spelling.
            if (jsonObject != null && jsonObject.has("benefit_acount_name")) {
                value = jsonObject.getString("benefit_acount_name");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    public static String getBenefitAccountNumber() {
        JSONObject jsonObject = getUserInfo();
        String value = "";
        try {
            if (jsonObject != null && jsonObject.has("benefit_acount_number")) {
                value = jsonObject.getString("benefit_acount_number");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    public static String getBenefitAccountAddress() {
        JSONObject jsonObject = getUserInfo();
        String value = "";
        try {
            if (jsonObject != null && jsonObject.has("benefit_acount_address")) {
                value = jsonObject.getString("benefit_acount_address");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    public static String getBenefitAccountBank() {
        JSONObject jsonObject = getUserInfo();
        String value = "";
        try {
            if (jsonObject != null && jsonObject.has("benefit_acount_bank")) {
                value = jsonObject.getString("benefit_acount_bank");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Generic form of the field getters above: any field of the user JSON by name, or "" when
     * absent.
     */
    public static String getKeyUserInfo(String key) {
        JSONObject jsonObject = getUserInfo();
        String identifiedNumber = "";
        try {
            if (jsonObject != null && jsonObject.has(key)) {
                identifiedNumber = jsonObject.getString(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return identifiedNumber;
    }

    public static String getSeUserId() {
        JSONObject jsonObject = getUserInfo();
        String se_userid = "";
        try {
            if (jsonObject != null && jsonObject.has("se_userid")) {
                se_userid = jsonObject.getString("se_userid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return se_userid;
    }

    /**
     * Only a value that reads as the string "1" counts; JSONObject.getString turns a number 1 into
     * "1", so both 1 and "1" give true, while "true" or 0 give false.
     */
    public static boolean isVote() {
        JSONObject jsonObject = getUserInfo();
        try {
            if (jsonObject != null && jsonObject.has("is_vote")) {
                String is_vote = jsonObject.getString("is_vote");
                if (is_vote != null && is_vote.equals("1")) return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public static String getName() {
        JSONObject jsonObject = getUserInfo();
        String name = "";
        try {
            if (jsonObject != null && jsonObject.has("customerName")) {
                name = jsonObject.getString("customerName");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return name;
    }

    public static String getPhone() {
        JSONObject jsonObject = getUserInfo();
        String phone = "";
        try {
            if (jsonObject != null && jsonObject.has("mobile")) {
                phone = jsonObject.getString("mobile");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return phone;
    }

    public static String getAddress() {
        JSONObject jsonObject = getUserInfo();
        String address = "";
        try {
            if (jsonObject != null && jsonObject.has("address")) {
                address = jsonObject.getString("address");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * Returns null when KEY_USER is absent or not valid JSON; the parse error is printed and not
     * thrown.
     */
    private static JSONObject getUserInfo() {
        JSONObject jsonObject = null;
        String userInfo = getSharedPreferences().getString("KEY_USER", null);
        if (userInfo != null) {
            try {
                jsonObject = new JSONObject(userInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * Any non-empty KEY_USER counts as logged in, even if it would not parse as JSON.
     */
    public static boolean isLogin() {
        String userInfo = getSharedPreferences().getString("KEY_USER", null);

        return userInfo == null || userInfo.equals("") ? false : true;
    }

    /**
     * Each removal is committed separately, so a failure part way leaves the earlier ones written.
     * The saved login email, mobile, password and fingerprint keys are not touched.
     */
    public static void logout() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        sharedPreferences.edit().putString("KEY_TOKEN", "").commit();
        sharedPreferences.edit().remove("KEY_USER").commit();
        sharedPreferences.edit().remove("key_customer_profile_update").commit();
        sharedPreferences.edit().remove("key_ekyc").commit();
        sharedPreferences.edit().remove("key_type").commit();
        sharedPreferences.edit().remove("key_the_bao_lanh_vien_phi").commit();
        sharedPreferences.edit().remove("KEY_IS_NEW_HEALTH").commit();
        sharedPreferences.edit().remove("KEY_DEVICE_TOKEN").commit();
        // In this second file the values are set to "" rather than removed.
        SharedPreferences prefs1 = BaoVietIdApplication.getInstance()
                .getSharedPreferences("BAO_VIET", Context.MODE_PRIVATE);
        prefs1.edit().putString("USERID", "").commit();
        prefs1.edit().putString("USER_NAME", "").commit();
        prefs1.edit().putString("ID_NUMBER", "").commit();
        prefs1.edit().putString("DATA_FOR_LOGIN", "").commit();
    }

    /**
     * apply writes in the background and returns at once; commitString below blocks until the
     * write is done.
     */
    public static void applyString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }

    @SuppressLint("ApplySharedPref")
    public static void commitString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).commit();
    }

    /**
     * Returns "" when the key is absent.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defVal) {
        return getSharedPreferences().getString(key, defVal);
    }

    public static void applyInt(String key, int val) {
        getSharedPreferences().edit().putInt(key, val).apply();
    }

    @SuppressLint("ApplySharedPref")
    public static void commitInt(String key, int val) {
        getSharedPreferences().edit().putInt(key, val).commit();
    }

    /**
     * Returns 0 when the key is absent.
     */
    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defVal) {
        return getSharedPreferences().getInt(key, defVal);
    }
}
