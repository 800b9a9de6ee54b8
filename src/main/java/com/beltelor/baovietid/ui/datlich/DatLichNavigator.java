/*
 * Declares no methods; DatLichActivity implements it so it can act as its view model's navigator.
 */
package com.beltelor.baovietid.ui.datlich;

public interface DatLichNavigator {

}
