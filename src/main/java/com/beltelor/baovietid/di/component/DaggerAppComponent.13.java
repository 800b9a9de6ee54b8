package com.beltelor.baovietid.di.component;
import androidx.recyclerview.widget.RecyclerView;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindDatLichActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindLoginActivityBV;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingNotiActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.insurance.view.activity.LoginActivity;
import com.beltelor.baovietid.insurance.view.activity.LoginActivity_MembersInjector;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichProvider_ProvideDatlichFragment;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamProvider_ProvideDatLichKhamFragment;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsProvider_ProvideNopHsFragment;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienProvider_ProvideTimBenhVienFragment;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogLoading_MembersInjector;
import com.beltelor.baovietid.ui.dialog.DialogModule;
import com.beltelor.baovietid.ui.dialog.DialogModule_ProvideDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogViewModel;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider_ProvideGanDayFragment;
import com.beltelor.baovietid.ui.login.LoginModule;
import com.beltelor.baovietid.ui.login.LoginModule_ProvideLoginViewModelFactory;
import com.beltelor.baovietid.ui.login.LoginViewModel;
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.noti.NotiModule;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiFragment;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiFragment_MembersInjector;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiModule;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiModule_ProvideDetailNotiViewModelFactory;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiProvider_ProvideDetailNotiFragment;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiViewModel;
import com.beltelor.baovietid.ui.noti.noti.NotificationFragment;
import com.beltelor.baovietid.ui.noti.noti.NotificationFragment_MembersInjector;
import com.beltelor.baovietid.ui.noti.noti.NotificationModule;
import com.beltelor.baovietid.ui.noti.noti.NotificationModule_ProvideLayoutManagerFactory;
import com.beltelor.baovietid.ui.noti.noti.NotificationModule_ProvideNotiAdapterFactory;
import com.beltelor.baovietid.ui.noti.noti.NotificationModule_ProvideViewModelFactory;
import com.beltelor.baovietid.ui.noti.noti.NotificationProvider_ProvideNotificationFragment;
import com.beltelor.baovietid.ui.noti.noti.NotificationViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestFragment_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestModule;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorFragment_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorModule;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogModule;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogModule_ProvideDetailDialogViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialog_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiViewModel;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each activity, fragment or dialog type is injected by its own
 * nested subcomponent, which reads the shared DataManager and Gson providers and the AppModule
 * held here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Not final. It must be assigned before any subcomponent calls get() on it, or every view
     * model lookup below throws NullPointerException.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Not final. It must be set before any fragment or the login view model is injected, for the
     * same reason as the DataManager provider.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Passed straight to the scheduler provider factory on each view model lookup. The scheduler
     * provider is not cached at this level.
     */
    private final AppModule appModule;

    /**
     * Scope for NotiActivity. Fragments created under it receive this subcomponent's dispatching
     * injector, not the app-level one, so they resolve against bindings declared for this
     * activity.
     */
    private final class NotiActivitySubcomponentImpl implements
            ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent {

        /**
         * Dialog scope. Unlike the fragments, it only injects the view model and does not receive
         * a dispatching injector.
         */
        private final class DetailXeCoGioiDialogSubcomponentImpl implements
                DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent {
            private final DetailXeCoGioiDialogModule detailXeCoGioiDialogModule;


            /**
             * The dialog instance is not kept, because no binding in this scope needs it.
             */
            private DetailXeCoGioiDialogSubcomponentImpl(DetailXeCoGioiDialogModule module,
                                                         DetailXeCoGioiDialog instance) {
                this.detailXeCoGioiDialogModule = module;
            }

            /**
             * Builds a new view model on every call. Calling inject twice on one dialog gives it a
             * second, separate view model.
             */
            private DetailXeCoGioiViewModel getDetailXeCoGioiViewModel() {
                return DetailXeCoGioiDialogModule_ProvideDetailDialogViewModelFactory.provideDetailDialogViewModel(detailXeCoGioiDialogModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DetailXeCoGioiDialog dialog) {
                injectDetailXeCoGioiDialog(dialog);
            }

            /**
             * Returns the same instance it was given. inject only needs the side effect.
             */
            private DetailXeCoGioiDialog injectDetailXeCoGioiDialog(DetailXeCoGioiDialog instance) {
                DetailXeCoGioiDialog_MembersInjector.injectViewModel(instance, getDetailXeCoGioiViewModel());
                return instance;
            }
        }

        private final class DetailXeCoGioiDialogSubcomponentFactory implements
                DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory {
            @Override
            public DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent create(
                    DetailXeCoGioiDialog instance) {
                // A null dialog throws NullPointerException here, before any module or
                // subcomponent is created.
                Preconditions.checkNotNull(instance);
                // A new module is created for every dialog, so module state is never shared
                // between two injections.
                return new DetailXeCoGioiDialogSubcomponentImpl(new DetailXeCoGioiDialogModule(),
                        instance);
            }
        }

        /**
         * Per-fragment scope. Each created fragment gets its own subcomponent and its own
         * DetailRequestMotorModule.
         */
        private final class DetailRequestMotorFragmentSubcomponentImpl implements
                DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent {
            private final DetailRequestMotorModule detailRequestMotorModule;

            private DetailRequestMotorFragmentSubcomponentImpl(DetailRequestMotorModule module,
                                                               DetailRequestMotorFragment instance) {
                this.detailRequestMotorModule = module;
            }

            /**
             * Despite the factory method's name, this returns the DetailRequestMotorViewModel. It
             * is rebuilt on every call with the current DataManager and a new scheduler provider.
             */
            private DetailRequestMotorViewModel getDetailRequestMotorViewModel() {
                return DetailRequestMotorModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(detailRequestMotorModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DetailRequestMotorFragment fragment) {
                injectDetailRequestMotorFragment(fragment);
            }

            private DetailRequestMotorFragment injectDetailRequestMotorFragment(
                    DetailRequestMotorFragment instance) {
                // The base-class field is filled first and points at the enclosing NotiActivity's
                // injector. This lets fragments or dialogs opened from this fragment be injected
                // with NotiActivity-scoped bindings.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        NotiActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                DetailRequestMotorFragment_MembersInjector.injectViewModel(instance, getDetailRequestMotorViewModel());
                DetailRequestMotorFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }
        }

        private final class DetailRequestMotorFragmentSubcomponentFactory implements
                DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory {
            @Override
            public DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent create(
                    DetailRequestMotorFragment instance) {
                // Rejects a null fragment before building the module.
                Preconditions.checkNotNull(instance);
                return new DetailRequestMotorFragmentSubcomponentImpl(new DetailRequestMotorModule(),
                        instance);
            }
        }

        /**
         * Same shape as the motor request scope. Only the module and view model types differ.
         */
        private final class DetailClaimRequestFragmentSubcomponentImpl implements
                DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent {
            private final DetailClaimRequestModule detailClaimRequestModule;


            private DetailClaimRequestFragmentSubcomponentImpl(DetailClaimRequestModule module,
                                                               DetailClaimRequestFragment instance) {
                this.detailClaimRequestModule = module;
            }

            /**
             * The factory method name is shared with the motor request module, but here it yields
             * a DetailClaimRequestViewModel.
             */
            private DetailClaimRequestViewModel getDetailClaimRequestViewModel() {
                return DetailClaimRequestModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(detailClaimRequestModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DetailClaimRequestFragment fragment) {
                injectDetailClaimRequestFragment(fragment);
            }

            private DetailClaimRequestFragment injectDetailClaimRequestFragment(
                    DetailClaimRequestFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        NotiActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                DetailClaimRequestFragment_MembersInjector.injectViewModel(instance, getDetailClaimRequestViewModel());
                DetailClaimRequestFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }
        }

        private final class DetailClaimRequestFragmentSubcomponentFactory implements
                DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory {
            @Override
            public DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent create(
                    DetailClaimRequestFragment instance) {
                // Rejects a null fragment before building the module.
                Preconditions.checkNotNull(instance);
                return new DetailClaimRequestFragmentSubcomponentImpl(new DetailClaimRequestModule(),
                        instance);
            }
        }

        /**
         * Per-fragment scope for the notification detail screen. It injects the activity injector,
         * the view model and Gson.
         */
        private final class DetailNotiFragmentSubcomponentImpl implements
                DetailNotiProvider_ProvideDetailNotiFragment.DetailNotiFragmentSubcomponent {
            private final DetailNotiModule detailNotiModule;


            private DetailNotiFragmentSubcomponentImpl(DetailNotiModule module,
                                                       DetailNotiFragment instance) {
                this.detailNotiModule = module;
            }

            private DetailNotiViewModel getDetailNotiViewModel() {
                return DetailNotiModule_ProvideDetailNotiViewModelFactory.provideDetailNotiViewModel(detailNotiModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DetailNotiFragment fragment) {
                injectDetailNotiFragment(fragment);
            }

            private DetailNotiFragment injectDetailNotiFragment(DetailNotiFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        NotiActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                DetailNotiFragment_MembersInjector.injectViewModel(instance, getDetailNotiViewModel());
                DetailNotiFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }
        }

        private final class DetailNotiFragmentSubcomponentFactory implements
                DetailNotiProvider_ProvideDetailNotiFragment.DetailNotiFragmentSubcomponent.Factory {
            @Override
            public DetailNotiProvider_ProvideDetailNotiFragment.DetailNotiFragmentSubcomponent create(
                    DetailNotiFragment instance) {
                // Rejects a null fragment. Each call gets a fresh DetailNotiModule.
                Preconditions.checkNotNull(instance);
                return new DetailNotiFragmentSubcomponentImpl(new DetailNotiModule(), instance);
            }
        }

        /**
         * Scope for the loading dialog. Only the dialog's view model is injected, with no
         * dispatching injector and no Gson.
         */
        private final class DialogLoadingSubcomponentImpl implements
                DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
            private final DialogModule dialogModule;

            private DialogLoadingSubcomponentImpl(DialogModule module, DialogLoading instance) {
                this.dialogModule = module;
            }

            private DialogViewModel getDialogViewModel() {
                // A new DialogViewModel is built for each injected dialog.
                return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(dialogModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DialogLoading dialog) {
                injectDialogLoading(dialog);
            }

            private DialogLoading injectDialogLoading(DialogLoading instance) {
                DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
                return instance;
            }
        }

        private final class DialogLoadingSubcomponentFactory implements
                DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(
                    DialogLoading instance) {
                Preconditions.checkNotNull(instance);
                return new DialogLoadingSubcomponentImpl(new DialogModule(), instance);
            }
        }

        /**
         * This is the only scope here that keeps the injected instance, because the layout manager
         * binding needs the fragment.
         */
        private final class NotificationFragmentSubcomponentImpl implements
                NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent {
            private final NotificationModule notificationModule;

            /**
             * Holds the fragment this subcomponent was created for. getLayoutManager always uses
             * this stored instance, not the argument later passed to inject.
             */
            private final NotificationFragment notificationFragment;

            private NotificationFragmentSubcomponentImpl(NotificationModule module,
                                                         NotificationFragment instance) {
                this.notificationModule = module;
                this.notificationFragment = instance;
            }

            private NotificationViewModel getNotificationViewModel() {
                return NotificationModule_ProvideViewModelFactory.provideViewModel(notificationModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            /**
             * A new layout manager on each call, built from the stored fragment. A RecyclerView
             * layout manager can be attached to one RecyclerView at a time, so it is not reused
             * across fragments.
             */
            private RecyclerView.LayoutManager getLayoutManager() {
                return NotificationModule_ProvideLayoutManagerFactory.provideLayoutManager(notificationModule,
                        notificationFragment);
            }

            @Override
            public void inject(NotificationFragment fragment) {
                injectNotificationFragment(fragment);
            }

            private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        NotiActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                NotificationFragment_MembersInjector.injectViewModel(instance, getNotificationViewModel());
                NotificationFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                // Uses getLayoutManager, so the manager is bound to the fragment given to the
                // factory. Injecting a different fragment through this subcomponent would give it
                // a manager tied to the first one.
                NotificationFragment_MembersInjector.injectManager(instance, getLayoutManager());
                // The adapter comes straight from the module without a cached provider. A new one
                // is made per injection.
                NotificationFragment_MembersInjector.injectAdapter(instance, NotificationModule_ProvideNotiAdapterFactory.provideNotiAdapter(notificationModule));
                return instance;
            }
        }

        private final class NotificationFragmentSubcomponentFactory implements
                NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory {
            @Override
            public NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent create(
                    NotificationFragment instance) {
                // Rejects a null fragment. The stored fragment field is therefore never null.
                Preconditions.checkNotNull(instance);
                return new NotificationFragmentSubcomponentImpl(new NotificationModule(), instance);
            }
        }
    }

    /**
     * Creates the NotiActivity scope with a fresh NotiModule for each activity instance.
     */
    private final class NotiActivitySubcomponentFactory implements
            ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent create(
                NotiActivity instance) {
            // A null activity throws NullPointerException before the subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new NotiActivitySubcomponentImpl(new NotiModule(), instance);
        }
    }

    /**
     * Login activity scope from the BV activity builder. Its dispatching injector comes from the
     * root component, not from another activity.
     */
    private final class AB_BLABV_LoginActivitySubcomponentImpl implements
            ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent {
        private final LoginModule loginModule;

        /**
         * The activity instance is not stored, since no binding in this scope depends on it.
         */
        private AB_BLABV_LoginActivitySubcomponentImpl(LoginModule module, LoginActivity instance) {
            this.loginModule = module;
        }

        /**
         * This is the only view model here that also takes Gson, so the Gson provider must be set
         * before login injection as well.
         */
        private LoginViewModel getLoginViewModel() {
            return LoginModule_ProvideLoginViewModelFactory.provideLoginViewModel(loginModule,
                    DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), DaggerAppComponent.this.provideGsonProvider.get());
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * The base-class injector is set before the view model, matching the order used for the
         * fragments above.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LoginActivity_MembersInjector.injectLoginViewModel(instance, getLoginViewModel());
            return instance;
        }
    }

    private final class AB_BLABV_LoginActivitySubcomponentFactory implements
            ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent create(
                LoginActivity instance) {
            // Rejects a null activity. Each login activity gets its own LoginModule.
            Preconditions.checkNotNull(instance);
            return new AB_BLABV_LoginActivitySubcomponentImpl(new LoginModule(), instance);
        }
    }

    /**
     * DatLichActivity scope. It holds one factory provider per fragment or dialog type that can be
     * injected under this activity.
     */
    private final class DatLichActivitySubcomponentImpl implements
            ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent {

        /**
         * Each provider yields the factory that builds a subcomponent for one fragment type. The
         * fields are not final.
         */
        private Provider<DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent.Factory> datlichFragmentSubcomponentFactoryProvider;

        private Provider<TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent.Factory> timBenhVienFragmentSubcomponentFactoryProvider;

        private Provider<DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent.Factory> datLichKhamFragmentSubcomponentFactoryProvider;

        private Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory> ganDayFragmentSubcomponentFactoryProvider;

        private Provider<NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent.Factory> nopHsFragmentSubcomponentFactoryProvider;

        /**
         * The loading dialog has its own factory provider under this activity, separate from the
         * one in the NotiActivity scope.
         */
        private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;
    }
}
