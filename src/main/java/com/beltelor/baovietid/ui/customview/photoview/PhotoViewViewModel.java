/*
 * View model for the photo viewer that adds no behaviour to ViewModelBase. It only passes the data
 * manager and the scheduler provider to the base constructor.
 */
package com.beltelor.baovietid.ui.customview.photoview;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class PhotoViewViewModel extends ViewModelBase<PhotoViewNavigator> {
	private static final String TAG = "PhotoViewViewModel";

	public PhotoViewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		super(dataManager, schedulerProvider);
	}
}
