/*
 * Dagger factory for ManageAccumulatePointModule's @Provides method. get() pulls a DataManager and
 * a SchedulerProvider from their providers and passes them, together with the module instance, to
 * the static provideManageAccumulatePoint. That method calls the module and rejects a null result.
 * create and the constructor only store the three dependencies.
 */
package com.beltelor.baovietid.ui.step.manageaccumulatepont;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageAccumulatePointModule_ProvideManageAccumulatePointFactory implements Factory<ManageAccumulatePointViewModel> {
    private final ManageAccumulatePointModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public ManageAccumulatePointModule_ProvideManageAccumulatePointFactory(ManageAccumulatePointModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ManageAccumulatePointViewModel get() {
        // No caching happens, so each get() returns a new view model built by the module.
        return provideManageAccumulatePoint(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ManageAccumulatePointModule_ProvideManageAccumulatePointFactory create(ManageAccumulatePointModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new ManageAccumulatePointModule_ProvideManageAccumulatePointFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static ManageAccumulatePointViewModel provideManageAccumulatePoint(ManageAccumulatePointModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException carrying this message if the module method
        // returns null.
        return Preconditions.checkNotNull(instance.provideManageAccumulatePoint(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
