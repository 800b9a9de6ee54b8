package com.beltelor.baovietid.di.component;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachActivity;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialog;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogProvider_ProvideDirectionDialog;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment_MembersInjector;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule_ProvideGanDayViewModelFactory;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule_ProvideLinearManagerFactory;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule_ProvideResultAdpaterFactory;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider_ProvideGanDayFragment;
import com.beltelor.baovietid.ui.gara.ganday.GanDayViewModel;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity_MembersInjector;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalModule;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalViewModel;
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
 * Root component implementation: it keeps one Provider per activity, service, dialog and fragment
 * subcomponent factory, and builds the injector maps that route an instance to its factory by its
 * exact runtime class.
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

  /**
   * Shared by the activity and fragment view models, both of which call get() on each injection.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory>
      stepCounterNewActivitySubcomponentFactoryProvider;

  /**
   * Passed to the scheduler provider factory on every view model build. It must be set before any
   * subcomponent injects.
   */
  private final AppModule appModule;

  /**
   * Activity-level subcomponent for GarageHospitalActivity. It owns the GarageHospitalModule it
   * was built with and the dialog and fragment factory providers used by the screens hosted inside
   * it.
   */
  private final class GarageHospitalActivitySubcomponentImpl implements ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent {
    private final GarageHospitalModule garageHospitalModule;

    private GarageHospitalActivitySubcomponentImpl(GarageHospitalModule garageHospitalModuleParam,
        GarageHospitalActivity garageHospitalActivityParam) {
      this.garageHospitalModule = garageHospitalModuleParam;

      // The module is stored before initialize runs, so both are set by the time inject can be
      // called.
      initialize(garageHospitalModuleParam, garageHospitalActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a fresh 33-entry map on every call, one entry per put below, so the size hint
      // passed to newMapBuilder must be changed with the entries. Keys are exact classes, so a
      // subclass of a listed type finds no entry. The two LoginActivity classes live in different
      // packages and map to different providers, which is why one is written fully qualified. The
      // raw (Provider) casts are needed because each field is typed to its own subcomponent
      // Factory, while the map's value type is the general Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(33).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, (Provider) healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, (Provider) healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, (Provider) garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, (Provider) stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, (Provider) imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider).put(DirectionDialog.class, (Provider) directionDialogSubcomponentFactoryProvider).put(GanDayFragment.class, (Provider) ganDayFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, of string keys to factories, is always empty here, so lookups rely on the
      // class-keyed map alone. Each call returns a new injector over a new map, so callers never
      // share one.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private GarageHospitalViewModel getGarageHospitalViewModel() {
      // Not cached: every call builds a new GarageHospitalViewModel and a new scheduler provider
      // from appModule.
      return GarageHospitalModule_ProvideClaimViewModelFactory.provideClaimViewModel(garageHospitalModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    // Sets up the providers for the dialog and fragment subcomponents hosted by this activity.
    @SuppressWarnings("unchecked")
    private void initialize(final GarageHospitalModule module,
        final GarageHospitalActivity activity) {
      // initialize must run before any injection, because the map above reads this provider. Each
      // get() returns a new factory, so nothing is cached between lookups.
      directionDialogSubcomponentFactoryProvider = new Provider<DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory>() {
        @Override
        public DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory get() {
          return new DirectionDialogSubcomponentFactory();
        }
      };
      // Like the dialog provider above, this returns a new fragment factory on every get().
      ganDayFragmentSubcomponentFactoryProvider = new Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory>() {
        @Override
        public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory get() {
          return new GanDayFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(GarageHospitalActivity activity) {
      // The injected instance returned by the helper is dropped. Injection works by mutating the
      // activity's fields in place.
      injectGarageHospitalActivity(activity);
    }

    private GarageHospitalActivity injectGarageHospitalActivity(GarageHospitalActivity instance) {
      // Two separate DispatchingAndroidInjector instances are built, one for the activity and one
      // for its fragments. Each rebuilds the full map, so every injection pays for two map builds.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each injection gets a new view model, built from the shared DataManager provider and a
      // scheduler provider taken from appModule at call time.
      GarageHospitalActivity_MembersInjector.injectViewModel(instance, getGarageHospitalViewModel());
      GarageHospitalActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The Gson instance is whatever provideGsonProvider yields; no scoping is added at this
      // level.
      GarageHospitalActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * Per-fragment subcomponent. It holds the fragment it was created for, because the layout
     * manager is built from it.
     */
    private final class GanDayFragmentSubcomponentImpl implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent {
      private final GanDayModule ganDayModule;

      private final GanDayFragment ganDayFragment;

      private GanDayFragmentSubcomponentImpl(GanDayModule ganDayModuleParam,
          GanDayFragment ganDayFragmentParam) {
        this.ganDayModule = ganDayModuleParam;
        this.ganDayFragment = ganDayFragmentParam;
      }

      private GanDayViewModel getGanDayViewModel() {
        // Reaches the root component's DataManager provider through the outer instance, so all
        // view models here draw on the same source as the activity's.
        return GanDayModule_ProvideGanDayViewModelFactory.provideGanDayViewModel(ganDayModule,
            DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // Built from this fragment, so a manager belongs to one fragment and is not shared. Every
        // call returns a new one.
        return GanDayModule_ProvideLinearManagerFactory.provideLinearManager(ganDayModule, ganDayFragment);
      }

      @Override
      public void inject(GanDayFragment fragment) {
        // As with the activity, injection only sets fields on the given fragment, and the returned
        // reference is dropped.
        injectGanDayFragment(fragment);
      }

      private GanDayFragment injectGanDayFragment(GanDayFragment instance) {
        // The fragment gets its activity-level injector from the enclosing activity subcomponent,
        // so anything it injects in turn resolves against the same 33 bindings, including the
        // dialog and fragment factories set up in initialize.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, GarageHospitalActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        GanDayFragment_MembersInjector.injectViewModel(instance, getGanDayViewModel());
        // A new adapter is created on every injection, so a re-injected fragment does not keep its
        // old adapter.
        GanDayFragment_MembersInjector.injectAdapter(instance, GanDayModule_ProvideResultAdpaterFactory.provideResultAdpater(ganDayModule));
        GanDayFragment_MembersInjector.injectManager(instance, getLinearLayoutManager());
        GanDayFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Stateless factory: each create call yields an independent subcomponent bound to the given
     * fragment.
     */
    private final class GanDayFragmentSubcomponentFactory implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory {
      @Override
      public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent create(GanDayFragment instance) {
        // A null fragment fails here with NullPointerException, before any module or subcomponent
        // is built.
        Preconditions.checkNotNull(instance);
        // A new GanDayModule is made for each fragment, so module state is never shared between
        // fragments.
        return new GanDayFragmentSubcomponentImpl(new GanDayModule(), instance);
      }
    }
  }

}
