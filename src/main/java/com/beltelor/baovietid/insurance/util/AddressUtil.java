package com.beltelor.baovietid.insurance.util;

import com.beltelor.baovietid.insurance.item.AddressItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The id of a ward by its full name ("ward, district, province" as in the address list, e.g.
 * "Phường Phúc Xá, Quận Ba Đình, Thành phố Hà Nội"), and addresses kept as "ward::street::ward id".
 */
public class AddressUtil {
    private static final String UNIT_TYPE = "^(phường|xã|thị trấn|quận|huyện|thị xã|thành phố|tỉnh)\\s+";
    private static Map<String, String> idByName;
    private static Map<String, String> idByPlainNames;

    /**
     * The id of the ward named address; "" when the list has no such name. The list is read once.
     */
    public static synchronized String getIdFromAddressAndCache(String address) {
        if (address == null) return "";
        if (idByName == null) {
            Map<String, String> map = new HashMap<>();
            Map<String, String> plain = new HashMap<>();
            List<AddressItem> items = Utils.getAddress();
            for (AddressItem item : items) {
                map.put(normalize(item.getName()), item.getId());
                String[] parts = item.getName().split(",");
                if (parts.length == 3) plain.put(plainNames(parts[0], parts[1], parts[2]), item.getId());
            }
            idByName = map;
            idByPlainNames = plain;
        }
        String id = idByName.get(normalize(address));
        return id == null ? "" : id;
    }

    /**
     * The id of a ward given by its three names, with or without their unit ("Phúc Xá", "Ba Đình",
     * "Hà Nội" as the city list names them); "" when the list has no such ward.
     */
    public static String getIdFromAddressAndCache(String ward, String district, String province) {
        String id = getIdFromAddressAndCache(ward + ", " + district + ", " + province);
        if (!id.isEmpty()) return id;
        id = idByPlainNames.get(plainNames(ward, district, province));
        return id == null ? "" : id;
    }

    public static String getAddressData(String street, String ward) {
        return ward + "::" + street + "::" + getIdFromAddressAndCache(ward);
    }

    private static String plainNames(String ward, String district, String province) {
        return withoutUnit(ward) + "," + withoutUnit(district) + "," + withoutUnit(province);
    }

    private static String withoutUnit(String name) {
        return name == null ? "" : name.trim().toLowerCase().replaceFirst(UNIT_TYPE, "");
    }

    private static String normalize(String name) {
        return name == null ? "" : name.trim().replaceAll("\\s*,\\s*", ", ").toLowerCase();
    }
}
