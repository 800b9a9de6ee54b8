// Stand-in for Firebase Realtime Database, written for this project from its callers.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data at one location of the tree: a JSON value. Children come in key order (keys that are
 * integers first, by value, then the others as text); a missing child is a snapshot whose value is
 * null.
 */
public class DataSnapshot {
    private final String key;
    private final JsonElement node;

    DataSnapshot(String key, JsonElement node) {
        this.key = key;
        this.node = node == null || node.isJsonNull() ? null : node;
    }

    /** A child at a relative path such as "a" or "a/b". */
    public DataSnapshot child(String path) {
        JsonElement current = node;
        String name = key;
        // Path segments are not checked in this stub, while Firebase throws a DatabaseException
        // for a path holding characters such as '.', '#', '$', '[' or ']'.
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            name = part;
            current = childNode(current, part);
        }
        return new DataSnapshot(name, current);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node != null && node.isJsonObject()) {
            List<String> keys = new ArrayList<>(((JsonObject) node).keySet());
            Collections.sort(keys, DataSnapshot::compareKeys);
            for (String k : keys) {
                JsonElement value = ((JsonObject) node).get(k);
                if (value != null && !value.isJsonNull()) {
                    children.add(new DataSnapshot(k, value));
                }
            }
        } else if (node != null && node.isJsonArray()) {
            JsonArray array = (JsonArray) node;
            for (int i = 0; i < array.size(); i++) {
                if (!array.get(i).isJsonNull()) {
                    children.add(new DataSnapshot(String.valueOf(i), array.get(i)));
                }
            }
        }
        return children;
    }

    /**
     * The value as String, Long, Double, Boolean, Map&lt;String, Object&gt; or List&lt;Object&gt;;
     * null when there is no data here.
     */
    public Object getValue() {
        return toJava(node);
    }

    /** The value as the given class (the value itself when it has that type, else read by Gson). */
    public <T> T getValue(Class<T> valueType) {
        Object value = getValue();
        if (value == null) {
            return null;
        }
        if (valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        // Classes are read by Gson here, which fills fields directly; Firebase maps them with its
        // own mapper using public fields and getters and setters, so a class may come out
        // differently in the app.
        return new Gson().fromJson(node, valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }

    private static JsonElement childNode(JsonElement parent, String name) {
        if (parent == null) {
            return null;
        }
        if (parent.isJsonObject()) {
            return ((JsonObject) parent).get(name);
        }
        if (parent.isJsonArray()) {
            try {
                int index = Integer.parseInt(name);
                JsonArray array = (JsonArray) parent;
                return index >= 0 && index < array.size() ? array.get(index) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static Object toJava(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            // An object always becomes a Map in this stub, while Firebase returns a List for an
            // object whose keys are mostly consecutive integers from 0; only a JSON array gives a
            // List here.
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                Object value = toJava(entry.getValue());
                if (value != null) {
                    map.put(entry.getKey(), value);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toJava(item));
            }
            return list.isEmpty() ? null : list;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double d = primitive.getAsDouble();
            if (d == Math.rint(d) && !primitive.getAsString().contains(".")
                    && Math.abs(d) < Long.MAX_VALUE) {
                return primitive.getAsLong();
            }
            return d;
        }
        return primitive.getAsString();
    }

    private static int compareKeys(String a, String b) {
        Integer ia = asInt(a);
        Integer ib = asInt(b);
        if (ia != null && ib != null) {
            return ia.compareTo(ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return a.compareTo(b);
    }

    private static Integer asInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
