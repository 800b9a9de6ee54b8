/*
 * Loads the transaction list and the point total for the history screen and reports back through
 * TransactionNavigator. Both requests subscribe on io, deliver on ui and are kept in the base
 * class's composite disposable. The list result is passed on unparsed for the activity to handle,
 * while the point total is written into the bindable pointTotal field.
 */
package com.beltelor.baovietid.ui.step.history;

import androidx.databinding.ObservableField;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class TransactionHistoryViewModel extends ViewModelBase<TransactionNavigator> {

    /**
     * Bound text that shows a placeholder ellipsis until getPointTotal succeeds, then the same
     * prefix followed by the server data.
     */
    public ObservableField<String> pointTotal = new ObservableField<>("Số điểm tích lũy của bạn: ...");

    public TransactionHistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void getTransactionHistoryList(boolean showDialog){
        if (showDialog) {
            getNavigator().showDialog();
        }
        getCompositeDisposable().add(getDataManager().getTransactionHistoryList("")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponseArray -> {
                    // Both lambdas capture showDialog, so the dialog is hidden only if this call
                    // showed it. On success and on error alike, it is closed before the navigator
                    // gets the result.
                    if (showDialog) {
                        getNavigator().hideDialog();
                    }
                    getNavigator().getTransactionHistorySuccess(apiResponseArray);
                }, throwable -> {
                    if (showDialog) {
                        getNavigator().hideDialog();
                    }
                    getNavigator().getTransactionHistoryFailed(throwable);
                }));
    }

    public void getPointTotal(){
        // Unlike the list request, this one always shows the dialog and hides it on every outcome.
        getNavigator().showDialog();

        getCompositeDisposable().add(getDataManager().getPointTotal()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                    getNavigator().hideDialog();
                    // Status arrives as a string; the value 1 updates pointTotal, and any other
                    // value shows the server message instead.
                    if (Integer.parseInt(baseResponse.getStatus()) == 1){
                        pointTotal.set("Số điểm tích lũy của bạn: " + baseResponse.getData());

                    } else {
                        getNavigator().showMessage(baseResponse.getMessage());
                    }
                }, throwable -> {
                    // An error only closes the dialog; pointTotal keeps its previous text, and no
                    // message is shown.
                    getNavigator().hideDialog();
                }));
    }
}
