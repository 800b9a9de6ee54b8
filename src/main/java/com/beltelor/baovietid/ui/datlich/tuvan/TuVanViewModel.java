/*
 * Holds the booking screen's prefilled contact fields and sends the booking. UI events are
 * forwarded to the navigator, which collects the form, and datLich then submits it on the io
 * scheduler and reports back on the ui scheduler. The loading dialog opens before the request and
 * closes after either outcome.
 */
package com.beltelor.baovietid.ui.datlich.tuvan;

import androidx.databinding.ObservableField;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.base.utils.rx.SchedulerProvider;

import java.util.Map;

public class TuVanViewModel extends ViewModelBase<TuVanNavigator> {
    private static final Logger LOGGER = Logger.getLogger(TuVanViewModel.class);
    /**
     * setInitData fills these from the stored user.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public TuVanViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setInitData() {
        name.set(getDataManager().getUser().getCustomerName());
        phone.set(getDataManager().getUser().getPhoneNumber());
    }

    public void ngayTuVan() {
        getNavigator().ngayTuVan();
    }

    public void gioTuVan() {
        getNavigator().gioTuVan();
    }

    public void datLichTuVan() {
        getNavigator().datLichTuVan();
    }

    public void datLich(Map<String, String> data) {
        getNavigator().showDialog();
        // Puts the session user id into the caller's map, so the fragment's map is changed too.
        data.put("customer_id", getDataManager().getSeUserId());
        // The request is added to the composite disposable so it can be disposed together with the
        // view model.
        getCompositeDisposable().add(getDataManager().saveTuVan(data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            // Success requires a "message" that is present, not JSON null and not
                            // empty. Any other response counts as a failure with a fixed message.
                            if (response.get("message") != null && !response.get("message").isJsonNull()
                                    && !StringUtil.isExistNull(response.get("message").getAsString())) {
                                getNavigator().datLichSuccess();
                            } else {
                                getNavigator().datLichFailed("Đặt lịch tư vấn lỗi! Vui lòng thử lại");
                            }
                            // Runs after the result callback in both branches.
                            getNavigator().hideDialog();
                        }, error -> {
                            getNavigator().datLichFailed(error);
                            getNavigator().hideDialog();
                        }
                ));
    }
}
