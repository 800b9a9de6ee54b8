/*
 * Dagger module that builds a `ClaimViewModel` from the data manager and scheduler provider.
 */
package com.beltelor.baovietid.ui.claimonline;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ClaimModule {

    @Provides
    ClaimViewModel provideClaimViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ClaimViewModel(dataManager, schedulerProvider);
    }


}
