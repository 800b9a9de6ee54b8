package com.beltelor.baovietid.di.component;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindXMInfoActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingImageCertificateActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingManageAccumulatePointActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingMoneyChangeActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingStepCounterNewActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindingTransactionHistoryActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.inputhealthinfodialog.InputHealthInfoProvider_ProvideInputHealthInfoDialog;
import com.beltelor.baovietid.ui.step.StepCounterFragmentProvider_ProvideStepCounterFragment;
import com.beltelor.baovietid.ui.step.chart.ChartProvider_ProvideChartFragment;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryActivity_MembersInjector;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryModule;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryModule_ProvideTransactionHistoryViewModelFactory;
import com.beltelor.baovietid.ui.step.history.TransactionHistoryViewModel;
import com.beltelor.baovietid.ui.step.image.ImageCertificateActivity;
import com.beltelor.baovietid.ui.step.image.ImageCertificateActivity_MembersInjector;
import com.beltelor.baovietid.ui.step.image.ImageCertificateModule;
import com.beltelor.baovietid.ui.step.image.ImageCertificateModule_ProvideManageAccumulatePointFactory;
import com.beltelor.baovietid.ui.step.image.ImageCertificateViewModel;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointActivity_MembersInjector;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointModule;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointModule_ProvideManageAccumulatePointFactory;
import com.beltelor.baovietid.ui.step.manageaccumulatepont.ManageAccumulatePointViewModel;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeActivity_MembersInjector;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeModule;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeModule_ProvideMoneyChangeViewModelFactory;
import com.beltelor.baovietid.ui.step.moneychange.MoneyChangeViewModel;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewActivity;
import com.beltelor.baovietid.ui.step.newstep.StepCounterNewModule;
import com.beltelor.baovietid.ui.updateinfo.XM1Fragment;
import com.beltelor.baovietid.ui.updateinfo.XM1Fragment_MembersInjector;
import com.beltelor.baovietid.ui.updateinfo.XM2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMInfoActivity;
import com.beltelor.baovietid.ui.updateinfo.XMModule;
import com.beltelor.baovietid.ui.updateinfo.XMModule_ProvideXMViewModelFactory;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM1Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMProvider_ProvideXM2Fragment;
import com.beltelor.baovietid.ui.updateinfo.XMViewModel;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. Each activity type gets its own factory and subcomponent here. The
 * subcomponents reach back through DaggerAppComponent.this for the shared data manager, Gson and
 * scheduler bindings, so they only work while this component is alive.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final, so they are set after construction. They must be assigned before
   * any subcomponent builds a view model, or the get() calls below throw NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Each view model request passes this module to the scheduler provider factory again. Nothing
   * here caches the result, so every view model gets its own scheduler provider.
   */
  private final AppModule appModule;

  private final class XMInfoActivitySubcomponentFactory implements ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent create(
        XMInfoActivity xMInfoActivity) {
      // Rejects a null activity with NullPointerException before any subcomponent or module is
      // created.
      Preconditions.checkNotNull(xMInfoActivity);
      // A new XMModule is made for each activity creation, so module state is never shared between
      // two XMInfoActivity instances.
      return new XMInfoActivitySubcomponentImpl(new XMModule(), xMInfoActivity);
    }
  }

  private final class XMInfoActivitySubcomponentImpl implements ActivityBuilder_BindXMInfoActivity.XMInfoActivitySubcomponent {
    private final XMModule xMModule;

    private final class XM1FragmentSubcomponentFactory implements XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent.Factory {
      @Override
      public XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent create(
          XM1Fragment xM1Fragment) {
        Preconditions.checkNotNull(xM1Fragment);
        return new XM1FragmentSubcomponentImpl(xM1Fragment);
      }
    }

    private final class XM1FragmentSubcomponentImpl implements XMProvider_ProvideXM1Fragment.XM1FragmentSubcomponent {
      private XM1FragmentSubcomponentImpl(XM1Fragment fragment) {

      }

      private XMViewModel getXMViewModel() {
        // This builds a new XMViewModel on every call, through the activity's XMModule. The view
        // model is not scoped, so two injections never share one. It is the only view model here
        // that also receives the upload service.
        return XMModule_ProvideXMViewModelFactory.provideXMViewModel(XMInfoActivitySubcomponentImpl.this.xMModule,
            DaggerAppComponent.this.provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule),
            DaggerAppComponent.this.getUploadService(),
            DaggerAppComponent.this.provideGsonProvider.get());
      }

      @Override
      public void inject(XM1Fragment xM1Fragment) {
        // The returned instance is discarded. The injection only has side effects on the fragment
        // passed in.
        injectXM1Fragment(xM1Fragment);
      }

      private XM1Fragment injectXM1Fragment(XM1Fragment instance) {
        // The fragment gets the activity subcomponent's dispatching injector, not the app-level
        // one. Anything the fragment injects in turn resolves through the XMInfoActivity bindings.
        // Passing the app injector would lose the XM fragment factories.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, XMInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        XM1Fragment_MembersInjector.injectViewModel(instance, getXMViewModel());
        return instance;
      }
    }

    private final class XM2FragmentSubcomponentFactory implements XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent.Factory {
      @Override
      public XMProvider_ProvideXM2Fragment.XM2FragmentSubcomponent create(
          XM2Fragment xM2Fragment) {
        Preconditions.checkNotNull(xM2Fragment);
        return new XM2FragmentSubcomponentImpl(xM2Fragment);
      }
    }
  }

  private final class MoneyChangeActivitySubcomponentFactory implements ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent create(
        MoneyChangeActivity moneyChangeActivity) {
      // A null activity fails here, before a MoneyChangeModule is allocated.
      Preconditions.checkNotNull(moneyChangeActivity);
      return new MoneyChangeActivitySubcomponentImpl(new MoneyChangeModule(), moneyChangeActivity);
    }
  }

  private final class MoneyChangeActivitySubcomponentImpl implements ActivityBuilder_BindingMoneyChangeActivity.MoneyChangeActivitySubcomponent {
    private final MoneyChangeModule moneyChangeModule;

    private MoneyChangeActivitySubcomponentImpl(MoneyChangeModule moneyChangeModule, MoneyChangeActivity activity) {

      // Only the module is kept. The activity argument is not stored, so the subcomponent holds no
      // reference to it after construction.
      this.moneyChangeModule = moneyChangeModule;
    }

    /**
     * Each call yields a fresh view model. injectMoneyChangeActivity calls this once per
     * injection.
     */
    private MoneyChangeViewModel getMoneyChangeViewModel() {
      return MoneyChangeModule_ProvideMoneyChangeViewModelFactory.provideMoneyChangeViewModel(moneyChangeModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule),
          DaggerAppComponent.this.provideGsonProvider.get());
    }

    @Override
    public void inject(MoneyChangeActivity moneyChangeActivity) {
      injectMoneyChangeActivity(moneyChangeActivity);
    }

    /**
     * Order matters. The dispatching injector is set first, then the view model, then Gson. Each
     * value is taken from its provider at the moment of injection.
     */
    private MoneyChangeActivity injectMoneyChangeActivity(MoneyChangeActivity instance) {
      // Activities get the app-level dispatching injector. Fragments of these activities therefore
      // resolve against the app-wide bindings.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      MoneyChangeActivity_MembersInjector.injectViewModel(instance, getMoneyChangeViewModel());
      // Gson is injected separately from the view model, but both come from the same provider.
      // They are the same object only if that provider returns a single instance.
      MoneyChangeActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  private final class ImageCertificateActivitySubcomponentFactory implements ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent create(
        ImageCertificateActivity imageCertificateActivity) {
      Preconditions.checkNotNull(imageCertificateActivity);
      return new ImageCertificateActivitySubcomponentImpl(new ImageCertificateModule(), imageCertificateActivity);
    }
  }

  private final class ImageCertificateActivitySubcomponentImpl implements ActivityBuilder_BindingImageCertificateActivity.ImageCertificateActivitySubcomponent {
    private final ImageCertificateModule imageCertificateModule;

    private ImageCertificateActivitySubcomponentImpl(ImageCertificateModule imageCertificate, ImageCertificateActivity activity) {

      this.imageCertificateModule = imageCertificate;
    }

    private ImageCertificateViewModel getImageCertificateViewModel() {
      // Unlike the MoneyChange and XM view models, this one is built without Gson. It takes only
      // the data manager and a scheduler provider.
      return ImageCertificateModule_ProvideManageAccumulatePointFactory.provideManageAccumulatePoint(imageCertificateModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(ImageCertificateActivity imageCertificateActivity) {
      injectImageCertificateActivity(imageCertificateActivity);
    }

    private ImageCertificateActivity injectImageCertificateActivity(ImageCertificateActivity instance) {
      // The base injector runs first so the base activity's fields are filled before the
      // subclass's view model.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ImageCertificateActivity_MembersInjector.injectViewModel(instance, getImageCertificateViewModel());
      return instance;
    }
  }

  private final class ManageAccumulatePointActivitySubcomponentFactory implements ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent create(
        ManageAccumulatePointActivity manageAccumulatePointActivity) {
      Preconditions.checkNotNull(manageAccumulatePointActivity);
      return new ManageAccumulatePointActivitySubcomponentImpl(new ManageAccumulatePointModule(), manageAccumulatePointActivity);
    }
  }

  private final class ManageAccumulatePointActivitySubcomponentImpl implements ActivityBuilder_BindingManageAccumulatePointActivity.ManageAccumulatePointActivitySubcomponent {
    private final ManageAccumulatePointModule manageAccumulatePointModule;

    private ManageAccumulatePointActivitySubcomponentImpl(ManageAccumulatePointModule manageAccumulatePointModule, ManageAccumulatePointActivity activity) {

      this.manageAccumulatePointModule = manageAccumulatePointModule;
    }

    /**
     * A new view model is made per call, with no caching across injections.
     */
    private ManageAccumulatePointViewModel getManageAccumulatePointViewModel() {
      return ManageAccumulatePointModule_ProvideManageAccumulatePointFactory.provideManageAccumulatePoint(manageAccumulatePointModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(ManageAccumulatePointActivity manageAccumulatePointActivity) {
      injectManageAccumulatePointActivity(manageAccumulatePointActivity);
    }

    private ManageAccumulatePointActivity injectManageAccumulatePointActivity(
        ManageAccumulatePointActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ManageAccumulatePointActivity_MembersInjector.injectViewModel(instance, getManageAccumulatePointViewModel());
      return instance;
    }
  }

  /**
   * This follows the same factory pattern as the other activities. A null activity is rejected,
   * then a fresh module is created per activity.
   */
  private final class TransactionHistoryActivitySubcomponentFactory implements ActivityBuilder_BindingTransactionHistoryActivity.TransactionHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingTransactionHistoryActivity.TransactionHistoryActivitySubcomponent create(
        TransactionHistoryActivity transactionHistoryActivity) {
      Preconditions.checkNotNull(transactionHistoryActivity);
      return new TransactionHistoryActivitySubcomponentImpl(new TransactionHistoryModule(), transactionHistoryActivity);
    }
  }

  private final class TransactionHistoryActivitySubcomponentImpl implements ActivityBuilder_BindingTransactionHistoryActivity.TransactionHistoryActivitySubcomponent {
    private final TransactionHistoryModule transactionHistoryModule;

    private TransactionHistoryActivitySubcomponentImpl(TransactionHistoryModule transactionHistoryModule, TransactionHistoryActivity activity) {

      this.transactionHistoryModule = transactionHistoryModule;
    }

    private TransactionHistoryViewModel getTransactionHistoryViewModel() {
      // Same pattern as the other activities: a new view model from this subcomponent's own
      // module, plus app-wide data and scheduler bindings.
      return TransactionHistoryModule_ProvideTransactionHistoryViewModelFactory.provideTransactionHistoryViewModel(transactionHistoryModule,
          DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(TransactionHistoryActivity transactionHistoryActivity) {
      injectTransactionHistoryActivity(transactionHistoryActivity);
    }

    private TransactionHistoryActivity injectTransactionHistoryActivity(
        TransactionHistoryActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      TransactionHistoryActivity_MembersInjector.injectViewModel(instance, getTransactionHistoryViewModel());
      // Gson is injected directly here, while the view model is built without it.
      TransactionHistoryActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent holds factory providers for the fragments and dialogs hosted in
   * StepCounterNewActivity. Those children inject through this activity's bindings.
   */
  private final class StepCounterNewActivitySubcomponentImpl implements ActivityBuilder_BindingStepCounterNewActivity.StepCounterNewActivitySubcomponent {
    private final StepCounterNewModule stepCounterNewModule;

    /**
     * These fields are not final because they are filled by initialize after the module field is
     * set.
     */
    private Provider<StepCounterFragmentProvider_ProvideStepCounterFragment.StepCounterFragmentSubcomponent.Factory> stepCounterFragmentSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<ChartProvider_ProvideChartFragment.ChartFragmentSubcomponent.Factory> chartFragmentSubcomponentFactoryProvider;

    private Provider<InputHealthInfoProvider_ProvideInputHealthInfoDialog.InputHealthInfoDialogSubcomponent.Factory> inputHealthInfoDialogSubcomponentFactoryProvider;

    private StepCounterNewActivitySubcomponentImpl(StepCounterNewModule stepCounterNewModule, StepCounterNewActivity activity) {

      this.stepCounterNewModule = stepCounterNewModule;
      // This runs inside the constructor, so every provider field is assigned before the
      // subcomponent can be handed out for injection.
      initialize(stepCounterNewModule, activity);

    }
  }
}
