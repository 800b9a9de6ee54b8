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
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity_MembersInjector;
import com.beltelor.baovietid.ui.newcenter.NewCenterModule;
import com.beltelor.baovietid.ui.newcenter.NewCenterModule_ProvideNewCenterPagerFactory;
import com.beltelor.baovietid.ui.newcenter.NewCenterModule_ProvideNewModelFactory;
import com.beltelor.baovietid.ui.newcenter.NewCenterViewModel;
import com.beltelor.baovietid.ui.newcenter.adapter.NewCenterPager;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxFragment;
import com.beltelor.baovietid.ui.newcenter.inbox.InboxProvider_ProvideInboxFragment;
import com.beltelor.baovietid.ui.newcenter.news.NewModule;
import com.beltelor.baovietid.ui.newcenter.news.NewModule_ProvideNewViewModelFactory;
import com.beltelor.baovietid.ui.newcenter.news.NewProvider_ProvideNewFragment;
import com.beltelor.baovietid.ui.newcenter.news.NewViewModel;
import com.beltelor.baovietid.ui.newcenter.news.NewsFragment;
import com.beltelor.baovietid.ui.newcenter.news.NewsFragment_MembersInjector;
import com.beltelor.baovietid.ui.newcenter.noti.NotiFragment;
import com.beltelor.baovietid.ui.newcenter.noti.NotiProvider_ProvideNotiFragment;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionFragment;
import com.beltelor.baovietid.ui.newcenter.promotion.PromotionProvider_ProvidePromotionFragment;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that keeps one provider of a subcomponent factory per activity and service class.
 * The fields are read when an injector map is built, so each one has to be set before any
 * injection asks for it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory> newCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory> baoVietIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory> baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory> baoHiemYteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory> stepCounterNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory> manageAccumulatePointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory> imageCertificateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory> moneyChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory> garaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory> datLichActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider2;

  private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory> claimActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory> photoDescActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory> healthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory> healthInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory> garageHospitalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory> historyHealthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory> notiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory> photoViewActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory> myFirebaseInstanceIdServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory> gPSServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory> dongBoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory> dongBoXeCoGioiActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for a single NewCenterActivity. It is an inner class so it can reach the root's
   * fields, such as provideDataManagerProvider and appModule. It adds four fragment factories that
   * exist only inside this subcomponent.
   */
  private final class NewCenterActivitySubcomponentImpl
      implements ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent {
    private Provider<InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;

    /**
     * The raw (Provider) casts below are needed because a provider of a specific subcomponent
     * factory is not, by Java generics, a Provider<AndroidInjector.Factory<?>>. The suppression
     * covers those casts.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 35 passed to newMapBuilder matches the 35 entries put below. Change it together with
      // the entries so the map stays sized for its contents. The map holds every app-wide activity
      // and service entry plus this activity's four fragment entries. Lookup is by exact class, so
      // a class not listed here cannot be injected through the injector built from this map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
              (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
          .put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
              (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider)
          .put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider)
          .put(
              HealthConsultationActivity.class,
              (Provider) healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              HealthInsuranceActivity.class,
              (Provider) healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              GarageHospitalActivity.class,
              (Provider) garageHospitalActivitySubcomponentFactoryProvider)
          .put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider)
          .put(
              HistoryHealthConsultationActivity.class,
              (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider)
          .put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider)
          .put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2)
          .put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider)
          .put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
          .put(
              StepCounterNewActivity.class,
              (Provider) stepCounterNewActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ManageAccumulatePointActivity.class,
              (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(
              ImageCertificateActivity.class,
              (Provider) imageCertificateActivitySubcomponentFactoryProvider)
          .put(
              MoneyChangeActivity.class,
              (Provider) moneyChangeActivitySubcomponentFactoryProvider)
          .put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider)
          .put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider)
          .put(PromotionFragment.class, (Provider) promotionFragmentSubcomponentFactoryProvider)
          .put(InboxFragment.class, (Provider) inboxFragmentSubcomponentFactoryProvider)
          .put(NotiFragment.class, (Provider) notiFragmentSubcomponentFactoryProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new injector on every call. The string-keyed map is always empty here, so lookup
     * relies only on the class-keyed map above.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new NewCenterViewModel on each call, with nothing cached. Each injection gets its
     * own instance, built with the current data manager from provideDataManagerProvider and the
     * scheduler provider from appModule.
     */
    private NewCenterViewModel getNewCenterViewModel() {
      return NewCenterModule_ProvideNewModelFactory.provideNewModel(newCenterModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    private NewCenterPager getNewCenterPager() {
      return NewCenterModule_ProvideNewCenterPagerFactory.provideNewCenterPager(newCenterModule, arg0);
    }

    /**
     * Assigns the fragment factory providers read by
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. This has to happen before inject is
     * called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewCenterModule module,
        final NewCenterActivity activity) {
      // Each get() returns a new factory object, so every fragment injection starts from a fresh
      // factory and subcomponent. The same holds for the three providers below.
      this.promotionFragmentSubcomponentFactoryProvider =
          new Provider<PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent.Factory>() {
            @Override
            public PromotionProvider_ProvidePromotionFragment.PromotionFragmentSubcomponent.Factory get() {
              return new PromotionFragmentSubcomponentFactory();
            }
          };
      this.inboxFragmentSubcomponentFactoryProvider =
          new Provider<InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent.Factory>() {
            @Override
            public InboxProvider_ProvideInboxFragment.InboxFragmentSubcomponent.Factory get() {
              return new InboxFragmentSubcomponentFactory();
            }
          };
      this.notiFragmentSubcomponentFactoryProvider =
          new Provider<NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent.Factory>() {
            @Override
            public NotiProvider_ProvideNotiFragment.NotiFragmentSubcomponent.Factory get() {
              return new NotiFragmentSubcomponentFactory();
            }
          };
      this.newsFragmentSubcomponentFactoryProvider =
          new Provider<NewProvider_ProvideNewFragment.NewsFragmentSubcomponent.Factory>() {
            @Override
            public NewProvider_ProvideNewFragment.NewsFragmentSubcomponent.Factory get() {
              return new NewsFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(NewCenterActivity activity) {
      injectNewCenterActivity(activity);
    }

    /**
     * The activity-level and fragment-level injector fields each receive their own
     * DispatchingAndroidInjector, built by separate calls. Both are backed by maps with identical
     * contents.
     */
    private NewCenterActivity injectNewCenterActivity(NewCenterActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NewCenterActivity_MembersInjector.injectNewCenterViewModel(instance, getNewCenterViewModel());
      // getNewCenterPager is called on every injection, so a re-injected activity gets a new pager
      // as well as a new view model.
      NewCenterActivity_MembersInjector.injectNewCenterPager(instance, getNewCenterPager());
      NewCenterActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Subcomponent for one NewsFragment, nested inside the activity subcomponent. It is not
     * static, so it can use the root's data manager provider and appModule as well as the
     * enclosing activity's injector map.
     */
    private final class NewsFragmentSubcomponentImpl
        implements NewProvider_ProvideNewFragment.NewsFragmentSubcomponent {
      private final NewModule newModule;

      /**
       * Only the module is kept. The fragment argument is not stored.
       */
      private NewsFragmentSubcomponentImpl(NewModule newModuleParam,
          NewsFragment fragment) {
        this.newModule = newModuleParam;
      }

      /**
       * Builds a new NewViewModel per call, from the current data manager and the appModule
       * scheduler provider, the same way the activity's view model is built.
       */
      private NewViewModel getNewViewModel() {
        return NewModule_ProvideNewViewModelFactory.provideNewViewModel(newModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }

      /**
       * Fills the fragment's fields and returns the same instance that was passed in.
       */
      private NewsFragment injectNewsFragment(NewsFragment instance) {
        // The fragment's injector field is given the enclosing activity's dispatching injector.
        // Objects the fragment injects are therefore resolved from the same map, including the
        // activity, service and sibling-fragment entries.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, NewCenterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NewsFragment_MembersInjector.injectNewViewModel(instance, getNewViewModel());
        return instance;
      }
    }
  }
}
