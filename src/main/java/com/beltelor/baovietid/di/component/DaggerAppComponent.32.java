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
import com.beltelor.baovietid.ui.dialog.emaildialog.EmailDialog;
import com.beltelor.baovietid.ui.dialog.emailfirstdialog.EmailFirstDialog;
import com.beltelor.baovietid.ui.dialog.forgotdialog.ForgotDialog;
import com.beltelor.baovietid.ui.dialog.hopdongdialog.HdDialog;
import com.beltelor.baovietid.ui.dialog.otpdialog.OtpDialog;
import com.beltelor.baovietid.ui.dialog.phonedialog.PhoneDialog;
import com.beltelor.baovietid.ui.dialog.phonefirstdialog.PhoneFirstDialog;
import com.beltelor.baovietid.ui.dialog.resetdialog.ResetDialog;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.healthconsultation.HealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.login.LoginModule_ProvideLoginViewModelFactory;
import com.beltelor.baovietid.ui.login.LoginViewModel;
import com.beltelor.baovietid.ui.login.login.DK1LoginFragment;
import com.beltelor.baovietid.ui.login.login.DN2LoginFragment;
import com.beltelor.baovietid.ui.login.login.MK2PWFragment;
import com.beltelor.baovietid.ui.login.loginnew.LoginNewFragment;
import com.beltelor.baovietid.ui.login.register.DK2PasswordFragment;
import com.beltelor.baovietid.ui.login.register.MK1OTPFragment;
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
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph. It keeps one provider per activity or service subcomponent factory, and
 * nested subcomponents read these fields directly, so a renamed or retyped field must be changed
 * in every map that puts it.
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
  /**
   * This second login factory belongs to the BindLoginActivityBV builder and is keyed to the
   * insurance LoginActivity. The unsuffixed field above is keyed to the ui.login LoginActivity, so
   * swapping the two would inject each screen with the other's graph.
   */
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
  private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory>
      stepCounterNewActivitySubcomponentFactoryProvider;

  /**
   * Non-static inner class, so it can reach the outer component's provider fields. Its injector
   * map repeats every app-wide entry and adds dialog and fragment factories held at this level,
   * such as the DialogLoading factory below.
   */
  private final class AB_BLA_LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>
        dialogLoadingSubcomponentFactoryProvider;

    /**
     * Builds a new map on every call and reads each provider field at that moment. It must
     * therefore run only after those fields have been assigned, or the map captures unset values.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 48 equals the number of put calls below. Adding or removing a binding
      // should change it too, or the map is sized wrong for its contents.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(48)
          .put(
              MainActivity.class,
              (Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              BaoVietIdActivity.class,
              (Provider) baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
              (Provider) baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemYteActivity.class,
              (Provider) baoHiemYteActivitySubcomponentFactoryProvider)
          .put(
              DongBoActivity.class,
              (Provider) dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
              (Provider) dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(
              NewCenterActivity.class,
              (Provider) newCenterActivitySubcomponentFactoryProvider)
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
          .put(
              TraCuuActivity.class,
              (Provider) traCuuActivitySubcomponentFactoryProvider)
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
          .put(
              GPSService.class,
              (Provider) gPSServiceSubcomponentFactoryProvider)
          .put(
              DialogLoading.class,
              (Provider) dialogLoadingSubcomponentFactoryProvider)
          .put(
              LoginNewFragment.class,
              (Provider) loginNewFragmentSubcomponentFactoryProvider)
          .put(
              PhoneDialog.class,
              (Provider) phoneDialogSubcomponentFactoryProvider)
          .put(
              EmailDialog.class,
              (Provider) emailDialogSubcomponentFactoryProvider)
          .put(
              HdDialog.class,
              (Provider) hdDialogSubcomponentFactoryProvider)
          .put(
              ForgotDialog.class,
              (Provider) forgotDialogSubcomponentFactoryProvider)
          .put(
              ResetDialog.class,
              (Provider) resetDialogSubcomponentFactoryProvider)
          .put(
              PhoneFirstDialog.class,
              (Provider) phoneFirstDialogSubcomponentFactoryProvider)
          .put(
              OtpDialog.class,
              (Provider) otpDialogSubcomponentFactoryProvider)
          .put(
              EmailFirstDialog.class,
              (Provider) emailFirstDialogSubcomponentFactoryProvider)
          .put(
              RegisterNewFragment.class,
              (Provider) registerNewFragmentSubcomponentFactoryProvider)
          .put(
              SetNewPassDialog.class,
              (Provider) setNewPassDialogSubcomponentFactoryProvider)
          .put(
              DK1LoginFragment.class,
              (Provider) dK1LoginFragmentSubcomponentFactoryProvider)
          .put(
              DK2PasswordFragment.class,
              (Provider) dK2PasswordFragmentSubcomponentFactoryProvider)
          .put(
              DN2LoginFragment.class,
              (Provider) dN2LoginFragmentSubcomponentFactoryProvider)
          .put(
              MK1OTPFragment.class,
              (Provider) mK1OTPFragmentSubcomponentFactoryProvider)
          .put(
              MK2PWFragment.class,
              (Provider) mK2PWFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The injector looks up the factory by the class of the instance it is given. An instance
     * whose class has no entry in this map cannot be injected through it, and inject() rejects it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Returns a new LoginViewModel on each call. Two callers therefore never share one unless the
     * caller keeps the instance.
     */
    private LoginViewModel getLoginViewModel() {
      // Arguments follow the module method's order: module, DataManager, scheduler provider, Gson.
      // DataManager and Gson come from the root providers. The scheduler provider is produced by
      // calling the AppModule method directly each time, not through a stored provider.
      return LoginModule_ProvideLoginViewModelFactory.provideLoginViewModel(
          loginModule,
          provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule),
          provideGsonProvider.get());
    }

  }

}
