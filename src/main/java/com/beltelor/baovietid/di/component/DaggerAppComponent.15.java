package com.beltelor.baovietid.di.component;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindDatLichActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Module;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Module_ProvideXeCoGioiStep3ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3ViewModel;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Fragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Module;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Module_ProvideXeCoGioiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2ViewModel;
import com.beltelor.baovietid.ui.datlich.DatLichActivity;
import com.beltelor.baovietid.ui.datlich.DatLichActivity_MembersInjector;
import com.beltelor.baovietid.ui.datlich.DatLichModule;
import com.beltelor.baovietid.ui.datlich.datlich.DatlichProvider_ProvideDatlichFragment;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamModule;
import com.beltelor.baovietid.ui.datlich.datlichkham.DatLichKhamProvider_ProvideDatLichKhamFragment;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsFragment;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsFragment_MembersInjector;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsModule;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsModule_ProvideNopHsViewModelFactory;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsProvider_ProvideNopHsFragment;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsViewModel;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienProvider_ProvideTimBenhVienFragment;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanFragment;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanFragment_MembersInjector;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanModule;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanModule_ProvideTuVanViewModelFactory;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanProvider_ProvideTuVanFragment;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanViewModel;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment;
import com.beltelor.baovietid.ui.gara.ganday.GanDayFragment_MembersInjector;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule_ProvideGanDayViewModelFactory;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule_ProvideLinearManagerFactory;
import com.beltelor.baovietid.ui.gara.ganday.GanDayModule_ProvideResultAdpaterFactory;
import com.beltelor.baovietid.ui.gara.ganday.GanDayProvider_ProvideGanDayFragment;
import com.beltelor.baovietid.ui.gara.ganday.GanDayViewModel;
import com.base.ui.base.BaseActivity_MembersInjector;
import com.base.ui.base.BaseFragment_MembersInjector;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component: the DatLichActivity subcomponent, its fragment subcomponents and their
// injection helpers.
// Members used here, declared elsewhere in the class:
//   private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject()
//   private DatLichViewModel getDatLichViewModel()
//   private final class DatLichKhamFragmentSubcomponentFactory implements DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent.Factory
//   private final class DatlichFragmentSubcomponentFactory implements DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent.Factory
//   private final class TimBenhVienFragmentSubcomponentFactory implements TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent.Factory
//   private final class DialogLoadingSubcomponentFactory implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment subcomponent below to get the scheduler provider for its view model.
   */
  private final AppModule appModule;

  /**
   * Shared by every fragment view model in this activity. It is read each time a view model is
   * built, not once when a subcomponent is created.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Feeds both the Gson-taking view model and the Gson fields of the XeCoGioi and GanDay
   * fragments.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Subcomponent for one DatLichActivity. It builds the activity's members and holds the factory
   * providers for the fragment subcomponents created under it.
   */
  private final class DatLichActivitySubcomponentImpl implements ActivityBuilder_BindDatLichActivity.DatLichActivitySubcomponent {
    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent.Factory> timBenhVienFragmentSubcomponentFactoryProvider;

    private Provider<DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent.Factory> datlichFragmentSubcomponentFactoryProvider;

    private Provider<DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent.Factory> datLichKhamFragmentSubcomponentFactoryProvider;

    private Provider<TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent.Factory> tuVanFragmentSubcomponentFactoryProvider;

    private Provider<NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent.Factory> nopHsFragmentSubcomponentFactoryProvider;

    private Provider<XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory> xeCoGioiStep2FragmentSubcomponentFactoryProvider;

    private Provider<XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory> xeCoGioiStep3FragmentSubcomponentFactoryProvider;

    private Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory> ganDayFragmentSubcomponentFactoryProvider;

    /**
     * Fills in one factory provider per fragment type reachable from this activity. Each get()
     * builds a new factory object and nothing is cached, so two lookups for the same fragment type
     * return distinct but equivalent factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DatLichModule datLichModuleParam,
        final DatLichActivity datLichActivityParam) {
      // These fields stay null until initialize runs, so it must finish before anything asks for a
      // fragment factory.
      this.dialogLoadingSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
          return new DialogLoadingSubcomponentFactory();
        }
      };
      this.timBenhVienFragmentSubcomponentFactoryProvider = new Provider<TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent.Factory>() {
        @Override
        public TimBenhVienProvider_ProvideTimBenhVienFragment.TimBenhVienFragmentSubcomponent.Factory get(
        ) {
          return new TimBenhVienFragmentSubcomponentFactory();
        }
      };
      this.datlichFragmentSubcomponentFactoryProvider = new Provider<DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent.Factory>() {
        @Override
        public DatlichProvider_ProvideDatlichFragment.DatlichFragmentSubcomponent.Factory get() {
          return new DatlichFragmentSubcomponentFactory();
        }
      };
      this.datLichKhamFragmentSubcomponentFactoryProvider = new Provider<DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent.Factory>() {
        @Override
        public DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent.Factory get(
        ) {
          return new DatLichKhamFragmentSubcomponentFactory();
        }
      };
      this.tuVanFragmentSubcomponentFactoryProvider = new Provider<TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent.Factory>() {
        @Override
        public TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent.Factory get() {
          // The TuVan, NopHs, XeCoGioi and GanDay factories are non-static inner classes of this
          // subcomponent. Each instance holds a reference to it and, through it, to
          // DaggerAppComponent. That is how their subcomponents reach provideDataManagerProvider,
          // provideGsonProvider and appModule.
          return new DatLichActivitySubcomponentImpl.TuVanFragmentSubcomponentFactory();
        }
      };
      this.nopHsFragmentSubcomponentFactoryProvider = new Provider<NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent.Factory>() {
        @Override
        public NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent.Factory get() {
          return new DatLichActivitySubcomponentImpl.NopHsFragmentSubcomponentFactory();
        }
      };
      this.xeCoGioiStep2FragmentSubcomponentFactoryProvider = new Provider<XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory>() {
        @Override
        public XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory get(
        ) {
          return new DatLichActivitySubcomponentImpl.XeCoGioiStep2FragmentSubcomponentFactory();
        }
      };
      this.xeCoGioiStep3FragmentSubcomponentFactoryProvider = new Provider<XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory>() {
        @Override
        public XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory get(
        ) {
          return new DatLichActivitySubcomponentImpl.XeCoGioiStep3FragmentSubcomponentFactory();
        }
      };
      this.ganDayFragmentSubcomponentFactoryProvider = new Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory>() {
        @Override
        public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory get() {
          return new DatLichActivitySubcomponentImpl.GanDayFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(DatLichActivity activity) {
      injectDatLichActivity(activity);
    }

    /**
     * Injection order is the base-class injector field, then the view model, then the fragment
     * injector field. The two injector fields come from separate calls to
     * getDispatchingAndroidInjectorOfObject, so whether they hold one instance depends on that
     * method.
     */
    @SuppressWarnings("unchecked")
    private DatLichActivity injectDatLichActivity(DatLichActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DatLichActivity_MembersInjector.injectViewModel(instance, getDatLichViewModel());
      DatLichActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class DatLichKhamFragmentSubcomponentImpl implements DatLichKhamProvider_ProvideDatLichKhamFragment.DatLichKhamFragmentSubcomponent {
      private final DatLichKhamModule datLichKhamModule;
    }

    /**
     * Creates one subcomponent per fragment. A new TuVanModule is built on every call, so modules
     * are never shared between fragments.
     */
    private final class TuVanFragmentSubcomponentFactory implements TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent.Factory {
      @Override
      public TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent create(TuVanFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new TuVanFragmentSubcomponentImpl(new TuVanModule(), fragment);
      }
    }

    private final class TuVanFragmentSubcomponentImpl implements TuVanProvider_ProvideTuVanFragment.TuVanFragmentSubcomponent {
      private final TuVanModule tuVanModule;

      /**
       * The fragment argument comes from the factory contract. Only the module is kept, since
       * nothing this subcomponent provides depends on the fragment.
       */
      private TuVanFragmentSubcomponentImpl(TuVanModule tuVanModuleParam,
          TuVanFragment tuVanFragmentParam) {
        this.tuVanModule = tuVanModuleParam;
      }

      /**
       * Runs on every injection and caches nothing here. The DataManager is pulled from the
       * component-wide provider, and the scheduler provider is asked of appModule each time.
       */
      private TuVanViewModel getTuVanViewModel() {
        return TuVanModule_ProvideTuVanViewModelFactory.provideTuVanViewModel(tuVanModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(TuVanFragment fragment) {
        injectTuVanFragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private TuVanFragment injectTuVanFragment(TuVanFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        TuVanFragment_MembersInjector.injectViewModel(instance, getTuVanViewModel());
        return instance;
      }
    }

    /**
     * Same rules as the TuVan factory: a null fragment is rejected, and each call gets its own
     * NopHsModule.
     */
    private final class NopHsFragmentSubcomponentFactory implements NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent.Factory {
      @Override
      public NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent create(NopHsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NopHsFragmentSubcomponentImpl(new NopHsModule(), fragment);
      }
    }

    private final class NopHsFragmentSubcomponentImpl implements NopHsProvider_ProvideNopHsFragment.NopHsFragmentSubcomponent {
      private final NopHsModule nopHsModule;

      private NopHsFragmentSubcomponentImpl(NopHsModule nopHsModuleParam,
          NopHsFragment nopHsFragmentParam) {
        this.nopHsModule = nopHsModuleParam;
      }

      /**
       * Same shape as the TuVan view model: module, DataManager and scheduler provider are passed
       * on each call, and nothing is cached here.
       */
      private NopHsViewModel getNopHsViewModel() {
        return NopHsModule_ProvideNopHsViewModelFactory.provideNopHsViewModel(nopHsModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(NopHsFragment fragment) {
        injectNopHsFragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private NopHsFragment injectNopHsFragment(NopHsFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NopHsFragment_MembersInjector.injectViewModel(instance, getNopHsViewModel());
        return instance;
      }
    }

    /**
     * Same rules as the TuVan factory: a null fragment is rejected, and each call gets its own
     * XeCoGioiStep2Module.
     */
    private final class XeCoGioiStep2FragmentSubcomponentFactory implements XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory {
      @Override
      public XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent create(
          XeCoGioiStep2Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new XeCoGioiStep2FragmentSubcomponentImpl(new XeCoGioiStep2Module(), fragment);
      }
    }

    private final class XeCoGioiStep2FragmentSubcomponentImpl implements XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent {
      private final XeCoGioiStep2Module xeCoGioiStep2Module;

      /**
       * Keeps only the module. The fragment is not stored because no binding here needs it.
       */
      private XeCoGioiStep2FragmentSubcomponentImpl(XeCoGioiStep2Module xeCoGioiStep2ModuleParam,
          XeCoGioiStep2Fragment xeCoGioiStep2FragmentParam) {
        this.xeCoGioiStep2Module = xeCoGioiStep2ModuleParam;

      }

      /**
       * Unlike the TuVan, NopHs, XeCoGioi step 3 and GanDay view models, this one also takes Gson.
       */
      private XeCoGioiStep2ViewModel getXeCoGioiStep2ViewModel() {
        return XeCoGioiStep2Module_ProvideXeCoGioiStep2ViewModelFactory.provideXeCoGioiStep2ViewModel(xeCoGioiStep2Module, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule), provideGsonProvider.get());
      }

      @Override
      public void inject(XeCoGioiStep2Fragment fragment) {
        injectXeCoGioiStep2Fragment(fragment);
      }

      /**
       * Gson is read from the provider twice in one injection, once inside the view model and once
       * for this field. Whether both are the same object depends on how provideGsonProvider is
       * bound.
       */
      @SuppressWarnings("unchecked")
      private XeCoGioiStep2Fragment injectXeCoGioiStep2Fragment(XeCoGioiStep2Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        XeCoGioiStep2Fragment_MembersInjector.injectViewModel(instance, getXeCoGioiStep2ViewModel());
        XeCoGioiStep2Fragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class XeCoGioiStep3FragmentSubcomponentFactory implements XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory {
      @Override
      public XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent create(
          XeCoGioiStep3Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new XeCoGioiStep3FragmentSubcomponentImpl(new XeCoGioiStep3Module(), fragment);
      }
    }

    private final class XeCoGioiStep3FragmentSubcomponentImpl implements XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent {
      private final XeCoGioiStep3Module xeCoGioiStep3Module;

      private XeCoGioiStep3FragmentSubcomponentImpl(XeCoGioiStep3Module xeCoGioiStep3ModuleParam,
          XeCoGioiStep3Fragment xeCoGioiStep3FragmentParam) {
        this.xeCoGioiStep3Module = xeCoGioiStep3ModuleParam;

      }

      /**
       * Built without Gson, although the fragment itself still gets Gson injected below.
       */
      private XeCoGioiStep3ViewModel getXeCoGioiStep3ViewModel() {
        return XeCoGioiStep3Module_ProvideXeCoGioiStep3ViewModelFactory.provideXeCoGioiStep3ViewModel(xeCoGioiStep3Module, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(XeCoGioiStep3Fragment fragment) {
        injectXeCoGioiStep3Fragment(fragment);
      }

      @SuppressWarnings("unchecked")
      private XeCoGioiStep3Fragment injectXeCoGioiStep3Fragment(XeCoGioiStep3Fragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        XeCoGioiStep3Fragment_MembersInjector.injectViewModel(instance, getXeCoGioiStep3ViewModel());
        XeCoGioiStep3Fragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Each GanDay fragment gets its own module. Its adapter, layout manager and view model are
     * therefore built from a module that no other fragment uses.
     */
    private final class GanDayFragmentSubcomponentFactory implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory {
      @Override
      public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent create(
          GanDayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GanDayFragmentSubcomponentImpl(new GanDayModule(), fragment);
      }
    }

    /**
     * This is the only fragment subcomponent here that keeps the fragment, because the
     * LinearLayoutManager binding needs it.
     */
    private final class GanDayFragmentSubcomponentImpl implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent {
      private final GanDayModule ganDayModule;

      private final GanDayFragment ganDayFragment;

      private GanDayFragmentSubcomponentImpl(GanDayModule ganDayModuleParam,
          GanDayFragment ganDayFragmentParam) {
        this.ganDayModule = ganDayModuleParam;
        this.ganDayFragment = ganDayFragmentParam;
      }

      private GanDayViewModel getGanDayViewModel() {
        return GanDayModule_ProvideGanDayViewModelFactory.provideGanDayViewModel(ganDayModule, provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      /**
       * Passes the stored fragment to the module, so the layout manager is tied to the fragment
       * this subcomponent was created for.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return GanDayModule_ProvideLinearManagerFactory.provideLinearManager(ganDayModule, ganDayFragment);
      }

      @Override
      public void inject(GanDayFragment fragment) {
        injectGanDayFragment(fragment);
      }

      /**
       * Injection order is view model, adapter, layout manager, then Gson. The adapter depends
       * only on the module and is taken straight from its factory, with no helper method.
       */
      @SuppressWarnings("unchecked")
      private GanDayFragment injectGanDayFragment(GanDayFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        GanDayFragment_MembersInjector.injectViewModel(instance, getGanDayViewModel());
        GanDayFragment_MembersInjector.injectAdapter(instance, GanDayModule_ProvideResultAdpaterFactory.provideResultAdpater(ganDayModule));
        GanDayFragment_MembersInjector.injectManager(instance, getLinearLayoutManager());
        GanDayFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }
  }
}
