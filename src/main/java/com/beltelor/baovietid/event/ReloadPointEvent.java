/*
 * Holds a single int point number, set once in the constructor and never changed.
 */
package com.beltelor.baovietid.event;

public class ReloadPointEvent {
    private int pointNumber;

    public ReloadPointEvent(int pointNumber) {
        this.pointNumber=pointNumber;
    }

    public int getPointNumber() {
        return pointNumber;
    }
}
