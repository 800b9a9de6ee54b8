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
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindTraCuuActivity;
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
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedFragment;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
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
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuModule_ProvideTraCuuViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogProvider_ProvideDetailDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.steptwo.ResultFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgFragment;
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
 * Root Dagger component for the app. It owns the subcomponent factories for each activity and
 * service, and the nested subcomponents reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One factory provider per activity or service, read by key when an instance asks to be
   * injected. These fields are not final and have no value at declaration, so every one must be
   * assigned before any injector map that reads it is built.
   */
  private Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory> baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory> baoHiemYteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory> baoVietIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory> claimActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory> datLichActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory> dongBoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory> dongBoXeCoGioiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory> garaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory> garageHospitalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory> healthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory> historyHealthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Binds the imported insurance LoginActivity. The field above binds the ui.login LoginActivity.
   * Both subcomponents are named LoginActivitySubcomponent, so only the enclosing builder type and
   * the map key tell them apart, and swapping the two fields would inject each screen with the
   * other's graph.
   */
  private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider2;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory> newCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory> notiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory> photoDescActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory> photoViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory> stepCounterNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory> manageAccumulatePointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory> imageCertificateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory> moneyChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory> healthInsuranceActivitySubcomponentFactoryProvider;

  /**
   * Factory providers for the two Firebase services and the GPS service. They share the injector
   * map with the activities, so the app injects services through the same dispatch as its screens.
   */
  private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory> myFirebaseInstanceIdServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory> gPSServiceSubcomponentFactoryProvider;

  // Injector wiring for the claim lookup screen and its fragments and dialogs.
  private final class TraCuuActivitySubcomponentImpl implements ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent {
    /**
     * Held per TraCuu subcomponent, so a DetailDialog is injected from the claim lookup graph and
     * can reach the bindings scoped to it, including its view model.
     */
    private Provider<DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent.Factory> detailDialogSubcomponentFactoryProvider;

    // Maps each injectable class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 41 matches the entries below: 31 app-wide activity and service factories
      // read from the outer component, plus 10 fragment and dialog factories held by this
      // subcomponent. Adding or removing a binding should keep the two in step, since the number
      // only sizes the map and does not check it. Each key must be a distinct class. The two
      // LoginActivity entries are different keys because one is fully qualified from the ui.login
      // package and the other is the imported insurance one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41)
          .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(BaoVietIdActivity.class, DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider)
          .put(BaoHiemXeCoGioiDetailActivity.class, DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(BaoHiemYteActivity.class, DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider)
          .put(DongBoActivity.class, DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider)
          .put(DongBoXeCoGioiActivity.class, DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(NewCenterActivity.class, DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider)
          .put(com.beltelor.baovietid.ui.login.LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(ClaimActivity.class, DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider)
          .put(HealthConsultationActivity.class, DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider)
          .put(HealthInsuranceActivity.class, DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider)
          .put(GarageHospitalActivity.class, DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider)
          .put(ViewAttachActivity.class, DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider)
          .put(HistoryHealthConsultationActivity.class, DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(TraCuuActivity.class, DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider)
          .put(GaraActivity.class, DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider)
          .put(DatLichActivity.class, DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2)
          .put(NotiActivity.class, DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider)
          .put(PhotoDescActivity.class, DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
          .put(StepCounterNewActivity.class, DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class, DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ManageAccumulatePointActivity.class, DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(ImageCertificateActivity.class, DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider)
          .put(MoneyChangeActivity.class, DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider)
          .put(XMInfoActivity.class, DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider)
          .put(PhotoViewActivity.class, DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider)
          .put(MyFirebaseInstanceIdService.class, DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider)
          .put(DialogLoading.class, dialogLoadingSubcomponentFactoryProvider)
          .put(TraCuuFragment.class, traCuuFragmentSubcomponentFactoryProvider)
          .put(NotVerifiedFragment.class, notVerifiedFragmentSubcomponentFactoryProvider)
          .put(ResultFragment.class, resultFragmentSubcomponentFactoryProvider)
          .put(DetailDialog.class, detailDialogSubcomponentFactoryProvider)
          .put(ZeroFragment.class, zeroFragmentSubcomponentFactoryProvider)
          .put(TraCuuXcgFragment.class, traCuuXcgFragmentSubcomponentFactoryProvider)
          .put(DetailXeCoGioiDialog.class, detailXeCoGioiDialogSubcomponentFactoryProvider)
          .put(DetailClaimRequestFragment.class, detailClaimRequestFragmentSubcomponentFactoryProvider)
          .put(DetailRequestMotorFragment.class, detailRequestMotorFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Dispatches injection by the runtime class of the instance passed in. A class with no key in
     * the map has no factory to use and cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name, left empty here, so every lookup goes
      // through the class-keyed map alone. The map and the injector are built again on every call,
      // so each call reads the outer provider fields as they are at that moment.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a fresh view model on every call; nothing here caches it. The data manager comes from
     * the outer component's provider. The scheduler provider comes from the app module instance on
     * each call, so any sharing between calls depends on those bindings.
     */
    private TraCuuViewModel getTraCuuViewModel() {
      return TraCuuModule_ProvideTraCuuViewModelFactory.provideTraCuuViewModel(traCuuModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
    }
  }
}
