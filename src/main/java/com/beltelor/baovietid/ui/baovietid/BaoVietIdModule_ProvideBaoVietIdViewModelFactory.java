/*
 * Lets Dagger obtain a BaoVietViewModel through BaoVietIdModule. The factory holds three Providers
 * rather than the dependencies themselves. Each call to get resolves the data manager, scheduler
 * provider and upload service again and passes them to the module, and the static helper rejects a
 * null result. create and the constructor only store their arguments, so nothing is built until
 * get runs.
 */
package com.beltelor.baovietid.ui.baovietid;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.remote.UploadService;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaoVietIdModule_ProvideBaoVietIdViewModelFactory implements Factory<BaoVietViewModel> {
    /**
     * The module whose provideBaoVietIdViewModel method does the actual construction.
     */
    private final BaoVietIdModule module;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<UploadService> uploadServiceProvider;

    public BaoVietIdModule_ProvideBaoVietIdViewModelFactory(BaoVietIdModule module,
                                                            Provider<DataManager> dataManagerProvider,
                                                            Provider<SchedulerProvider> schedulerProvider,
                                                            Provider<UploadService> uploadServiceProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.uploadServiceProvider = uploadServiceProvider;
    }

    @Override
    public BaoVietViewModel get() {
        // Dependencies are taken from their Providers on every call, so each get builds a new view
        // model.
        return provideBaoVietIdViewModel(module, dataManagerProvider.get(), schedulerProvider.get(), uploadServiceProvider.get());
    }

    public static BaoVietIdModule_ProvideBaoVietIdViewModelFactory create(BaoVietIdModule module,
                                                                          Provider<DataManager> dataManagerProvider,
                                                                          Provider<SchedulerProvider> schedulerProvider,
                                                                          Provider<UploadService> uploadServiceProvider) {
        return new BaoVietIdModule_ProvideBaoVietIdViewModelFactory(module, dataManagerProvider, schedulerProvider, uploadServiceProvider);
    }

    /**
     * Static so that code holding plain instances rather than Providers can reach the module the
     * same way. If the module returns null, this throws a NullPointerException with the message
     * below.
     */
    public static BaoVietViewModel provideBaoVietIdViewModel(BaoVietIdModule instance,
                                                             DataManager dataManager, SchedulerProvider schedulerProvider, UploadService uploadService) {
        return Preconditions.checkNotNull(instance.provideBaoVietIdViewModel(dataManager, schedulerProvider, uploadService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
