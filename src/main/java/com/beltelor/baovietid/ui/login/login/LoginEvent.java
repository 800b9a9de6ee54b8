/*
 * Immutable event that carries only whether a login attempt succeeded.
 */
package com.beltelor.baovietid.ui.login.login;

public class LoginEvent {

    private final boolean isSuccess;

    public LoginEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
