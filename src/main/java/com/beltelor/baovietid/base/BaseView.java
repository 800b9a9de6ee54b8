/*
 * View contract carrying only the dialog show and hide callbacks.
 */
package com.beltelor.baovietid.base;

public interface BaseView extends  BaseNavigator {
}
