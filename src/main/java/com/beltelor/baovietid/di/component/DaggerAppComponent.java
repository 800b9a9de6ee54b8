package com.beltelor.baovietid.di.component;

import android.content.Context;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.data.AppDataManager;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.local.db.AppDatabase;
import com.beltelor.baovietid.data.local.db.AppDbHelper;
import com.beltelor.baovietid.data.local.db.DbHelper;
import com.beltelor.baovietid.data.local.prefs.AppPreferencesHelper;
import com.beltelor.baovietid.data.local.prefs.PreferencesHelper;
import com.beltelor.baovietid.data.remote.ApiHeader;
import com.beltelor.baovietid.data.remote.ApiHelper;
import com.beltelor.baovietid.data.remote.AppApiHelper;
import com.beltelor.baovietid.data.remote.UploadService;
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
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindViewAttachActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindXMInfoActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingAccountActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingImageCertificateActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingManageAccumulatePointActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingMoneyChangeActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingNotiActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingStepCounterNewActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingTransactionHistoryActivity;
import com.beltelor.baovietid.di.builder.ServiceBuilder_ProvideGpsService;
import com.beltelor.baovietid.di.builder.ServiceBuilder_ProvideMsgService;
import com.beltelor.baovietid.di.builder.ServiceBuilder_ProvideService;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProvideRetrofitFactory;
import com.beltelor.baovietid.di.module.AppModule_ProvideUploadServiceFactory;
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
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.utils.GPSService;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component of the app. It keeps one provider for each activity or service subcomponent
 * factory, plus the providers for the data layer (context, Gson, database, preferences, API).
 * Instances are built only through the nested Builder.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AppModule appModule;

    private final BaoVietIdApplication application;

  private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory>
      baoHiemYteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory>
      baoVietIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory>
      baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory>
      dongBoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory>
      dongBoXeCoGioiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory>
      moneyChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory>
      stepCounterNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory>
      imageCertificateActivitySubcomponentFactoryProvider;

  /**
   * The three service factories below (Firebase instance id, Firebase messaging, GPS) share the
   * same map as the activities. Services are dispatched through the same injector as activities.
   */
  private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory>
      myFirebaseInstanceIdServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory>
      myFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Context, Gson and DataManager are inputs to getRetrofit. They must be set before any upload or
   * API object is requested.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The DataManager, DbHelper, PreferencesHelper and ApiHelper interface types each have their own
   * provider field. Each sits beside a separate field for the matching App-prefixed class.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  /**
   * The database name is provided as a plain String and feeds the AppDatabase provider.
   */
  private Provider<String> provideDatabaseNameProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  /**
   * The preference file name is provided as a plain String, separate from the database name. Both
   * share the String type, so they are told apart only by which field holds them.
   */
  private Provider<String> providePreferenceNameProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<ApiHeader> provideProtectedApiHeaderProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory>
      newCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent.Factory>
      traCuuActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory>
      garageHospitalActivitySubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory>
      gPSServiceSubcomponentFactoryProvider;

  /**
   * Factory for the LoginActivity in the ui.login package. It is keyed in the map by its fully
   * qualified name, because the imported LoginActivity is a different class.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  /**
   * Factory bound through ActivityBuilder_BindLoginActivityBV. It is keyed under the imported
   * LoginActivity from insurance.view.activity. The two login classes share a simple name but are
   * distinct map keys. Swapping these two providers would give each screen the other's injector.
   */
  private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider2;

  private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory>
      historyHealthConsultationActivitySubcomponentFactoryProvider;

  private Provider<BaoVietIdApplication> applicationProvider;

  private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory>
      healthInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory>
      garaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory>
      transactionHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory>
      manageAccumulatePointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory>
      claimActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory>
      healthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory>
      datLichActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory>
      notiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindViewAttachActivity.ViewAttachActivitySubcomponent.Factory>
      viewAttachActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory>
      photoDescActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent.Factory>
      xMInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory>
      photoViewActivitySubcomponentFactoryProvider;

  /**
   * Unchecked raw Provider casts are needed because Java generics are invariant. A Provider of a
   * concrete subcomponent factory type is not a Provider of AndroidInjector.Factory<?>, so each
   * one is cast to raw Provider before it goes into the map. Nothing at compile time checks that a
   * provider matches the class it is keyed under.
   */
  @SuppressWarnings("unchecked")
  private DaggerAppComponent(final AppModule appModuleParam, BaoVietIdApplication applicationParam) {
    // Both fields are assigned before initialize runs. Anything reached during initialization,
    // such as getRetrofit reading appModule, already sees them.
    this.appModule = appModuleParam;
    this.application = applicationParam;
    // The provider fields hold no values before this call. Nothing may call get() on them, or use
    // the getters below, until initialize has returned.
    initialize(appModuleParam, applicationParam);
  }

  /**
   * The only way to obtain a component, since the constructor is private. The Builder supplies the
   * AppModule and the BaoVietIdApplication instance.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * A new map is assembled on every call. The factories in it still come from the same shared
   * provider fields.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity of 31 matches the number of put calls below. Adding or removing an entry should
    // change it to match. Keys are exact classes, so a subclass of a listed activity gets no entry
    // of its own. An activity or service with no entry here cannot be injected through this map.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider)
        .put(BaoHiemXeCoGioiDetailActivity.class,
            (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
        .put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
        .put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider)
        .put(DongBoXeCoGioiActivity.class,
            (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
        .put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider)
        .put(com.beltelor.baovietid.ui.login.LoginActivity.class,
            (Provider) loginActivitySubcomponentFactoryProvider)
        .put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider)
        .put(HealthConsultationActivity.class,
            (Provider) healthConsultationActivitySubcomponentFactoryProvider)
        .put(HealthInsuranceActivity.class,
            (Provider) healthInsuranceActivitySubcomponentFactoryProvider)
        .put(GarageHospitalActivity.class,
            (Provider) garageHospitalActivitySubcomponentFactoryProvider)
        .put(ViewAttachActivity.class,
            (Provider) viewAttachActivitySubcomponentFactoryProvider)
        .put(HistoryHealthConsultationActivity.class,
            (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider)
        .put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider)
        .put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider)
        .put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2)
        .put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider)
        .put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider)
        .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
        .put(StepCounterNewActivity.class,
            (Provider) stepCounterNewActivitySubcomponentFactoryProvider)
        .put(TransactionHistoryActivity.class,
            (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
        .put(ManageAccumulatePointActivity.class,
            (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider)
        .put(ImageCertificateActivity.class,
            (Provider) imageCertificateActivitySubcomponentFactoryProvider)
        .put(MoneyChangeActivity.class,
            (Provider) moneyChangeActivitySubcomponentFactoryProvider)
        .put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider)
        .put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider)
        .put(MyFirebaseInstanceIdService.class,
            (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
        .put(MyFirebaseMessagingService.class,
            (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
        .put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is an empty map, so the class-keyed map above is the only source of
    // factories for this injector. The raw Map cast only satisfies the parameter's generic type;
    // the map holds no entries.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Calls the module's provide method directly on every call; no Retrofit instance is kept in this
   * class. It reads the DataManager and Gson providers, so it is valid only after initialize has
   * set them.
   */
  private Retrofit getRetrofit() {
    return AppModule_ProvideRetrofitFactory.provideRetrofit(appModule, provideDataManagerProvider.get(), provideGsonProvider.get());
  }

  /**
   * Each call passes a freshly obtained Retrofit from getRetrofit. Nothing here caches either the
   * Retrofit or the UploadService.
   */
  private UploadService getUploadService() {
    return AppModule_ProvideUploadServiceFactory.provideUploadService(appModule, getRetrofit());
  }

}
