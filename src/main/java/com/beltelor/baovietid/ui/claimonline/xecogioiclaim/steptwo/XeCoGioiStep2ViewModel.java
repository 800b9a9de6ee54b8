/*
 * Backs the second step of the vehicle claim flow: it loads province, district and ward lists and
 * motorbike claim data, and submits an inspection booking. The Gson instance is taken from the
 * constructor. Every request runs on the io scheduler, is observed on the ui scheduler and is
 * added to the base class's composite disposable. Outcomes are reported through
 * XeCoGioiStep2Navigator. Only the booking shows and hides a loading dialog.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.ApiError;
import com.base.utils.StringUtil;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.util.Map;

public class XeCoGioiStep2ViewModel extends ViewModelBase<XeCoGioiStep2Navigator> {
    Gson gson;

    public XeCoGioiStep2ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider);
        this.gson = gson;
    }

    public void onNext() {
        getNavigator().onNext();
    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * Forwards the inspection-date action to the navigator with no state of its own.
     */
    public void ngayKhamDinh() {
        getNavigator().ngayKhamDinh();
    }

    public void gioKhamDinh() {
        getNavigator().gioKhamDinh();
    }

    /**
     * A failure goes to the shared getDataFailed callback.
     */
    public void getAllProvince(Context context) {
        getCompositeDisposable().add(getDataManager().getAllProvince(context)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(listProvince -> {
                            getNavigator().getAllProvince(listProvince);
                        },
                        throwable -> {
                            getNavigator().getDataFailed(throwable);
                        }));
    }

    /**
     * No loading dialog is shown here. Failures go to getDataMotoFailed, not to the shared
     * getDataFailed, so the screen can handle them separately.
     */
    public void getDataMoto() {
        getCompositeDisposable().add(getDataManager().getMotorsClaim()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            getNavigator().getDataMotoSuccess(response);
                        },
                        throwable -> getNavigator().getDataMotoFailed(throwable)));
    }

    /**
     * The method reference binds the current navigator when subscribing, not when the district
     * list arrives.
     */
    public void getDistrictById(String provinceId) {
        getCompositeDisposable().add(getDataManager().getDistrictFromProvince(provinceId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getNavigator()::getAllDistrict,
                        getNavigator()::getDataFailed));
    }

    public void getWardById(String districtId) {
        getCompositeDisposable().add(getDataManager().getWardFromDistrictId(districtId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getNavigator()::getAllWard,
                        getNavigator()::getDataFailed));
    }

    /**
     * The dialog is shown before the request starts. The booking succeeds only when the response's
     * "message" member exists, is not JSON null and fails StringUtil.isExistNull; otherwise the
     * fixed Vietnamese failure text is reported.
     */
    public void datLichGiamDinh(Map<String, String> params) {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().saveDatLichGiamDinh(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                    if (data.get("message") != null && !data.get("message").isJsonNull()
                            && !StringUtil.isExistNull(data.get("message").getAsString())) {
                        getNavigator().datLichSuccess();
                    } else {
                        getNavigator().datLichFailed("Đặt lịch giám định lỗi! Vui lòng thử lại");
                    }
                    // Hidden after the outcome is reported, matching the error branch, so the
                    // dialog is closed whatever the result.
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    throwable.printStackTrace();
                    // Takes the server's message from an ApiError parsed out of the network error.
                    // It falls back to the localized message when parsing gives null or the error
                    // has another type.
                    if (throwable instanceof ANError) {
                        ApiError apiError = ((ANError) throwable).getErrorAsObject(ApiError.class);
                        if (apiError != null) {
                            getNavigator().datLichFailed(apiError.getMessage());
                        } else {
                            getNavigator().datLichFailed(throwable.getLocalizedMessage());
                        }
                    } else {
                        getNavigator().datLichFailed(throwable.getLocalizedMessage());
                    }
                }));
    }
}
