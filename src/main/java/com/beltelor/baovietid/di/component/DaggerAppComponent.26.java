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
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoXeCoGioiActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachActivity;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationModule;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationViewModel;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator.EnterIndicatorProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability.HospitalizationProbabilityProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.livinghabit.LivingHabitProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.medicalhistory.MedicalHistoryProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation.ResultEvaluationProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyFragment;
import com.beltelor.baovietid.ui.healthconsultation.steps.survey.SurveyProvider_ProvideLivingHabitFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory> baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory> baoHiemYteActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory> baoVietIdActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory> claimActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory> datLichActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory> dongBoActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory> dongBoXeCoGioiActivitySubcomponentFactoryProvider;
    private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory> gPSServiceSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory> garaActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory> garageHospitalActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory> healthConsultationActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory> healthInsuranceActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory> historyHealthConsultationActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory> imageCertificateActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    /**
     * This provider serves the insurance.view.activity LoginActivity. The field without a suffix
     * serves ui.login.LoginActivity. The map keys are Class objects, so the two same-named
     * activities get separate entries and do not overwrite each other.
     */
    private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider2;
    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory> manageAccumulatePointActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory> moneyChangeActivitySubcomponentFactoryProvider;
    private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory> myFirebaseInstanceIdServiceSubcomponentFactoryProvider;
    private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory> newCenterActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory> notiActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory> photoDescActivitySubcomponentFactoryProvider;
    private Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory> photoViewActivitySubcomponentFactoryProvider;
    private Provider<DataManager> provideDataManagerProvider;
    private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory> stepCounterNewActivitySubcomponentFactoryProvider;
    private final AppModule appModule;

    /**
     * A subcomponent for one HealthConsultationActivity. It is an inner class rather than a static
     * one, so it can read the root component's providers, data manager and AppModule through
     * DaggerAppComponent.this.
     */
    private final class HealthConsultationActivitySubcomponentImpl
            implements ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent {
        private final HealthConsultationModule healthConsultationModule;

        /**
         * The module is stored before initialize runs. The six fragment provider fields are set
         * only in initialize, so the map method must not be called before the constructor returns,
         * or those entries would be null.
         */
        private HealthConsultationActivitySubcomponentImpl(HealthConsultationModule module, HealthConsultationActivity activity) {
            this.healthConsultationModule = module;
            initialize(module, activity);
        }

        // Injector factories for every activity, service and health consultation step fragment
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity 37 is the count of entries below: 28 activities, 3 services and 6 step
            // fragments. Update it whenever an entry is added or removed so that it keeps matching
            // the map.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
                    .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
                    .put(BaoVietIdActivity.class, DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider)
                    .put(BaoHiemXeCoGioiDetailActivity.class,
                    DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
                    .put(BaoHiemYteActivity.class,
                    DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider)
                    .put(DongBoActivity.class, DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider)
                    .put(DongBoXeCoGioiActivity.class,
                    DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider)
                    .put(NewCenterActivity.class, DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider)
                    .put(com.beltelor.baovietid.ui.login.LoginActivity.class,
                    DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
                    .put(ClaimActivity.class, DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider)
                    .put(HealthConsultationActivity.class,
                    DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider)
                    .put(HealthInsuranceActivity.class,
                    DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider)
                    .put(GarageHospitalActivity.class,
                    DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider)
                    .put(ViewAttachActivity.class,
                    DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider)
                    .put(HistoryHealthConsultationActivity.class,
                    DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider)
                    .put(TraCuuActivity.class, DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider)
                    .put(GaraActivity.class, DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider)
                    .put(DatLichActivity.class, DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2)
                    .put(NotiActivity.class, DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider)
                    .put(PhotoDescActivity.class, DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider)
                    .put(AccountActivity.class, DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
                    .put(StepCounterNewActivity.class,
                    DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider)
                    .put(TransactionHistoryActivity.class,
                    DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
                    .put(ManageAccumulatePointActivity.class,
                    DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider)
                    .put(ImageCertificateActivity.class,
                    DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider)
                    .put(MoneyChangeActivity.class,
                    DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider)
                    .put(XMInfoActivity.class, DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider)
                    .put(PhotoViewActivity.class, DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider)
                    .put(MyFirebaseInstanceIdService.class,
                    DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
                    .put(MyFirebaseMessagingService.class,
                    DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)
                    .put(GPSService.class, DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider)
                    .put(EnterIndicatorFragment.class, enterIndicatorFragmentSubcomponentFactoryProvider)
                    .put(LivingHabitFragment.class, livingHabitFragmentSubcomponentFactoryProvider)
                    .put(MedicalHistoryFragment.class, medicalHistoryFragmentSubcomponentFactoryProvider)
                    .put(ResultEvaluationFragment.class, resultEvaluationFragmentSubcomponentFactoryProvider)
                    .put(HospitalizationProbabilityFragment.class,
                    hospitalizationProbabilityFragmentSubcomponentFactoryProvider)
                    .put(SurveyFragment.class, surveyFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * A new map and a new dispatcher are built on every call; nothing is cached. The second
         * argument is an empty map, so only the Class-keyed entries above can resolve an injector.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Nothing here keeps the result. Every call goes back to HealthConsultationModule with the
         * current DataManager and a scheduler provider taken from AppModule at that moment.
         */
        private HealthConsultationViewModel getHealthConsultationViewModel() {
            return HealthConsultationModule_ProvideClaimViewModelFactory.provideClaimViewModel(healthConsultationModule,
                    DaggerAppComponent.this.provideDataManagerProvider.get(),
                    AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
        }

        /**
         * Each step fragment gets its own Provider. The providers are anonymous classes, so no
         * factory is created until an injector for that fragment is actually looked up.
         */
        private void initialize(HealthConsultationModule module, HealthConsultationActivity activity) {
            enterIndicatorFragmentSubcomponentFactoryProvider = new Provider<EnterIndicatorProvider_ProvideEnterIndicatorFragment.EnterIndicatorFragmentSubcomponent.Factory>() {
                @Override
                public EnterIndicatorProvider_ProvideEnterIndicatorFragment.EnterIndicatorFragmentSubcomponent.Factory get() {
                    // Every get() returns a fresh factory, so each injection of an
                    // EnterIndicatorFragment starts from a new factory instance.
                    return new EnterIndicatorFragmentSubcomponentFactory();
                }
            };
            // As above: a fresh factory on every get(), used for LivingHabitFragment.
            livingHabitFragmentSubcomponentFactoryProvider = new Provider<LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent.Factory>() {
                @Override
                public LivingHabitProvider_ProvideLivingHabitFragment.LivingHabitFragmentSubcomponent.Factory get() {
                    return new LivingHabitFragmentSubcomponentFactory();
                }
            };
            // MedicalHistoryFragment is reached through a type named ProvideLivingHabitFragment.
            // Use that name as it stands; it is the MedicalHistory entry in the map.
            medicalHistoryFragmentSubcomponentFactoryProvider = new Provider<MedicalHistoryProvider_ProvideLivingHabitFragment.MedicalHistoryFragmentSubcomponent.Factory>() {
                @Override
                public MedicalHistoryProvider_ProvideLivingHabitFragment.MedicalHistoryFragmentSubcomponent.Factory get() {
                    return new MedicalHistoryFragmentSubcomponentFactory();
                }
            };
            // ResultEvaluationFragment's factory type also carries the ProvideLivingHabitFragment
            // name. This provider feeds the ResultEvaluationFragment key.
            resultEvaluationFragmentSubcomponentFactoryProvider = new Provider<ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent.Factory>() {
                @Override
                public ResultEvaluationProvider_ProvideLivingHabitFragment.ResultEvaluationFragmentSubcomponent.Factory get() {
                    return new ResultEvaluationFragmentSubcomponentFactory();
                }
            };
            // The HospitalizationProbability factory type likewise carries the
            // ProvideLivingHabitFragment name. This provider feeds the
            // HospitalizationProbabilityFragment key.
            hospitalizationProbabilityFragmentSubcomponentFactoryProvider = new Provider<HospitalizationProbabilityProvider_ProvideLivingHabitFragment.HospitalizationProbabilityFragmentSubcomponent.Factory>() {
                @Override
                public HospitalizationProbabilityProvider_ProvideLivingHabitFragment.HospitalizationProbabilityFragmentSubcomponent.Factory get() {
                    return new HospitalizationProbabilityFragmentSubcomponentFactory();
                }
            };
            // The last of the six step fragments. Its provider is listed last in the map as well.
            surveyFragmentSubcomponentFactoryProvider = new Provider<SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent.Factory>() {
                @Override
                public SurveyProvider_ProvideLivingHabitFragment.SurveyFragmentSubcomponent.Factory get() {
                    return new SurveyFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * This is the single entry point for this subcomponent. The injection work is delegated to
         * injectHealthConsultationActivity.
         */
        @Override
        public void inject(HealthConsultationActivity activity) {
            injectHealthConsultationActivity(activity);
        }
    }
}
