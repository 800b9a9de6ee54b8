package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindLoginActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindNewCenterActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogLoading_MembersInjector;
import com.beltelor.baovietid.ui.dialog.DialogModule;
import com.beltelor.baovietid.ui.dialog.DialogModule_ProvideDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogViewModel;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailDialog;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailModule;
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailProvider_ProvideEmailDialog;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneDialog;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneModule;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneModule_ProvidePhoneViewModelFactory;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneProvider_ProvidePhoneDialog;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneViewModel;
import com.beltelor.baovietid.ui.login.LoginModule;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewFragment;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewModule;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewModule_ProvideLoginNewViewModelFactory;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewProvider_ProvideLoginNewFragment;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewViewModel;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterModule;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxProvider_ProvideInboxFragment;
import com.beltelor.baovietid.ui.newcenter.news.NewProvider_ProvideNewFragment;
import com.beltelor.baovietid.ui.newcenter.noti.NotiProvider_ProvideNotiFragment;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionProvider_ProvidePromotionFragment;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide module and the DataManager and Gson providers that every
 * view model factory in the nested subcomponents reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  /**
   * This is read only through get() at the moment a view model is built, never cached here. An
   * instance is fetched per injection, not at construction time.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private final class AB_BLA_LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(com.beltelor.baovietid.ui.login.LoginActivity loginActivity) {
      // Fails fast on a null activity, before any module or subcomponent is created.
      Preconditions.checkNotNull(loginActivity);
      // Every subcomponent gets its own new LoginModule, so no module state carries over between
      // activity instances.
      return new AB_BLA_LoginActivitySubcomponentImpl(new LoginModule(), loginActivity);
    }
  }

  private final class AB_BLA_LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    private final class LoginNewFragmentSubcomponentFactory implements LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent.Factory {
      @Override
      public LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent create(LoginNewFragment loginNewFragment) {
        Preconditions.checkNotNull(loginNewFragment);
        // This is a new LoginNewModule per fragment. The fragment argument is accepted but not
        // kept by the subcomponent.
        return new LoginNewFragmentSubcomponentImpl(new LoginNewModule(), loginNewFragment);
      }
    }

    private final class LoginNewFragmentSubcomponentImpl implements LoginNewProvider_ProvideLoginNewFragment.LoginNewFragmentSubcomponent {
      private final LoginNewModule loginNewModule;

      /**
       * The fragment is only passed in to match the factory signature. This subcomponent keeps no
       * reference to it, so it does not hold the fragment alive.
       */
      private LoginNewFragmentSubcomponentImpl(LoginNewModule loginNewModule, LoginNewFragment fragment) {
        this.loginNewModule = loginNewModule;
      }

      @Override
      public void inject(LoginNewFragment loginNewFragment) {
        injectLoginNewFragment(loginNewFragment);
      }

      /**
       * The base-class field is injected before the view model. The returned instance is the same
       * object that was passed in.
       */
      private LoginNewFragment injectLoginNewFragment(LoginNewFragment instance) {
        // The fragment gets the login activity subcomponent's dispatching injector, so anything it
        // injects later is resolved against the activity-level bindings rather than a
        // fragment-level map.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AB_BLA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        LoginNewFragment_MembersInjector.injectViewModel(instance, getLoginNewViewModel());
        return instance;
      }

      private LoginNewViewModel getLoginNewViewModel() {
        // Each call builds a new view model, so every inject call on a fragment replaces the
        // previous one. Whether the view models share one DataManager depends on the scope behind
        // provideDataManagerProvider.
        return LoginNewModule_ProvideLoginNewViewModelFactory.provideLoginNewViewModel(loginNewModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }
    }

    private final class PhoneDialogSubcomponentFactory implements PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent.Factory {
      @Override
      public PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent create(PhoneDialog phoneDialog) {
        Preconditions.checkNotNull(phoneDialog);
        return new PhoneDialogSubcomponentImpl(new PhoneModule(), phoneDialog);
      }
    }

    private final class PhoneDialogSubcomponentImpl implements PhoneProvider_ProvidePhoneDialog.PhoneDialogSubcomponent {
      private final PhoneModule phoneModule;

      private PhoneDialogSubcomponentImpl(PhoneModule phoneModule, PhoneDialog dialog) {
        this.phoneModule = phoneModule;
      }

      @Override
      public void inject(PhoneDialog phoneDialog) {
        injectPhoneDialog(phoneDialog);
      }

      /**
       * Only the view model is injected. Unlike the login fragment, no base-class dispatching
       * injector is set here.
       */
      private PhoneDialog injectPhoneDialog(PhoneDialog instance) {
        PhoneDialog_MembersInjector.injectViewModel(instance, getPhoneViewModel());
        return instance;
      }

      private PhoneViewModel getPhoneViewModel() {
        // This is the only view model here that also takes Gson, read from the root provider on
        // each build.
        return PhoneModule_ProvidePhoneViewModelFactory.providePhoneViewModel(phoneModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), (Gson) DaggerAppComponent.this.provideGsonProvider.get());
      }
    }

    private final class DialogLoadingSubcomponentFactory implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading dialogLoading) {
        // A null dialog is rejected here rather than surfacing later during injection.
        Preconditions.checkNotNull(dialogLoading);
        return new DialogLoadingSubcomponentImpl(new DialogModule(), dialogLoading);
      }
    }

    private final class DialogLoadingSubcomponentImpl implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
      private final DialogModule dialogModule;

      private DialogLoadingSubcomponentImpl(DialogModule dialogModule, DialogLoading loading) {
        this.dialogModule = dialogModule;
      }

      @Override
      public void inject(DialogLoading dialogLoading) {
        injectDialogLoading(dialogLoading);
      }

      private DialogLoading injectDialogLoading(DialogLoading instance) {
        DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
        return instance;
      }

      private DialogViewModel getDialogViewModel() {
        // Each DialogLoading injection creates a fresh DialogViewModel with the current
        // DataManager and a scheduler provider from appModule.
        return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(dialogModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }
    }

    private final class EmailDialogSubcomponentFactory implements EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent.Factory {
      @Override
      public EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent create(EmailDialog emailDialog) {
        Preconditions.checkNotNull(emailDialog);
        return new EmailDialogSubcomponentImpl(new EmailModule(), emailDialog);
      }
    }

    private final class EmailDialogSubcomponentImpl implements EmailProvider_ProvideEmailDialog.EmailDialogSubcomponent {
      private EmailDialog injectEmailDialog(EmailDialog instance) {
        EmailDialog_MembersInjector.injectViewModel(instance, getEmailViewModel());
        return instance;
      }
    }
  }

  private final class NewCenterActivitySubcomponentImpl implements ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent {
    /**
     * These provider fields are not final, so they are assigned after field declaration, by
     * initialize rather than inline.
     */
    private Provider<InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;

    private Provider<NewProvider_ProvideNewFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent.Factory> notiFragmentSubcomponentFactoryProvider;

    private Provider<PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent.Factory> promotionFragmentSubcomponentFactoryProvider;

    private final NewCenterModule newCenterModule;

    private final NewCenterActivity arg0;

    /**
     * The module and activity are stored before initialize runs, so both fields are already set
     * when initialize uses them.
     */
    private NewCenterActivitySubcomponentImpl(NewCenterModule newCenterModule, NewCenterActivity arg0) {
      this.newCenterModule = newCenterModule;
      this.arg0 = arg0;
      initialize(newCenterModule, arg0);
    }
  }
}
