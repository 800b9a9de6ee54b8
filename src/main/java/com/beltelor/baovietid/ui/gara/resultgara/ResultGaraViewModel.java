/*
 * Runs the four result searches for the screen. Each method shows the loading dialog, subscribes
 * to a DataManager call on the io scheduler, delivers on the ui scheduler, and adds the
 * subscription to the base class's composite disposable. On success it passes the response to the
 * navigator before hiding the dialog. On error it hides the dialog first, then reports the
 * failure. A navigator must be set before any search runs, because showDialog is called at once.
 */
package com.beltelor.baovietid.ui.gara.resultgara;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import java.util.Map;

public class ResultGaraViewModel extends ViewModelBase<ResultGaraNavigator> {

    public ResultGaraViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void searchGaraByName(Map<String, String> params
    ) {
        // Called synchronously before subscribing, so the fragment's dialog exists by the time
        // either callback hides it.
        getNavigator().showDialog();
        // Refers to the same object as this. The callbacks call getNavigator() when a result
        // arrives rather than capturing the navigator now.
        ResultGaraViewModel viewModelBase = this;
        getCompositeDisposable().add(getDataManager().getGaraByName(params).
                subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(apiResponseArray -> {
                    // Rows are handed to the screen before the dialog closes.
                    viewModelBase.getNavigator().getResultSuccess(apiResponseArray);
                    viewModelBase.getNavigator().hideDialog();
                }
                , throwable -> {
                    // The dialog is hidden before the failure handler runs, since that handler may
                    // open the login screen.
                    viewModelBase.getNavigator().hideDialog();
                    viewModelBase.getNavigator().getResultFailed(throwable);
                }));
    }

    public void searchGaraByAddress(Map<String, String> params) {
        getNavigator().showDialog();
        ResultGaraViewModel viewModelBase = this;
        // getGara serves the address search; the params map is passed exactly as the fragment
        // parsed it.
        getCompositeDisposable().add(getDataManager().getGara(params).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(apiResponseArray -> {
                    viewModelBase.getNavigator().getResultSuccess(apiResponseArray);
                    viewModelBase.getNavigator().hideDialog();
                }
                , throwable -> {
                    viewModelBase.getNavigator().hideDialog();
                    viewModelBase.getNavigator().getResultFailed(throwable);
                }));
    }

    public void searchBvByName(Map<String, String> params) {
        getNavigator().showDialog();
        ResultGaraViewModel viewModelBase = this;
        // Hospital search by name; the result reaches the same success callback, so the fragment
        // must have typeSearch set to "SEARCH_BV" to map its rows.
        getCompositeDisposable().add(getDataManager().getListHospitalByName(params).
                subscribeOn(getSchedulerProvider().io()).
                observeOn(getSchedulerProvider().ui()).
                subscribe(apiResponseArray -> {
                            viewModelBase.getNavigator().getResultSuccess(apiResponseArray);
                            viewModelBase.getNavigator().hideDialog();
                        }
                        , throwable -> {
                            viewModelBase.getNavigator().hideDialog();
                            viewModelBase.getNavigator().getResultFailed(throwable);
                        }));
    }

    public void searchBvByAddress(Map<String, String> params) {
        getNavigator().showDialog();
        ResultGaraViewModel viewModelBase = this;
        // Hospital search by address, following the same dialog and callback order as the other
        // three searches.
        getCompositeDisposable().add(getDataManager().getListHospitalByAddress(params).
                subscribeOn(getSchedulerProvider().io()).
                observeOn(getSchedulerProvider().ui()).
                subscribe(apiResponseArray -> {
                            viewModelBase.getNavigator().getResultSuccess(apiResponseArray);
                            viewModelBase.getNavigator().hideDialog();
                        }
                        , throwable -> {
                            viewModelBase.getNavigator().hideDialog();
                            viewModelBase.getNavigator().getResultFailed(throwable);
                        }));
    }
}
