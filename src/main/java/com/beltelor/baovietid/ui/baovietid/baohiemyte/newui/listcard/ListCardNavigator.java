/*
 * Empty callback type that ListCardFragment implements and sets on its view model.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard;

public interface ListCardNavigator {
}
