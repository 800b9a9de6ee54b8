package com.beltelor.baovietid.di.component;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindBaoHiemXeCoGioiActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindBaoHiemYteActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindBaoVietIdActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindClaimActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindDatLichActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindDongBoActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindDongBoXeCoGioiActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindGaraActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindGarageHospitalActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindHealthConsultationActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindHealthInsuranceActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindHistoryHealthConsultationActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindLoginActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindLoginActivityBV;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindMainActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindNewCenterActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindPhotoDescActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindPhotoViewActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingAccountActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingImageCertificateActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingManageAccumulatePointActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingMoneyChangeActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingNotiActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingStepCounterNewActivity;
import com.beltelor.baovietid.di.builder.ServiceBuilder_ProvideGpsService;
import com.beltelor.baovietid.di.builder.ServiceBuilder_ProvideMsgService;
import com.beltelor.baovietid.di.builder.ServiceBuilder_ProvideService;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.insurance.view.activity.LoginActivity;
import com.beltelor.baovietid.service.MyFirebaseInstanceIdService;
import com.beltelor.baovietid.service.MyFirebaseMessagingService;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiDetailActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DB1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DB1Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DB2Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoModule_ProvideDongBoViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider_ProvideDB1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider_ProvideDB2Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider_ProvideLichSuFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoXeCoGioiActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.LichSuFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.LichSuFragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachActivity;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity;
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity;
import com.beltelor.baovietid.ui.step.image.ImageCertificateActivity;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.utils.GPSService;
import com.base.ui.base.BaseFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one subcomponent-factory provider for each injectable activity and
 * service, and its nested classes build per-activity and per-fragment subcomponents that resolve
 * shared bindings back through this instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Nested subcomponents read these fields through DaggerAppComponent.this at injection time
     * rather than at construction time. Every field must therefore hold a provider before the
     * first injection that reaches it, or the get call on it fails.
     */
    private Provider<DataManager> provideDataManagerProvider;
    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory> baoVietIdActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory> baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory> baoHiemYteActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory> dongBoActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory> dongBoXeCoGioiActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory> newCenterActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory> claimActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory> healthConsultationActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory> healthInsuranceActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory> garageHospitalActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory> historyHealthConsultationActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory> garaActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory> datLichActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider2;
    private Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory> notiActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory> photoDescActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory> stepCounterNewActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory> manageAccumulatePointActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory> imageCertificateActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory> moneyChangeActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory> photoViewActivitySubcomponentFactoryProvider;
    private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory> myFirebaseInstanceIdServiceSubcomponentFactoryProvider;
    private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;
    private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory> gPSServiceSubcomponentFactoryProvider;
    /**
     * One AppModule is shared by every subcomponent, and it is reached through the outer instance
     * on each call instead of being copied.
     */
    private final AppModule appModule;

    private final class DongBoXeCoGioiActivitySubcomponentFactory implements ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent create(DongBoXeCoGioiActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
            // subcomponent is ever built without a target.
            Preconditions.checkNotNull(instance);
            // Every DongBoXeCoGioiActivity instance gets its own subcomponent and its own new
            // DongBoModule. No module state is shared between two activity instances.
            return new DongBoXeCoGioiActivitySubcomponentImpl(new DongBoModule(), instance);
        }
    }

    /**
     * Subcomponent for one DongBoXeCoGioiActivity. Its fragment subcomponents use this instance's
     * DongBoModule and its dispatching injector.
     */
    private final class DongBoXeCoGioiActivitySubcomponentImpl implements ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent {
        private final DongBoModule dongBoModule;

        /**
         * Builds one DB1 fragment subcomponent for each fragment instance that is injected.
         */
        private final class DB1FragmentSubcomponentFactory implements DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory {
            @Override
            public DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent create(DB1Fragment instance) {
                // A null fragment is rejected with NullPointerException before any subcomponent is
                // created.
                Preconditions.checkNotNull(instance);
                return new DB1FragmentSubcomponentImpl(instance);
            }
        }

        private final class DB1FragmentSubcomponentImpl implements DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent {
            /**
             * The fragment is not kept here. It is only touched when inject is called with it.
             */
            private DB1FragmentSubcomponentImpl(DB1Fragment instance) {
            }

            private DongBoViewModel getDongBoViewModel() {
                // Each call builds a new DongBoViewModel, so two DB1Fragment injections never
                // share one view model. It takes a fresh DataManager from the root provider and a
                // scheduler provider from the root AppModule on every call.
                return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(DongBoXeCoGioiActivitySubcomponentImpl.this.dongBoModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
            }

            @Override
            public void inject(DB1Fragment arg1) {
                // The returned instance is ignored here, because injection changes the argument in
                // place.
                this.injectDB1Fragment(arg1);
            }

            private DB1Fragment injectDB1Fragment(DB1Fragment instance) {
                // The fragment receives the enclosing activity subcomponent's dispatching
                // injector. Nested fragments can therefore be resolved only against the classes in
                // that activity's map.
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DongBoXeCoGioiActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());

                // The view model is set on the instance passed in, and that same instance is
                // returned. Nothing is copied.
                DB1Fragment_MembersInjector.injectViewModel(instance, this.getDongBoViewModel());
                return instance;
            }
        }
        /**
         * Builds one LichSu fragment subcomponent for each fragment instance that is injected.
         */
        private final class LichSuFragmentSubcomponentFactory implements DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory {
            @Override
            public DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent create(LichSuFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LichSuFragmentSubcomponentImpl(instance);
            }
        }

        private final class LichSuFragmentSubcomponentImpl implements DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent {
            private LichSuFragment injectLichSuFragment(LichSuFragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DongBoXeCoGioiActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                LichSuFragment_MembersInjector.injectViewModel(instance, getDongBoViewModel());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for one DongBoActivity. It adds the DB1, LichSu and DB2 fragment factories on
     * top of the root component's activity and service factories.
     */
    private final class DongBoActivitySubcomponentImpl implements ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent {
        private final DongBoModule dongBoModule;

        /**
         * These fragment factory providers belong to this activity subcomponent. They are reached
         * only through the class-keyed map below, so these fragments can be injected only while
         * they are hosted by a DongBoActivity.
         */
        private Provider<DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory> dB1FragmentSubcomponentFactoryProvider;
        private Provider<DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory> lichSuFragmentSubcomponentFactoryProvider;
        private Provider<DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory> dB2FragmentSubcomponentFactoryProvider;

        private DongBoActivitySubcomponentImpl(DongBoModule dongBoModule, DongBoActivity activity) {
            // The module is stored before initialize runs, so anything set up there can already
            // reach it through this field.
            this.dongBoModule = dongBoModule;
            this.initialize(dongBoModule, activity);
        }

        private DongBoViewModel getDongBoViewModel() {
            // As in the fragment subcomponents, every call yields a separate DongBoViewModel. It
            // uses this activity's own DongBoModule together with the root component's DataManager
            // and AppModule.
            return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(this.dongBoModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
        }

        // App-wide activity/service injector factories plus this activity's fragment factories.
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Keys are exact classes, so a subclass of a listed activity, service or fragment
            // finds no entry and cannot be injected through this map. There are 34 entries: 31
            // app-wide activity and service factories plus the 3 fragment factories of this
            // activity, which matches the capacity passed to newMapBuilder. Update that number
            // whenever an entry is added or removed. The two LoginActivity keys are different
            // classes from different packages, so both entries coexist. The one from the ui.login
            // package is written fully qualified because the import names the other one.
            return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider).put(DB1Fragment.class, this.dB1FragmentSubcomponentFactoryProvider).put(LichSuFragment.class, this.lichSuFragmentSubcomponentFactoryProvider).put(DB2Fragment.class, this.dB2FragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // A new dispatching injector, with a newly built map, is made on every call, so each
            // fragment injection pays for rebuilding all 34 entries. The empty second map means no
            // factories are registered by class name, so lookup goes only through the class-keyed
            // map.
            return DispatchingAndroidInjector_Factory.newInstance(this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }
}
