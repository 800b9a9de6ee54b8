/*
 * Dagger module that builds the screen's view model from the data manager, scheduler provider and
 * Gson, with no scope annotation on the binding.
 */
package com.beltelor.baovietid.ui.step.moneychange;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class MoneyChangeModule {

    @Provides
    MoneyChangeViewModel provideMoneyChangeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                                                     Gson gson) {
        return new MoneyChangeViewModel(dataManager, schedulerProvider, gson);
    }
}
