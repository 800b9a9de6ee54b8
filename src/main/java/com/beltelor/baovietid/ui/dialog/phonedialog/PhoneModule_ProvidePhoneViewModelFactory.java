/*
 * Dagger factory that creates PhoneViewModel through PhoneModule. It holds the module and one
 * provider per constructor dependency. get() resolves each provider at call time and passes the
 * results to the static providePhoneViewModel. create and providePhoneViewModel are static, so
 * callers can use them without an existing factory instance.
 */
package com.beltelor.baovietid.ui.dialog.phonedialog;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneModule_ProvidePhoneViewModelFactory implements Factory<PhoneViewModel> {
    private final PhoneModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<Gson> gsonProvider;

    public PhoneModule_ProvidePhoneViewModelFactory(PhoneModule module,
                                                    Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PhoneViewModel get() {
        // Dependencies are fetched again on every call, so each get() uses whatever the providers
        // return at that moment.
        return providePhoneViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
    }

    public static PhoneModule_ProvidePhoneViewModelFactory create(PhoneModule module,
                                                                  Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
        return new PhoneModule_ProvidePhoneViewModelFactory(module, dataManagerProvider, schedulerProvider, gsonProvider);
    }

    public static PhoneViewModel providePhoneViewModel(PhoneModule instance,
                                                       DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        // A null from the module method becomes a NullPointerException with this message instead
        // of reaching the injected field.
        return Preconditions.checkNotNull(instance.providePhoneViewModel(dataManager, schedulerProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
