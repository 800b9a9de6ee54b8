/*
 * Sits between the fragment and the data manager. Picker and submit calls are forwarded to the
 * navigator. datLickKham sends the booking and getCustomerClaimHealth loads the insured people.
 * Each shows the loading dialog first and reports back through the navigator on success or
 * failure.
 */
package com.beltelor.baovietid.ui.datlich.datlichkham;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.JsonResponse;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.JsonUtil;
import com.base.utils.rx.SchedulerProvider;

import java.util.Map;

import org.json.JSONObject;

public class DatLichKhamViewModel extends ViewModelBase<DatLichKhamNavigator> {
    public DatLichKhamViewModel(DataManager mDataManager, SchedulerProvider schedulerProvider) {
        super(mDataManager, schedulerProvider);
    }

    public void ngayHenKham() {
        getNavigator().ngayHenKham();
    }

    public void gioHenKham() {
        getNavigator().gioHenKham();
    }

    public void datLichKham() {
        getNavigator().datLichkham();
    }

    /**
     * Đặt lịch
     * @param map
     */
    public void datLickKham(Map<String, String> map) {
        getNavigator().showDialog();
        // The response listener must be registered before saveSchedule runs, because the result
        // arrives only through it.
        getDataManager().getAppApiHelper().setJsonResponse(new JsonResponse() {
            @Override
            public void response(JSONObject res) {
                // A missing "message" defaults to "f", so only an explicit "SUCCESS" counts as
                // booked; any other reply reports failure.
                if (JsonUtil.getString(res, "message", "f").equals("SUCCESS")) {
                    getNavigator().datLichSuccess();
                } else {
                    getNavigator().datLichFailed();
                }
                getNavigator().hideDialog();
            }

            @Override
            public void error(ANError anError) {
                // On transport errors the dialog is hidden before the failure callback, which may
                // open the login screen.
                getNavigator().hideDialog();
                getNavigator().datLichFailed(anError);
            }
        });
        getDataManager().saveSchedule(map);
    }

    /**
     * Hiển thị người được bảo hiểm
     */
    public void getCustomerClaimHealth() {
        // When the data manager returns no request, nothing is loaded and no dialog is shown.
        if (getDataManager().getInfoHealthSchedule() != null) {
            getNavigator().showDialog();
            // The request runs on the io scheduler and delivers on the ui one, because both
            // callbacks touch views; the subscription is kept in the composite disposable.
            getCompositeDisposable().add(getDataManager().getInfoHealthSchedule()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(data -> {
                        getNavigator().getDataSucess(data);
                        getNavigator().hideDialog();
                    }, throwable -> {
                        getNavigator().hideDialog();
                        getNavigator().getDataFailed(throwable);
                    }));
        }
    }
}
