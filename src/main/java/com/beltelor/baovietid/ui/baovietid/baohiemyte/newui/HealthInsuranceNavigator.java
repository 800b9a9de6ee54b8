/*
 * Empty navigator type that fixes the health insurance view model's base class parameter.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui;

public interface HealthInsuranceNavigator {
}
