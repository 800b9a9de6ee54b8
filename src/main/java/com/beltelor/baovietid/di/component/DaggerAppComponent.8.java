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
import com.beltelor.baovietid.ui.account.AccountModule_ProvideAccountViewModelFactory;
import com.beltelor.baovietid.ui.account.AccountProvider_ProvideDDTFragment;
import com.beltelor.baovietid.ui.account.AccountViewModel;
import com.beltelor.baovietid.ui.account.detail.AccountDetailFragment;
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
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.inforuser.DCUpdateAddressFragment;
import com.beltelor.baovietid.ui.inforuser.DDTFragment;
import com.beltelor.baovietid.ui.inforuser.DMK1PassFragment;
import com.beltelor.baovietid.ui.inforuser.EMAUpdateEmailFragment;
import com.beltelor.baovietid.ui.inforuser.MK2ChangePassFragment;
import com.beltelor.baovietid.ui.inforuser.TK1InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK2InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK3InfoFragment;
import com.beltelor.baovietid.ui.inforuser.TK4InfoFragment;
import com.beltelor.baovietid.ui.inforuser.UpdateLanguageFragment;
import com.beltelor.baovietid.ui.login.registernew.RegisterNewFragment;
import com.beltelor.baovietid.ui.login.setnewpass.SetNewPassDialog;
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
 * This component keeps one provider per activity or service subcomponent factory. Subcomponents
 * reach these providers when building their class-keyed injector maps, so each field must be
 * assigned before any such map is used.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  /**
   * This second LoginActivity factory is keyed to the LoginActivity imported from the insurance
   * view package. The other LoginActivity provider serves the one in ui.login. Both classes share
   * a simple name, so the map tells them apart only by the Class object. Swapping the two
   * providers would inject each activity through the other's subcomponent.
   */
  private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider2;

  private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory>
      baoHiemYteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory>
      dongBoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory>
      dongBoXeCoGioiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory>
      baoVietIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory>
      baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * This provider is declared through ServiceBuilder_ProvideService. In the injector map it is
   * keyed to MyFirebaseInstanceIdService, not to a class named after the builder.
   */
  private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory>
      myFirebaseInstanceIdServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory>
      newCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory>
      healthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory>
      healthInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory>
      garageHospitalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory>
      claimActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory>
      historyHealthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory>
      garaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory>
      datLichActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory>
      notiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory>
      photoDescActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory>
      stepCounterNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory>
      moneyChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory>
      imageCertificateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory>
      manageAccumulatePointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory>
      photoViewActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory>
      myFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * The GPS service factory is keyed to GPSService from the utils package, alongside the two
   * Firebase services.
   */
  private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory>
      gPSServiceSubcomponentFactoryProvider;

  /**
   * This is a non-static inner class, so it reads the application component's providers through
   * DaggerAppComponent.this. Its injector therefore covers the application-wide activities and
   * services as well as the fragments local to AccountActivity.
   */
  private final class AccountActivitySubcomponentImpl
      implements ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent {
    /**
     * This factory belongs to the AccountActivity subcomponent, not the application component. In
     * the map below, the fragment providers without the DaggerAppComponent.this qualifier refer to
     * fields of this inner class.
     */
    private Provider<AccountProvider_ProvideDDTFragment.DDTFragmentSubcomponent.Factory>
        dDTFragmentSubcomponentFactoryProvider;

    /**
     * The dispatcher looks each object up by its exact runtime class. A subclass needs its own
     * entry, and an instance whose class has no entry here cannot be injected through this
     * injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 45 is the entry count: 28 activities and 3 services from the application
      // component, plus 14 fragments and dialogs owned by this subcomponent. It is used to presize
      // the map, so keep it in step when entries are added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
          .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              BaoVietIdActivity.class,
              DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
              DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemYteActivity.class,
              DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider)
          .put(
              DongBoActivity.class,
              DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
              DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(
              NewCenterActivity.class,
              DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
              DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              ClaimActivity.class,
              DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider)
          .put(
              HealthConsultationActivity.class,
              DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              HealthInsuranceActivity.class,
              DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              GarageHospitalActivity.class,
              DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider)
          .put(ViewAttachActivity.class, DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider)
          .put(
              HistoryHealthConsultationActivity.class,
              DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(
              TraCuuActivity.class,
              DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider)
          .put(
              GaraActivity.class,
              DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider)
          .put(
              DatLichActivity.class,
              DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2)
          .put(
              NotiActivity.class,
              DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider)
          .put(
              PhotoDescActivity.class,
              DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider)
          .put(
              AccountActivity.class,
              DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
          .put(
              StepCounterNewActivity.class,
              DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ManageAccumulatePointActivity.class,
              DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(
              ImageCertificateActivity.class,
              DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider)
          .put(
              MoneyChangeActivity.class,
              DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider)
          .put(
              XMInfoActivity.class,
              DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider)
          .put(
              PhotoViewActivity.class,
              DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseInstanceIdService.class,
              DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider)
          .put(
              AccountDetailFragment.class,
              accountDetailFragmentSubcomponentFactoryProvider)
          .put(
              RegisterNewFragment.class,
              registerNewFragmentSubcomponentFactoryProvider)
          .put(
              DialogLoading.class,
              dialogLoadingSubcomponentFactoryProvider)
          .put(
              SetNewPassDialog.class,
              setNewPassDialogSubcomponentFactoryProvider)
          .put(
              TK1InfoFragment.class,
              tK1InfoFragmentSubcomponentFactoryProvider)
          .put(
              DMK1PassFragment.class,
              dMK1PassFragmentSubcomponentFactoryProvider)
          .put(
              TK2InfoFragment.class,
              tK2InfoFragmentSubcomponentFactoryProvider)
          .put(
              TK3InfoFragment.class,
              tK3InfoFragmentSubcomponentFactoryProvider)
          .put(
              TK4InfoFragment.class,
              tK4InfoFragmentSubcomponentFactoryProvider)
          .put(
              MK2ChangePassFragment.class,
              mK2ChangePassFragmentSubcomponentFactoryProvider)
          .put(
              DDTFragment.class,
              dDTFragmentSubcomponentFactoryProvider)
          .put(
              EMAUpdateEmailFragment.class,
              eMAUpdateEmailFragmentSubcomponentFactoryProvider)
          .put(
              DCUpdateAddressFragment.class,
              dCUpdateAddressFragmentSubcomponentFactoryProvider)
          .put(
              UpdateLanguageFragment.class,
              updateLanguageFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatching injector and a new map are built on every call. They hold only providers,
     * so each subcomponent factory is obtained only when a matching object is injected.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the class-name-keyed map. Passing an empty map means every lookup
      // goes through the Class-keyed map built above.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call builds a new AccountViewModel. The data manager and Gson come from the application
     * component's providers. The scheduler provider is made on every call from appModule.
     */
    private AccountViewModel getAccountViewModel() {
      return AccountModule_ProvideAccountViewModelFactory.provideAccountViewModel(
          accountModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
              DaggerAppComponent.this.appModule),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

  }

}
