package com.beltelor.baovietid.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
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
import com.beltelor.baovietid.insurance.view.activity.LoginActivity;
import com.beltelor.baovietid.service.MyFirebaseInstanceIdService;
import com.beltelor.baovietid.service.MyFirebaseMessagingService;
import com.beltelor.baovietid.ui.account.AccountActivity;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdActivity;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdModule;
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
import com.beltelor.baovietid.ui.dialog.DialogLoading_MembersInjector;
import com.beltelor.baovietid.ui.dialog.DialogModule;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.drawer.LeftFragmentProvider_ProvideLeftMenuFragment;
import com.beltelor.baovietid.ui.drawer.LeftMenuFragment;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.home.HomeFragment;
import com.beltelor.baovietid.ui.home.HomeFragmentModule;
import com.beltelor.baovietid.ui.home.HomeFragmentProvider_ProvideHomeFragment;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.main.MainActivityModule;
import com.beltelor.baovietid.ui.main.MainActivityModule_MainViewModelProviderFactory;
import com.beltelor.baovietid.ui.main.MainActivityModule_ProvideMainViewModelFactory;
import com.beltelor.baovietid.ui.main.MainActivity_MembersInjector;
import com.beltelor.baovietid.ui.main.MainViewModel;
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
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The root component. It holds one provider per activity or service injector factory, and the
 * shared providers that nested subcomponents read through the enclosing instance.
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
  /**
   * Context, DataManager and Gson are held here at the root so every subcomponent reads them
   * through the same providers.
   */
  private Provider<Context> provideContextProvider;
  private Provider<DataManager> provideDataManagerProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory> stepCounterNewActivitySubcomponentFactoryProvider;

  /**
   * Built only through BaoVietIdActivitySubcomponentFactory, which rejects a null activity first.
   */
  private final class BaoVietIdActivitySubcomponentImpl implements ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent {

    private BaoVietIdActivitySubcomponentImpl(BaoVietIdModule baoVietIdModuleParam,
        BaoVietIdActivity baoVietIdActivityParam) {
    }

    @Override
    public void inject(BaoVietIdActivity baoVietIdActivity) {
    }

    /**
     * Nested inside the BaoVietId activity subcomponent, so it can reach that subcomponent's
     * members and the outer component's providers.
     */
    private final class DialogLoadingSubcomponentFactory implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      private DialogLoadingSubcomponentFactory() {
      }

      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading instance) {
        // A null DialogLoading fails here with a NullPointerException before any module or
        // subcomponent is created.
        Preconditions.checkNotNull(instance);
        // Every create call gets a fresh DialogModule, so no module state is carried from one
        // dialog to the next.
        return new DialogLoadingSubcomponentImpl(new DialogModule(), instance);
      }
    }

    private final class DialogLoadingSubcomponentImpl implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {

      private DialogLoadingSubcomponentImpl(DialogModule dialogModuleParam,
          DialogLoading dialogLoading) {
      }

      /**
       * Returns the same instance it was given, so calls can be chained; the view model is
       * assigned onto the dialog in place.
       */
      private DialogLoading injectDialogLoading(DialogLoading instance) {
        DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
        return instance;
      }

      @Override
      public void inject(DialogLoading dialogLoading) {
        injectDialogLoading(dialogLoading);
      }
    }
  }

  /**
   * Produces one subcomponent per BaoVietIdActivity passed to create.
   */
  private final class BaoVietIdActivitySubcomponentFactory implements ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory {
    private BaoVietIdActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent create(
        BaoVietIdActivity activity) {
      // Rejects a null activity before a BaoVietIdModule is built.
      Preconditions.checkNotNull(activity);
      // A new BaoVietIdModule is made per activity instance, so module state is never shared
      // between activities.
      return new BaoVietIdActivitySubcomponentImpl(new BaoVietIdModule(), activity);
    }
  }

  /**
   * Subcomponent for one MainActivity instance. It owns the fragment injector factories, so
   * HomeFragment and LeftMenuFragment resolve through it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory> leftMenuFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    /**
     * Stored because getMainViewModel and getViewModelProviderFactory need the module at injection
     * time, long after the constructor has returned.
     */
    private final MainActivityModule mainActivityModule;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModule, MainActivity activity) {
      this.mainActivityModule = mainActivityModule;
      // The fragment factory providers must be assigned here, before any inject call, because the
      // injector map reads both fields.
      initialize(mainActivityModule, activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty, so lookups succeed only by
      // Class through the map above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private MainViewModel getMainViewModel() {
      // Creates a new MainViewModel on every call. DataManager, Gson and Context come from the
      // component-wide providers, so whether they are shared depends on how those providers were
      // set up, not on this method.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivityModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), provideGsonProvider.get(), provideContextProvider.get());
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return MainActivityModule_MainViewModelProviderFactory.mainViewModelProvider(mainActivityModule, getMainViewModel());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Base-class fields are filled before MainActivity's own fields. Each
      // getDispatchingAndroidInjectorOfObject call builds a new injector and a new map, so the
      // activity and fragment injectors are two separate instances with the same contents.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Building the factory also builds a new MainViewModel, so every inject call produces its
      // own view model.
      MainActivity_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      MainActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    // Injector factories keyed by the activity, service or fragment class they inject.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each activity, service or fragment class to the provider of its injector factory, 33
      // entries in all, matching the expected size passed to newMapBuilder. Keep that number in
      // step when adding or removing an entry. The two LoginActivity keys are different classes in
      // different packages, so they do not collide. The raw Provider casts are needed because each
      // field is typed to its own Factory subtype, while the map's values are
      // Provider<AndroidInjector.Factory<?>>. LeftMenuFragment and HomeFragment appear only in
      // this map, so those fragments can be injected only through MainActivity's injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, (Provider) healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, (Provider) healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, (Provider) garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, (Provider) stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, (Provider) imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider).put(LeftMenuFragment.class, (Provider) leftMenuFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).build();
    }

    private void initialize(final MainActivityModule mainActivityModuleParam,
        final MainActivity mainActivityParam) {

      // Each get() returns a new factory; nothing is cached between calls.
      this.leftMenuFragmentSubcomponentFactoryProvider = new Provider<LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory>() {
        @Override
        public LeftFragmentProvider_ProvideLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory get() {
          return new LeftMenuFragmentSubcomponentFactory();
        }
      };
      // Same pattern as above: a new HomeFragment factory on every get().
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      /**
       * Keeps the module passed in; the fragment argument itself is not stored.
       */
      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
          HomeFragment fragment) {
        this.homeFragmentModule = homeFragmentModuleParam;
      }

      @Override
      public void inject(HomeFragment fragment) {
      }
    }
  }
}
