/*
 * Reads and writes single typed values in the application's default SharedPreferences for the
 * given context. Each getter returns the caller's default (null for strings) when the key is
 * absent. Each setter opens an editor, writes one key and commits synchronously, returning whether
 * the write reached storage. Calls are independent, so several setters in a row each perform their
 * own disk write.
 */
package com.quamerio.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class SharedPreferencesUtil {

    /**
     * Returns null when the key is missing. Like the other getters, it throws ClassCastException
     * if the key holds a value of another type.
     */
    public static String getStringPreference(Context context, String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (sp != null)
            return sp.getString(key, null);
        return null;
    }

    /**
     * Only this setter rejects a null or empty key, returning false without touching storage. A
     * null value is accepted and, per the Editor contract, removes the key.
     */
    public static boolean setStringPreference(Context context, String key, String value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (sp != null) {
            if (TextUtils.isEmpty(key)) {
                return false;
            } else {
                SharedPreferences.Editor spe = sp.edit();
                spe.putString(key, value);
                // Unlike apply(), commit() writes synchronously on the calling thread and reports
                // success, which is why the method can return a result.
                return spe.commit();
            }
        }
        return false;
    }

    public static float getFloatPreference(Context context, String key, float defValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (sp != null) {
            return sp.getFloat(key, defValue);
        }
        return defValue;
    }

    /**
     * Writes the key even if it currently holds another type, replacing the old value. There is no
     * empty-key check here, nor in the long, int and boolean setters.
     */
    public static boolean setFloatPreference(Context context, String key, float value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (sp != null) {
            SharedPreferences.Editor spe = sp.edit();
            spe.putFloat(key, value);
            return spe.commit();
        }
        return false;
    }

    public static long getLongPreference(Context context, String key, long defValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (sp != null) {
            return sp.getLong(key, defValue);
        }
        return defValue;
    }

    public static boolean setLongPreference(Context context, String key, long value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (sp != null) {
            SharedPreferences.Editor spe = sp.edit();
            spe.putLong(key, value);
            return spe.commit();
        }
        return false;
    }

    public static int getIntegerPreference(Context context, String key, int defValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (sp != null)
            return sp.getInt(key, defValue);
        return defValue;
    }

    public static boolean setIntegerPreference(Context context, String key, int value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (sp != null) {
            SharedPreferences.Editor spe = sp.edit();
            spe.putInt(key, value);
            return spe.commit();
        }
        return false;
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (sp != null) {
            return sp.getBoolean(key, defValue);
        }
        return defValue;
    }

    public static boolean setBooleanPreference(Context context, String key, boolean value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (sp != null) {
            SharedPreferences.Editor spe = sp.edit();
            spe.putBoolean(key, value);
            return spe.commit();
        }
        return false;
    }

    // Removes the stored preference for the given key.
    public static void removePreference(Context context, String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        if (sp != null) {
            SharedPreferences.Editor spe = sp.edit();
            spe.remove(key);
            // The commit result is discarded, so callers cannot tell whether the removal was
            // persisted.
            spe.commit();
        }
    }
}
