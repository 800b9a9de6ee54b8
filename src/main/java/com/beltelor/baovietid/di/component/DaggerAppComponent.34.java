package com.beltelor.baovietid.di.component;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindLoginActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailDialog;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailModule;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailModule_ProvideEmailViewModelFactory;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailProvider_ProvideEmailDialog;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailViewModel;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstDialog;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstModule;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstModule_ProvideEmailFirstViewModelFactory;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstProvider_ProvideEmailFirstDialog;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstViewModel;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotDialog;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotModule;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotModule_ProvideForgotViewModelFactory;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotProvider_ProvideForgotDialog;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotViewModel;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdDialog;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdModule;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdModule_ProvideHdViewModelFactory;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdProvider_ProvideHdDialog;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdViewModel;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpDialog;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpModule;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpModule_ProvideOtpViewModelFactory;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpProvider_ProvideOtpDialog;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpViewModel;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstDialog;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstModule;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstModule_ProvidePhoneFirstViewModelFactory;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstProvider_ProvidePhoneFirst;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstViewModel;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetDialog;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetModule;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetModule_ProvideResetViewModelFactory;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetProvider_ProvideResetDialog;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetViewModel;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.register.RegisterModule;
import com.beltelor.baovietid.ui.login.register.RegisterModule_ProvideRegisterViewModelFactory;
import com.beltelor.baovietid.ui.login.register.RegisterProvider_ProvideRegisterFragment;
import com.beltelor.baovietid.ui.login.register.RegisterViewModel;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewFragment;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewModule;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewModule_ProvideRegisterNewViewModelFactory;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewProvider_ProvideRegisterNewFragment;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewViewModel;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassDialog;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassDialog_MembersInjector;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassModule;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassModule_ProvideSetNewPassViewModelFactory;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassProvider_ProvideSetNewPassDialog;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassViewModel;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds the app-wide Gson and DataManager providers and the
 * AppModule, and every nested subcomponent reads them through the implicit outer-instance
 * reference. Each dialog or fragment gets a Factory that rejects null and builds an Impl, and that
 * Impl builds the view model and sets it on the target.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final and not set in its declaration, so it must be assigned before any subcomponent
   * builds a view model. Until then, every get*ViewModel that reads it fails with a
   * NullPointerException.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Passed to the static scheduler factory on every view model build, so no scheduler provider is
   * cached at this level.
   */
  private final AppModule appModule;

  /**
   * Scope for the login activity. Every dialog and fragment subcomponent below is an inner class
   * of it, so they can reach both this activity's dispatching injector and the app-level
   * providers.
   */
  private final class AB_BLA_LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    private final class ResetDialogSubcomponentImpl implements ResetProvider_ProvideResetDialog.ResetDialogSubcomponent {
      private final ResetModule resetModule;

      private ResetDialogSubcomponentImpl(ResetModule resetModule, ResetDialog dialog) {
        this.resetModule = resetModule;
      }

      /**
       * Nothing stores the result, so each call goes through the module's factory method again.
       * Injecting the same dialog twice asks the module for a view model twice.
       */
      private ResetViewModel getResetViewModel() {
        // The arguments must follow the factory method's parameter order: module, DataManager,
        // scheduler provider.
        return ResetModule_ProvideResetViewModelFactory.provideResetViewModel(resetModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(ResetDialog dialog) {
        injectResetDialog(dialog);
      }

      /**
       * Returns the same instance it was given. inject() discards it.
       */
      private ResetDialog injectResetDialog(ResetDialog instance) {
        ResetDialog_MembersInjector.injectViewModel(instance, getResetViewModel());
        return instance;
      }
    }

    private final class ResetDialogSubcomponentFactory implements ResetProvider_ProvideResetDialog.ResetDialogSubcomponent.Factory {
      @Override
      public ResetProvider_ProvideResetDialog.ResetDialogSubcomponent create(ResetDialog dialog) {
        // Dagger's checkNotNull throws a NullPointerException here, so a null dialog fails when
        // the subcomponent is created, not later during injection.
        Preconditions.checkNotNull(dialog);
        // A fresh ResetModule for every create() call, so no module state is shared between two
        // dialogs.
        return new ResetDialogSubcomponentImpl(new ResetModule(), dialog);
      }
    }

    private final class EmailDialogSubcomponentImpl implements EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent {
      private final EmailModule emailModule;

      private EmailDialogSubcomponentImpl(EmailModule emailModule, EmailDialog dialog) {
        this.emailModule = emailModule;
      }

      private EmailViewModel getEmailViewModel() {
        // Unlike the Reset, Forgot, EmailFirst, Otp and PhoneFirst view models, this one also
        // takes Gson as its last argument.
        return EmailModule_ProvideEmailViewModelFactory.provideEmailViewModel(emailModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), provideGsonProvider.get());
      }

      @Override
      public void inject(EmailDialog dialog) {
        injectEmailDialog(dialog);
      }
    }

    private final class ForgotDialogSubcomponentFactory implements ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent.Factory {
      @Override
      public ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent create(ForgotDialog dialog) {
        // Null is rejected before any module is built.
        Preconditions.checkNotNull(dialog);
        // Each ForgotDialog subcomponent owns its own ForgotModule instance.
        return new ForgotDialogSubcomponentImpl(new ForgotModule(), dialog);
      }
    }

    private final class ForgotDialogSubcomponentImpl implements ForgotProvider_ProvideForgotDialog.ForgotDialogSubcomponent {
      private final ForgotModule forgotModule;

      private ForgotDialogSubcomponentImpl(ForgotModule forgotModule, ForgotDialog dialog) {
        this.forgotModule = forgotModule;
      }

      private ForgotViewModel getForgotViewModel() {
        return ForgotModule_ProvideForgotViewModelFactory.provideForgotViewModel(forgotModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(ForgotDialog dialog) {
        injectForgotDialog(dialog);
      }

      private ForgotDialog injectForgotDialog(ForgotDialog instance) {
        ForgotDialog_MembersInjector.injectViewModel(instance, getForgotViewModel());
        return instance;
      }
    }

    private final class SetNewPassDialogSubcomponentFactory implements SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory {
      @Override
      public SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent create(SetNewPassDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SetNewPassDialogSubcomponentImpl(new SetNewPassModule(), dialog);
      }
    }

    private final class SetNewPassDialogSubcomponentImpl implements SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent {
      private final SetNewPassModule setNewPassModule;

      private SetNewPassDialogSubcomponentImpl(SetNewPassModule setNewPassModule, SetNewPassDialog dialog) {
        this.setNewPassModule = setNewPassModule;
      }

      private SetNewPassViewModel getSetNewPassViewModel() {
        // Gson comes before the upload service here. RegisterNew uses the opposite order, so the
        // two calls cannot be copied into each other without checking each factory's signature.
        return SetNewPassModule_ProvideSetNewPassViewModelFactory.provideSetNewPassViewModel(setNewPassModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), provideGsonProvider.get(), DaggerAppComponent.this.getUploadService());
      }

      @Override
      public void inject(SetNewPassDialog dialog) {
        injectSetNewPassDialog(dialog);
      }

      /**
       * Only the view model is set. Unlike the fragments below, no dispatching injector is set on
       * this dialog.
       */
      private SetNewPassDialog injectSetNewPassDialog(SetNewPassDialog instance) {
        SetNewPassDialog_MembersInjector.injectViewModel(instance, getSetNewPassViewModel());
        return instance;
      }
    }

    private final class EmailFirstDialogSubcomponentFactory implements EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent.Factory {
      @Override
      public EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent create(EmailFirstDialog dialog) {
        Preconditions.checkNotNull(dialog);
        // Fresh EmailFirstModule per create(). The dialog argument is only null-checked.
        return new EmailFirstDialogSubcomponentImpl(new EmailFirstModule(), dialog);
      }
    }

    private final class EmailFirstDialogSubcomponentImpl implements EmailFirstProvider_ProvideEmailFirstDialog.EmailFirstDialogSubcomponent {
      private final EmailFirstModule emailFirstModule;

      private EmailFirstDialogSubcomponentImpl(EmailFirstModule emailFirstModule, EmailFirstDialog dialog) {
        this.emailFirstModule = emailFirstModule;
      }

      private EmailFirstViewModel getEmailFirstViewModel() {
        return EmailFirstModule_ProvideEmailFirstViewModelFactory.provideEmailFirstViewModel(emailFirstModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(EmailFirstDialog dialog) {
        injectEmailFirstDialog(dialog);
      }

      private EmailFirstDialog injectEmailFirstDialog(EmailFirstDialog instance) {
        EmailFirstDialog_MembersInjector.injectViewModel(instance, getEmailFirstViewModel());
        return instance;
      }
    }

    private final class OtpDialogSubcomponentFactory implements OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent.Factory {
      @Override
      public OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent create(OtpDialog dialog) {
        Preconditions.checkNotNull(dialog);
        // Fresh OtpModule per create().
        return new OtpDialogSubcomponentImpl(new OtpModule(), dialog);
      }
    }

    private final class OtpDialogSubcomponentImpl implements OtpProvider_ProvideOtpDialog.OtpDialogSubcomponent {
      private final OtpModule otpModule;

      private OtpDialogSubcomponentImpl(OtpModule otpModule, OtpDialog dialog) {
        this.otpModule = otpModule;
      }

      private OtpViewModel getOtpViewModel() {
        return OtpModule_ProvideOtpViewModelFactory.provideOtpViewModel(otpModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(OtpDialog dialog) {
        injectOtpDialog(dialog);
      }

      private OtpDialog injectOtpDialog(OtpDialog instance) {
        OtpDialog_MembersInjector.injectViewModel(instance, getOtpViewModel());
        return instance;
      }
    }

    /**
     * The outer type here is PhoneFirstProvider_ProvidePhoneFirst, not ..._ProvidePhoneFirstDialog
     * like the other dialogs, so its name differs from the pattern.
     */
    private final class PhoneFirstDialogSubcomponentFactory implements PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent.Factory {
      @Override
      public PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent create(PhoneFirstDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PhoneFirstDialogSubcomponentImpl(new PhoneFirstModule(), dialog);
      }
    }

    private final class PhoneFirstDialogSubcomponentImpl implements PhoneFirstProvider_ProvidePhoneFirst.PhoneFirstDialogSubcomponent {
      private final PhoneFirstModule phoneFirstModule;

      private PhoneFirstDialogSubcomponentImpl(PhoneFirstModule phoneFirstModule, PhoneFirstDialog dialog) {
        this.phoneFirstModule = phoneFirstModule;
      }

      private PhoneFirstViewModel getPhoneFirstViewModel() {
        return PhoneFirstModule_ProvidePhoneFirstViewModelFactory.providePhoneFirstViewModel(phoneFirstModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(PhoneFirstDialog dialog) {
        injectPhoneFirstDialog(dialog);
      }

      private PhoneFirstDialog injectPhoneFirstDialog(PhoneFirstDialog instance) {
        PhoneFirstDialog_MembersInjector.injectViewModel(instance, getPhoneFirstViewModel());
        return instance;
      }
    }

    /**
     * DK1LoginFragment is wired through RegisterModule and receives a RegisterViewModel. No module
     * of its own name is used.
     */
    private final class DK1LoginFragmentSubcomponentImpl implements RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent {
      private final RegisterModule registerModule;

      private DK1LoginFragmentSubcomponentImpl(RegisterModule registerModule, DK1LoginFragment fragment) {
        this.registerModule = registerModule;
      }

      private RegisterViewModel getRegisterViewModel() {
        // Arguments in factory order: module, DataManager, scheduler provider, Gson.
        return RegisterModule_ProvideRegisterViewModelFactory.provideRegisterViewModel(registerModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), provideGsonProvider.get());
      }

      @Override
      public void inject(DK1LoginFragment fragment) {
        injectDK1LoginFragment(fragment);
      }

      /**
       * The base-class field is set before the subclass's view model, following Dagger's
       * supertype-first member order.
       */
      private DK1LoginFragment injectDK1LoginFragment(DK1LoginFragment instance) {
        // The fragment receives the login activity's dispatching injector, not one of its own.
        // Dialogs it opens are therefore injected through this activity's subcomponent map.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DK1LoginFragment_MembersInjector.injectViewModel(instance, getRegisterViewModel());
        return instance;
      }
    }

    private final class DK1LoginFragmentSubcomponentFactory implements RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent.Factory {
      @Override
      public RegisterProvider_ProvideRegisterFragment.DK1LoginFragmentSubcomponent create(DK1LoginFragment fragment) {
        // A null fragment throws here, before a RegisterModule is created.
        Preconditions.checkNotNull(fragment);
        return new DK1LoginFragmentSubcomponentImpl(new RegisterModule(), fragment);
      }
    }

    private final class RegisterNewFragmentSubcomponentImpl implements RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent {
      private final RegisterNewModule registerNewModule;

      private RegisterNewFragmentSubcomponentImpl(RegisterNewModule registerNewModule, RegisterNewFragment fragment) {
        this.registerNewModule = registerNewModule;
      }

      private RegisterNewViewModel getRegisterNewViewModel() {
        // Upload service before Gson, matching this factory's parameter order. SetNewPass uses the
        // reverse order.
        return RegisterNewModule_ProvideRegisterNewViewModelFactory.provideRegisterNewViewModel(registerNewModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.getUploadService(), provideGsonProvider.get());
      }

      @Override
      public void inject(RegisterNewFragment fragment) {
        injectRegisterNewFragment(fragment);
      }

      /**
       * Same order as DK1LoginFragment: the base injector from the enclosing activity is set
       * first, then this fragment's own view model.
       */
      private RegisterNewFragment injectRegisterNewFragment(RegisterNewFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RegisterNewFragment_MembersInjector.injectViewModel(instance, getRegisterNewViewModel());
        return instance;
      }
    }

    private final class RegisterNewFragmentSubcomponentFactory implements RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory {
      @Override
      public RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent create(RegisterNewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each RegisterNewFragment subcomponent gets its own RegisterNewModule.
        return new RegisterNewFragmentSubcomponentImpl(new RegisterNewModule(), fragment);
      }
    }

    private final class HdDialogSubcomponentFactory implements HdProvider_ProvideHdDialog.HdDialogSubcomponent.Factory {
      @Override
      public HdProvider_ProvideHdDialog.HdDialogSubcomponent create(HdDialog dialog) {
        // The null check comes before the HdModule is created, so a null dialog leaves nothing
        // built.
        Preconditions.checkNotNull(dialog);
        return new HdDialogSubcomponentImpl(new HdModule(), dialog);
      }
    }

    private final class HdDialogSubcomponentImpl implements HdProvider_ProvideHdDialog.HdDialogSubcomponent {
      private final HdModule hdModule;

      private HdDialogSubcomponentImpl(HdModule hdModule, HdDialog dialog) {
        this.hdModule = hdModule;
      }

      private HdViewModel getHdViewModel() {
        // Arguments: module, DataManager, scheduler provider and Gson. No upload service is
        // passed.
        return HdModule_ProvideHdViewModelFactory.provideHdViewModel(hdModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), provideGsonProvider.get());
      }

      @Override
      public void inject(HdDialog dialog) {
        injectHdDialog(dialog);
      }

      /**
       * As with the other dialogs, only the view model field is set. No base-class injector is
       * passed.
       */
      private HdDialog injectHdDialog(HdDialog instance) {
        HdDialog_MembersInjector.injectViewModel(instance, getHdViewModel());
        return instance;
      }
    }
  }
}
