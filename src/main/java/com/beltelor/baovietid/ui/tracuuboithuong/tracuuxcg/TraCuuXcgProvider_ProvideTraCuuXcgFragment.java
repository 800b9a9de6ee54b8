/*
 * Registers the TraCuuXcgFragment injector. The subcomponent factory is bound into a multibound
 * map keyed by the fragment class, so a dispatching injector can find it by the fragment's runtime
 * class. The subcomponent installs TraCuuXcgModule, which gives the fragment its view model.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent.class)
public abstract class TraCuuXcgProvider_ProvideTraCuuXcgFragment {

    /**
     * The private constructor stops anyone from creating an instance; the class only carries
     * bindings.
     */
    private TraCuuXcgProvider_ProvideTraCuuXcgFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TraCuuXcgFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TraCuuXcgFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = TraCuuXcgModule.class)
    public interface TraCuuXcgFragmentSubcomponent extends AndroidInjector<TraCuuXcgFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TraCuuXcgFragment> {
        }
    }

}
