/*
 * Registers StepCounterNewActivity with dagger-android. It installs a subcomponent built from
 * StepCounterNewModule and the step-counter fragment, chart, dialog and health-info input provider
 * modules, and maps its factory under the activity class for injection by class lookup.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.dialog.DialogProvider;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoProvider;
import com.beltelor.baovietid.ui.step.StepCounterFragmentProvider;
import com.beltelor.baovietid.ui.step.chart.ChartProvider;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindingStepCounterNewActivity {
  private ActivityBuilder_BindingStepCounterNewActivity() {}

  /**
   * Because the map is keyed by class, injection finds this entry only when the injected object is
   * exactly StepCounterNewActivity. A subclass would have its own key and no factory.
   */
  @Binds
  @ClassKey(StepCounterNewActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StepCounterNewActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      StepCounterNewModule.class,
      StepCounterFragmentProvider.class,
      ChartProvider.class,
      DialogProvider.class,
      InputHealthInfoProvider.class
    }
  )
  public interface StepCounterNewActivitySubcomponent
      extends AndroidInjector<StepCounterNewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepCounterNewActivity> {}
  }
}
