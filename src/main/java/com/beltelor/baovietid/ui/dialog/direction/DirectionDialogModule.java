/*
 * Supplies the direction dialog's view model to the dependency graph, building it from the shared
 * data manager and scheduler provider.
 */
package com.beltelor.baovietid.ui.dialog.direction;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class DirectionDialogModule {

    @Provides
    DirectionDialogViewModel provideDirectionDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new DirectionDialogViewModel(dataManager, schedulerProvider);
    }
}
