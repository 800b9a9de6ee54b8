/*
 * Factory that wraps the module's @Provides method as a Provider. On each call, get pulls a
 * DataManager and a SchedulerProvider from their providers and passes them to the module. The
 * static provide method wraps the module call in a non-null check, so a null return fails at once
 * and never reaches the fragment.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterIndicatorModule_ProvideConNguoiStep2ViewModelFactory implements Factory<EnterIndicatorViewModel> {
    private final EnterIndicatorModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public EnterIndicatorModule_ProvideConNguoiStep2ViewModelFactory(
            EnterIndicatorModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public EnterIndicatorViewModel get() {
        // Nothing is cached here, so each get() builds a new view model through the module.
        return provideConNguoiStep2ViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static EnterIndicatorModule_ProvideConNguoiStep2ViewModelFactory create(
            EnterIndicatorModule module,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new EnterIndicatorModule_ProvideConNguoiStep2ViewModelFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static EnterIndicatorViewModel provideConNguoiStep2ViewModel(
            EnterIndicatorModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(instance.provideConNguoiStep2ViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
