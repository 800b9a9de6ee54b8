/*
 * Dagger module that declares the NewsFragment subcomponent, with NewModule installed, and puts
 * that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.beltelor.baovietid.ui.newcenter.news;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NewProvider_ProvideNewFragment.NewsFragmentSubcomponent.class
)
public abstract class NewProvider_ProvideNewFragment {
  private NewProvider_ProvideNewFragment() {}

  /**
   * Stores the subcomponent factory under NewsFragment.class, so a DispatchingAndroidInjector can
   * find it by the fragment's class when it injects that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = NewModule.class
  )
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
