/*
 * Declares the subcomponent and map binding for PhoneProvider's request. PhoneDialogSubcomponent
 * injects PhoneDialog using PhoneModule, and its factory is added to the injector-factory map
 * under the PhoneDialog class, where the dispatching injector finds it.
 */
package com.beltelor.baovietid.ui.dialog.phonedialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent.class)
public abstract class PhoneProvider_ProvidePhoneDialog {
    /**
     * The private constructor keeps this declaration-only module from being instantiated.
     */
    private PhoneProvider_ProvidePhoneDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(PhoneDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneDialogSubcomponent.Factory builder);

    @Subcomponent(modules = PhoneModule.class)
    public interface PhoneDialogSubcomponent extends AndroidInjector<PhoneDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneDialog> {
        }

    }
}
