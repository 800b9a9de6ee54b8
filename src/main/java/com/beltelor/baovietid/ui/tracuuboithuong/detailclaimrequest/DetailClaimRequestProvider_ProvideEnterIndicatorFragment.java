/*
 * Dagger module that declares a subcomponent for DetailClaimRequestFragment and binds its factory
 * into a map keyed by the fragment class. This lets the dispatching Android injector find the
 * right factory when the fragment asks to be injected.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.class)
public abstract class DetailClaimRequestProvider_ProvideEnterIndicatorFragment {
    /**
     * The private constructor stops this abstract module from being subclassed elsewhere.
     */
    private DetailClaimRequestProvider_ProvideEnterIndicatorFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DetailClaimRequestFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailClaimRequestFragmentSubcomponent.Factory builder);

    /**
     * Installing DetailClaimRequestModule here makes the view model binding available to each
     * fragment injection.
     */
    @Subcomponent(modules = DetailClaimRequestModule.class)
    public interface DetailClaimRequestFragmentSubcomponent extends AndroidInjector<DetailClaimRequestFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailClaimRequestFragment> {
        }
    }
}
