/*
 * Backs the fragment's Android injector with a subcomponent that installs EnterIndicatorModule. It
 * also binds the subcomponent's factory into the class-keyed injector map under
 * EnterIndicatorFragment.class. The dispatching Android injector looks up that key when it injects
 * a fragment instance.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EnterIndicatorProvider_ProvideEnterIndicatorFragment.EnterIndicatorFragmentSubcomponent.class)
public abstract class EnterIndicatorProvider_ProvideEnterIndicatorFragment {
    /**
     * The class only carries bindings, so it is never instantiated.
     */
    private EnterIndicatorProvider_ProvideEnterIndicatorFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EnterIndicatorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EnterIndicatorProvider_ProvideEnterIndicatorFragment.EnterIndicatorFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent injecting {@link EnterIndicatorFragment}.
     **/
    @Subcomponent(modules = {EnterIndicatorModule.class})
    public interface EnterIndicatorFragmentSubcomponent extends AndroidInjector<EnterIndicatorFragment> {
        /**
         * The factory of the subcomponent.
         **/
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnterIndicatorFragment> {
        }
    }
}
