/*
 * Dagger Factory that produces HealthConsultationViewModel through HealthConsultationModule. It
 * holds the module and providers for its two dependencies. get() resolves those dependencies and
 * passes them to the module method, which rejects a null result. create is a static shortcut to
 * the constructor.
 */
package com.beltelor.baovietid.ui.healthconsultation;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthConsultationModule_ProvideClaimViewModelFactory implements Factory<HealthConsultationViewModel> {
    private final HealthConsultationModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public HealthConsultationModule_ProvideClaimViewModelFactory(HealthConsultationModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Each call reads both providers again and calls the module again, so every call can return a
     * new view model.
     */
    public HealthConsultationViewModel get() {
        return provideClaimViewModel(this.module, this.dataManagerProvider.get(), this.schedulerProvider.get());
    }

    public static HealthConsultationModule_ProvideClaimViewModelFactory create(HealthConsultationModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new HealthConsultationModule_ProvideClaimViewModelFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static HealthConsultationViewModel provideClaimViewModel(HealthConsultationModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of handing the null on.
        return Preconditions.checkNotNull(instance.provideClaimViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
