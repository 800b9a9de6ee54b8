/*
 * The navigator contract for FrontCardViewModel; it declares no callbacks.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard;

public interface FrontCardNavigator {

}
