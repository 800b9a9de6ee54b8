package com.beltelor.baovietid.insurance.constant;

/**
 * Products of the online shop with their line ids (Constants.LineIdDefine, and the product codes
 * the order steps send).
 */
public enum Product {
    BVP("BVP"),
    KCARE("KCR"),
    PA("TNC"),
    TL("KHC"),
    CARS("CAR"),
    MOTO("MOT"),
    HOME("HOM"),
    GOLF("GFI"),
    TRAVELCARE("TVC"),
    TRAVELVN("TVI"),
    BVBHN("CIO"),
    BVTA("BVTA"),
    BHSKS("BVD");

    private final String lineId;

    Product(String lineId) {
        this.lineId = lineId;
    }

    public String getLineId() {
        return lineId;
    }
}
