/*
 * Callbacks the history view model uses to report fetch and delete results to its screen, where
 * API_CALL tells which request failed.
 */
package com.beltelor.baovietid.ui.healthconsultation.history;

import com.google.gson.JsonElement;

public interface HistoryHealthConsultationNavigator {

    void onCallApiError(String error, int API_CALL);
    void onCallApiError(Throwable e, int API_CALL);

    void onFindAllSuccess(JsonElement data);

    void onRemoveSuccess();
}
