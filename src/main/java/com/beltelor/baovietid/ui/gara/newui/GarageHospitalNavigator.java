/*
 * Navigator type that parameterises the garage and hospital view model; it declares no callbacks.
 */
package com.beltelor.baovietid.ui.gara.newui;

public interface GarageHospitalNavigator {

}
