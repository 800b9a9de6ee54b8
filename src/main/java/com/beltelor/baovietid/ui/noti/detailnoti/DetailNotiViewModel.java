/*
 * Runs the requests behind the notification detail screen. The fetch by id goes through
 * NetworkController with a BVDRCallback and reports through LiveData, posting the response on
 * success and null on error. The two claim lookups go through DataManager as Rx streams that run
 * on the io scheduler, deliver on the ui scheduler, and report through the navigator. Each request
 * shows the loading dialog first, so setNavigator must already have been called. Lookup
 * subscriptions are added to the base class's composite disposable.
 */
package com.beltelor.baovietid.ui.noti.detailnoti;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.ui.noti.detailnoti.model.GetNotificationByIdResponse;
import com.beltelor.baovietid.ui.noti.model.Noti;
import com.beltelor.baovietid.utils.network.BVDRCallback;
import com.beltelor.baovietid.utils.network.NetworkController;
import com.beltelor.baovietid.utils.network.OnBVDRCallbackListener;
import com.base.utils.rx.SchedulerProvider;

import java.util.Map;

public class DetailNotiViewModel extends ViewModelBase<DetailNotiNavigator> {
    public ObservableField<String> title = new ObservableField<>();

    /**
     * The mutable holder stays private and is exposed only as read-only LiveData, so only this
     * class posts values.
     */
    private MutableLiveData<GetNotificationByIdResponse> _getNotificationByIdLiveData =  new MutableLiveData<>();
    private LiveData<GetNotificationByIdResponse> getNotificationByIdLiveData = _getNotificationByIdLiveData;

    public DetailNotiViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Copies the Noti's title into the observable title field.
     */
    public void setDetail(Noti noti){
        title.set(noti.getTitle());
    }

    /**
     * The user id comes from DataManager, and the activity and fragment are handed to
     * BVDRCallback. postValue can be called from any thread and delivers to observers on the main
     * thread.
     */
    public void getDetailNoti( Activity activity, Fragment fragment, String notiId ) {
        getNavigator().showDialog();
        NetworkController.getINSTANCE(activity).getNotificationById(getDataManager().getSeUserId(), notiId).enqueue(new BVDRCallback<GetNotificationByIdResponse>(activity, fragment, new OnBVDRCallbackListener<GetNotificationByIdResponse>() {
            @Override
            public void onSuccess(GetNotificationByIdResponse getNotificationByIdResponse) {
                _getNotificationByIdLiveData.postValue(getNotificationByIdResponse);
            }

            @Override
            public void onError(String message) {
                _getNotificationByIdLiveData.postValue(null);
            }
        }, null));
    }


    public void traCuu( Map<String, String> param) {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager()
                .getClaimDetailFolderNumber(param)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    // On success the result is delivered before the dialog is hidden. On error the
                    // dialog is hidden first and then the failure callback runs.
                    getNavigator().traCuuResult(res);
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().getClaimHealthFailed(throwable);
                }));

    }

    public void traCuuMoto(Map<String, String> param) {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager()
                .getClaimMotoDetailClaimOfferNumber(param)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    // Same order as the health lookup: the raw response goes to the screen before
                    // the dialog is dismissed.
                    getNavigator().traCuuMotoResult(res);
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().getClaimMotoFailed(throwable);
                }));

    }



    public LiveData<GetNotificationByIdResponse> getGetNotificationByIdLiveData() {
        return getNotificationByIdLiveData;
    }
}
