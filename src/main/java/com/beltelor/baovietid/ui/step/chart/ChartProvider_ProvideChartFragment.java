/*
 * Registers a subcomponent for ChartFragment that takes its bindings from ChartModule. It binds
 * the subcomponent's factory into a map keyed by ChartFragment.class, so dagger.android can find
 * that factory when a ChartFragment is injected.
 */
package com.beltelor.baovietid.ui.step.chart;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent.class)
public abstract class ChartProvider_ProvideChartFragment {

  /**
   * Private constructor; the class is only read for its annotations and abstract bindings.
   */
  private ChartProvider_ProvideChartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChartFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {ChartModule.class})
  public interface ChartFragmentSubcomponent extends AndroidInjector<ChartFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartFragment> {}
  }
}
