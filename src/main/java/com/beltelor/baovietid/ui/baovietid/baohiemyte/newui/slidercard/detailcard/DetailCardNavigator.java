/*
 * Empty navigation contract that DetailCardViewModel is parameterised with.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard;

public interface DetailCardNavigator {

}
