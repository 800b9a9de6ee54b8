/*
 * Empty callback type that the fragment registers with its view model.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard;

public interface SliderCardNavigator {}
