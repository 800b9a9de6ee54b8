package com.beltelor.baovietid.insurance.constant;

/**
 * The shop product whose information, rules and fee table are shown; layouts select one by its
 * ordinal (travel abroad is 2, travel in Viet Nam 9). The code is the product's line id.
 */
public enum InsuranceType {
    HEALTH_CARE("BVP"),
    CAR_CARE("CAR"),
    TRAVEL_CARE("TVC"),
    MOTO_CARE("MOT"),
    HOME_CARE("HOM"),
    K_CARE("KCR"),
    PA_CARE("TNC"),
    TL_CARE("KHC"),
    GOLF_CARE("GFI"),
    TRAVEL_VN_CARE("TVI"),
    SKS_CARE("BVD"),
    BENHHIEMNGHEO_CARE("CIO");

    private final String code;

    InsuranceType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
