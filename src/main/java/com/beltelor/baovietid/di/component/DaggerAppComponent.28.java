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
import com.beltelor.baovietid.ui.claimonline.ClaimModule;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedFragment;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.claimonline.photodesc.PhotoDescActivity;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatFragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatProvider_ProvideTonThatFragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiClaimStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiClaimStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider_ProvideGanDayFragment;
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
 * AppComponent implementation that holds one provider per activity or service subcomponent
 * factory. Each field is used as a value in the class-to-factory maps that dispatch injection by
 * runtime class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent.Factory> baoVietIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory> baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBaoHiemYteActivity.BaoHiemYteActivitySubcomponent.Factory> baoHiemYteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoActivity.DongBoActivitySubcomponent.Factory> dongBoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDongBoXeCoGioiActivity.DongBoXeCoGioiActivitySubcomponent.Factory> dongBoXeCoGioiActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNewCenterActivity.NewCenterActivitySubcomponent.Factory> newCenterActivitySubcomponentFactoryProvider;

  /**
   * This factory is keyed to ui.login.LoginActivity, which the map names in full. It must not be
   * confused with loginActivitySubcomponentFactoryProvider2, which serves the imported
   * LoginActivity of the same simple name.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent.Factory> claimActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthConsultationActivity.HealthConsultationActivitySubcomponent.Factory> healthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHealthInsuranceActivity.HealthInsuranceActivitySubcomponent.Factory> healthInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent.Factory> garageHospitalActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory> historyHealthConsultationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory> garaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent.Factory> datLichActivitySubcomponentFactoryProvider;

  /**
   * This factory belongs to the LoginActivity imported at the top of the file. The other login
   * factory serves com.beltelor.baovietid.ui.login.LoginActivity. The map tells the two
   * apart only by their fully qualified class keys, so the import must keep pointing at the same
   * class, or the two entries swap.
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
   * Services are kept in the same class-keyed map as activities. The Firebase and GPS services are
   * therefore injected through the same dispatch lookup.
   */
  private Provider<ServiceBuilder_ProvideService.MyFirebaseInstanceIdServiceSubcomponent.Factory> myFirebaseInstanceIdServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideMsgService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_ProvideGpsService.GPSServiceSubcomponent.Factory> gPSServiceSubcomponentFactoryProvider;

  /**
   * This is the subcomponent created for each ClaimActivity. It is an inner class, not a static
   * one, so its map can read the outer component's providers directly. That lets a fragment hosted
   * by ClaimActivity reach app-wide bindings as well as claim-only ones.
   */
  private final class ClaimActivitySubcomponentImpl implements ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent {
    /**
     * This is the module instance this subcomponent was built with. It is final, so it stays fixed
     * for the life of one ClaimActivity injection graph.
     */
    private final ClaimModule claimModule;

    /**
     * The providers from here to notVerifiedFragmentSubcomponentFactoryProvider belong to a single
     * ClaimActivitySubcomponentImpl instance. Fragments keyed to them can be injected only through
     * the injector of that claim activity.
     */
    private Provider<XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent.Factory> xeCoGioiClaimStep1FragmentSubcomponentFactoryProvider;

    private Provider<XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory> xeCoGioiStep2FragmentSubcomponentFactoryProvider;

    private Provider<XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory> xeCoGioiStep3FragmentSubcomponentFactoryProvider;

    private Provider<XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent.Factory> xeCoGioiClaimStep4FragmentSubcomponentFactoryProvider;

    private Provider<TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent.Factory> tonThatFragmentSubcomponentFactoryProvider;

    /**
     * GanDayFragment is registered under the claim subcomponent, so its factory is reached only
     * through a ClaimActivity's injector.
     */
    private Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory> ganDayFragmentSubcomponentFactoryProvider;

    /**
     * DialogLoading is keyed here beside the fragments. A loading dialog is injected through this
     * claim-scoped map when it is shown.
     */
    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    /**
     * The key for this provider is NotVerifiedFragment, even though the provider method's name
     * refers to a living-habit fragment. The map key decides which class it injects.
     */
    private Provider<NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory> notVerifiedFragmentSubcomponentFactoryProvider;

    /**
     * The module is stored in the field before initialize runs. It is also passed in directly, so
     * initialize has it either way. Keep both steps in this order if initialize is changed to read
     * the field.
     */
    private ClaimActivitySubcomponentImpl(ClaimModule claimModuleParam, ClaimActivity activity) {
      this.claimModule = claimModuleParam;
      initialize(claimModuleParam, activity);
    }

    // Maps every injectable class, app-wide and claim-scoped, to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The builder is sized for exactly 45 entries: 31 activities and services from the outer
      // component, then 14 fragments and dialogs tied to the claim screen. Adding or removing a
      // put should change this number to match. Each provider is cast to raw Provider because its
      // declared type names a specific subcomponent factory, while the map's value type is
      // Provider<AndroidInjector.Factory<?>>. Generic Provider types do not convert into one
      // another, so only the raw cast lets them share one map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, (Provider) baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, (Provider) baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, (Provider) dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, (Provider) newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, (Provider) claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, (Provider) healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, (Provider) healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, (Provider) garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, (Provider) viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, (Provider) historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, (Provider) traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, (Provider) garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, (Provider) datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, (Provider) notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, (Provider) photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, (Provider) stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, (Provider) transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, (Provider) manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, (Provider) imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, (Provider) moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, (Provider) xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, (Provider) photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, (Provider) myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, (Provider) gPSServiceSubcomponentFactoryProvider).put(ClaimFragment.class, (Provider) claimFragmentSubcomponentFactoryProvider).put(XeCoGioiClaimStep1Fragment.class, (Provider) xeCoGioiClaimStep1FragmentSubcomponentFactoryProvider).put(XeCoGioiStep2Fragment.class, (Provider) xeCoGioiStep2FragmentSubcomponentFactoryProvider).put(XeCoGioiStep3Fragment.class, (Provider) xeCoGioiStep3FragmentSubcomponentFactoryProvider).put(XeCoGioiClaimStep4Fragment.class, (Provider) xeCoGioiClaimStep4FragmentSubcomponentFactoryProvider).put(TonThatFragment.class, (Provider) tonThatFragmentSubcomponentFactoryProvider).put(ConNguoiStep1Fragment.class, (Provider) conNguoiStep1FragmentSubcomponentFactoryProvider).put(ConNguoiStep2Fragment.class, (Provider) conNguoiStep2FragmentSubcomponentFactoryProvider).put(ConNguoiStep3Fragment.class, (Provider) conNguoiStep3FragmentSubcomponentFactoryProvider).put(ConNguoiStep4Fragment.class, (Provider) conNguoiStep4FragmentSubcomponentFactoryProvider).put(ConNguoiStep5Fragment.class, (Provider) conNguoiStep5FragmentSubcomponentFactoryProvider).put(DialogLoading.class, (Provider) dialogLoadingSubcomponentFactoryProvider).put(GanDayFragment.class, (Provider) ganDayFragmentSubcomponentFactoryProvider).put(NotVerifiedFragment.class, (Provider) notVerifiedFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A fresh map and injector are built on every call, so nothing here caches them. No bindings
      // are keyed by class name, so the string-keyed map is always empty.
      // DispatchingAndroidInjector finds a factory only by the exact runtime class of the object
      // it injects. A class missing from the map cannot be injected through this injector, even if
      // a superclass is listed.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }
}
