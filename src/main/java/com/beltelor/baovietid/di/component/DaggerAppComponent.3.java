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
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindXMInfoActivity;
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
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity;
import com.beltelor.baovietid.ui.step.image.ImageCertificateActivity;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.updateinfo.XM1Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM1_2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM4Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM5Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.ui.updateinfo.XMModule_ProvideXMViewModelFactory;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ContributeProductListActivity;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.beltelor.baovietid.ui.updateinfo.cameracustom.CameraActivity;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationErrorFragment;
import com.beltelor.baovietid.ui.updateinfo.idverification.IdVerificationSuccessFragment;
import com.beltelor.baovietid.ui.updateinfo.infoverification.InfoVerificationErrorFragment;
import com.beltelor.baovietid.utils.GPSService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide injector component. Each Provider field below supplies the factory for one
 * activity's or service's subcomponent. The fields are not final, so they must be assigned before
 * any subcomponent builds its injector map; that map reads them at call time.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory>
      stepCounterNewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory>
      historyHealthConsultationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory> notiActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory>
      imageCertificateActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory>
      manageAccumulatePointActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory> newCenterActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory>
      healthConsultationActivitySubcomponentFactoryProvider;

    /**
     * Serves com.beltelor.baovietid.insurance.view.activity.LoginActivity. It is a different
     * class from the ui.login LoginActivity served by loginActivitySubcomponentFactoryProvider,
     * even though both share the simple name. The map is keyed by Class, so each keeps its own
     * entry.
     */
    private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider2;

    private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory> dongBoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory>
      baoHiemYteActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory>
      garageHospitalActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory>
      healthInsuranceActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory>
      baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory>
      baoVietIdActivitySubcomponentFactoryProvider;

    /**
     * Serves com.beltelor.baovietid.ui.login.LoginActivity. Do not swap this with
     * loginActivitySubcomponentFactoryProvider2: the two classes only share a simple name.
     */
    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory>
      dongBoXeCoGioiActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory> claimActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory>
      moneyChangeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory> datLichActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory> garaActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory> photoDescActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory> photoViewActivitySubcomponentFactoryProvider;

    private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory>
      myFirebaseInstanceIdServiceSubcomponentFactoryProvider;

    private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory>
      myFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory> gPSServiceSubcomponentFactoryProvider;

    /**
     * Inner (non-static) class, so it reaches the component's providers through
     * DaggerAppComponent.this. Its injector adds bindings of its own for the XM fragments and
     * CameraActivity on top of the component's activity and service bindings.
     */
    private final class XMInfoActivitySubcomponentImpl implements ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent {
      private Provider<XMProvider_ContributeProductListActivity.CameraActivitySubcomponent.Factory>
        cameraActivitySubcomponentFactoryProvider;

      /**
       * Builds the class-to-factory map that dispatching injection looks up. A new map is built on
       * every call, and provider fields are read at that moment rather than captured earlier.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The size hint 40 matches the entries: 31 activities and services taken from the outer
        // component, plus 8 fragments and CameraActivity bound here. Adding or removing a binding
        // should keep this count in step. Each raw (Provider) cast is needed because Java generics
        // are invariant: a Provider of a specific SubcomponentFactory type is not a
        // Provider<AndroidInjector.Factory<?>>. The compiler does not check these casts, so each
        // key must be paired with the factory for that same class. The two LoginActivity keys are
        // different classes and both must stay.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(MainActivity.class, ((Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)).put(BaoVietIdActivity.class, ((Provider) DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider)).put(BaoHiemXeCoGioiDetailActivity.class, ((Provider) DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)).put(BaoHiemYteActivity.class, ((Provider) DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider)).put(DongBoActivity.class, ((Provider) DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider)).put(DongBoXeCoGioiActivity.class, ((Provider) DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider)).put(NewCenterActivity.class, ((Provider) DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider)).put(com.beltelor.baovietid.ui.login.LoginActivity.class, ((Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)).put(ClaimActivity.class, ((Provider) DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider)).put(HealthConsultationActivity.class, ((Provider) DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider)).put(HealthInsuranceActivity.class, ((Provider) DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider)).put(GarageHospitalActivity.class, ((Provider) DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider)).put(ViewAttachActivity.class, ((Provider) DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider)).put(HistoryHealthConsultationActivity.class, ((Provider) DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider)).put(TraCuuActivity.class, ((Provider) DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider)).put(GaraActivity.class, ((Provider) DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider)).put(DatLichActivity.class, ((Provider) DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2)).put(NotiActivity.class, ((Provider) DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider)).put(PhotoDescActivity.class, ((Provider) DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider)).put(AccountActivity.class, ((Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)).put(StepCounterNewActivity.class, ((Provider) DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider)).put(TransactionHistoryActivity.class, ((Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)).put(ManageAccumulatePointActivity.class, ((Provider) DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider)).put(ImageCertificateActivity.class, ((Provider) DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider)).put(MoneyChangeActivity.class, ((Provider) DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider)).put(XMInfoActivity.class, ((Provider) DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider)).put(PhotoViewActivity.class, ((Provider) DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider)).put(MyFirebaseInstanceIdService.class, ((Provider) DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider)).put(MyFirebaseMessagingService.class, ((Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)).put(GPSService.class, ((Provider) DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider)).put(XM1Fragment.class, ((Provider) xM1FragmentSubcomponentFactoryProvider)).put(XM2Fragment.class, ((Provider) xM2FragmentSubcomponentFactoryProvider)).put(XM4Fragment.class, ((Provider) xM4FragmentSubcomponentFactoryProvider)).put(XM1_2Fragment.class, ((Provider) xM1_2FragmentSubcomponentFactoryProvider)).put(XM5Fragment.class, ((Provider) xM5FragmentSubcomponentFactoryProvider)).put(IdVerificationSuccessFragment.class, ((Provider) idVerificationSuccessFragmentSubcomponentFactoryProvider)).put(IdVerificationErrorFragment.class, ((Provider) idVerificationErrorFragmentSubcomponentFactoryProvider)).put(InfoVerificationErrorFragment.class, ((Provider) infoVerificationErrorFragmentSubcomponentFactoryProvider)).put(CameraActivity.class, ((Provider) cameraActivitySubcomponentFactoryProvider)).build();
      }

      /**
       * Lookup is by the instance's exact Class only. The string-keyed map is empty, so an object
       * whose class is not among the 40 keys cannot be injected through this injector.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // Creates a fresh injector around a freshly built map each time, so no lookup state is
        // shared between calls.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());}

      /**
       * Returns a new XMViewModel from the module's provide method each time it is called. Nothing
       * here caches or scopes the result.
       */
      private XMViewModel getXMViewModel() {
        // Argument order follows provideXMViewModel: module, data manager, scheduler provider,
        // upload service, Gson. The scheduler provider comes from calling the AppModule method
        // directly, not from a stored Provider, so it is whatever that method returns on each
        // call. The data manager and Gson come from the outer component's providers.
        return XMModule_ProvideXMViewModelFactory.provideXMViewModel(xMModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule), DaggerAppComponent.this.getUploadService(), DaggerAppComponent.this.provideGsonProvider.get());}
    }
  }
