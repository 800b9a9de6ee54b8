/*
 * Fetches the current user's certificate image through DataManager on the io scheduler and reports
 * the outcome to the navigator on the ui scheduler. It also passes the save action on to the
 * navigator.
 */
package com.beltelor.baovietid.ui.step.image;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class ImageCertificateViewModel extends ViewModelBase<ImageCertificateNavigator> {
    public ImageCertificateViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    public void getImageCertificate() {
        // The dialog opens before the request is subscribed, and both result branches close it.
        getNavigator().showDialog();
        // The user id is read from DataManager when the call is made. The subscription goes into
        // the composite disposable so it can be disposed along with the others.
        getCompositeDisposable().add(getDataManager().getImageCertificate(getDataManager().getUserId()).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(response -> {
                    getNavigator().hideDialog();
                    getNavigator().onImageSuccess(response);
                }, throwable -> {
                    // On failure the navigator is told first and the dialog is hidden afterwards,
                    // the reverse of the success order.
                    getNavigator().onImageFail();
                    getNavigator().hideDialog();
                }));
    }

    /**
     * Only forwards to the activity, which handles the permission request and the file write.
     */
    public void onSaveIamge() {
        getNavigator().onSaveFile();
    }

}
