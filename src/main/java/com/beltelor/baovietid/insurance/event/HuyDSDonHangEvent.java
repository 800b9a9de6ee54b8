package com.beltelor.baovietid.insurance.event;

/**
 * Posted after an order was cancelled.
 */
public class HuyDSDonHangEvent {
    private String message;

    public HuyDSDonHangEvent(String message) {
        this.message = message;
    }
}
