/*
 * Callback GaraViewModel's owner implements; GaraActivity finishes itself on goBack.
 */
package com.beltelor.baovietid.ui.gara;

public interface GaraNavigator {
    void goBack();
}
