/*
 * Supplies the email dialog's view model, built from the data manager, the scheduler provider and
 * a Gson instance taken from the graph.
 */
package com.beltelor.baovietid.ui.dialog.emaildialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class EmailModule {
    @Provides
    EmailViewModel provideEmailViewModel(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            Gson gson){
        return new EmailViewModel(dataManager, schedulerProvider, gson);
    }
}
