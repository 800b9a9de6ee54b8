/*
 * Backs the third step of the vehicle claim flow: loads province, district and ward lists,
 * searches garages by address or by coordinates, and submits an inspection booking. Each request
 * runs on the io scheduler, delivers on the ui scheduler, and is added to the base class's
 * composite disposable. Results and errors go back through the XeCoGioiStep3Navigator. The calls
 * that show a loading dialog (the garage searches and the booking) hide it on both success and
 * failure, so the navigator sees no dialog left open whatever the outcome.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.ApiError;
import com.base.utils.StringUtil;
import com.base.utils.rx.SchedulerProvider;

import java.util.Map;

public class XeCoGioiStep3ViewModel extends ViewModelBase<XeCoGioiStep3Navigator> {

    public XeCoGioiStep3ViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onNext() {
        getNavigator().onNext();
    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * The Context is passed straight to DataManager.getAllProvince. A failure goes to the same
     * getDataFailed callback used by the district, ward and garage lookups.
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
     * getNavigator()::getAllDistrict binds the navigator at the moment of subscription, not when
     * the result arrives. A navigator that is null at this point throws right away instead of
     * inside the callback.
     */
    public void getDistrictById(String provinceId) {
        getCompositeDisposable().add(getDataManager().getDistrictFromProvince(provinceId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getNavigator()::getAllDistrict,
                        getNavigator()::getDataFailed));
    }

    /**
     * The dialog is shown before subscribing. On success the result is delivered first and the
     * dialog is hidden afterwards; on error it is hidden first and then the error is reported.
     */
    public void getGarageByAddress(Map<String, String> params) {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getGaraByAddress(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            getNavigator().getGaraByAddress(response);
                            getNavigator().hideDialog();
                        },
                        throwable -> {
                            getNavigator().hideDialog();
                            getNavigator().getDataFailed(throwable);
                        }));
    }

    /**
     * The coordinates are passed as strings with two fixed -1.0 arguments. The result goes to
     * getGaraByAddress, so the navigator handles nearest-garage results and address-search results
     * through one callback.
     */
    public void getGarageNearest(String latitude, String longitude) {
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getListNearest(latitude, longitude, -1.0, -1.0)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(garagesResponse -> {
                            getNavigator().getGaraByAddress(garagesResponse);
                            getNavigator().hideDialog();
                        },
                        throwable -> {
                            getNavigator().hideDialog();
                            getNavigator().getDataFailed(throwable);
                        }));
    }

    public void getWardById(String districtId) {
        getCompositeDisposable().add(getDataManager().getWardFromDistrictId(districtId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(getNavigator()::getAllWard,
                        getNavigator()::getDataFailed));
    }

    /**
     * The booking counts as successful only when the response has a "message" member that is not
     * JSON null and whose string fails StringUtil.isExistNull. A missing or null message reports
     * the fixed Vietnamese failure text instead.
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
                    // The dialog is hidden on both the success and the failure branch, after the
                    // navigator has been told the outcome.
                    getNavigator().hideDialog();
                }, throwable -> {
                    getNavigator().hideDialog();
                    throwable.printStackTrace();
                    // Network errors from the networking library are parsed into an ApiError so
                    // the server's message is shown. When parsing gives null, or the error has
                    // another type, the throwable's localized message is used.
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
