/*
 * An empty navigator type that NotiActivity implements and NotiViewModel's base class is
 * parameterized with.
 */
package com.beltelor.baovietid.ui.noti;

public interface NotiNavigator {
}
