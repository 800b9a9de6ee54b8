/*
 * Dagger module that builds PhoneFirstViewModel from the data manager and scheduler provider; with
 * no scope, each request creates a new instance.
 */
package com.beltelor.baovietid.ui.dialog.phonefirstdialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class PhoneFirstModule {

    @Provides
    PhoneFirstViewModel providePhoneFirstViewModel(DataManager dataManager , SchedulerProvider schedulerProvider) {
        return new PhoneFirstViewModel(dataManager,schedulerProvider);
    }
}
