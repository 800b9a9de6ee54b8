/*
 * Registers a subcomponent factory for InboxFragment in the injector map, keyed by the fragment's
 * class. A dispatching injector that looks up InboxFragment then creates a subcomponent with
 * InboxModule's bindings and uses it to inject the fragment.
 */
package com.beltelor.baovietid.ui.newcenter.inbox;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent.class
)
public abstract class InboxProvider_ProvideInboxFragment {
  private InboxProvider_ProvideInboxFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InboxFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InboxFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = InboxModule.class
  )
  public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxFragment> {}
  }
}
