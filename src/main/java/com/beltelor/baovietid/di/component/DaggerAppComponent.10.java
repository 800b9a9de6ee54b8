package com.beltelor.baovietid.di.component;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindPhotoDescActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingAccountActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.account.AccountModule;
import com.beltelor.baovietid.ui.account.AccountModule_ProvideAccountViewModelFactory;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideDMK1InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK1InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK2InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK3InfoFragment;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideTK4InfoFragment;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.account.detail.AccountDetailFragment;
import com.beltelor.baovietid.ui.account.detail.AccountDetailFragment_MembersInjector;
import com.beltelor.baovietid.ui.account.detail.AccountDetailModule;
import com.beltelor.baovietid.ui.account.detail.AccountDetailModule_ProvideModelFactory;
import com.beltelor.baovietid.ui.account.detail.AccountDetailProvider_ProvideAccountDetailFragment;
import com.beltelor.baovietid.ui.account.detail.AccountDetailViewModel;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescModule;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogLoading_MembersInjector;
import com.beltelor.baovietid.ui.dialog.DialogModule;
import com.beltelor.baovietid.ui.dialog.DialogModule_ProvideDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogViewModel;
import com.beltelor.baovietid.ui.inforuser.DMK1PassFragment;
import com.beltelor.baovietid.ui.inforuser.DMK1PassFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.TK1InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK1InfoFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.TK2InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK2InfoFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.TK3InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK3InfoFragment_MembersInjector;
import com.beltelor.baovietid.ui.inforuser.TK4InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK4InfoFragment_MembersInjector;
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
 * App-wide root of the injection graph, implementing AppComponent. Activity and fragment
 * subcomponents are inner classes so they can read the app-level providers and appModule directly
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AppModule appModule;

    /**
     * These providers are not final and are read with get() on every injection. They must be
     * assigned before any subcomponent injects, or the first view model lookup throws a
     * NullPointerException.
     */
    private Provider<DataManager> provideDataManagerProvider;
    private Provider<Gson> provideGsonProvider;

    /**
     * Builds one AccountActivitySubcomponentImpl per AccountActivity instance.
     */
    private final class AccountActivitySubcomponentFactory
            implements ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent create(AccountActivity activity) {
            // Rejects a null activity with a NullPointerException before any module is created.
            Preconditions.checkNotNull(activity);
            // A fresh AccountModule is made for every activity, so module state is never shared
            // between two AccountActivity instances.
            return new AccountActivitySubcomponentImpl(new AccountModule(), activity);
        }
    }

    /**
     * Scope for one AccountActivity. Every fragment and dialog subcomponent below is nested here
     * so it can reach accountModule and this activity's dispatching injector.
     */
    private final class AccountActivitySubcomponentImpl
            implements ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent {
        private final AccountModule accountModule;

        private final class TK1InfoFragmentSubcomponentFactory
                implements AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent.Factory {
            @Override
            public AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent create(
                    TK1InfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TK1InfoFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects DialogLoading with only its view model. Unlike the fragments, it receives no
         * activity dispatching injector.
         */
        private final class DialogLoadingSubcomponentImpl
                implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
            private final DialogModule dialogModule;

            @Override
            public void inject(DialogLoading loading) {
                injectDialogLoading(loading);
            }

            private DialogLoadingSubcomponentImpl(DialogModule dialogModuleParam, DialogLoading dialogLoadingParam) {
                this.dialogModule = dialogModuleParam;
            }

            /**
             * Calls the module on every injection and caches nothing here. Whether two dialogs
             * share a view model depends only on DialogModule.
             */
            private DialogViewModel getDialogViewModel() {
                // The scheduler provider is fetched from appModule on each call instead of through
                // a stored Provider field.
                return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(
                        dialogModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule));
            }

            private DialogLoading injectDialogLoading(DialogLoading instance) {
                DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
                return instance;
            }
        }

        private final class DialogLoadingSubcomponentFactory
                implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading loading) {
                // Rejects a null dialog before building its scope. Each dialog gets its own new
                // DialogModule.
                Preconditions.checkNotNull(loading);
                return new DialogLoadingSubcomponentImpl(new DialogModule(), loading);
            }
        }

        private final class TK3InfoFragmentSubcomponentImpl
                implements AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent {
            @Override
            public void inject(TK3InfoFragment fragment) {
                injectTK3InfoFragment(fragment);
            }

            private TK3InfoFragmentSubcomponentImpl(
                    TK3InfoFragment fragment) {}

            /**
             * Each TK3 fragment injection asks the module again for an AccountViewModel. Nothing
             * in this class keeps one instance for the whole activity.
             */
            private AccountViewModel getAccountViewModel() {
                return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(
                        AccountActivitySubcomponentImpl.this.accountModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule),
                        DaggerAppComponent.this.provideGsonProvider.get());
            }

            private TK3InfoFragment injectTK3InfoFragment(TK3InfoFragment instance) {
                // Hands the fragment this activity's dispatching injector, so anything the
                // fragment injects later resolves through AccountActivitySubcomponentImpl's
                // factories. Both injections must finish before the fragment uses either field.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                TK3InfoFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
                return instance;
            }
        }

        private final class TK3InfoFragmentSubcomponentFactory
                implements AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent.Factory {
            @Override
            public AccountProvider_ProvideTK3InfoFragment.TK3InfoFragmentSubcomponent create(
                    TK3InfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TK3InfoFragmentSubcomponentImpl(fragment);
            }
        }

        private final class DMK1PassFragmentSubcomponentImpl
                implements AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent {
            @Override
            public void inject(DMK1PassFragment fragment) {
                injectDMK1PassFragment(fragment);
            }

            private DMK1PassFragmentSubcomponentImpl(
                    DMK1PassFragment fragment) {}

            /**
             * The argument order of data manager, scheduler provider and Gson must match
             * AccountModule's provider method. The same call is repeated in each account fragment
             * scope.
             */
            private AccountViewModel getAccountViewModel() {
                return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(
                        AccountActivitySubcomponentImpl.this.accountModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule),
                        DaggerAppComponent.this.provideGsonProvider.get());
            }

            private DMK1PassFragment injectDMK1PassFragment(DMK1PassFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                DMK1PassFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
                return instance;
            }
        }

        private final class DMK1PassFragmentSubcomponentFactory
                implements AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent.Factory {
            @Override
            public AccountProvider_ProvideDMK1InfoFragment.DMK1PassFragmentSubcomponent create(
                    DMK1PassFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DMK1PassFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TK1InfoFragmentSubcomponentImpl
                implements AccountProvider_ProvideTK1InfoFragment.TK1InfoFragmentSubcomponent {
            @Override
            public void inject(TK1InfoFragment fragment) {
                injectTK1InfoFragment(fragment);
            }

            private TK1InfoFragmentSubcomponentImpl(
                    TK1InfoFragment fragment) {}

            /**
             * Same lookup as the other account fragments. TK1 additionally receives Gson directly
             * below.
             */
            private AccountViewModel getAccountViewModel() {
                return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(
                        AccountActivitySubcomponentImpl.this.accountModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule),
                        DaggerAppComponent.this.provideGsonProvider.get());
            }

            private TK1InfoFragment injectTK1InfoFragment(TK1InfoFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                TK1InfoFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
                // A separate get() from the one handed to the view model. Whether both are the
                // same Gson instance depends on how provideGsonProvider is scoped.
                TK1InfoFragment_MembersInjector.injectGson(instance,
                        DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }
        }

        private final class TK2InfoFragmentSubcomponentFactory
                implements AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent.Factory {
            @Override
            public AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent create(
                    TK2InfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TK2InfoFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TK2InfoFragmentSubcomponentImpl
                implements AccountProvider_ProvideTK2InfoFragment.TK2InfoFragmentSubcomponent {
            @Override
            public void inject(TK2InfoFragment fragment) {
                injectTK2InfoFragment(fragment);
            }

            /**
             * The fragment is checked for null by the factory and is not kept here, because all
             * injected values come from the outer scopes.
             */
            private TK2InfoFragmentSubcomponentImpl(
                    TK2InfoFragment fragment) {}

            private AccountViewModel getAccountViewModel() {
                return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(
                        AccountActivitySubcomponentImpl.this.accountModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule),
                        DaggerAppComponent.this.provideGsonProvider.get());
            }

            private TK2InfoFragment injectTK2InfoFragment(TK2InfoFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                TK2InfoFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
                return instance;
            }
        }

        private final class TK4InfoFragmentSubcomponentFactory
                implements AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent.Factory {
            @Override
            public AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent create(
                    TK4InfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TK4InfoFragmentSubcomponentImpl(fragment);
            }
        }

        private final class TK4InfoFragmentSubcomponentImpl
                implements AccountProvider_ProvideTK4InfoFragment.TK4InfoFragmentSubcomponent {
            private TK4InfoFragmentSubcomponentImpl(
                    TK4InfoFragment fragment) {}

            @Override
            public void inject(TK4InfoFragment fragment) {
                injectTK4InfoFragment(fragment);
            }

            /**
             * Same order as the other account fragments: the base-class dispatching injector
             * first, then the fragment's own view model.
             */
            private TK4InfoFragment injectTK4InfoFragment(TK4InfoFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                TK4InfoFragment_MembersInjector.injectViewModel(instance, getAccountViewModel());
                return instance;
            }
        }

        /**
         * Rejects a null dialog, then gives each SetNewPassDialog its own SetNewPassModule.
         */
        private final class SetNewPassDialogSubcomponentFactory
                implements SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent.Factory {
            @Override
            public SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent create(SetNewPassDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new SetNewPassDialogSubcomponentImpl(new SetNewPassModule(), dialog);
            }
        }

        private final class SetNewPassDialogSubcomponentImpl
                implements SetNewPassProvider_ProvideSetNewPassDialog.SetNewPassDialogSubcomponent {
            private final SetNewPassModule setNewPassModule;

            @Override
            public void inject(SetNewPassDialog dialog) {
                injectSetNewPassDialog(dialog);
            }

            /**
             * Only the module is stored. The dialog reference is needed only to satisfy the
             * factory's signature.
             */
            private SetNewPassDialogSubcomponentImpl(
                    SetNewPassModule setNewPassModule, SetNewPassDialog dialog) {
                this.setNewPassModule = setNewPassModule;
            }

            /**
             * Argument order here is data manager, scheduler provider, Gson, then upload service.
             * The RegisterNew module takes upload service before Gson, so the two calls cannot be
             * swapped.
             */
            private SetNewPassViewModel getSetNewPassViewModel() {
                return SetNewPassModule_ProvideSetNewPassViewModelFactory.provideSetNewPassViewModel(
                        setNewPassModule, provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                appModule),
                        provideGsonProvider.get(), getUploadService());
            }

            /**
             * SetNewPassDialog gets only its view model and no dispatching injector, like
             * DialogLoading.
             */
            private SetNewPassDialog injectSetNewPassDialog(SetNewPassDialog instance) {
                SetNewPassDialog_MembersInjector.injectViewModel(instance, getSetNewPassViewModel());
                return instance;
            }
        }

        /**
         * The activity argument is not stored. This scope holds only the module that its fragment
         * view models read.
         */
        private AccountActivitySubcomponentImpl(AccountModule accountModuleParam, AccountActivity activity) {
            this.accountModule = accountModuleParam;
        }

        private final class AccountDetailFragmentSubcomponentFactory
                implements AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent.Factory {
            @Override
            public AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent create(AccountDetailFragment instance) {
                // Rejects a null fragment. Each AccountDetailFragment receives a new
                // AccountDetailModule.
                Preconditions.checkNotNull(instance);
                return new AccountDetailFragmentSubcomponentImpl(new AccountDetailModule(), instance);
            }
        }

        private final class AccountDetailFragmentSubcomponentImpl
                implements AccountDetailProvider_ProvideAccountDetailFragment.AccountDetailFragmentSubcomponent {
            private final AccountDetailModule accountDetailModule;

            @Override
            public void inject(AccountDetailFragment fragment) {
                injectAccountDetailFragment(fragment);
            }

            private AccountDetailFragmentSubcomponentImpl(
                    AccountDetailModule accountDetailModuleParam, AccountDetailFragment fragment) {
                this.accountDetailModule = accountDetailModuleParam;
            }

            /**
             * Uses AccountDetailModule, not accountModule, so this view model is built
             * independently of the account fragments' AccountViewModel.
             */
            private AccountDetailViewModel getAccountDetailViewModel() {
                return AccountDetailModule_ProvideModelFactory.provideModel(
                        accountDetailModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule),
                        DaggerAppComponent.this.provideGsonProvider.get());
            }

            private AccountDetailFragment injectAccountDetailFragment(
                    AccountDetailFragment instance) {
                // The dispatching injector comes from the enclosing account activity scope, not
                // from this fragment scope.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                AccountDetailFragment_MembersInjector.injectViewModel(instance,
                        getAccountDetailViewModel());
                // Gson is injected beside the view model, which also received one. Both come from
                // the same app-level provider.
                AccountDetailFragment_MembersInjector.injectGson(instance,
                        DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }
        }

        private final class RegisterNewFragmentSubcomponentFactory
                implements RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent.Factory {
            @Override
            public RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent create(RegisterNewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // Each RegisterNewFragment gets a new RegisterNewModule, and null fragments are
                // rejected first.
                return new RegisterNewFragmentSubcomponentImpl(new RegisterNewModule(), fragment);
            }
        }

        private final class RegisterNewFragmentSubcomponentImpl
                implements RegisterNewProvider_ProvideRegisterNewFragment.RegisterNewFragmentSubcomponent {
            private final RegisterNewModule registerNewModule;

            @Override
            public void inject(RegisterNewFragment fragment) {
                injectRegisterNewFragment(fragment);
            }

            private RegisterNewFragmentSubcomponentImpl(
                    RegisterNewModule registerNewModuleParam, RegisterNewFragment fragment) {
                this.registerNewModule = registerNewModuleParam;
            }

            /**
             * Argument order is data manager, scheduler provider, upload service, then Gson,
             * matching RegisterNewModule's provider method.
             */
            private RegisterNewViewModel getRegisterNewViewModel() {
                return RegisterNewModule_ProvideRegisterNewViewModelFactory
                        .provideRegisterNewViewModel(
                                registerNewModule,
                                DaggerAppComponent.this.provideDataManagerProvider.get(),
                                AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                        DaggerAppComponent.this.appModule),
                                DaggerAppComponent.this.getUploadService(),
                                DaggerAppComponent.this.provideGsonProvider.get());
            }

            private RegisterNewFragment injectRegisterNewFragment(RegisterNewFragment instance) {
                // Injects the base-class dispatching injector before the fragment's own view
                // model, the same order used by every fragment in this activity scope.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        AccountActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfObject());
                RegisterNewFragment_MembersInjector.injectViewModel(instance, getRegisterNewViewModel());
                return instance;
            }
        }
    }

    /**
     * Scope for one PhotoDescActivity. It holds its own factory provider for DialogLoading
     * subcomponents, so dialogs in this activity are created through this scope.
     */
    private final class PhotoDescActivitySubcomponentImpl
            implements ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent {
        private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;
        private final PhotoDescModule photoDescModule;

        private PhotoDescActivitySubcomponentImpl(PhotoDescModule photoDescModule, PhotoDescActivity activity) {
            // The module field is assigned before initialize runs, so anything initialize builds
            // can already read photoDescModule.
            this.photoDescModule = photoDescModule;
            initialize(photoDescModule, activity);
        }
    }
}
