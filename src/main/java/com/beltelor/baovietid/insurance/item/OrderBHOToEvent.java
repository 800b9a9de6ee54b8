/*
 * Carries a step number and a message, read only through getters; the no-argument constructor
 * gives step 6 with an empty message.
 */
package com.beltelor.baovietid.insurance.item;

public class OrderBHOToEvent {

    private int step;
    private final String message;

    public OrderBHOToEvent(int step, String message) {
        this.step = step;
        this.message = message;
    }

    public OrderBHOToEvent() {
        this.step = 6;
        this.message = "";
    }

    public int getStep() {
        return step;
    }

    public String getMessage() {
        return message;
    }
}
