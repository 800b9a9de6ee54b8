/*
 * Marker callback type for the living-habit view model; it declares no methods.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit;

public interface LivingHabitNavigator {
}
