/*
 * Holds the point-total text for data binding and forwards each menu action to the navigator.
 * getPointTotal fetches the total from DataManager on the io scheduler and handles the reply on
 * the ui scheduler. A status of 1 updates the text, while any other status or an error shows a
 * message instead. setPointTotal lets the activity change the text from an event without making a
 * request.
 */
package com.beltelor.baovietid.ui.step.manageaccumulatepont;

import androidx.databinding.ObservableField;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class ManageAccumulatePointViewModel extends ViewModelBase<ManageAccumulatePointNavigator> {
    /**
     * Starts with a "..." placeholder, which stays until a successful fetch or a call to
     * setPointTotal.
     */
    public ObservableField<String> pointTotal = new ObservableField<>("Số điểm tích lũy của bạn: ...");
    public ManageAccumulatePointViewModel(DataManager mDataManager, SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    public void onMoneyChange() {
        getNavigator().onMoneyChange();
    }

    public void onExchangeGift() {
        getNavigator().onExchangeGift();
    }

    public void onGivePoints() {
        getNavigator().onGivePoints();
    }

    public void onRecharge() {
        getNavigator().onRecharge();
    }

    public void onTransparent() {
        getNavigator().onTransparent();
    }

    public void getPointTotal(){
        // The dialog opens before the request, and both result handlers close it.
        getNavigator().showDialog();
        getCompositeDisposable().add(getDataManager().getPointTotal()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideDialog();
                    // The status arrives as a string, and parseInt throws NumberFormatException
                    // for null or non-numeric text. For example, status "1" with data "250" sets
                    // the text to end in 250, while status "0" shows the response message and
                    // leaves the text as it was.
                    if (Integer.parseInt(response.getStatus()) == 1){
                        pointTotal.set("Số điểm tích lũy của bạn: "+response.getData());
                    } else {
                        getNavigator().showMessage(response.getMessage());
                    }
                }, throwable -> {
                    // Errors hide the dialog and show a message; the text keeps its previous value.
                    getNavigator().hideDialog();
                    // Falls back to toString when the throwable has no message, so showMessage
                    // never receives null from this branch.
                    getNavigator().showMessage(throwable.getMessage() != null
                            ? throwable.getMessage() : throwable.toString());
                }));
    }
    /**
     * Uses the same prefix as a fetched total, so both sources produce the same format.
     */
    public void setPointTotal(int point) {
        pointTotal.set("Số điểm tích lũy của bạn: "+point);
    }
}
