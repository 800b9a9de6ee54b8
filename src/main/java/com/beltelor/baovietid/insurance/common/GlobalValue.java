/*
 * Gives app-wide access to values kept in the "BAO_VIET" SharedPreferences file through a lazily
 * created single instance. Simple getters and setters cover the user id, name, id number, sex,
 * cookies, the saved login data and four boolean flags. The other methods parse the saved login
 * JSON to pull out contact fields or map it to Contact and User objects. Some methods open the
 * file through the application instance and some through the activity passed in. Both use the same
 * name and mode, so they read and write the same stored data.
 */
package com.beltelor.baovietid.insurance.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import androidx.appcompat.app.AppCompatActivity;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.insurance.entity.Contact;
import com.beltelor.baovietid.insurance.entity.User;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

public class GlobalValue {
    private static GlobalValue mGlobalValue = null;

    /**
     * The first null check skips locking once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static GlobalValue getInstance() {
        if (mGlobalValue == null) {
            synchronized (GlobalValue.class) {
                if (mGlobalValue == null) {
                    mGlobalValue = new GlobalValue();
                }
            }
        }
        return mGlobalValue;
    }

    /**
     * Reads through the application instance and returns "" when no user id has been stored.
     */
    public final String getUserId(AppCompatActivity context) {
        return BaoVietIdApplication.getInstance().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getString(Constants.USER_ID, "");

    }

    public final String getUserId() {
        return BaoVietIdApplication.getInstance().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getString(Constants.USER_ID, "");

    }

    /**
     * apply() writes to disk in the background, but the new value is visible to the getters at
     * once through SharedPreferences' in-memory copy.
     */
    public final void setUserId(String value) {
        SharedPreferences pref = BaoVietIdApplication.getInstance().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(Constants.USER_ID, value);
        editor.apply();
    }

    public final void setNameUser(String value) {
        SharedPreferences pref = BaoVietIdApplication.getInstance().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(Constants.USER_NAME, value);
        editor.apply();
    }

    public final String getUserName(AppCompatActivity context) {
        return BaoVietIdApplication.getInstance().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getString(Constants.USER_NAME, "");
    }

    public final void setIdNumber(String value) {
        SharedPreferences pref = BaoVietIdApplication.getInstance().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(Constants.ID_NUMBER, value);
        editor.apply();
    }

    public final String getIdNumber(AppCompatActivity context) {
        return BaoVietIdApplication.getInstance().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getString(Constants.ID_NUMBER, "");
    }

    /**
     * Opens the file through the given activity. Because the name and mode match, this is the same
     * preferences file the application-instance methods use.
     */
    public final void setSex(AppCompatActivity context, String sex) {
        SharedPreferences pref = context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(Constants.USER_SEX, sex);
        editor.apply();
    }

    public final String getSex(AppCompatActivity context) {
        return context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getString(Constants.USER_SEX, "");

    }

    /**
     * Returns the raw login JSON string, or "" if none is saved. getContactObject, getContact and
     * the field getters below all parse this string.
     */
    public final String getDataForLogin(Context context) {
        return BaoVietIdApplication.getInstance().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getString(Constants.DATA_FOR_LOGIN, "");
    }

    public final String getDataForLogin() {
        return BaoVietIdApplication.getInstance().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getString(Constants.DATA_FOR_LOGIN, "");
    }

    public final void setDataForLogin(String value) {
        SharedPreferences pref = BaoVietIdApplication.getInstance().getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(Constants.DATA_FOR_LOGIN, value);
        editor.apply();
    }

    public final void setCookies(AppCompatActivity context, String value) {
        SharedPreferences pref = context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(Constants.COOKIES, value);
        editor.apply();
    }

    public final String getCookies(AppCompatActivity context) {
        return context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getString(Constants.COOKIES, "");
    }

    /**
     * These four flag pairs each store a boolean under its own key. The getters return false until
     * a flag has been set.
     */
    public final void checkUpdateKcare(AppCompatActivity context, boolean isShow) {
        SharedPreferences pref = context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constants.CHECK_UPDATE_KCARE, isShow);
        editor.apply();
    }

    public final Boolean getCheckUpdateKcare(AppCompatActivity context) {
        return context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getBoolean(Constants.CHECK_UPDATE_KCARE, false);
    }

    public final void checkUpdateCar(AppCompatActivity context, boolean isShow) {
        SharedPreferences pref = context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constants.CHECK_UPDATE_CAR, isShow);
        editor.apply();
    }

    public final Boolean getCheckUpdateCar(AppCompatActivity context) {
        return context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getBoolean(Constants.CHECK_UPDATE_CAR, false);
    }

    public final void checkUpdatePA(AppCompatActivity context, boolean isShow) {
        SharedPreferences pref = context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constants.CHECK_UPDATE_PA, isShow);
        editor.apply();
    }

    public final Boolean getCheckUpdatePA(AppCompatActivity context) {
        return context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getBoolean(Constants.CHECK_UPDATE_PA, false);
    }

    public final void checkUpdateXeMay(AppCompatActivity context, boolean isShow) {
        SharedPreferences pref = context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(Constants.CHECK_UPDATE_XEMAY, isShow);
        editor.apply();
    }

    public final Boolean getCheckUpdateXeMay(AppCompatActivity context) {
        return context.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).getBoolean(Constants.CHECK_UPDATE_XEMAY, false);
    }

    /**
     * Parses the saved login JSON and returns its "CONTACT" object. An empty string, malformed
     * JSON or a missing "CONTACT" key all throw inside the try, so the method returns null.
     */
    private JSONObject getContactObject() {
        String dataForLoginJSON = getDataForLogin();
        try {
            JSONObject jsonObject = new JSONObject(dataForLoginJSON);
            return jsonObject.getJSONObject("CONTACT");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Like the three getters after it, this returns the named contact field, or "" when the
     * contact object or the key is missing.
     */
    public final String getAddress() {
        try {
            JSONObject contact = getContactObject();
            if (contact != null && contact.has("HOME_ADDRESS_MAIL")) {
                return contact.getString("HOME_ADDRESS_MAIL");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public final String getContactId() {
        try {
            JSONObject contact = getContactObject();
            if (contact != null && contact.has("CONTACT_ID")) {
                return contact.getString("CONTACT_ID");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public final String getName() {
        try {
            JSONObject contact = getContactObject();
            if (contact != null && contact.has("CONTACT_NAME")) {
                return contact.getString("CONTACT_NAME");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public final String getPhone() {
        try {
            JSONObject contact = getContactObject();
            if (contact != null && contact.has("PHONE")) {
                return contact.getString("PHONE");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Expects DATE_OF_BIRTH as "/Date(n)/", where n is epoch milliseconds. It strips the wrapper,
     * parses n, and formats the date as dd/MM/yyyy in the device's default time zone. For example,
     * "/Date(0)/" becomes "0", which gives 01/01/1970 in a UTC zone.
     */
    public final String getBirthday() {
        try {
            String dateOfBirth = "";
            JSONObject contact = getContactObject();
            if (contact != null && contact.has("DATE_OF_BIRTH")) {
                dateOfBirth = contact.getString("DATE_OF_BIRTH");
            }

            String[] filters = {"/Date(", ")/"};
            for (String filter : filters) {
                dateOfBirth = dateOfBirth.replace(filter, "");
            }

            String stringDate;
            // When the key is missing, dateOfBirth is still "". Long.valueOf("") then throws, the
            // exception is caught, and the method returns "".
            long timeInMillis = Long.valueOf(dateOfBirth);

            Calendar cal = Calendar.getInstance(Locale.getDefault());
            cal.setTimeInMillis(timeInMillis);
            stringDate = DateFormat.format("dd/MM/yyyy", cal).toString();

            return stringDate;

        } catch (Exception e) {
            e.printStackTrace();

        }

        return "";
    }

    /**
     * Maps the whole login JSON onto Contact with Gson. Empty data, or a parse failure, returns a
     * new default Contact instead.
     */
    public final Contact getContact() {
        try {
            String dataForLoginJSON = getDataForLogin();
            if (dataForLoginJSON.isEmpty()) {
                return new Contact();
            }
            Gson gson = new Gson();
            return gson.fromJson(dataForLoginJSON, Contact.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Contact();
    }

    /**
     * Each getContact() call parses the saved JSON again, so one call here can parse it up to
     * three times. A null Contact or a null CONTACT field yields a new default User.
     */
    public final User getUserLogin() {
        if (getContact() == null) {
            return new User();
        } else if (getContact().getCONTACT() == null) {
            return new User();
        } else return getContact().getCONTACT();
    }


}
