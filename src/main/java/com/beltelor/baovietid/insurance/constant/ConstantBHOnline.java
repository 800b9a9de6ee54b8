package com.beltelor.baovietid.insurance.constant;

import java.util.LinkedHashMap;

/**
 * Choices of the shop's order forms: the code sent to the server mapped to the text shown, in the
 * order the spinners list them. Relationship "0" is the unchosen first row.
 */
public class ConstantBHOnline {
    public static final LinkedHashMap<String, String> QUAN_HE = new LinkedHashMap<>();
    public static final LinkedHashMap<String, String> QUAN_HE_THU_HUONG = new LinkedHashMap<>();
    public static final LinkedHashMap<String, String> BVP_SO_TIEN_BAO_HIEM = new LinkedHashMap<>();

    static {
        QUAN_HE.put("0", "Chọn mối quan hệ");
        QUAN_HE.put("1", "Bản thân");
        QUAN_HE.put("2", "Vợ/Chồng");
        QUAN_HE.put("3", "Con");
        QUAN_HE.put("4", "Bố/Mẹ");
        QUAN_HE.put("5", "Anh/Chị/Em ruột");
        QUAN_HE.put("6", "Khác");

        QUAN_HE_THU_HUONG.put("0", "Chọn mối quan hệ");
        QUAN_HE_THU_HUONG.put("2", "Vợ/Chồng");
        QUAN_HE_THU_HUONG.put("3", "Con");
        QUAN_HE_THU_HUONG.put("4", "Bố/Mẹ");
        QUAN_HE_THU_HUONG.put("5", "Anh/Chị/Em ruột");
        QUAN_HE_THU_HUONG.put("6", "Khác");

        BVP_SO_TIEN_BAO_HIEM.put("10000000", "10.000.000 VNĐ");
        BVP_SO_TIEN_BAO_HIEM.put("20000000", "20.000.000 VNĐ");
        BVP_SO_TIEN_BAO_HIEM.put("30000000", "30.000.000 VNĐ");
        BVP_SO_TIEN_BAO_HIEM.put("50000000", "50.000.000 VNĐ");
        BVP_SO_TIEN_BAO_HIEM.put("100000000", "100.000.000 VNĐ");
    }
}
