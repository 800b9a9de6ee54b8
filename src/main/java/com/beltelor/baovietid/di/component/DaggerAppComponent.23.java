package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindGarageHospitalActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindHealthInsuranceActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialog;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogModule;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogModule_ProvideDirectionDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogProvider_ProvideDirectionDialog;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogViewModel;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialog_MembersInjector;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The nested classes are per-activity and per-dialog subcomponents. They reach the
 * root's bindings through the outer instance (DaggerAppComponent.this) rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Non-final, so it must be assigned before any dialog is injected. Otherwise
     * getDirectionDialogViewModel fails on the null field.
     */
    private Provider<DataManager> provideDataManagerProvider;
    private final AppModule appModule;

    private final class GarageHospitalActivitySubcomponentImpl
            implements ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent {

        private final class DirectionDialogSubcomponentImpl
                implements DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent {
            private final DirectionDialogModule directionDialogModule;

            private DirectionDialogSubcomponentImpl(
                    DirectionDialogModule directionDialogModule, DirectionDialog directionDialog) {
                this.directionDialogModule = directionDialogModule;
            }

            /**
             * Nothing here caches the result. Each injection asks the module again, pulling the
             * data manager from the root provider and the scheduler provider from appModule.
             */
            private DirectionDialogViewModel getDirectionDialogViewModel() {
                return DirectionDialogModule_ProvideDirectionDialogViewModelFactory.provideDirectionDialogViewModel(
                        directionDialogModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            @Override
            public void inject(DirectionDialog dialog) {
                injectDirectionDialog(dialog);
            }

            /**
             * Returns the same instance for chaining; inject ignores the return value.
             */
            private DirectionDialog injectDirectionDialog(DirectionDialog instance) {
                DirectionDialog_MembersInjector.injectViewModel(instance, getDirectionDialogViewModel());
                return instance;
            }
        }

        private final class DirectionDialogSubcomponentFactory
                implements DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory {
            @Override
            public DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent create(
                    DirectionDialog directionDialog) {
                // Rejects a null dialog with a NullPointerException before any subcomponent is
                // built.
                Preconditions.checkNotNull(directionDialog);
                // Each create gets its own DirectionDialogModule, so no module state is shared
                // between dialogs.
                return new DirectionDialogSubcomponentImpl(
                        new DirectionDialogModule(), directionDialog);
            }
        }
    }

    private final class GarageHospitalActivitySubcomponentFactory
            implements ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent create(
                GarageHospitalActivity activity) {
            Preconditions.checkNotNull(activity);
            // Same rule as for dialogs: null is rejected and every activity gets a fresh
            // GarageHospitalModule.
            return new GarageHospitalActivitySubcomponentImpl(
                    new GarageHospitalModule(), activity);
        }
    }

    private final class HealthInsuranceActivitySubcomponentImpl
            implements ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent {
        /**
         * One factory provider per card fragment type. They are non-final so they can be filled
         * after the constructor has started.
         */
        private Provider<SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent.Factory> sliderCardFragmentSubcomponentFactoryProvider;
        private Provider<FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent.Factory> frontCardFragmentSubcomponentFactoryProvider;
        private Provider<BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent.Factory> backCardFragmentSubcomponentFactoryProvider;
        private Provider<DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent.Factory> detailCardFragmentSubcomponentFactoryProvider;
        private Provider<ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent.Factory> listCardFragmentSubcomponentFactoryProvider;
        private Provider<EmptyCardProvider_ProvideEnterIndicatorFragment.EmptyCardFragmentSubcomponent.Factory> emptyCardFragmentSubcomponentFactoryProvider;
        private final HealthInsuranceModule healthInsuranceModule;

        private HealthInsuranceActivitySubcomponentImpl(
                HealthInsuranceModule healthInsuranceModule, HealthInsuranceActivity activity) {
            // Assigned before initialize runs, so the field is already set whenever initialize
            // executes.
            this.healthInsuranceModule = healthInsuranceModule;
            initialize(healthInsuranceModule, activity);
        }
    }
}
