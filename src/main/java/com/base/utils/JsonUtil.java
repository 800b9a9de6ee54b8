/*
 * Wraps org.json parsing and lookups so that callers get null or a supplied default instead of a
 * checked JSONException. Each failure's message goes to the class Logger at warn level, which
 * prints only after Logger.init(true) has been called. The parse helpers turn text into an object
 * or an array, and the getters read typed values by key or by index. removeItem drops one array
 * element in a way that depends on the Android API level.
 */
package com.base.utils;

import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    private static final Logger LOGGER = Logger.getLogger(JsonUtil.class);

    /**
     * Returns null when the text is not a JSON object, for example the array text "[1,2]", so
     * callers must check for null.
     */
    public static JSONObject createJSONObject(String jsonDataString) {
        try {
            return new JSONObject(jsonDataString);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        }
        return null;
    }

    public static JSONArray createJSONArray(String jsonDataString) {
        try {
            return new JSONArray(jsonDataString);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        }
        return null;
    }

    /**
     * A missing key and a value that is not an object both end as null. Unlike the typed getters
     * below, a null jObj is not caught here, so it throws NullPointerException.
     */
    public static JSONObject getJSONObject(JSONObject jObj, String key) {
        try {
            return jObj.getJSONObject(key);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        }
        return null;
    }

    public static JSONObject getJSONObject(JSONArray jArray, int index) {
        try {
            return jArray.getJSONObject(index);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        }
        return null;
    }

    public static JSONArray getJSONArray(JSONObject jObj, String key) {
        try {
            return jObj.getJSONArray(key);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        }
        return null;
    }

    /**
     * Any JSONException, such as one from a missing key, is logged and replaced by defValue. A
     * null jObj raises NullPointerException, which is swallowed without logging and also yields
     * defValue. Every typed getter that follows uses this same pattern.
     */
    public static String getString(JSONObject jObj, String key, String defValue) {
        try {
            return jObj.getString(key);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        } catch (NullPointerException ignored) {
        }
        return defValue;
    }

    public static String getString(JSONArray jArray, int pos, String defValue) {
        try {
            return jArray.getString(pos);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        } catch (NullPointerException ignored) {
        }
        return defValue;
    }

    public static boolean getBoolean(JSONObject jObj, String key, boolean defValue) {
        try {
            return jObj.getBoolean(key);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        } catch (NullPointerException ignored) {
        }
        return defValue;
    }

    public static boolean getBoolean(JSONArray jArray, int pos, boolean defValue) {
        try {
            return jArray.getBoolean(pos);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        } catch (NullPointerException ignored) {
        }
        return defValue;
    }

    public static int getInt(JSONObject jObj, String key, int defValue) {
        try {
            return jObj.getInt(key);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        } catch (NullPointerException ignored) {
        }
        return defValue;
    }

    public static int getInt(JSONArray jArray, int pos, int defValue) {
        try {
            return jArray.getInt(pos);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        } catch (NullPointerException ignored) {
        }
        return defValue;
    }

    public static long getLong(JSONObject jObj, String key, long defValue) {
        try {
            return jObj.getLong(key);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        } catch (NullPointerException ignored) {
        }
        return defValue;
    }

    public static long getLong(JSONArray jArray, int pos, long defValue) {
        try {
            return jArray.getLong(pos);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        } catch (NullPointerException ignored) {
        }
        return defValue;
    }

    public static double getDouble(JSONObject jObj, String key, double defValue) {
        try {
            return jObj.getDouble(key);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        } catch (NullPointerException ignored) {
        }
        return defValue;
    }

    public static double getDouble(JSONArray jArray, int pos, double defValue) {
        try {
            return jArray.getDouble(pos);
        } catch (JSONException e) {
            LOGGER.warn(e.getMessage());
        } catch (NullPointerException ignored) {
        }
        return defValue;
    }

    /**
     * A negative pos returns the array untouched. Below KitKat JSONArray has no remove method, so
     * a new array is built without that element and returned, and the input is left unchanged.
     * From KitKat on, the input is edited in place and the same instance is returned. Example: [a,
     * b, c] with pos 1 gives [a, c] in both cases.
     */
    public static JSONArray removeItem(JSONArray jsonArray, int pos) {
        if ((pos >= 0)) {
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    JSONArray output = new JSONArray();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i != pos) {
                            output.put(jsonArray.get(i));
                        }
                    }
                    return output;
                } else {
                    jsonArray.remove(pos);
                }
            } catch (Exception e) {
                // Any failure is printed directly rather than through LOGGER, and the input array
                // is returned.
                e.printStackTrace();
            }
        }
        return jsonArray;
    }
}
