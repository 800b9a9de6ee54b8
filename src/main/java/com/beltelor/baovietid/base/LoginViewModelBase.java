/*
 * View model base for login flows that adds a step-count sign-in call on top of ViewModelBase's
 * DataManager and schedulers.
 */
package com.beltelor.baovietid.base;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class LoginViewModelBase<N extends BaseNavigator> extends ViewModelBase<N> {

    public LoginViewModelBase(DataManager dataManager, SchedulerProvider schedulerProvider) {

        super(dataManager, schedulerProvider);

    }

    /**
     * Sends the given token as device_token and the stored user id as se_users_id. The call runs
     * on the io scheduler, delivers its result on the ui scheduler, and is tracked in the
     * composite disposable; no outcome is reported to the caller.
     */
    public void doSigninStepCount(String reCheckToken) {

        HashMap request = new HashMap<>();

        request.put("device_token", reCheckToken);
        request.put("se_users_id", getDataManager().getUserId());

        getCompositeDisposable().add(getDataManager().doSigninStepCount(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(responseLogout -> {

                }, throwableLogout -> {

                }));
    }


}
