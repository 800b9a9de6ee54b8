/*
 * Callback with three outcomes: cart, thank-you, or an error with a message.
 */
package com.beltelor.baovietid.insurance.api;

public interface ApiListener2 {
    void onCart();
    void onThankYou();
    void onError(String message);
}
