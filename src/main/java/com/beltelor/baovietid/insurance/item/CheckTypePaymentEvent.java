package com.beltelor.baovietid.insurance.item;

/**
 * Posted when the chosen way to pay changes: "Online", "COD" or "Changed selected item".
 */
public class CheckTypePaymentEvent {
    private String type;

    public CheckTypePaymentEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
