/*
 * Stores app settings in one private SharedPreferences file and uses Gson for types the
 * preferences API cannot hold. getInstance lazily builds one instance from the application
 * context, so callers need not pass a Context. put picks a typed editor call from the value's
 * runtime class, and get picks the matching reader from the requested class. A value must
 * therefore be read back with the same boxed type it was written with.
 */
package com.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.google.gson.Gson;

public class SharedPrefs {

    private static SharedPrefs instance;
    private SharedPreferences sharedPreferences;
    private Gson gson;

    private static final String PREFS_NAME = "SharedPrefs";

    private SharedPrefs() {
        sharedPreferences = BaoVietIdApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        gson = new Gson();
    }

    public static SharedPrefs getInstance() {
        if (instance == null) {
            instance = new SharedPrefs();
        }
        return instance;
    }

    /**
     * classType must be a boxed class such as Integer.class; int.class matches no branch and goes
     * to Gson. Missing keys give "", false, 0f, 0 or 0L. Other types are parsed from the stored
     * JSON text.
     */
    public <T> T get(String key, Class<T> classType) {
        if (classType == String.class) {
            return classType.cast(sharedPreferences.getString(key, ""));
        } else if (classType == Boolean.class) {
            return classType.cast(sharedPreferences.getBoolean(key, false));
        } else if (classType == Float.class) {
            return classType.cast(sharedPreferences.getFloat(key, 0f));
        } else if (classType == Integer.class) {
            return classType.cast(sharedPreferences.getInt(key, 0));
        } else if (classType == Long.class) {
            return classType.cast(sharedPreferences.getLong(key, 0L));
        } else {
            return gson.fromJson(sharedPreferences.getString(key, ""), classType);
        }
    }

    /**
     * elseValue is cast to the boxed type and then unboxed, so it must be non-null for Boolean,
     * Float, Integer and Long. For other types it is used as fallback JSON text and must be a
     * String or null.
     */
    public <T> T get(String key, Class<T> classType, T elseValue) {
        if (classType == String.class) {
            return classType.cast(sharedPreferences.getString(key, (String) elseValue));
        } else if (classType == Boolean.class) {
            return classType.cast(sharedPreferences.getBoolean(key, (Boolean) elseValue));
        } else if (classType == Float.class) {
            return classType.cast(sharedPreferences.getFloat(key, (Float) elseValue));
        } else if (classType == Integer.class) {
            return classType.cast(sharedPreferences.getInt(key, (Integer) elseValue));
        } else if (classType == Long.class) {
            return classType.cast(sharedPreferences.getLong(key, (Long) elseValue));
        } else {
            return gson.fromJson(sharedPreferences.getString(key, (String) elseValue), classType);
        }
    }

    public <T> void put(String key, T data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else {
            String objString = gson.toJson(data);
            editor.putString(key, objString);
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply();
    }

    public void clear() {
        sharedPreferences.edit().clear().apply();
    }
}
