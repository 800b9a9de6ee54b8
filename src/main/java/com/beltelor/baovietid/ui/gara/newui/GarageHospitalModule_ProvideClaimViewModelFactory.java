/*
 * Dagger factory that turns GarageHospitalModule's provider method into a Factory. get() pulls a
 * DataManager and a SchedulerProvider from their providers and passes them, with the module
 * instance, to the static provideClaimViewModel. That method calls the module and rejects a null
 * result.
 */
package com.beltelor.baovietid.ui.gara.newui;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GarageHospitalModule_ProvideClaimViewModelFactory implements Factory<GarageHospitalViewModel> {
    private final GarageHospitalModule module;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public GarageHospitalModule_ProvideClaimViewModelFactory(GarageHospitalModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GarageHospitalViewModel get() {
        // Each call fetches fresh dependencies from the providers and asks the module again, so
        // each get() yields a new view model.
        return provideClaimViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static GarageHospitalModule_ProvideClaimViewModelFactory create(GarageHospitalModule module, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new GarageHospitalModule_ProvideClaimViewModelFactory(module, dataManagerProvider, schedulerProvider);
    }

    public static GarageHospitalViewModel provideClaimViewModel(GarageHospitalModule instance, DataManager dataManger, SchedulerProvider schedulerProvider) {
        // A null from the module makes checkNotNull throw with this message instead of handing
        // null to the injection site.
        return Preconditions.checkNotNull(instance.provideClaimViewModel(dataManger, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
