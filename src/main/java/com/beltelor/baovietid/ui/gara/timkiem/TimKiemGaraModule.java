/*
 * Supplies the fragment's view model, built from the data manager and scheduler provider, and a
 * LinearLayoutManager built on the fragment's context for its result list.
 */
package com.beltelor.baovietid.ui.gara.timkiem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TimKiemGaraModule {
    @Provides
    TimKiemGaraViewModel provideTimKiemGaraViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TimKiemGaraViewModel(dataManager, schedulerProvider);
    }

    @Provides
    RecyclerView.LayoutManager provideLayouManager(TimKiemGaraFragment fragment) {
        return new LinearLayoutManager(fragment.getContext());
    }
}
