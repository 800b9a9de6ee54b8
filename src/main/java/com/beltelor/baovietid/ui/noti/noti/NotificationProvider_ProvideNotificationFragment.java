/*
 * Registers an injector for NotificationFragment. It declares a subcomponent that uses
 * NotificationModule and binds that subcomponent's factory into a map keyed by the fragment class.
 * Android injection looks up this map when the fragment asks to be injected.
 */
package com.beltelor.baovietid.ui.noti.noti;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class NotificationProvider_ProvideNotificationFragment {
  private NotificationProvider_ProvideNotificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NotificationModule.class)
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {}
  }
}
