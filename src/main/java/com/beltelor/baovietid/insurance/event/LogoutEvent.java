/*
 * Wraps one boolean flag, set in the constructor and changeable through the setter, and holds no
 * other state.
 */
package com.beltelor.baovietid.insurance.event;

public class LogoutEvent {
    private boolean isLogout;

    public LogoutEvent(boolean isLogout) {
        this.isLogout = isLogout;
    }

    public boolean isLogout() {
        return isLogout;
    }

    public void setLogout(boolean logout) {
        isLogout = logout;
    }
}
