package com.beltelor.baovietid.utils;

/**
 * Where a motor claim is inspected, sent as "inspectionPlace"; Othe (a place the customer gives)
 * is the claim's default.
 */
public enum GiamDinhType {
    Gara(1),
    AtTheScene(2),
    Othe(3);

    private final int value;

    GiamDinhType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
