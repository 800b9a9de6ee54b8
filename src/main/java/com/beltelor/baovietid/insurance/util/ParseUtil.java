/*
 * Wraps org.json parsing and lookups so that a null object or key, an absent or JSON-null value,
 * or text that fails to parse yields a fixed default instead of an exception. The create methods
 * back getJSONObject and getJSONArray, which also accept a nested value stored as a JSON string.
 * generateSoapObj turns an ordered map, such as one from GsonUtil.toMap, into a ksoap2 request
 * element.
 */
package com.beltelor.baovietid.insurance.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import java.util.Map;

/**
 * Null-safe reading of the servers' JSON: a missing key or a text that is no JSON gives the
 * default ("" , 0, false or null) instead of an exception.
 */
public class ParseUtil {

    /**
     * Null for null input or text that is no JSON object, e.g. "[1]" or "abc".
     */
    public static JSONObject createJSONObject(String json) {
        if (json == null) return null;
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONArray createJSONArray(String json) {
        if (json == null) return null;
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String getStringJson(String key, JSONObject object) {
        return getStringJson(key, object, "");
    }

    public static String getStringJson(String key, JSONObject object, String defaultValue) {
        // org.json's isNull is also true for a missing key, so both cases give defaultValue.
        if (object == null || key == null || !object.has(key) || object.isNull(key)) return defaultValue;
        // A non-string value comes back in its text form, e.g. 5 gives "5".
        return object.optString(key, defaultValue);
    }

    public static String getString(JSONObject object, String key) {
        return getStringJson(key, object);
    }

    public static int getIntJson(String key, JSONObject object) {
        // A numeric string such as "12" is converted by optInt, a decimal is cut to its whole
        // part, and text that is no number gives 0.
        if (object == null || key == null || object.isNull(key)) return 0;
        return object.optInt(key, 0);
    }

    /**
     * Returns a boxed Long that is 0L, not null, on every fallback path.
     */
    public static Long getLongJson(String key, JSONObject object) {
        if (object == null || key == null || object.isNull(key)) return 0L;
        return object.optLong(key, 0);
    }

    public static double getDoubleJson(String key, JSONObject object) {
        if (object == null || key == null || object.isNull(key)) return 0;
        return object.optDouble(key, 0);
    }

    public static boolean getBooleanJson(String key, JSONObject object) {
        if (object == null || key == null || object.isNull(key)) return false;
        return object.optBoolean(key, false);
    }

    public static JSONObject getJSONObject(String key, JSONObject object) {
        if (object == null || key == null) return null;
        JSONObject child = object.optJSONObject(key);
        // A value that is a string holding JSON, e.g. "{\"a\":1}", is parsed; an absent key gives
        // createJSONObject(null), which is null.
        if (child == null) child = createJSONObject(object.optString(key, null));
        return child;
    }

    public static JSONArray getJSONArray(String key, JSONObject object) {
        if (object == null || key == null) return null;
        JSONArray child = object.optJSONArray(key);
        if (child == null) child = createJSONArray(object.optString(key, null));
        return child;
    }

    /**
     * A SOAP element name in namespace with one child per entry of values; a SoapObject value is
     * added as it is.
     */
    public static SoapObject generateSoapObj(String namespace, String name, Map<String, Object> values) {
        SoapObject soapObject = new SoapObject(namespace, name);
        if (values != null) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                // The map key is ignored here: the child keeps its own name, so the tag+i keys
                // from GsonUtil.toMap(tag, list) only keep the entries apart.
                if (entry.getValue() instanceof SoapObject) {
                    soapObject.addSoapObject((SoapObject) entry.getValue());
                } else {
                    // Children follow the map's iteration order, which a LinkedHashMap keeps as
                    // insertion order.
                    soapObject.addProperty(entry.getKey(), entry.getValue());
                }
            }
        }
        return soapObject;
    }
}
