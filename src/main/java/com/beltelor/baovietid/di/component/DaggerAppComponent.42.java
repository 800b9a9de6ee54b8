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
import com.beltelor.baovietid.ui.baovietid.BaoVietIdActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdModule;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdModule_ProvideBaoVietIdViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.BaoVietIdModule_ProvideLinearLayoutManagerFactory;
import com.beltelor.baovietid.ui.baovietid.BaoVietViewModel;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiDetailActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiDetailActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemxecogioi.BaoHiemXeCoGioiModule;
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
 * Root dependency graph for the app. It holds one provider per activity or service subcomponent
 * factory plus the app-wide data manager and Gson providers, and the nested subcomponents reach
 * them through DaggerAppComponent.this.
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
     * Serves the imported insurance.view.activity.LoginActivity; the field without the suffix
     * serves ui.login.LoginActivity. Both are keys in the same class table, so swapping the two
     * fields would send each activity to the other's subcomponent.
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

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent.Factory>
            stepCounterNewActivitySubcomponentFactoryProvider;

    /**
     * Kept so scheduler providers can be built on demand; the view-model getters in the
     * subcomponents read it on each request.
     */
    private final AppModule appModule;

    /**
     * Injector for BaoHiemXeCoGioiDetailActivity. It keeps no fields, so every inject call
     * resolves the dispatcher and view model afresh.
     */
    private final class BaoHiemXeCoGioiDetailActivitySubcomponentImpl
            implements ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent {

        private BaoHiemXeCoGioiDetailActivitySubcomponentImpl(BaoHiemXeCoGioiModule module,
                BaoHiemXeCoGioiDetailActivity activity) {
        }

        @Override
        public void inject(BaoHiemXeCoGioiDetailActivity activity) {
            injectBaoHiemXeCoGioiDetailActivity(activity);
        }

        private BaoHiemXeCoGioiDetailActivity injectBaoHiemXeCoGioiDetailActivity(
            BaoHiemXeCoGioiDetailActivity instance) {
            // The dispatcher comes from the outer component and is injected before the subclass's
            // view model, in the same base-then-subclass order used for other activities.
            BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            BaoHiemXeCoGioiDetailActivity_MembersInjector.injectBaoHiemXeCoGioiViewModel(
                instance, getBaoHiemXeCoGioiViewModel());

            return instance;
        }
    }

    private final class BaoHiemXeCoGioiDetailActivitySubcomponentFactory
            implements ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindBaoHiemXeCoGioiActivity.BaoHiemXeCoGioiDetailActivitySubcomponent create(
                BaoHiemXeCoGioiDetailActivity activity) {
            // A null activity fails here with a NullPointerException before any subcomponent
            // exists. A new module is made for each create call, so no module state carries over
            // between activity instances.
            Preconditions.checkNotNull(activity);
            return new BaoHiemXeCoGioiDetailActivitySubcomponentImpl(new BaoHiemXeCoGioiModule(), activity);
        }
    }

    /**
     * Injector for BaoVietIdActivity. It also owns the factory for DialogLoading subcomponents,
     * which are therefore nested under this activity's graph.
     */
    private final class BaoVietIdActivitySubcomponentImpl
            implements ActivityBuilder_BindBaoVietIdActivity.BaoVietIdActivitySubcomponent {
        private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>
                dialogLoadingSubcomponentFactoryProvider;

        private final BaoVietIdModule baoVietIdModule;

        /**
         * Kept because the layout manager needs the activity at injection time, not only at
         * construction.
         */
        private final BaoVietIdActivity activity;

        /**
         * Both fields are assigned before initialize runs, and initialize must finish before any
         * inject call. The table reads dialogLoadingSubcomponentFactoryProvider, and before
         * initialize sets it that entry would hold null.
         */
        private BaoVietIdActivitySubcomponentImpl(BaoVietIdModule baoVietIdModule, BaoVietIdActivity activity) {
            this.baoVietIdModule = baoVietIdModule;
            this.activity = activity;
            initialize(baoVietIdModule, activity);
        }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory table that the dispatching injector uses to route an object to
      // its subcomponent, keyed by the object's concrete class. The size hint 32 matches the 32
      // entries below (28 activities, 3 services, 1 dialog), so keep it in step when adding or
      // removing an entry. Values are cast to raw Provider because each field has its own factory
      // type while the map wants the wildcard AndroidInjector.Factory type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(32)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(BaoVietIdActivity.class, (Provider) DaggerAppComponent.this.baoVietIdActivitySubcomponentFactoryProvider)
          .put(
              BaoHiemXeCoGioiDetailActivity.class,
          (Provider) DaggerAppComponent.this.baoHiemXeCoGioiDetailActivitySubcomponentFactoryProvider)
          .put(BaoHiemYteActivity.class, (Provider) DaggerAppComponent.this.baoHiemYteActivitySubcomponentFactoryProvider)
          .put(DongBoActivity.class, (Provider) DaggerAppComponent.this.dongBoActivitySubcomponentFactoryProvider)
          .put(
              DongBoXeCoGioiActivity.class,
          (Provider) DaggerAppComponent.this.dongBoXeCoGioiActivitySubcomponentFactoryProvider)
          .put(NewCenterActivity.class, (Provider) DaggerAppComponent.this.newCenterActivitySubcomponentFactoryProvider)
          .put(
              com.beltelor.baovietid.ui.login.LoginActivity.class,
          (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(ClaimActivity.class, (Provider) DaggerAppComponent.this.claimActivitySubcomponentFactoryProvider)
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
          .put(
              GaraActivity.class,
          (Provider) DaggerAppComponent.this.garaActivitySubcomponentFactoryProvider)
          .put(
              DatLichActivity.class,
          (Provider) DaggerAppComponent.this.datLichActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
          (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider2)
          .put(NotiActivity.class, (Provider) DaggerAppComponent.this.notiActivitySubcomponentFactoryProvider)
          .put(PhotoDescActivity.class, (Provider) DaggerAppComponent.this.photoDescActivitySubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
          .put(StepCounterNewActivity.class, (Provider) DaggerAppComponent.this.stepCounterNewActivitySubcomponentFactoryProvider)
          .put(TransactionHistoryActivity.class, (Provider) DaggerAppComponent.this.transactionHistoryActivitySubcomponentFactoryProvider)
          .put(ManageAccumulatePointActivity.class, (Provider) DaggerAppComponent.this.manageAccumulatePointActivitySubcomponentFactoryProvider)
          .put(ImageCertificateActivity.class, (Provider) DaggerAppComponent.this.imageCertificateActivitySubcomponentFactoryProvider)
          .put(MoneyChangeActivity.class, (Provider) DaggerAppComponent.this.moneyChangeActivitySubcomponentFactoryProvider)
          .put(XMInfoActivity.class, (Provider) DaggerAppComponent.this.xMInfoActivitySubcomponentFactoryProvider)
          .put(PhotoViewActivity.class, (Provider) DaggerAppComponent.this.photoViewActivitySubcomponentFactoryProvider)
          .put(MyFirebaseInstanceIdService.class, (Provider) DaggerAppComponent.this.myFirebaseInstanceIdServiceSubcomponentFactoryProvider)
          .put(MyFirebaseMessagingService.class, (Provider) DaggerAppComponent.this.myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(GPSService.class, (Provider) DaggerAppComponent.this.gPSServiceSubcomponentFactoryProvider)
          .put(DialogLoading.class, (Provider) dialogLoadingSubcomponentFactoryProvider)
          .build();
    }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Each call builds a new dispatcher and a new map; the empty second map means no string-keyed
    // factories are registered, so only classes listed in the table above can be injected through
    // it.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

    private BaoVietViewModel getBaoVietViewModel() {
        // Creates a new view model on every call with no caching, so each injection gets its own
        // instance. The scheduler provider is also rebuilt from appModule for each call.
        return BaoVietIdModule_ProvideBaoVietIdViewModelFactory.provideBaoVietIdViewModel(
                baoVietIdModule,
                DaggerAppComponent.this.provideDataManagerProvider.get(),
                AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                        DaggerAppComponent.this.appModule),
                DaggerAppComponent.this.getUploadService());
    }

    private LinearLayoutManager getLinearLayoutManager() {
        // Built on each call and tied to this subcomponent's activity. A LinearLayoutManager can
        // be attached to only one RecyclerView at a time, so each injected field needs its own
        // instance.
        return BaoVietIdModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(
                baoVietIdModule, activity);
    }

        private void initialize(BaoVietIdModule module, BaoVietIdActivity activity) {
            // Every get() returns a new factory. Because the factory is an inner class, the dialog
            // subcomponents it creates can reach this activity subcomponent and the outer
            // component.
            dialogLoadingSubcomponentFactoryProvider =
                    new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
                @Override
                public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
                    return new DialogLoadingSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(BaoVietIdActivity activity) {
            injectBaoVietIdActivity(activity);
        }

    private BaoVietIdActivity injectBaoVietIdActivity(BaoVietIdActivity instance) {
    // Base-class members go in first, then this class's own fields. The activity dispatcher and
    // the fragment dispatcher below are two separate instances built from the same table.
    BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
        BaoVietIdActivity_MembersInjector.injectBaoVietViewModel(
                instance, getBaoVietViewModel());
        BaoVietIdActivity_MembersInjector.injectLinearLayoutManager(
                instance, getLinearLayoutManager());
        BaoVietIdActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
        // Gson is taken from the outer component's provider. Whether it is a shared instance
        // depends on how that provider is set up, not on this subcomponent.
        BaoVietIdActivity_MembersInjector.injectGson(
                instance,
                DaggerAppComponent.this.provideGsonProvider.get());

        return instance;
  }

        /**
         * Injector for DialogLoading, nested in the activity subcomponent so it can use the outer
         * data manager and app module.
         */
        private final class DialogLoadingSubcomponentImpl
                implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
            private final DialogModule dialogModule;

            /**
             * Only the module is kept. The dialog instance passed in is not stored and arrives
             * again through inject.
             */
            private DialogLoadingSubcomponentImpl(DialogModule dialogModule, DialogLoading loading) {
                this.dialogModule = dialogModule;
            }

            private DialogViewModel getDialogViewModel() {
                // Returns a new view model on each call, built from the outer data manager and a
                // scheduler provider made from appModule.
                return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(
                        dialogModule,
                        DaggerAppComponent.this.provideDataManagerProvider.get(),
                        AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(
                                DaggerAppComponent.this.appModule));
            }

            @Override
            public void inject(DialogLoading loading) {
                injectDialogLoading(loading);
            }
        }
    }
}
