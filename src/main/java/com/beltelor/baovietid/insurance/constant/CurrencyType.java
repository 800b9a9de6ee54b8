package com.beltelor.baovietid.insurance.constant;

/**
 * Currency of a travel policy's sum insured.
 */
public enum CurrencyType {
    USD("USD"),
    EUR("EUR");

    private final String text;

    CurrencyType(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
