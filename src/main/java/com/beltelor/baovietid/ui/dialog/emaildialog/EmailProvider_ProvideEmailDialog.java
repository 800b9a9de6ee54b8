/*
 * Registers a Dagger subcomponent for EmailDialog. Its factory is bound into a map keyed by class,
 * so dagger-android can find it when an EmailDialog asks to be injected.
 */
package com.beltelor.baovietid.ui.dialog.emaildialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent.class
)
public abstract class EmailProvider_ProvideEmailDialog {

    /**
     * The constructor is private because the class only holds abstract binding declarations and is
     * never built.
     */
    private EmailProvider_ProvideEmailDialog() {
    }

    /**
     * The class key EmailDialog.class is how the injector map picks this factory for that dialog
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent.Factory builder);

    @Subcomponent(modules = EmailModule.class)
    public interface EmailDialogSubcomponent extends AndroidInjector<EmailDialog> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EmailDialog> {

        }
    }
}
