package com.beltelor.baovietid.insurance.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.ksoap2.serialization.SoapObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The one Gson of the shop, and objects turned into the maps its SOAP requests are built from.
 */
public class GsonUtil {
    private static final String NAMESPACE = "http://tradingonline.example/";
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

    /**
     * A SOAP collection: one element named tag per item of list, holding the item's fields.
     */
    public Map<String, Object> toMap(String tag, List<?> list) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            SoapObject item = new SoapObject(NAMESPACE, tag);
            for (Map.Entry<String, Object> field : toMap(list.get(i)).entrySet()) {
                item.addProperty(field.getKey(), field.getValue());
            }
            map.put(tag + i, item);
        }
        return map;
    }
}
