/*
 * View model for the card slider. It only passes the data manager and scheduler provider to its
 * base class and adds no behavior.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class SliderCardViewModel extends ViewModelBase<SliderCardNavigator> {

  public static final String TAG = "SliderCardViewModel";

  public SliderCardViewModel(DataManager dataManager, SchedulerProvider provider) {
    super(dataManager, provider);
  }
}
