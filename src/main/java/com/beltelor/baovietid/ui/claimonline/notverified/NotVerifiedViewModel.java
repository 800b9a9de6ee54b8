/*
 * View model for the unverified-account screen. It adds nothing to ViewModelBase and passes the
 * DataManager and SchedulerProvider straight to it.
 */
package com.beltelor.baovietid.ui.claimonline.notverified;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class NotVerifiedViewModel extends ViewModelBase<NotVerifiedNavigator> {
  public NotVerifiedViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }
}
