/*
 * Builds TraCuuXcgViewModel instances for the injector by pulling a DataManager and a
 * SchedulerProvider from their providers and passing them to TraCuuXcgModule. get() fetches both
 * dependencies anew on every call. The static provide method delegates to the module and rejects a
 * null result.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TraCuuXcgModule_ProvideTraCuuXcgViewModelFactory implements Factory<TraCuuXcgViewModel> {
    private final TraCuuXcgModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public TraCuuXcgModule_ProvideTraCuuXcgViewModelFactory(
            TraCuuXcgModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TraCuuXcgViewModel get() {
        // Both providers are queried on every call, so scoping is decided by the bindings behind
        // them.
        return provideTraCuuXcgViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TraCuuXcgModule_ProvideTraCuuXcgViewModelFactory create(
            TraCuuXcgModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new TraCuuXcgModule_ProvideTraCuuXcgViewModelFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static TraCuuXcgViewModel provideTraCuuXcgViewModel(
            TraCuuXcgModule instance,
            DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null, instead of passing the null on.
        return Preconditions.checkNotNull(instance.provideTraCuuXcgViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
