package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindClaimActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindLoginActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.ClaimModule;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragment;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentModule;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentModule_ProvideClaimFragmentViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentProvider_ProvideClaimFragment;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentViewModel;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiClaimStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4Module;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiClaimStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiClaimStep1Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1Module;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1Module_ProvideXeCoGioiStep1ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1ViewModel;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Module;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Module_ProvideXeCoGioiStep3ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3ViewModel;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Module;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Module_ProvideXeCoGioiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2ViewModel;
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
import com.beltelor.baovietid.ui.login.loginnew.LoginNewProvider_ProvideLoginNewFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideDK2PasswordFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideDN2LoginFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideMK1OTPFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideMK2NewPWFragment;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideRegisterFragment;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewProvider_ProvideRegisterNewFragment;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassProvider_ProvideSetNewPassDialog;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the app's object graph. The activity and fragment subcomponents below are
 * inner (non-static) classes, so each one reaches the single provideGsonProvider,
 * provideDataManagerProvider and appModule held here through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used directly on every view-model build to get the scheduler provider; there is no cached
   * Provider field for it.
   */
  private final AppModule appModule;

  private Provider<Gson> provideGsonProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Per-ClaimActivity subcomponent. It owns the factories for the claim fragment and the
   * vehicle-claim step fragments, and it supplies them with its own dispatching injector.
   */
  private final class ClaimActivitySubcomponentImpl implements ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent {

    private final class XeCoGioiClaimStep4FragmentSubcomponentFactory implements XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent.Factory {
      @Override
      public XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent create(
          XeCoGioiClaimStep4Fragment fragment) {
        // A null fragment throws NullPointerException here, before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        // Each create call builds a fresh XeCoGioiStep4Module, so no module state is shared
        // between fragment instances.
        return new XeCoGioiClaimStep4FragmentSubcomponentImpl(new XeCoGioiStep4Module(), fragment);
      }
    }

    /**
     * Per-fragment subcomponent. Its constructor takes the fragment but keeps only the module, so
     * nothing here holds a reference to the fragment after construction.
     */
    private final class XeCoGioiStep3FragmentSubcomponentImpl implements XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent {
      private final XeCoGioiStep3Module xeCoGioiStep3Module;

      private XeCoGioiStep3FragmentSubcomponentImpl(XeCoGioiStep3Module xeCoGioiStep3ModuleParam,
          XeCoGioiStep3Fragment fragment) {
        this.xeCoGioiStep3Module = xeCoGioiStep3ModuleParam;
      }

      /**
       * Runs the module's provide method on every call, passing the app-level DataManager and
       * scheduler provider. Nothing here caches the result, so each injection asks the module
       * again.
       */
      private XeCoGioiStep3ViewModel getXeCoGioiStep3ViewModel() {
        return XeCoGioiStep3Module_ProvideXeCoGioiStep3ViewModelFactory.provideXeCoGioiStep3ViewModel(xeCoGioiStep3Module,
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Entry point called for the fragment; the returned instance from the private helper is
       * dropped.
       */
      @Override
      public void inject(XeCoGioiStep3Fragment fragment) {
        injectXeCoGioiStep3Fragment(fragment);
      }

      private XeCoGioiStep3Fragment injectXeCoGioiStep3Fragment(XeCoGioiStep3Fragment instance) {
        // The base-class field is set before the fragment's own fields, so the BaseFragment part
        // of the object is ready first. If the order is changed, the base field is unset while the
        // step-specific fields are injected.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
            ClaimActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        XeCoGioiStep3Fragment_MembersInjector.injectViewModel(instance, getXeCoGioiStep3ViewModel());
        // Gson comes from the shared app-level provider, not from this subcomponent.
        XeCoGioiStep3Fragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class XeCoGioiStep3FragmentSubcomponentFactory implements XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory {
      @Override
      public XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent create(
          XeCoGioiStep3Fragment fragment) {
        // Null check comes first, so a null fragment never reaches the module or subcomponent
        // constructor.
        Preconditions.checkNotNull(fragment);
        return new XeCoGioiStep3FragmentSubcomponentImpl(new XeCoGioiStep3Module(), fragment);
      }
    }

    /**
     * Same pattern as step 3. The step-2 view model also takes Gson as an extra dependency.
     */
    private final class XeCoGioiStep2FragmentSubcomponentImpl implements XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent {
      private final XeCoGioiStep2Module xeCoGioiStep2Module;

      private XeCoGioiStep2FragmentSubcomponentImpl(XeCoGioiStep2Module xeCoGioiStep2ModuleParam,
          XeCoGioiStep2Fragment fragment) {
        this.xeCoGioiStep2Module = xeCoGioiStep2ModuleParam;
      }

      /**
       * provideGsonProvider.get() is called here and again for the fragment's own Gson field.
       * Whether both calls return the same object depends on how that provider is scoped, not on
       * this class.
       */
      private XeCoGioiStep2ViewModel getXeCoGioiStep2ViewModel() {
        return XeCoGioiStep2Module_ProvideXeCoGioiStep2ViewModelFactory.provideXeCoGioiStep2ViewModel(xeCoGioiStep2Module,
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule),
            DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(XeCoGioiStep2Fragment fragment) {
        injectXeCoGioiStep2Fragment(fragment);
      }

      private XeCoGioiStep2Fragment injectXeCoGioiStep2Fragment(XeCoGioiStep2Fragment instance) {
        // Base-class injection first, then the step-specific view model and Gson.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
            ClaimActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        XeCoGioiStep2Fragment_MembersInjector.injectViewModel(instance, getXeCoGioiStep2ViewModel());
        XeCoGioiStep2Fragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class XeCoGioiStep2FragmentSubcomponentFactory implements XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory {
      @Override
      public XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent create(
          XeCoGioiStep2Fragment fragment) {
        // Rejects a null fragment before building a fresh XeCoGioiStep2Module for it.
        Preconditions.checkNotNull(fragment);
        return new XeCoGioiStep2FragmentSubcomponentImpl(new XeCoGioiStep2Module(), fragment);
      }
    }

    /**
     * Step-1 subcomponent. The fragment argument is accepted but not stored; only the module is
     * kept.
     */
    private final class XeCoGioiClaimStep1FragmentSubcomponentImpl implements XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent {
      private final XeCoGioiStep1Module xeCoGioiStep1Module;

      private XeCoGioiClaimStep1FragmentSubcomponentImpl(XeCoGioiStep1Module xeCoGioiStep1ModuleParam,
          XeCoGioiClaimStep1Fragment fragment) {
        this.xeCoGioiStep1Module = xeCoGioiStep1ModuleParam;
      }

      /**
       * Builds the step-1 view model from the module with the shared DataManager and a scheduler
       * provider taken from appModule on each call.
       */
      private XeCoGioiStep1ViewModel getXeCoGioiStep1ViewModel() {
        return XeCoGioiStep1Module_ProvideXeCoGioiStep1ViewModelFactory.provideXeCoGioiStep1ViewModel(xeCoGioiStep1Module,
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(XeCoGioiClaimStep1Fragment fragment) {
        injectXeCoGioiClaimStep1Fragment(fragment);
      }

      /**
       * Field order is the base dispatching injector, then the view model, then Gson.
       */
      private XeCoGioiClaimStep1Fragment injectXeCoGioiClaimStep1Fragment(XeCoGioiClaimStep1Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
            ClaimActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        XeCoGioiClaimStep1Fragment_MembersInjector.injectViewModel(instance, getXeCoGioiStep1ViewModel());
        XeCoGioiClaimStep1Fragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class XeCoGioiClaimStep1FragmentSubcomponentFactory implements XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent.Factory {
      @Override
      public XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent create(
          XeCoGioiClaimStep1Fragment fragment) {
        // Null check before a per-fragment XeCoGioiStep1Module is created.
        Preconditions.checkNotNull(fragment);
        return new XeCoGioiClaimStep1FragmentSubcomponentImpl(new XeCoGioiStep1Module(), fragment);
      }
    }

    /**
     * ClaimFragment subcomponent. Unlike the step fragments, it injects only the view model and no
     * Gson.
     */
    private final class ClaimFragmentSubcomponentImpl implements ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent {
      private final ClaimFragmentModule claimFragmentModule;

      private ClaimFragmentSubcomponentImpl(ClaimFragmentModule claimFragmentModuleParam,
          ClaimFragment fragment) {
        this.claimFragmentModule = claimFragmentModuleParam;
      }

      @Override
      public void inject(ClaimFragment fragment) {
        injectClaimFragment(fragment);
      }

      /**
       * Calls the module on each injection with the shared DataManager and a scheduler provider
       * from appModule.
       */
      private ClaimFragmentViewModel getClaimFragmentViewModel() {
        return ClaimFragmentModule_ProvideClaimFragmentViewModelFactory.provideClaimFragmentViewModel(claimFragmentModule,
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The base injector is set before the claim view model, matching the order used by the step
       * fragments.
       */
      private ClaimFragment injectClaimFragment(ClaimFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
            ClaimActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ClaimFragment_MembersInjector.injectClaimFragmentViewModel(instance, getClaimFragmentViewModel());
        return instance;
      }
    }

    private final class ClaimFragmentSubcomponentFactory implements ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent.Factory {
      @Override
      public ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent create(ClaimFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new ClaimFragmentSubcomponentImpl(new ClaimFragmentModule(), fragment);
      }
    }
  }

  /**
   * Creates one ClaimActivitySubcomponentImpl per ClaimActivity, each with its own new
   * ClaimModule.
   */
  private final class ClaimActivitySubcomponentFactory implements ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent create(ClaimActivity activity) {
      // Rejects a null activity before any module is created.
      Preconditions.checkNotNull(activity);
      return new ClaimActivitySubcomponentImpl(new ClaimModule(), activity);
    }
  }

  /**
   * Per-LoginActivity subcomponent. It holds one factory Provider for each login, register and
   * dialog screen bound under it.
   */
  private final class AB_BLA_LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * These factory provider fields are not final and have no initializer in their declarations.
     */
    private Provider<RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent.Factory> dK1LoginFragmentSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideDK2PasswordFragment.DK2PasswordFragmentSubcomponent.Factory> dK2PasswordFragmentSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideDN2LoginFragment.DN2LoginFragmentSubcomponent.Factory> dN2LoginFragmentSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent.Factory> emailDialogSubcomponentFactoryProvider;

    private Provider<EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent.Factory> emailFirstDialogSubcomponentFactoryProvider;

    private Provider<ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent.Factory> forgotDialogSubcomponentFactoryProvider;

    private Provider<HdProvider_ProvideHdDialog.HdDialogSubcomponent.Factory> hdDialogSubcomponentFactoryProvider;

    private Provider<LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent.Factory> loginNewFragmentSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideMK1OTPFragment.MK1OTPFragmentSubcomponent.Factory> mK1OTPFragmentSubcomponentFactoryProvider;

    private Provider<RegisterProvider_ProvideMK2NewPWFragment.MK2PWFragmentSubcomponent.Factory> mK2PWFragmentSubcomponentFactoryProvider;

    private Provider<OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent.Factory> otpDialogSubcomponentFactoryProvider;

    private Provider<PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent.Factory> phoneDialogSubcomponentFactoryProvider;

    private Provider<PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent.Factory> phoneFirstDialogSubcomponentFactoryProvider;

    private Provider<RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory> registerNewFragmentSubcomponentFactoryProvider;

    private Provider<ResetProvider_ProvideResetDialog.ResetDialogSubcomponent.Factory> resetDialogSubcomponentFactoryProvider;

    private Provider<SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory> setNewPassDialogSubcomponentFactoryProvider;

    /**
     * Kept for the lifetime of this subcomponent and shared by everything created through it.
     */
    private final LoginModule loginModule;

    private AB_BLA_LoginActivitySubcomponentImpl(LoginModule loginModuleParam,
        com.beltelor.baovietid.ui.login.LoginActivity activity) {
      // loginModule is assigned before initialize runs, so anything initialize reads through the
      // field already sees the module passed in.
      this.loginModule = loginModuleParam;
      initialize(loginModuleParam, activity);
    }
  }
}
