/*
 * Holds one public re-login flag that can be read directly or through the getter, and can be
 * changed after construction.
 */
package com.beltelor.baovietid.event;

public class ReLoginEvent {
    public boolean isReLogin;
    public ReLoginEvent(boolean isReLogin) {
        this.isReLogin = isReLogin;
    }

    public boolean isReLogin() {
        return isReLogin;
    }

    public void setReLogin(boolean reLogin) {
        isReLogin = reLogin;
    }
}
