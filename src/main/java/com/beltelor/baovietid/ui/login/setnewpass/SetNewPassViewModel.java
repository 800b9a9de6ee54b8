/*
 * Runs the password change for SetNewPassDialog. It forwards the button actions to the navigator.
 * For accept with a user name and password, it sends them through DataManager off the main thread
 * and reports the result back on the UI thread. The navigator set by the dialog must be in place
 * first, since every method except the constructor calls getNavigator.
 */
package com.beltelor.baovietid.ui.login.setnewpass;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.UploadService;
import com.beltelor.baovietid.ui.login.model.RegisterModel;
import com.base.utils.Logger;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class SetNewPassViewModel extends ViewModelBase<SetNewPassNavigator> {
    Gson gson;

    UploadService uploadService;

    private static final Logger LOGGER = Logger.getLogger(SetNewPassViewModel.class);

    public SetNewPassViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                               Gson gson, UploadService uploadService) {
        super(dataManager, schedulerProvider);
        this.gson = gson;
        this.uploadService = uploadService;
    }


    /**
     * Both no-argument actions only forward to the navigator, which holds the actual logic.
     */
    public void dismissDialog() {
        getNavigator().dismissDialog();
    }

    public void accept() {
        getNavigator().accept();
    }

    public void accept(String userName, String password) {
        getNavigator().showDialog();
        // The request body is a map with the keys userName and password.
        Map<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("password", password);
        // The subscription is kept in the base class's composite disposable; the request runs on
        // the io scheduler and its callbacks run on the ui scheduler.
        getCompositeDisposable().add(getDataManager().setNewPassword(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(object ->
                                {
                                    // On success the result is reported before the loading dialog
                                    // is hidden; on error the order is reversed and the dialog is
                                    // hidden first.
                                    getNavigator().setNewPassSuccess(object);
                                    getNavigator().hideDialog();
                                }
                        ,
                        throwable -> {
                            getNavigator().hideDialog();
                            getNavigator().setNewPassFailed(throwable);
                        }));
    }

    public void register(RegisterModel model) {
        getNavigator().showDialog();
        String insJson = gson.toJson(model);
        Map<String, Object> map = gson.fromJson(insJson, Map.class);

    }
}
