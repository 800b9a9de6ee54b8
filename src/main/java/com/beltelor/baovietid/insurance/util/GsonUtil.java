package com.beltelor.baovietid.insurance.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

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
     * The fields of object by their JSON names; numbers keep their own form (2, not 2.0).
     */
    public Map<String, Object> toMap(Object object) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (object == null) {
            return map;
        }
        for (Map.Entry<String, JsonElement> field : gson.toJsonTree(object).getAsJsonObject().entrySet()) {
            JsonElement value = field.getValue();
            if (value.isJsonPrimitive()) {
                JsonPrimitive primitive = value.getAsJsonPrimitive();
                map.put(field.getKey(), primitive.isNumber() ? primitive.getAsNumber()
                        : primitive.isBoolean() ? primitive.getAsBoolean() : primitive.getAsString());
            } else if (!value.isJsonNull()) {
                map.put(field.getKey(), gson.fromJson(value, Object.class));
            }
        }
        return map;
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
