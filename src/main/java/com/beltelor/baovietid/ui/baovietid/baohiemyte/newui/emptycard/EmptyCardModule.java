/*
 * Dagger module that binds EmptyCardViewModel, building each instance from the DataManager and
 * SchedulerProvider supplied by the graph.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class EmptyCardModule {

    /**
     * This method name sets the name of the EmptyCardModule_ProvideConNguoiStep2ViewModelFactory
     * class.
     */
    @Provides
    EmptyCardViewModel provideConNguoiStep2ViewModel(DataManager dataManager,
                                                             SchedulerProvider schedulerProvider) {
        return new EmptyCardViewModel(dataManager, schedulerProvider);
    }
}
