/*
 * Backs a garage and hospital search screen. Each query method asks the DataManager for an
 * observable, subscribes on the io scheduler and delivers on the ui scheduler, then hands the
 * result to the navigator or passes the error to getDataFailed. Every subscription is added to the
 * shared composite disposable so that all of them can be cleared together. All garage and hospital
 * searches report through the same getResultSuccess callback, so the navigator cannot tell which
 * query a result came from. traCuu and deleteInSearch only forward to the navigator.
 */
package com.beltelor.baovietid.ui.gara.timkiem;

import android.content.Context;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import java.util.Map;

public class TimKiemGaraViewModel extends ViewModelBase<TimKiemGaraNavigator> {
    public TimKiemGaraViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Does no work of its own; what the lookup does is decided by the navigator.
     */
    public void traCuu() {
        getNavigator().traCuu();
    }

    /**
     * The context is passed straight to the DataManager. Both lambdas call getNavigator() only
     * when a value or error arrives, so they use whatever navigator is attached at that moment.
     */
    public void getAllProvince(Context context) {
        getCompositeDisposable().add(getDataManager().getAllProvince(context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(value -> {
                    getNavigator().getAllProvince(value);
                }, throwable -> {
                    getNavigator().getDataFailed(throwable);
                }));
    }

    public void getDistrictById(String province_id) {
        // Unlike the lambdas elsewhere, these bound method references evaluate getNavigator() when
        // the subscription is built. A null navigator at that point throws right away, and a
        // navigator replaced later still receives the result.
        getCompositeDisposable().add(getDataManager().getDistrictFromProvince(province_id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getNavigator()::getAllDistrict, getNavigator()::getDataFailed));
    }

    public void deleteInSearch() {
        getNavigator().deleleInSearch();
    }

    public void searchGaraByName(Map<String, String> options) {
        // The dialog is shown before the request starts. On success it is hidden after the results
        // are delivered, and on error it is hidden before the failure is reported, so neither path
        // leaves it open.
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getGaraByName(options)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseModelArrayResponse -> {
                    getNavigator().getResultSuccess(baseModelArrayResponse);
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().getDataFailed(throwable);
                }));
    }


    public void searchGaraByAddress(Map<String, String> options) {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getGara(options)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseModelArrayResponse -> {
                    getNavigator().getResultSuccess(baseModelArrayResponse);
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().getDataFailed(throwable);
                }));
    }


    public void searchBvByName(Map<String, String> options) {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getListHospitalByName(options)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseModelArrayResponse -> {
                    getNavigator().getResultSuccess(baseModelArrayResponse);
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().getDataFailed(throwable);
                }));
    }

    public void searchBvByAddress(Map<String, String> options) {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getListHospitalByAddress(options)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseModelArrayResponse -> {
                    getNavigator().getResultSuccess(baseModelArrayResponse);
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().getDataFailed(throwable);
                }));
    }

    /**
     * No dialog is shown or hidden here, so any progress display for this query is left to the
     * navigator.
     */
    public void searchBv(Map<String, String> options) {
        getCompositeDisposable().add(getDataManager().getHospitalSearch(options)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseModelArrayResponse -> {
                    getNavigator().getResultSuccess(baseModelArrayResponse);
                }, throwable -> {
                    getNavigator().getDataFailed(throwable);
                }));
    }

    /**
     * Like searchBv, this runs without the dialog. Its results go to the same getResultSuccess
     * callback as the hospital searches.
     */
    public void searchGarages(Map<String, String> options) {
        getCompositeDisposable().add(getDataManager().searchGarages(options)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseModelArrayResponse -> {
                    getNavigator().getResultSuccess(baseModelArrayResponse);
                }, throwable -> {
                    getNavigator().getDataFailed(throwable);
                }));
    }


}
