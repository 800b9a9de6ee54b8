/*
 * Dagger module that builds the slider view model from the data manager and scheduler provider.
 * Being unscoped, it makes a new instance per request.
 */
package com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard;

import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SliderCardModule {

  @Provides
  SliderCardViewModel provideConNguoiStep2ViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SliderCardViewModel(dataManager, schedulerProvider);
  }
}
