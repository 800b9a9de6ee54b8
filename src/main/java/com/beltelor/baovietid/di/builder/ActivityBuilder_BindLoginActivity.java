/*
 * Wires LoginActivity into dagger-android injection. A parent component that installs this module
 * gets LoginActivitySubcomponent as a child, and the @IntoMap binding files its factory under
 * LoginActivity.class. Injecting the activity then creates a subcomponent that holds the activity
 * instance and resolves its members from LoginModule and thirteen other modules.
 */
package com.beltelor.baovietid.di.builder;

import com.beltelor.baovietid.ui.dialog.DialogProvider;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailProvider;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstProvider;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotProvider;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdProvider;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpProvider;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneProvider;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstProvider;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetProvider;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.ui.login.LoginModule;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewProvider;
import com.beltelor.baovietid.ui.login.register.RegisterProvider;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewProvider;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {

    private ActivityBuilder_BindLoginActivity() {
    }

    /**
     * This map entry is what lets the activity-level injector find the factory. A missing entry
     * surfaces only at runtime, while a duplicate key for LoginActivity.class fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        LoginActivitySubcomponent.Factory builder);

    /**
     * Each listed module contributes bindings seen only inside this subcomponent. DialogProvider
     * also appears in other activity subcomponents, where it is resolved separately in each graph.
     */
    @Subcomponent(modules = {
        LoginModule.class,
        DialogProvider.class,
        LoginNewProvider.class,
        PhoneProvider.class,
        EmailProvider.class,
        HdProvider.class,
        ForgotProvider.class,
        ResetProvider.class,
        PhoneFirstProvider.class,
        OtpProvider.class,
        EmailFirstProvider.class,
        RegisterNewProvider.class,
        SetNewPassProvider.class,
        RegisterProvider.class
    })
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {

        }
    }
}
