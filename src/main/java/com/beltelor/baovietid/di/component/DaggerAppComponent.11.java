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
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescModule;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescModule_ProvidePhotoDescViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescViewModel;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogLoading_MembersInjector;
import com.beltelor.baovietid.ui.dialog.DialogModule;
import com.beltelor.baovietid.ui.dialog.DialogModule_ProvideDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogViewModel;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.main.MainActivity;
import com.beltelor.baovietid.ui.newcenter.NewCenterActivity;
import com.beltelor.baovietid.ui.noti.NotiActivity;
import com.beltelor.baovietid.ui.noti.detailnoti.DetailNotiProvider_ProvideDetailNotiFragment;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity;
import com.beltelor.baovietid.ui.step.image.ImageCertificateActivity;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.utils.GPSService;
import com.base.ui.base.BaseActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each Provider field below supplies the factory for one activity
 * or service subcomponent, and every injector map built inside a subcomponent reads these same
 * fields, so adding a screen means adding a field here and an entry in each such map.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory> baoVietIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory> baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory> baoHiemYteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory> dongBoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory> dongBoXeCoGioiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory> newCenterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory> claimActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory> healthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory> healthInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory> garageHospitalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory> historyHealthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory> garaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory> datLichActivitySubcomponentFactoryProvider;

  /**
   * Second factory for a class also named LoginActivity, from a different package. The two are
   * told apart only by their Class objects in the injector map, so neither entry may be keyed by
   * the bare simple name.
   */
  private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider2;

  private Provider<ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent.Factory> notiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory> photoDescActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory> stepCounterNewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory> manageAccumulatePointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory> imageCertificateActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory> moneyChangeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPhotoViewActivity.PhotoViewActivitySubcomponent.Factory> photoViewActivitySubcomponentFactoryProvider;

  /**
   * Services are injected through the same class-keyed map as activities, so their factories live
   * beside the activity ones.
   */
  private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory> myFirebaseInstanceIdServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory> gPSServiceSubcomponentFactoryProvider;

  /**
   * Builds one subcomponent per PhotoDescActivity instance passed in.
   */
  private final class PhotoDescActivitySubcomponentFactory
      implements ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent create(
        PhotoDescActivity instance) {
      // A null activity is rejected here with a NullPointerException, before any module or
      // subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A new PhotoDescModule is made on every call, so no module state is shared between two
      // PhotoDescActivity instances.
      return new PhotoDescActivitySubcomponentImpl(new PhotoDescModule(), instance);
    }
  }

  /**
   * Object graph scoped to a single PhotoDescActivity. It can reach every binding of the outer
   * component and adds the loading-dialog factory on top.
   */
  private final class PhotoDescActivitySubcomponentImpl
      implements ActivityBuilder_BindPhotoDescActivity.PhotoDescActivitySubcomponent {
    /**
     * Exists only in this subcomponent, so DialogLoading can be injected only when it runs under a
     * PhotoDescActivity.
     */
    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private PhotoDescActivitySubcomponentImpl(
        PhotoDescModule photoDescModuleParam, PhotoDescActivity photoDescActivity) {
      initialize(photoDescModuleParam, photoDescActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is 32: 31 factories taken from the outer component plus the local
      // DialogLoading one. Keep the number in step when an entry is added or removed. The raw
      // Provider casts are needed because Java generics are invariant, so Provider of a specific
      // Factory type is not assignable to Provider of AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              BaoVietIdActivity.class,
              (Provider) DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
              (Provider) DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemYteActivity.class,
              (Provider) DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider)
          .put(
              DongBoActivity.class,
              (Provider) DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
              (Provider) DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(
              NewCenterActivity.class,
              (Provider) DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              ClaimActivity.class,
              (Provider) DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider)
          .put(
              HealthConsultationActivity.class,
              (Provider) DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              HealthInsuranceActivity.class,
              (Provider) DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              GarageHospitalActivity.class,
              (Provider) DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider)
          .put(
              ViewAttachActivity.class,
              (Provider) DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider)
          .put(
              HistoryHealthConsultationActivity.class,
              (Provider) DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(
              TraCuuActivity.class,
              (Provider) DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider)
          .put(GaraActivity.class, (Provider) DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider)
          .put(
              DatLichActivity.class,
              (Provider) DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2)
          .put(
              NotiActivity.class,
              (Provider) DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider)
          .put(
              PhotoDescActivity.class,
              (Provider) DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider)
          .put(
              AccountActivity.class,
              (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
          .put(
              StepCounterNewActivity.class,
              (Provider) DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ManageAccumulatePointActivity.class,
              (Provider) DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(
              ImageCertificateActivity.class,
              (Provider) DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider)
          .put(
              MoneyChangeActivity.class,
              (Provider) DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider)
          .put(
              XMInfoActivity.class,
              (Provider) DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider)
          .put(
              PhotoViewActivity.class,
              (Provider) DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseInstanceIdService.class,
              (Provider) DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              GPSService.class,
              (Provider) DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider)
          .put(DialogLoading.class, (Provider) dialogLoadingSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call, never cached. The
     * empty second map means no injectors are looked up by string key.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a new PhotoDescViewModel on every call. The data manager comes from the outer
     * component's provider, and the scheduler provider is obtained from the outer appModule at
     * each call.
     */
    @SuppressWarnings("unchecked")
    private PhotoDescViewModel getPhotoDescViewModel() {
      return PhotoDescModule_ProvidePhotoDescViewModelFactory.providePhotoDescViewModel(
          photoDescModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
              DaggerAppComponent.this.appModule));
    }

    /**
     * Runs once, from the constructor. The provider hands out a new
     * DialogLoadingSubcomponentFactory on each get(). Because that factory is an inner class,
     * every dialog it builds is tied to this activity's subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PhotoDescModule photoDescModuleParam, final PhotoDescActivity photoDescActivity) {
      this.dialogLoadingSubcomponentFactoryProvider =
          new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
              return new DialogLoadingSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point called with the activity to fill in. The work is done in
     * injectPhotoDescActivity.
     */
    @Override
    public void inject(PhotoDescActivity activity) {
      injectPhotoDescActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private PhotoDescActivity injectPhotoDescActivity(PhotoDescActivity instance) {
      // Base-class members are injected first, then the PhotoDescActivity fields. Keep this order
      // so subclass fields are set after the inherited dispatching injector is in place.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Each injection gets its own view model instance, because getPhotoDescViewModel builds one
      // per call.
      PhotoDescActivity_MembersInjector.injectViewModel(instance, getPhotoDescViewModel());
      // Gson is taken from the outer component, not from PhotoDescModule.
      PhotoDescActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      // The fragment injector is a separate instance from the activity injector set above,
      // although both are built from the same 32-entry map.
      PhotoDescActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds the subcomponent for a DialogLoading shown from this PhotoDescActivity.
     */
    private final class DialogLoadingSubcomponentFactory
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading instance) {
        // A null dialog fails here before a DialogModule is created.
        Preconditions.checkNotNull(instance);
        // A new DialogModule is made for each dialog, so dialogs never share a module.
        return new DialogLoadingSubcomponentImpl(new DialogModule(), instance);
      }
    }

    /**
     * Object graph for one DialogLoading. It reads its data manager and scheduler from the
     * outermost component.
     */
    private final class DialogLoadingSubcomponentImpl
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
      /**
       * The only state kept from construction. Everything else is fetched from the outer component
       * on demand.
       */
      private final DialogModule dialogModule;

      private DialogLoadingSubcomponentImpl(
          DialogModule dialogModuleParam, DialogLoading dialogLoading) {
        this.dialogModule = dialogModuleParam;
      }

      /**
       * Returns a new DialogViewModel on every call, built from the outer component's data manager
       * and an appModule scheduler provider.
       */
      @SuppressWarnings("unchecked")
      private DialogViewModel getDialogViewModel() {
        return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(
            dialogModule,
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                DaggerAppComponent.this.appModule));
      }

      @SuppressWarnings("unchecked")
      @Override
      public void inject(DialogLoading loading) {
        injectDialogLoading(loading);
      }

      /**
       * Only the dialog view model is injected. DialogLoading gets no dispatching injector of its
       * own.
       */
      @SuppressWarnings("unchecked")
      private DialogLoading injectDialogLoading(DialogLoading instance) {
        DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
        return instance;
      }
    }
  }

  /**
   * Graph for NotiActivity. It holds factories for the loading dialog, the detail fragments and
   * the vehicle detail dialog, all of which can be opened from that screen.
   */
  private final class NotiActivitySubcomponentImpl
      implements ActivityBuilder_BindingNotiActivity.NotiActivitySubcomponent {
    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<DetailNotiProvider_ProvideDetailNotiFragment.DetailNotiFragmentSubcomponent.Factory> detailNotiFragmentSubcomponentFactoryProvider;

    private Provider<DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory> detailXeCoGioiDialogSubcomponentFactoryProvider;

    private Provider<DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory> detailRequestMotorFragmentSubcomponentFactoryProvider;

    private Provider<DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory> detailClaimRequestFragmentSubcomponentFactoryProvider;

  }

}
