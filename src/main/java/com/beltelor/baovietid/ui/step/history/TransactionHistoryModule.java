/*
 * Provides the history screen's view model, building a new instance on each call from the data
 * manager and scheduler provider it is given.
 */
package com.beltelor.baovietid.ui.step.history;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class TransactionHistoryModule {

    @Provides
    TransactionHistoryViewModel provideTransactionHistoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TransactionHistoryViewModel(dataManager,schedulerProvider);
    }
}
