/*
 * Declares the fragment's injection subcomponent and binds its factory into a map keyed by
 * TuVanFragment's class. A DispatchingAndroidInjector looks up that map when the fragment asks to
 * be injected. The private constructor keeps the module from being instantiated.
 */
package com.beltelor.baovietid.ui.datlich.tuvan;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent.class)
public abstract class TuVanProvider_ProvideTuVanFragment {
    private TuVanProvider_ProvideTuVanFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TuVanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TuVanFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = TuVanModule.class)
    public interface TuVanFragmentSubcomponent extends AndroidInjector<TuVanFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TuVanFragment> {
        }
    }
}
