/*
 * Builds a new InboxViewModel from the data manager and scheduler provider each time the inbox
 * fragment is injected.
 */
package com.beltelor.baovietid.ui.newcenter.inbox;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class InboxModule {
    @Provides
    InboxViewModel provideInboxViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new InboxViewModel(dataManager, schedulerProvider);
    }
}
