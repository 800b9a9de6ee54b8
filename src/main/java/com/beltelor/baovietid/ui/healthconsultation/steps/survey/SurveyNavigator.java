/*
 * Callback type the view model is given; the fragment registers itself as the implementation.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.survey;

public interface SurveyNavigator {
    void test();
}
