/*
 * Dagger module that builds a TonThatViewModel from the graph's DataManager and SchedulerProvider,
 * with no scope, so each request gets a new one.
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class TonThatModule {

    @Provides
    TonThatViewModel provideTonThatViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TonThatViewModel(dataManager, schedulerProvider);
    }

}
