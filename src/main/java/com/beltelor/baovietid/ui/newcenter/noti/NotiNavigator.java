/*
 * Navigator type that parameterizes NotiViewModel. It declares no methods, and NotiFragment does
 * not implement it.
 */
package com.beltelor.baovietid.ui.newcenter.noti;

public interface NotiNavigator {
}
