/*
 * Holds one premium result row that Gson fills from JSON, with each field bound to the key named
 * in its @SerializedName rather than to its Java name. Only the premium amounts have getters; the
 * other fields show up only through toString. A key missing from the JSON leaves its String or
 * BigDecimal field null.
 */
package com.beltelor.baovietid.insurance.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class JSON_BHNTN_Result {
    @SerializedName("ID") private String id;
    @SerializedName("SI") private BigDecimal si;
    @SerializedName("YEAR_BUILT_CODE") private String year_build_code;
    @SerializedName("YEAR_BUILT_NAME") private String year_build_name;
    @SerializedName("BASIC_PREMIUM") private BigDecimal basic;
    @SerializedName("EXTEN1_PREMIUM") private BigDecimal exten1;
    @SerializedName("EXTEN2_PREMIUM") private BigDecimal exten2;
    @SerializedName("EXTEN3_PREMIUM") private BigDecimal exten3;
    @SerializedName("EXTEN4_PREMIUM") private BigDecimal exten4;
    @SerializedName("TOTAL_PREMIUM") private BigDecimal total;
    @SerializedName("TYPE") private String type;
    /**
     * LIMIT_PER_ITEM is a primitive int, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("LIMIT_PER_ITEM") private int limit_per_item;

    public BigDecimal getBasic() {
        return basic;
    }

    public BigDecimal getExten1() {
        return exten1;
    }

    public BigDecimal getExten2() {
        return exten2;
    }

    public BigDecimal getExten3() {
        return exten3;
    }

    public BigDecimal getExten4() {
        return exten4;
    }

    /**
     * Returns TOTAL_PREMIUM exactly as parsed; it is not computed here from the basic and
     * extension premiums.
     */
    public BigDecimal getTotal() {
        return total;
    }

    @Override
    public String toString() {
        // Prints every parsed field, including those without getters, which makes it the only view
        // of id, si, type and the year-built values.
        return "JSON_BHNTN_Result{" +
                "id='" + id + '\'' +
                ", si=" + si +
                ", year_build_code='" + year_build_code + '\'' +
                ", year_build_name='" + year_build_name + '\'' +
                ", basic=" + basic +
                ", exten1=" + exten1 +
                ", exten2=" + exten2 +
                ", exten3=" + exten3 +
                ", exten4=" + exten4 +
                ", total=" + total +
                ", type='" + type + '\'' +
                ", limit_per_item=" + limit_per_item +
                '}';
    }
}
