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
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.emptycard.EmptyCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.listcard.ListCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.SliderCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.DetailCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.backcard.BackCardProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.frontcard.FrontCardProvider_ProvideEnterIndicatorFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide injector. It keeps one Provider per activity or service subcomponent factory,
 * so a factory is only built when that screen or service asks to be injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each HealthInsuranceViewModel built below gets its scheduler provider from this module.
   */
  private final AppModule appModule;

  /**
   * This is read through get() each time a view model is built, not once per component.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory>
      baoVietIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory>
      baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory>
      baoHiemYteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory>
      dongBoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory>
      dongBoXeCoGioiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory>
      newCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory>
      claimActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory>
      healthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory>
      healthInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory>
      garageHospitalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory>
      historyHealthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory>
      garaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory>
      datLichActivitySubcomponentFactoryProvider;

  /**
   * This provider is for the LoginActivity in the insurance.view.activity package. The ui.login
   * LoginActivity uses loginActivitySubcomponentFactoryProvider. Both are keyed by their own
   * Class, so mixing up the two fields would inject the wrong screen's graph.
   */
  private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider2;

  private Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory>
      photoDescActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory>
      photoViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory>
      notiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory>
      imageCertificateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory>
      manageAccumulatePointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory>
      moneyChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory>
      stepCounterNewActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory>
      myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory>
      myFirebaseInstanceIdServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory>
      gPSServiceSubcomponentFactoryProvider;

  /**
   * One instance serves one HealthInsuranceActivity. It holds that screen's HealthInsuranceModule,
   * and this scope alone registers the six card fragments, so those fragments can be injected only
   * while hosted here.
   */
  private final class HealthInsuranceActivitySubcomponentImpl implements ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent {
    private final HealthInsuranceModule healthInsuranceModule;

    /**
     * This builds a new map on every call. It merges the app-wide activity and service factories
     * with the card-fragment factories of this subcomponent. The size hint 37 equals the entries
     * listed (31 activities and services plus 6 fragments); keep it in step when adding or
     * removing a put. The raw (Provider) casts are needed because Java generics are invariant: a
     * Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>
     * without erasing the type. Every field read here must already be set by initialize, or the
     * map stores null for that class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, (Provider) healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, (Provider) healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, (Provider) garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, (Provider) stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, (Provider) imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider).put(ListCardFragment.class, (Provider) listCardFragmentSubcomponentFactoryProvider).put(SliderCardFragment.class, (Provider) sliderCardFragmentSubcomponentFactoryProvider).put(DetailCardFragment.class, (Provider) detailCardFragmentSubcomponentFactoryProvider).put(FrontCardFragment.class, (Provider) frontCardFragmentSubcomponentFactoryProvider).put(BackCardFragment.class, (Provider) backCardFragmentSubcomponentFactoryProvider).put(EmptyCardFragment.class, (Provider) emptyCardFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The dispatcher looks up injectors by the exact runtime Class. A class with no entry in the
     * map cannot be injected through it. The second map is empty because nothing here is bound by
     * string key.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This returns a new view model on each call; nothing here caches it. Each call takes the
     * current DataManager from its provider and a scheduler provider from appModule.
     */
    private HealthInsuranceViewModel getHealthInsuranceViewModel() {
      return HealthInsuranceModule_ProvideClaimViewModelFactory.provideClaimViewModel(healthInsuranceModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    /**
     * This sets the fragment factory providers that
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads. It must run before that map is
     * first built.
     */
    private void initialize(final HealthInsuranceModule healthInsuranceModuleParam,
        final HealthInsuranceActivity healthInsuranceActivityParam) {
      listCardFragmentSubcomponentFactoryProvider = new Provider<ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent.Factory>() {
        @Override
        public ListCardProvider_ProvideEnterIndicatorFragment.ListCardFragmentSubcomponent.Factory get(
        ) {
          // Each get() makes a new factory, so two injections of ListCardFragment never share one
          // subcomponent.
          return new ListCardFragmentSubcomponentFactory();
        }
      };
      sliderCardFragmentSubcomponentFactoryProvider = new Provider<SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent.Factory>() {
        @Override
        public SliderCardProvider_ProvideEnterIndicatorFragment.SliderCardFragmentSubcomponent.Factory get(
        ) {
          // Each get() makes a new factory, one per SliderCardFragment injection.
          return new SliderCardFragmentSubcomponentFactory();
        }
      };
      detailCardFragmentSubcomponentFactoryProvider = new Provider<DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent.Factory>() {
        @Override
        public DetailCardProvider_ProvideEnterIndicatorFragment.DetailCardFragmentSubcomponent.Factory get(
        ) {
          // Each get() makes a new factory, one per DetailCardFragment injection.
          return new DetailCardFragmentSubcomponentFactory();
        }
      };
      frontCardFragmentSubcomponentFactoryProvider = new Provider<FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent.Factory>() {
        @Override
        public FrontCardProvider_ProvideEnterIndicatorFragment.FrontCardFragmentSubcomponent.Factory get(
        ) {
          // Each get() makes a new factory, one per FrontCardFragment injection.
          return new FrontCardFragmentSubcomponentFactory();
        }
      };
      backCardFragmentSubcomponentFactoryProvider = new Provider<BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent.Factory>() {
        @Override
        public BackCardProvider_ProvideEnterIndicatorFragment.BackCardFragmentSubcomponent.Factory get(
        ) {
          // Each get() makes a new factory, one per BackCardFragment injection.
          return new BackCardFragmentSubcomponentFactory();
        }
      };
      emptyCardFragmentSubcomponentFactoryProvider = new Provider<EmptyCardProvider_ProvideEnterIndicatorFragment.EmptyCardFragmentSubcomponent.Factory>() {
        @Override
        public EmptyCardProvider_ProvideEnterIndicatorFragment.EmptyCardFragmentSubcomponent.Factory get(
        ) {
          // Each get() makes a new factory, one per EmptyCardFragment injection.
          return new EmptyCardFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * This is the single entry point AndroidInjector calls for the bound activity. All member
     * wiring is delegated so the steps stay in one place.
     */
    @Override
    public void inject(HealthInsuranceActivity activity) {
      injectHealthInsuranceActivity(activity);
    }
  }
}
