/*
 * Dagger module for TheMotFragment. It builds TheMotViewModel from DataManager and
 * SchedulerProvider, and supplies a LinearLayoutManager on the fragment's context. Neither method
 * is scoped, so each injection creates new instances.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.themot;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TheMotModule {

    @Provides
    TheMotViewModel provideTheMotViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TheMotViewModel(dataManager, schedulerProvider);
    }

    @Provides
    RecyclerView.LayoutManager provideLayoutManager(TheMotFragment fragment) {
        // Uses the fragment's context at injection time; Fragment.getContext() is null when the
        // fragment is not attached.
        return new LinearLayoutManager(fragment.getContext());
    }
}
