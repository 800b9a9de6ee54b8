package com.beltelor.baovietid.insurance.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The one Gson of the shop, and objects turned into the maps its SOAP requests are built from.
 */
public class GsonUtil {
    private static GsonUtil instance;
    private final Gson gson = new Gson();

    public static synchronized GsonUtil getInstance() {
        if (instance == null) instance = new GsonUtil();
        return instance;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * The fields of object by their JSON names.
     */
    public Map<String, Object> toMap(Object object) {
        return gson.fromJson(gson.toJson(object), new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
