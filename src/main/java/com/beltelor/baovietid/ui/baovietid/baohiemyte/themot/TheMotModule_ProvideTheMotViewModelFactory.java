/*
 * Supplies TheMotViewModel instances to the injection graph. Each get() call resolves a
 * DataManager and a SchedulerProvider from their providers. It then passes them, with the module,
 * to the static provideTheMotViewModel, which calls TheMotModule.provideTheMotViewModel and
 * rejects a null result. The static create and provide methods let callers build the factory, or
 * run the provision directly, without holding a factory instance.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.themot;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheMotModule_ProvideTheMotViewModelFactory implements Factory<TheMotViewModel> {
    private final TheMotModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public TheMotModule_ProvideTheMotViewModelFactory(TheMotModule module,
                                                      Provider<DataManager> dataManagerProvider,
                                                      Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TheMotViewModel get() {
        // Nothing is cached here: every call queries both providers and the module again.
        return provideTheMotViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TheMotModule_ProvideTheMotViewModelFactory create(TheMotModule module,
                                                                    Provider<DataManager> dataManagerProvider,
                                                                    Provider<SchedulerProvider> schedulerProvider) {
        return new TheMotModule_ProvideTheMotViewModelFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static TheMotViewModel provideTheMotViewModel(TheMotModule instance,
                                                         DataManager dataManager,
                                                         SchedulerProvider schedulerProvider) {
        // A null from the module makes checkNotNull throw with this message instead of returning,
        // so the fragment never gets a null view model.
        return Preconditions.checkNotNull(instance.provideTheMotViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
