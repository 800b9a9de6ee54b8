/*
 * Adapts the module's provider method to the Factory interface: each get call pulls a data manager
 * and a scheduler provider from their providers and passes both to the module, which yields a
 * fresh view model. The static provideTraCuuViewModel lets callers skip the factory object. It
 * rejects a null result with the message shown, so a null from the module fails at once as a
 * NullPointerException.
 */
package com.beltelor.baovietid.ui.tracuuboithuong;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraCuuModule_ProvideTraCuuViewModelFactory implements Factory<TraCuuViewModel> {
    private final TraCuuModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public TraCuuModule_ProvideTraCuuViewModelFactory(
            TraCuuModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TraCuuViewModel get() {
        // Dependencies are fetched on every call, so unscoped providers may return new instances
        // each time.
        return provideTraCuuViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TraCuuModule_ProvideTraCuuViewModelFactory create(
            TraCuuModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new TraCuuModule_ProvideTraCuuViewModelFactory(
                module, dataManagerProvider, schedulerProvider);
    }

    public static TraCuuViewModel provideTraCuuViewModel(TraCuuModule instance,
                                                         DataManager dataManager,
                                                         SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.provideTraCuuViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
