/*
 * Single callback through which a screen asks to be dismissed.
 */
package com.beltelor.baovietid.base;

public interface DismissNavigator {

    void dimissNavigator();

}
