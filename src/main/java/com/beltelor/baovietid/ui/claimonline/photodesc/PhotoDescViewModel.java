/*
 * Loads a photo guide by code from DataManager and reports the outcome to its PhotoDescNavigator.
 */
package com.beltelor.baovietid.ui.claimonline.photodesc;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class PhotoDescViewModel extends ViewModelBase<PhotoDescNavigator> {
    public PhotoDescViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void getPhotoGuide(String code) {
        getNavigator().showDialog();
        // The request runs on the io scheduler and its callbacks on the ui scheduler; the
        // subscription is kept in the base class's composite disposable.
        getCompositeDisposable().add(getDataManager()
                .getPhotoGuide(code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getNavigator().getPhotoGuideSuccess(result);
                    getNavigator().hideDialog();
                }, throwable -> {
                    // The dialog is hidden before the failure callback, which may start another
                    // activity.
                    getNavigator().hideDialog();
                    getNavigator().getPhotoGuideFailed(throwable);
                }));
    }
}
