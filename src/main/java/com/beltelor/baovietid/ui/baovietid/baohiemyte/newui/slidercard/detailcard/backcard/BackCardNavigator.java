/*
 * Empty navigation contract that BackCardFragment implements and registers with its view model.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard;

public interface BackCardNavigator {

}
