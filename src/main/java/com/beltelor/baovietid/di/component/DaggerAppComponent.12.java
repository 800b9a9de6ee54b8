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
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.noti.NotiActivity_MembersInjector;
import com.beltelor.baovietid.ui.noti.NotiModule;
import com.beltelor.baovietid.ui.noti.NotiModule_ProvideNotiViewModelFactory;
import com.beltelor.baovietid.ui.noti.NotiViewModel;
import com.beltelor.baovietid.ui.noti.noti.NotificationProvider_ProvideNotificationFragment;
import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector. It holds one lazily supplied subcomponent factory per bound activity and service.
 * Inner subcomponents read these fields through the enclosing instance, so every field must be
 * assigned before any inner subcomponent builds its injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory>
      baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory>
      baoHiemYteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory>
      baoVietIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory>
      claimActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory>
      datLichActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory>
      dongBoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory>
      dongBoXeCoGioiActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory>
      gPSServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory>
      garaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory>
      garageHospitalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory>
      healthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory>
      healthInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory>
      historyHealthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory>
      imageCertificateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  /**
   * Two unrelated classes are both named LoginActivity in different packages. This second provider
   * is keyed by the class in insurance.view.activity. The first is keyed by the one in ui.login,
   * so the two map entries never collide.
   */
  private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider2;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory>
      manageAccumulatePointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory>
      moneyChangeActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory>
      myFirebaseInstanceIdServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory>
      myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory>
      newCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory>
      notiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory>
      photoDescActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory>
      photoViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory>
      stepCounterNewActivitySubcomponentFactoryProvider;

  /**
   * Per-activity scope for NotiActivity. One instance serves the single activity it was created
   * for, and it reaches the enclosing component for shared bindings such as the data manager.
   */
  private final class NotiActivitySubcomponentImpl
      implements ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent {
    private final NotiModule notiModule;

    private Provider<NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory>
        notificationFragmentSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>
        dialogLoadingSubcomponentFactoryProvider;

    /**
     * The module is stored before initialize runs, so getNotiViewModel never sees a null module
     * once construction returns.
     */
    private NotiActivitySubcomponentImpl(
        NotiModule notiModuleParam, NotiActivity notiActivityArg) {
      this.notiModule = notiModuleParam;
      initialize(notiModuleParam, notiActivityArg);
    }

    /**
     * Builds the class-to-injector-factory table used to inject activities, services, fragments
     * and dialogs. Keys are Class objects, so lookup matches only the exact runtime class; a
     * subclass needs its own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 37 passed here matches the 37 put calls below and sizes the map up front. Adding or
      // removing an entry should keep this count in step.
      return MapBuilder
          .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
          .put(
              com.beltelor.baovietid.ui.main.MainActivity.class,
              (Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.BaoVietIdActivity.class,
              (Provider) baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.baohiemxecogioi
                      .BaoHiemXeCoGioiDetailActivity
                  .class,
              (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity.class,
              (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity.class,
              (Provider) dongBoActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo
                      .DongBoXeCoGioiActivity
                  .class,
              (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.newcenter.NewCenterActivity.class,
              (Provider) newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.claimonline.ClaimActivity.class,
              (Provider) claimActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity.class,
              (Provider) healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity
                  .class,
              (Provider) healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity.class,
              (Provider) garageHospitalActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard
                      .viewattach.ViewAttachActivity
                  .class,
              (Provider) viewAttachActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.healthconsultation.history
                      .HistoryHealthConsultationActivity
                  .class,
              (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity.class,
              (Provider) traCuuActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.gara.GaraActivity.class,
              (Provider) garaActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.datlich.DatLichActivity.class,
              (Provider) datLichActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.insurance.view.activity.LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider2)
          .put(
              com.beltelor.baovietid.ui.noti.NotiActivity.class,
              (Provider) notiActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity.class,
              (Provider) photoDescActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.account.AccountActivity.class,
              (Provider) accountActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity.class,
              (Provider) stepCounterNewActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity.class,
              (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.step.manageaccumulatepont
                      .ManageAccumulatePointActivity
                  .class,
              (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.step.image.ImageCertificateActivity.class,
              (Provider) imageCertificateActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity.class,
              (Provider) moneyChangeActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.updateinfo.XMInfoActivity.class,
              (Provider) xMInfoActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity.class,
              (Provider) photoViewActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.service.MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.service.MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.utils.GPSService.class,
              (Provider) gPSServiceSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.noti.noti.NotificationFragment.class,
              (Provider) notificationFragmentSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.dialog.DialogLoading.class,
              (Provider) dialogLoadingSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiFragment.class,
              (Provider) detailNotiFragmentSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest
                      .DetailClaimRequestFragment
                  .class,
              (Provider) detailClaimRequestFragmentSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor
                      .DetailRequestMotorFragment
                  .class,
              (Provider) detailRequestMotorFragmentSubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialog.class,
              (Provider) detailXeCoGioiDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Creates a new map and a new injector on every call. The string-keyed map is always empty, so
     * dispatch is by class only. Injecting a class with no entry in the class map fails at runtime
     * rather than at build time.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a fresh NotiViewModel on each call; nothing here caches it. The data manager comes
     * from the enclosing component's provider, and the scheduler provider is taken from appModule
     * at call time.
     */
    private NotiViewModel getNotiViewModel() {
      return NotiModule_ProvideNotiViewModelFactory.provideNotiViewModel(
          notiModule,
          (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    /**
     * Must run before the first inject call. The map built for injection reads these fields, and
     * one still unassigned there would put a null provider into the map.
     */
    private void initialize(final NotiModule notiModuleParam, final NotiActivity notiActivityArg) {
      // A constructor reference serves as the Provider, so each get() yields a new factory object
      // rather than a shared one.
      this.notificationFragmentSubcomponentFactoryProvider = NotificationFragmentSubcomponentFactory::new;
      this.dialogLoadingSubcomponentFactoryProvider = DialogLoadingSubcomponentFactory::new;
      detailNotiFragmentSubcomponentFactoryProvider = DetailNotiFragmentSubcomponentFactory::new;
      detailClaimRequestFragmentSubcomponentFactoryProvider = DetailClaimRequestFragmentSubcomponentFactory::new;
      detailRequestMotorFragmentSubcomponentFactoryProvider = DetailRequestMotorFragmentSubcomponentFactory::new;
      detailXeCoGioiDialogSubcomponentFactoryProvider = DetailXeCoGioiDialogSubcomponentFactory::new;
    }

    /**
     * Entry point called with the NotiActivity this subcomponent was built for. It fills the
     * activity's injected members in place.
     */
    @Override
    public void inject(NotiActivity activity) {
      injectNotiActivity(activity);
    }

    /**
     * Injects all three members before returning the same instance. The view model is injected
     * between the two dispatching injectors.
     */
    private NotiActivity injectNotiActivity(NotiActivity instance) {
      // Two separate getDispatchingAndroidInjectorOfObject calls give the activity-level and
      // fragment-level injectors distinct objects built from identical maps. Sharing one instance
      // would need a single call here.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Exactly one NotiViewModel is created per inject call.
      NotiActivity_MembersInjector.injectViewModel(instance, getNotiViewModel());
      NotiActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
