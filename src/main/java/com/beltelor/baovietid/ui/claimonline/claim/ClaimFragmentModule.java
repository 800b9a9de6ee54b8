/*
 * Dagger module that builds ClaimFragmentViewModel from the DataManager and SchedulerProvider in
 * the graph.
 */
package com.beltelor.baovietid.ui.claimonline.claim;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ClaimFragmentModule {

    @Provides
    ClaimFragmentViewModel provideClaimFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ClaimFragmentViewModel(
                dataManager,
                schedulerProvider
        );
    }
}
