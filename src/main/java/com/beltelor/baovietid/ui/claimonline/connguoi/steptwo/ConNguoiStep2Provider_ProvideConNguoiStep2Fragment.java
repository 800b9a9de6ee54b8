/*
 * Registers the fragment's injector factory in Dagger's class-keyed map, which lets a dispatching
 * Android injector find the right subcomponent for a ConNguoiStep2Fragment. The nested
 * subcomponent installs the step-two module. Its Factory interface is what the map entry binds.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.steptwo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = {ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent.class}
)
public abstract class ConNguoiStep2Provider_ProvideConNguoiStep2Fragment {
    // The private constructor keeps this holder from being instantiated; only its annotations and
    // its abstract binding are used.
    private ConNguoiStep2Provider_ProvideConNguoiStep2Fragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConNguoiStep2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = {ConNguoiStep2Module.class}
    )
    public interface ConNguoiStep2FragmentSubcomponent extends AndroidInjector<ConNguoiStep2Fragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConNguoiStep2Fragment> {
        }
    }
}
