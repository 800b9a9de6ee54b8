package com.beltelor.baovietid.utils;

/**
 * Product groups of the customer's contracts: health (product group "CN") and motor ("MOTOR").
 * The values are stored in the list of groups to show.
 */
public enum BvType {
    ConNguoi(1),
    XeCoGioi(2);

    private final int value;

    BvType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
