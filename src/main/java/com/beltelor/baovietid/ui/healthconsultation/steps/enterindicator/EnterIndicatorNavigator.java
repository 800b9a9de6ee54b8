/*
 * Empty interface that types the view model's navigator; it declares no methods.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator;

public interface EnterIndicatorNavigator {
}
