package com.beltelor.baovietid.insurance.util;

import com.beltelor.baovietid.insurance.item.AddressItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The id of a ward by its full name ("ward, district, province" as in the address list), and
 * addresses kept as "ward::street::ward id".
 */
public class AddressUtil {
    private static Map<String, String> idByName;

    /**
     * The id of the ward named address; "" when the list has no such name. The list is read once.
     */
    public static synchronized String getIdFromAddressAndCache(String address) {
        if (address == null) return "";
        if (idByName == null) {
            Map<String, String> map = new HashMap<>();
            List<AddressItem> items = Utils.getAddress();
            for (AddressItem item : items) {
                map.put(normalize(item.getName()), item.getId());
            }
            idByName = map;
        }
        String id = idByName.get(normalize(address));
        return id == null ? "" : id;
    }

    public static String getIdFromAddressAndCache(String ward, String district, String province) {
        return getIdFromAddressAndCache(ward + ", " + district + ", " + province);
    }

    public static String getAddressData(String street, String ward) {
        return ward + "::" + street + "::" + getIdFromAddressAndCache(ward);
    }

    private static String normalize(String name) {
        return name == null ? "" : name.trim().replaceAll("\\s*,\\s*", ", ").toLowerCase();
    }
}
