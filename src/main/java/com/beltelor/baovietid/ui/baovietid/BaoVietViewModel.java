/*
 * Holds the profile fields shown on the BaoViet ID screen and runs its two network calls.
 * setUserInfor fills the ObservableFields from a User, and updatePhotoPath changes url after a
 * successful upload. initData and updatePhotoPath each show the navigator's dialog, run on the io
 * scheduler and deliver on the ui scheduler. On both success and error they hide the dialog and
 * report through BaoVietIdNavigator, and their subscriptions are added to the inherited composite
 * disposable.
 */
package com.beltelor.baovietid.ui.baovietid;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.db.User;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.data.remote.UploadService;
import com.base.utils.rx.SchedulerProvider;

public class BaoVietViewModel extends ViewModelBase<BaoVietIdNavigator> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> dob = new ObservableField<>();
    public ObservableField<String> cmt = new ObservableField<>();
    public ObservableField<String> cardId = new ObservableField<>();

    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();


    UploadService uploadService;

    public BaoVietViewModel(DataManager dataManager,
                            SchedulerProvider schedulerProvider, UploadService uploadService) {
        super(dataManager, schedulerProvider);
        this.uploadService = uploadService;
    }

    public void setImageUrl(String url) {
        this.url.set(url);
    }

    public void initData() {
        getNavigator().showDialog();
        // The customer response is passed straight to the navigator; nothing here copies it into
        // the observable fields.
        getCompositeDisposable().add(getDataManager().getCustomerInfo("0").subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideDialog();
                    getNavigator().loadCustomerSuccess(response);
                }, e -> {
                    getNavigator().hideDialog();
                    getNavigator().loadCustomerFailed(e);
                })
        );
    }

    public void setUserInfor(User user) {
        try {
            // Each null value is stored as an empty string, so bound views never receive null from
            // this method.
            name.set(user.getName() != null ? user.getName() : "");
            cardId.set(user.getCardId() != null ? user.getCardId() : "");
            status.set(user.getStatus() != null ? user.getStatus() : "");
            phone.set(user.getPhone() != null ? user.getPhone() : "");
            email.set(user.getEmail() != null ? user.getEmail() : "");

            if (user.getAddress() != null) {
                // The address holds parts joined by "::", and the first two are swapped. For
                // example, "12 Main St::District 1" becomes "District 1, 12 Main St". Parts after
                // the second are dropped, and a value without "::" is used as is.
                String[] temp = user.getAddress().split("::");
                String addr = temp.length > 1 ? String.format("%s, %s", temp[1], temp[0]) : temp[0];
                address.set(addr);
            } else {
                address.set("");
            }

            url.set(user.getUrl() != null ? user.getUrl() : "");
            dob.set(user.getDob() != null ? user.getDob() : "");
            gender.set(user.getGender() != null ? user.getGender() : "");
            cmt.set(user.getCmt() != null ? user.getCmt() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void updateAvatar() {
        // Only forwards to the view; nothing is uploaded here. The new path reaches the server
        // through updatePhotoPath.
        getNavigator().updateAvatar();
    }

    public void updatePhotoPath(String path) {
        getNavigator().showDialog();
        // The request uses the stored user's seUserId, so a user must already be held by the data
        // manager.
        getCompositeDisposable().add(getDataManager().updatePhotoPath(getDataManager().getUser().getSeUserId(), path)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object -> {
                            // Only a "status" of 1 counts as success. url then takes the local
                            // path passed in, not a value from the response.
                            if (object.get("status").getAsInt() == 1) {
                                Log.e("ff", object.get("message").getAsString());
                                this.url.set(path);
                                getNavigator().updateAvatarSuccess();
                            } else {
                                getNavigator().updateAvatarFailed(null);
                            }
                            getNavigator().hideDialog();
                        },
                        e -> {
                            getNavigator().hideDialog();
                            // ANError failures are parsed into an ApiError body; any other
                            // throwable is reported as null.
                            getNavigator().updateAvatarFailed(e instanceof ANError ? ((ANError) e).getErrorAsObject(ApiError.class) : null);
                        }));
    }

}
