package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindLoginActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailProvider_ProvideEmailDialog;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstProvider_ProvideEmailFirstDialog;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotProvider_ProvideForgotDialog;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdProvider_ProvideHdDialog;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpProvider_ProvideOtpDialog;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneProvider_ProvidePhoneDialog;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstProvider_ProvidePhoneFirst;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetProvider_ProvideResetDialog;
import com.beltelor.baovietid.ui.login.LoginModule;
import com.beltelor.baovietid.ui.login.LoginModule_ProvideLoginViewModelFactory;
import com.beltelor.baovietid.ui.login.LoginViewModel;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.login.MK2PWFragment;
import com.beltelor.baovietid.ui.login.login.MK2PWFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewProvider_ProvideLoginNewFragment;
import com.beltelor.baovietid.ui.login.register.DK2PasswordFragment;
import com.beltelor.baovietid.ui.login.register.DK2PasswordFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.register.MK1OTPFragment;
import com.beltelor.baovietid.ui.login.register.MK1OTPFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.register.RegisterModule;
import com.beltelor.baovietid.ui.login.register.RegisterModule_ProvideRegisterViewModelFactory;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideDK2PasswordFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideDN2LoginFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideMK1OTPFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideMK2NewPWFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideRegisterFragment;
import com.beltelor.baovietid.ui.login.register.RegisterViewModel;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewProvider_ProvideRegisterNewFragment;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassProvider_ProvideSetNewPassDialog;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Inner subcomponent classes reach its modules and providers through
 * DaggerAppComponent.this, so each subcomponent keeps this component alive for as long as it
 * lives.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  /**
   * Every view model built below reads the DataManager through this provider. Whether all screens
   * share one instance depends on how this provider is set up, not on the callers here.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Gson is read through a provider on every view model build, the same way as the DataManager.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Injector scope for LoginActivity. It holds one LoginModule for the whole activity and a
   * factory provider for each dialog and fragment that the activity can inject.
   */
  private final class AB_BLA_LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginModule loginModule;

    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent.Factory> loginNewFragmentSubcomponentFactoryProvider;

    private Provider<PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent.Factory> phoneDialogSubcomponentFactoryProvider;

    private Provider<EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent.Factory> emailDialogSubcomponentFactoryProvider;

    private Provider<HdProvider_ProvideHdDialog.HdDialogSubcomponent.Factory> hdDialogSubcomponentFactoryProvider;

    private Provider<ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent.Factory> forgotDialogSubcomponentFactoryProvider;

    private Provider<ResetProvider_ProvideResetDialog.ResetDialogSubcomponent.Factory> resetDialogSubcomponentFactoryProvider;

    private Provider<PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent.Factory> phoneFirstDialogSubcomponentFactoryProvider;

    private Provider<OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent.Factory> otpDialogSubcomponentFactoryProvider;

    private Provider<EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent.Factory> emailFirstDialogSubcomponentFactoryProvider;

    private Provider<RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory> registerNewFragmentSubcomponentFactoryProvider;

    private Provider<SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory> setNewPassDialogSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent.Factory> dK1LoginFragmentSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent.Factory> dK2PasswordFragmentSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent.Factory> dN2LoginFragmentSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent.Factory> mK1OTPFragmentSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent.Factory> mK2PWFragmentSubcomponentFactoryProvider;

    /**
     * Only wires providers and creates no subcomponents. Each provider returns a fresh, stateless
     * factory on every get(), so nothing is built until a dialog or fragment of that type is
     * actually injected.
     */
    private void initialize(final LoginModule module, final com.beltelor.baovietid.ui.login.LoginActivity activity) {
      this.dialogLoadingSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
          return new DialogLoadingSubcomponentFactory();
        }
      };
      this.loginNewFragmentSubcomponentFactoryProvider = new Provider<LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent.Factory>() {
        @Override
        public LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent.Factory get() {
          return new LoginNewFragmentSubcomponentFactory();
        }
      };
      this.phoneDialogSubcomponentFactoryProvider = new Provider<PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent.Factory>() {
        @Override
        public PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent.Factory get() {
          return new PhoneDialogSubcomponentFactory();
        }
      };
      this.emailDialogSubcomponentFactoryProvider = new Provider<EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent.Factory>() {
        @Override
        public EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent.Factory get() {
          return new EmailDialogSubcomponentFactory();
        }
      };
      this.hdDialogSubcomponentFactoryProvider = new Provider<HdProvider_ProvideHdDialog.HdDialogSubcomponent.Factory>() {
        @Override
        public HdProvider_ProvideHdDialog.HdDialogSubcomponent.Factory get() {
          return new HdDialogSubcomponentFactory();
        }
      };
      this.forgotDialogSubcomponentFactoryProvider = new Provider<ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent.Factory>() {
        @Override
        public ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent.Factory get() {
          return new ForgotDialogSubcomponentFactory();
        }
      };
      this.resetDialogSubcomponentFactoryProvider = new Provider<ResetProvider_ProvideResetDialog.ResetDialogSubcomponent.Factory>() {
        @Override
        public ResetProvider_ProvideResetDialog.ResetDialogSubcomponent.Factory get() {
          return new ResetDialogSubcomponentFactory();
        }
      };
      this.phoneFirstDialogSubcomponentFactoryProvider = new Provider<PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent.Factory>() {
        @Override
        public PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent.Factory get() {
          return new PhoneFirstDialogSubcomponentFactory();
        }
      };
      this.otpDialogSubcomponentFactoryProvider = new Provider<OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent.Factory>() {
        @Override
        public OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent.Factory get() {
          return new OtpDialogSubcomponentFactory();
        }
      };
      this.emailFirstDialogSubcomponentFactoryProvider = new Provider<EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent.Factory>() {
        @Override
        public EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent.Factory get() {
          return new EmailFirstDialogSubcomponentFactory();
        }
      };
      this.registerNewFragmentSubcomponentFactoryProvider = new Provider<RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory>() {
        @Override
        public RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory get() {
          return new RegisterNewFragmentSubcomponentFactory();
        }
      };
      this.setNewPassDialogSubcomponentFactoryProvider = new Provider<SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory>() {
        @Override
        public SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory get() {
          return new SetNewPassDialogSubcomponentFactory();
        }
      };
      this.dK1LoginFragmentSubcomponentFactoryProvider = new Provider<RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent.Factory>() {
        @Override
        public RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent.Factory get() {
          return new DK1LoginFragmentSubcomponentFactory();
        }
      };
      this.dK2PasswordFragmentSubcomponentFactoryProvider = new Provider<RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent.Factory>() {
        @Override
        public RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent.Factory get() {
          return new DK2PasswordFragmentSubcomponentFactory();
        }
      };
      this.dN2LoginFragmentSubcomponentFactoryProvider = new Provider<RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent.Factory>() {
        @Override
        public RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent.Factory get() {
          return new DN2LoginFragmentSubcomponentFactory();
        }
      };
      this.mK1OTPFragmentSubcomponentFactoryProvider = new Provider<RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent.Factory>() {
        @Override
        public RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent.Factory get() {
          return new MK1OTPFragmentSubcomponentFactory();
        }
      };
      this.mK2PWFragmentSubcomponentFactoryProvider = new Provider<RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent.Factory>() {
        @Override
        public RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent.Factory get() {
          return new MK2PWFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The public entry point delegates so the same field-injection steps can be reused and return
     * the instance.
     */
    @Override
    public void inject(com.beltelor.baovietid.ui.login.LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The activity dispatching injector and the fragment dispatching injector both receive the
     * result of getDispatchingAndroidInjectorOfObject(). Children injected through either field
     * therefore resolve against the factory providers wired in initialize.
     */
    private com.beltelor.baovietid.ui.login.LoginActivity injectLoginActivity(com.beltelor.baovietid.ui.login.LoginActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      com.beltelor.baovietid.ui.login.LoginActivity_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
      com.beltelor.baovietid.ui.login.LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Unlike the register-flow fragments, this fragment gets a LoginViewModel built from the
     * activity's LoginModule, not from a new RegisterModule. The fragment argument is accepted but
     * not stored.
     */
    private final class DN2LoginFragmentSubcomponentImpl implements RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent {
      private DN2LoginFragmentSubcomponentImpl(DN2LoginFragment fragment) {
      }

      /**
       * Nothing here caches the result. Each call runs the LoginModule provide method again with
       * the current DataManager, scheduler provider and Gson. Whether this fragment shares a view
       * model with the activity is decided by that method.
       */
      private LoginViewModel getLoginViewModel() {
        // The scheduler provider comes straight from the AppModule method on each call, while
        // DataManager and Gson go through the component's providers.
        return LoginModule_ProvideLoginViewModelFactory.provideLoginViewModel(AB_BLA_LoginActivitySubcomponentImpl.this.loginModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(DN2LoginFragment fragment) {
        injectDN2LoginFragment(fragment);
      }

      /**
       * The dispatching injector is set before the view model. Both are plain field assignments,
       * so neither step reads the other.
       */
      private DN2LoginFragment injectDN2LoginFragment(DN2LoginFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DN2LoginFragment_MembersInjector.injectViewModel(instance, getLoginViewModel());
        return instance;
      }
    }

    /**
     * One factory per fragment type. It keeps no state, so a new one per provider get() costs
     * nothing beyond the allocation.
     */
    private final class DN2LoginFragmentSubcomponentFactory implements RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent.Factory {
      @Override
      public RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent create(DN2LoginFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent or module
        // is created.
        Preconditions.checkNotNull(fragment);
        return new DN2LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Register-flow fragment scope. Its RegisterModule belongs to this subcomponent alone, so
     * module state is never shared with other fragments or with other instances of this one.
     */
    private final class DK2PasswordFragmentSubcomponentImpl implements RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent {
      private final RegisterModule registerModule;

      /**
       * The fragment parameter is part of the subcomponent contract but is not kept. Only the
       * module is retained.
       */
      private DK2PasswordFragmentSubcomponentImpl(RegisterModule registerModule,
          DK2PasswordFragment fragment) {
        this.registerModule = registerModule;
      }

      /**
       * Builds a RegisterViewModel on each call with no caching. The module is this subcomponent's
       * own, while DataManager, scheduler provider and Gson come from the application component.
       */
      private RegisterViewModel getRegisterViewModel() {
        return RegisterModule_ProvideRegisterViewModelFactory.provideRegisterViewModel(registerModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(DK2PasswordFragment fragment) {
        injectDK2PasswordFragment(fragment);
      }

      /**
       * The dispatching injector comes from the enclosing activity subcomponent. Fragments nested
       * under this one therefore resolve through the activity's factory providers.
       */
      private DK2PasswordFragment injectDK2PasswordFragment(DK2PasswordFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DK2PasswordFragment_MembersInjector.injectViewModel(instance, getRegisterViewModel());
        return instance;
      }
    }

    /**
     * Each create() builds a new RegisterModule. For example, injecting two DK2PasswordFragment
     * instances yields two subcomponents with two separate modules.
     */
    private final class DK2PasswordFragmentSubcomponentFactory implements RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent.Factory {
      @Override
      public RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent create(DK2PasswordFragment fragment) {
        // A null fragment fails here with NullPointerException, before a RegisterModule is
        // allocated.
        Preconditions.checkNotNull(fragment);
        return new DK2PasswordFragmentSubcomponentImpl(new RegisterModule(), fragment);
      }
    }

    /**
     * Same shape as the DK2 password scope: a private RegisterModule and a RegisterViewModel built
     * per injection.
     */
    private final class MK1OTPFragmentSubcomponentImpl implements RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent {
      private final RegisterModule registerModule;

      private MK1OTPFragmentSubcomponentImpl(RegisterModule registerModule,
          MK1OTPFragment fragment) {
        this.registerModule = registerModule;
      }

      /**
       * No caching. Each call runs the RegisterModule provide method again.
       */
      private RegisterViewModel getRegisterViewModel() {
        return RegisterModule_ProvideRegisterViewModelFactory.provideRegisterViewModel(registerModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(MK1OTPFragment fragment) {
        injectMK1OTPFragment(fragment);
      }

      /**
       * The dispatching injector is set before the view model, matching the other register-flow
       * fragments.
       */
      private MK1OTPFragment injectMK1OTPFragment(MK1OTPFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MK1OTPFragment_MembersInjector.injectViewModel(instance, getRegisterViewModel());
        return instance;
      }
    }

    /**
     * A new RegisterModule is created per create() call, so this fragment never sees register
     * state held by another fragment's module.
     */
    private final class MK1OTPFragmentSubcomponentFactory implements RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent.Factory {
      @Override
      public RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent create(MK1OTPFragment fragment) {
        // A null fragment fails here with NullPointerException, before a RegisterModule is
        // allocated.
        Preconditions.checkNotNull(fragment);
        return new MK1OTPFragmentSubcomponentImpl(new RegisterModule(), fragment);
      }
    }

    /**
     * Same shape as the other register-flow scopes, with its own RegisterModule per subcomponent.
     */
    private final class MK2PWFragmentSubcomponentImpl implements RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent {
      private final RegisterModule registerModule;

      private MK2PWFragmentSubcomponentImpl(RegisterModule registerModule,
          MK2PWFragment fragment) {
        this.registerModule = registerModule;
      }

      /**
       * No caching. Each call runs the RegisterModule provide method again.
       */
      private RegisterViewModel getRegisterViewModel() {
        return RegisterModule_ProvideRegisterViewModelFactory.provideRegisterViewModel(registerModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(MK2PWFragment fragment) {
        injectMK2PWFragment(fragment);
      }

      /**
       * The dispatching injector comes from the enclosing activity subcomponent, and the view
       * model is built fresh for this instance.
       */
      private MK2PWFragment injectMK2PWFragment(MK2PWFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MK2PWFragment_MembersInjector.injectViewModel(instance, getRegisterViewModel());
        return instance;
      }
    }

    /**
     * A new RegisterModule is created per create() call. Modules are not reused across fragment
     * instances.
     */
    private final class MK2PWFragmentSubcomponentFactory implements RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent.Factory {
      @Override
      public RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent create(MK2PWFragment fragment) {
        // A null fragment fails here with NullPointerException, before a RegisterModule is
        // allocated.
        Preconditions.checkNotNull(fragment);
        return new MK2PWFragmentSubcomponentImpl(new RegisterModule(), fragment);
      }
    }

    private final class DK1LoginFragmentSubcomponentImpl implements RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent {
      private final RegisterModule registerModule;

      private DK1LoginFragmentSubcomponentImpl(RegisterModule registerModule,
          DK1LoginFragment fragment) {
        this.registerModule = registerModule;
      }
    }
  }
}
