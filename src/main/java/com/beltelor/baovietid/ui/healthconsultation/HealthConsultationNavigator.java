/*
 * Callbacks the health consultation view model uses to report results. Both error overloads carry
 * a requestCode so the screen can tell which call failed.
 */
package com.beltelor.baovietid.ui.healthconsultation;

import java.util.HashMap;

public interface HealthConsultationNavigator {

    void onCallApiError(Throwable t, int requestCode);

    void onCallApiError(String s, int requestCode);

    void onCallPhiSuccess(HashMap<String, Double> phi);

    void onCallEhdSuccess(double ehd);

    void onCallRciSuccess(HashMap<String, String> rci);

    void onSaveSuccess();
    void onSaveTuVanSuccess();

    void onHitachiAuthSuccess(String linkHealth);
}
