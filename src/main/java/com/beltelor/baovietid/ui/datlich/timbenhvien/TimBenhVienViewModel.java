package com.beltelor.baovietid.ui.datlich.timbenhvien;

import android.content.Context;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import java.util.Map;

/**
 * Loads provinces, districts and hospital lists from DataManager and hands each result to the
 * navigator. Every call does its work on the io scheduler, delivers on the ui scheduler, and adds
 * its subscription to the composite disposable from ViewModelBase. Errors go to getDataFailed. The
 * navigator must be set before any call, as the fragment does in updateUI.
 */
public class TimBenhVienViewModel extends ViewModelBase<TimBenhVienNavigator> {
    public TimBenhVienViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * traCuu and deleteInSearch only forward to the navigator's methods of the same name.
     */
    public void traCuu() {
        getNavigator().traCuu();
    }

    /**
     * Results reach getAllProvince, which sets up the spinners and then calls getDistrictById.
     */
    public void getAllProvince(Context context) {
        getCompositeDisposable().add(getDataManager().getAllProvince(context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(provinces -> getNavigator().getAllProvince(provinces),
                        throwable -> getNavigator().getDataFailed(throwable)));
    }

    public void getDistrictById(String provinceId) {
        getCompositeDisposable().add(getDataManager().getDistrictFromProvince(provinceId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(districts -> getNavigator().getAllDistrict(districts),
                        throwable -> getNavigator().getDataFailed(throwable)));
    }

    /**
     * Shows the loading dialog, then picks the endpoint by type: "TYPE_ADDRESS" calls
     * getListHospitalByAddress and "TYPE_NAME" calls getListHospitalByName. Any other string
     * matches no case, so no request follows the dialog.
     */
    public void getListHospital(String type, Map<String, String> data) {
        getNavigator().showDialog();
        switch (type) {
            case "TYPE_ADDRESS":
                getCompositeDisposable().add(getDataManager().getListHospitalByAddress(data)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(apiResponseArray -> {
                                    // On success the list is delivered before the dialog is
                                    // hidden.
                                    getNavigator().getListHospital(apiResponseArray);
                                    getNavigator().hideDialog();
                                },
                                throwable -> {
                                    // On failure the dialog is hidden before getDataFailed, so it
                                    // is gone before a 401 opens the login screen.
                                    getNavigator().hideDialog();
                                    getNavigator().getDataFailed(throwable);
                                }));
                break;
            case "TYPE_NAME":
                getCompositeDisposable().add(getDataManager().getListHospitalByName(data)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(apiResponseArray -> {
                                    getNavigator().getListHospital(apiResponseArray);
                                    getNavigator().hideDialog();
                                },
                                throwable -> {
                                    getNavigator().hideDialog();
                                    getNavigator().getDataFailed(throwable);
                                }));
                break;
        }
    }

    /**
     * Uses the same by-name endpoint as "TYPE_NAME", but sends the result to getListAutoComplete,
     * which skips the fragment's isAdded check.
     */
    public void getListAutoComplete(Map<String, String> data) {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getListHospitalByName(data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponseArray -> {
                    getNavigator().getListAutoComplete(apiResponseArray);
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().getDataFailed(throwable);
                }));
    }

    public void deleteInSearch() {
        getNavigator().deleteInSearch();
    }
}
