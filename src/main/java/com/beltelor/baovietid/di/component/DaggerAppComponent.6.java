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
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoDialog;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoDialog_MembersInjector;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoModule;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoModule_ProvideInputHealthInfoViewModelFactory;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoProvider_ProvideInputHealthInfoDialog;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoViewModel;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity;
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.step.StepCounterFragment;
import com.beltelor.baovietid.ui.step.StepCounterFragmentProvider_ProvideStepCounterFragment;
import com.beltelor.baovietid.ui.step.chart.ChartFragment;
import com.beltelor.baovietid.ui.step.chart.ChartProvider_ProvideChartFragment;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity;
import com.beltelor.baovietid.ui.step.image.ImageCertificateActivity;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity_MembersInjector;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewModule;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewModule_ProvideStepCounterNewModuleFactory;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.utils.GPSService;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each field holds a provider of a subcomponent factory for one activity or
 * service, and these providers become the values of the class-keyed injector maps below.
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
  /**
   * Bound to com.beltelor.baovietid.ui.login.LoginActivity. A second LoginActivity class
   * from another package uses loginActivitySubcomponentFactoryProvider2, so the two fields must
   * not be swapped.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  /**
   * Bound to the imported insurance.view.activity.LoginActivity. Its class key differs from the
   * ui.login one, so both entries can sit in the same map.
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
   * Subcomponent for StepCounterNewActivity. Its injector map holds every binding of the root
   * component plus the fragments and dialogs that live inside this activity. That is why
   * StepCounterFragment, ChartFragment, DialogLoading and InputHealthInfoDialog can only be
   * injected through this activity.
   */
  private final class StepCounterNewActivitySubcomponentImpl
      implements ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent {
    private Provider<ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    /**
     * Keys are concrete classes, and lookup matches the runtime class of the object being
     * injected. A subclass that is not listed gets no injector. The size hint 35 equals the number
     * of put calls, so adding or removing an entry should change it too. Each raw (Provider) cast
     * drops the specific factory type, because the map value type is
     * Provider<AndroidInjector.Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider)
          .put(BaoHiemXeCoGioiDetailActivity.class,
              (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
          .put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider)
          .put(DongBoXeCoGioiActivity.class,
              (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider)
          .put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider)
          .put(HealthConsultationActivity.class,
              (Provider) healthConsultationActivitySubcomponentFactoryProvider)
          .put(HealthInsuranceActivity.class,
              (Provider) healthInsuranceActivitySubcomponentFactoryProvider)
          .put(GarageHospitalActivity.class,
              (Provider) garageHospitalActivitySubcomponentFactoryProvider)
          .put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider)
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
          .put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider)
          .put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider)
          .put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider)
          .put(MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider)
          .put(StepCounterFragment.class, (Provider) stepCounterFragmentSubcomponentFactoryProvider)
          .put(ChartFragment.class, (Provider) chartFragmentSubcomponentFactoryProvider)
          .put(DialogLoading.class, (Provider) dialogLoadingSubcomponentFactoryProvider)
          .put(InputHealthInfoDialog.class, (Provider) inputHealthInfoDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a fresh map and injector on every call. Nothing is cached, so each caller gets its
     * own instance with the same entries. The second argument is empty because there are no
     * string-keyed bindings.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new view model on every call, so the activity's view model is not shared with any
     * other injection. DataManager and Gson come from the root providers. The scheduler provider
     * is built straight from appModule each time.
     */
    private StepCounterNewViewModel getStepCounterNewViewModel() {
      return StepCounterNewModule_ProvideStepCounterNewModuleFactory.provideStepCounterNewModule(
              stepCounterNewModule,
              (DataManager) provideDataManagerProvider.get(),
              AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule),
              (Gson) provideGsonProvider.get());
    }

    /**
     * Sets up the providers for the four in-activity fragment and dialog factories. This must run
     * before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called. Otherwise those four
     * map values would be null and injecting a fragment or dialog would fail. Each get() creates a
     * new factory rather than reusing one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StepCounterNewModule stepCounterNewModuleParam,
        final StepCounterNewActivity activityParam) {
      stepCounterFragmentSubcomponentFactoryProvider =
          new Provider<StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent.Factory>() {
            @Override
            public StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent.Factory get() {
              return new StepCounterFragmentSubcomponentFactory();
            }
          };
      // Assigned through this because the field is declared on this inner class. The other three
      // fields are declared elsewhere.
      this.chartFragmentSubcomponentFactoryProvider =
          new Provider<ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent.Factory>() {
            @Override
            public ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent.Factory get() {
              return new ChartFragmentSubcomponentFactory();
            }
          };
      dialogLoadingSubcomponentFactoryProvider =
          new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
              return new DialogLoadingSubcomponentFactory();
            }
          };
      inputHealthInfoDialogSubcomponentFactoryProvider =
          new Provider<InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent.Factory>() {
            @Override
            public InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent.Factory get() {
              return new InputHealthInfoDialogSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(StepCounterNewActivity activity) {
      injectStepCounterNewActivity(activity);
    }

    /**
     * Fills in the base activity injector first, then the view model, then the fragment injector.
     * The two dispatching injectors are separate instances built from identical maps.
     */
    private StepCounterNewActivity injectStepCounterNewActivity(StepCounterNewActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The view model is created here, at injection time. Any DataManager or Gson failure
      // surfaces during inject.
      StepCounterNewActivity_MembersInjector.injectViewModel(
          instance, getStepCounterNewViewModel());
      // Fragments attached to this activity resolve through this injector. This includes the
      // chart, step counter, loading dialog and health-info dialog entries.
      StepCounterNewActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Subcomponent for InputHealthInfoDialog. It is nested in the StepCounterNewActivity
     * subcomponent, so it shares that scope's access to the root providers and appModule.
     */
    private final class InputHealthInfoDialogSubcomponentImpl
        implements InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent {
      private final InputHealthInfoModule inputHealthInfoModule;

      /**
       * Only the module is kept. The dialog instance passed here is not stored, and injection
       * later works on the instance given to inject.
       */
      private InputHealthInfoDialogSubcomponentImpl(InputHealthInfoModule inputHealthInfoModuleParam,
          InputHealthInfoDialog dialog) {
        this.inputHealthInfoModule = inputHealthInfoModuleParam;
      }

      /**
       * Unlike the step counter view model, this one is built without Gson, using only DataManager
       * and the scheduler provider. A new instance is returned on each call.
       */
      private InputHealthInfoViewModel getInputHealthInfoViewModel() {
        return InputHealthInfoModule_ProvideInputHealthInfoViewModelFactory.provideInputHealthInfoViewModel(
                inputHealthInfoModule,
                (DataManager) provideDataManagerProvider.get(),
                AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(InputHealthInfoDialog dialog) {
        injectInputHealthInfoDialog(dialog);
      }

      /**
       * Only the view model is injected. The dialog receives no dispatching injector of its own,
       * so anything nested inside it cannot be injected through this subcomponent.
       */
      private InputHealthInfoDialog injectInputHealthInfoDialog(InputHealthInfoDialog instance) {
        InputHealthInfoDialog_MembersInjector.injectViewModel(
            instance, getInputHealthInfoViewModel());
        return instance;
      }
    }
  }
}
