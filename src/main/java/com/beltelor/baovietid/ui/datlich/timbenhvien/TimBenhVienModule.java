/*
 * Supplies the fragment's subcomponent with a TimBenhVienViewModel built from DataManager and
 * SchedulerProvider and with a new BenhVienAdapter; neither method is scoped, so each request
 * makes a new object.
 */
package com.beltelor.baovietid.ui.datlich.timbenhvien;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.ui.datlich.adapter.BenhVienAdapter;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TimBenhVienModule {
    @Provides
    TimBenhVienViewModel provideTimBenhVienViewModel(DataManager dataManager,
                                               SchedulerProvider schedulerProvider) {
        return new TimBenhVienViewModel(dataManager, schedulerProvider);
    }

    @Provides
    BenhVienAdapter provideBenhVienAdapter() {
        return new BenhVienAdapter();
    }
}
