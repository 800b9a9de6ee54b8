/*
 * Drawer view model that clears stored daily step-counter records in the background and reports
 * whether the signed-in customer carries the Hitachi flag.
 */
package com.beltelor.baovietid.ui.drawer;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.base.utils.rx.SchedulerProvider;

public class LeftViewModel extends ViewModelBase<LeftNavigator> {
    public LeftViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Subscribes and observes on the io scheduler, ignores both the result and any error, and adds
     * the subscription to the shared composite disposable.
     */
    public void deleteAllStepCounterDaily() {
        getCompositeDisposable().add(getDataManager().deleteAllStepCounterDaily()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                }, throwable -> {
                }));
    }

    public boolean isHitachi() {
        CustomerProfile customerProfile = InfoUserCache.getInstance().getCustomerProfileUpdate();
        // True only when a user is stored, the cached profile update exists and its isHitachi
        // value is exactly "1"; "0", null or a missing profile all give false.
        if (getDataManager().getUser() != null && customerProfile != null && "1".equals(customerProfile.getIsHitachi())) {
            return true;
        }
        return false;
    }
}
