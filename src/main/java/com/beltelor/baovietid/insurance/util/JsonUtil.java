/*
 * Wraps the org.json getters so that lookups on a JSONObject or JSONArray give null or a
 * caller-supplied default instead of throwing. The parse helpers turn text into an object or
 * array, the typed getters read one key or index, and removeItem deletes one array element. Most
 * failures print a stack trace and fall back. A null container passed to a typed getter falls back
 * without logging.
 */
package com.beltelor.baovietid.insurance.util;

import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    /**
     * Returns null when the text is not a JSON object, for example "[1,2]" or "abc", so every
     * caller has to null-check the result.
     */
    public static JSONObject createJSONObject(String jsonString) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return jsonObject;
    }

    public static JSONArray createJSONArray(String jsonString) {
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(jsonString);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * A missing key or a value that is not an object returns null without logging; only a null
     * jsonObject prints a stack trace before returning null.
     */
    public static JSONObject getJSONObject(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getJSONObject(key);
        } catch (JSONException ex) {
            return null;
        } catch (NullPointerException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Only JSONException is caught, so a null jsonArray throws NullPointerException to the caller,
     * while an index out of range or a non-object element yields null.
     */
    public static JSONObject getJSONObject(JSONArray jsonArray, int index) {
        try {
            return jsonArray.getJSONObject(index);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static JSONArray getJSONArray(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getJSONArray(key);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * The JSONException branch logs and then reaches the final return, so a missing key gives
     * defaultValue; org.json turns other value types into text, so a stored number 5 returns "5".
     */
    public static String getString(JSONObject jObject, String key, String defaultValue) {
        try {
            return jObject.getString(key);
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            return defaultValue;
        }
        return defaultValue;
    }

    public static String getString(JSONArray jArray, int index, String defaultValue) {
        try {
            return jArray.getString(index);
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * Accepts a JSON boolean or the strings "true" and "false" in any case; any other value logs
     * and returns defaultValue.
     */
    public static boolean getBoolean(JSONObject jObject, String key, boolean defaultValue) {
        try {
            return jObject.getBoolean(key);
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            return defaultValue;
        }
        return defaultValue;
    }

    public static boolean getBoolean(JSONArray jArray, int index, boolean defaultValue) {
        try {
            return jArray.getBoolean(index);
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * org.json converts compatible values before this returns, so a stored "12" gives 12 and 3.9
     * gives 3; only a missing key or a value that cannot be converted reaches defaultValue.
     */
    public static int getInt(JSONObject jObject, String key, int defaultValue) {
        try {
            return jObject.getInt(key);
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            return defaultValue;
        }
        return defaultValue;
    }

    public static int getInt(JSONArray jArray, int index, int defaultValue) {
        try {
            return jArray.getInt(index);
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            return defaultValue;
        }
        return defaultValue;
    }

    public static long getLong(JSONObject jObject, String key, long defaultValue) {
        try {
            return jObject.getLong(key);
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            return defaultValue;
        }
        return defaultValue;
    }

    public static long getLong(JSONArray jArray, int index, long defaultValue) {
        try {
            return jArray.getLong(index);
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            return defaultValue;
        }
        return defaultValue;
    }

    public static double getDouble(JSONObject jObject, String key, double defaultValue) {
        try {
            return jObject.getDouble(key);
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            return defaultValue;
        }
        return defaultValue;
    }

    public static double getDouble(JSONArray jArray, int index, double defaultValue) {
        try {
            return jArray.getDouble(index);
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            return defaultValue;
        }
        return defaultValue;
    }

    /**
     * A negative index returns the input untouched, and any exception, including one from a null
     * jArr, returns jArr as it was passed in.
     */
    public static JSONArray removeItem(JSONArray jArr, int index) {
        if (index < 0) {
            return jArr;
        }
        try {
            // JSONArray.remove exists only from KitKat, so older devices copy every other element
            // into a new array: removing index 1 from [a,b,c] returns a new [a,c] while jArr keeps
            // all three. Newer devices change jArr in place and return it, so callers should keep
            // using the returned array on both paths.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                JSONArray result = new JSONArray();
                for (int i = 0; i < jArr.length(); i++) {
                    if (i != index) {
                        result.put(jArr.get(i));
                    }
                }
                return result;
            } else {
                jArr.remove(index);
                return jArr;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return jArr;
        }
    }
}
