/*
 * Step-one view model that loads data through DataManager and reports each result to its
 * navigator. Each load subscribes on the io scheduler and observes on the ui scheduler, so
 * navigator callbacks run on the ui scheduler. Each subscription is added to the composite
 * disposable held by ViewModelBase. getDataMoto and getPolicyById show a dialog before they start
 * and hide it on both success and failure, while the other loads show none. onNext,
 * ngayXayRaTonThat and gioXayRaTonThat only forward to the navigator.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone;

import android.content.Context;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class XeCoGioiStep1ViewModel extends ViewModelBase<XeCoGioiStep1Navigator> {
    public XeCoGioiStep1ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onNext() {
        getNavigator().onNext();
    }

    public void getDataMoto() {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getMotorsClaim().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponseArray -> {
                    getNavigator().getDataMotoSuccess(apiResponseArray);
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().getDataMotoFailed(throwable);
                }));
    }

    public void ngayXayRaTonThat() {
        getNavigator().ngayXayRaTonThat();
    }

    public void gioXayRaTonThat() {
        getNavigator().gioXayRaTonThat();
    }

    /**
     * No dialog here. The Context is passed unchanged to DataManager.getAllProvince, and any error
     * goes to the shared getDataFailed.
     */
    public void getAllProvince(Context context) {
        getCompositeDisposable().add(getDataManager().getAllProvince(context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(provinceList -> {
                    getNavigator().getAllProvince(provinceList);
                }, throwable -> getNavigator().getDataFailed(throwable))
        );
    }

    public void getDistrictById(String provinceId) {
        getCompositeDisposable().add(getDataManager().getDistrictFromProvince(provinceId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getNavigator()::getAllDistrict
                        , getNavigator()::getDataFailed)
        );
    }

    public void getWardById(String districtId) {
        getCompositeDisposable().add(getDataManager().getWardFromDistrictId(districtId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getNavigator()::getAllWard
                        , getNavigator()::getDataFailed)
        );
    }

    /**
     * Reason failures go to getDataReasonFailed, not to the shared getDataFailed.
     */
    public void getLossReason() {
        getCompositeDisposable().add(getDataManager().getLossReason()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(apiResponseArray -> {
                    getNavigator().getReasonSuccess(apiResponseArray);
                }, throwable -> getNavigator().getDataReasonFailed(throwable)));
    }

    /**
     * The serial number is passed unchanged to DataManager.getPolicyById, and the result arrives
     * as a raw Gson JsonObject.
     */
    public void getPolicyById(String serriNumber){
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getPolicyById(serriNumber)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(jsonObject->{
                    getNavigator().getPolicySuccess(jsonObject);
                    getNavigator().hideDialog();
                },throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().getPolicyFailed(throwable);
                })
        );
    }
}
