package com.beltelor.baovietid.di.component;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindTraCuuActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuActivity_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.TraCuuModule;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestFragment_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestModule;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailclaimrequest.DetailClaimRequestViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorFragment_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorModule;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorProvider_ProvideEnterIndicatorFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.detailrequestmotor.DetailRequestMotorViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailDialogProvider_ProvideDetailDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogModule;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogModule_ProvideDetailDialogViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiDialog_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.dialog.DetailXeCoGioiViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.stepone.TraCuuFragmentProvider_ProvideTraCuuFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.steptwo.ResultProvider_ProvideResultFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroModule;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroModule_ProvideZeroViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroProvider_ProvideZeroFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.stepzero.ZeroViewModel;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgFragment_MembersInjector;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgModule;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgModule_ProvideTraCuuXcgViewModelFactory;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgProvider_ProvideTraCuuXcgFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgViewModel;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the app module and the component-wide DataManager and Gson
 * providers, which every nested subcomponent reads through DaggerAppComponent.this, so those
 * providers must be set before any subcomponent asks for a view model.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Subcomponent for one TraCuuActivity. Its factory providers each yield a factory that builds
   * one child subcomponent per fragment or dialog instance passed to create.
   */
  private final class TraCuuActivitySubcomponentImpl implements ActivityBuilder_BindTraCuuActivity.TraCuuActivitySubcomponent {
    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent.Factory> traCuuFragmentSubcomponentFactoryProvider;

    private Provider<NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory> notVerifiedFragmentSubcomponentFactoryProvider;

    private Provider<ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent.Factory> resultFragmentSubcomponentFactoryProvider;

    private Provider<DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent.Factory> detailDialogSubcomponentFactoryProvider;

    private Provider<ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent.Factory> zeroFragmentSubcomponentFactoryProvider;

    private Provider<TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent.Factory> traCuuXcgFragmentSubcomponentFactoryProvider;

    private Provider<DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory> detailXeCoGioiDialogSubcomponentFactoryProvider;

    private Provider<DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory> detailClaimRequestFragmentSubcomponentFactoryProvider;

    private Provider<DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory> detailRequestMotorFragmentSubcomponentFactoryProvider;

    /**
     * Fills every factory provider field. These fields stay null until this runs, so it must
     * complete before any fragment or dialog is injected. Neither parameter is read here.
     */
    private void initialize(final TraCuuModule traCuuModuleParam,
        final TraCuuActivity traCuuActivityParam) {
      // Each get() builds a new factory object and nothing is cached. The same holds for every
      // provider assigned below, so repeated lookups cost one allocation each.
      this.dialogLoadingSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
          return new DialogLoadingSubcomponentFactory();
        }
      };
      this.traCuuFragmentSubcomponentFactoryProvider = new Provider<TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent.Factory>() {
        @Override
        public TraCuuFragmentProvider_ProvideTraCuuFragment.TraCuuFragmentSubcomponent.Factory get() {
          return new TraCuuFragmentSubcomponentFactory();
        }
      };
      this.notVerifiedFragmentSubcomponentFactoryProvider = new Provider<NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory>() {
        @Override
        public NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory get() {
          return new NotVerifiedFragmentSubcomponentFactory();
        }
      };
      this.resultFragmentSubcomponentFactoryProvider = new Provider<ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent.Factory>() {
        @Override
        public ResultProvider_ProvideResultFragment.ResultFragmentSubcomponent.Factory get() {
          return new ResultFragmentSubcomponentFactory();
        }
      };
      this.detailDialogSubcomponentFactoryProvider = new Provider<DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent.Factory>() {
        @Override
        public DetailDialogProvider_ProvideDetailDialog.DetailDialogSubcomponent.Factory get() {
          return new DetailDialogSubcomponentFactory();
        }
      };
      this.zeroFragmentSubcomponentFactoryProvider = new Provider<ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent.Factory>() {
        @Override
        public ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent.Factory get() {
          return new ZeroFragmentSubcomponentFactory();
        }
      };
      this.traCuuXcgFragmentSubcomponentFactoryProvider = new Provider<TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent.Factory>() {
        @Override
        public TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent.Factory get() {
          return new TraCuuXcgFragmentSubcomponentFactory();
        }
      };
      this.detailXeCoGioiDialogSubcomponentFactoryProvider = new Provider<DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory>() {
        @Override
        public DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory get() {
          return new DetailXeCoGioiDialogSubcomponentFactory();
        }
      };
      this.detailClaimRequestFragmentSubcomponentFactoryProvider = new Provider<DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory>() {
        @Override
        public DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory get() {
          return new DetailClaimRequestFragmentSubcomponentFactory();
        }
      };
      this.detailRequestMotorFragmentSubcomponentFactoryProvider = new Provider<DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory>() {
        @Override
        public DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory get() {
          return new DetailRequestMotorFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The helper's return value is dropped, because the members are set on the caller's own
     * instance in place.
     */
    @Override
    public void inject(TraCuuActivity activity) {
      injectTraCuuActivity(activity);
    }

    /**
     * Sets three members on the activity and returns the same instance. The activity and fragment
     * dispatching injectors come from two separate calls to getDispatchingAndroidInjectorOfObject
     * rather than one shared local.
     */
    private TraCuuActivity injectTraCuuActivity(TraCuuActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TraCuuActivity_MembersInjector.injectViewModel(instance, getTraCuuViewModel());
      TraCuuActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class TraCuuXcgFragmentSubcomponentFactory implements TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent.Factory {
      @Override
      public TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent create(
          TraCuuXcgFragment instance) {
        // A null fragment throws here, before any module or subcomponent is built. The same rule
        // holds in each factory below.
        Preconditions.checkNotNull(instance);
        // Every create call builds a new TraCuuXcgModule, so two fragment instances never share a
        // module object or its state.
        return new TraCuuXcgFragmentSubcomponentImpl(new TraCuuXcgModule(), instance);
      }
    }

    private final class DetailXeCoGioiDialogSubcomponentFactory implements DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent.Factory {
      @Override
      public DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent create(
          DetailXeCoGioiDialog instance) {
        Preconditions.checkNotNull(instance);
        // A new DetailXeCoGioiDialogModule is built for each dialog instance.
        return new DetailXeCoGioiDialogSubcomponentImpl(new DetailXeCoGioiDialogModule(), instance);
      }
    }

    private final class DetailClaimRequestFragmentSubcomponentFactory implements DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent.Factory {
      @Override
      public DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent create(
          DetailClaimRequestFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new DetailClaimRequestModule is built for each fragment instance.
        return new DetailClaimRequestFragmentSubcomponentImpl(new DetailClaimRequestModule(), instance);
      }
    }

    private final class DetailRequestMotorFragmentSubcomponentFactory implements DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent.Factory {
      @Override
      public DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent create(
          DetailRequestMotorFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new DetailRequestMotorModule is built for each fragment instance.
        return new DetailRequestMotorFragmentSubcomponentImpl(new DetailRequestMotorModule(), instance);
      }
    }

    private final class ZeroFragmentSubcomponentImpl implements ZeroProvider_ProvideZeroFragment.ZeroFragmentSubcomponent {
      private final ZeroModule zeroModule;

      /**
       * Only the module is kept. The fragment argument is not stored, so this subcomponent holds
       * no reference to the fragment after construction.
       */
      private ZeroFragmentSubcomponentImpl(ZeroModule zeroModuleParam,
          ZeroFragment zeroFragmentParam) {
        this.zeroModule = zeroModuleParam;
      }

      /**
       * Builds a new ZeroViewModel on every call, and nothing here caches it. The data manager
       * comes from the component-wide provider, while the scheduler provider is requested from
       * appModule again on each call.
       */
      private ZeroViewModel getZeroViewModel() {
        return ZeroModule_ProvideZeroViewModelFactory.provideZeroViewModel(zeroModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(ZeroFragment fragment) {
        injectZeroFragment(fragment);
      }
    }

    private final class TraCuuXcgFragmentSubcomponentImpl implements TraCuuXcgProvider_ProvideTraCuuXcgFragment.TraCuuXcgFragmentSubcomponent {
      private final TraCuuXcgModule traCuuXcgModule;

      /**
       * The fragment argument is not stored; only the module is kept.
       */
      private TraCuuXcgFragmentSubcomponentImpl(TraCuuXcgModule traCuuXcgModuleParam,
          TraCuuXcgFragment traCuuXcgFragmentParam) {
        this.traCuuXcgModule = traCuuXcgModuleParam;
      }

      /**
       * Each call asks the module for a new view model, so a second injection of the same fragment
       * replaces the earlier instance. The data manager and scheduler provider are obtained as in
       * the other getters.
       */
      private TraCuuXcgViewModel getTraCuuXcgViewModel() {
        return TraCuuXcgModule_ProvideTraCuuXcgViewModelFactory.provideTraCuuXcgViewModel(traCuuXcgModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(TraCuuXcgFragment fragment) {
        injectTraCuuXcgFragment(fragment);
      }

      /**
       * The activity-level dispatching injector is set first, then the view model, then the Gson
       * instance. Gson is taken from the component-wide provider rather than from this fragment's
       * module.
       */
      private TraCuuXcgFragment injectTraCuuXcgFragment(TraCuuXcgFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TraCuuXcgFragment_MembersInjector.injectViewModel(instance, getTraCuuXcgViewModel());
        TraCuuXcgFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class DetailXeCoGioiDialogSubcomponentImpl implements DetailXeCoGioiDialogProvider_ProvideDetailXeCoGioiDialog.DetailXeCoGioiDialogSubcomponent {
      private final DetailXeCoGioiDialogModule detailXeCoGioiDialogModule;

      /**
       * The dialog argument is not stored; only the module is kept.
       */
      private DetailXeCoGioiDialogSubcomponentImpl(
          DetailXeCoGioiDialogModule detailXeCoGioiDialogModuleParam,
          DetailXeCoGioiDialog detailXeCoGioiDialogParam) {
        this.detailXeCoGioiDialogModule = detailXeCoGioiDialogModuleParam;
      }

      /**
       * The dialog receives only its view model. Unlike the fragments in this activity, it gets no
       * dispatching injector and no Gson.
       */
      private DetailXeCoGioiDialog injectDetailXeCoGioiDialog(DetailXeCoGioiDialog instance) {
        DetailXeCoGioiDialog_MembersInjector.injectViewModel(instance, getDetailXeCoGioiViewModel());
        return instance;
      }

      /**
       * Each call asks the module for a new view model, using the shared data manager provider and
       * a scheduler provider requested from appModule.
       */
      private DetailXeCoGioiViewModel getDetailXeCoGioiViewModel() {
        return DetailXeCoGioiDialogModule_ProvideDetailDialogViewModelFactory.provideDetailDialogViewModel(detailXeCoGioiDialogModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(DetailXeCoGioiDialog dialog) {
        injectDetailXeCoGioiDialog(dialog);
      }
    }

    private final class DetailClaimRequestFragmentSubcomponentImpl implements DetailClaimRequestProvider_ProvideEnterIndicatorFragment.DetailClaimRequestFragmentSubcomponent {
      private final DetailClaimRequestModule detailClaimRequestModule;

      /**
       * The fragment argument is not stored; only the module is kept.
       */
      private DetailClaimRequestFragmentSubcomponentImpl(
          DetailClaimRequestModule detailClaimRequestModuleParam,
          DetailClaimRequestFragment detailClaimRequestFragmentParam) {
        this.detailClaimRequestModule = detailClaimRequestModuleParam;
      }

      /**
       * Each call asks the module for a new view model, built from the shared data manager
       * provider and a scheduler provider requested from appModule.
       */
      private DetailClaimRequestViewModel getDetailClaimRequestViewModel() {
        return DetailClaimRequestModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(detailClaimRequestModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(DetailClaimRequestFragment fragment) {
        injectDetailClaimRequestFragment(fragment);
      }

      /**
       * Same three steps and order as the other fragments: dispatching injector, view model, then
       * Gson from the component-wide provider.
       */
      private DetailClaimRequestFragment injectDetailClaimRequestFragment(
          DetailClaimRequestFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DetailClaimRequestFragment_MembersInjector.injectViewModel(instance, getDetailClaimRequestViewModel());
        DetailClaimRequestFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class DetailRequestMotorFragmentSubcomponentImpl implements DetailRequestMotorProvider_ProvideEnterIndicatorFragment.DetailRequestMotorFragmentSubcomponent {
      private final DetailRequestMotorModule detailRequestMotorModule;

      /**
       * The fragment argument is not stored; only the module is kept.
       */
      private DetailRequestMotorFragmentSubcomponentImpl(
          DetailRequestMotorModule detailRequestMotorModuleParam,
          DetailRequestMotorFragment detailRequestMotorFragmentParam) {
        this.detailRequestMotorModule = detailRequestMotorModuleParam;
      }

      /**
       * Each call asks the module for a new view model, built from the same two dependencies as
       * the claim request view model.
       */
      private DetailRequestMotorViewModel getDetailRequestMotorViewModel() {
        return DetailRequestMotorModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(detailRequestMotorModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      @Override
      public void inject(DetailRequestMotorFragment fragment) {
        injectDetailRequestMotorFragment(fragment);
      }

      /**
       * Same three steps and order as the other fragments: dispatching injector, view model, then
       * Gson from the component-wide provider.
       */
      private DetailRequestMotorFragment injectDetailRequestMotorFragment(
          DetailRequestMotorFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        DetailRequestMotorFragment_MembersInjector.injectViewModel(instance, getDetailRequestMotorViewModel());
        DetailRequestMotorFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }
  }

}
