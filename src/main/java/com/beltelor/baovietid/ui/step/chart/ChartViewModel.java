/*
 * Runs the chart screen's remote requests for the user id stored in the data manager and hands
 * each result to the navigator. Every request subscribes on the io scheduler and delivers on the
 * ui scheduler. Each disposable goes into the base class's shared composite, so pending work can
 * be cleared with the view model.
 */
package com.beltelor.baovietid.ui.step.chart;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class ChartViewModel extends ViewModelBase<ChartNavigator> {

    public ChartViewModel(DataManager manager, SchedulerProvider provider) {
        super(manager, provider);
    }
    public void getInfo(){
        // The user id is read from the data manager each time a request starts, not cached in this
        // view model.
        getCompositeDisposable().add(getDataManager().getInfo(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(stepResponse -> {
                    getNavigator().getDataSucess(stepResponse);
                }, throwable -> {
                    getNavigator().getDataFailed(throwable);
                }));
    }

    public void getBanner(){
        getCompositeDisposable().add(getDataManager().getBanner(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponseBase64 -> {
                    getNavigator().getBannerSucess(apiResponseBase64);
                }, throwable -> {
                    // A failed banner load only hides the dialog; unlike the other two requests,
                    // it does not report the error through getDataFailed.
                    getNavigator().hideDialog();
                }));
    }

    public void onViewImageCertificate(){
        // No request is made here; the action is passed straight to the navigator.
        getNavigator().onViewImageCertificate();
    }

    public void getListCustomer(String dateFrom, String dateTo, String phone){
        // The date range and phone are forwarded unchanged, alongside the current user id.
        getCompositeDisposable().add(getDataManager().getListCustomer(dateFrom,dateTo, phone, getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponseArray -> {
                    getNavigator().getListCustomerSucess(apiResponseArray);
                }, throwable -> {
                    getNavigator().getDataFailed(throwable);
                }));
    }

}
