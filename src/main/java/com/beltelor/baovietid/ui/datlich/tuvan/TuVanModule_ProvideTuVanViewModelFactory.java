/*
 * Builds TuVanViewModel on demand by pulling a DataManager and a SchedulerProvider from their
 * providers and passing them to TuVanModule's provide method. get() resolves both dependencies on
 * every call, so nothing is cached here. The static helper throws on a null result rather than
 * passing it on.
 */
package com.beltelor.baovietid.ui.datlich.tuvan;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TuVanModule_ProvideTuVanViewModelFactory implements Factory<TuVanViewModel> {
    private final TuVanModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public TuVanModule_ProvideTuVanViewModelFactory(
            TuVanModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TuVanViewModel get() {
        return provideTuVanViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TuVanModule_ProvideTuVanViewModelFactory create(
            TuVanModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new TuVanModule_ProvideTuVanViewModelFactory(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * get() uses this helper. checkNotNull throws with the message below if the module returns
     * null.
     */
    public static TuVanViewModel provideTuVanViewModel(
            TuVanModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideTuVanViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
