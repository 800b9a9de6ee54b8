/*
 * View model for step three that holds no state of its own. Each action passes its arguments
 * unchanged to the navigator from ViewModelBase, so the ConNguoiStep3Navigator implementation does
 * the actual work.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepthree;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class ConNguoiStep3ViewModel extends ViewModelBase<ConNguoiStep3Navigator> {

    public ConNguoiStep3ViewModel(DataManager dataManager,
                                  SchedulerProvider schedulerProvider) {
        // DataManager and SchedulerProvider are only handed to the base class; this class never
        // uses them directly.
        super(dataManager, schedulerProvider);
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void onNext() {
        getNavigator().onNext();
    }

    public void callGetBanks() {
        getNavigator().callGetBanks();
    }

    public void callGetBankAccount(String accNumber, String accHolder, String bankName) {
        getNavigator().callGetBankAccount(accNumber, accHolder, bankName);
    }
}
