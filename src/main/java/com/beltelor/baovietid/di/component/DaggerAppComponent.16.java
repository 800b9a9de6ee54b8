package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindDatLichActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindGaraActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.datlich.DatLichModule;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichFragment;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichFragment_MembersInjector;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichModule;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichModule_ProvideDatlichViewModelFactory;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichProvider_ProvideDatlichFragment;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichViewModel;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamFragment;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamFragment_MembersInjector;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamModule;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamModule_ProvideDatLichKhamViewModelFactory;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamProvider_ProvideDatLichKhamFragment;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamViewModel;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienFragment;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienFragment_MembersInjector;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienModule;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienModule_ProvideBenhVienAdapterFactory;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienModule_ProvideTimBenhVienViewModelFactory;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienProvider_ProvideTimBenhVienFragment;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienViewModel;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogLoading_MembersInjector;
import com.beltelor.baovietid.ui.dialog.DialogModule;
import com.beltelor.baovietid.ui.dialog.DialogModule_ProvideDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogViewModel;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogProvider_ProvideDirectionDialog;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.GaraModule;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider_ProvideGanDayFragment;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentProvider_ProvideGaraFragment;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraProvider_ProvideResultGaraFragment;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraProvider_ProvideTimKiemGaraFragment;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Holds the nested subcomponent implementations for the dialog, datlich and gara screens,
 * which build their view models and inject their fragments and dialogs.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Not final, unlike the module and application fields; both providers must be assigned before
     * any fragment or dialog is injected, because every nested subcomponent calls get() on them.
     */
    private Provider<DataManager> provideDataManagerProvider;
    private Provider<Gson> provideGsonProvider;
    /**
     * Read on every view model build to hand the view model a scheduler provider, so it must stay
     * non-null for the lifetime of this component.
     */
    private final AppModule appModule;
    private final BaoVietIdApplication application;

    /**
     * Scope for a single DatLichActivity. Its fragment and dialog factories each build a fresh
     * child subcomponent per injected instance.
     */
    private final class DatLichActivitySubcomponentImpl
            implements ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent {

        /**
         * Each create call builds a new DatlichModule, so no module state is shared between two
         * fragment instances.
         */
        private final class DatlichFragmentSubcomponentFactory
                implements DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent.Factory {
            @Override
            public DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent create(DatlichFragment fragment) {
                // A null fragment fails here with a NullPointerException before any subcomponent
                // exists.
                Preconditions.checkNotNull(fragment);
                return new DatlichFragmentSubcomponentImpl(new DatlichModule(), fragment);
            }
        }

        private final class TimBenhVienFragmentSubcomponentFactory
                implements TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent.Factory {
            @Override
            public TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent create(TimBenhVienFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TimBenhVienFragmentSubcomponentImpl(new TimBenhVienModule(), fragment);
            }
        }

        private final class DatLichKhamFragmentSubcomponentFactory
                implements DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent.Factory {
            @Override
            public DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent create(DatLichKhamFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new DatLichKhamFragmentSubcomponentImpl(new DatLichKhamModule(), fragment);
            }
        }

        private final class DialogLoadingSubcomponentFactory
                implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading loading) {
                Preconditions.checkNotNull(loading);
                return new DialogLoadingSubcomponentImpl(new DialogModule(), loading);
            }
        }

        /**
         * Holds only its module; every inject call goes back through that module to build new
         * objects.
         */
        private final class DatlichFragmentSubcomponentImpl
                implements DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent {
            private final DatlichModule datlichModule;

            private DatlichFragmentSubcomponentImpl(DatlichModule datlichModule, DatlichFragment fragment) {
                this.datlichModule = datlichModule;
            }

            /**
             * The base fragment field is set first, so the fragment gets the same activity-level
             * dispatching injector the activity subcomponent owns, then its own view model, then
             * the application.
             */
            private DatlichFragment injectDatlichFragment(DatlichFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        DatLichActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                DatlichFragment_MembersInjector.injectViewModel(instance, getDatlichViewModel());
                DatlichFragment_MembersInjector.injectApplication(instance, application);
                return instance;
            }

            /**
             * Not cached. Each call asks the module for a new view model with the current data
             * manager and scheduler provider. Two inject calls on one fragment therefore give it
             * two different view models.
             */
            private DatlichViewModel getDatlichViewModel() {
                return DatlichModule_ProvideDatlichViewModelFactory.provideDatlichViewModel(datlichModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DatlichFragment fragment) {
                injectDatlichFragment(fragment);
            }
        }

        private final class TimBenhVienFragmentSubcomponentImpl
                implements TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent {
            private final TimBenhVienModule timBenhVienModule;

            private TimBenhVienFragmentSubcomponentImpl(TimBenhVienModule timBenhVienModule, TimBenhVienFragment fragment) {
                this.timBenhVienModule = timBenhVienModule;
            }

            /**
             * Besides the shared base injector and view model, this fragment also receives Gson
             * and an adapter. Both come from the providers at inject time.
             */
            private TimBenhVienFragment injectTimBenhVienFragment(TimBenhVienFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        DatLichActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                TimBenhVienFragment_MembersInjector.injectViewModel(instance, getTimBenhVienViewModel());
                TimBenhVienFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                // The adapter comes from the fragment's own module, so each fragment subcomponent
                // gets its adapter from a separate module instance.
                TimBenhVienFragment_MembersInjector.injectAdapter(instance, TimBenhVienModule_ProvideBenhVienAdapterFactory.provideBenhVienAdapter(timBenhVienModule));
                return instance;
            }

            /**
             * Same build-per-call rule as the other view models: nothing here is kept between
             * injections.
             */
            private TimBenhVienViewModel getTimBenhVienViewModel() {
                return TimBenhVienModule_ProvideTimBenhVienViewModelFactory.provideTimBenhVienViewModel(timBenhVienModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(TimBenhVienFragment fragment) {
                injectTimBenhVienFragment(fragment);
            }
        }

        private final class DatLichKhamFragmentSubcomponentImpl
                implements DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent {
            private final DatLichKhamModule datLichKhamModule;

            private DatLichKhamFragmentSubcomponentImpl(DatLichKhamModule datLichKhamModule, DatLichKhamFragment fragment) {
                this.datLichKhamModule = datLichKhamModule;
            }

            private DatLichKhamViewModel getDatLichKhamViewModel() {
                return DatLichKhamModule_ProvideDatLichKhamViewModelFactory.provideDatLichKhamViewModel(datLichKhamModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            /**
             * Unlike TimBenhVienFragment, this one gets Gson but no adapter and no application.
             */
            private DatLichKhamFragment injectDatLichKhamFragment(DatLichKhamFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
                        DatLichActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                DatLichKhamFragment_MembersInjector.injectViewModel(instance, getDatLichKhamViewModel());
                DatLichKhamFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                return instance;
            }

            @Override
            public void inject(DatLichKhamFragment fragment) {
                injectDatLichKhamFragment(fragment);
            }
        }

        /**
         * The loading dialog is injected with its view model only. It gets no dispatching
         * injector, unlike the fragments above.
         */
        private final class DialogLoadingSubcomponentImpl
                implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
            private final DialogModule dialogModule;

            private DialogLoadingSubcomponentImpl(DialogModule dialogModule, DialogLoading loading) {
                this.dialogModule = dialogModule;
            }

            /**
             * The view model is rebuilt on each inject, with no reuse across dialogs or across
             * repeated injections of one dialog.
             */
            private DialogLoading injectDialogLoading(DialogLoading instance) {
                DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
                return instance;
            }

            private DialogViewModel getDialogViewModel() {
                return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(dialogModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DialogLoading loading) {
                injectDialogLoading(loading);
            }
        }
    }

    /**
     * Builds one activity subcomponent per DatLichActivity, each with its own new DatLichModule.
     */
    private final class DatLichActivitySubcomponentFactory
            implements ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent create(DatLichActivity activity) {
            // Rejects a null activity with a NullPointerException before the subcomponent is
            // constructed.
            Preconditions.checkNotNull(activity);
            return new DatLichActivitySubcomponentImpl(new DatLichModule(), activity);
        }
    }

    /**
     * Scope for a single GaraActivity. It keeps one provider of a subcomponent factory for each
     * fragment or dialog type that can be injected under this activity.
     */
    private final class GaraActivitySubcomponentImpl
            implements ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent {
        private Provider<ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent.Factory> resultGaraFragmentSubcomponentFactoryProvider;

        private Provider<TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent.Factory> timKiemGaraFragmentSubcomponentFactoryProvider;

        private Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory> ganDayFragmentSubcomponentFactoryProvider;

        private Provider<GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent.Factory> garaFragmentSubcomponentFactoryProvider;

        private Provider<DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory> directionDialogSubcomponentFactoryProvider;

        private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

        private final GaraActivity arg0;

        private final GaraModule garaModule;

        /**
         * Both final fields are assigned before initialize runs, so initialize can read the
         * activity and module through them as well as through its arguments.
         */
        private GaraActivitySubcomponentImpl(GaraModule garaModule, GaraActivity garaActivity) {
            this.garaModule = garaModule;
            this.arg0 = garaActivity;
            initialize(garaModule, garaActivity);
        }
    }
}
