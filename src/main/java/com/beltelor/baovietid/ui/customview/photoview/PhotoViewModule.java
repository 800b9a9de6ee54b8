/*
 * Dagger module that builds a PhotoViewViewModel from the DataManager and SchedulerProvider
 * bindings.
 */
package com.beltelor.baovietid.ui.customview.photoview;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PhotoViewModule {
	/**
	 * The method is unscoped, so every request for the view model makes a new instance.
	 */
	@Provides
	PhotoViewViewModel provideClaimViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		return new PhotoViewViewModel(dataManager, schedulerProvider);
	}
}
