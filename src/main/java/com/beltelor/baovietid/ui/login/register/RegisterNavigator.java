/*
 * Declares a single register callback for the register screen to trigger.
 */
package com.beltelor.baovietid.ui.login.register;

public interface RegisterNavigator {
    void register();
}
