package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingAccountActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountActivity_MembersInjector;
import com.beltelor.baovietid.ui.account.AccountModule;
import com.beltelor.baovietid.ui.account.AccountModule_ProvideAccountViewModelFactory;
import com.beltelor.baovietid.ui.account.AccountProvider_DcUpdateAddressFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_EmaModifyEmailFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideDDTFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideDMK1InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideMK2ChangePassFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK1InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK2InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK3InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK4InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_UpdateLanguageFragment;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.account.detail.AccountDetailProvider_ProvideAccountDetailFragment;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.inforuser.DCUpdateAddressFragment;
import com.beltelor.baovietid.ui.inforuser.DCUpdateAddressFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.DDTFragment;
import com.beltelor.baovietid.ui.inforuser.DDTFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.EMAUpdateEmailFragment;
import com.beltelor.baovietid.ui.inforuser.EMAUpdateEmailFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.MK2ChangePassFragment;
import com.beltelor.baovietid.ui.inforuser.MK2ChangePassFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.TK4InfoFragment;
import com.beltelor.baovietid.ui.inforuser.UpdateLanguageFragment;
import com.beltelor.baovietid.ui.inforuser.UpdateLanguageFragment_MembersInjector;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewProvider_ProvideRegisterNewFragment;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassProvider_ProvideSetNewPassDialog;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the app-wide DataManager and Gson providers and the
 * AppModule, which every nested subcomponent reaches through its outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by the fragment subcomponents for the scheduler provider, so it must be set
   * before any injection runs.
   */
  private final AppModule appModule;

  /**
   * Dereferenced on every view model build in the fragment subcomponents. It must be non-null
   * before the first fragment is injected.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Subcomponent for one AccountActivity. It is an inner, non-static class so that it and its own
   * inner classes can read the root's module and providers. It also registers the factories for
   * the fragments and dialogs hosted by the activity.
   */
  private final class AccountActivitySubcomponentImpl implements ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent {
    /**
     * Final, so it is fixed for the life of this subcomponent. Every fragment subcomponent below
     * passes this same module instance when it builds an AccountViewModel.
     */
    private final AccountModule accountModule;

    private Provider<AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent.Factory> accountDetailFragmentSubcomponentFactoryProvider;

    private Provider<RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory> registerNewFragmentSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory> setNewPassDialogSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent.Factory> tK1InfoFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent.Factory> dMK1PassFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent.Factory> tK2InfoFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent.Factory> tK3InfoFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent.Factory> tK4InfoFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent.Factory> mK2ChangePassFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent.Factory> dDTFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent.Factory> eMAUpdateEmailFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent.Factory> dCUpdateAddressFragmentSubcomponentFactoryProvider;

    private Provider<AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent.Factory> updateLanguageFragmentSubcomponentFactoryProvider;

    /**
     * Fills every factory provider field. Until this runs those fields are null, and any lookup
     * through them would throw NullPointerException, so it has to finish before inject is called.
     */
    private void initialize(final AccountModule accountModule, final AccountActivity accountActivityParam) {
      // Each get() returns a fresh factory object. The factories hold no fields, so creating one
      // per lookup costs little and keeps no per-fragment state between lookups.
      this.accountDetailFragmentSubcomponentFactoryProvider = new Provider<AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent.Factory>() {
        @Override
        public AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent.Factory get() {
          return new AccountDetailFragmentSubcomponentFactory();
        }
      };
      this.registerNewFragmentSubcomponentFactoryProvider = new Provider<RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory>() {
        @Override
        public RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory get() {
          return new RegisterNewFragmentSubcomponentFactory();
        }
      };
      this.dialogLoadingSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
          return new DialogLoadingSubcomponentFactory();
        }
      };
      this.setNewPassDialogSubcomponentFactoryProvider = new Provider<SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory>() {
        @Override
        public SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory get() {
          return new SetNewPassDialogSubcomponentFactory();
        }
      };
      this.tK1InfoFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent.Factory get() {
          return new TK1InfoFragmentSubcomponentFactory();
        }
      };
      this.dMK1PassFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent.Factory get() {
          return new DMK1PassFragmentSubcomponentFactory();
        }
      };
      this.tK2InfoFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent.Factory get() {
          return new TK2InfoFragmentSubcomponentFactory();
        }
      };
      this.tK3InfoFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent.Factory get() {
          return new TK3InfoFragmentSubcomponentFactory();
        }
      };
      this.tK4InfoFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent.Factory get() {
          return new TK4InfoFragmentSubcomponentFactory();
        }
      };
      this.mK2ChangePassFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent.Factory get() {
          return new MK2ChangePassFragmentSubcomponentFactory();
        }
      };
      this.dDTFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent.Factory get() {
          return new DDTFragmentSubcomponentFactory();
        }
      };
      this.eMAUpdateEmailFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent.Factory get() {
          return new EMAUpdateEmailFragmentSubcomponentFactory();
        }
      };
      this.dCUpdateAddressFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent.Factory get() {
          return new DCUpdateAddressFragmentSubcomponentFactory();
        }
      };
      this.updateLanguageFragmentSubcomponentFactoryProvider = new Provider<AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent.Factory>() {
        @Override
        public AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent.Factory get() {
          return new UpdateLanguageFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point used when an AccountActivity asks to be injected. The activity must be non-null,
     * because the member injectors write fields on it.
     */
    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    /**
     * The base-class field is set before the subclass fields, so anything AccountActivity reads
     * from its base after injection is already present. The same dispatching injector object fills
     * both the activity slot and the fragment slot.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AccountActivity_MembersInjector.injectViewModel(instance, getAccountViewModel());
      AccountActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The constructor keeps nothing from the fragment. All dependencies are fetched when inject
     * runs, so one instance can serve the call it was created for.
     */
    private final class TK4InfoFragmentSubcomponentImpl implements AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent {
      private TK4InfoFragmentSubcomponentImpl(TK4InfoFragment tK4InfoFragment) {

      }

      /**
       * Builds a view model through the module on every call. No value is cached here, so two
       * injected fragments share an instance only if AccountModule or the providers it is given
       * return the same one. The scheduler provider is taken straight from the AppModule factory
       * method each time and does not pass through a Provider field.
       */
      private AccountViewModel getAccountViewModel() {
        return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(AccountActivitySubcomponentImpl.this.accountModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(TK4InfoFragment fragment) {
        injectTK4InfoFragment(fragment);
      }
    }

    /**
     * Fails fast on a null fragment. Preconditions.checkNotNull throws NullPointerException before
     * a subcomponent is built, so a null never reaches the member injectors.
     */
    private final class MK2ChangePassFragmentSubcomponentFactory implements AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent.Factory {
      @Override
      public AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent create(MK2ChangePassFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MK2ChangePassFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Has no fields and keeps no reference to the fragment passed in. Each call to inject resolves
     * its dependencies fresh from the enclosing components.
     */
    private final class MK2ChangePassFragmentSubcomponentImpl implements AccountProvider_ProvideMK2ChangePassFragment.MK2ChangePassFragmentSubcomponent {
      private MK2ChangePassFragmentSubcomponentImpl(MK2ChangePassFragment mK2ChangePassFragment) {

      }

      /**
       * The same construction as the other fragment subcomponents: the activity's AccountModule,
       * plus DataManager and Gson from the root providers, with a new call per injection.
       */
      private AccountViewModel getAccountViewModel() {
        return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(AccountActivitySubcomponentImpl.this.accountModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(MK2ChangePassFragment fragment) {
        injectMK2ChangePassFragment(fragment);
      }

      /**
       * The activity-level dispatching injector goes in first. This lets the fragment hand off
       * injection of its own children, such as the loading and set-new-password dialogs registered
       * in initialize. The view model is set afterwards.
       */
      private MK2ChangePassFragment injectMK2ChangePassFragment(MK2ChangePassFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MK2ChangePassFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
        return instance;
      }
    }

    /**
     * Rejects a null DDTFragment with NullPointerException before building the subcomponent.
     */
    private final class DDTFragmentSubcomponentFactory implements AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent.Factory {
      @Override
      public AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent create(DDTFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DDTFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DDTFragmentSubcomponentImpl implements AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent {
      private DDTFragmentSubcomponentImpl(DDTFragment dDTFragment) {

      }

      /**
       * Gets a view model through AccountModule each time it is called. Whether the instance is
       * shared depends on the module and providers, not on this class.
       */
      private AccountViewModel getAccountViewModel() {
        return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(AccountActivitySubcomponentImpl.this.accountModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(DDTFragment fragment) {
        injectDDTFragment(fragment);
      }

      /**
       * Base fragment injection runs first, then the view model. It reuses the enclosing
       * activity's dispatching injector rather than building a new one.
       */
      private DDTFragment injectDDTFragment(DDTFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DDTFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
        return instance;
      }
    }

    /**
     * Rejects a null EMAUpdateEmailFragment with NullPointerException before any injection work.
     */
    private final class EMAUpdateEmailFragmentSubcomponentFactory implements AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent.Factory {
      @Override
      public AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent create(EMAUpdateEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EMAUpdateEmailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EMAUpdateEmailFragmentSubcomponentImpl implements AccountProvider_EmaModifyEmailFragment.EMAUpdateEmailFragmentSubcomponent {
      private EMAUpdateEmailFragmentSubcomponentImpl(EMAUpdateEmailFragment eMAUpdateEmailFragment) {

      }

      /**
       * Not cached: each inject call goes back through AccountModule with the current DataManager
       * and Gson from the root.
       */
      private AccountViewModel getAccountViewModel() {
        return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(AccountActivitySubcomponentImpl.this.accountModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(EMAUpdateEmailFragment fragment) {
        injectEMAUpdateEmailFragment(fragment);
      }

      /**
       * The same two-step order as the other fragments: the dispatching injector from the activity
       * subcomponent, then the view model.
       */
      private EMAUpdateEmailFragment injectEMAUpdateEmailFragment(EMAUpdateEmailFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        EMAUpdateEmailFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
        return instance;
      }
    }

    /**
     * Rejects a null DCUpdateAddressFragment with NullPointerException before building the
     * subcomponent.
     */
    private final class DCUpdateAddressFragmentSubcomponentFactory implements AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent.Factory {
      @Override
      public AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent create(DCUpdateAddressFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DCUpdateAddressFragmentSubcomponentImpl(fragment);
      }
    }

    private final class DCUpdateAddressFragmentSubcomponentImpl implements AccountProvider_DcUpdateAddressFragment.DCUpdateAddressFragmentSubcomponent {
      private DCUpdateAddressFragmentSubcomponentImpl(DCUpdateAddressFragment dCUpdateAddressFragment) {

      }

      /**
       * Resolves the root DataManager and Gson providers on every call. If those are unscoped,
       * each call gets new instances.
       */
      private AccountViewModel getAccountViewModel() {
        return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(AccountActivitySubcomponentImpl.this.accountModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(DCUpdateAddressFragment fragment) {
        injectDCUpdateAddressFragment(fragment);
      }

      /**
       * The dispatching injector comes from AccountActivitySubcomponentImpl, so this fragment can
       * only dispatch to the factories registered in its initialize.
       */
      private DCUpdateAddressFragment injectDCUpdateAddressFragment(DCUpdateAddressFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        DCUpdateAddressFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
        return instance;
      }
    }

    /**
     * Rejects a null UpdateLanguageFragment with NullPointerException before building the
     * subcomponent.
     */
    private final class UpdateLanguageFragmentSubcomponentFactory implements AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent.Factory {
      @Override
      public AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent create(UpdateLanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateLanguageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UpdateLanguageFragmentSubcomponentImpl implements AccountProvider_UpdateLanguageFragment.UpdateLanguageFragmentSubcomponent {
      private UpdateLanguageFragmentSubcomponentImpl(UpdateLanguageFragment updateLanguageFragment) {

      }

      /**
       * A new call through AccountModule per injection. The inputs are the same for every fragment
       * in this activity.
       */
      private AccountViewModel getAccountViewModel() {
        return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(AccountActivitySubcomponentImpl.this.accountModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(UpdateLanguageFragment fragment) {
        injectUpdateLanguageFragment(fragment);
      }

      /**
       * Sets the base dispatching injector, then the view model. After this returns, both fields
       * are non-null only if the view model factory returned non-null.
       */
      private UpdateLanguageFragment injectUpdateLanguageFragment(UpdateLanguageFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, AccountActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        UpdateLanguageFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
        return instance;
      }
    }
  }
}
