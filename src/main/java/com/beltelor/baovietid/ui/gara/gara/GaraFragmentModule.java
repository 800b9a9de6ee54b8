/*
 * Provides GaraFragment's dependencies inside its subcomponent: a new GaraFragmentViewModel on
 * each request, built from the shared DataManager and SchedulerProvider, and a GaraAdapter that
 * needs GaraActivity from the graph. The fragment is therefore injectable only under that
 * activity.
 */
package com.beltelor.baovietid.ui.gara.gara;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.adapter.GaraAdapter;
import com.base.utils.rx.SchedulerProvider;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public class GaraFragmentModule {

    @Provides
    GaraFragmentViewModel provideGaraFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new GaraFragmentViewModel(dataManager, schedulerProvider);
    }

    /**
     * An empty pager on the activity's fragment manager; GaraFragment adds the tabs.
     */
    @Provides
    GaraAdapter provideGaraAdapter(GaraActivity activity) {
        return new GaraAdapter(activity.getSupportFragmentManager(), new ArrayList<>(), new ArrayList<>());
    }
}
