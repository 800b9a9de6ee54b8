package com.beltelor.baovietid.di.component;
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
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.insurance.view.activity.LoginActivity;
import com.beltelor.baovietid.service.MyFirebaseInstanceIdService;
import com.beltelor.baovietid.service.MyFirebaseMessagingService;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiDetailActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DB1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DB2Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DB2Fragment_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoModule_ProvideDongBoViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider_ProvideDB1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider_ProvideDB2Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoProvider_ProvideLichSuFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoXeCoGioiActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoXeCoGioiActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.LichSuFragment;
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
import com.base.ui.base.BaseActivity_MembersInjector;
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
 * Root component implementation. Each provider field below yields the subcomponent factory for one
 * activity or service, and the dispatch maps pick one by the runtime class of the object being
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory> baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory> dongBoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory> dongBoXeCoGioiActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory> baoVietIdActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory> newCenterActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory> claimActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory> healthConsultationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory> healthInsuranceActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory> garageHospitalActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory> historyHealthConsultationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory> garaActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory> datLichActivitySubcomponentFactoryProvider;

    /**
     * Two classes are both named LoginActivity. This provider serves the imported one from the
     * insurance package, and the unsuffixed field serves the one in the ui.login package. The
     * class keys differ, so both can share one map.
     */
    private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider2;

    private Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory> notiActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory> photoDescActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory> stepCounterNewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory> manageAccumulatePointActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory> imageCertificateActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory> moneyChangeActivitySubcomponentFactoryProvider;

    private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory> myFirebaseInstanceIdServiceSubcomponentFactoryProvider;

    private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory> baoHiemYteActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory> photoViewActivitySubcomponentFactoryProvider;

    private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory> gPSServiceSubcomponentFactoryProvider;

    /**
     * Subcomponent created per DongBoXeCoGioiActivity instance. As an inner class it reads the
     * outer component's providers and modules directly, so the activity and its fragments use the
     * same app-level bindings.
     */
    private final class DongBoXeCoGioiActivitySubcomponentImpl implements ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent {
        /**
         * Fragment factories are kept here rather than on the root component because DB1Fragment,
         * LichSuFragment and DB2Fragment are injected only through this activity's dispatcher.
         */
        private Provider<DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory> dB1FragmentSubcomponentFactoryProvider;

        /**
         * The map is sized for exactly 34 entries: 31 from the root component plus the three
         * DongBo fragments. Adding or removing a put means changing that count to match. The map
         * is rebuilt on every call, and nothing is cached.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The ui.login LoginActivity is written fully qualified because the imported
            // LoginActivity name already refers to the insurance one.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(34).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, gPSServiceSubcomponentFactoryProvider).put(DB1Fragment.class, dB1FragmentSubcomponentFactoryProvider).put(LichSuFragment.class, lichSuFragmentSubcomponentFactoryProvider).put(DB2Fragment.class, dB2FragmentSubcomponentFactoryProvider).build();
        }

        /**
         * The second map is for string-keyed factories and is empty, so lookup works only by
         * class. An object whose class has no entry here cannot be injected through this
         * dispatcher.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * The module method is called with no caching at this level. Each caller (the activity,
         * LichSuFragment, DB2Fragment) makes its own call. Whether they end up with one shared
         * view model depends only on what provideDongBoViewModel returns.
         */
        private DongBoViewModel getDongBoViewModel() {
            return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(dongBoModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
        }

        /**
         * Builds the three fragment factory providers once per subcomponent. Only the fragment
         * factory fields are set here, and neither parameter is read.
         */
        private void initialize(final DongBoModule dongBoModule , final DongBoXeCoGioiActivity dongBoXeCoGioiActivityParam) {
            // Every get() returns a new factory, so repeated fragment injections never share
            // factory state.
            this.dB1FragmentSubcomponentFactoryProvider = new Provider<DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory>() {
                @Override
                public DongBoProvider_ProvideDB1Fragment.DB1FragmentSubcomponent.Factory get() {
                    return new DB1FragmentSubcomponentFactory();
                }
            };
            this.lichSuFragmentSubcomponentFactoryProvider = new Provider<DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory>() {
                @Override
                public DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent.Factory get() {
                    return new LichSuFragmentSubcomponentFactory();
                }
            };
            this.dB2FragmentSubcomponentFactoryProvider = new Provider<DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory>() {
                @Override
                public DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory get() {
                    return new DB2FragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Entry point used when the activity asks to be injected. The returned instance is
         * discarded.
         */
        @Override
        public void inject(DongBoXeCoGioiActivity dongBoXeCoGioiActivity) {
            injectDongBoXeCoGioiActivity(dongBoXeCoGioiActivity);
        }

        /**
         * Superclass members are injected first (the BaseActivity dispatcher), then the subclass
         * field. The dispatcher is a fresh instance that holds this subcomponent's map, so the
         * fragment entries are reachable only from this activity.
         */
        private DongBoXeCoGioiActivity injectDongBoXeCoGioiActivity(DongBoXeCoGioiActivity instance) {
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            DongBoXeCoGioiActivity_MembersInjector.injectInforUserViewModel(instance, getDongBoViewModel());
            return instance;
        }

        /**
         * Per-fragment subcomponent for LichSuFragment. The constructor receives the fragment but
         * does not keep it.
         */
        private final class LichSuFragmentSubcomponentImpl implements DongBoProvider_ProvideLichSuFragment.LichSuFragmentSubcomponent {
            private LichSuFragmentSubcomponentImpl(LichSuFragment lichSuFragment) {
            }

            /**
             * Same binding as the activity's getDongBoViewModel, repeated per scope. It builds
             * through the same outer dongBoModule, data manager provider and appModule.
             */
            private DongBoViewModel getDongBoViewModel() {
                return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(dongBoModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(LichSuFragment lichSuFragment) {
                injectLichSuFragment(lichSuFragment);
            }
        }

        /**
         * Per-fragment subcomponent for DB2Fragment. The fragment passed to the constructor is not
         * stored, and injection works on the instance passed to inject.
         */
        private final class DB2FragmentSubcomponentImpl implements DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent {
            private DB2FragmentSubcomponentImpl(DB2Fragment dB2Fragment) {
            }

            /**
             * Called once per DB2Fragment injection. No value is kept between injections.
             */
            private DongBoViewModel getDongBoViewModel() {
                return DongBoModule_ProvideDongBoViewModelFactory.provideDongBoViewModel(dongBoModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
            }

            @Override
            public void inject(DB2Fragment dB2Fragment) {
                injectDB2Fragment(dB2Fragment);
            }

            /**
             * BaseFragment members come first, then DB2Fragment's own viewModel field. The
             * dispatcher is built from the enclosing activity subcomponent's map, so any child of
             * this fragment resolves against the same 34 entries.
             */
            private DB2Fragment injectDB2Fragment(DB2Fragment instance) {
                BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                DB2Fragment_MembersInjector.injectViewModel(instance, getDongBoViewModel());
                return instance;
            }
        }

        /**
         * Created fresh by the provider in initialize for each lookup. It holds no state.
         */
        private final class DB2FragmentSubcomponentFactory implements DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent.Factory {
            @Override
            public DongBoProvider_ProvideDB2Fragment.DB2FragmentSubcomponent create(DB2Fragment dB2Fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // created.
                Preconditions.checkNotNull(dB2Fragment);
                return new DB2FragmentSubcomponentImpl(dB2Fragment);
            }
        }
    }
}
