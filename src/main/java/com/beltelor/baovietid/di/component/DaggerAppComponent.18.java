package com.beltelor.baovietid.di.component;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindGaraActivity;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindTraCuuActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogLoading_MembersInjector;
import com.beltelor.baovietid.ui.dialog.DialogModule;
import com.beltelor.baovietid.ui.dialog.DialogModule_ProvideDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogViewModel;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialog;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogModule;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogModule_ProvideDirectionDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogProvider_ProvideDirectionDialog;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialogViewModel;
import com.beltelor.baovietid.ui.dialog.direction.DirectionDialog_MembersInjector;
import com.beltelor.baovietid.ui.gara.GaraActivity;
import com.beltelor.baovietid.ui.gara.GaraModule;
import com.beltelor.baovietid.ui.gara.adapter.GaraAdapter;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment_MembersInjector;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule_ProvideGanDayViewModelFactory;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule_ProvideLinearManagerFactory;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule_ProvideResultAdpaterFactory;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider_ProvideGanDayFragment;
import com.beltelor.baovietid.ui.gara.ganday.GanDayViewModel;
import com.beltelor.baovietid.ui.gara.gara.GaraFragment;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentModule;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentModule_ProvideGaraAdapterFactory;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentModule_ProvideGaraFragmentViewModelFactory;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentProvider_ProvideGaraFragment;
import com.beltelor.baovietid.ui.gara.gara.GaraFragmentViewModel;
import com.beltelor.baovietid.ui.gara.gara.GaraFragment_MembersInjector;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraFragment;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraFragment_MembersInjector;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraModule;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraModule_ProvideLinearManagerFactory;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraModule_ProvideResultAdapterFactory;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraModule_ProvideResultGaraViewModelFactory;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraProvider_ProvideResultGaraFragment;
import com.beltelor.baovietid.ui.gara.resultgara.ResultGaraViewModel;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraFragment;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraFragment_MembersInjector;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraModule;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraModule_ProvideLayouManagerFactory;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraModule_ProvideTimKiemGaraViewModelFactory;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraProvider_ProvideTimKiemGaraFragment;
import com.beltelor.baovietid.ui.gara.timkiem.TimKiemGaraViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuModule;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogProvider_ProvideDetailDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentProvider_ProvideTraCuuFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.steptwo.ResultProvider_ProvideResultFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroProvider_ProvideZeroFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgProvider_ProvideTraCuuXcgFragment;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app; each screen's subcomponent is an inner class so it can read these
 * app-wide providers and the app module through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read with get() at every injection and never cached in this class, so any reuse of the
   * DataManager depends on how this provider is bound.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Passed to the scheduler-provider factory each time a view model is built, so every view model
   * asks the module again instead of sharing one result stored here.
   */
  private final AppModule appModule;

  /**
   * Subcomponent for one GaraActivity; the fragment and dialog subcomponents are nested inside it
   * so they can reach the activity (arg0) and its dispatching injector.
   */
  private final class GaraActivitySubcomponentImpl
      implements ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent {
    /**
     * The activity this subcomponent was created for; the GaraFragment adapter is built from it.
     */
    private final GaraActivity arg0;

    private final class DialogLoadingSubcomponentFactory
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading dialogLoading) {
        // A null dialog fails here at creation time, before any module or subcomponent is built.
        Preconditions.checkNotNull(dialogLoading);
        // Each dialog gets a new DialogModule, so module state is never shared between dialog
        // instances.
        return new DialogLoadingSubcomponentImpl(new DialogModule(), dialogLoading);
      }
    }

    private final class DialogLoadingSubcomponentImpl
        implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
      private final DialogModule dialogModule;

      private DialogLoadingSubcomponentImpl(DialogModule dialogModuleParam, DialogLoading dialogLoading) {
        this.dialogModule = dialogModuleParam;
      }

      private DialogLoading injectDialogLoading(DialogLoading instance) {
        DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
        return instance;
      }

      /**
       * Builds a new DialogViewModel on every call, so each injected dialog gets its own view
       * model.
       */
      private DialogViewModel getDialogViewModel() {
        return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(dialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(DialogLoading dialogLoading) {
        injectDialogLoading(dialogLoading);
      }
    }

    /**
     * One factory type per fragment; each create call pairs a new ResultGaraModule with the given
     * fragment.
     */
    private final class ResultGaraFragmentSubcomponentFactory
        implements ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent.Factory {
      @Override
      public ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent create(ResultGaraFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResultGaraFragmentSubcomponentImpl(new ResultGaraModule(), fragment);
      }
    }

    private final class ResultGaraFragmentSubcomponentImpl
        implements ResultGaraProvider_ProvideResultGaraFragment.ResultGaraFragmentSubcomponent {
      private final ResultGaraModule resultGaraModule;

      private final ResultGaraFragment resultGaraFragment;

      private ResultGaraFragmentSubcomponentImpl(ResultGaraModule resultGaraModuleParam,
          ResultGaraFragment resultGaraFragmentParam) {
        this.resultGaraModule = resultGaraModuleParam;
        this.resultGaraFragment = resultGaraFragmentParam;
      }

      /**
       * Fields are set in this order, and the base-class injector goes first; if a later provider
       * throws, the fields set before it stay set on the fragment.
       */
      private ResultGaraFragment injectResultGaraFragment(ResultGaraFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, GaraActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ResultGaraFragment_MembersInjector.injectViewModel(instance, getResultGaraViewModel());
        ResultGaraFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        // The adapter depends only on the module, not on the fragment, and a new one is produced
        // for each injection.
        ResultGaraFragment_MembersInjector.injectResultAdapter(instance, ResultGaraModule_ProvideResultAdapterFactory.provideResultAdapter(resultGaraModule));
        ResultGaraFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }

      private ResultGaraViewModel getResultGaraViewModel() {
        return ResultGaraModule_ProvideResultGaraViewModelFactory.provideResultGaraViewModel(resultGaraModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The layout manager is built from this subcomponent's own fragment, so it belongs to that
       * one fragment and must not be handed to another.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return ResultGaraModule_ProvideLinearManagerFactory.provideLinearManager(ResultGaraFragmentSubcomponentImpl.this.resultGaraModule, ResultGaraFragmentSubcomponentImpl.this.resultGaraFragment);
      }

      @Override
      public void inject(ResultGaraFragment fragment) {
        injectResultGaraFragment(fragment);
      }
    }

    /**
     * Same pattern as the result screen: a new GanDayModule for each fragment passed to create.
     */
    private final class GanDayFragmentSubcomponentFactory
        implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory {
      @Override
      public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent create(GanDayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GanDayFragmentSubcomponentImpl(new GanDayModule(), fragment);
      }
    }

    private final class GanDayFragmentSubcomponentImpl
        implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent {
      private final GanDayModule ganDayModule;

      private final GanDayFragment ganDayFragment;

      private GanDayFragmentSubcomponentImpl(GanDayModule ganDayModuleParam, GanDayFragment ganDayFragmentParam) {
        this.ganDayModule = ganDayModuleParam;
        this.ganDayFragment = ganDayFragmentParam;
      }

      private GanDayViewModel getGanDayViewModel() {
        return GanDayModule_ProvideGanDayViewModelFactory.provideGanDayViewModel(ganDayModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * GanDayFragment gets Gson last, after the adapter and manager; order matters only if a
       * provider throws partway through.
       */
      private GanDayFragment injectGanDayFragment(GanDayFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, GaraActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        GanDayFragment_MembersInjector.injectViewModel(instance, getGanDayViewModel());
        // The module's method name is spelled provideResultAdpater and is called by that exact
        // name.
        GanDayFragment_MembersInjector.injectAdapter(instance, GanDayModule_ProvideResultAdpaterFactory.provideResultAdpater(ganDayModule));
        GanDayFragment_MembersInjector.injectManager(instance, getLinearLayoutManager());
        GanDayFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }

      /**
       * Built from the GanDayFragment held by this subcomponent, so it is not shared with other
       * fragments.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return GanDayModule_ProvideLinearManagerFactory.provideLinearManager(GanDayFragmentSubcomponentImpl.this.ganDayModule, GanDayFragmentSubcomponentImpl.this.ganDayFragment);
      }

      @Override
      public void inject(GanDayFragment fragment) {
        injectGanDayFragment(fragment);
      }
    }

    private final class TimKiemGaraFragmentSubcomponentFactory
        implements TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent.Factory {
      @Override
      public TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent create(TimKiemGaraFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimKiemGaraFragmentSubcomponentImpl(new TimKiemGaraModule(), fragment);
      }
    }

    private final class TimKiemGaraFragmentSubcomponentImpl
        implements TimKiemGaraProvider_ProvideTimKiemGaraFragment.TimKiemGaraFragmentSubcomponent {
      private final TimKiemGaraModule timKiemGaraModule;

      private final TimKiemGaraFragment timKiemGaraFragment;

      private TimKiemGaraFragmentSubcomponentImpl(TimKiemGaraModule timKiemGaraModuleParam,
          TimKiemGaraFragment timKiemGaraFragmentParam) {
        this.timKiemGaraModule = timKiemGaraModuleParam;
        this.timKiemGaraFragment = timKiemGaraFragmentParam;
      }

      /**
       * Each call produces a new view model from the shared DataManager and a scheduler provider
       * fetched from the app module.
       */
      private TimKiemGaraViewModel getTimKiemGaraViewModel() {
        return TimKiemGaraModule_ProvideTimKiemGaraViewModelFactory.provideTimKiemGaraViewModel(timKiemGaraModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * TimKiemGaraFragment receives no adapter here, only the view model, Gson and a layout
       * manager.
       */
      private TimKiemGaraFragment injectTimKiemGaraFragment(TimKiemGaraFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, GaraActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TimKiemGaraFragment_MembersInjector.injectViewModel(instance, getTimKiemGaraViewModel());
        TimKiemGaraFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        TimKiemGaraFragment_MembersInjector.injectLayoutManager(instance, getLayoutManager());
        return instance;
      }

      /**
       * Typed as RecyclerView.LayoutManager rather than LinearLayoutManager, unlike the sibling
       * screens; the fragment's injected field must accept this wider type.
       */
      private RecyclerView.LayoutManager getLayoutManager() {
        return TimKiemGaraModule_ProvideLayouManagerFactory.provideLayouManager(TimKiemGaraFragmentSubcomponentImpl.this.timKiemGaraModule, TimKiemGaraFragmentSubcomponentImpl.this.timKiemGaraFragment);
      }

      @Override
      public void inject(TimKiemGaraFragment fragment) {
        injectTimKiemGaraFragment(fragment);
      }
    }

    private final class GaraFragmentSubcomponentFactory
        implements GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent.Factory {
      @Override
      public GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent create(GaraFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GaraFragmentSubcomponentImpl(new GaraFragmentModule(), fragment);
      }
    }

    private final class GaraFragmentSubcomponentImpl
        implements GaraFragmentProvider_ProvideGaraFragment.GaraFragmentSubcomponent {
      private final GaraFragmentModule garaFragmentModule;

      private GaraFragmentSubcomponentImpl(GaraFragmentModule garaFragmentModuleParam, GaraFragment garaFragment) {
        this.garaFragmentModule = garaFragmentModuleParam;
      }

      /**
       * GaraFragment receives only the base injector, its view model and an adapter; no Gson and
       * no layout manager are set on it.
       */
      private GaraFragment injectGaraFragment(GaraFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, GaraActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        GaraFragment_MembersInjector.injectViewModel(instance, getGaraFragmentViewModel());
        GaraFragment_MembersInjector.injectGaraAdapter(instance, getGaraAdapter());
        return instance;
      }

      /**
       * The adapter is built from the host GaraActivity (arg0), not from the fragment, so it is
       * tied to the activity's lifetime.
       */
      private GaraAdapter getGaraAdapter() {
        return GaraFragmentModule_ProvideGaraAdapterFactory.provideGaraAdapter(garaFragmentModule, GaraActivitySubcomponentImpl.this.arg0);
      }

      private GaraFragmentViewModel getGaraFragmentViewModel() {
        return GaraFragmentModule_ProvideGaraFragmentViewModelFactory.provideGaraFragmentViewModel(garaFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(GaraFragment fragment) {
        injectGaraFragment(fragment);
      }
    }

    private final class DirectionDialogSubcomponentFactory
        implements DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent.Factory {
      @Override
      public DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent create(DirectionDialog directionDialog) {
        Preconditions.checkNotNull(directionDialog);
        return new DirectionDialogSubcomponentImpl(new DirectionDialogModule(), directionDialog);
      }
    }

    private final class DirectionDialogSubcomponentImpl
        implements DirectionDialogProvider_ProvideDirectionDialog.DirectionDialogSubcomponent {
      private final DirectionDialogModule directionDialogModule;

      /**
       * DirectionDialog gets only its view model; unlike the fragments above, no dispatching
       * injector is set on it.
       */
      private DirectionDialog injectDirectionDialog(DirectionDialog instance) {
        DirectionDialog_MembersInjector.injectViewModel(instance, getDirectionDialogViewModel());
        return instance;
      }

      private DirectionDialogViewModel getDirectionDialogViewModel() {
        return DirectionDialogModule_ProvideDirectionDialogViewModelFactory.provideDirectionDialogViewModel(directionDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(DirectionDialog directionDialog) {
        injectDirectionDialog(directionDialog);
      }
    }
  }

  /**
   * Creates a new activity subcomponent, with a new GaraModule, for every GaraActivity passed in.
   */
  private final class GaraActivitySubcomponentFactory
      implements ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGaraActivity.GaraActivitySubcomponent create(GaraActivity garaActivity) {
      // A null activity is rejected here rather than later during injection.
      Preconditions.checkNotNull(garaActivity);
      return new GaraActivitySubcomponentImpl(new GaraModule(), garaActivity);
    }
  }

  /**
   * Subcomponent for one TraCuuActivity; children are reached through Provider fields that hold
   * their factories, so each child subcomponent is created only when a child asks to be injected.
   */
  private final class TraCuuActivitySubcomponentImpl
      implements ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent {
    /**
     * One factory provider per child fragment or dialog that can be injected under this activity;
     * a child with no entry here cannot be injected through this subcomponent.
     */
    private Provider<DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory> detailClaimRequestFragmentSubcomponentFactoryProvider;

    private Provider<DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent.Factory> detailDialogSubcomponentFactoryProvider;

    private Provider<DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory> detailRequestMotorFragmentSubcomponentFactoryProvider;

    private Provider<DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory> detailXeCoGioiDialogSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory> notVerifiedFragmentSubcomponentFactoryProvider;

    private Provider<ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;

    private Provider<TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent.Factory> traCuuFragmentSubcomponentFactoryProvider;

    private Provider<TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent.Factory> traCuuXcgFragmentSubcomponentFactoryProvider;

    private Provider<ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent.Factory> zeroFragmentSubcomponentFactoryProvider;

    private final TraCuuModule traCuuModule;

    /**
     * The module field is assigned before initialize runs, so anything initialize does with
     * this.traCuuModule sees the module passed in.
     */
    private TraCuuActivitySubcomponentImpl(TraCuuModule traCuuModuleParam, TraCuuActivity traCuuActivityParam) {
      this.traCuuModule = traCuuModuleParam;
      initialize(traCuuModuleParam, traCuuActivityParam);
    }
  }
}
