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
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialog;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogModule;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogProvider_ProvideDirectionDialog;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.GaraActivity_MembersInjector;
import com.beltelor.baovietid.ui.gara.GaraModule;
import com.beltelor.baovietid.ui.gara.GaraModule_ProvideGaraViewModelFactory;
import com.beltelor.baovietid.ui.gara.GaraViewModel;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider_ProvideGanDayFragment;
import com.beltelor.baovietid.ui.gara.gara.GaraFragment;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentProvider_ProvideGaraFragment;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraFragment;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraProvider_ProvideResultGaraFragment;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraFragment;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraProvider_ProvideTimKiemGaraFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It keeps one provider of a subcomponent factory for each injectable
 * activity, service and screen. Entries in the dispatching maps built from these fields decide
 * which classes can be injected at all.
 */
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
   * This is bound to the LoginActivity in the insurance.view.activity package. The provider above
   * it is bound to the LoginActivity in ui.login. Mixing the two up routes injection to the wrong
   * subcomponent.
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

  private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory> stepCounterNewActivitySubcomponentFactoryProvider;

  /**
   * This is an inner, non-static class, so it reads the enclosing component's provider fields
   * directly when building its map.
   */
  private final class GaraActivitySubcomponentImpl
      implements ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent {
    /**
     * This is not final because it is assigned in initialize rather than in a constructor.
     */
    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    /**
     * This map mixes the app-wide activity and service factories with the fragment and dialog
     * factories that this subcomponent adds. As a result, the injector built from it can serve
     * both the Gara screens' fragments and dialogs and any of the app-level classes.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 37 matches the number of put calls below. Adding or removing an entry
      // should change it too, or the map is sized for the wrong count. Keys are Class objects, so
      // the two LoginActivity classes from different packages are separate keys and each maps to
      // its own factory provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
              (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
          .put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
              (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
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
          .put(StepCounterNewActivity.class, (Provider) stepCounterNewActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ManageAccumulatePointActivity.class, (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(ImageCertificateActivity.class, (Provider) imageCertificateActivitySubcomponentFactoryProvider)
          .put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider)
          .put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider)
          .put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider)
          .put(GaraFragment.class, (Provider) garaFragmentSubcomponentFactoryProvider)
          .put(TimKiemGaraFragment.class, (Provider) timKiemGaraFragmentSubcomponentFactoryProvider)
          .put(GanDayFragment.class, (Provider) ganDayFragmentSubcomponentFactoryProvider)
          .put(ResultGaraFragment.class, (Provider) resultGaraFragmentSubcomponentFactoryProvider)
          .put(DialogLoading.class, (Provider) dialogLoadingSubcomponentFactoryProvider)
          .put(DirectionDialog.class, (Provider) directionDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Object is the type parameter so that one injector can handle activities, services, fragments
     * and dialogs alike, keyed by their runtime class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map. Passing an empty map means lookups go only
      // through the Class-keyed map above. Each call builds a new map and a new injector, and
      // nothing is cached.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This must run before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called. That
     * map reads the fragment and dialog provider fields assigned here, and until then they hold
     * Java's default null. The module and activity arguments are not read in this body.
     */
    private void initialize(GaraModule module, GaraActivity activity) {
      // Each get() returns a fresh factory. No instance is kept, so two lookups for the same
      // fragment class produce two independent factories.
      garaFragmentSubcomponentFactoryProvider =
          new Provider<GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent.Factory>() {
            @Override
            public GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent.Factory get() {
              return new GaraFragmentSubcomponentFactory();
            }
          };
      timKiemGaraFragmentSubcomponentFactoryProvider =
          new Provider<TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent.Factory>() {
            @Override
            public TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent.Factory get() {
              return new TimKiemGaraFragmentSubcomponentFactory();
            }
          };
      ganDayFragmentSubcomponentFactoryProvider =
          new Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory>() {
            @Override
            public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory get() {
              return new GanDayFragmentSubcomponentFactory();
            }
          };
      resultGaraFragmentSubcomponentFactoryProvider =
          new Provider<ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent.Factory>() {
            @Override
            public ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent.Factory get() {
              return new ResultGaraFragmentSubcomponentFactory();
            }
          };
      // This has the same pattern as the fragment providers: a new DialogLoading factory is
      // created on each get().
      this.dialogLoadingSubcomponentFactoryProvider =
          new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
              return new DialogLoadingSubcomponentFactory();
            }
          };
      // The DirectionDialog factory is also recreated on each get(). Each one leads to a separate
      // DirectionDialogSubcomponentImpl.
      directionDialogSubcomponentFactoryProvider =
          new Provider<DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory>() {
            @Override
            public DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory get() {
              return new DirectionDialogSubcomponentFactory();
            }
          };
    }

    /**
     * This entry point ignores the returned instance from injectGaraActivity. Injection happens in
     * place on the passed activity.
     */
    @Override
    public void inject(GaraActivity activity) {
      injectGaraActivity(activity);
    }

    /**
     * This returns the same instance it was given, after all three members are set.
     */
    private GaraActivity injectGaraActivity(GaraActivity instance) {
      // The base class injector is set first. The view model and the fragment injector follow. The
      // two injector fields get two separate DispatchingAndroidInjector instances that hold the
      // same bindings, because getDispatchingAndroidInjectorOfObject is called once for each.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The view model is built at injection time, so every inject call on a GaraActivity gets its
      // own GaraViewModel.
      GaraActivity_MembersInjector.injectViewModel(instance, getGaraViewModel());
      // This is the injector that the activity's fragments use. It must contain the entries for
      // GaraFragment, TimKiemGaraFragment, GanDayFragment, ResultGaraFragment, DialogLoading and
      // DirectionDialog, or injecting them fails at lookup.
      GaraActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * A new GaraViewModel is produced on each call. The data manager comes from the enclosing
     * provider, and a scheduler provider is taken from the app module through the static factory
     * method each time.
     */
    private GaraViewModel getGaraViewModel() {
      return GaraModule_ProvideGaraViewModelFactory.provideGaraViewModel(
          garaModule,
          provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    private final class DirectionDialogSubcomponentImpl
        implements DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent {
      /**
       * The module is kept for the lifetime of this subcomponent instance. The dialog argument to
       * the constructor is not stored.
       */
      private final DirectionDialogModule directionDialogModule;

      private DirectionDialogSubcomponentImpl(
          DirectionDialogModule directionDialogModule,
          DirectionDialog dialog) {
        this.directionDialogModule = directionDialogModule;
      }
    }
  }
}
