/*
 * Wraps PhotoViewModule's provider method as a Dagger Factory. The constructor and create only
 * store the module and the two providers. Each get() pulls a DataManager and a SchedulerProvider
 * at that moment, passes them to the module method and returns its result.
 */
package com.beltelor.baovietid.ui.customview.photoview;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoViewModule_ProvideClaimViewModelFactory implements Factory<PhotoViewViewModel> {
	private final PhotoViewModule module;

	private final Provider<DataManager> dataManagerProvider;

	private final Provider<SchedulerProvider> schedulerProvider;

	public PhotoViewModule_ProvideClaimViewModelFactory(
			PhotoViewModule module,
			Provider<DataManager> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		this.module = module;
		this.dataManagerProvider = dataManagerProvider;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public PhotoViewViewModel get() {
		return provideClaimViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
	}

	public static PhotoViewModule_ProvideClaimViewModelFactory create(
			PhotoViewModule module,
			Provider<DataManager> dataManagerProvider,
			Provider<SchedulerProvider> schedulerProvider) {
		return new PhotoViewModule_ProvideClaimViewModelFactory(module, dataManagerProvider, schedulerProvider);
	}

	/**
	 * The static form is the only path that calls the module, so get() and direct callers share
	 * the same null check.
	 */
	public static PhotoViewViewModel provideClaimViewModel(
			PhotoViewModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
		// Throws a NullPointerException with this message if the module method returns null,
		// because the binding is not @Nullable.
		return Preconditions.checkNotNull(instance.provideClaimViewModel(dataManager, schedulerProvider),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
