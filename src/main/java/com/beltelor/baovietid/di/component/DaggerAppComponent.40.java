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
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BL1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BL3Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideBL1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideBL3Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideXCG1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideXCG3Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYTeProvider_ProvideXCG4Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.BaoHiemYteViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG1Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG3Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.XCG4Fragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo.DongBoXeCoGioiActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.HealthInsuranceActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotFragment;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.themot.TheMotProvider_ProvideTheMotFragment;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageDialog;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImageProvider_ProvideImageDialog;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The map below stores each typed factory provider through a raw Provider cast, because Provider
 * of a specific Factory subtype is not assignable to Provider<AndroidInjector.Factory<?>>. That
 * cast is what needs these warnings silenced.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // One provider per activity or service type that the outer component can inject. Each is read
  // only by the map in getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. A new field here has
  // no effect until it is also put into that map under its class.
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

  // Bound to GPSService, a service rather than an activity. It goes into the same class-keyed map.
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

  // A second login factory, needed because two different classes are both named LoginActivity.
  // This one is keyed by the imported insurance.view.activity.LoginActivity. The other field is
  // keyed by the fully qualified ui.login.LoginActivity. Swapping them would inject each screen
  // with the other's subcomponent.
  private Provider<ActivityBuilder_BindLoginActivityBV.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider2;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory>
      manageAccumulatePointActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory>
      moneyChangeActivitySubcomponentFactoryProvider;

  // Both Firebase services get their own factory providers and map keys next to the activities.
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

  // Subcomponent for one BaoHiemYteActivity instance. Its injector can reach the outer activity
  // and service factories and also the fragment and dialog factories wired in initialize.
  private final class BaoHiemYteActivitySubcomponentImpl implements
      ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent {

    /**
     * Declared in this subcomponent, so the assignment in initialize writes this field.
     */
    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>
        dialogLoadingSubcomponentFactoryProvider;

    /**
     * Wires one provider per fragment or dialog type hosted by this activity. Each get() builds a
     * new factory, and the map stores only the Provider. So no factory is created until a matching
     * instance is injected.
     */
    private void initialize(
        BaoHiemYteModule baoHiemYteModuleParam, BaoHiemYteActivity baoHiemYteActivityParam) {
      bL1FragmentSubcomponentFactoryProvider =
          new Provider<BaoHiemYTeProvider_ProvideBL1Fragment.BL1FragmentSubcomponent.Factory>() {
            @Override
            public BaoHiemYTeProvider_ProvideBL1Fragment.BL1FragmentSubcomponent.Factory get() {
              return new BL1FragmentSubcomponentFactory();
            }
          };
      bL3FragmentSubcomponentFactoryProvider =
              new Provider<BaoHiemYTeProvider_ProvideBL3Fragment.BL3FragmentSubcomponent.Factory>() {
                @Override
                public BaoHiemYTeProvider_ProvideBL3Fragment.BL3FragmentSubcomponent.Factory get() {
                  return new BL3FragmentSubcomponentFactory();
                }
              };
      xCG1FragmentSubcomponentFactoryProvider =
              new Provider<BaoHiemYTeProvider_ProvideXCG1Fragment.XCG1FragmentSubcomponent.Factory>() {
                @Override
                public BaoHiemYTeProvider_ProvideXCG1Fragment.XCG1FragmentSubcomponent.Factory get() {
                  return new XCG1FragmentSubcomponentFactory();
                }
              };
      xCG3FragmentSubcomponentFactoryProvider =
              new Provider<BaoHiemYTeProvider_ProvideXCG3Fragment.XCG3FragmentSubcomponent.Factory>() {
                @Override
                public BaoHiemYTeProvider_ProvideXCG3Fragment.XCG3FragmentSubcomponent.Factory get() {
                  return new XCG3FragmentSubcomponentFactory();
                }
              };
      xCG4FragmentSubcomponentFactoryProvider =
              new Provider<BaoHiemYTeProvider_ProvideXCG4Fragment.XCG4FragmentSubcomponent.Factory>() {
                @Override
                public BaoHiemYTeProvider_ProvideXCG4Fragment.XCG4FragmentSubcomponent.Factory get() {
                  return new XCG4FragmentSubcomponentFactory();
                }
              };
      theMotFragmentSubcomponentFactoryProvider =
              new Provider<TheMotProvider_ProvideTheMotFragment.TheMotFragmentSubcomponent.Factory>() {
                @Override
                public TheMotProvider_ProvideTheMotFragment.TheMotFragmentSubcomponent.Factory get() {
                  return new TheMotFragmentSubcomponentFactory();
                }
              };
      // Qualified with this to make clear it sets the field declared in this subcomponent.
      this.dialogLoadingSubcomponentFactoryProvider =
          new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
            @Override
            public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
              return new DialogLoadingSubcomponentFactory();
            }
          };
      imageDialogSubcomponentFactoryProvider =
          new Provider<ImageProvider_ProvideImageDialog.ImageDialogSubcomponent.Factory>() {
            @Override
            public ImageProvider_ProvideImageDialog.ImageDialogSubcomponent.Factory get() {
              return new ImageDialogSubcomponentFactory();
            }
          };
    }


    /**
     * Merges the outer activity and service bindings with this subcomponent's fragment and dialog
     * bindings into one class-keyed map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 39 is the expected size and matches the puts below: 31 activities and services plus 6
      // fragments plus 2 dialogs. When adding or removing a put, keep the number equal to the
      // count. Lookup uses the exact runtime class. A subclass of a listed type is not matched,
      // and an instance with no key cannot be injected through this injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
              (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemYteActivity.class,
              (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
          .put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
              (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              ClaimActivity.class,
              (Provider) claimActivitySubcomponentFactoryProvider)
          .put(
              HealthConsultationActivity.class,
              (Provider) healthConsultationActivitySubcomponentFactoryProvider)
          .put(
              HealthInsuranceActivity.class,
              (Provider) healthInsuranceActivitySubcomponentFactoryProvider)
          .put(
              GarageHospitalActivity.class,
              (Provider) garageHospitalActivitySubcomponentFactoryProvider)
          .put(
              ViewAttachActivity.class,
              (Provider) viewAttachActivitySubcomponentFactoryProvider)
          .put(
              HistoryHealthConsultationActivity.class,
              (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider)
          .put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider)
          .put(
              GaraActivity.class,
              (Provider) garaActivitySubcomponentFactoryProvider)
          .put(
              DatLichActivity.class,
              (Provider) datLichActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider2)
          .put(
              NotiActivity.class,
              (Provider) notiActivitySubcomponentFactoryProvider)
          .put(
              PhotoDescActivity.class,
              (Provider) photoDescActivitySubcomponentFactoryProvider)
          .put(
              AccountActivity.class,
              (Provider) accountActivitySubcomponentFactoryProvider)
          .put(
              StepCounterNewActivity.class,
              (Provider) stepCounterNewActivitySubcomponentFactoryProvider)
          .put(
              TransactionHistoryActivity.class,
              (Provider) transactionHistoryActivitySubcomponentFactoryProvider)
          .put(
              ManageAccumulatePointActivity.class,
              (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(
              ImageCertificateActivity.class,
              (Provider) imageCertificateActivitySubcomponentFactoryProvider)
          .put(
              MoneyChangeActivity.class,
              (Provider) moneyChangeActivitySubcomponentFactoryProvider)
          .put(
              XMInfoActivity.class,
              (Provider) xMInfoActivitySubcomponentFactoryProvider)
          .put(
              PhotoViewActivity.class,
              (Provider) photoViewActivitySubcomponentFactoryProvider)
          .put(
              MyFirebaseInstanceIdService.class,
              (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider)
          .put(BL1Fragment.class,
                  (Provider) bL1FragmentSubcomponentFactoryProvider)
          .put(BL3Fragment.class,
                  (Provider) bL3FragmentSubcomponentFactoryProvider)
          .put(XCG1Fragment.class,
                  (Provider) xCG1FragmentSubcomponentFactoryProvider)
          .put(XCG3Fragment.class,
                  (Provider) xCG3FragmentSubcomponentFactoryProvider)
          .put(XCG4Fragment.class,
                  (Provider) xCG4FragmentSubcomponentFactoryProvider)
          .put(TheMotFragment.class,
                  (Provider) theMotFragmentSubcomponentFactoryProvider)
          .put(
              DialogLoading.class,
              (Provider) dialogLoadingSubcomponentFactoryProvider)
          .put(
              ImageDialog.class,
              (Provider) imageDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call. Nothing is cached here. The second
     * argument is empty, so only the class-keyed entries above are available for dispatch.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Not cached here. Each call asks the module for a view model, passing the current data
     * manager from its provider and the scheduler provider taken from appModule.
     */
    private BaoHiemYteViewModel getBaoHiemYteViewModel() {
      return BaoHiemYteModule_ProvideBaoHiemYteViewModelFactory.provideBaoHiemYteViewModel(
          baoHiemYteModule,
          provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

  }
}
