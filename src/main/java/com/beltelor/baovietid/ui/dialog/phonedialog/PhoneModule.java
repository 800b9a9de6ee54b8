/*
 * Supplies PhoneViewModel built from the data manager, scheduler provider and Gson. With no scope
 * annotation, each request builds a new instance.
 */
package com.beltelor.baovietid.ui.dialog.phonedialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class PhoneModule {
    @Provides
    PhoneViewModel providePhoneViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        return new PhoneViewModel(dataManager, schedulerProvider, gson);
    }
}
