/*
 * Registers a Dagger Android subcomponent that injects OtpDialog with the bindings from OtpModule.
 * The subcomponent's factory goes into the injector-factory map under the OtpDialog class key,
 * which is where a dispatching Android injector looks it up.
 */
package com.beltelor.baovietid.ui.dialog.otpdialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent.class)
public abstract class OtpProvider_ProvideOtpDialog {
    /**
     * The private constructor keeps this declaration-only module from being instantiated.
     */
    private OtpProvider_ProvideOtpDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtpDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtpDialogSubcomponent.Factory builder);

    @Subcomponent(modules = OtpModule.class)
    public interface OtpDialogSubcomponent extends AndroidInjector<OtpDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtpDialog> {
        }

    }
}
