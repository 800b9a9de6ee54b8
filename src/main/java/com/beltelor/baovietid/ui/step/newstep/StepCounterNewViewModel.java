package com.beltelor.baovietid.ui.step.newstep;

import android.os.Handler;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

/**
 * Step Counter ViewModel Class, loads the user's event data
 *
 */
public class StepCounterNewViewModel extends ViewModelBase<StepCounterNewNavigator>{

    Gson gson;

    public StepCounterNewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider);
        this.gson = gson;
    }

    /**
     * Get data event of the current user
     */
    public void getDataEvent(){

        // The request runs at once only when a user is present and Helper.isNullOrEmpty is false
        // for the user id. In every other case the same request runs after 3000 ms.
        if (getDataManager() != null && getDataManager().getUser() != null &&
                !Helper.isNullOrEmpty(getDataManager().getUserId())){

            callGetDataEvent();
        }else {

            // Handler() binds to the calling thread's looper, so getDataEvent must be called on a
            // looper thread.
            new Handler().postDelayed(() -> {

                callGetDataEvent();
            }, 3000);
        }
    }

    /**
     * The request runs on io and delivers on ui. It is added to the composite disposable so it is
     * cleared along with the view model.
     */
    private void callGetDataEvent(){

        getCompositeDisposable().add(getDataManager()
                .getDataEvent(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(resp -> {

                    // The progress dialog is hidden on both success and error, before the layout
                    // is chosen.
                    getNavigator().hideDialog();

                    CustomerProfile customerProfile = gson.fromJson(resp.getData().toString(), CustomerProfile.class);

                    // Only the exact string "1" counts. A null or any other value gives the
                    // one-page layout.
                    if (customerProfile.getIsEvent() != null &&
                            customerProfile.getIsEvent().equals("1")){

                        getNavigator().getDataEventSuccess();
                    }else {

                        getNavigator().getDataEventFailed();
                    }
                }, throwable -> {

                    getNavigator().hideDialog();

                    getNavigator().getDataEventFailed();
                }));
    }
}
