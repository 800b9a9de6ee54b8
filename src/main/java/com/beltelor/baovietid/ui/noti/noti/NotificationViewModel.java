/*
 * Runs the notification screen's network calls. Each method subscribes to a DataManager request on
 * the io scheduler, receives the result on the ui scheduler, and adds the subscription to the
 * composite disposable from the base class. Results reach the view through NotificationNavigator,
 * so a navigator must be attached before a response arrives.
 */
package com.beltelor.baovietid.ui.noti.noti;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.base.utils.Logger;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.util.Map;

public class NotificationViewModel extends ViewModelBase<NotificationNavigator> {
    private static final Logger LOGGER = Logger.getLogger(NotificationViewModel.class);
    public NotificationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @SuppressWarnings("unchecked")
    public void getNotification(Map<String, String> map){

        // The map is passed through unchanged as the request parameters; success goes to the
        // navigator's list callback and failure to its error callback.
        getCompositeDisposable().add(getDataManager().getNotification(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(notiHvb -> getNavigator().getNotification(notiHvb),
                        severError -> getNavigator().getNotificationFailed(severError)));
    }

    @SuppressWarnings("unchecked")
    public void getNotificationHsbt(String policyCode){
        // Fetches notifications for one policy code but reports through the same callbacks as
        // getNotification, so the view cannot tell which request a result came from.
        getCompositeDisposable().add(getDataManager().getNotificationHsbt(policyCode)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(notiHvb -> getNavigator().getNotification(notiHvb),
                        severError -> getNavigator().getNotificationFailed(severError)));
    }

    public boolean isLogin(){
        // Login state is taken only from whether a stored user exists.
        return getDataManager().getUser() != null;
    }

    public void updateNotification(String id){
        // No navigator callback fires here: success only logs the response data, and an error only
        // prints its stack trace.
        getCompositeDisposable().add(getDataManager().updateNotificationViewed(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        rs -> {
                            LOGGER.debug(rs.getData().toString());
                        },
                        error -> {
                            error.printStackTrace();
                        }
                ));
    }

    public void getCustomerInfo(){

        getCompositeDisposable().add(getDataManager()
                .getCustomerInfoProfile()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponse -> {
                            // The response data is turned back into a string and re-parsed with
                            // Gson into a CustomerProfile. A failed request reports
                            // onGetCustomerProfileError without its cause.
                            CustomerProfile customerProfile = new Gson().fromJson(apiResponse.getData().toString(), CustomerProfile.class);
                            getNavigator().onGetCustomerProfileSuccess(customerProfile);
                        },
                        throwable -> {
                            getNavigator().onGetCustomerProfileError();
                        }));
    }
}
