/*
 * Runs the screen's network work and reports back through NopHsNavigator. getListBu fetches
 * locations and nopHs posts the form map, each subscribing on the io scheduler, delivering on the
 * ui scheduler and holding its subscription in the base class's composite disposable. ngayDky,
 * gioDky and datLich only forward to the navigator. A navigator must be set before any of these
 * run.
 */
package com.beltelor.baovietid.ui.datlich.nophs;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.utils.Utils;
import com.base.utils.StringUtil;
import com.base.utils.rx.SchedulerProvider;

import java.util.Map;

public class NopHsViewModel  extends ViewModelBase<NopHsNavigator> {

    public NopHsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }



    public void ngayDky(){
        getNavigator().ngayDky();
    }
    public void gioDky(){
        getNavigator().gioDky();
    }
    public void datLich(){
        getNavigator().datLich();
    }


    /**
     * Utils.getBu turns the response JSON into a Bu list before it reaches the navigator.
     */
    public void getListBu() {

        getCompositeDisposable().add(
                getDataManager()
                        .getListBu()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(jsonObject -> {
                            getNavigator().getListBuSuccess(Utils.getBu(jsonObject));
                        }, throwable -> {
                            getNavigator().getListBuFailed(throwable);
                        })
        );
    }

    /**
     * Adds customer_id to the caller's map in place, shows the loading dialog, then posts. Every
     * outcome calls hideDialog after its result callback.
     */
    public void nopHs(Map<String, String> mapJson) {
        mapJson.put("customer_id", getDataManager().getSeUserId());
        getNavigator().showDialog();
        getCompositeDisposable().add(
                getDataManager()
                        .saveDatLichNopHs(mapJson)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(jsonObject -> {
                            // Success needs a message field that is present, not JSON null and not
                            // empty. Anything else, including an empty message, is reported as a
                            // failure. NopHsFragment does not read the "ff" argument.
                            if (jsonObject.get("message") != null && !jsonObject.get("message").isJsonNull()
                                    && !StringUtil.isExistNull(jsonObject.get("message").getAsString())) {
                                getNavigator().nopHsSuccess("ff");
                            } else {
                                getNavigator().nopHsFailed("Nộp hồ sơ lỗi! Vui lòng thử lại");
                            }
                            getNavigator().hideDialog();
                        }, throwable -> {
                            // Same ApiError-first choice of message as the fragment's handler for
                            // a failed list load.
                            if (throwable instanceof ANError) {
                                ApiError apiErrorr = ((ANError) throwable).getErrorAsObject(ApiError.class);
                                if (apiErrorr != null) {
                                    getNavigator().nopHsFailed(apiErrorr.getMessage());
                                } else {
                                    getNavigator().nopHsFailed(throwable.getLocalizedMessage());
                                }
                            } else {
                                getNavigator().nopHsFailed(throwable.getLocalizedMessage());
                            }
                            getNavigator().hideDialog();
                        })
        );
    }

}
