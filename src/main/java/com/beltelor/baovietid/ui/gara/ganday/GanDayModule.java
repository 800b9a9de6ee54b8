/*
 * Tells Dagger how to build GanDayFragment's view model, result adapter and layout manager. None
 * of the methods is scoped, so each request gets a new object.
 */
package com.beltelor.baovietid.ui.gara.ganday;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.ui.gara.adapter.ResultAdapter;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class GanDayModule {

    @Provides
    GanDayViewModel provideGanDayViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new GanDayViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ResultAdapter provideResultAdpater() {
        return new ResultAdapter();
    }

    /**
     * Uses the fragment's context, so the fragment must already be attached when the manager is
     * provided.
     */
    @Provides
    LinearLayoutManager provideLinearManager(GanDayFragment fragment) {
        return new LinearLayoutManager(fragment.getContext());
    }
}
