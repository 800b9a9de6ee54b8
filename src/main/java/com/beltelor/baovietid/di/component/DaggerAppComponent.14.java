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
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.customview.photoview.PhotoViewActivity;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.datlich.DatLichModule;
import com.beltelor.baovietid.ui.datlich.DatLichModule_ProvideDatLichViewModelFactory;
import com.beltelor.baovietid.ui.datlich.DatLichViewModel;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichFragment;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamFragment;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsFragment;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienFragment;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanFragment;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanProvider_ProvideTuVanFragment;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment;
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
 * Root injection component for the app. Each field holds the provider of a factory that builds the
 * injector subcomponent for one activity or service type. Inner subcomponents reach these fields
 * through DaggerAppComponent.this, so they share the root's bindings and do not get copies of
 * them.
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
    /**
     * Two different classes are both named LoginActivity. This second provider serves the one
     * imported from insurance.view.activity, and the first provider serves ui.login.LoginActivity.
     * The builder interfaces differ, so swapping the two entries in the injector map would hand an
     * activity a factory for the wrong type.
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
     * Injector subcomponent created for a single DatLichActivity. It is a non-static inner class,
     * so it can only exist alongside a DaggerAppComponent instance, and it resolves shared
     * bindings through that instance. The dialog and fragment factories below belong to this
     * subcomponent, so each DatLichActivity gets its own set.
     */
    private final class DatLichActivitySubcomponentImpl
            implements ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent {
        /**
         * The four providers declared here are fields of this subcomponent, not of the root. The
         * injector map reads them through this, next to the root's activity and service factories.
         */
        private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;
        private Provider<TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent.Factory> tuVanFragmentSubcomponentFactoryProvider;
        private Provider<XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory> xeCoGioiStep2FragmentSubcomponentFactoryProvider;
        private Provider<XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory> xeCoGioiStep3FragmentSubcomponentFactoryProvider;
        /**
         * Module supplied when this subcomponent is created. It is required to build
         * DatLichViewModel, and it is never reassigned after construction.
         */
        private final DatLichModule datLichModule;

        private DatLichActivitySubcomponentImpl(DatLichModule datLichModule, DatLichActivity activity) {
            this.datLichModule = datLichModule;
            // datLichModule is stored before initialize runs, so the field is already set for
            // anything reached during initialization. The same module instance is later passed to
            // the view model factory.
            initialize(datLichModule, activity);
        }

        // Injector factories for every activity, service and fragment reachable from this subcomponent
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The map holds 40 entries: 31 activity and service factories from the enclosing
            // component and 9 dialog and fragment factories from this subcomponent. The initial
            // size of 40 matches that count, so update it whenever an entry is added or removed.
            // Keys are Class objects, not simple names, so the two LoginActivity classes stay as
            // separate keys. A fresh map is built on every call, and nothing in it is cached here.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(BaoVietIdActivity.class, DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider).put(BaoHiemXeCoGioiDetailActivity.class, DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider).put(BaoHiemYteActivity.class, DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider).put(DongBoActivity.class, DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider).put(DongBoXeCoGioiActivity.class, DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider).put(NewCenterActivity.class, DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider).put(com.beltelor.baovietid.ui.login.LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(ClaimActivity.class, DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider).put(HealthConsultationActivity.class, DaggerAppComponent.this.healthConsultationActivitySubcomponentFactoryProvider).put(HealthInsuranceActivity.class, DaggerAppComponent.this.healthInsuranceActivitySubcomponentFactoryProvider).put(GarageHospitalActivity.class, DaggerAppComponent.this.garageHospitalActivitySubcomponentFactoryProvider).put(ViewAttachActivity.class, DaggerAppComponent.this.viewAttachActivitySubcomponentFactoryProvider).put(HistoryHealthConsultationActivity.class, DaggerAppComponent.this.historyHealthConsultationActivitySubcomponentFactoryProvider).put(TraCuuActivity.class, DaggerAppComponent.this.traCuuActivitySubcomponentFactoryProvider).put(GaraActivity.class, DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider).put(DatLichActivity.class, DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider).put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2).put(NotiActivity.class, DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider).put(PhotoDescActivity.class, DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider).put(AccountActivity.class, DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider).put(StepCounterNewActivity.class, DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider).put(TransactionHistoryActivity.class, DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider).put(ManageAccumulatePointActivity.class, DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider).put(ImageCertificateActivity.class, DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider).put(MoneyChangeActivity.class, DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider).put(XMInfoActivity.class, DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider).put(PhotoViewActivity.class, DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider).put(MyFirebaseInstanceIdService.class, DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GPSService.class, DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider).put(DialogLoading.class, this.dialogLoadingSubcomponentFactoryProvider).put(TimBenhVienFragment.class, timBenhVienFragmentSubcomponentFactoryProvider).put(DatlichFragment.class, datlichFragmentSubcomponentFactoryProvider).put(DatLichKhamFragment.class, datLichKhamFragmentSubcomponentFactoryProvider).put(TuVanFragment.class, this.tuVanFragmentSubcomponentFactoryProvider).put(NopHsFragment.class, nopHsFragmentSubcomponentFactoryProvider).put(XeCoGioiStep2Fragment.class, this.xeCoGioiStep2FragmentSubcomponentFactoryProvider).put(XeCoGioiStep3Fragment.class, this.xeCoGioiStep3FragmentSubcomponentFactoryProvider).put(GanDayFragment.class, ganDayFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Lookup is by the exact runtime class of the instance being injected. A class not
            // listed in the map, including a subclass of a listed one, cannot be injected through
            // this injector. The second argument is empty, so no string-keyed injector factories
            // are available from this subcomponent.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private DatLichViewModel getDatLichViewModel() {
            // A new DatLichViewModel is produced on every call, and no instance is kept here. The
            // DataManager comes from the root component's provider. The scheduler provider is
            // obtained again from the root's appModule on each call. Callers that need one view
            // model for the activity's lifetime must keep the result themselves.
            return DatLichModule_ProvideDatLichViewModelFactory.provideDatLichViewModel(this.datLichModule, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
        }
    }
}
