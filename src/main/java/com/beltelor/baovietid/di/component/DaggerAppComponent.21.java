package com.beltelor.baovietid.di.component;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindGarageHospitalActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindHistoryHealthConsultationActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindTraCuuActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindViewAttachActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachActivity;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachActivity_MembersInjector;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachModule;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.slidercard.detailcard.viewattach.ViewAttachViewModel;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedFragment;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedFragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedModule;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedViewModel;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogLoading_MembersInjector;
import com.beltelor.baovietid.ui.dialog.DialogModule;
import com.beltelor.baovietid.ui.dialog.DialogModule_ProvideDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogViewModel;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogProvider_ProvideDirectionDialog;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider_ProvideGanDayFragment;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalActivity;
import com.beltelor.baovietid.ui.gara.newui.GarageHospitalModule;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationActivity_MembersInjector;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationModule;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.healthconsultation.history.HistoryHealthConsultationViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuModule;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogModule;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogModule_ProvideDetailDialogViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogProvider_ProvideDetailDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialog_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentModule;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentModule_ProvideTraCuuFragmentViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentProvider_ProvideTraCuuFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragment_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.steptwo.ResultFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.steptwo.ResultProvider_ProvideResultFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroFragment_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroModule;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroProvider_ProvideZeroFragment;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. Subcomponents are non-static inner classes, so they read
 * appModule, provideDataManagerProvider, provideGsonProvider and application from this instance
 * rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Handed straight to ZeroFragment; no other member here reads it.
   */
  private final BaoVietIdApplication application;

  /**
   * Subcomponent for one TraCuuActivity. Its fragment and dialog subcomponents are nested inside
   * it so they can reach its dispatching injector, which differs from the one the root component
   * hands to activities.
   */
  private final class TraCuuActivitySubcomponentImpl
      implements ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent {

    private final class ZeroFragmentSubcomponentImpl
        implements ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent {

      private ZeroFragment injectZeroFragment(ZeroFragment fragment) {
        // Fragment injector comes from the enclosing TraCuu activity subcomponent.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            fragment, TraCuuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Base-class members are injected before the fragment's own fields, following
        // supertype-first order. Subclass code therefore never sees a filled view model with an
        // unset injector.
        ZeroFragment_MembersInjector.injectViewModel(fragment, getZeroViewModel());
        ZeroFragment_MembersInjector.injectApplication(fragment, application);
        return fragment;
      }
    }

    /**
     * Builds a fresh ZeroModule for every fragment instance, so no module state is shared between
     * two ZeroFragments.
     */
    private final class ZeroFragmentSubcomponentFactory
        implements ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent.Factory {
      @Override
      public ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent create(
          ZeroFragment fragment) {
        // Dagger's Preconditions throws NullPointerException on null, so a null fragment fails
        // here rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new ZeroFragmentSubcomponentImpl(new ZeroModule(), fragment);
      }
    }

    private final class ResultFragmentSubcomponentFactory
        implements ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent.Factory {
      @Override
      public ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent create(
          ResultFragment fragment) {
        // The null check runs even though ResultFragment gets nothing injected, so a null fragment
        // is rejected the same way as for the other factories.
        Preconditions.checkNotNull(fragment);
        return new ResultFragmentSubcomponentImpl(fragment);
      }
    }

    // ResultFragment has no injected members.
    private final class ResultFragmentSubcomponentImpl
        implements ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent {
      private ResultFragmentSubcomponentImpl(ResultFragment fragment) {}

      @Override
      public void inject(ResultFragment fragment) {}
    }

    private final class DetailDialogSubcomponentFactory
        implements DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent.Factory {
      @Override
      public DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent create(
          DetailDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new DetailDialogSubcomponentImpl(new DetailDialogModule(), dialog);
      }
    }

    /**
     * Gets only a view model. Unlike the fragments, it receives no dispatching injector from the
     * activity subcomponent.
     */
    private final class DetailDialogSubcomponentImpl
        implements DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent {
      private final DetailDialogModule detailDialogModule;

      /**
       * Only the module is kept; the dialog argument is not stored.
       */
      private DetailDialogSubcomponentImpl(DetailDialogModule detailDialogModule, DetailDialog dialog) {

        this.detailDialogModule = detailDialogModule;
      }

      /**
       * Calls the module's provide method on every invocation and caches nothing here. Each inject
       * therefore asks for a separate view model. The scheduler provider is likewise requested
       * from appModule on each call.
       */
      private DetailDialogViewModel getDetailDialogViewModel() {
        return DetailDialogModule_ProvideDetailDialogViewModelFactory.provideDetailDialogViewModel(
            detailDialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(DetailDialog dialog) {
        injectDetailDialog(dialog);
      }

      private DetailDialog injectDetailDialog(DetailDialog dialog) {
        DetailDialog_MembersInjector.injectViewModel(dialog, getDetailDialogViewModel());
        return dialog;
      }
    }

    /**
     * The provider class name mentions LivingHabit, but the factory it declares builds
     * NotVerifiedFragment subcomponents.
     */
    private final class NotVerifiedFragmentSubcomponentFactory
        implements NotVerifiedProvider_ProvideLivingHabitFragment
        .NotVerifiedFragmentSubcomponent.Factory {
      @Override
      public NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent
          create(NotVerifiedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotVerifiedFragmentSubcomponentImpl(new NotVerifiedModule(), fragment);
      }
    }

    private final class NotVerifiedFragmentSubcomponentImpl
        implements NotVerifiedProvider_ProvideLivingHabitFragment
        .NotVerifiedFragmentSubcomponent {
      private final NotVerifiedModule notVerifiedModule;

      private NotVerifiedFragmentSubcomponentImpl(NotVerifiedModule notVerifiedModule, NotVerifiedFragment fragment) {

        this.notVerifiedModule = notVerifiedModule;
      }

      /**
       * The module method is named for ConNguoiStep2, yet it is what supplies NotVerifiedViewModel
       * here.
       */
      private NotVerifiedViewModel getNotVerifiedViewModel() {
        return NotVerifiedModule_ProvideConNguoiStep2ViewModelFactory
            .provideConNguoiStep2ViewModel(
                notVerifiedModule,
                provideDataManagerProvider.get(),
                AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(NotVerifiedFragment fragment) {
        injectNotVerifiedFragment(fragment);
      }

      private NotVerifiedFragment injectNotVerifiedFragment(NotVerifiedFragment fragment) {
        // Uses the enclosing TraCuu activity subcomponent's injector, as ZeroFragment does, so
        // children of this fragment resolve against the activity's bindings.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            fragment, TraCuuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NotVerifiedFragment_MembersInjector.injectViewModel(fragment, getNotVerifiedViewModel());
        // Gson comes from the root component's provider, the same source the activities use.
        NotVerifiedFragment_MembersInjector.injectGson(fragment, provideGsonProvider.get());
        return fragment;
      }
    }

    private final class TraCuuFragmentSubcomponentFactory
        implements TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent.Factory {
      @Override
      public TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent create(
          TraCuuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TraCuuFragmentSubcomponentImpl(new TraCuuFragmentModule(), fragment);
      }
    }

    private final class TraCuuFragmentSubcomponentImpl
        implements TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent {
      private final TraCuuFragmentModule traCuuFragmentModule;

      private TraCuuFragmentSubcomponentImpl(TraCuuFragmentModule traCuuFragmentModule, TraCuuFragment fragment) {

        this.traCuuFragmentModule = traCuuFragmentModule;
      }

      private TraCuuFragmentViewModel getTraCuuFragmentViewModel() {
        return TraCuuFragmentModule_ProvideTraCuuFragmentViewModelFactory
            .provideTraCuuFragmentViewModel(
                traCuuFragmentModule,
                provideDataManagerProvider.get(),
                AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(TraCuuFragment fragment) {
        injectTraCuuFragment(fragment);
      }

      /**
       * Same order as the other fragments: the base-class injector first, then the view model,
       * then Gson.
       */
      private TraCuuFragment injectTraCuuFragment(TraCuuFragment fragment) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(
            fragment, TraCuuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TraCuuFragment_MembersInjector.injectViewModel(fragment, getTraCuuFragmentViewModel());
        TraCuuFragment_MembersInjector.injectGson(fragment, provideGsonProvider.get());
        return fragment;
      }
    }

    /**
     * Like DetailDialog, DialogLoading receives only its view model and has no dispatching
     * injector.
     */
    private final class DialogLoadingSubcomponentFactory
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(
          DialogLoading loading) {
        Preconditions.checkNotNull(loading);
        return new DialogLoadingSubcomponentImpl(new DialogModule(), loading);
      }
    }

    private final class DialogLoadingSubcomponentImpl
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
      private final DialogModule dialogModule;

      private DialogLoadingSubcomponentImpl(DialogModule dialogModule, DialogLoading loading) {

        this.dialogModule = dialogModule;
      }

      private DialogViewModel getDialogViewModel() {
        return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(
            dialogModule,
            provideDataManagerProvider.get(),
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(DialogLoading loading) {
        injectDialogLoading(loading);
      }

      private DialogLoading injectDialogLoading(DialogLoading loading) {
        DialogLoading_MembersInjector.injectDialogViewModel(loading, getDialogViewModel());
        return loading;
      }
    }
  }

  /**
   * Each TraCuuActivity gets its own subcomponent and a new TraCuuModule.
   */
  private final class TraCuuActivitySubcomponentFactory
      implements ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent create(
        TraCuuActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TraCuuActivitySubcomponentImpl(new TraCuuModule(), activity);
    }
  }

  private final class HistoryHealthConsultationActivitySubcomponentFactory
      implements ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent create(
        HistoryHealthConsultationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HistoryHealthConsultationActivitySubcomponentImpl(
          new HistoryHealthConsultationModule(), activity);
    }
  }

  /**
   * This activity's subcomponent declares no child factories. Fragments inside it are injected
   * through the root component's injector instead.
   */
  private final class HistoryHealthConsultationActivitySubcomponentImpl
      implements ActivityBuilder_BindHistoryHealthConsultationActivity.HistoryHealthConsultationActivitySubcomponent {
    private final HistoryHealthConsultationModule historyHealthConsultationModule;

    private HistoryHealthConsultationActivitySubcomponentImpl(
        HistoryHealthConsultationModule historyHealthConsultationModule,
        HistoryHealthConsultationActivity activity) {

      this.historyHealthConsultationModule = historyHealthConsultationModule;
    }

    /**
     * Builds a new view model through the module on every call. inject calls it once per activity
     * instance.
     */
    private HistoryHealthConsultationViewModel getHistoryHealthConsultationViewModel() {
      return HistoryHealthConsultationModule_ProvideClaimViewModelFactory.provideClaimViewModel(
          historyHealthConsultationModule,
          provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    @Override
    public void inject(HistoryHealthConsultationActivity activity) {
      injectHistoryHealthConsultationActivity(activity);
    }

    private HistoryHealthConsultationActivity injectHistoryHealthConsultationActivity(
        HistoryHealthConsultationActivity activity) {
      // BaseActivity's injector and this activity's fragment injector both receive the root
      // component's dispatching injector. A fragment in this activity is therefore resolved only
      // if the root knows it.
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      HistoryHealthConsultationActivity_MembersInjector.injectViewModel(
          activity, getHistoryHealthConsultationViewModel());
      HistoryHealthConsultationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      HistoryHealthConsultationActivity_MembersInjector.injectGson(
          activity, provideGsonProvider.get());
      return activity;
    }
  }

  /**
   * A new ViewAttachModule is created for every activity instance.
   */
  private final class ViewAttachActivitySubcomponentFactory
      implements ActivityBuilder_BindViewAttachActivity.ViewAttachActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindViewAttachActivity.ViewAttachActivitySubcomponent create(
        ViewAttachActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ViewAttachActivitySubcomponentImpl(new ViewAttachModule(), activity);
    }
  }

  private final class ViewAttachActivitySubcomponentImpl
      implements ActivityBuilder_BindViewAttachActivity.ViewAttachActivitySubcomponent {
    private final ViewAttachModule viewAttachModule;

    private ViewAttachActivitySubcomponentImpl(
        ViewAttachModule viewAttachModule, ViewAttachActivity activity) {

      this.viewAttachModule = viewAttachModule;
    }

    private ViewAttachViewModel getViewAttachViewModel() {
      return ViewAttachModule_ProvideClaimViewModelFactory.provideClaimViewModel(
          viewAttachModule,
          provideDataManagerProvider.get(),
          AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    @Override
    public void inject(ViewAttachActivity activity) {
      injectViewAttachActivity(activity);
    }

    /**
     * Order matches the other activities: base-class injector, then view model, fragment injector
     * and Gson.
     */
    private ViewAttachActivity injectViewAttachActivity(ViewAttachActivity activity) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ViewAttachActivity_MembersInjector.injectViewModel(activity, getViewAttachViewModel());
      // As in HistoryHealthConsultationActivity, the fragment injector is the root component's,
      // not one scoped to this activity.
      ViewAttachActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ViewAttachActivity_MembersInjector.injectGson(activity, provideGsonProvider.get());
      return activity;
    }
  }

  /**
   * Unlike the other activity subcomponents, this one keeps providers for child subcomponent
   * factories, one for GanDay fragments and one for direction dialogs.
   */
  private final class GarageHospitalActivitySubcomponentImpl
      implements ActivityBuilder_BindGarageHospitalActivity.GarageHospitalActivitySubcomponent {
    private Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory>
        ganDayFragmentSubcomponentFactoryProvider;

    private Provider<DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent
        .Factory>
        directionDialogSubcomponentFactoryProvider;

    private final GarageHospitalModule garageHospitalModule;

    private GarageHospitalActivitySubcomponentImpl(
        GarageHospitalModule garageHospitalModule, GarageHospitalActivity activity) {

      // The module field is assigned before initialize runs, so anything initialize reads through
      // the field is already set.
      this.garageHospitalModule = garageHospitalModule;
      initialize(garageHospitalModule, activity);
    }
  }
}
