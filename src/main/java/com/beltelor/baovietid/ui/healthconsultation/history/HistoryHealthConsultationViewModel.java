/*
 * Sends the history fetch and delete requests asynchronously through Retrofit, signs each with the
 * token and user id from DataManager, and reports the outcome to the navigator. Both methods treat
 * a body whose status is 1 as success. Any other status, a missing status or a missing body
 * becomes an error that carries the server message or an empty string. A transport failure passes
 * the Throwable instead. Every outcome goes through getNavigator(), so the navigator must be set
 * before either call is made.
 */
package com.beltelor.baovietid.ui.healthconsultation.history;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.UploadService;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryHealthConsultationViewModel extends ViewModelBase<HistoryHealthConsultationNavigator> {

    private static final String TAG = "HistoryHealthConsultationViewModel";
    /**
     * Each view model instance creates its own client for a fixed base URL instead of getting one
     * from DataManager.
     */
    private UploadService uploadService = new XMViewModel.RetrofitClient("https://service.example/").getServices();

    public HistoryHealthConsultationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void callFindAll() {
        // The third argument is the literal 50, and nothing here requests further results.
        uploadService.hitachiFindAll(getDataManager().getToken(), getDataManager().getUserId(), 50)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Retrofit gives a null body for non-2xx responses, so HTTP errors land in
                        // the empty-message branch below.
                        if (response != null && response.body() != null) {
                            // A missing status counts as failure, and only the exact value 1
                            // reaches onFindAllSuccess. That method gets the data field as is,
                            // which is null when the field is absent.
                            if (response.body().has("status") && response.body().get("status").getAsInt() == 1) {
                                getNavigator().onFindAllSuccess(response.body().get("data"));
                            } else {
                                // The message is used only when it is present, not JSON null and
                                // not empty; otherwise an empty string makes the screen show just
                                // its generic text.
                                if (response.body().has("message") && !response.body().get("message").isJsonNull() && !Helper.isNullOrEmpty(response.body().get("message").getAsString())) {
                                    getNavigator().onCallApiError(response.body().get("message").getAsString(), HistoryHealthConsultationActivity.API_CALL.FIND_ALL);
                                } else {
                                    getNavigator().onCallApiError("", HistoryHealthConsultationActivity.API_CALL.FIND_ALL);
                                }
                            }
                        } else {
                            getNavigator().onCallApiError("", HistoryHealthConsultationActivity.API_CALL.FIND_ALL);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // Network and response conversion failures arrive here and are passed on
                        // as the Throwable.
                        getNavigator().onCallApiError(t, HistoryHealthConsultationActivity.API_CALL.FIND_ALL);
                    }
                });
    }

    /**
     * Mirrors callFindAll, but reports success through onRemoveSuccess and tags errors REMOVE so
     * the screen retries the delete.
     */
    public void callHitachiRemove(String id) {
        uploadService.hitachiRemove(getDataManager().getToken(), getDataManager().getUserId(), id)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response != null && response.body() != null) {
                            if (response.body().has("status") && response.body().get("status").getAsInt() == 1) {
                                getNavigator().onRemoveSuccess();
                            } else {
                                if (response.body().has("message") && !response.body().get("message").isJsonNull() && !Helper.isNullOrEmpty(response.body().get("message").getAsString())) {
                                    getNavigator().onCallApiError(response.body().get("message").getAsString(), HistoryHealthConsultationActivity.API_CALL.REMOVE);
                                } else {
                                    getNavigator().onCallApiError("", HistoryHealthConsultationActivity.API_CALL.REMOVE);
                                }
                            }
                        } else {
                            getNavigator().onCallApiError("", HistoryHealthConsultationActivity.API_CALL.REMOVE);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        getNavigator().onCallApiError(t, HistoryHealthConsultationActivity.API_CALL.REMOVE);
                    }
                });
    }
}
