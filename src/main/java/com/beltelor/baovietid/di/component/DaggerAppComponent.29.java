package com.beltelor.baovietid.di.component;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.di.builder.ActivityBuilder_BindClaimActivity;
import com.beltelor.baovietid.di.module.AppModule;
import com.beltelor.baovietid.di.module.AppModule_ProviderSchedulerProviderFactory;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.ClaimModule;
import com.beltelor.baovietid.ui.claimonline.ClaimModule_ProvideClaimViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.ClaimViewModel;
import com.beltelor.baovietid.ui.claimonline.claim.ClaimFragmentProvider_ProvideClaimFragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Module;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.ConNguoiStep5Provider_ProvideConNguoiStep5Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepfour.ConNguoiStep4Provider_ProvideConNguoiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Provider_ProvideConNguoiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepthree.ConNguoiStep3Provider_ProvideConNguoiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.connguoi.steptwo.ConNguoiStep2Provider_ProvideConNguoiStep2Fragment;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedFragment;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedFragment_MembersInjector;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedModule;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedModule_ProvideConNguoiStep2ViewModelFactory;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedProvider_ProvideLivingHabitFragment;
import com.beltelor.baovietid.ui.claimonline.notverified.NotVerifiedViewModel;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat.TonThatProvider_ProvideTonThatFragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepfour.XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepthree.XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.dialog.DialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogLoading_MembersInjector;
import com.beltelor.baovietid.ui.dialog.DialogModule;
import com.beltelor.baovietid.ui.dialog.DialogModule_ProvideDialogViewModelFactory;
import com.beltelor.baovietid.ui.dialog.DialogProvider_ProvideDialogLoading;
import com.beltelor.baovietid.ui.dialog.DialogViewModel;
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

/**
 * The root component. It owns the app-wide AppModule and the DataManager and Gson providers that
 * every nested subcomponent reads.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  /**
   * Read with get() on each injection. Whether callers share one DataManager depends on the
   * provider assigned to this field, not on the callers shown.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Like the DataManager provider, this is read with get() at each injection site, in the activity
   * and in every fragment.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * An inner, non-static class, so it and every fragment subcomponent nested in it read appModule
   * and the DataManager and Gson providers from the one enclosing app component.
   */
  private final class ClaimActivitySubcomponentImpl implements ActivityBuilder_BindClaimActivity.ClaimActivitySubcomponent {
    private final ClaimModule claimModule;

    private Provider<ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent.Factory> claimFragmentSubcomponentFactoryProvider;

    private Provider<XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent.Factory>
        xeCoGioiClaimStep1FragmentSubcomponentFactoryProvider;

    private Provider<XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory>
        xeCoGioiStep2FragmentSubcomponentFactoryProvider;

    private Provider<XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory>
        xeCoGioiStep3FragmentSubcomponentFactoryProvider;

    private Provider<XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent.Factory>
        xeCoGioiClaimStep4FragmentSubcomponentFactoryProvider;

    private Provider<TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent.Factory> tonThatFragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent.Factory>
        conNguoiStep1FragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent.Factory>
        conNguoiStep2FragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent.Factory>
        conNguoiStep3FragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent.Factory>
        conNguoiStep4FragmentSubcomponentFactoryProvider;

    private Provider<ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent.Factory>
        conNguoiStep5FragmentSubcomponentFactoryProvider;

    private Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory> dialogLoadingSubcomponentFactoryProvider;

    private Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory> ganDayFragmentSubcomponentFactoryProvider;

    private Provider<NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory>
        notVerifiedFragmentSubcomponentFactoryProvider;

    /**
     * Calls the module on every use and keeps nothing, so each ClaimActivity injection requests a
     * view model afresh. The scheduler provider is also requested from AppModule on each call.
     */
    private ClaimViewModel getClaimViewModel() {
      return ClaimModule_ProvideClaimViewModelFactory.provideClaimViewModel(claimModule,
          provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
    }

    // Each provider hands out a fresh subcomponent factory for its fragment.
    private void initialize(final ClaimModule claimModuleParam, final ClaimActivity activityParam) {
      // These factories hold no state of their own, so a new one per get() costs only the
      // allocation. No factory exists until get() is called.
      this.claimFragmentSubcomponentFactoryProvider = new Provider<ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent.Factory>() {
        @Override
        public ClaimFragmentProvider_ProvideClaimFragment.ClaimFragmentSubcomponent.Factory get() {
          return new ClaimFragmentSubcomponentFactory();
        }
      };
      this.xeCoGioiClaimStep1FragmentSubcomponentFactoryProvider = new Provider<XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent.Factory>() {
        @Override
        public XeCoGioiStep1Provider_ProvideXeCoGioiStep1Fragment.XeCoGioiClaimStep1FragmentSubcomponent.Factory get() {
          return new XeCoGioiClaimStep1FragmentSubcomponentFactory();
        }
      };
      this.xeCoGioiStep2FragmentSubcomponentFactoryProvider = new Provider<XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory>() {
        @Override
        public XeCoGioiStep2Provider_ProvideXeCoGioiStep2Fragment.XeCoGioiStep2FragmentSubcomponent.Factory get() {
          return new XeCoGioiStep2FragmentSubcomponentFactory();
        }
      };
      this.xeCoGioiStep3FragmentSubcomponentFactoryProvider = new Provider<XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory>() {
        @Override
        public XeCoGioiStep3Provider_ProvideXeCoGioiStep3Fragment.XeCoGioiStep3FragmentSubcomponent.Factory get() {
          return new XeCoGioiStep3FragmentSubcomponentFactory();
        }
      };
      this.xeCoGioiClaimStep4FragmentSubcomponentFactoryProvider = new Provider<XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent.Factory>() {
        @Override
        public XeCoGioiStep4Provider_ProvideXeCoGioiStep4Fragment.XeCoGioiClaimStep4FragmentSubcomponent.Factory get() {
          return new XeCoGioiClaimStep4FragmentSubcomponentFactory();
        }
      };
      this.tonThatFragmentSubcomponentFactoryProvider = new Provider<TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent.Factory>() {
        @Override
        public TonThatProvider_ProvideTonThatFragment.TonThatFragmentSubcomponent.Factory get() {
          return new TonThatFragmentSubcomponentFactory();
        }
      };
      this.conNguoiStep1FragmentSubcomponentFactoryProvider = new Provider<ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent.Factory>() {
        @Override
        public ConNguoiStep1Provider_ProvideConNguoiStep1Fragment.ConNguoiStep1FragmentSubcomponent.Factory get() {
          return new ConNguoiStep1FragmentSubcomponentFactory();
        }
      };
      this.conNguoiStep2FragmentSubcomponentFactoryProvider = new Provider<ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent.Factory>() {
        @Override
        public ConNguoiStep2Provider_ProvideConNguoiStep2Fragment.ConNguoiStep2FragmentSubcomponent.Factory get() {
          return new ConNguoiStep2FragmentSubcomponentFactory();
        }
      };
      this.conNguoiStep3FragmentSubcomponentFactoryProvider = new Provider<ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent.Factory>() {
        @Override
        public ConNguoiStep3Provider_ProvideConNguoiStep3Fragment.ConNguoiStep3FragmentSubcomponent.Factory get() {
          return new ConNguoiStep3FragmentSubcomponentFactory();
        }
      };
      this.conNguoiStep4FragmentSubcomponentFactoryProvider = new Provider<ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent.Factory>() {
        @Override
        public ConNguoiStep4Provider_ProvideConNguoiStep4Fragment.ConNguoiStep4FragmentSubcomponent.Factory get() {
          return new ConNguoiStep4FragmentSubcomponentFactory();
        }
      };
      this.conNguoiStep5FragmentSubcomponentFactoryProvider = new Provider<ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent.Factory>() {
        @Override
        public ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent.Factory get() {
          return new ConNguoiStep5FragmentSubcomponentFactory();
        }
      };
      this.dialogLoadingSubcomponentFactoryProvider = new Provider<DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory>() {
        @Override
        public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory get() {
          return new DialogLoadingSubcomponentFactory();
        }
      };
      this.ganDayFragmentSubcomponentFactoryProvider = new Provider<GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory>() {
        @Override
        public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory get() {
          return new GanDayFragmentSubcomponentFactory();
        }
      };
      this.notVerifiedFragmentSubcomponentFactoryProvider = new Provider<NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory>() {
        @Override
        public NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory get() {
          return new NotVerifiedFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ClaimActivity instance) {
      injectClaimActivity(instance);
    }

    /**
     * getDispatchingAndroidInjectorOfObject is called twice. The activity-level field and the
     * fragment-level field each get the result of the same method. The instance is returned for
     * chaining, and inject ignores that return value.
     */
    private ClaimActivity injectClaimActivity(ClaimActivity instance) {
      BaseActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ClaimActivity_MembersInjector.injectClaimViewModel(instance, getClaimViewModel());
      ClaimActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ClaimActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    private final class NotVerifiedFragmentSubcomponentImpl implements NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent {
      private final NotVerifiedModule notVerifiedModule;

      /**
       * The fragment is checked by the factory but not stored. Only the module is kept, because no
       * binding in this subcomponent takes the fragment.
       */
      private NotVerifiedFragmentSubcomponentImpl(NotVerifiedModule notVerifiedModuleParam,
          NotVerifiedFragment notVerifiedFragment) {
        this.notVerifiedModule = notVerifiedModuleParam;
      }

      private NotVerifiedViewModel getNotVerifiedViewModel() {
        // The view model comes from the module method named provideConNguoiStep2ViewModel, which
        // returns a NotVerifiedViewModel here.
        return NotVerifiedModule_ProvideConNguoiStep2ViewModelFactory.provideConNguoiStep2ViewModel(notVerifiedModule,
            provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(NotVerifiedFragment instance) {
        injectNotVerifiedFragment(instance);
      }

      private NotVerifiedFragment injectNotVerifiedFragment(NotVerifiedFragment instance) {
        // Reaches the enclosing activity subcomponent's dispatching injector through the qualified
        // this, so a fragment is resolved against the activity's bindings and not a per-fragment
        // set.
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, ClaimActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        NotVerifiedFragment_MembersInjector.injectViewModel(instance, getNotVerifiedViewModel());
        NotVerifiedFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class NotVerifiedFragmentSubcomponentFactory implements NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent.Factory {
      @Override
      public NotVerifiedProvider_ProvideLivingHabitFragment.NotVerifiedFragmentSubcomponent create(NotVerifiedFragment fragment) {
        // Throws NullPointerException on a null fragment before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        // Each call makes a new module, so two NotVerifiedFragment instances never share a
        // NotVerifiedModule through this path.
        return new NotVerifiedFragmentSubcomponentImpl(new NotVerifiedModule(), fragment);
      }
    }

    /**
     * Unlike the other fragment subcomponents shown, this one keeps the fragment itself, because
     * the layout manager binding needs it.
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
        return GanDayModule_ProvideGanDayViewModelFactory.provideGanDayViewModel(ganDayModule,
            provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // Built from the fragment stored in this subcomponent. Nothing here caches the result, so
        // every injection asks the module again. A LinearLayoutManager can be attached to only one
        // RecyclerView, so one instance shared between two fragments would fail when the second
        // list takes it.
        return GanDayModule_ProvideLinearManagerFactory.provideLinearManager(ganDayModule, ganDayFragment);
      }

      @Override
      public void inject(GanDayFragment instance) {
        injectGanDayFragment(instance);
      }

      private GanDayFragment injectGanDayFragment(GanDayFragment instance) {
        BaseFragment_MembersInjector.injectActivityDispatchingAndroidInjector(instance, ClaimActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        GanDayFragment_MembersInjector.injectViewModel(instance, getGanDayViewModel());
        // The adapter is built from the module alone, with no DataManager and no fragment input.
        GanDayFragment_MembersInjector.injectAdapter(instance, GanDayModule_ProvideResultAdpaterFactory.provideResultAdpater(ganDayModule));
        GanDayFragment_MembersInjector.injectManager(instance, getLinearLayoutManager());
        GanDayFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class GanDayFragmentSubcomponentFactory implements GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent.Factory {
      @Override
      public GanDayProvider_ProvideGanDayFragment.GanDayFragmentSubcomponent create(GanDayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh GanDayModule per fragment. Because of this, the adapter and layout manager built
        // from it are never tied to an earlier fragment's module.
        return new GanDayFragmentSubcomponentImpl(new GanDayModule(), fragment);
      }
    }

    private final class DialogLoadingSubcomponentImpl implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent {
      private final DialogModule dialogModule;

      private DialogLoadingSubcomponentImpl(DialogModule dialogModuleParam,
          DialogLoading dialogLoading) {
        this.dialogModule = dialogModuleParam;
      }

      private DialogViewModel getDialogViewModel() {
        return DialogModule_ProvideDialogViewModelFactory.provideDialogViewModel(dialogModule,
            provideDataManagerProvider.get(), AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule));
      }

      @Override
      public void inject(DialogLoading instance) {
        injectDialogLoading(instance);
      }

      /**
       * Sets only the view model. Unlike the fragments here, DialogLoading gets no base-class
       * dispatching injector from this path.
       */
      private DialogLoading injectDialogLoading(DialogLoading instance) {
        DialogLoading_MembersInjector.injectDialogViewModel(instance, getDialogViewModel());
        return instance;
      }
    }

    private final class DialogLoadingSubcomponentFactory implements DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent.Factory {
      @Override
      public DialogProvider_ProvideDialogLoading.DialogLoadingSubcomponent create(DialogLoading loading) {
        // A null dialog throws NullPointerException here, so no subcomponent is created for it.
        Preconditions.checkNotNull(loading);
        return new DialogLoadingSubcomponentImpl(new DialogModule(), loading);
      }
    }

    /**
     * Keeps only its module. The fragment argument is accepted but not stored.
     */
    private final class ConNguoiStep5FragmentSubcomponentImpl implements ConNguoiStep5Provider_ProvideConNguoiStep5Fragment.ConNguoiStep5FragmentSubcomponent {
      private final ConNguoiStep5Module conNguoiStep5Module;

      private ConNguoiStep5FragmentSubcomponentImpl(
          ConNguoiStep5Module conNguoiStep5ModuleParam,
          ConNguoiStep5Fragment conNguoiStep5Fragment) {
        this.conNguoiStep5Module = conNguoiStep5ModuleParam;
      }
    }
  }
}
