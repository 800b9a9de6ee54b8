/*
 * View model for the card list that holds no state of its own; it passes its DataManager and
 * SchedulerProvider to ViewModelBase, typed on ListCardNavigator.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class ListCardViewModel extends ViewModelBase<ListCardNavigator> {

  public static final String TAG = "ListCardViewModel";

  public ListCardViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }
}
