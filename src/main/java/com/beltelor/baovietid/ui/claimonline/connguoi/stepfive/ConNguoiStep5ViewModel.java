/*
 * Backs the step screen driven by ConNguoiStep5Navigator. It forwards back and send actions to the
 * navigator, submits the claim through the step-four SendClaimHealth task, uploads each image as
 * its own job, and loads a region list from a web service. Upload results reach observers through
 * a success and an error LiveData, while the numApiCalling and finishCount counters tell the
 * screen when every queued upload has succeeded. Region results arrive on a list LiveData and an
 * error-message LiveData. Call resetNumApiCalling before a new upload batch, because
 * callUploadImage adds to the counters rather than replacing them.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.item.singleton.ClaimHealthSingleton;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.bottomsheet.GetRegionResponse;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.bottomsheet.RegionModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.model.UploadImageErrorModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.model.UploadImageModel;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.multithread.ThreadManagerUploadImages;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4ViewModel;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.PrefUtil;
import com.beltelor.baovietid.utils.RetrofitUtil;
import com.base.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConNguoiStep5ViewModel extends ViewModelBase<ConNguoiStep5Navigator> {

    /**
     * Each private MutableLiveData is exposed only through a read-only LiveData alias, so
     * observers can watch upload and region results but cannot set them.
     */
    private final MutableLiveData<UploadImageModel> _uploadImageSuccessLiveData = new MutableLiveData<>();
    private final LiveData<UploadImageModel> uploadImageSuccessLiveData = _uploadImageSuccessLiveData;

    private final MutableLiveData<UploadImageErrorModel> _uploadImageErrorLiveData = new MutableLiveData<>();
    private final LiveData<UploadImageErrorModel> uploadImageErrorLiveData = _uploadImageErrorLiveData;

    private final MutableLiveData<ArrayList<RegionModel>> _regionLiveData = new MutableLiveData<>();
    private final LiveData<ArrayList<RegionModel>> regionLiveData = _regionLiveData;

    private final MutableLiveData<String> _regionLiveDataError = new MutableLiveData<>();
    private final LiveData<String> regionLiveDataError = _regionLiveDataError;

    /**
     * numApiCalling counts the upload jobs queued by callUploadImage, and finishCount counts the
     * successful ones; both only grow until resetNumApiCalling sets them back to zero.
     */
    private int numApiCalling = 0;
    private int finishCount = 0;

    public ConNguoiStep5ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void send() {
        getNavigator().send();
    }

    /**
     * Builds a SendClaimHealth task for the report and image map and passes each of its four
     * callbacks (finish, progress, error, expired session) unchanged to the navigator; execute
     * then starts it.
     */
    public void sendDataToServer(final Context context, final String reportId, final ClaimHealthSingleton claimHealthSingleton, final Map<String, List<String>> imagesSource) {

        ConNguoiStep4ViewModel.SendClaimHealth sendClaimHealth = new ConNguoiStep4ViewModel.SendClaimHealth(context, claimHealthSingleton, reportId, imagesSource, new ConNguoiStep4ViewModel.SendClaimHealth.OnSendClaimHealthListener() {
            @Override
            public void onSendFinish(String message) {
                getNavigator().uploadSuccess(message);

            }

            @Override
            public void onSendProgress(String message) {
                getNavigator().onSendProgress(message);
            }

            @Override
            public void onSendError(String message) {
                getNavigator().onSendError(message);
            }

            @Override
            public void onExpiredSession(String message) {
                getNavigator().onExpiredSession(message);
            }


        });
        sendClaimHealth.execute();
    }

    /**
     * Queues one upload job per image path through a single ThreadManagerUploadImages. A success
     * raises finishCount and publishes the model. A failure publishes the error model but leaves
     * finishCount unchanged, so after any failure isFinishUploadImage stays false until the
     * counters are reset.
     */
    public void callUploadImage(Activity activity, Fragment fragment, String reportId, Map<String, List<String>> imagesSource) {
        ThreadManagerUploadImages threadManager = new ThreadManagerUploadImages(activity, fragment, new ThreadManagerUploadImages.OnThreadManagerListener() {
            @Override
            public void onSuccess(UploadImageModel model) {
                finishCount += 1;
                // LiveData.setValue must run on the main thread, unlike the postValue calls in
                // getRegion.
                _uploadImageSuccessLiveData.setValue(model);
            }

            @Override
            public void onFailure(UploadImageErrorModel errorModel) {
                _uploadImageErrorLiveData.setValue(errorModel);
            }
        });

        // Example: the map {"A": [p0, p1], "B": [p2]} yields the jobs (A,0,p0), (A,1,p1) and
        // (B,0,p2) and raises numApiCalling by 3; the index is the path's position within its
        // key's list.
        for(Map.Entry<String, List<String>> entry : imagesSource.entrySet()) {
            int sizeList = entry.getValue().size();
            for(int i = 0; i < sizeList; i++) {
                UploadImageModel item = new UploadImageModel(reportId, entry.getKey(), i, entry.getValue().get(i));

                // The count rises before execute, so a success that arrives quickly cannot let
                // finishCount catch up with numApiCalling while jobs are still being queued.
                numApiCalling += 1;
                threadManager.execute(item);
            }
        }
    }

    public LiveData<UploadImageModel> getUploadImageSuccessLiveData() {
        return uploadImageSuccessLiveData;
    }

    public LiveData<UploadImageErrorModel> getUploadImageErrorLiveData() {
        return uploadImageErrorLiveData;
    }

    public int getNumApiCalling() {
        return numApiCalling;
    }

    public void resetNumApiCalling() {
        numApiCalling = 0;
        finishCount = 0;
    }

    public int getFinishCount() {
        return finishCount;
    }

    /**
     * True once successes equal or exceed the queued jobs; with nothing queued, 0 >= 0 already
     * makes it true.
     */
    public boolean isFinishUploadImage() {
        return finishCount >= numApiCalling;
    }

    /**
     * Requests the region list with the saved token and a language code: "vi" when the context is
     * Vietnamese, "en" otherwise.
     */
    public void getRegion(final Context context) {
        RetrofitUtil retrofitUtil = new RetrofitUtil("https://claims-api.example/");

        Call<GetRegionResponse> call = retrofitUtil.getServices().getRegion(PrefUtil.getToken(), Helper.isVietnamese(context) ? "vi" : "en");

        call.enqueue(new Callback<GetRegionResponse>() {
            @Override
            public void onResponse(Call<GetRegionResponse> call, Response<GetRegionResponse> response) {
                GetRegionResponse body = response.body();
                // A null body, as Retrofit gives for a non-2xx reply, or an empty data list posts
                // an empty error message. A status other than 1 posts the server's trimmed
                // message. Only status 1 with data posts the list.
                if (body != null) {
                    if (1 == body.getStatus()) {
                        if (!Helper.isNullOrEmpty(body.getData())) {
                            _regionLiveData.postValue(body.getData());
                        }else {
                            _regionLiveDataError.postValue("");
                        }
                    } else {
                        _regionLiveDataError.postValue(body.getMessage());
                    }
                } else {
                    _regionLiveDataError.postValue("");

                }
            }

            @Override
            public void onFailure(Call<GetRegionResponse> call, Throwable t) {
                // Network or parse failures post the throwable's localized message, which can be
                // null.
                _regionLiveDataError.postValue(t.getLocalizedMessage());
            }
        });
    }

    public LiveData<ArrayList<RegionModel>> getRegionLiveData() {
        return regionLiveData;
    }

    public LiveData<String> getRegionLiveDataError() {
        return regionLiveDataError;
    }

}
