/*
 * Binds ViewAttachViewModel for injection, building it from the DataManager and SchedulerProvider
 * supplied by the graph.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class ViewAttachModule {
    @Provides
    ViewAttachViewModel provideClaimViewModel(DataManager dataManager, SchedulerProvider provider) {
        return new ViewAttachViewModel(dataManager, provider);
    }
}
