/*
 * Callback contract for the medical-history view model; MedicalHistoryFragment implements test()
 * with an empty body.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory;

public interface MedicalHistoryNavigator {

    void test();
}
